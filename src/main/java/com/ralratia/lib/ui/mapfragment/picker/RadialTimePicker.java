package com.ralratia.lib.ui.mapfragment.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.codetroopers.betterpickers.numberpicker.NumberPickerErrorTextView;
import com.codetroopers.betterpickers.radialtimepicker.RadialPickerLayout;
import com.codetroopers.betterpickers.radialtimepicker.RadialTimePickerDialogFragment;
import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.RalraTiaFragment;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Time picker dialog that keeps the day of the stored pickup time, lets only hour and minute
 * change, and rejects picks earlier than now plus the configured booking limit.
 */
public class RadialTimePicker extends RadialTimePickerDialogFragment
		implements RadialTimePickerContract.View {

	private ContextInterface parent;

	private LocalTime initialTime;
	private NumberPickerErrorTextView errorText;
	private RadialTimePickerContract.Presenter presenter;
	private RadialPickerLayout timePicker;
	
	// defines time selection limitations
	private int minutesLimit;	
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hosting context must implement ContextInterface; any other host fails with a
		// ClassCastException here.
		parent = (ContextInterface) getContext();
		setStyle(STYLE_NORMAL, 0);

		minutesLimit = getResources().getInteger(R.integer.future_booking_limit_minutes);
		// Runs in onCreate, before the view exists, so the start time and validation limits are
		// set before the superclass builds the picker.
		initTime();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = super.onCreateView(inflater, container, savedInstanceState);
		
		if(presenter == null) {
			// The presenter may already exist from initTime, so the model is looked up again only
			// when it is still missing.
			PickupTimeModel model = (PickupTimeModel)parent.getModel(RalraTiaFragment.FragmentType.CALENDAR_FRAGMENT.toString());
			injectModel(model);
		}
		this.setDoneText(getContext().getString(R.string.button_save));
		this.setCancelText(getContext().getString(R.string.button_cancel));

		try {
			// the library "RadialTimePickerDialogFragment" doesn't
			// provide access to methods needed for enforcing limitations
			// on the behaviour of the time picker UI, so we use
			// reflection to access the required members
			
			Field mError = 
					RadialTimePickerDialogFragment.class.getDeclaredField("mError");
			mError.setAccessible(true);
			// If either reflective lookup fails, errorText or timePicker stays null; the error
			// display checks errorText, but the done handler reads timePicker without a check.
			errorText = (NumberPickerErrorTextView)mError.get(this);
			errorText.setText(getString(R.string.booking_time_error, 
					getResources().getInteger(R.integer.future_booking_limit_minutes)));
			
			Field mTimePicker = 
					RadialTimePickerDialogFragment.class.getDeclaredField("mTimePicker");
			mTimePicker.setAccessible(true);
			timePicker = (RadialPickerLayout)mTimePicker.get(this);

		} catch (Exception e) {
			Timber.e(e, "Error initialising time picker view");
		}
		
		Button cancel = (Button)rootView.findViewById(R.id.cancel_button);
		cancel.setOnClickListener((clickView) -> cancel());
		
		return rootView;
	}
	
	private void initTime() {
		
		if(presenter == null) {
			PickupTimeModel model = (PickupTimeModel)parent.getModel(RalraTiaFragment.FragmentType.CALENDAR_FRAGMENT.toString());
			injectModel(model);
		}
			
		// read time as LocalTime
		LocalTime pickup = presenter.getLocalTime();
		initialTime = pickup;
		// With no stored pickup time, the dialog opens at the current time, and the listener then
		// applies the picked hour and minute to today.
		pickup = initialTime == null ? LocalTime.now() : initialTime;
		DateTime now = DateTime.now();
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(pickup.toDate(null));
		
		// sets the starting day/time for the time picker UI
		this.setPickerDate(calendar);
		
		// The earliest selectable time is now plus the limit, for example 14:50 with a 30 minute
		// limit gives 15:20.
		DateTime minimumTime = now.plusMinutes(minutesLimit);
		this.setStartTime(minimumTime.getHourOfDay(), minimumTime.getMinuteOfHour());
		
		// start selectable calendar time to validate dates too early
		calendar = Calendar.getInstance();
		calendar.setTime(now.toDate());
		this.setValidateDateTime(calendar);
		
		// allows the minute to be selected up to 1 minute before threshold
		this.setPastMinutesLimit(-minutesLimit + 1);
		
		// keeps the day of the initial time and applies the selected hour and minute
		LocalTime initTime = pickup;
		this.setOnTimeSetListener((v, hour, minute) -> {
			presenter.setLocalTime(new LocalTime(initTime.year, initTime.month, initTime.dayOfMonth, hour, minute));
			presenter.timeSelected();
		});
	}

	/*
	 * Shows the booking time limit error when the selection is too far
	 * in the past, otherwise stores the selected time and closes the dialog.
	 */
	@Override
	public void doneClickValidateAndCallback() {
		
		if (this.isSelectionTooFarInPast()) {
			if(errorText != null) {
				errorText.setText(getString(R.string.booking_time_error, minutesLimit));
				errorText.show();
			}
		} else {
			// When no time is stored, the selected hour and minute are applied to today.
			LocalTime timeSelected = presenter.getLocalTime();
			if(timeSelected == null) {
				timeSelected = LocalTime.now();
			}
			if(timeSelected != null) {
				presenter.setLocalTime(
						new LocalTime(timeSelected.year, timeSelected.month, timeSelected.dayOfMonth, 
								timePicker.getHours(), timePicker.getMinutes()));
				presenter.timeSelected();
			}
			dismiss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onViewAttached();
	}

	/*
	 * reset parent's selected time to invalidate the selected time
	 */
	private void cancel() {
		// Clearing the model's time marks the selection as cancelled for whoever reads the model.
		presenter.setLocalTime(null);
		super.dismiss();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onViewDetached();
	}

	@Override
	public void injectModel(PickupTimeModel model) {
		presenter = new RadialTimePickerPresenter(model);
	}
}
