/*
 * Declares booking management in two directions. Inbound server traffic arrives through the
 * methods ending in Received, each handed a MessageHandlerInterface.MessageProcessedListener, and
 * the booking-message methods are inherited from BookingMessageHandlerInterface. Outbound requests
 * such as create, update, sync, cancel, link and pickup confirmation return void and report their
 * outcome through the nested listener types. Queries return Booking values directly, and
 * UpdateListener or StatusUpdateListener registrations deliver later changes.
 */
package com.ralratia.lib.core.bookings;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braromex.dorreTia.common.ralratia.json.PBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.messages.MessageHandlerInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.dorretia.android.api.model.PBooking;

import java.util.List;

public interface BookingManagerInterface extends BookingMessageHandlerInterface {
    void bookingCreateReceived(PBooking bookingPBooking, long requestMessageId, int serverId, int fleetId, long timeCreated, long dueTime, MessageHandlerInterface.MessageProcessedListener messageProcessedListener);
    void bookingStatusReceived(long messageId, PBookingStatus bookingStatus, MessageHandlerInterface.MessageProcessedListener messageProcessedListener);
    void bookingCancelReceived(long messageId, int serverId, int fleetId, long bookingId, MessageHandlerInterface.MessageProcessedListener messageProcessedListener);

    /**
     * Reports through CreateBookingListener, the same callback type that createBooking and
     * updateBooking use, so one listener implementation can serve all three.
     */
    void syncBooking(int serverId, int fleetId, long bookingId, CreateBookingListener listener);

    void createBooking(@NonNull PBooking booking, PFleet fleet, int serverId, Location estimatedPickupLocation, PFleetPaymentSupport fleetPayments, CreateBookingListener listener);
    void updateBooking(PBooking booking, long requestMessageId, int serverId, PFleet fleet, PhoneBookingStatus status, Location estimatedPickupLocation, PFleetPaymentSupport fleetPayments, CreateBookingListener listener);

    void updateMonitorState();

    interface CreateBookingListener {
        void bookingConfirmed(@NonNull Booking booking);
        /**
         * Carries two int ids plus an optional message text, which may be null.
         */
        void onError(int titleId, int messageId, @Nullable String message);
    }

    void cancelBooking(Booking booking, CancelBookingListener listener);
    void forceCancelBooking(Booking booking, CancelBookingListener listener);
    interface CancelBookingListener {
        void bookingCancelled();
        /**
         * Unlike CreateBookingListener.onError, this error names the booking by its server, its
         * fleet and a String booking id, rather than by message ids.
         */
        void onError(int serverId, int fleetId, @NonNull String bookingId);
    }


    void deleteAllPastBookings();
    void deletePastBooking(Booking booking);

    void setServerMessageManager(MessageManagerInterface serverMessageManager);

    Booking getCurrentBooking();
    /**
     * Booking.getIdentifier builds identifiers in bookingId_fleetId_serverId form; for example,
     * booking 42 in fleet 7 on server 3 gives "42_7_3".
     */
    Booking getBooking(@NonNull String identifier);
    List<Booking> getFutureBookings();
    List<Booking> getPastBookings();
    Booking getLastCompletedBooking();

    void addUpdateListener(UpdateListener listener);
    void removeUpdateListener(UpdateListener listener);

    void addStatusUpdateListener(StatusUpdateListener listener);
    void removeStatusUpdateListener(StatusUpdateListener listener);

    void getBookingMessagesForBooking(int serverId, int fleetId, long bookingId, BookingMessageFetchListener listener);

    void markBookingNotified(@NonNull String bookingId);

    void pickupPrompted(String bookingIdentifier);

    void linkBooking(String linkCode, BookingLinkListener bookingLinkListener);

    void getLatestPaymentChargeStatus(String bookingIdentifier, PaymentChargeStatusFetchListener listener);

    void indicatePickedUp(Booking booking,PickedUpListener listener);
    void indicateNotPickedUp(Booking booking,PickedUpListener listener);

    /**
     * Extends StatusUpdateListener, so an implementation must also provide bookingStatusUpdated.
     * That also makes it acceptable to addStatusUpdateListener as well as to addUpdateListener.
     */
    interface UpdateListener extends StatusUpdateListener {
        void bookingsUpdated();
        void error();
    }

    interface StatusUpdateListener {
        void bookingStatusUpdated(@NonNull String bookingId, @NonNull PhoneBookingStatus newStatus, boolean arrivalNotified);
    }

    /**
     * This is a separate type from the same-named interface in BookingMessageHandlerInterface. The
     * inherited addBookingMessageReceivedListener accepts only that other type, while inside this
     * interface the simple name refers to this one.
     */
    interface BookingMessageReceivedListener {
        void messageReceived(BookingMessage message);
    }

    interface BookingMessageFetchListener {
        void messagesFetched(List<BookingMessage> bookingMessages);
        void error();
    }

    interface PaymentChargeStatusFetchListener {
        /**
         * The response argument may be null even on this non-error path, so a null here is not the
         * same as error() being called.
         */
        void paymentFetched(@Nullable PPaymentChargeStatusResponse response);
        void error();
    }

    interface BookingLinkListener {
        void success(String bookingId);
        void failed(int problemCode);
    }

    interface CardAddedListener {
        void success();
        void failed(int problemCode);

    }

    interface PickedUpListener {
        void success();

        void error();
    }
}
