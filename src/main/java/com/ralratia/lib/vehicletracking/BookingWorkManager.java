/*
 * Monitors a booking by chaining one-time WorkManager requests under a single unique name instead
 * of using a periodic request. startBookingMonitor packs the booking's identity, the delay, the
 * run limit and a run counter of 0 into the input data, and queues the first run after one delay.
 * Each BookingMonitorWorker run checks the identity against the app's current booking, has the
 * main thread fetch status and messages, then queues its successor with the counter raised by one.
 * stopBookingMonitor cancels whatever is queued under the name.
 */
package com.ralratia.lib.vehicletracking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.async.ServerMessageManager;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.jobdispatcher.JobDispatcherInterface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Monitors the current booking with WorkManager: every delay the monitor asks the server for the
 * booking's status and for unread messages, which the app's message handling acts on, until the
 * booking is no longer current, the run limit is reached or the monitor is stopped.
 */
public class BookingWorkManager implements JobDispatcherInterface {

    public static final String BOOKING_MONITOR_WORK = "booking_monitor";
    /** How often the monitor looks at the booking, and for how long at most (an hour). */
    static final long DELAY_SECONDS = 30;
    /**
     * The worker queues no successor once run + 1 reaches this, so runs 0 to 119 happen: 120 × 30
     * s = 3600 s.
     */
    static final int MAX_RUNS = 120;
    static final String KEY_SERVER_ID = "serverId";
    static final String KEY_FLEET_ID = "fleetId";
    static final String KEY_BOOKING_ID = "bookingId";
    static final String KEY_DELAY_SECONDS = "delaySeconds";
    static final String KEY_MAX_RUNS = "maxRuns";
    static final String KEY_RUN = "run";
    static final String KEY_LATITUDE = "latitude";
    static final String KEY_LONGITUDE = "longitude";

    private final Context context;

    public BookingWorkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void startBookingMonitor(int serverId, long bookingId, int fleetId, double latitude, double longitude) {
        Timber.i("Monitoring booking %d/%d/%d every %d s", serverId, fleetId, bookingId, DELAY_SECONDS);
        Data data = new Data.Builder()
                .putInt(KEY_SERVER_ID, serverId)
                .putInt(KEY_FLEET_ID, fleetId)
                .putLong(KEY_BOOKING_ID, bookingId)
                .putLong(KEY_DELAY_SECONDS, DELAY_SECONDS)
                .putInt(KEY_MAX_RUNS, MAX_RUNS)
                .putInt(KEY_RUN, 0)
                .putDouble(KEY_LATITUDE, latitude)
                .putDouble(KEY_LONGITUDE, longitude)
                .build();
        // REPLACE cancels any monitor already queued under the name, so one booking is monitored
        // at a time and the counter starts again from 0.
        WorkManager.getInstance(context).enqueueUniqueWork(BOOKING_MONITOR_WORK, ExistingWorkPolicy.REPLACE,
                monitorRequest(data, DELAY_SECONDS));
    }

    @Override
    public void stopBookingMonitor() {
        WorkManager.getInstance(context).cancelUniqueWork(BOOKING_MONITOR_WORK);
    }

    /**
     * A missing delay key reads as 0, and Math.max keeps a negative delay at 0.
     */
    private static OneTimeWorkRequest monitorRequest(Data data, long delaySeconds) {
        return new OneTimeWorkRequest.Builder(BookingMonitorWorker.class)
                .setInputData(data)
                .setInitialDelay(Math.max(0, delaySeconds), TimeUnit.SECONDS)
                .addTag(BOOKING_MONITOR_WORK)
                .build();
    }

    /**
     * One run of the booking monitor; it queues the next run itself.
     */
    public static class BookingMonitorWorker extends Worker {

        public BookingMonitorWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            Data input = getInputData();
            long bookingId = input.getLong(KEY_BOOKING_ID, 0);
            int serverId = input.getInt(KEY_SERVER_ID, 0);
            int fleetId = input.getInt(KEY_FLEET_ID, 0);
            int run = input.getInt(KEY_RUN, 0);
            int maxRuns = input.getInt(KEY_MAX_RUNS, 0);
            RalraTiaApp app = (RalraTiaApp) getApplicationContext();
            BookingManagerInterface bookingManager = app.getBookingManager();
            ServerMessageManager messageManager = app.getServerMessageManager();
            Booking booking = bookingManager != null ? bookingManager.getCurrentBooking() : null;
            // Any mismatch, such as another booking being current or the same id under another
            // server or fleet, returns success without queuing, so the chain ends with no cancel
            // needed.
            if (booking == null || booking.getBookingId() != bookingId || booking.getServerId() != serverId
                    || booking.getFleetId() != fleetId || messageManager == null) {
                Timber.i("Booking %d is no longer monitored", bookingId);
                return Result.success();
            }

            // The managers belong to the main thread, as do the tasks they start.
            CountDownLatch done = new CountDownLatch(1);
            // countDown sits in finally so the latch is released even when a fetch throws; the
            // wait covers only the two calls returning, not anything they start.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    messageManager.fetchExternalBookingStatus(true);
                    messageManager.fetchUnreadMessages();
                } finally {
                    done.countDown();
                }
            });
            try {
                // The await result is ignored, so after 30 seconds without the main thread running
                // the post, this run still goes on to queue the next.
                done.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Retry runs this same input again later, keeping the same run number.
                return Result.retry();
            }

            // With maxRuns 120, run 118 queues run 119; run 119 tests 120 < 120, which is false,
            // and the chain ends. A missing maxRuns reads as 0, so nothing is queued.
            if (run + 1 < maxRuns && !isStopped()) {
                Data next = new Data.Builder().putAll(input).putInt(KEY_RUN, run + 1).build();
                // putAll carries the identity and delay over. APPEND_OR_REPLACE queues the request
                // behind this still-running work rather than cancelling it; if the chain was
                // cancelled or failed, a new one starts.
                WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork(BOOKING_MONITOR_WORK,
                        ExistingWorkPolicy.APPEND_OR_REPLACE, monitorRequest(next, input.getLong(KEY_DELAY_SECONDS, 0)));
            }
            return Result.success();
        }
    }
}
