/*
 * Drives the booking-info slide from the shared MapViewModel. While the view is attached, it
 * listens to the model's booking, ETA and vehicle properties and turns each change into view
 * calls. setBooking uses the booking's status to decide what the panel shows and which actions it
 * offers. User actions from the view go to the booking manager for cancel and force cancel, or to
 * a BookingShareTask for sharing. Their listeners report back through the view, and a successful
 * cancel clears the booking and its map state from the model.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.os.AsyncTask;

import com.ralratia.lib.R;
import com.ralratia.lib.async.BookingShareTask;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.location.Eta;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.dorretia.android.api.model.PBooking;

import java.beans.PropertyChangeListener;
import java.util.concurrent.RejectedExecutionException;

public class BookingInfoSlidePresenter extends BookingInfoSlideContract.Presenter {

    private BookingInfoSlideContract.View view;
    private BookingManagerInterface bookingManager;
    private AuthenticationManagerInterface authenticationManager;
    private AppStateInterface appState;

    public BookingInfoSlidePresenter(BookingInfoSlideContract.View view,
            MapViewModel model,
            BookingManagerInterface bookingManager,
            AuthenticationManagerInterface authenticationManager,
            AppStateInterface appState) {
        super(model);
        this.view = view;
        this.bookingManager = bookingManager;
        this.authenticationManager = authenticationManager;
        this.appState = appState;
    }

    @Override
    public void setBooking(Booking booking) {
        // A null booking is ignored, so the panel keeps showing the last booking when the model
        // clears it.
        if (booking == null) {
            return;
        }
        
        PBooking pBooking = booking.getBooking();
        PhoneBookingStatus status = booking.getStatus();
        // Once a booking is engaged, cancelling, driver contact and the pickup date are hidden;
        // the ETA and the beacon button show only while it is booked.
        boolean isEngaged = status == PhoneBookingStatus.Engaged;

        view.displayPickupText(pBooking.getPickup().getText());
        view.displayDestinationText(getDestinationText(pBooking));
        view.displayStatusText(booking.getStatusStr(),
                getStatusStringId(booking));
        view.displayBookingNumber(booking.getBookingId());
        view.allowBookingCancellation(!isEngaged);
        view.allowDriverContact(!isEngaged);
        view.allowEtaText(booking.getStatus() == PhoneBookingStatus.Booked);
        view.allowBeaconButton(booking.getStatus() == PhoneBookingStatus.Booked);
        view.allowDateText(booking.getStatus() != PhoneBookingStatus.Engaged);
        view.displayDateText(booking.getBooking().getPickupTime(),
                             booking.getFleetTimeZoneId());
        view.displayFleetNameText(booking.getFleetName());
        // Vehicle details apply only to Booked and Engaged bookings; passing null makes the view
        // show its not-applicable text.
        if (booking.getStatus() == PhoneBookingStatus.Engaged
            || booking.getStatus() == PhoneBookingStatus.Booked) {

            view.setVehicleText(getModel().getVehicleDesc());
        } else {
            view.setVehicleText(null);
        }
        // The fleet contact icon shows only for a non-empty phone number. This call comes after
        // allowDriverContact, so it decides the icon's final visibility.
        view.allowFleetContact(getFleetPhoneNumber() != null
                && !getFleetPhoneNumber().isEmpty()
                );
    }

    /**
     * Maps a status to its detail string resource. Any other status yields -1, which tells the
     * view to show only the raw status.
     */
    private int getStatusStringId(Booking booking) {
        switch (booking.getStatus()) {
            case Queued:
                return R.string.ralratia_booking_detail_queued;
            case Booked:
                return R.string.ralratia_booking_detail_booked;
            case Engaged:
                return R.string.ralratia_booking_detail_engaged;
            case Complete:
                return R.string.ralratia_booking_detail_complete;
            case Cancelled:
                return R.string.ralratia_booking_detail_cancelled;
            case NoShow:
                return R.string.ralratia_booking_detail_nowshow;
            case Created:
                return R.string.ralratia_booking_detail_created;
            case Action:
                return R.string.ralratia_booking_detail_action;
            default:
                return -1;
        }
    }
    
    /**
     * The listeners are kept in fields so that onViewDetached removes the same instances that
     * onViewAttached added.
     */
    private PropertyChangeListener bookingListener = event -> {
        setBooking((Booking) event.getNewValue());
    };
    
    /**
     * The eta_duration property carries an Eta, which is passed straight to the view.
     */
    private PropertyChangeListener etaListener = event -> {
        updateEta((Eta) event.getNewValue());
    };
    
    private PropertyChangeListener vehicleListener = event -> {
        view.setVehicleText((String) event.getNewValue());
    };

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        
        // The current booking is shown before subscribing, so the panel is filled even if the
        // booking does not change afterwards.
        if (getModel().getBooking() != null) {
            setBooking(getModel().getBooking());
        }
        getModel().addListener("booking", bookingListener);
        getModel().addListener("eta_duration", etaListener);
        getModel().addListener("vehicle", vehicleListener);
    }

    @Override
    public void onViewDetached() {
        getModel().removeListener("booking", bookingListener);
        getModel().removeListener("eta_duration", etaListener);
        getModel().removeListener("vehicle", vehicleListener);
    }
 

    private void updateEta(Eta eta) {
        view.displayEta(eta); 
    }

    @Override
    public void cancelBookingConfirm() {
        view.promptCancelBooking();
    }
    
    @Override
    public void cancelBooking() {
        BookingManagerInterface.CancelBookingListener listener =
                new BookingManagerInterface.CancelBookingListener() {

            @Override
            public void bookingCancelled() {
                view.dismissWaitDialog();
                // A successful cancel clears the booking, the route, both markers and the vehicle
                // description from the model before the success notice.
                getModel().setBooking(null);
                getModel().setRoute(null);
                getModel().setStartMarker(null);
                getModel().setEndMarker(null);
                getModel().setVehicleDesc(null);
                view.indicateCancelSuccess();
            }

            @Override
            public void onError(int webservice, int errorInt, String errorStr) {
                // On error the user is offered a force clear through indicateCancelFailure.
                view.dismissWaitDialog();
                view.indicateCancelFailure();
            }
        };
        
        bookingManager.cancelBooking(getModel().getBooking(), listener);
    }

    @Override
    void forceCancelBooking() {
        // Without a booking there is nothing to force cancel, so the failure is reported straight
        // away.
        if (getModel().getBooking() == null) {
            view.indicateForceCancelFailure();
            return;
        }
        // The phone number is read before the request, so the success prompt does not depend on
        // the model's booking at callback time.
        final String fleetPhoneNumber =
            getModel().getBooking().getFleetPhoneNumber();
        BookingManagerInterface.CancelBookingListener forceCancelListener =
                new BookingManagerInterface.CancelBookingListener() {

            @Override
            public void bookingCancelled() {
                view.promptFleetContact(fleetPhoneNumber);
            }

            @Override
            public void onError(int webservice, int errorInt, String errorStr) {
                view.indicateForceCancelFailure();
            }
        };
        
        bookingManager.forceCancelBooking(getModel().getBooking(),
                                          forceCancelListener);
    }
    
    @Override
    public String getFleetPhoneNumber() {
        if (getModel() != null && getModel().getBooking() != null) {
            return getModel().getBooking().getFleetPhoneNumber();
        } else {
            return null;
        }
    }
    
    @Override
    void shareButtonClicked() {
        Booking booking = getModel().getBooking();
        // Each early failure dismisses the wait dialog, and so does an asynchronous failure
        // reported by the task listener.
        if (booking == null) {
            view.dismissWaitDialog();
            view.indicateShareFailure();
            return;
        }
        String serverUrl = appState.getBookingShareUrl(
                getModel().getBooking().getServerId());
        if (serverUrl == null) {
            view.dismissWaitDialog();
            view.indicateShareFailure();
            return;
        }
        
        BookingShareTask bookingShare = new BookingShareTask(serverUrl,
                booking.getServerId(), booking.getFleetId(),
                booking.getBookingId(),
                appState.getNetworkLayer(),
                new BookingShareTask.Listener() {

            @Override
            public void codeReceived(String trackingCode) {
                // The user's display name goes into the subject of the shared message.
                String userName = authenticationManager
                        .getUser().getDisplayName();
                view.trackingCodeReceived(trackingCode, userName);
            }

            @Override
            public void error() {
                view.dismissWaitDialog();
                view.indicateShareFailure();
            }
        });
        // The task runs on the serial executor; if that executor rejects it, the share failure is
        // shown to the user.
        try {
            bookingShare.executeOnExecutor(
                    AsyncTask.SERIAL_EXECUTOR);
        } catch (RejectedExecutionException e) {
            view.indicateShareFailure();
        }
    }
}
