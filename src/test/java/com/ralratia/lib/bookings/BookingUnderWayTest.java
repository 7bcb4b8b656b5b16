/*
 * Runs jobs B10 to B17. Each test signs in and makes a booking through the app's fleet and booking
 * managers, then plays the driver by POSTing status changes to the stub's control call. poll has
 * the test WorkManager run the enqueued booking monitor once; the tests call it after such a
 * change and then wait on the booking info slide, on dialogs, and on the stub's view of the
 * booking. startWithBooking sets main and made. endTheTrip completes any booking made, so the
 * stub's cars are free for the next test.
 */
package com.ralratia.lib.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PAddressSource;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PDorreTiaDBAddressReference;
import com.dorretia.android.api.model.PGPSCoordinates;
import com.dorretia.android.api.model.PPhoneAddress;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.vehicletracking.BookingWorkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs B10-B17: a booking made as in B5, then followed while the stub's driver moves it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BookingUnderWayTest {

    /**
     * Set by startWithBooking and null until a test calls it.
     */
    private RalraTiaActivity main;
    /**
     * The booking endTheTrip completes; it stays null if no booking was confirmed.
     */
    private Booking made;

    /** The driver ends the booking, so the stub's cars are free for the next test. */
    @After
    public void endTheTrip() throws IOException {
        if (made != null) {
            // The response code is read only so that the request is sent; its value is not
            // checked.
            HttpURLConnection c = (HttpURLConnection) new URL("https://localhost/control/booking_status?bookingId="
                    + made.getBookingId() + "&status=COMPLETE").openConnection();
            c.setRequestMethod("POST");
            c.getResponseCode();
            c.disconnect();
        }
    }

    @Test
    public void b10_statusChangesFromTheDriverReachTheBookingInfoSlide() throws Exception {
        Booking booking = startWithBooking();
        // Status is matched with startsWith, so any text after "Created" still passes.
        assertEquals("Great Lakes Taxis", text(R.id.confirm_fleet_text));
        assertTrue(text(R.id.booking_status_text).startsWith("Created"));

        driver(booking, "BOOKED");
        // The stub's status changes first, and then one monitor run follows it.
        poll();
        AppHost.waitFor("the booked status", () -> text(R.id.booking_status_text).startsWith("Booked"));
        assertEquals(PhoneBookingStatus.Booked, bookingManager().getCurrentBooking().getStatus());
        // The vehicle text counts once it is no longer the not-applicable placeholder; the ETA
        // counts once it contains "min".
        AppHost.waitFor("the vehicle", () -> !text(R.id.booking_vehicle_text).equals(main.getString(R.string.not_applicable)));
        AppHost.waitFor("the ETA", () -> text(R.id.booking_eta_text).contains("min"));
    }

    @Test
    public void b11_cancelFromTheInfoSlideCancelsItAtTheServer() throws Exception {
        Booking booking = startWithBooking();
        // Cancelling goes through a confirm dialog and then a success dialog.
        slide().findViewById(R.id.button_cancel_booking).performClick();
        click(main.getString(R.string.dialog_cancel_booking_title), main.getString(R.string.button_cancel_booking));
        dialog(main.getString(R.string.dialog_cancel_successful));
        // The status is read back from the stub's REST status call, not from the app.
        assertEquals("Cancelled", serverStatus(booking));
        // After the cancel there must be no current booking, and the first past booking must be
        // Cancelled.
        AppHost.waitFor("the cancelled booking", () -> bookingManager().getCurrentBooking() == null
                && bookingManager().getPastBookings().get(0).getStatus() == PhoneBookingStatus.Cancelled);
    }

    @Test
    public void b11_aRefusedCancelOffersForceCancelAndACallToTheFleet() throws Exception {
        Booking booking = startWithBooking();
        // The engaged status is set first, so the server refuses the cancel that follows.
        driver(booking, "ENGAGED");
        // The phone learns of it first (and the rider closes the pickup question), so no late
        // status message rolls the force-cancelled booking back.
        poll();
        // cancel() closes the pickup question without answering it.
        dialog(main.getString(R.string.dialog_engaged_message)).cancel();
        slide().findViewById(R.id.button_cancel_booking).performClick();
        click(main.getString(R.string.dialog_cancel_booking_title), main.getString(R.string.button_cancel_booking));
        // The refused cancel offers a force clear, and after it a contact dialog whose button
        // starts the dialler.
        click(main.getString(R.string.dialog_cancel_failed), main.getString(R.string.button_force_clear));
        click(main.getString(R.string.dialog_message_contact), main.getString(R.string.button_contact));
        assertDial(AppHost.nextStarted("the dialler"));
        // The server still reports Engaged, so the force cancel has changed only the phone's
        // booking.
        assertEquals("Engaged", serverStatus(booking));
        // There must be exactly one past booking, and it must be Cancelled.
        AppHost.waitFor("the force-cancelled booking", () -> bookingManager().getPastBookings().size() == 1
                && bookingManager().getPastBookings().get(0).getStatus() == PhoneBookingStatus.Cancelled);
    }

    @Test
    public void cancellingATripTheServerAlreadyCompletedCountsAsCancelled() throws Exception {
        Booking booking = startWithBooking();
        // No poll follows here, so the app sends the cancel without having learned of the
        // completion. The cancel still reports success while the server keeps Complete.
        driver(booking, "COMPLETE");
        slide().findViewById(R.id.button_cancel_booking).performClick();
        click(main.getString(R.string.dialog_cancel_booking_title), main.getString(R.string.button_cancel_booking));
        dialog(main.getString(R.string.dialog_cancel_successful));
        assertEquals("Complete", serverStatus(booking));
    }

    @Test
    public void b12_theFleetIconDialsTheFleet() throws Exception {
        startWithBooking();
        slide().findViewById(R.id.fleet_icon).performClick();
        // The same dialler check as b11: ACTION_DIAL with the fleet's number.
        assertDial(AppHost.nextStarted("the dialler"));
    }

    @Test
    public void b13_shareSendsTheStubsTrackingLinkToTheChooser() throws Exception {
        Booking booking = startWithBooking();
        slide().findViewById(R.id.button_share).performClick();
        // The share dialog's title contains the tracking code, so the code is fetched from the
        // stub before that dialog is looked for.
        String code = trackingCode(booking);
        click(main.getString(R.string.dialog_share_link_title, code), main.getString(R.string.button_share));
        Intent chooser = AppHost.nextStarted("the share chooser");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent under EXTRA_INTENT. Its text must begin with the
        // tracking URL built from the same code.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.tracking_link_url, code)));
    }

    @Test
    public void b14_theBeaconShowsTheLastDigitsAndBackReturns() throws Exception {
        Booking booking = startWithBooking();
        driver(booking, "BOOKED");
        poll();
        View beaconButton = slide().findViewById(R.id.booking_info_button);
        // The test waits until the button is shown before clicking it.
        AppHost.waitFor("the beacon button", beaconButton::isShown);
        beaconButton.performClick();
        AppHost.waitFor("the beacon", () -> main.findViewById(R.id.beacon_booking) != null);
        String id = Long.toString(booking.getBookingId());
        // The beacon shows only the last three digits of the booking id: booking 123456 gives
        // "Booking:\n456". An id shorter than three digits would make substring throw.
        assertEquals("Booking:\n" + id.substring(id.length() - 3),
                ((TextView) main.findViewById(R.id.beacon_booking)).getText().toString());
        main.onBackPressed();
        // Back must remove the beacon view and show the slide again.
        AppHost.waitFor("the map again", () -> main.findViewById(R.id.beacon_booking) == null && slide().isShown());
    }

    @Test
    public void b15_anApprovedAccountChosenForTheBookingIsSentAsAnUpdate() throws Exception {
        Booking booking = startWithBooking();
        slide().findViewById(R.id.add_payment_layout).performClick();
        // The payment dialog is found by an account name it shows. That account's radio button is
        // chosen and the choice saved.
        Dialog payments = dialog("Forster Bowling Club");
        find(payments.getWindow().getDecorView(), RadioButton.class, "Forster Bowling Club").performClick();
        payments.findViewById(R.id.button_save).performClick();
        // The update is confirmed at the stub when some payment of the booking carries account
        // number GL-1001.
        AppHost.waitFor("the update at the server", () -> AppHost.stub().booking((int) booking.getBookingId())
                .getBookingPayments().stream().anyMatch(p -> "GL-1001".equals(p.getAccountNumber())));
        AppHost.waitFor("the dialog to close", () -> !payments.isShowing());
        // The map has its own toolbar again.
        assertEquals(null, main.getTitle());
        // drawerToggle is read by reflection; its indicator must be enabled again once the dialog
        // has closed.
        assertTrue(((androidx.appcompat.app.ActionBarDrawerToggle) org.robolectric.util.ReflectionHelpers.getField(main, "drawerToggle")).isDrawerIndicatorEnabled());

        // Another account replaces the first.
        slide().findViewById(R.id.add_payment_layout).performClick();
        Dialog again = dialog("Great Lakes Council");
        find(again.getWindow().getDecorView(), RadioButton.class, "Great Lakes Council").performClick();
        again.findViewById(R.id.button_save).performClick();
        // The account numbers must equal exactly the list holding GL-1002, so the first account
        // has to have been replaced, not joined.
        AppHost.waitFor("the other account alone at the server", () -> AppHost.stub().booking((int) booking.getBookingId())
                .getBookingPayments().stream().map(p -> p.getAccountNumber()).collect(java.util.stream.Collectors.toList())
                .equals(Collections.singletonList("GL-1002")));
    }

    @Test
    public void b16_engagedAsksWhetherPickedUpAndTheAnswerNoReachesTheServerAndIsConfirmed() throws Exception {
        Booking booking = startWithBooking();
        driver(booking, "ENGAGED");
        poll();
        click(main.getString(R.string.dialog_engaged_message), main.getString(R.string.button_no));
        // pickedUp returns a Boolean. Boolean.FALSE.equals stays false while it is null, that is
        // before any answer, and turns true only on an explicit false.
        AppHost.waitFor("the pickup status at the server", () -> Boolean.FALSE.equals(AppHost.stub().pickedUp((int) booking.getBookingId())));
        dialog(main.getString(R.string.dialog_not_picked_up_successful));
    }

    @Test
    public void b17_aVehicleAtThePickupIsAnnouncedOnce() throws Exception {
        Booking booking = startWithBooking();
        driver(booking, "BOOKED");
        poll();
        AppHost.waitFor("the booked status", () -> text(R.id.booking_status_text).startsWith("Booked"));
        // A second monitor run after Booked is followed by the arriving dialog and the booking's
        // arrival-notified flag.
        poll();
        dialog(main.getString(R.string.dialog_vehicle_arriving));
        AppHost.waitFor("the notified booking", () -> bookingManager().getCurrentBooking().isArrivalNotified());
    }

    // ------------------------------------------------------------------ helpers

    private static RalraTiaApp app() {
        return (RalraTiaApp) RuntimeEnvironment.getApplication();
    }

    private static BookingManagerInterface bookingManager() {
        return app().getBookingManager();
    }

    private View slide() {
        // Views are looked up under the slide, so views with the same id elsewhere in the activity
        // are not found.
        return main.findViewById(R.id.booking_info_layout);
    }

    /** A text of the booking info slide. */
    private String text(int id) {
        // The text is read afresh on each call, so waitFor conditions see the slide's updates.
        return ((TextView) slide().findViewById(id)).getText().toString();
    }

    /**
     * Signs in to the main screen and books a taxi now from 1 Wharf Street to Stockland Forster as
     * B5's chain does past the map: serviceable fleets, the chosen candidate, createBooking.
     */
    private Booking startWithBooking() throws IOException {

        // The test WorkManager is set up before the app starts, so the booking monitor is enqueued
        // on it and poll can drive it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app());
        main = AppHost.startSignedIn();
        PBooking booking = new PBooking();
        booking.setPickup(address("1 Wharf Street, Forster", 101, -32.1805, 152.5155));
        booking.setDestinations(Collections.singletonList(address("Stockland Forster", 107, -32.1895, 152.5105)));
        booking.setPassengerCount(1);
        booking.setPhoneNumber(app().getApplicationState().getContactPhone());
        booking.setPhoneId(app().getApplicationState().getDeviceId());
        // Only the candidate of fleet 37 is kept. onError is empty, so an error, like a missing
        // fleet 37, leaves chosen empty and the wait below unmet.
        PFleetCandidate[] chosen = new PFleetCandidate[1];
        app().getFleetManager().getServiceableFleets(booking, new FleetManagerInterface.ServiceableFleetsListener() {
            @Override
            public void onSuccess(Set<PFleetCandidate> candidates, boolean doNext) {
                for (PFleetCandidate c : candidates) {
                    if (c.getFleet().getFleetId() == 37) {
                        chosen[0] = c;
                    }
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void invalidPickup() {
                throw new AssertionError("Pickup refused");
            }
        });
        AppHost.waitFor("the serviceable fleets", () -> chosen[0] != null);
        // The signed-in user is waited for as well before createBooking is called.
        AppHost.waitFor("the signed-in user", () -> app().getAuthenticationManager().getUser() != null);
        Booking[] made = new Booking[1];
        // Passes the chosen fleet, its server's id and its payment support, with null as the
        // fourth argument.
        bookingManager().createBooking(booking, chosen[0].getFleet(), chosen[0].getFleetServerData().getServerId(), null, chosen[0].getPaymentSupport(),
                new BookingManagerInterface.CreateBookingListener() {
                    @Override
                    public void bookingConfirmed(Booking b) {
                        made[0] = b;
                    }

                    @Override
                    public void onError(int titleId, int messageId, String message) {
                        throw new AssertionError("Booking not made: " + message);
                    }
                });
        AppHost.waitFor("the booking", () -> made[0] != null);
        // The booking is stored in the field before the slide is waited for, so endTheTrip
        // completes it even if the slide never shows.
        this.made = made[0];
        // The slide must be shown and its booking number must equal the new booking's id.
        AppHost.waitFor("the booking info slide", () -> main.findViewById(R.id.booking_info_layout).isShown()
                && text(R.id.booking_number_text).equals(Long.toString(made[0].getBookingId())));
        return made[0];
    }

    /** A DorreTia-DB address as the stub's address search resolves it. */
    private static PPhoneAddress address(String text, int id, double lat, double lon) {
        // Every field of the reference except the last, which takes the id, is fixed.
        PAddressReference reference = new PAddressReference(PAddressSource.DorreTiaDB,
                new PDorreTiaDBAddressReference(false, null, 0, 0, 0, 0, 1, 0, id), null, "AU");
        return new PPhoneAddress(text, reference, new PGPSCoordinates(lat, lon), lat, lon, "AU");
    }

    /** A run of the booking monitor, as WorkManager does every DELAY_SECONDS in the background. */
    private static void poll() throws Exception {
        // get() blocks on the future until WorkManager returns the work infos.
        List<WorkInfo> work = WorkManager.getInstance(app())
                .getWorkInfosForUniqueWork(BookingWorkManager.BOOKING_MONITOR_WORK).get();
        // Takes the first ENQUEUED entry of the unique work. If there is none, it fails with the
        // whole list so the states can be seen.
        WorkInfo next = work.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst()
                .orElseThrow(() -> new AssertionError("The booking monitor is not scheduled: " + work));
        // setInitialDelayMet lets the test driver run the work now instead of after its initial
        // delay.
        WorkManagerTestInitHelper.getTestDriver(app()).setInitialDelayMet(next.getId());
    }

    /** The shown dialog holding the text, waiting for it. */
    private static Dialog dialog(String text) {
        Dialog[] found = new Dialog[1];
        // Every shown dialog is searched; when several match, the last one in the list wins.
        AppHost.waitFor("a dialog saying " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), TextView.class, text) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Presses the button of the dialog holding the text. */
    private static void click(String text, String button) {
        Dialog d = dialog(text);
        View view = find(d.getWindow().getDecorView(), Button.class, button);
        assertNotNull("No button " + button, view);
        view.performClick();
        // A condition that is already true is used only for what this waitFor lets run after the
        // click.
        AppHost.waitFor("the click", () -> true);
    }

    /** The shown view of the type whose text is the given one (buttons may show it in capitals). */
    private static View find(View view, Class<? extends TextView> type, String text) {
        // A view matches by type, by its text compared without regard to case, and by being shown.
        // The search goes depth first in child order and returns the first hit.
        if (type.isInstance(view) && ((TextView) view).getText().toString().equalsIgnoreCase(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertDial(Intent dial) {
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart drops the URI's scheme, leaving just the dialled number to
        // compare.
        assertEquals("+61265550137", dial.getData().getSchemeSpecificPart());
    }

    private static String serverStatus(Booking booking) throws IOException {
        // The stub answers JSON with the status under bookingStatus.status, which is returned as a
        // string such as "Cancelled".
        return new Gson().fromJson(get("external_booking_status?fleetId=37&bookingId=" + booking.getBookingId()),
                JsonObject.class).getAsJsonObject("bookingStatus").get("status").getAsString();
    }

    private static String trackingCode(Booking booking) throws IOException {
        // The body of the stub's answer is returned unchanged as the code.
        return get("tracking_code_fetch?serverId=1&fleetId=37&bookingId=" + booking.getBookingId());
    }

    private static String get(String call) throws IOException {
        // A GET under the stub's /rest/ path. Only the input stream is closed and the connection
        // is not disconnected, and a status of 400 or more makes getInputStream throw.
        HttpURLConnection c = (HttpURLConnection) new URL("https://localhost/rest/" + call).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The driver's part through the stub's control call. */
    private static void driver(Booking booking, String status) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("https://localhost/control/booking_status?bookingId="
                + booking.getBookingId() + "&status=" + status).openConnection();
        c.setRequestMethod("POST");
        // The status must be 200; the body is never read.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
