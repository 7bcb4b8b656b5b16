/*
 * Shows the details of the current booking in a panel of the map's sliding overlay, and turns the
 * user's taps into presenter calls. The view inflates its layout in init, binds its widgets and
 * click handlers in onFinishInflate, and gets a BookingInfoSlidePresenter only when injectModel is
 * called, which must happen before onResume or any tap. The presenter pushes booking data back
 * through the display and allow methods. The view answers with dialogs for cancelling,
 * force-clearing, sharing and calling the fleet. The host context, reached through
 * ContextInterface, supplies the managers, shows fragments and intents, and reports whether it is
 * still alive.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.joanzapata.iconify.widget.IconButton;
import com.joanzapata.iconify.widget.IconTextView;
import com.ralratia.lib.R;
import com.ralratia.lib.location.Eta;
import com.ralratia.lib.ui.BeaconFragment;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.ui.util.ToastUtil;
import com.ralratia.lib.ui.voucher.PaymentsAddDialogFragment;
import com.ralratia.lib.util.DateUtils;

/**
 * Passive view half of the booking-info screen: it keeps no booking state of its own and shows
 * only what the presenter passes to it.
 */
public class BookingInfoSlide extends BookingSlide implements
        BookingInfoSlideContract.View {

    private Button cancelBookingButton;
    private IconTextView contactButton;
    private LinearLayout root;
    private Button shareButton;
    private TextView infoPickupText;
    private TextView infoDestText;
    private TextView infoDestTitle;
    private TextView statusText;
    private TextView etaText;
    private TextView bookingNumberText;
    private TextView vehicleText;
    private TextView etaTitle;
    private IconButton infoButton;
    private IconButton expandButton;
    private LinearLayout paymentsButton;
    private TextView vehicleTitle;
    private TextView dateText;
    private TextView fleetNameText;
    private LinearLayout dateLayout;
    /**
     * Created by injectModel and null until then, so the click handlers and lifecycle methods rely
     * on injection having happened first.
     */
    private BookingInfoSlideContract.Presenter presenter;
    /**
     * Blocking progress dialog for the current cancel or share request. A new one replaces it on
     * each request, and it is closed through dismissWaitDialog, which the presenter calls when a
     * request ends.
     */
    private IndeterminateBlockingDialog waitDialog;
    /**
     * The hosting context cast to ContextInterface. It supplies the managers for the presenter,
     * and its isAlive check decides whether dialogs and fragments are shown.
     */
    private ContextInterface parent;
    /**
     * Optional; while it is null the expand button does nothing.
     */
    private SlideOverlayPanel.ExpandListener expandListener;


    public BookingInfoSlide(Context context) {
        super(context);
        init(context);
    }

    public BookingInfoSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BookingInfoSlide(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void init(Context context) {
        // The cast requires the hosting context to implement ContextInterface; otherwise
        // construction fails with a ClassCastException.
        parent = (ContextInterface) context;
        // Inflates the layout with this view as its parent, so the widgets looked up in
        // onFinishInflate are its children.
        inflate(context, R.layout.booking_info_slide, this);
    }

    @Override
    public void injectModel(MapViewModel model) {
        // The presenter gets this view and the shared model, plus the booking, authentication and
        // app-state managers from the host.
        presenter = new BookingInfoSlidePresenter(this, model, 
                parent.getBookingManager(), parent.getAuthenticationManager(),
                parent.getAppState());
    }

    public void setExpandListener(SlideOverlayPanel.ExpandListener listener) {
        expandListener = listener;
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        cancelBookingButton = (Button) findViewById(R.id.button_cancel_booking);
        // Cancelling goes through a confirmation step first: the presenter answers by calling
        // promptCancelBooking.
        cancelBookingButton.setOnClickListener(v -> {
            presenter.cancelBookingConfirm();
        });
        contactButton = (IconTextView) findViewById(R.id.fleet_icon);
        shareButton = (Button) findViewById(R.id.button_share);
        shareButton.setOnClickListener(v -> {
            // A new wait dialog is created on each tap, so dismissWaitDialog acts on the dialog of
            // this request; the presenter dismisses it when sharing fails.
            waitDialog = new IndeterminateBlockingDialog(getContext(),
                    R.string.dialog_share_ride);
            presenter.shareButtonClicked();
        });

        infoPickupText = (TextView) findViewById(R.id.booking_pickup_text);
        infoDestText = (TextView) findViewById(R.id.booking_dest_text);
        infoDestTitle = (TextView) findViewById(R.id.booking_dest_title);
        statusText = (TextView) findViewById(R.id.booking_status_text);
        etaText = (TextView) findViewById(R.id.booking_eta_text);
        bookingNumberText = (TextView) findViewById(R.id.booking_number_text);
        vehicleText = (TextView) findViewById(R.id.booking_fleet_text);
        etaText = (TextView) findViewById(R.id.booking_eta_text);
        etaTitle = (TextView) findViewById(R.id.booking_eta_title);
        infoButton = (IconButton) findViewById(R.id.booking_info_button);
        // The beacon button pushes a BeaconFragment through the host, unless the host is no longer
        // alive.
        infoButton.setOnClickListener(v -> showBeaconFragment());
        
        dateText = (TextView) findViewById(R.id.info_time_text);
        fleetNameText = (TextView) findViewById(R.id.confirm_fleet_text);
        dateLayout = (LinearLayout) findViewById(R.id.time_layout);
        vehicleText = (TextView) findViewById(R.id.booking_vehicle_text);
        vehicleTitle = (TextView) findViewById(R.id.booking_vehicle_title);
        
        expandButton = (IconButton) findViewById(R.id.booking_slide_expand);
        paymentsButton = (LinearLayout) findViewById(R.id.add_payment_layout);
        
        expandButton.setOnClickListener(v -> {
            if (expandListener != null) {
                expandListener.toggle();
            }
        });
        
        // Opens the payment-adding dialog fragment on the host under the tag paymentsAdd.
        paymentsButton.setOnClickListener(v -> {
            parent.pushDialogFragment(new PaymentsAddDialogFragment(),
                                      "paymentsAdd");
        });

        root = (LinearLayout) findViewById(R.id.root_layout);

        invalidate();
    }

    /**
     * Opens the phone dialer for the fleet number of the model's booking. A null number, or any
     * exception while building or launching the dial intent, ends in the same short toast instead.
     */
    private void contactFleet() {
        String phoneNumber = presenter.getFleetPhoneNumber();
        if (phoneNumber != null) {
            try {
                // ACTION_DIAL with a tel: URI fills in the dialer without placing the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", phoneNumber, null));
                parent.launchIntent(callIntent);
            } catch (Exception ex) {
                ToastUtil.makeAndShowToast(getContext(),
                        "The fleet phone number is invalid", Toast.LENGTH_SHORT);
            }
        } else {
            ToastUtil.makeAndShowToast(getContext(),
                    "The fleet phone number is invalid", Toast.LENGTH_SHORT);
        }
    }

    private void showBeaconFragment() {
        if (!parent.isAlive()) {
            return;
        }
        BeaconFragment fragment = new BeaconFragment();
        parent.pushFragment(fragment);
    }

    /**
     * Shows a one-button alert from the given title and message resource ids, or nothing if the
     * host is no longer alive; used for the success and error notices.
     */
    private void createNeutralDialog(int titleStringId, int textStringId) {
        if (!parent.isAlive()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(titleStringId);
        builder.setMessage(textStringId);
        builder.setNeutralButton(R.string.button_ok,
                (dialog, id) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void dismissWaitDialog() {
        // Each condition covers one case: no request has run yet, the dialog is already closed, or
        // the host is gone.
        if (waitDialog != null && waitDialog.isShowing() && parent.isAlive()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void indicateCancelSuccess() {
        createNeutralDialog(R.string.dialog_title_success,
                R.string.dialog_cancel_successful);
    }

    @Override
    public void indicateCancelFailure() {
        // Unlike the neutral notices, this one offers a force clear that calls
        // presenter.forceCancelBooking. The result comes back as promptFleetContact or
        // indicateForceCancelFailure.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(R.string.dialog_title_error);
        builder.setMessage(R.string.dialog_cancel_failed);
        builder.setPositiveButton(R.string.button_force_clear,
                (dialog, id) -> presenter.forceCancelBooking());
        builder.setNegativeButton(R.string.button_exit,
                (dialog, id) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void indicateShareFailure() {
        createNeutralDialog(R.string.dialog_title_error,
                R.string.dialog_share_ride_error);
    }

    @Override
    public void trackingCodeReceived(String trackingCode, String userName) {
        if (!parent.isAlive()) {
            return;
        }
        // The title embeds the tracking code through a format string resource.
        new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(getContext().getString(R.string.dialog_share_link_title, trackingCode))
                .setMessage(R.string.dialog_share_message)
                .setPositiveButton(R.string.button_share, (dialog, which) -> {
                    // The shared text is the tracking link built from the code, a blank line, then
                    // extra text. The subject carries the user's display name, and a chooser lets
                    // the user pick the app.
                    final String url = getContext().getString(R.string.tracking_link_url, trackingCode);
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, url + "\n\n" + getContext().getString(R.string.tracking_additional_text));
                    intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.tracking_link_subject, userName));
                    getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.button_share_link)));
                })
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public void indicateForceCancelFailure() {
        createNeutralDialog(R.string.dialog_title_error,
                R.string.dialog_message_contact);
    }

    @Override
    public void displayPickupText(String pickupText) {
        infoPickupText.setText(pickupText);
    }

    @Override
    public void displayDestinationText(String destinationText) {
        // A null destination hides both the value and its title. Layout is requested because the
        // change of visibility alters the panel's height.
        if (destinationText == null) {
            infoDestText.setVisibility(View.GONE);
            infoDestTitle.setVisibility(View.GONE);
        } else {
            infoDestText.setVisibility(View.VISIBLE);
            infoDestTitle.setVisibility(View.VISIBLE);
            infoDestText.setText(destinationText);
        }
        invalidate();
        requestLayout();
    }

    @Override
    public void displayStatusText(String status, int statusStringId) {
        // A negative id, which the presenter sends when the status has no detail text, leaves only
        // the raw status; otherwise the localized detail is added after a colon.
        String str = status;
        if (statusStringId >= 0) {
            str = str + ": " + getContext().getString(statusStringId);
        }
        statusText.setText(str);
    }

    @Override
    public void displayBookingNumber(long bookingNumber) {
        bookingNumberText.setText(Long.toString(bookingNumber));
    }

    @Override
    public void displayEta(Eta eta) {
        // With no ETA, or one that has neither duration nor distance, the text keeps its previous
        // value.
        if (eta == null || (eta.getDurationSeconds() == null &&
                            eta.getDistanceMetres()   == null)) {
            return;
        }

        String etaStr = "";
        if (eta.getDurationSeconds() != null) {
            // Integer division truncates: 750 s gives 12 min, while 3900 s gives 65 min, shown as
            // 1 h 5 min.
            int minutes = eta.getDurationSeconds() / 60;
            int hours = minutes / 60;
            etaStr += hours > 0 ? hours + " h " + (minutes % 60) + " min" : minutes
                    + " min ";
        }
        if (eta.getDistanceMetres() != null) {
            // Distance is rounded to whole kilometres, so 2600 m reads (3 km), and anything under
            // 500 m rounds to 0 and reads (< 1 km). For example, 750 s with 2600 m yields 12 min
            // (3 km).
            int km = (int) Math.round((double) eta.getDistanceMetres() / 1000);
            etaStr += km < 1 ? "(< 1 km)" : "(" + km + " km)";
        }
        etaText.setText(etaStr);
    }

    /**
     * Rotates the arrow half a turn, then swaps the glyph and resets the rotation to 0 so the new
     * icon stands upright. The beacon button is also hidden while the panel is collapsed.
     */
    public void showArrowCollapsed() {
        expandButton.animate().rotation(180).withEndAction(() -> {
            expandButton.setText(getContext().getString(R.string.expand_icon));
            expandButton.setRotation(0);
        });
        infoButton.setVisibility(View.GONE);
    }

    public void showArrowExpanded() {
        expandButton.animate().rotation(-180).withEndAction(() -> {
            expandButton.setText(getContext().getString(R.string.collapse_icon));
            expandButton.setRotation(0);
        });

        // Re-applies the model's current booking, which restores the visibility of widgets such as
        // the beacon button that collapsing hid.
        presenter.setBooking(presenter.getModel().getBooking());
    }
 
    @Override
    public void displayDateText(long pickupTimestamp, String fleetTimezoneId) {
        dateText.setText(DateUtils.formatBookingTime(getContext(), pickupTimestamp,
                                                     fleetTimezoneId));
    }

    @Override
    public void displayFleetNameText(String fleetName) {
        fleetNameText.setText(fleetName);
    }
    
    @Override
    public void allowDriverContact(boolean allow) {
        // Sets the contact icon's visibility and the click handlers on both the fleet name and the
        // icon. In setBooking the icon's visibility is set again afterwards by allowFleetContact,
        // while these handlers stay.
        contactButton.setVisibility(allow ? VISIBLE : GONE);
        if (allow) {
            fleetNameText.setOnClickListener(v -> contactFleet());
            contactButton.setOnClickListener(v -> contactFleet());
        } else {
            fleetNameText.setOnClickListener(null);
            contactButton.setOnClickListener(null);
        }
    }

    @Override
    public void promptFleetContact(String fleetPhoneNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(R.string.dialog_title_contact);
        builder.setMessage(R.string.dialog_message_contact);
        builder.setPositiveButton(R.string.button_contact, (dialog, id) -> {
            try {
                Intent callIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", fleetPhoneNumber, null));
                parent.launchIntent(callIntent);
            } catch (Exception ex) {
                ToastUtil.makeAndShowToast(getContext(),
                        "The fleet phone number is invalid",
                        Toast.LENGTH_SHORT);
            }
        });
        builder.setNegativeButton(R.string.button_cancel,
                (dialog, id) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    
    @Override
    public void allowBookingCancellation(boolean allow) {
        cancelBookingButton.setVisibility(allow ? VISIBLE : GONE);
    }

    @Override
    public void allowTrackingShare(boolean allow) {
        shareButton.setVisibility(allow ? VISIBLE : GONE);
    }
    
    @Override
    public void setVehicleText(String vehicle) {
        if (vehicle != null && !vehicle.isEmpty()) {
            vehicleText.setText(vehicle);
        } else {
            vehicleText.setText(getContext().getString(R.string.not_applicable));
        }
    }
    
    @Override
    public void allowEtaText(boolean allow) {
        etaTitle.setVisibility(allow ? VISIBLE : GONE);
        etaText.setVisibility(allow ? VISIBLE : GONE);
    }
    
    @Override
    public void allowBeaconButton(boolean allow) {
        infoButton.setVisibility(allow ? VISIBLE : GONE);
    }

    @Override
    public void allowDateText(boolean allow) {
        dateLayout.setVisibility(allow ? VISIBLE : GONE);
    }

    @Override
    public void allowFleetContact(boolean allow) {
        contactButton.setVisibility(allow ? VISIBLE : GONE);
    }

    @Override
    public void promptCancelBooking() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
            R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(R.string.dialog_cancel_booking_title);
        builder.setMessage(R.string.dialog_cancel_booking_text);
        builder.setPositiveButton(R.string.button_cancel_booking,
            (dialog, id) -> {
                waitDialog = new IndeterminateBlockingDialog(getContext(),
                        R.string.dialog_cancel_booking);
                waitDialog.show();
                presenter.cancelBooking();
            });

        builder.setNegativeButton(R.string.button_dont_cancel,
            (dialog, id) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onPause() {
        // Detaching unsubscribes the presenter from the model, so no updates reach the view while
        // it is paused.
        presenter.onViewDetached();
    }

    @Override
    public void onResume() {
        // Resuming before injectModel is reported with an exception rather than a null
        // dereference.
        if (presenter != null) {
            presenter.onViewAttached();
        } else {
            throw new IllegalStateException("Presenter not initialized");
        }
    }

    @Override
    public void onDestroy() {
        // Closes any open wait dialog before the presenter is torn down.
        dismissWaitDialog();
        presenter.onViewDestroyed();
    }
}
