/*
 * Stores one booking through the database helper and reads it back by the key it was stored under,
 * checking that the booking body and the separate status and fleet columns survive the round trip.
 */
package com.ralratia.lib.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.dorretia.android.api.model.PBooking;
import com.ralratia.lib.core.data.Booking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbBookingTest {

    @Test
    public void theStoreKeepsABookingAndGivesItBack() throws Exception {
        // The database belongs to the user id passed to the helper.
        SQLiteDatabase db = new DbOpenHelper(RuntimeEnvironment.getApplication(), "user-1").getWritableDatabase();
        PBooking pBooking = new PBooking();
        pBooking.setPassengerCount(3);
        pBooking.setPhoneNumber("+61400000001");

        DbBooking.addBooking(db, null, 1, 7, 1234L, 1_700_000_000_000L, pBooking, "HISTORY", "SEARCH",
                "QUEUED", 0L, "Lakes Taxis", "Australia/Sydney", "0265550000", false, false, null, false, null,
                false, false);

        // The second to fourth arguments repeat the 1, 7 and 1234 passed to addBooking, which form
        // the lookup key.
        Booking stored = DbBooking.getBooking(db, 1, 7, 1234L);
        assertEquals(3, stored.getBooking().getPassengerCount());
        assertEquals("+61400000001", stored.getBooking().getPhoneNumber());
        assertEquals("QUEUED", stored.getStatusStr());
        assertEquals("Lakes Taxis", stored.getFleetName());
        // A key with no stored row yields null rather than an exception.
        assertNull(DbBooking.getBooking(db, 1, 7, 999L));
    }
}
