/*
 * Exercises the start-up data migration end to end: each test seeds storage as an older install
 * would leave it, closes it, then signs in through the hosted app and waits for the result. One
 * test moves a database kept under the earlier id to the new user id, one purges stale rows, and
 * one imports a legacy JSON booking file into the history. The two migration tests also check that
 * their source file is removed.
 */
package com.ralratia.lib.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PPhoneAddress;
import com.google.android.material.navigation.NavigationView;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.BookingRequest;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.RalraTiaActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Job E6: the data kept under the user's earlier id and the legacy booking store are carried into the user's database; old rows are purged on start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MigrationJobTest {
    /** The stub's default rider: earlier app versions keyed the database by e-mail address. */
    private static final String OLD_ID = "test.rider@example.com";

    @Test
    public void e6_favouritesKeptUnderTheEarlierUserIdAreShownAfterSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PPhoneAddress address = new PPhoneAddress();
        address.setText("12 Beach Street, Forster");
        // Databases are stored as "data.db." plus the id, so this creates the file the migration
        // must find under the earlier id.
        DbOpenHelper old = new DbOpenHelper(context, OLD_ID);
        SQLiteDatabase db = old.getWritableDatabase();
        DbFavouriteAddress.addFavouriteAddress(db, new FavouriteAddress(address, FavouriteAddress.Type.FAVOURITE, "Beach house"));
        // Closing before sign-in leaves the app to open the file itself.
        old.close();

        RalraTiaActivity main = AppHost.startSignedIn();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Opening the favourites screen from the drawer is what shows the migrated row.
        drawer.getMenu().performIdentifierAction(R.id.nav_favourites, 0);
        // Favourites are listed as the label followed by the address in brackets.
        AppHost.waitFor("the migrated favourite", () -> AppHost.texts(main).contains("Beach house (12 Beach Street, Forster)"));
        // Afterwards only the database under the signed-in user's id remains.
        assertFalse(context.getDatabasePath("data.db." + OLD_ID).exists());
        assertTrue(context.getDatabasePath("data.db.user-61400000001").exists());
    }

    @Test
    public void e6_expiredBookingRequestsAndLongDeletedBookingsArePurgedOnStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        PBooking booking = new PBooking();
        booking.setPickup(new PPhoneAddress());
        DbOpenHelper helper = new DbOpenHelper(context, "user-61400000001");
        SQLiteDatabase db = helper.getWritableDatabase();
        // One request is due two hours ago and one ten minutes ago; only the later one should
        // outlive the purge.
        for (long due : new long[] {now - 2 * 3600_000L, now - 600_000L}) {
            DbBookingRequest.addBookingRequest(db, due, 1, 37, "Great Lakes Taxis", "Australia/Sydney", null, booking, "DorreTiaDB", null);
        }
        for (int days : new int[] {31, 1}) {
            // Deletion times are 31 days and 1 day back, and booking ids are 900 plus the days, so
            // 931 should be purged and 901 kept.
            long deleted = now - days * 86_400_000L;
            long row = DbBooking.addBooking(db, null, 1, 37, 900 + days, deleted, booking, "DorreTiaDB", null, "Complete", deleted,
                    "Great Lakes Taxis", "Australia/Sydney", null, false, true, null, false, null, false, false);
            // setBookingDeletedTime takes the row id that addBooking returned.
            DbBooking.setBookingDeletedTime(db, row, deleted);
        }
        helper.close();

        AppHost.startSignedIn();
        // A separate read-only handle lets the test count rows without writing to the app's
        // database.
        SQLiteDatabase stored = SQLiteDatabase.openDatabase(context.getDatabasePath("data.db.user-61400000001").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        AppHost.waitFor("the purge", () -> DatabaseUtils.queryNumEntries(stored, DbBookingRequest.Table.TABLE_NAME) == 1
                && DatabaseUtils.queryNumEntries(stored, DbBooking.Table.TABLE_NAME) == 1);
        List<BookingRequest> requests = new ArrayList<>();
        DbBookingRequest.getAllBookingRequests(stored, requests);
        // The survivor is the request due ten minutes ago.
        assertEquals(now - 600_000L, requests.get(0).getDueTime());
        assertNotNull(DbBooking.getBooking(stored, 1, 37, 901));
        stored.close();
    }

    @Test
    public void e6_bookingsOfTheLegacyBookingStoreAreImportedIntoTheHistory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String booking = "{\"pickup\":{\"text\":\"3 Lake Street, Forster\",\"latitude\":-32.18,\"longitude\":152.51},"
                + "\"destinations\":[{\"text\":\"Stockland Forster\",\"latitude\":-32.19,\"longitude\":152.51}],\"passengerCount\":1}";
        // The legacy store wraps each booking with its status, fleet details and creation time,
        // here one day back.
        String store = "{\"formatVersion\":1,\"bookingList\":[{\"booking\":" + booking
                + ",\"bookingStatus\":{\"fleetId\":37,\"serverId\":1,\"bookingId\":901,\"status\":\"Complete\"},"
                + "\"fleetName\":\"Great Lakes Taxis\",\"fleetTimeZone\":\"Australia/Sydney\",\"clientCancelled\":false,"
                + "\"timeCreated\":" + (System.currentTimeMillis() - 86_400_000L) + "}]}";
        // The legacy file lives in the app's private files directory under the name the import
        // reads.
        Files.write(context.getFileStreamPath("bookings.json").toPath(), store.getBytes(StandardCharsets.UTF_8));

        RalraTiaActivity main = AppHost.startSignedIn();
        AppHost.waitFor("the imported booking", () -> main.getBookingManager().getPastBookings().size() == 1);
        // The imported booking keeps its id 901 and its Complete status.
        assertEquals(901, main.getBookingManager().getPastBookings().get(0).getBookingId());
        assertEquals(PhoneBookingStatus.Complete, main.getBookingManager().getPastBookings().get(0).getStatus());
        // The import ends by deleting the legacy file.
        AppHost.waitFor("the legacy file removed", () -> !context.getFileStreamPath("bookings.json").exists());
    }
}
