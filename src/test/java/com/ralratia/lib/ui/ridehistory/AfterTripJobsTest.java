/*
 * Robolectric tests that start the signed-in app, make bookings through the app's own booking
 * manager or straight at the local HTTPS server, and then check the booking lists, summary,
 * rating, payment, linking and repeat screens. Each test plays the driver's side with control
 * calls that change what the server reports, then hands the app a push built the way the messaging
 * service delivers it, so the app fetches the new state itself. Waits go through AppHost.waitFor
 * with a description, and screens are found through the fragment container after pending
 * transactions run. Dialogs are read and clicked through Robolectric's dialog shadow, by matching
 * their exact text rather than their type.
 */
package com.ralratia.lib.ui.ridehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PRating;
import com.braromex.dorreTia.common.ralratia.json.RNewBookingRequest;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PAddressSource;
import com.dorretia.android.api.model.PDorreTiaDBAddressReference;
import com.dorretia.android.api.model.PGPSCoordinates;
import com.dorretia.android.api.model.PPhoneAddress;
import com.google.android.material.navigation.NavigationView;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.RatingFragment;
import com.ralratia.lib.ui.mapfragment.MapFragment;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.ui.RalraTiaFragment.FragmentType;
import com.ralratia.lib.ui.payment.BookingPaymentFragment;
import com.ralratia.lib.ui.summary.SummaryFragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs C1-C9: booking lists and after-trip jobs, from the started app against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AfterTripJobsTest {

    /**
     * Follows one immediate trip from a driver message to the history row and its removal. The map
     * image file is keyed by the booking's identifier, not its booking id, and deleting the row
     * must remove both the past booking and that file.
     */
    @Test
    public void c1_historyListsThePastTripWithMapMessagesAndStarsAndDeletesIt() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, 0);
        // The control call only queues the message at the server; the app learns of it after the
        // push below.
        control("message?type=driver&bookingId=" + booking.getBookingId() + "&text=Outside%20the%20bakery");
        push(main, "bookingMessage");
        AppHost.waitFor("the driver's message", () -> latestDialogSays("Outside the bakery"));
        // The driver's message dialog is dismissed so that later dialog checks do not see it as
        // the latest dialog.
        dismissDialogs();
        completeAtTheDriver(main, booking);

        open(main, R.id.nav_history);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the history row", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(PICKUP, text(row, R.id.booking_pickup_text));
        // The stored map image must exist before the row is checked, since the "image unavailable"
        // text is expected to be hidden.
        assertTrue(new java.io.File(main.getFilesDir(), "map_" + booking.getIdentifier()).exists());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.booking_image_unavailable_text).getVisibility());
        android.widget.ExpandableListView messages = row.findViewById(R.id.message_list);
        AppHost.waitFor("the messages", () -> messages.getVisibility() == View.VISIBLE);
        // Group 0 is the only group the messages list is expected to hold here, with the single
        // driver message.
        messages.expandGroup(0);
        AppHost.waitFor("the driver's message in the row", () -> AppHost.texts(main).contains("Outside the bakery"));
        // The messages title is formatted with a count, so one message gives the title built from
        // the count 1.
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.messages_title, 1)));
        TextView star = row.findViewById(R.id.pickup_address_fav_icon);
        int favourite = main.getResources().getColor(R.color.color_favourite_star);
        // The star's text colour is how the row shows a favourite, so it must start in some other
        // colour and turn to the favourite colour after the click.
        assertTrue(star.getCurrentTextColor() != favourite);
        star.performClick();
        AppHost.waitFor("the pickup starred", () -> star.getCurrentTextColor() == favourite);

        row.findViewById(R.id.booking_delete_icon).performClick();
        // The delete icon asks for confirmation first; the positive button confirms it.
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.waitFor("the row gone", () -> list.getChildCount() == 0);
        assertTrue(main.getBookingManager().getPastBookings().isEmpty());
        assertTrue(!new java.io.File(main.getFilesDir(), "map_" + booking.getIdentifier()).exists());
    }

    /**
     * A pickup two hours ahead (2 * 3,600,000 ms = 7,200,000 ms after now) makes the booking a
     * future one. Its row must show the booking id and pickup, dial the fleet's phone number, and
     * star the pickup in the address manager's favourites.
     */
    @Test
    public void c2_futureBookingIsListedAndShowsTheDrawerIndicator() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, System.currentTimeMillis() + 2 * 3600_000L);
        // The indicator in the drawer header is expected to appear on its own, before the future
        // bookings screen is opened.
        AppHost.waitFor("the drawer indicator", () -> main.findViewById(R.id.indicator_future_booking).getVisibility() == View.VISIBLE);

        open(main, R.id.nav_future_bookings);
        assertTrue(current(main) instanceof FutureBookingsFragment);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the future booking row", () -> list.getChildCount() == 1);
        assertTrue(AppHost.texts(main).contains(Long.toString(booking.getBookingId())));
        assertTrue(AppHost.texts(main).contains(PICKUP));

        list.getChildAt(0).findViewById(R.id.booking_call_icon).performClick();
        android.content.Intent dial = AppHost.nextStarted("the dialler");
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        // The dialler intent carries a tel: URI, so its scheme-specific part is the bare number
        // passed to PFleet in book.
        assertEquals("+61265550137", dial.getData().getSchemeSpecificPart());
        list.getChildAt(0).findViewById(R.id.pickup_address_fav_icon).performClick();
        // The favourite is checked in the app's address manager by its address text, and the star
        // colour is checked separately after it.
        AppHost.waitFor("the pickup in the favourites", () -> ((RalraTiaApp) main.getApplication()).getAddressManager()
                .getFavourites().stream().anyMatch(f -> PICKUP.equals(f.getAddress().getText())));
        AppHost.waitFor("the lit star", () -> ((TextView) list.getChildAt(0).findViewById(R.id.pickup_address_fav_icon))
                .getCurrentTextColor() == main.getColor(R.color.color_favourite_star));
    }

    /**
     * Completing an immediate trip at the server and pushing the status must move the app to the
     * summary screen with the booking's pickup, number, status text and a visible rating entry.
     */
    @Test
    public void c6_completedTripOpensTheSummary() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);

        AppHost.waitFor("the summary", () -> current(main) instanceof SummaryFragment);
        View summary = current(main).getView();
        assertEquals(PICKUP, text(summary, R.id.booking_pickup_text));
        assertEquals(Long.toString(booking.getBookingId()), text(summary, R.id.booking_number_text));
        assertEquals("Complete", text(summary, R.id.booking_status_text));
        assertEquals(View.VISIBLE, summary.findViewById(R.id.booking_history_rating_wrapper).getVisibility());
    }

    /**
     * A rating of 4 for the driver and 3 for the vehicle, with a comment, must reach the server
     * under the booking's id and also be stored on the app's copy of the booking.
     */
    @Test
    public void c4_ratingFromTheSummaryReachesTheServerAndIsKept() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);

        current(main).getView().findViewById(R.id.booking_history_rating_wrapper).performClick();
        AppHost.waitFor("the rating screen", () -> current(main) instanceof RatingFragment);
        View rating = current(main).getView();
        ((RatingBar) rating.findViewById(R.id.driverrating_ratingBarDriver)).setRating(4);
        ((RatingBar) rating.findViewById(R.id.driverrating_ratingBarVehicle)).setRating(3);
        ((TextView) rating.findViewById(R.id.driverrating_commentText)).setText("Friendly driver");
        // The update button is checked for being enabled before the click, because a click on a
        // disabled button would not send anything.
        assertTrue(rating.findViewById(R.id.driverrating_updateButton).isEnabled());
        rating.findViewById(R.id.driverrating_updateButton).performClick();

        // The stub's rating lookup takes an int, so the long booking id is cast; waitForValue
        // keeps polling until the stub returns a rating at all.
        PRating sent = waitForValue("the rating at the server", () -> AppHost.stub().rating((int) booking.getBookingId()));
        assertEquals(4, sent.getRatingDriver());
        assertEquals(3, sent.getRatingVehicle());
        assertEquals("Friendly driver", sent.getComment());
        AppHost.waitFor("the rating kept", () -> main.getBookingManager().getBooking(booking.getIdentifier()).getRating() != null);
    }

    /**
     * A payment request pushed after the trip must open the payment screen naming the fleet, and
     * pressing cancel must clear the pending payment at the server.
     */
    @Test
    public void c7_aPaymentRequestOpensThePaymentScreenAndARejectReachesTheServer() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);

        // The amount travels in the control query as 2500; the tip test below reads 10 percent of
        // it as 2.50.
        control("message?type=payment&bookingId=" + booking.getBookingId() + "&amount=2500");
        push(main, "paymentAuthorisation");
        AppHost.waitFor("the payment screen", () -> current(main) instanceof BookingPaymentFragment);
        View payment = current(main).getView();
        assertTrue(AppHost.texts(main).contains("Great Lakes Taxis"));

        payment.findViewById(R.id.payment_details_cancel_button).performClick();
        AppHost.waitFor("the refusal at the server", () -> !AppHost.stub().paymentPending((int) booking.getBookingId()));
    }

    /**
     * A tracking code fetched from the server for a booking made for another phone links that
     * booking; the code "4711" is expected to be unknown, and a code for a completed trip must
     * land in the ride history instead.
     */
    @Test
    public void c8_codeOfABookingMadeElsewhereLinksItAndAWrongCodeShowsAnError() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        int bookingId = bookAtTheServer(main, "another-phone", System.currentTimeMillis() + 3600_000L);
        // The tracking code is fetched from the server for fleet 37, the same fleet
        // bookAtTheServer books with.
        String code = get("/rest/tracking_code_fetch?serverId=1&fleetId=37&bookingId=" + bookingId);

        open(main, R.id.nav_link);
        View link = current(main).getView();
        ((TextView) link.findViewById(R.id.edittext_ride_code)).setText("4711");
        link.findViewById(R.id.button_send_ride_code).performClick();
        // The unknown code must show the not-found dialog, which is dismissed so the next check
        // sees the success dialog instead.
        AppHost.waitFor("the error", () -> latestDialogSays(main.getString(R.string.dialog_link_status_not_found)));
        dismissDialogs();

        ((TextView) link.findViewById(R.id.edittext_ride_code)).setText(code);
        link.findViewById(R.id.button_send_ride_code).performClick();
        AppHost.waitFor("the success", () -> latestDialogSays(main.getString(R.string.dialog_link_success_future)));
        assertEquals(1, main.getBookingManager().getFutureBookings().size());
        assertEquals(bookingId, main.getBookingManager().getFutureBookings().get(0).getBookingId());
        dismissDialogs();

        // A trip the driver has completed goes into the ride history.
        int completed = bookAtTheServer(main, "another-phone", 0);
        // No push follows this status change, so the app is expected to read the completed state
        // while linking the code.
        control("booking_status?bookingId=" + completed + "&status=COMPLETE");
        ((TextView) link.findViewById(R.id.edittext_ride_code)).setText(get("/rest/tracking_code_fetch?serverId=1&fleetId=37&bookingId=" + completed));
        link.findViewById(R.id.button_send_ride_code).performClick();
        AppHost.waitFor("the trip in the history", () -> latestDialogSays(main.getString(R.string.dialog_link_success_past)));
        assertEquals(completed, main.getBookingManager().getPastBookings().get(0).getBookingId());
    }

    /**
     * A status push for a booking this phone never made, but which the server holds under this
     * phone's device id, must make the app take it as its current booking, pickup included.
     */
    @Test
    public void c9_statusOfABookingUnknownToThePhoneAdoptsIt() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // The device id from the application state is the phone id the server must hold for the
        // booking, so the status push is treated as this phone's.
        String phoneId = ((RalraTiaApp) main.getApplication()).getApplicationState().getDeviceId();
        int bookingId = bookAtTheServer(main, phoneId, System.currentTimeMillis() + 3600_000L);

        control("booking_status?bookingId=" + bookingId + "&status=QUEUED");
        push(main, "bookingStatus");
        AppHost.waitFor("the adopted booking", () -> main.getBookingManager().getCurrentBooking() != null);
        assertEquals(bookingId, main.getBookingManager().getCurrentBooking().getBookingId());
        assertEquals(PICKUP, main.getBookingManager().getCurrentBooking().getBooking().getPickup().getText());
    }

    /**
     * The reverse icon in a history row must prompt with the destination first and the pickup
     * second, then open the map with the two addresses swapped in the map model.
     */
    @Test
    public void c3_returnTripFromHistoryProposesTheReversedAddressesOnTheMap() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);
        open(main, R.id.nav_history);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the history row", () -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.booking_reverse_icon).performClick();
        AppHost.waitFor("the return prompt", () -> latestDialogSays(main.getString(R.string.dialog_repeat_booking_message, DESTINATION, PICKUP)));
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.waitFor("the map", () -> current(main) instanceof MapFragment);
        // The map's view model is fetched from the activity by fragment type, so the suggestions
        // can be read without touching the map's views.
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        assertEquals(DESTINATION, model.getPickupAddressSuggestion().getPhoneAddress().getText());
        assertEquals(PICKUP, model.getDestAddressSuggestion().getPhoneAddress().getText());
    }

    /**
     * Five stars in all three bars must offer the app rating dialog, tagged "rate", whose button
     * opens the store page for this package and marks the app as rated.
     */
    @Test
    public void c5_goodTripRatingOffersTheStorePageOnce() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // A store activity is registered first so the market: link has an activity to resolve to.
        installStore();
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);
        current(main).getView().findViewById(R.id.booking_history_rating_wrapper).performClick();
        AppHost.waitFor("the rating screen", () -> current(main) instanceof RatingFragment);
        View rating = current(main).getView();
        ((RatingBar) rating.findViewById(R.id.driverrating_ratingBarTime)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.driverrating_ratingBarDriver)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.driverrating_ratingBarVehicle)).setRating(5);
        rating.findViewById(R.id.driverrating_updateButton).performClick();

        // The fragment is found by tag and must also have a view, since the rate button lives
        // inside that view.
        AppHost.waitFor("the app rating offer", () -> main.getSupportFragmentManager().findFragmentByTag("rate") != null
                && main.getSupportFragmentManager().findFragmentByTag("rate").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("rate").getView().findViewById(R.id.button_rate).performClick();
        android.content.Intent store = AppHost.nextStarted("the store page");
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(main.getAppState().isAppRated());
    }

    /**
     * A saved card pays with a tip. The dialogs and assertions expect a dollar tip of 150 to be
     * refused, and a 10 percent tip to give 2.50 from the 2500 amount before the charge succeeds.
     */
    @Test
    public void c7_paymentAuthorisedWithACardAndATipEndsWithTheChargeStatus() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        saveCard(main);
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);
        control("message?type=payment&bookingId=" + booking.getBookingId() + "&amount=2500");
        push(main, "paymentAuthorisation");
        AppHost.waitFor("the payment screen", () -> current(main) instanceof BookingPaymentFragment);
        View payment = current(main).getView();
        // The fee text is asserted as shown, formatted with a dollar sign and two decimals.
        assertEquals("$1.25", text(payment, R.id.payment_details_fee_text));

        payment.findViewById(R.id.payment_details_tip_edit).performClick();
        TextView dollars = payment.findViewById(R.id.payment_tip_amount_field);
        dollars.setText("150");
        // The dollar value 150 is expected to disable the confirm button.
        assertTrue(!payment.findViewById(R.id.payment_tip_confirm).isEnabled());
        ((TextView) payment.findViewById(R.id.payment_tip_percent_field)).setText("10");
        // Setting the percent rewrites the dollar field, so 10 percent replaces 150 with 2.50 and
        // re-enables confirm.
        assertEquals("2.50", text(payment, R.id.payment_tip_amount_field));
        assertTrue(payment.findViewById(R.id.payment_tip_confirm).isEnabled());
        assertEquals(null, dollars.getError());
        // A percent that gives the same dollars leaves the next dollar edit checked as well.
        ((TextView) payment.findViewById(R.id.payment_tip_percent_field)).setText("10.0");
        // After the percent was set to 10.0, this dollar edit must still be checked and refused.
        dollars.setText("150");
        assertTrue(!payment.findViewById(R.id.payment_tip_confirm).isEnabled());
        ((TextView) payment.findViewById(R.id.payment_tip_percent_field)).setText("10");
        assertEquals("2.50", text(payment, R.id.payment_tip_amount_field));
        // Confirming the tip comes before accepting the payment, so the accepted charge includes
        // the tip.
        payment.findViewById(R.id.payment_tip_confirm).performClick();
        payment.findViewById(R.id.payment_details_accept_button).performClick();

        AppHost.waitFor("the charge status", () -> latestDialogSays(main.getString(R.string.dialog_auth_success)));
        // The dialog alone does not prove the charge happened, so the server must also no longer
        // hold the payment as pending.
        assertTrue(!AppHost.stub().paymentPending((int) booking.getBookingId()));
    }

    /**
     * The scan button must start QRScanActivity, and a QR code holding a ride URL with the
     * booking's tracking code must link that booking and bring the main activity back to the map.
     */
    @Test
    public void c8_theScannerLinksTheBookingOfAScannedCodeAndTheMapShowsIt() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        int bookingId = bookAtTheServer(main, "another-phone", System.currentTimeMillis() + 3600_000L);
        String code = get("/rest/tracking_code_fetch?serverId=1&fleetId=37&bookingId=" + bookingId);
        open(main, R.id.nav_link);

        current(main).getView().findViewById(R.id.button_card_scan).performClick();
        android.content.Intent scan = AppHost.nextStarted("the scanner");
        assertTrue(scan.getComponent().getClassName().endsWith("QRScanActivity"));
        // The scanner runs over this screen; its camera sees the booking's QR code (the camera is the host's part).
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pausing the main activity by hand mirrors the scanner covering it, as Robolectric does
        // not do this when an intent is only recorded.
        instrumentation.callActivityOnPause(main);
        // The scanner is built from the very intent the main activity started, so any extras the
        // app put in it reach the scanner.
        com.ralratia.lib.ui.scan.QRScanActivity scanner = org.robolectric.Robolectric.buildActivity(
                com.ralratia.lib.ui.scan.QRScanActivity.class, scan).setup().get();
        // The QR text is a ride URL ending in the tracking code; the scanner is expected to pull
        // the code out of it.
        scanner.barcodesFound(java.util.Collections.singletonList(qrCode("https://localhost/ride/" + code)));
        AppHost.waitFor("the scanner's success", () -> latestDialogSays(main.getString(R.string.dialog_title_success)));
        // The neutral button closes the success dialog, after which the scanner must be finishing.
        clickLatestDialog(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(scanner.isFinishing());
        // The scanner's result code is delivered back by hand, with no data intent, before the
        // main activity resumes.
        org.robolectric.Shadows.shadowOf(main).receiveResult(scan, org.robolectric.Shadows.shadowOf(scanner).getResultCode(), null);
        instrumentation.callActivityOnResume(main);

        AppHost.waitFor("the map", () -> current(main) instanceof MapFragment);
        assertEquals(bookingId, main.getBookingManager().getFutureBookings().get(0).getBookingId());
    }

    /** A QR code as the scanner's barcode library reports it. */
    private static com.google.mlkit.vision.barcode.common.Barcode qrCode(String text) {
        // A dynamic proxy answers for the barcode source: the raw and display values return the
        // given text, every int-returning method returns the QR format constant, and any other
        // method returns null.
        return new com.google.mlkit.vision.barcode.common.Barcode((com.google.mlkit.vision.barcode.common.internal.BarcodeSource)
                java.lang.reflect.Proxy.newProxyInstance(AfterTripJobsTest.class.getClassLoader(),
                        new Class<?>[] {com.google.mlkit.vision.barcode.common.internal.BarcodeSource.class},
                        (proxy, method, args) -> method.getName().equals("getRawValue") || method.getName().equals("getDisplayValue") ? text
                                : method.getReturnType() == int.class ? com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE : null));
    }

    /**
     * A payment request for a booking held under another phone, sent to this phone by its device
     * id, must be accepted. The charge status is then expected never to arrive here, so the wait
     * dialog must give way to the timeout dialog.
     */
    @Test
    public void c7_paymentWhoseChargeStatusNeverComesTimesOutWithItsMessage() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        saveCard(main);
        // The fleet's call centre booked the trip for another phone; the driver asks this phone to pay, and
        // the charge status goes to the booking's phone only.
        String phoneId = ((RalraTiaApp) main.getApplication()).getApplicationState().getDeviceId();
        int bookingId = bookAtTheServer(main, "another-phone", 0);
        // The phoneId parameter directs the payment request at this phone even though the booking
        // belongs to another.
        control("message?type=payment&bookingId=" + bookingId + "&amount=2500&phoneId=" + phoneId);
        push(main, "paymentAuthorisation");
        AppHost.waitFor("the payment screen", () -> current(main) instanceof BookingPaymentFragment);

        current(main).getView().findViewById(R.id.payment_details_accept_button).performClick();
        AppHost.waitFor("the wait for the charge status", () -> latestDialogSays(main.getString(R.string.dialog_charge_status_wait)));
        // The server no longer holds the payment as pending once it is accepted, while the app is
        // still waiting for the charge status.
        assertTrue(!AppHost.stub().paymentPending(bookingId));
        AppHost.waitFor("the timeout", () -> latestDialogSays(main.getString(R.string.dialog_charge_status_wait_timeout)));
    }

    /**
     * The clear button must empty the history list and the past bookings after confirmation, and
     * then hide itself.
     */
    @Test
    public void c1_clearAllEmptiesTheHistory() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        completeAtTheDriver(main, book(main, 0));
        open(main, R.id.nav_history);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the history row", () -> list.getChildCount() == 1);

        main.findViewById(R.id.clear_bookings_button).performClick();
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.waitFor("the list cleared", () -> list.getChildCount() == 0);
        assertTrue(main.getBookingManager().getPastBookings().isEmpty());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.clear_bookings_button).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** A card saved the way the card form saves it. */
    static void saveCard(RalraTiaActivity main) {
        // A one-element array is used because the listener cannot assign a local variable.
        boolean[] saved = new boolean[1];
        // The card is saved through the payment manager with the same arguments a user would
        // enter.
        main.getPaymentManager().saveCard(new com.stripe.android.model.Card.Builder("4242424242424242", 12, 2031, "123").build(),
                "Jo Citizen", "jo@example.com", "+61400000001", com.ralratia.lib.core.payment.PaymentManagerInterface.Country.AU, true,
                new com.ralratia.lib.core.payment.PaymentManagerInterface.CardSaveListener() {
                    // Only onSuccess and onDuplicate count as saved, so a card already on file
                    // does not fail the test.
                    public void onSuccess() { saved[0] = true; }
                    // Any failure callback throws an AssertionError on whatever thread calls the
                    // listener.
                    public void onStripeError(String error) { throw new AssertionError(error); }
                    public void onNetworkError() { throw new AssertionError("network"); }
                    public void onStorageError() { throw new AssertionError("storage"); }
                    public void onInternalError() { throw new AssertionError("internal"); }
                    public void onDuplicate() { saved[0] = true; }
                });
        // Blocks until one of the two saved callbacks has set the flag.
        AppHost.waitFor("the card saved", () -> saved[0]);
    }

    /** A store app on the host's device, which takes market:// links. */
    static void installStore() {
        // The application's shadow package manager is changed, so the activity and its filter are
        // seen by the app under test.
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        android.content.ComponentName store = new android.content.ComponentName("org.host.store", "org.host.store.Store");
        // The component is added only if it is not already there, so calling this more than once
        // does not register a second store.
        pm.addActivityIfNotPresent(store);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        // The filter takes VIEW intents in the default category with the market scheme, which is
        // what the store link uses.
        filter.addDataScheme("market");
        pm.addIntentFilterForActivity(store, filter);
    }

    /** A booking made at the server without this app (another phone, or the fleet's call centre for this one). */
    static int bookAtTheServer(RalraTiaActivity main, String phoneId, long pickupTime) throws IOException {
        // The booking has a pickup only, with no destination, unlike the ones made through book.
        PBooking booking = new PBooking();
        booking.setPickup(address(PICKUP, -32.1805, 152.5155, 101));
        booking.setPassengerCount(1);
        booking.setPickupTime(pickupTime);
        // The request is built for fleet 37 and the given phone id; for another phone id the
        // booking does not belong to this app.
        String body = new com.google.gson.Gson().toJson(new RNewBookingRequest("", phoneId, 37, booking, "", 0));
        HttpURLConnection connection = (HttpURLConnection) new URL("https://localhost/rest/v2/booking/create").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The bearer token is this app's access token, so the server accepts the call as coming
        // from the signed-in user.
        connection.setRequestProperty("Authorization", "Bearer " + ((RalraTiaApp) main.getApplication()).getAuthenticationManager().getAccessToken());
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The response is parsed as a JSON object, and its bookingId field is returned as an int.
        return new com.google.gson.JsonParser().parse(answer).getAsJsonObject().get("bookingId").getAsInt();
    }

    /**
     * Makes a plain GET on the local server and returns the body trimmed, so a trailing newline
     * does not end up in a tracking code.
     */
    static String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://localhost" + path).openConnection();
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    /**
     * True only for a dialog that is still showing and holds the exact text; no dialog yet, or a
     * dismissed one, gives false.
     */
    static boolean latestDialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The search starts at the window's decor view, so titles, messages and buttons are all
        // searched.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a partial match
     * does not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup ends
        // the loop before any cast.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Throws a ClassCastException when the view with that id is not a TextView, and a
     * NullPointerException when none is found.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Polls the supplier until it gives a non-null value and returns that value, without calling
     * the supplier a second time.
     */
    static <T> T waitForValue(String what, java.util.function.Supplier<T> value) {
        Object[] found = new Object[1];
        // The assignment inside the lambda keeps the last polled value, so the value that ended
        // the wait is the one returned.
        AppHost.waitFor(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked")
        T result = (T) found[0];
        return result;
    }

    /**
     * The pickup and destination texts are asserted against screen text, so they must match
     * exactly what the app shows.
     */
    private static final String PICKUP = "1 Wharf Street, Forster";
    private static final String DESTINATION = "45 Head Street, Forster";

    /** A booking made the way the map's confirm step makes it (BookingManager.createBooking). */
    public static Booking book(RalraTiaActivity main, long pickupTime) {
        Booking[] made = new Booking[1];
        book(main, pickupTime, new BookingManagerInterface.CreateBookingListener() {
            @Override
            public void bookingConfirmed(Booking booking) {
                made[0] = booking;
            }

            @Override
            public void onError(int titleId, int messageId, String message) {
                throw new AssertionError("Booking refused: " + message);
            }
        });
        AppHost.waitFor("the booking", () -> made[0] != null);
        return made[0];
    }

    /** As above, the outcome going to the listener. */
    public static void book(RalraTiaActivity main, long pickupTime, BookingManagerInterface.CreateBookingListener listener) {
        // The booking has pickup 101 and destination 103, one passenger and the given pickup time.
        PBooking request = new PBooking();
        request.setPickup(address(PICKUP, -32.1805, 152.5155, 101));
        request.setDestinations(Arrays.asList(address(DESTINATION, -32.1830, 152.5140, 103)));
        request.setPassengerCount(1);
        request.setPickupTime(pickupTime);
        // Fleet 37 is the same fleet the server-side helpers and tracking-code fetches use; its
        // phone number is the one the dialler tests expect.
        PFleet fleet = new PFleet(37, 1, "Great Lakes Taxis", "Australia/Sydney", "+61265550137");
        main.getBookingManager().createBooking(request, fleet, 1, null, null, listener);
    }

    /** An address as the app's search resolves it from the server's address database. */
    static PPhoneAddress address(String text, double latitude, double longitude, int id) {
        // The reference points at the server's address database by the given id; the test that
        // must not repeat a trip uses id 999.
        PAddressReference reference = new PAddressReference(PAddressSource.DorreTiaDB,
                new PDorreTiaDBAddressReference(false, null, 0, 0, 0, 0, 1, 0, id), null, "AU");
        return new PPhoneAddress(text, reference, new PGPSCoordinates(latitude, longitude), latitude, longitude, "AU");
    }

    /** The driver's part: a control call to the stub server. */
    static void control(String pathAndQuery) throws IOException {
        // Control calls go to the server under /control/ and only change what the server reports;
        // the app does not see them until a push or its own request.
        HttpURLConnection connection = (HttpURLConnection) new URL("https://localhost/control/" + pathAndQuery).openConnection();
        connection.setRequestMethod("POST");
        // The path is the assertion message, so a refused control call shows which call failed.
        assertEquals(pathAndQuery, 200, connection.getResponseCode());
        connection.disconnect();
    }

    /** A push from the messaging service, as it arrives on the phone. */
    static void push(RalraTiaActivity main, String type) {
        // The push data carries the type both as the response type and as the message.
        Map<String, String> data = new HashMap<>();
        data.put("responseType", type);
        data.put("message", type);
        ((RalraTiaApp) main.getApplication()).getNotificationHandler().handleMessage(null, data);
    }

    /**
     * Marks the booking complete at the server and pushes the status, then waits for the app to
     * list exactly one past booking and show the summary. The count of one holds only while no
     * earlier past bookings exist.
     */
    static void completeAtTheDriver(RalraTiaActivity main, Booking booking) throws IOException {
        control("booking_status?bookingId=" + booking.getBookingId() + "&status=COMPLETE");
        push(main, "bookingStatus");
        AppHost.waitFor("the booking complete", () -> main.getBookingManager().getPastBookings().size() == 1);
        AppHost.waitFor("the summary", () -> current(main) instanceof SummaryFragment);
    }

    /**
     * Triggers the drawer's menu entry as if it were tapped, with no flags.
     */
    static void open(RalraTiaActivity main, int menuId) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(menuId, 0);
        // Waits for any fragment in the container, not for the one that belongs to the entry, so
        // callers check the fragment type themselves.
        AppHost.waitFor("the screen of the menu entry", () -> current(main) != null);
    }

    static Fragment current(RalraTiaActivity main) {
        // Pending fragment transactions run first, so a screen that is committed but not yet added
        // is already found.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Only the latest dialog is dismissed, and only when it is still showing.
     */
    static void dismissDialogs() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static void clickLatestDialog(int button) {
        // Waits until the latest dialog is an AlertDialog and is showing, since the button lookup
        // below needs both.
        AppHost.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The condition is already true, so this adds only whatever AppHost.waitFor does before it
        // checks its condition.
        AppHost.waitFor("the click handled", () -> true);
    }

    // ------------------------------------------------------------------ B11 from a future booking, C3 repeat

    @Test
    public void b11_cancelOfAFutureBookingCancelsItAtTheServerAndMovesItToTheHistory() throws Exception {
        // A future booking cancelled from its row must be cancelled at the server, leave the
        // future list and the drawer indicator, and appear in the history as cancelled.
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, System.currentTimeMillis() + 2 * 3600_000L);
        RecyclerView list = openFutureBookings(main);

        list.getChildAt(0).findViewById(R.id.booking_delete_icon).performClick();
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.waitFor("the success", () -> latestDialogSays(main.getString(R.string.dialog_cancel_successful)));
        // The server's booking status is checked on its raw JSON text for the quoted status value.
        assertTrue(get("/rest/external_booking_status?fleetId=37&bookingId=" + booking.getBookingId()).contains("\"Cancelled\""));
        AppHost.waitFor("the empty list", () -> list.getChildCount() == 0 && main.getBookingManager().getFutureBookings().isEmpty());
        dismissDialogs();
        open(main, R.id.nav_map);
        AppHost.waitFor("the map without the indicator", () -> current(main) instanceof MapFragment
                && !main.findViewById(R.id.indicator_future_booking).isShown());
        open(main, R.id.nav_history);
        RecyclerView history = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the cancelled booking in the history", () -> history.getChildCount() == 1
                && "Cancelled".equals(text(history.getChildAt(0), R.id.booking_status_text)));
    }

    @Test
    public void b11_aRefusedCancelOfAFutureBookingOffersForceCancelAndACallToTheFleet() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, System.currentTimeMillis() + 2 * 3600_000L);
        RecyclerView list = openFutureBookings(main);
        // The engaged status is set without a push, so the app first learns of it from the cancel
        // request.
        control("booking_status?bookingId=" + booking.getBookingId() + "&status=ENGAGED");

        list.getChildAt(0).findViewById(R.id.booking_delete_icon).performClick();
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.waitFor("the driver's status on the phone", () -> main.getBookingManager().getBooking(booking.getIdentifier())
                .getStatus() == com.ralratia.lib.core.model.PhoneBookingStatus.Engaged);
        // press is used instead of clickLatestDialog because the engaged booking's own dialog may
        // be the latest one.
        press(main.getString(R.string.dialog_cancel_failed), AlertDialog.BUTTON_POSITIVE);
        press(main.getString(R.string.dialog_message_contact), AlertDialog.BUTTON_POSITIVE);
        android.content.Intent dial = AppHost.nextStarted("the dialler");
        assertEquals("+61265550137", dial.getData().getSchemeSpecificPart());
        // Force-cancelling only changes the phone's copy; the server still reports the booking as
        // engaged.
        assertTrue(get("/rest/external_booking_status?fleetId=37&bookingId=" + booking.getBookingId()).contains("\"Engaged\""));
        AppHost.waitFor("the force-cancelled booking", () -> main.getBookingManager().getBooking(booking.getIdentifier())
                .getStatus() == com.ralratia.lib.core.model.PhoneBookingStatus.Cancelled);
    }

    @Test
    public void c3_repeatFromHistoryReResolvesTheAddressesAndProposesTheTripOnTheMap() throws Exception {
        // Location permissions are granted before the app starts.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        RalraTiaActivity main = AppHost.startSignedIn();
        Booking booking = book(main, 0);
        completeAtTheDriver(main, booking);
        open(main, R.id.nav_history);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the history row", () -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.booking_repeat_icon).performClick();
        // The repeat prompt names the pickup first and the destination second, the reverse of the
        // return-trip prompt.
        AppHost.waitFor("the repeat prompt", () -> latestDialogSays(main.getString(R.string.dialog_repeat_booking_message, PICKUP, DESTINATION)));
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.waitFor("the map", () -> current(main) instanceof MapFragment);
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        assertEquals(PICKUP, model.getPickupAddressSuggestion().getPhoneAddress().getText());
        assertEquals(DESTINATION, model.getDestAddressSuggestion().getPhoneAddress().getText());
        // The primary button takes the proposed trip forward, and the account selection must be
        // shown next.
        main.findViewById(R.id.button_primary).performClick();
        AppHost.waitFor("the fleet's account slide", () -> main.findViewById(R.id.account_select_layout).isShown());
    }

    @Test
    public void c3_aTripToAnAddressTheServerNoLongerKnowsIsNotProposedAgain() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        PBooking request = new PBooking();
        request.setPickup(address(PICKUP, -32.1805, 152.5155, 101));
        request.setDestinations(Arrays.asList(address("9 Gone Street, Forster", -32.1830, 152.5140, 999)));
        request.setPassengerCount(1);
        Booking[] made = new Booking[1];
        main.getBookingManager().createBooking(request, new PFleet(37, 1, "Great Lakes Taxis", "Australia/Sydney", "+61265550137"),
                1, null, null, new BookingManagerInterface.CreateBookingListener() {
                    public void bookingConfirmed(Booking booking) { made[0] = booking; }
                    public void onError(int titleId, int messageId, String message) { throw new AssertionError(message); }
                });
        AppHost.waitFor("the booking", () -> made[0] != null);
        completeAtTheDriver(main, made[0]);
        open(main, R.id.nav_history);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the history row", () -> list.getChildCount() == 1);
        // The latest dialog before the click is kept, so a dialog opened by the click can be told
        // apart from an older one.
        Dialog before = ShadowDialog.getLatestDialog();

        list.getChildAt(0).findViewById(R.id.booking_repeat_icon).performClick();
        AppHost.waitFor("the address failure", () -> main.getString(R.string.toast_address_historical_failure)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Either no new dialog was made, or the latest one is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() == before || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(current(main) instanceof RideHistoryFragment);
    }

    /** Presses a button of the shown dialog saying the text (the engaged booking's own dialog may show over it). */
    static void press(String text, int button) {
        // The match is kept in an array so the button can be clicked after the search ends.
        AlertDialog[] found = new AlertDialog[1];
        // All shown dialogs are searched, not only the latest; the assignment at the end of the
        // condition always gives true and records the dialog that matched.
        AppHost.waitFor("a dialog saying " + text, () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
                && d.isShowing() && shows(d.getWindow().getDecorView(), text) && (found[0] = (AlertDialog) d) != null));
        found[0].getButton(button).performClick();
        AppHost.waitFor("the click handled", () -> true);
    }

    /**
     * Opens the future bookings screen and waits until its list shows exactly one row, which the
     * callers then use.
     */
    static RecyclerView openFutureBookings(RalraTiaActivity main) {
        open(main, R.id.nav_future_bookings);
        RecyclerView list = main.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the future booking row", () -> list.getChildCount() == 1);
        return list;
    }
}
