/*
 * Cancels one booking in three asynchronous steps: the data store first marks the row as cancelled
 * by the client, a background HTTP request then asks the booking's server to cancel it, and on a
 * confirming reply the stored status is set to Cancelled. start() begins the chain, but the task
 * itself is executed from the first data store callback, so doInBackground and onPostExecute run
 * only after that step reports back. Results reach the caller through Listener as success() or
 * onError with string resource ids.
 */
package com.ralratia.lib.bookings;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PResponseBasic;
import com.ralratia.lib.R;
import com.ralratia.lib.async.BookingService;
import com.ralratia.lib.async.HttpRequesterBuilderException;
import com.ralratia.lib.async.HttpRequesterException;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.MessageCode;
import com.ralratia.lib.core.model.PhoneBookingStatus;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import retrofit2.Call;
import timber.log.Timber;

/**
 * Task used to cancel a booking
 */
public class CancelBookingTask extends AsyncTask<Void, Integer, PResponseBasic> {

    private Booking booking;
    private DataStoreInterface dataStore;
    private AppStateInterface appState;
    private ProblemReportInterface problemReporter;
    private Listener listener;
    /**
     * Set by doInBackground when the request throws, and read by processException after
     * onPostExecute receives a null response.
     */
    private Exception exception;

    /**
     * Receives the outcome; onError gets a title and a message resource id, and every call in this
     * class passes null as text.
     */
    public interface Listener {
        void onError(int titleId, int messageId, final String text);

        void success();
    }

    public CancelBookingTask(Booking booking,
                             ProblemReportInterface problemReporter,
                             DataStoreInterface dataStore,
                             AppStateInterface appState,
                             Listener listener) {

        this.booking = booking;
        this.appState = appState;
        this.dataStore = dataStore;
        this.problemReporter = problemReporter;
        this.listener = listener;
    }

    /**
     * With a null booking this reports failure at once and neither touches the data store nor
     * sends a request.
     */
    public void start() {
        if (booking == null) {
            listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_failed, null);
        } else {
            dataStore.setBookingCancelledByClient(booking.getRowid(), this, setBookingCancelledByClientListener);
        }
    }

    @Override
    protected PResponseBasic doInBackground(Void... params) {
        Timber.i("Running CancelBookingTask in background...");
        try {
            // Runs off the main thread; the service is created for the booking's own server and
            // sends the fleet and booking ids with the app's contact phone and device id.
            Call<PResponseBasic> responseCall = appState.getServerHolder()
                    .createService(booking.getServerId(), BookingService.class)
                    .cancelBooking(booking.getFleetId(), booking.getBookingId(),
                                    appState.getContactPhone(), appState.getDeviceId());

            // execute() blocks until the reply arrives; Retrofit's body() is null for a
            // non-success HTTP status, which onPostExecute handles like a thrown exception.
            return responseCall.execute().body();

        } catch (Exception e) {
            Timber.e(e, "doInBackground: Exception");
            // Kept rather than rethrown so the main-thread callback can choose the error message.
            exception = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(PResponseBasic response) {
        if (response != null) {
            Timber.i("onPostExecute: response %s", response);
            // A reply that the booking is already cancelled or already completed is handled like a
            // zero response code; any other reply goes to errorResponse.
            if (response.getResponseCode() == 0
                    || response.getErrorCode() == MessageCode.ServerErrorBookingAlreadyCancelled.getCode()
                    || response.getErrorCode() == MessageCode.ServerErrorBookingAlreadyCompleted.getCode()) {

                Date date = new Date();
                long time = date.getTime();
                // The local status is written as Cancelled with the current time in milliseconds;
                // success() is sent only after this write completes.
                dataStore.setBookingStatus(booking.getServerId(),
                        booking.getFleetId(),
                        booking.getBookingId(),
                        PhoneBookingStatus.Cancelled.name(),
                        time,
                        true,
                        this,
                        updateBookingStatusTaskListener
                );

            } else {
                errorResponse(response);
            }
        } else {
            processException();
        }
    }

    /**
     * Runs instead of onPostExecute when the task is cancelled, so the listener still gets an
     * outcome.
     */
    @Override
    protected void onCancelled() {
        Timber.w("onCancelled");
        listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_failed, null);
    }

    /**
     * Cancel request was rejected by server; report the problem and notify the listener.
     */
    private void errorResponse(PResponseBasic response) {
        Map<String, Object> params = new HashMap<>();
        params.put("server", booking.getServerId());
        params.put("fleet", booking.getFleetId());
        params.put("bookingId", booking.getBookingId());

        String msg = String.format(Locale.getDefault(), "message=%s received error response," +
                        " requested[responseCode=%d, serverId=%d,  fleetId=%d, bookingId=%d]",

                response.getMessage(), response.getResponseCode(),
                booking.getServerId(), booking.getFleetId(), booking.getBookingId());

        // Created only so the problem report carries a stack trace; it is never thrown.
        Exception exception = new Exception("dummy for stack trace only");
        problemReporter.sendProblemReport(msg, exception, new Date());

        // Only the already-started code gets its own message, and it is checked against the
        // error code.
        listener.onError(R.string.dialog_title_error,
                response.getErrorCode() == MessageCode.ServerErrorBookingAlreadyStarted.getCode() ?
                        R.string.dialog_cancel_bad_state :
                        R.string.dialog_cancel_failed,
                null);
    }

    // The request produced no response; report an error based on the exception raised.
    private void processException() {
        // Only a builder exception reports a definite failure; an HttpRequesterException, any
        // other exception, or none at all (a null body) reports the outcome as uncertain.
        if (exception instanceof HttpRequesterBuilderException) {
            listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_failed, null);
        } else if (exception instanceof HttpRequesterException) {
            listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_uncertain, null);
        } else {
            listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_uncertain, null);
        }
    }

    /**
     * Both callbacks start the request; after a store error the listener gets onError first and
     * may later receive a second outcome from onPostExecute.
     */
    private DataStoreInterface.RequestListener<Integer> setBookingCancelledByClientListener =
            new DataStoreInterface.RequestListener<Integer>() {

                @Override
                public void onException(DataStoreException e) {
                    Timber.e(e, "setBookingCancelledByClientListener.onException");
                    listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_failed, null);
                    try {
                        // SERIAL_EXECUTOR runs tasks one at a time; if the submission is rejected
                        // no request is sent, and the listener gets the server message code
                        // string.
                        executeOnExecutor(SERIAL_EXECUTOR);
                    } catch (RejectedExecutionException re) {
                        Timber.e(re, "setBookingCancelledByClientListener.onException: RejectedExecutionException");
                        listener.onError(R.string.dialog_title_error, R.string.dialog_message_code_server, null);
                    }
                }

                @Override
                public void onComplete(Integer result) {
                    Timber.i("setBookingCancelledByClientListener.onComplete %d", result);
                    try {
                        executeOnExecutor(SERIAL_EXECUTOR);
                    } catch (RejectedExecutionException re) {
                        Timber.e(re, "setBookingCancelledByClientListener.onComplete: RejectedExecutionException");
                        listener.onError(R.string.dialog_title_error, R.string.dialog_message_code_server, null);
                    }
                }
            };


    /**
     * Gives the final result after the server confirmed; a storage failure here means the server
     * has cancelled the booking but the local record was not updated.
     */
    private final DataStoreInterface.RequestListener<Integer> updateBookingStatusTaskListener =
            new DataStoreInterface.RequestListener<Integer>() {

                @Override
                public void onException(DataStoreException e) {
                    Timber.w(
                            e,
                            "Server confirmed booking was cancelled, but client" +
                                    " failed to update the booking in persistent storage"
                    );

                    listener.onError(R.string.dialog_title_error, R.string.dialog_cancel_storage_error, null);
                }

                @Override
                public void onComplete(Integer resultObj) {
                    listener.success();
                }
            };
}
