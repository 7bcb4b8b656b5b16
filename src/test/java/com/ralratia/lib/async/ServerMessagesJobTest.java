/*
 * Runs jobs E1, E2 and E4 against the stub. The fleet's side is played through POSTs to the stub's
 * /control calls, and pushes are given to FcmListenerService.onMessageReceived directly, as
 * RemoteMessages built the way Firebase hands them over. The app reacts through its own fetches,
 * and each test waits on what the stub or the screen shows: unread counts, popovers, map markers,
 * stored bookings or uploaded logs. phoneId reads the ANDROID_ID that HostedRalraTiaApp sets for
 * each run, so messages are queued for this run's device. The static helpers are also used by
 * ConnectivityJobTest.
 */
package com.ralratia.lib.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.ridehistory.AfterTripJobsTest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs E1, E2 and E4: pushes, the server's queued messages and logs on request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ServerMessagesJobTest {
    /**
     * The id is read at call time, so it always belongs to the application Robolectric is running
     * now; each onCreate of HostedRalraTiaApp sets a new one.
     */
    static String phoneId() {
        return Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Test
    public void e1_aPushFetchesMessagesInTheForegroundShowsInTheTrayInTheBackgroundAndANewTokenIsSent() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // Robolectric builds and creates the service but never starts it; the tests drive it only
        // through direct calls.
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();

        // The message is queued before the push so the foreground app has something to fetch. The
        // popover shows this queued text, not the push's own text.
        notify(37, "Your driver is on the way");
        service.onMessageReceived(push("notificationMessage", "You have a message"));
        AppHost.waitFor("the fetched message", () -> popoverSays("Your driver is on the way"));
        assertEquals(0, AppHost.stub().unreadMessageCount(phoneId()));

        // Pausing the activity puts the app in the background, where the same kind of push should
        // appear in the tray carrying the push's own text.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        service.onMessageReceived(push("notificationMessage", "Your taxi is here"));
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted with id 0 and no tag.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Your taxi is here", shadowOf(shown).getContentText().toString());

        service.onNewToken("token-e1");
        // The loop body is empty on purpose: each call removes one recorded intent until none is
        // left.
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the next start begins with the launcher
        }
        // The new token is checked at the stub only after this fresh start.
        AppHost.startSignedIn();
        assertEquals("token-e1", AppHost.stub().userSettings(phoneId()).getPushNotificationId());
    }

    @Test
    public void e2_messagesQueuedByTheServerAreFetchedOnStartShownAndAcknowledged() throws Exception {
        // Calling stub() first makes sure the stub is running, so notify can queue the message
        // before the app starts and fetches it.
        AppHost.stub();
        notify(38, "Fares rise on Friday");
        AppHost.startSignedIn();
        AppHost.waitFor("the customer notification", () -> popoverSays("Fares rise on Friday"));
        AppHost.waitFor("the acknowledgement", () -> AppHost.stub().unreadMessageCount(phoneId()) == 0);
    }

    @Test
    public void e1_aVehicleLocationPushMovesTheBookedVehicleOnTheMap() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = AfterTripJobsTest.book(main, 0);
        GoogleMap map = ((MapView) main.findViewById(R.id.map_view)).map();
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        // The stub's status changes before the bookingStatus push, so the push has a BOOKED status
        // to find.
        control("/control/booking_status?bookingId=" + booking.getBookingId() + "&status=BOOKED");
        service.onMessageReceived(push("bookingStatus", "Booked"));
        AppHost.waitFor("the booked status", () -> main.getBookingManager().getCurrentBooking().getStatus() == PhoneBookingStatus.Booked);
        // The coordinates are floats here but compared as doubles in markerAt. Widening -32.1850f
        // to double is off by a few millionths of a degree, well inside markerAt's 1e-4 tolerance.
        service.onMessageReceived(vehicleAt(booking, -32.1850f, 152.5150f));
        AppHost.waitFor("the vehicle marker", () -> markerAt(map, -32.1850, 152.5150));
        service.onMessageReceived(vehicleAt(booking, -32.1950f, 152.5150f));
        // The marker drives along the route over a few seconds of the device's time.
        AppHost.waitFor("the moved vehicle marker", () -> {
            // Each round moves the main looper on by 200 ms of device time. The condition needs a
            // marker at the new point and none left at the old one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return markerAt(map, -32.1950, 152.5150) && !markerAt(map, -32.1850, 152.5150);
        });
    }

    @Test
    public void e2_aNewBookingAndACancelFromTheFleetAreFetchedStoredAndAcknowledged() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // The booking is two hours ahead: 2 * 3600_000 ms is 7,200,000 ms.
        Booking booking = AfterTripJobsTest.book(main, System.currentTimeMillis() + 2 * 3600_000L);
        // Both messages are queued, in this order, before one push prompts the fetch.
        control("/control/message?type=newBooking&bookingId=" + booking.getBookingId());
        control("/control/message?type=cancel&bookingId=" + booking.getBookingId());
        Robolectric.buildService(FcmListenerService.class).create().get()
                .onMessageReceived(push("notificationMessage", "Your booking was cancelled"));
        AppHost.waitFor("the cancelled booking", () -> main.getBookingManager().getBooking(booking.getIdentifier()) != null
                && main.getBookingManager().getBooking(booking.getIdentifier()).getStatus() == PhoneBookingStatus.Cancelled);
        // Once both messages are acknowledged, the unread count at the stub falls to zero.
        AppHost.waitFor("the acknowledgements", () -> AppHost.stub().unreadMessageCount(phoneId()) == 0);
    }

    @Test
    public void e2_aBookingWhoseCreateAnswerWasLostIsStoredFromTheServersReSentNewBooking() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // The control call answers with JSON whose bookingId names the booking the stub creates
        // while dropping the answer to the next create.
        int bookingId = JsonParser.parseString(control("/control/lose_create_answer")).getAsJsonObject().get("bookingId").getAsInt();
        // One-element arrays let the anonymous listener store a result that the lambdas read,
        // because captured locals must be effectively final.
        int[] errorTitle = new int[1];
        AfterTripJobsTest.book(main, System.currentTimeMillis() + 2 * 3600_000L, new BookingManagerInterface.CreateBookingListener() {
            @Override
            public void bookingConfirmed(Booking booking) {
                throw new AssertionError("Answer not lost");
            }

            @Override
            public void onError(int titleId, int messageId, String message) {
                errorTitle[0] = titleId;
            }
        });
        // Only the uncertain-outcome title satisfies the wait; any other error leaves the
        // condition false.
        AppHost.waitFor("the uncertain outcome", () -> errorTitle[0] == R.string.ralratia_bookingCreateErrorTitle_uncertain);
        // The re-sent newBooking carries the messageId of the request the phone stored while
        // waiting, so the message names that same request.
        control("/control/message?type=newBooking&bookingId=" + bookingId + "&messageId=" + storedRequestMessageId(main));
        Robolectric.buildService(FcmListenerService.class).create().get()
                .onMessageReceived(push("notificationMessage", "Your booking was made"));
        AppHost.waitFor("the acknowledgement", () -> AppHost.stub().unreadMessageCount(phoneId()) == 0);
        // read is kept apart from stored, so a null answer still ends the wait and fails on
        // assertNotNull below instead of waiting on.
        Booking[] stored = new Booking[1];
        boolean[] read = new boolean[1];
        ((RalraTiaApp) main.getApplication()).getDatastore().getBooking(1, 37, bookingId, new DataStoreInterface.RequestListener<Booking>() {
            @Override
            public void onComplete(Booking booking) {
                stored[0] = booking;
                read[0] = true;
            }

            @Override
            public void onException(DataStoreException e) {
                throw new AssertionError(e);
            }
        });
        AppHost.waitFor("the stored booking", () -> read[0]);
        assertNotNull("booking " + bookingId + " recovered", stored[0]);
        // A booking stored from a newBooking message is expected to have the Created status.
        assertEquals(PhoneBookingStatus.Created, stored[0].getStatus());
    }

    /** The message id of the phone's one booking request still waiting for its answer. */
    static long storedRequestMessageId(Context context) {
        // The database file is named for the user the stub signs in. It is opened read-only.
        String path = context.getDatabasePath("data.db.user-61400000001").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT requestMessageId FROM bookingRequest6", null)) {
            // Exactly one waiting request is required; none, or more than one, fails here instead
            // of returning an arbitrary row.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void e4_aRequestLogsPushUploadsTheLogs() throws Exception {
        AppHost.startSignedIn();
        // Counting from the current number keeps uploads made earlier in the same JVM out of the
        // check; exactly one more upload must arrive.
        int before = AppHost.stub().uploadedLogCount();
        Robolectric.buildService(FcmListenerService.class).create().get()
                .onMessageReceived(push("requestLogs", "Logs please"));
        AppHost.waitFor("the log upload", () -> AppHost.stub().uploadedLogCount() == before + 1);
    }

    /** The push as Firebase hands it over: the payload is a JSON string under "message". */
    static RemoteMessage push(String type, String text) {
        // type and text go into the JSON without escaping, so they must hold no quote or
        // backslash; the tests' texts hold none.
        String payload = "{\"responseType\":\"" + type + "\",\"message\":\"" + text
                + "\",\"requestedBy\":\"operator\",\"reason\":\"test\"}";
        // The payload sits under the single data key "message", and the builder's destination
        // joins phoneId with the FCM domain.
        return new RemoteMessage.Builder(phoneId() + "@fcm.googleapis.com").addData("message", payload).build();
    }

    /** A vehicle location push for the booking, as the server sends it while the car drives. */
    static RemoteMessage vehicleAt(Booking booking, float lat, float lon) {
        // The message field is empty and vehicleId and serverId are fixed at 7 and 1. lat and lon
        // are written with Float's toString, for example -32.185.
        String payload = "{\"responseType\":\"vehicleLocation\",\"message\":\"\",\"fleetId\":" + booking.getFleetId()
                + ",\"serverId\":1,\"bookingId\":" + booking.getBookingId() + ",\"vehicleId\":7,\"vehicleLatitude\":" + lat
                + ",\"vehicleLongitude\":" + lon + "}";
        return new RemoteMessage.Builder(phoneId() + "@fcm.googleapis.com").addData("message", payload).build();
    }

    static boolean markerAt(GoogleMap map, double lat, double lon) {
        // A marker matches when both of its coordinates are within 1e-4 degrees of the target; the
        // first match ends the search.
        for (Marker m : map.markers()) {
            if (Math.abs(m.getPosition().latitude - lat) < 1e-4 && Math.abs(m.getPosition().longitude - lon) < 1e-4) {
                return true;
            }
        }
        return false;
    }

    /** The fleet's part: a customer notification queued on the server for this phone. */
    static void notify(int fleetId, String text) throws IOException {
        // Only the text is URL-encoded, so "Back online" goes out as Back+online; the phone id and
        // fleet id go in as they are.
        control("/control/message?type=notification&phoneId=" + phoneId() + "&fleetId=" + fleetId
                + "&text=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
    }

    static String control(String call) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://localhost" + call).openConnection();
        connection.setRequestMethod("POST");
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // Disconnecting in finally releases the connection even when reading the body fails.
            connection.disconnect();
        }
    }

    static boolean popoverSays(String text) {
        // Only the latest dialog is examined, so an older dialog still showing the text does not
        // count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        // contentEquals compares against the CharSequence directly, so styled text matches by its
        // characters.
        return message != null && text.contentEquals(message.getText());
    }
}
