/*
 * Sliding-panel view that shows a booking summary and drives its confirmation through a
 * BookingConfirmSlidePresenter. The presenter fills the summary through the display methods and
 * reports outcomes through the success, error, ambiguous-time and time-zone-error callbacks. A
 * confirm click shows a wait dialog and calls attemptConfirm, sometimes after a payment warning.
 * The wait dialog closes when a result arrives, on pause or on destroy. Both parent and the child
 * views are assigned in onFinishInflate, so injectModel, which reads parent, must run after
 * inflation and before onResume.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.app.AlertDialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.BookingWaitDialog;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.DriverNoteFragment;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.ui.mapfragment.picker.AmbiguousTimePromptDialog;
import com.ralratia.lib.util.FareUtil;

import java.util.Date;
import java.util.Formatter;

public class BookingConfirmSlide extends BookingSlide implements BookingConfirmSlideContract.View {

	private Button confirmButton;
	private TextView confirmPickupText, confirmDestText, dateText,
	passengerText, estimateText, estimateTitle,
	attrText, fleetNameText;

	private EditText driverNoteText;
	private boolean driverNoteHasFocus;
	private IconButton driverNoteButton;
	/**
	 * Receives the edited note from DriverNoteFragment and forwards keyboard requests to the
	 * hosting context.
	 */
	private DriverNoteFragment.Listener driverNoteFragmentListener = new DriverNoteFragment.Listener() {
		@Override
		public void setDriverNote(String note) {
			// An empty string is turned into null, so an empty note is stored as null and hides
			// the clear button.
			note = note != null && note.length()>0  ? note : null;
			presenter.setDriverNoteText(note);
			displayDriverNoteText(note);
		}
		@Override
		public void showKeyboard(View view) {
			parent.showKeyboard(view);
		}
	};

	private ContextInterface parent;
	private BookingConfirmSlideContract.Presenter presenter;
	private ConstraintLayout baseView;

	/**
	 * Only the latest wait and result dialogs are held here, which lets the hide methods dismiss
	 * them later.
	 */
	private AlertDialog bookingWaitDialog;
	private AlertDialog bookingResultDialog;

	/**
	 * Set by the presenter through shouldPromptPaymentWarning and read on each confirm click.
	 */
	private boolean mShouldPromptPaymentWarning = false;

	public BookingConfirmSlide(Context context) {
		super(context);
		init(context);
	}

	public BookingConfirmSlide(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public void init(Context context) {
		inflate(getContext(), R.layout.booking_confirm_slide, this);
	}

	@Override
	public void injectModel(MapViewModel model) {
		// Reads parent, which is null until onFinishInflate has run.
		presenter = new BookingConfirmSlidePresenter(this, model, parent.getAppState(), parent.getBookingManager(),
				parent.getPaymentManager(), getResources().getBoolean(R.bool.require_credit_cards));
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		confirmButton = (Button) findViewById(R.id.button_confirm_booking);
		confirmPickupText = (TextView)findViewById(R.id.confirm_pickup_text);
		confirmDestText = (TextView)findViewById(R.id.confirm_dest_text);
		dateText = (TextView)findViewById(R.id.confirm_time_text);
		passengerText = (TextView)findViewById(R.id.confirm_passengers_text);
		estimateText = (TextView)findViewById(R.id.confirm_estimate_text);
		estimateTitle = (TextView)findViewById(R.id.confirm_estimate_title);
		attrText = (TextView)findViewById(R.id.confirm_attr_text);
		driverNoteButton = (IconButton)findViewById(R.id.driver_note_icon);
		// The icon button clears the note both in the presenter and on screen.
		driverNoteButton.setOnClickListener((v) -> { presenter.setDriverNoteText(null); displayDriverNoteText(null); });
		driverNoteText = (EditText)findViewById(R.id.confirm_note_text);
		// Tapping the note field opens a DriverNoteFragment seeded with the current note instead
		// of editing in place.
		driverNoteText.setOnClickListener(v -> {
			DriverNoteFragment fragment = DriverNoteFragment.newInstance(driverNoteFragmentListener,
					presenter.getDriverNoteText());
			parent.pushDialogFragment(fragment, "drivernote");
		});
		fleetNameText = (TextView)findViewById(R.id.confirm_fleet_text);
		baseView = (ConstraintLayout)findViewById(R.id.confirm_base_view);
		parent = (ContextInterface)getContext();
		confirmButton.setOnClickListener((v) -> {
			confirmButtonAction();
		});
	}

	/**
	 * Builds a new dialog on every call and replaces the stored reference.
	 */
	private void showWaitDialog(){
		bookingWaitDialog = BookingWaitDialog.newInstance(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
		bookingWaitDialog.show();

	}
	@Override
	public void hideWaitDialog() {
		// The null and isShowing checks let this run when no dialog was shown or it is already
		// gone.
		if(bookingWaitDialog != null && bookingWaitDialog.isShowing()){
			bookingWaitDialog.dismiss();
		}
	}

	public void hideResultDialog() {
		if(bookingResultDialog != null && bookingResultDialog.isShowing()){
			bookingResultDialog.dismiss();
		}
	}

	private void confirmButtonAction() {

		// With the warning on, a non-cancelable dialog appears; only Continue shows the wait
		// dialog and confirms, and Cancel just closes it.
		if(mShouldPromptPaymentWarning) {
			new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
					.setMessage(R.string.booking_payment_warning_des)
					.setCancelable(false)
					.setPositiveButton(R.string.button_continue, (dialog, id) -> {
						showWaitDialog();
						presenter.attemptConfirm();
						dialog.dismiss();
					})
					.setNegativeButton(R.string.button_cancel, (dialog, id) -> dialog.dismiss())
					.show();

		} else {
			showWaitDialog();
			presenter.attemptConfirm();
		}
	}

	@Override
	public void indicateBookingError(int errorCode, int errorDescCode, String errorStr) {

		// Both earlier dialogs are closed first, so only the new error dialog stays on screen.
		hideWaitDialog();
		hideResultDialog();
		// display prompt window with error message
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
		// errorCode is a string resource ID used as the title.
		builder.setTitle(getContext().getString(errorCode));
		// A server-supplied message takes precedence over the errorDescCode resource.
		if(errorStr != null) {
			builder.setMessage(errorStr);
		} else {
			builder.setMessage(errorDescCode);
		}

		builder.setNeutralButton(R.string.button_ok, (dialog, which) -> {
			dialog.dismiss();
		});
		// The dialog is stored even when the host is not alive, but it is shown only while it is.
		bookingResultDialog =  builder.create();
		if(parent.isAlive()) {
			bookingResultDialog.show();
		}
	}
	
	@Override
	public void indicateBookingSuccess(String bookingId, long pickup, String fleetTimeZone) {
		
		// All work, including closing the wait dialog, is skipped when the host is no longer
		// alive.
		if(parent.isAlive()) {
			hideWaitDialog();
			hideResultDialog();
			// Equal start and end times format a single instant, showing weekday, date and time in
			// the fleet's time zone with no year.
			final String picktime = DateUtils.formatDateRange(getContext(), new Formatter(),
					pickup, pickup,
					DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR
							| DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY,
					fleetTimeZone).toString();
			
			new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
			.setNeutralButton(R.string.button_ok, (dialog, id) -> {
				dialog.dismiss();
				// Closing the success dialog moves the user to the future bookings screen.
				parent.updateCurrentFragment(RalraTiaFragment.FragmentType.FUTURE_BOOKINGS_FRAGMENT);
			})
			.setTitle(R.string.dialog_title_success)
			.setMessage(getContext().getString(R.string.dialog_future_booking_success, bookingId, picktime))
			.create().show();
		}
	}
	
	@Override
	public void promptAmbiguousTime(Date[] dates) {

		// Expects at least two entries: index 0 is taken as the earlier candidate and index 1 as
		// the later.
		Date before = dates[0];
		Date after = dates[1];

		AmbiguousTimePromptDialog tp = new AmbiguousTimePromptDialog();
        tp.setValues(presenter.getPickupTimeZoneCalendar(), before, after);
        tp.setListener(ambiguousTimeDialogListener);
        parent.pushDialogFragment(tp, "ambiguous");
	}

	private final AmbiguousTimePromptDialog.Listener ambiguousTimeDialogListener = new AmbiguousTimePromptDialog.Listener() {
        @Override
        public void onSelected(AmbiguousTimePromptDialog dialog, Date timeSelected) { 
            // The candidate the user picks goes back to the presenter as the validated pickup
            // time.
            presenter.setPickupValidatedTime(timeSelected);
        }
    };
	
	@Override
	public void indicateFleetTimeZoneError() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
		builder.setTitle(getContext().getString(R.string.dialog_title_error));
		builder.setMessage(R.string.dialog_fleets_time_zone_error);
		
		builder.setNeutralButton(R.string.button_ok, (dialog, which) -> {
			dialog.dismiss();
		});
		// This dialog is not kept in a field, so the hide methods do not close it.
		AlertDialog errorDialog = builder.create();
		errorDialog.show();
	}
	
	@Override
	public void displayPickupText(String addrStr) {
		confirmPickupText.setText(addrStr);
	}
	@Override
	public void displayDestinationText(String addrStr) {
		confirmDestText.setText(addrStr);
	}
	@Override
	public void displayDateText(long date, String fleetTimeZone) {
		String dateStr = com.ralratia.lib.util.DateUtils.formatBookingTime(getContext(), date, fleetTimeZone);
		dateText.setText(dateStr);
	}
	@Override
	public void displayPassengerText(int passengerCount) {
		passengerText.setText(Integer.toString(passengerCount));
	}

	@Override
	public void displayAttributeValue(String attrValue) { attrText.setText(attrValue); }

	@Override
	public void displayDriverNoteText(String note) {
		driverNoteText.setText(note);
		driverNoteButton.setVisibility(note != null? VISIBLE: INVISIBLE);
	}

	@Override
	public void displayFleetNameText(String fleetName) {
		// With no fleet chosen, the "any fleet" label is shown.
		if(fleetName == null) {
			fleetName = getContext().getString(R.string.any_fleet);
		}
		fleetNameText.setText(fleetName);
	}
	
	@Override
	public void displayFareEstimateText(int fareCents, boolean fixedFare) {
		// Zero or negative amounts show "not applicable"; positive cents, such as 1250, go through
		// FareUtil for display.
		String fareStr = fareCents > 0 ? FareUtil.toDisplayInDollars(getContext().getResources(), fareCents) :
			getContext().getString(R.string.not_applicable);
		estimateText.setText(fareStr);
		estimateTitle.setText(getContext().getString(fixedFare? R.string.fare_fixed : R.string.fare_estimate));
	}

	@Override
	public void notifyPaymentsNotReady() {
		Snackbar snackbar = Snackbar
				.make(baseView, R.string.snackbar_credit_card_required, Snackbar.LENGTH_SHORT);
		// The snackbar action takes the user to the card screen.
		snackbar.setAction(R.string.button_ok, v -> parent.updateCurrentFragment(RalraTiaFragment.FragmentType.CARD_FRAGMENT));
		snackbar.show();
	}

	@Override
	public void shouldPromptPaymentWarning(boolean shouldPromptPaymentWarning) {
		mShouldPromptPaymentWarning = shouldPromptPaymentWarning;
	}

	@Override
	public void onPause() {
		// Closing the wait dialog before detaching keeps it from outliving the paused view.
		hideWaitDialog();
		presenter.onViewDetached();
	}

	@Override
	public void onResume() {
		// Fails fast when injectModel has not been called before the view resumes.
		if(presenter == null) {
			throw new IllegalStateException("Presenter not initialized");
		} else {
			presenter.onViewAttached();
		}

		// Syncs the clear button with the note the presenter holds, which may have changed while
		// paused.
		driverNoteButton.setVisibility(presenter.getDriverNoteText()!= null? VISIBLE: INVISIBLE);

	}

	@Override
	public void onDestroy() {
		hideWaitDialog();
		presenter.onViewDestroyed();
	}

}
