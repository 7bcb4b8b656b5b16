package com.ralratia.lib.async;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PRequestLogsResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponse;
import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.gson.Gson;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.messages.MessageHandlerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.util.MessageUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * A ServerMessageManager fetches and dispatches messages received from the server,
 * either through polling or push notifications.
 */
public class ServerMessageManager implements MessageManagerInterface, PropertyChangeListener {

    /**
     * Number of delayed re-attempts after the first try when the thread pool rejects a message
     * fetch, so one call makes at most four attempts in all.
     */
    private static final int MAX_RETRIES = 3;

    private final ProblemReportInterface problemReporter;
    private AppStateInterface appState;
    private BookingManagerInterface bookingManager;
    private MessageHandlerInterface messageHandler;

    /**
     * Starts at construction time, so a non-forced status fetch within the first second of the
     * manager's life is skipped as too soon.
     */
    private long lastStatusFetch = System.currentTimeMillis();
    /**
     * Shared as the minimum gap between non-forced status fetches and as the delay before each
     * message fetch retry.
     */
    private static final long STATUS_FETCH_DEBOUNCE = 1000; /* 1 SECOND */

    public ServerMessageManager(AppStateInterface appState, BookingManagerInterface bookingManager,
                                ProblemReportInterface problemReporter) {
        this.appState = appState;
        this.bookingManager = bookingManager;
        this.problemReporter = problemReporter;
        // Registers this manager with the booking manager before setMessageHandler has been
        // called, so early callbacks must tolerate a null message handler.
        bookingManager.setServerMessageManager(this);
    }

    /**
     * Passing null leaves already fetched messages undelivered, since the fetch callback and
     * status handling both check for a handler.
     */
    public void setMessageHandler(MessageHandlerInterface messageHandler) {
        this.messageHandler = messageHandler;
        Timber.i("Message handler set");
        // Setting a handler triggers an immediate fetch so messages waiting on the server reach it
        // without waiting for a push or reconnect.
        if (this.messageHandler != null) {
            fetchUnreadMessages();
        }
    }

    @Override
    public void fetchUnreadMessages() {
        // This is done to ensure we're posting the fetch to the main loop.
        new Handler(Looper.getMainLooper()).post(() -> fetchUnreadMessages(0));
    }

    /**
     * The count starts at 0 from the public overload; retries happen only when the executor
     * rejects the task, not when the request itself fails.
     */
    private void fetchUnreadMessages(final int currentRetryCount) {

        try {
            Timber.i( "fetchUnreadMessages" );
            String unreadMessagesEndpoint = appState.getUnreadMessagesEndpoint();
            MessageFetchTask fetchTask = new MessageFetchTask( unreadMessagesEndpoint,
                    appState.getDeviceId(), appState.getNetworkLayer(), messages -> {

                Timber.i( "Messages retrieved: %s", (messages != null ? messages.size() : -1) );

                // A null list (logged as -1) and an empty list are both dropped without reaching
                // the handler.
                if ((messages == null) || messages.isEmpty()) {
                    return;
                }

                // Sort response to sort the messages out based on priority
                List<PResponse> sortedMessages = MessageUtil.prioritiseMessages( messages );

                // The handler is read when the response arrives, not when the fetch was started,
                // so a handler cleared in the meantime drops the batch.
                if (messageHandler != null) {
                    messageHandler.processMessages( sortedMessages );
                }
            } );

            // Execute on the thread pool so we can have multiple background tasks.
            // This task will internally handle it's response by invoking the interface
            // set by setMessageHandler( ) call.
            fetchTask.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR );

        } catch (RejectedExecutionException e) {
            Timber.e(e, "Message fetching failed at attempt %d", currentRetryCount);

            // Debounced re-attempt if we still have some allowance.
            if (currentRetryCount < MAX_RETRIES) {
                // Retries are posted back onto the main looper one second apart, giving up
                // silently after the third retry.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> fetchUnreadMessages(currentRetryCount + 1),
                        STATUS_FETCH_DEBOUNCE);
            }
        }
    }

    /**
     * A forced call bypasses the debounce, but it still updates the timestamp, which pushes back
     * the next non-forced fetch.
     */
    @Override
    public void fetchExternalBookingStatus(boolean force) {
        try {
            Timber.i("fetchExternalBookingStatus: %s", force);
            long now = System.currentTimeMillis();

            // Example: with the last fetch at 10,000 ms, a non-forced call at 10,800 ms is skipped
            // and one at 11,001 ms proceeds.
            if (force || (now - this.lastStatusFetch > STATUS_FETCH_DEBOUNCE)) {
                // Stamped before any task starts, so another call within a second is debounced
                // even if these fetches never finish.
                this.lastStatusFetch = now;

                // This is the actual part that requests external status. It constructs an endpoint
                // and requests the status. This is set and communicated to the caller by setting
                // the interface that's set by setMessageHandler( ).

                List<Booking> bookingsToFetch = new ArrayList<>();

                Booking currentBooking = bookingManager.getCurrentBooking();
                if (currentBooking != null) {
                    bookingsToFetch.add(currentBooking);
                }

                // The current booking goes first, and every booking that has a known server gets
                // its own request.
                bookingsToFetch.addAll(bookingManager.getFutureBookings());

                Timber.i("There are %d bookings to fetch", bookingsToFetch.size());
                for (Booking booking : bookingsToFetch) {

                    // We may not have a server ID before we connect to a server to which we can
                    // send a request for booking status update.
                    if ((booking == null) || (booking.getServerId() <= 0)) {
                        continue;
                    }

                    // Bookings whose server data is not known are skipped without a log entry.
                    RServerData serverData = appState.getServerData(booking.getServerId());
                    if (serverData != null) {
                        Timber.i("Fetching status for booking %d, server %d", booking.getBookingId(),
                                booking.getServerId());

                        String url = appState.getHttpPrefix() + serverData.getServerUrl()
                                + serverData.getRestPath()
                                + appState.getExternalBookingStatusEndpoint();
                        ExternalBookingStatusFetchTask fetchTask = new ExternalBookingStatusFetchTask(booking.getFleetId(), booking.getBookingId(), url,
                                appState.getNetworkLayer(), result -> handleStatusResult(booking,  result, serverData));

                        fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            } else {
                Timber.i("Not fetching status based on internal state change--too soon");
            }

        } catch (RejectedExecutionException e) {
            // A rejection here abandons the remaining bookings in the loop, and there is no retry.
            Timber.w(e, "Failed to fetch external booking status");
        }
    }


    @Override
    public void vehiclePushReceived(JSONObject vehicleLocationJSON) {
        try {
            if (messageHandler != null) {
                // Decode errors are caught and logged below, so a malformed push never propagates
                // to the caller.
                messageHandler.processMessages(Collections.singletonList( MessageUtil.decodeMessage(vehicleLocationJSON) ));
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Runs for each booking's result, and each result refreshes the debounce timestamp, so status
     * pushes arriving just after a poll are suppressed.
     */
    private void handleStatusResult(Booking booking, RExternalBookingStatus result, RServerData serverData) {
        // Refreshed on completion as well as on start, so the debounce window runs from the latest
        // response.
        this.lastStatusFetch = System.currentTimeMillis();
        // With no handler set, the booking manager is not told about status changes either.
        if (messageHandler != null) {
            Timber.i("Received status %s", result);
            // Pass status to third party handlers, before we let the booking manager
            // choose to alter it.
            messageHandler.externalBookingStatusReceived(result);

            // Only a status string that differs from the booking's current one is forwarded, so
            // repeated identical statuses do not reach the booking manager.
            if ((result != null) && (result.getBookingStatus() != null)
                    && (result.getBookingStatus().getStatus() != null)
                    && !result.getBookingStatus().getStatus().equals(booking.getStatusStr())) {

                // If the server ID in the status message is zero, the booking manager may have
                // assigned the server ID. We'll put this back into the status, to be used
                // later when acking the status.
                if (result.getBookingStatus().getServerId() == 0) {
                    result.getBookingStatus().setServerId(serverData.getServerId());
                }

                // NOTE: We don't handle the order message here. We pass a null order message which
                // should be ignored unless we need to attach an order to booking. We can use other
                // mechanisms to send the full booking details instead. The booking manager may
                // choose to fetch those itself, e.g. if we've reserved a vehicle.
                bookingManager.bookingStatusReceived(System.currentTimeMillis(), result.getBookingStatus(), null);
            }
        }
    }

    @Override
    public void ackMessage(long messageId) {
        try {
            MessageAckTask ackTask = new MessageAckTask(appState.getMessageAckEndpoint(),
                    appState.getDeviceId(), messageId, appState.getNetworkLayer(), ack -> {});
            ackTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RejectedExecutionException e) {
            Timber.w(e, "Failed to ack message");
        }
    }

    @Override
    public void requestLogsReceived(JSONObject requestJson) {
        try {
            Gson gson = new Gson();
            // A null requestJson or a parse failure is caught below and only logged, so no report
            // is sent.
            PRequestLogsResponse logsRequest = gson.fromJson(requestJson.toString(), PRequestLogsResponse.class);
            logsRequested( logsRequest );
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void logsRequested(PRequestLogsResponse logsRequested) {
        String requestedBy = logsRequested.getRequestedBy();
        String reason = logsRequested.getReason();

        // Send the problem report from the main thread.
        new Handler(Looper.getMainLooper()).post(
                () -> problemReporter.sendProblemReport("Logs requested by: "
                                + (requestedBy != null ? requestedBy : "Unknown") + ", reason: "
                                + (reason != null ? reason : "Unknown"),
                null, new Date()));
    }


    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Only a change to true triggers a fetch; a null new value would throw while unboxing.
        if (evt.getPropertyName().equals( "serverConnection" ) ) {
            if ((Boolean)evt.getNewValue()) {
                fetchUnreadMessages();
            }
        }
    }
}
