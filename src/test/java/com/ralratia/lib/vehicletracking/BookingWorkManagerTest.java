/*
 * Checks that BookingWorkManager enqueues exactly one item under its unique work name and that
 * stopping the monitor cancels that same item. The test WorkManager, backed by a
 * SynchronousExecutor, is set up before the monitor is built, so WorkManager.getInstance resolves
 * to it.
 */
package com.ralratia.lib.vehicletracking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingWorkManagerTest {

    @Test
    public void theBookingMonitorIsScheduledAndCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        BookingWorkManager monitor = new BookingWorkManager(app);

        monitor.startBookingMonitor(1234, 30, 5, -33.86, 151.2);
        // get() blocks on the returned future until the list of work under that unique name is
        // ready.
        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork(BookingWorkManager.BOOKING_MONITOR_WORK).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        monitor.stopBookingMonitor();
        // The cancelled item stays in the unique-work list, so index 0 is still the entry that was
        // enqueued above.
        work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(BookingWorkManager.BOOKING_MONITOR_WORK).get();
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }
}
