/*
 * Loads the booking for the summary screen, pushes its fields into the view, and keeps the pay
 * button in step with pending payment authorisations. onViewAttached re-reads the booking by
 * identifier, fills the view, then calls updatePayState(String), which stores the pending response
 * or null in the model. The model broadcasts EVENT_AUTH_RESPONSE, and authResponseListener routes
 * that to updatePayState(response) to show or hide the button. The listener is added before that
 * store and removed on detach. The favourite toggles, the rating and payment clicks, and the
 * back-press checks all read the booking and response held in the model.
 */
package com.ralratia.lib.ui.summary;

import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.ralratia.lib.NotificationHandler;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.util.RatingUtil;
import com.ralratia.lib.util.TimeZoneUtil;
import com.dorretia.android.api.model.PPhoneAddress;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.TimeZone;

public class SummaryFragmentPresenter extends SummaryFragmentContract.Presenter
{
    private SummaryFragmentContract.View view;
    private AppStateInterface appState;
    private BookingManagerInterface bookingManager;
    private AddressManagerInterface addressManager;
    private NotificationHandler notificationHandler;
    private PaymentManagerInterface paymentManager;
    private boolean ratingsEnabled;
    /**
     * This value is in seconds; showRating converts it to milliseconds.
     */
    private int ratingExpirySeconds;
    /**
     * Feedback is prompted only at an exact match: with 5, only when there are exactly 5 past
     * bookings.
     */
    private int feedBackAfterBookings;

    public SummaryFragmentPresenter(SummaryFragmentContract.View view,
                             AppStateInterface appStateInterface,
                             BookingManagerInterface bookingManagerInterface,
                             AddressManagerInterface addressManagerInterface,
                             PaymentManagerInterface paymentManagerInterface,
                             NotificationHandler notificationHandler,
                             SummaryModel model,
                             boolean ratingsEnabled,
                             int ratingExpirySeconds,
                             int feedBackAfterBookings)
    {
        super(model);

        this.view = view;
        this.appState = appStateInterface;
        this.bookingManager = bookingManagerInterface;
        this.addressManager = addressManagerInterface;
        this.paymentManager = paymentManagerInterface;
        this.notificationHandler = notificationHandler;
        this.ratingsEnabled = ratingsEnabled;
        this.ratingExpirySeconds = ratingExpirySeconds;
        this.feedBackAfterBookings = feedBackAfterBookings;
    }

    /**
     * Kept in a field so that the same instance can be removed in onViewDetached. It casts the
     * broadcast's new value, which may be null.
     */
    private PropertyChangeListener authResponseListener = event ->
            updatePayState((PPaymentAuthorisationResponse) event.getNewValue());

    @Override
    public void onViewDetached()
    {
        getModel().removeListener(SummaryModel.EVENT_AUTH_RESPONSE, authResponseListener);
    }

    @Override
    public void onViewAttached()
    {
        super.onViewAttached();

        // This first check guards the getIdentifier call on the booking already held. The second
        // check handles the booking manager not returning a booking.
        if (getModel().getBooking() == null)
        {
            view.invalidBooking();
            return;
        }

        getModel().setBooking(bookingManager.getBooking(getModel().getBooking().getIdentifier()));

        Booking booking = getModel().getBooking();
        // Notifications are cleared before the second null check, so they are cleared even when
        // the booking turns out to be invalid.
        notificationHandler.clearAll();

        if (booking == null)
        {
            view.invalidBooking();
            return;
        }

        // Registered before updatePayState at the end of this method, so the response stored there
        // reaches allowPayButton through the listener.
        getModel().addListener(SummaryModel.EVENT_AUTH_RESPONSE, authResponseListener);
        view.populateBookingImage(booking.getIdentifier());
        view.setPickupText(booking.getBooking().getPickup().getText());
        view.setPickupFavourite(addressManager.isFavourite(booking.getBooking().getPickup()));

        // Only the first destination is shown. With none, the destination text and star keep
        // whatever the layout holds.
        if (booking.getBooking().getDestinations() != null && !booking.getBooking().getDestinations().isEmpty())
        {
            PPhoneAddress destination = booking.getBooking().getDestinations().get(0);
            view.setDestText(destination.getText());
            view.setDestFavourite(addressManager.isFavourite(destination));
        }

        long time;
        TimeZone javaTimeZone;

        // A pickup time above zero is shown in the fleet's time zone, falling back to the device
        // zone if the id is rejected with IllegalArgumentException. Otherwise the creation time is
        // shown in the device zone.
        if (booking.getBooking().getPickupTime() > 0)
        {
            time = booking.getBooking().getPickupTime();
            try
            {
                javaTimeZone = TimeZoneUtil.getTimeZone(booking.getFleetTimeZoneId());
            }
            catch (IllegalArgumentException iae)
            {
                javaTimeZone = TimeZone.getDefault();
            }
        }
        else
        {
            time = booking.getTimeCreated();
            javaTimeZone = TimeZone.getDefault();
        }

        view.setDate(time, javaTimeZone);
        view.setStatusText(booking.getStatusStr());
        view.allowRatingView(showRating(booking));
        view.setRating(RatingUtil.getAverageRating(booking));
        view.setBookingText(Long.toString(booking.getBookingId()));
        view.setFleetText(booking.getFleetName());
        // Clears the completed-booking values held in app state once the summary has been shown.
        appState.setCompletedBookingTime(null);
        appState.setCompletedBookingString(null);
        appState.setCompletedBookingTimeZoneId(null);

        updatePayState(booking.getIdentifier());
    }

    private void updatePayState(PPaymentAuthorisationResponse response)
    {
        // A missing response or missing details hides the button. Otherwise the button shows only
        // while the payment manager still reports payment pending for the response's booking id.
        if (response == null || response.getPaymentDetails() == null)
        {
            view.allowPayButton(false);
            return;
        }

        boolean gatewayEnabled = paymentManager.paymentPending(response.getPaymentDetails().getBookingId());
        view.allowPayButton(gatewayEnabled);
    }

    private void updatePayState(String bookingIdentifier)
    {
        // The booking id is derived from the identifier. The result is stored in the model, whose
        // broadcast drives the pay button.
        boolean pendingPayment = paymentManager.paymentPending(Booking.getIdFromIdentifier(bookingIdentifier));

        if (pendingPayment)
        {
            getModel().setPaymentAuthorisationResponse(paymentManager.getPendingPaymentAuthorisationResponse());
        }
        else
        {
            getModel().setPaymentAuthorisationResponse(null);
        }
    }

    @Override
    public void removePaymentAuth()
    {
        // Passes nulls to the same call that onPaymentClickAction makes with the stored response.
        paymentManager.paymentAuthorisationResponseReceived(null, null);
    }

    private boolean showRating(Booking booking)
    {
        // The rating row needs ratings enabled, a booking, and RatingUtil's approval. It is hidden
        // only if the booking is unrated and the timer has expired. For example, with 3600 seconds
        // the limit is 3,600,000 ms, so an unrated booking past that is hidden, while a rated one
        // stays visible.
        return ratingsEnabled && booking != null && RatingUtil.showFeedbackForBooking(booking) &&
                ! (booking.getRating() == null && RatingUtil.isTimerExpired(
                        booking.getStatusServerMessageTime(),
                        booking.getFleetTimeZoneId(),
                        this.ratingExpirySeconds * 1000));
    }

    @Override
    void onRatingClickAction()
    {
        view.showRatingsView(getModel().getBooking().getIdentifier(),
                getModel().getBooking().getRating() == null);
    }

    @Override
    void onPaymentClickAction()
    {
        // Sends the model's stored response to the payment manager; that response may be null.
        paymentManager.paymentAuthorisationResponseReceived(getModel().getPaymentAuthorisationResponse(), null);
    }

    @Override
    void togglePickupFavourite()
    {
        final PPhoneAddress pickup = getModel().getBooking().getBooking().getPickup();
        // The current favourite state decides the action: a saved address is deleted, an unsaved
        // one is added as a favourite. The star is updated to match.
        if (addressManager.isFavourite(pickup))
        {
            addressManager.deleteAddress(pickup);
            view.setPickupFavourite(false);
        }
        else
        {
            addressManager.addToHistory(pickup, FavouriteAddress.Type.FAVOURITE);
            view.setPickupFavourite(true);
        }
    }

    @Override
    void toggleDestFavourite()
    {
        List<PPhoneAddress> dests = getModel().getBooking().getBooking().getDestinations();
        // dest is null when there are no destinations. The else-if then stops a null address being
        // added.
        final PPhoneAddress dest = dests == null || dests.isEmpty() ? null : dests.get(0);
        if (addressManager.isFavourite(dest))
        {
            addressManager.deleteAddress(dest);
            view.setDestFavourite(false);
        }
        else if (dest != null)
        {
            addressManager.addToHistory(dest, FavouriteAddress.Type.FAVOURITE);
            view.setDestFavourite(true);
        }
    }

    @Override
    boolean promptForPay()
    {
        // Returns true only when a response with details exists and getPaid reports false.
        return getModel().getPaymentAuthorisationResponse() != null &&
                getModel().getPaymentAuthorisationResponse().getPaymentDetails() != null &&
                !getModel().getPaymentAuthorisationResponse().getPaymentDetails().getPaid();
    }

    @Override
    boolean promptForFeedback()
    {
        return bookingManager.getPastBookings().size() == feedBackAfterBookings && !appState.isFeedbackPrompted();
    }
}
