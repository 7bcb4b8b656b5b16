/*
 * Links this device to an existing booking identified by a share code, fetches that booking's live
 * status, and saves the booking through the booking manager. link picks a server from the code's
 * first character, or walks every known server through fetchNext when that character names none. A
 * successful, fleet-approved link response is kept in response and drives getStatus. The status it
 * fetches is kept in externalBookingStatus and drives updateBookingOnServer. Each step starts an
 * asynchronous task on the thread pool and continues from that task's callback, so the steps run
 * strictly in that order, and outcomes are reported through Listener.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.RLinkBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.MessageCode;
import com.ralratia.lib.core.model.PhoneBookingStatus;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class BookingLinker {

    /**
     * Number of retries allowed after a null result. The counter is shared by the link step and
     * the status step. Example: if linking used both retries, a null status result goes straight
     * to statusFetchFailed.
     */
    private static final int MAX_RETRIES = 2;

    private AppStateInterface appState;
    private BookingManagerInterface bookingManager;
    private Listener listener;
    private int retries = 0;
    private String code;
    /**
     * Result of the latest link attempt. getStatus and updateBookingOnServer read the fleet,
     * booking and server ids from it, so it must be set before either of them runs.
     */
    private RLinkBookingResponse response;
    /**
     * Result of the latest status fetch. updateBookingOnServer and the success callback read it.
     */
    private RExternalBookingStatus externalBookingStatus;

    public BookingLinker(AppStateInterface appState, BookingManagerInterface bookingManager, String code, Listener listener) {
        this.appState = appState;
        this.bookingManager = bookingManager;
        this.code = code;
        this.listener = listener;
    }

    /**
     * Tries servers one at a time in iterator order, starting the next server only from the
     * previous task's callback. Nothing happens if the iterator is already exhausted.
     */
    private void fetchNext(final Iterator<RServerData> iterator) {
        if (iterator.hasNext()) {
            final RServerData serverData = iterator.next();
            String httpPrefix = appState.getHttpPrefix();
            // Same URL shape as getStatus uses: HTTP prefix + server URL + REST path + the link
            // endpoint.
            String linkingUrl = httpPrefix + serverData.getServerUrl() + serverData.getRestPath() + appState.getBookingLinkEndpoint();

            new BookingLinkTask(code, appState.getDeviceId(), linkingUrl, appState.getNetworkLayer(), new BookingLinkTask.Listener() {

                @Override
                public void onResult(RLinkBookingResponse result) {
                    response = result;
                    if (result == null) {
                        // A null result first retries through link(), which reruns server
                        // selection from scratch instead of continuing this iterator. Only once
                        // the retries are used up does it move on to the next server.
                        if (retries < MAX_RETRIES) {
                            Timber.e("Failed to link to code -- retrying");
                            retries++;
                            link();
                        } else if (iterator.hasNext()) {
                            fetchNext(iterator);
                        } else {
                            Timber.e("Failed to link to code -- no more retries left");
                            listener.invalidCodeError();
                        }
                    } else if (result.getMessageCode() == 0) {
                        // Check if fleetId is part of allowed fleetIds
                        List<Integer> fleetIds = appState.getAppSettings().getFleetId();
                        // A null or empty allowed list accepts any fleet. Example: with allowed
                        // [4, 7] and a response fleet of 9, invalidCodeError is reported and no
                        // other server is tried.
                        if (fleetIds != null && !fleetIds.isEmpty() && !fleetIds.contains(response.getFleetId())) {
                            Timber.e("Failed to link to code -- wrong fleet (%s)", response.getFleetId());
                            listener.invalidCodeError();
                        } else {
                            getStatus(serverData);
                        }
                    } else if (iterator.hasNext()) {
                        fetchNext(iterator);
                    } else {
                        MessageCode messageCode = MessageCode.getMessageCode(result.getMessageCode());
                        Timber.e("Failed to link to code: response was %s", messageCode);
                        if (MessageCode.ServerErrorBookingDoesNotExist.equals(messageCode)) {
                            listener.bookingNotFoundError();
                        } else {
                            listener.fetchFailed();
                        }
                    }
                }

                @Override
                public void onException() {
                    // Network exceptions also move on to the next server. invalidServerError is
                    // reported only when the last server fails this way.
                    if (iterator.hasNext()) {
                        fetchNext(iterator);
                    } else {
                        listener.invalidServerError();
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Entry point, also called again from the result callbacks to retry after a null result. A
     * null or empty code fails at once with invalidCodeError.
     */
    public void link() {
        if (code == null || code.isEmpty()) {
            Timber.e("Unable to link to invalid code");
            listener.invalidCodeError();
            return;
        }
        Timber.i("Attempting to link to booking with code %s", code);
        RServerData serverData = null;
        try {
            // Only the first character selects the server: a digit is used as is, and a, c or e
            // becomes 1, 3 or 5. Example: "c42" gives "3" and getServerData(3). "x42" stays "x",
            // parseInt throws, and serverData stays null.
            String firstChar = code.substring(0, 1);
            if (firstChar == null || !isNumber(firstChar)) {
                firstChar = firstChar.replace("a", "1").replace("c", "3").replace("e", "5");
            }
            int serverId = Integer.parseInt(firstChar);
            serverData = appState.getServerData(serverId);
        } catch (NumberFormatException e) {
        }

        // Falls back to trying every server when the first character names no server or the lookup
        // returns null.
        if (serverData == null) {
            Timber.i("Unable to link to determine server...try em all");
            List<RServerData> serverDatum = appState.getServerData();
            if (serverDatum == null || serverDatum.isEmpty()) {
                Timber.e("Unable to link to code -- invalid server data");
                listener.invalidServerError();
            } else {
                Iterator<RServerData> iterator = serverDatum.iterator();
                fetchNext(iterator);
            }
        } else {
            // Copied into a final local so the anonymous callback can capture it.
            final RServerData data = serverData;
            String httpPrefix = appState.getHttpPrefix();
            String linkingUrl = httpPrefix + data.getServerUrl() + data.getRestPath() + appState.getBookingLinkEndpoint();

            new BookingLinkTask(code,
                appState.getDeviceId(), linkingUrl, appState.getNetworkLayer(), new BookingLinkTask.Listener() {

                @Override
                public void onResult(RLinkBookingResponse result) {
                    response = result;
                    if (result == null) {
                        if (retries < MAX_RETRIES) {
                            Timber.e("Failed to link to code -- retrying");
                            retries++;
                            link();
                        } else {
                            Timber.e("Failed to link to code -- no more retries left");
                            listener.invalidCodeError();
                        }
                    } else if (result.getMessageCode() == 0) {
                        // Check if fleetId is part of allowed fleetId
                        List<Integer> fleetIds = appState.getAppSettings().getFleetId();
                        if (fleetIds != null && !fleetIds.isEmpty() && !fleetIds.contains(response.getFleetId())) {
                            Timber.e("Failed to link to code -- wrong fleet (%s)", response.getFleetId());
                            listener.invalidCodeError();
                        } else {
                            getStatus(data);
                        }
                    } else {
                        // With a single chosen server, any non-zero code is final:
                        // ServerErrorBookingDoesNotExist maps to bookingNotFoundError, and
                        // anything else maps to fetchFailed.
                        MessageCode messageCode = MessageCode.getMessageCode(result.getMessageCode());
                        Timber.e("Failed to link to code: response was %s", messageCode);
                        if (MessageCode.ServerErrorBookingDoesNotExist.equals(messageCode)) {
                            listener.bookingNotFoundError();
                        } else {
                            listener.fetchFailed();
                        }
                    }
                }

                @Override
                public void onException() {
                    // No fallback on this path: one network exception ends the attempt.
                    listener.invalidServerError();
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * True only for one or more ASCII digits. Null and the empty string give false.
     */
    public static boolean isNumber(String string) {
        return string != null && string.matches("[0-9]+");
    }

    /**
     * Requires response to hold a successful link result. Asks the same server that accepted the
     * link for the status, using the linked fleet and booking ids.
     */
    private void getStatus(RServerData serverData) {
        Timber.i("Fetching status for linked booking");
        String httpPrefix = appState.getHttpPrefix();
        String url = httpPrefix + serverData.getServerUrl() + serverData.getRestPath() + appState.getExternalBookingStatusEndpoint();
        new ExternalBookingStatusFetchTask(response.getFleetId(), response.getBookingId(), url, appState.getNetworkLayer(), externalBookingStatus -> {
            this.externalBookingStatus = externalBookingStatus;
            if (externalBookingStatus != null && externalBookingStatus.getBookingStatus() != null) {
                // Copies the link's server id onto the status object, so the object later passed
                // to success carries it.
                externalBookingStatus.getBookingStatus().setServerId(response.getServerId());
                final PhoneBookingStatus phoneBookingStatus;
                try {
                    // valueOf throws for a status name with no PhoneBookingStatus constant, or for
                    // null. Either case is caught below and reported as statusFetchFailed.
                    phoneBookingStatus = PhoneBookingStatus.valueOf(externalBookingStatus.getBookingStatus().getStatus());
                } catch (Exception e) {
                    Timber.e(e, "Failed to get status for linked booking. Bad status.");
                    listener.statusFetchFailed();
                    return;
                }
                switch (phoneBookingStatus) {
                    // Cancelled and NoShow bookings are refused. Any other status stores the
                    // fleet's payment support and goes on to save the booking.
                    case Cancelled:
                    case NoShow:
                        Timber.e("Failed to get status for linked booking. Invalid status: %s", phoneBookingStatus);
                        listener.bookingStatusInvalid(phoneBookingStatus);
                        return;
                    default:
                        appState.setPFleetPaymentSupport(response.getPaymentSupport());
                        updateBookingOnServer();
                        return;
                }
            } else {
                // A null response or a missing status retries this same fetch against the same
                // server, drawing on the shared retries counter.
                if (retries < MAX_RETRIES) {
                    Timber.e("Failed to get status for linked booking. Retrying...");
                    retries++;
                    getStatus(serverData);
                } else {
                    Timber.e("Failed to get status for linked booking. No more retries.");
                    listener.statusFetchFailed();
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Final step, run only after getStatus accepted the status, so the valueOf below parses a name
     * that has already parsed once. Saves the booking with fleet details from the link response
     * and reports success with the fetched status.
     */
    private void updateBookingOnServer() {
        Timber.i("Attempting to update linked booking");
        PFleet fleet = new PFleet(response.getFleetId(), response.getServerId(), response.getFleetName(),
            response.getFleetTimezone(), response.getFleetPhoneNumber());
        PhoneBookingStatus status = PhoneBookingStatus.valueOf(externalBookingStatus.getBookingStatus().getStatus());
        bookingManager.updateBooking(response.getBooking(), response.getBookingId(), response.getServerId(), fleet, status,
            null, response.getPaymentSupport(), new BookingManagerInterface.CreateBookingListener() {
                @Override
                public void bookingConfirmed(Booking booking) {
                    listener.success(externalBookingStatus.getBookingStatus());
                }

                @Override
                public void onError(int errorType, int errorCode, String message) {
                    listener.bookingUpdateFailed();
                }
            });
    }

    /**
     * Outcome callbacks for link(), reached from the callbacks of the network and booking-manager
     * tasks.
     */
    public interface Listener {

        void success(PBookingStatus bookingStatus);

        void invalidCodeError();

        void invalidServerError();

        void dataStoreError();

        void bookingUpdateFailed();

        void statusFetchFailed();

        void fetchFailed();

        void bookingStatusInvalid(PhoneBookingStatus status);

        void bookingNotFoundError();
    }
}
