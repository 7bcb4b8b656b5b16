/*
 * Recreates a locally stored booking when a booking-created response arrives again for a saved
 * request message. start looks up the saved BookingRequest. If the request exists and its server
 * and fleet match, the booking is added to the data store and the request is deleted; if no
 * request is found, the store is checked for an already saved booking. The three listener fields
 * chain these asynchronous data-store calls, and each path ends in one listener.complete call. The
 * result is true when the booking was saved, already existed, or there is nothing to recover, and
 * false on mismatched ids or a data-store error.
 */
package com.ralratia.lib.async;

import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingRequest;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.data.DuplicateBookingIdException;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.dorretia.android.api.model.PBooking;

import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class CreateRecoveredBookingTask {

    private long messageId;

    /**
     * Creation time in milliseconds from the message. Zero is treated as unknown and replaced by
     * the current time.
     */
    private long messageTime;

    private final long bookingId;

    private final int fleetId;

    private DataStoreInterface dataStore;

    private ProblemReportInterface problemReporter;

    private final int serverId;

    private Listener listener;

    /**
     * Set once the request is found, so addBookingListener can delete it by message id after the
     * booking is stored.
     */
    private BookingRequest bookingRequest;


    public CreateRecoveredBookingTask(long bookingId, int fleetId, int serverId,
        long messageId, long bookingCreatedTimeMs,
        DataStoreInterface dataStore,
        ProblemReportInterface problemReporter,
        Listener listener) {
        this.bookingId = bookingId;
        this.fleetId = fleetId;
        this.serverId = serverId;
        this.messageId = messageId;
        this.messageTime = bookingCreatedTimeMs;
        this.dataStore = dataStore;
        this.problemReporter = problemReporter;
        this.listener = listener;
    }

    /**
     * Begins the chain. The listener fields are already set here because field initializers run
     * before the constructor body.
     */
    public void start() {
        Timber.i("Creating recovered booking %d, server %d, fleet %d", bookingId, serverId,
            fleetId);

        // The lookup is keyed by the original request message id together with the server and
        // fleet.
        dataStore.getBookingRequest(messageId, serverId, fleetId, getBookingRequestListener);
    }

    private final DataStoreInterface.RequestListener<BookingRequest> getBookingRequestListener =
        new DataStoreInterface.RequestListener<BookingRequest>() {
            @Override
            public void onComplete(BookingRequest bookingRequest) {
                if (bookingRequest == null) {
                    Timber.i("Booking request not found");
                    onBookingRequestNotFound();
                    return;
                }
                String responseType = "newBooking";
                CreateRecoveredBookingTask.this.bookingRequest = bookingRequest;
                // The request is used only when its ids match this task's. A mismatch is sent as a
                // problem report instead of being saved.
                if (bookingRequest.getServerId() == serverId &&
                    bookingRequest.getFleetId() == fleetId) {

                    PBooking newBooking = bookingRequest.getBooking();

                    // Example: a messageTime of 0 becomes the current time, and a non-zero value
                    // is kept. The separate new Date() argument is always the current time.
                    long bookingCreationTime = messageTime;
                    if (bookingCreationTime == 0) {
                        bookingCreationTime = new Date().getTime();
                    }
                    // The booking is stored with status Created, the fleet details taken from the
                    // saved request, and addBookingListener as the callback.
                    dataStore.addBooking(
                        bookingRequest.getRequestMessageId(), serverId, fleetId, bookingId,
                        new Date().getTime(),
                        newBooking,
                        bookingRequest.getPickupAddressSource(),
                        bookingRequest.getDestinationAddressSource(),
                        PhoneBookingStatus.Created.name(),
                        bookingCreationTime,
                        bookingRequest.getFleetName(),
                        bookingRequest.getFleetTimeZoneId(),
                        bookingRequest.getFleetPhoneNumber(), false, true, null, false, false,
                        null, false, CreateRecoveredBookingTask.this, addBookingListener);
                } else {
                    Timber.i("responseType=%s does not match requested IDs, requested[serverId=%s, fleetId=%d] response[serverId=%d, fleetId=%d]",
                        responseType, bookingRequest.getServerId(), bookingRequest.getFleetId(),
                        serverId, fleetId);

                    final String msg = String.format(Locale.getDefault(),
                        "responseType=%s does not match requested IDs, requested[serverId=%s, fleetId=%d] response[serverId=%d, fleetId=%d]",
                        responseType, bookingRequest.getServerId(), bookingRequest.getFleetId(),
                        serverId, fleetId);
                    Exception dummy = new Exception("dummy for stack trace only");
                    // After an id mismatch the listener is completed with failure.
                    problemReporter.sendProblemReport(msg, dummy, new Date());
                    listener.complete(false);
                }
            }

            @Override
            public void onException(DataStoreException e) {
                Timber.w("DataStore error while trying to find BookingRequest for re-sent NewBookingResponse messageId=%s", messageId);
                listener.complete(false);
            }

        };

    private final DataStoreInterface.RequestListener<Booking> addBookingListener = new DataStoreInterface.RequestListener<Booking>() {
        @Override
        public void onComplete(Booking booking) {
            // The request is deleted only after the booking is saved, so a failed save leaves the
            // request in the store.
            Timber.i("Created booking from a re-sent newBooking response bookingId=%s", booking.getBookingId());
            dataStore.deleteBookingRequest(bookingRequest.getRequestMessageId(), null);
            listener.complete(true);
        }

        @Override
        public void onException(DataStoreException e) {
            // A duplicate booking id means the booking is already saved, which counts as success.
            if (e instanceof DuplicateBookingIdException) {
                Timber.w("Server confirmed newBooking, but booking already exists", e);
                listener.complete(true);
            } else {
                Timber.w(e, "Server confirmed newBooking, but client failed to save the booking to persistent storage");
                listener.complete(false);
            }
        }
    };

    /**
     * Fallback when no request is found: checks whether the booking was already created. It is
     * protected, so subclasses can override it.
     */
    protected void onBookingRequestNotFound() {

        dataStore.getBooking(serverId, fleetId, bookingId, getBookingListener);
    }

    private final DataStoreInterface.RequestListener<Booking> getBookingListener = new DataStoreInterface.RequestListener<Booking>() {

        @Override
        public void onException(DataStoreException e) {
            Timber.w(e, "Error accessing BookingStore to check if booking was already created for re-sent booking message: bookingId=%d, fleetId=%d, serverId=%d", bookingId, fleetId, serverId);
            listener.complete(false);
        }

        @Override
        public void onComplete(Booking booking) {
            // Both outcomes count as success: a found booking needs no work, and with neither
            // record there is nothing to recover.
            if (booking == null) {
                Timber.w("There is neither BookingRequest nor BookingStoreRecord for re-sent booking created response: bookingId=%d, fleetId=%d, serverId=%d", bookingId, fleetId, serverId);
                listener.complete(true);
            } else {
                Timber.i("Received re-sent booking created response for booking that has already been created: bookingId=%d, fleetId=%d, serverId=%d", bookingId, fleetId, serverId);
                listener.complete(true);
            }
        }

    };

    public interface Listener {

        void complete(boolean success);
    }
}
