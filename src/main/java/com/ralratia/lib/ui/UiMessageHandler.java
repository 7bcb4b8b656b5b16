/*
 * Turns booking status changes and booking messages into dialogs and popovers on the shared
 * activity, and runs the pickup confirmation exchange with the booking manager. The two listeners
 * are handed out through getters, and each acts only while the main activity is in the foreground.
 * Every alert dialog goes through the single alert field, so a new one replaces any that is still
 * open. The blocking wait dialog is shown before each pickup call and hidden in both of its
 * callbacks. A failed "yes" answer asks the pickup question again, while a failed "no" answer
 * offers to retry that same answer.
 */
package com.ralratia.lib.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.bookings.BookingMessageHandlerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.util.ToastUtil;

import timber.log.Timber;

public class UiMessageHandler {

    private RalraTiaApp application;
    private RalraTiaActivity context;
    private BookingManagerInterface bookingManager;
    /**
     * Created once in the constructor and reused for every pickup request, so it is not null after
     * construction.
     */
    private IndeterminateBlockingDialog waitDialog;
    /**
     * The one alert dialog this handler currently owns; each show method dismisses it before
     * replacing it.
     */
    private AlertDialog alert;

    public UiMessageHandler(RalraTiaApp application, RalraTiaActivity sharedActivity, BookingManagerInterface bookingManager) {
        this.application = application;
        this.context = sharedActivity;
        this.bookingManager = bookingManager;
        waitDialog = new IndeterminateBlockingDialog(sharedActivity, R.string.dialog_updating);
    }

    /**
     * Status updates do nothing unless the main activity is in front and not destroyed, so updates
     * that arrive while the app is in the background are dropped, not queued.
     */
    private BookingManagerInterface.StatusUpdateListener bookingUpdateListener = new BookingManagerInterface.StatusUpdateListener() {
        @Override
        public void bookingStatusUpdated(String bookingId, PhoneBookingStatus status, boolean confirmationReceived) {
            Timber.i("bookingStatusUpdated");
            if (application.isMainActivityForeground() && !context.isDestroyed()) {
                // Cancellation and no-show notices appear only when confirmationReceived is false;
                // a confirmed status of either kind shows nothing.
                if (PhoneBookingStatus.Cancelled == status && !confirmationReceived) {
                    showAlertDialog(context.getString(R.string.dialog_title_booking_cancelled), context.getString(R.string.dialog_booking_cancelled));
                } else if (PhoneBookingStatus.NoShow == status && !confirmationReceived) {
                    // The manager may not know the booking; then no phone number is found and the
                    // popover has no contact action.
                    Booking booking = bookingManager.getBooking(bookingId);
                    String phoneNumber = null;
                    if (booking != null) {
                        phoneNumber = booking.getFleetPhoneNumber();
                    }
                    // A FleetContactListener is attached only when a fleet number exists;
                    // otherwise a null listener is passed and the popover has no dial action.
                    context.showPopover(context.getString(R.string.dialog_title_booking_cancelled), context.getString(R.string.dialog_booking_cancelled),
                            phoneNumber != null ? new FleetContactListener(booking.getFleetPhoneNumber(), context.getString(R.string.button_contact)) : null,
                            context.getString(R.string.button_contact));
                } else if (PhoneBookingStatus.Complete == status) {
                    // For a completed trip, the summary check runs only when
                    // checkIfPaymentRequired returns false.
                    if (!context.checkIfPaymentRequired()) {
                        context.checkIfSummaryRequired();
                    }
                } else if (PhoneBookingStatus.Engaged == status) {
                    // Only an update for the current booking can prompt. The question appears only
                    // while isPickupPrompted is false, and the manager is told through
                    // pickupPrompted before the dialog opens.
                    Booking booking = bookingManager.getCurrentBooking();
                    if (booking != null && booking.getIdentifier().equals(bookingId)) {
                        if (!booking.isPickupPrompted()) {
                            bookingManager.pickupPrompted(booking.getIdentifier());
                            showConfirmationDialog(booking);
                        }
                    }
                }
            }
        }
    };

    public BookingManagerInterface.StatusUpdateListener getBookingUpdateListener() {
        return bookingUpdateListener;
    }

    /**
     * Only messages whose sender is the driver are shown: a popover titled with the numeric
     * booking id, with no action button. Messages from any other sender are ignored.
     */
    private BookingMessageHandlerInterface.BookingMessageReceivedListener bookingMessageReceivedListener = bookingMessage -> {
        if (application.isMainActivityForeground()) {
            if (PBookingMessageResponse.Sender.Driver.toString().equals(bookingMessage.getSender())) {
                if (!context.isDestroyed()) {
                    context.showPopover(Integer.toString(bookingMessage.getBookingId()), bookingMessage.getMessageText(), null, null);
                }
            }
        }
    };

    public BookingMessageHandlerInterface.BookingMessageReceivedListener getBookingMessageReceivedListener() {
        return bookingMessageReceivedListener;
    }

    private void showAlertDialog(String title, String message) {
        // Nothing is shown when the activity is not alive, and alert then keeps its previous
        // value.
        if (context.isAlive()) {
            // The previous dialog is dismissed before the field is overwritten, so
            // only the newest dialog stays reachable.
            if (alert!=null) {
                alert.dismiss();
            }
            alert = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(title)
                    .setMessage(message)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            alert.show();
        }
    }

    /**
     * Asks whether the passenger was picked up; yes and no each send that answer to the booking
     * manager for this booking.
     */
    private void showConfirmationDialog(Booking booking) {
        if (context.isAlive()) {
            if (alert!=null) {
                alert.dismiss();
            }
            alert = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_engaged_title)
                    .setMessage(R.string.dialog_engaged_message)
                    .setPositiveButton(R.string.button_yes, (dialog, which) -> {
                        indicatePickedUp(booking);
                    })
                    .setNegativeButton(R.string.button_no, (dialog, which) -> {
                        indicateNotPickedUp(booking);
                    })
                    .create();
            alert.show();
        }
    }

    /**
     * Shows the wait dialog and reports the pickup; on success the wait dialog is hidden and no
     * further message appears.
     */
    private void indicatePickedUp(final Booking booking) {
        showWaitDialog();
        bookingManager.indicatePickedUp(booking, new BookingManagerInterface.PickedUpListener() {
            @Override
            public void success() {
                hideWaitDialog();
            }

            @Override
            public void error() {
                hideWaitDialog();
                // The pickup question is asked again, so either answer can be retried.
                showConfirmationDialog(booking);
            }
        });
    }

    /**
     * Reports a not-picked-up answer; success confirms it with an alert, and failure moves to
     * showTryAgain.
     */
    private void indicateNotPickedUp(final Booking booking) {
        showWaitDialog();
        bookingManager.indicateNotPickedUp(booking, new BookingManagerInterface.PickedUpListener() {
            @Override
            public void success() {
                hideWaitDialog();
                showAlertDialog(context.getString(R.string.dialog_title_success), context.getString(R.string.dialog_not_picked_up_successful));
            }

            @Override
            public void error() {
                hideWaitDialog();
                showTryAgain(booking);
            }
        });
    }

    /**
     * Only "not picked up" failures end here, and "yes" retries that answer.
     */
    private void showTryAgain(final Booking booking) {
        if (context.isAlive()) {
            if (alert!=null) {
                alert.dismiss();
            }
            alert = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_not_picked_up_failed)
                    .setPositiveButton(R.string.button_yes, (dialog, which) -> {
                        indicateNotPickedUp(booking);
                    })
                    .setNegativeButton(R.string.button_no, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            alert.show();
        }
    }

    private void showWaitDialog() {
        // The wait dialog is shown only while the activity is alive, so the matching hide may find
        // nothing on screen.
        if (context.isAlive()) {
            waitDialog.show();
        }
    }

    private void hideWaitDialog() {
        if (context.isAlive()) {
            // The isShowing check skips dismiss when show was skipped above or the dialog was
            // already closed.
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        }
    }

    /**
     * Popover action that opens the phone dialer with the fleet number filled in.
     */
    private class FleetContactListener extends PopWindowActionListener {

        private String phoneNumber;

        private FleetContactListener(String phoneNumber, String buttonLabel) {
            super(buttonLabel);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void onClick(View view) {

            try {
                // ACTION_DIAL only opens the dialer with the number entered; it does not place the
                // call. Any exception from building or launching the intent becomes a short toast
                // instead of being passed on.
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                context.launchIntent(dial);
            } catch (Exception e) {
                ToastUtil.makeAndShowToast(context, "The fleet phone number is invalid", Toast.LENGTH_SHORT);
            }
        }
    }

}
