/*
 * Robolectric tests that book rides from the main screen's map against the stub server. Each test
 * signs in through AppHost, chooses pickup and destination through the two address search views,
 * then steps through the fleet, account, card, voucher and confirm slides. The booking is then
 * read back from the app's BookingManager and from the stub's record. The helpers wait with
 * AppHost.waitFor and use one-element arrays to carry a match out of a polling lambda; they lay
 * out views by hand before searching them. Addresses must be resolved in the map model before Book
 * now, and every payment slide must be answered before the confirm slide shows.
 */
package com.ralratia.lib.ui.mapfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.RalraTiaFragment.FragmentType;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;
import com.ralratia.lib.ui.searchview.AddressSearchView;

import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.data.Booking;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Jobs B1-B9: making a booking from the main screen's map, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BookingFromMapTest {

    @Test
    public void b1_typedPickupAndDestinationAreResolvedAndSwapped() throws Exception {
        // Signs in through AppHost and returns the main activity with the map screen in place.
        RalraTiaActivity main = AppHost.startSignedIn();
        // The map fragment's model holds the markers and chosen suggestions, so tests read
        // positions there rather than from map drawing.
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        // Each picked suggestion places a marker at the stub's coordinates for that address,
        // compared to a millionth of a degree.
        assertEquals(-32.1812, model.getStartMarker().latitude, 1e-6);
        assertEquals(-32.1750, model.getEndMarker().latitude, 1e-6);

        // Reverse swaps the two ends, so the start should take the former destination latitude.
        main.findViewById(R.id.button_reverse).performClick();
        // Start latitude plus 32.1750 is near zero only once the start sits at -32.1750, the old
        // destination.
        AppHost.waitFor("the swap", () -> Math.abs(model.getStartMarker().latitude + 32.1750) < 1e-6);
        assertEquals(-32.1812, model.getEndMarker().latitude, 1e-6);
    }

    /** Types into a search box and picks the suggestion with the given text. */
    private static void pick(RalraTiaActivity main, int searchId, String query, String suggestion) {
        // The floating search view's own library ids reach its inner text field and suggestion
        // list.
        AddressSearchView search = main.findViewById(searchId);
        EditText input = search.findViewById(com.arlib.floatingsearchview.R.id.search_bar_text);
        // Focus alone shows the list; with a null query nothing is typed, which is how the entries
        // offered for an empty box, such as "Pick from map", are reached.
        input.requestFocus();
        if (query != null) {
            input.setText(query);
        }
        RecyclerView list = search.findViewById(com.arlib.floatingsearchview.R.id.suggestions_list);
        // A one-element array lets the polling lambda hand back the row it found, since a lambda
        // may capture only effectively final locals.
        View[] item = new View[1];
        // Each poll lays the list out again and stores the row; the wait ends once a row with the
        // suggestion text exists.
        AppHost.waitFor("the suggestion " + suggestion, () -> (item[0] = child(list, suggestion)) != null);
        item[0].performClick();
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        // A click does not settle the choice at once, so the wait lasts until the model's
        // suggestion for this box has the same body text.
        AppHost.waitFor("the chosen " + suggestion, () -> {
            // The id passed in decides which of the model's two suggestions is compared.
            AddressResolvedSuggestion chosen = searchId == R.id.pickup_search_view
                    ? model.getPickupAddressSuggestion() : model.getDestAddressSuggestion();
            return chosen != null && suggestion.equals(chosen.getBody());
        });
    }

    /**
     * Returns the suggestion row whose body text matches, or null while no such row is bound yet.
     */
    private static View child(RecyclerView list, String text) {
        // Measures at most 1000 by 2000 pixels and lays the list out, since rows exist as children
        // only after layout in this test environment.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView body = list.getChildAt(i).findViewById(com.arlib.floatingsearchview.R.id.body);
            // contentEquals compares against the CharSequence itself, so styled text matches too.
            if (body != null && text.contentEquals(body.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
    @Test
    public void b5_bookNowConfirmsABookingAtTheStubAndStoresIt() throws Exception {
        // Grants fine and coarse location before the activity starts, as grantLocation does in the
        // other tests.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        RalraTiaActivity main = AppHost.startSignedIn();
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        main.findViewById(R.id.button_primary).performClick();
        // Looked up before the slides are walked, so the same view can be checked and clicked
        // afterwards.
        View confirm = main.findViewById(R.id.button_confirm_booking);
        toConfirmSlide(main);
        // The confirm slide counts as ready only when it is shown and the screen's texts include
        // the destination.
        AppHost.waitFor("the confirm slide", () -> AppHost.texts(main).contains("20 Manning Street, Tuncurry") && confirm.isShown());
        confirm.performClick();
        RalraTiaApp app = (RalraTiaApp) RuntimeEnvironment.getApplication();
        AppHost.waitFor("the booking", () -> app.getBookingManager().getCurrentBooking() != null);
        Booking booking = app.getBookingManager().getCurrentBooking();
        // Asks the stub for the booking's status by its id and fleet id; a 200 answer shows the
        // stub holds the booking.
        HttpURLConnection atStub = (HttpURLConnection) new URL("https://localhost/rest/external_booking_status?bookingId="
                + booking.getBookingId() + "&fleetId=" + booking.getFleetId()).openConnection();
        assertEquals(200, atStub.getResponseCode());
    }


    @Test
    public void b2_myLocationBecomesThePickupAndTheMapCentreTheDestination() throws Exception {
        // Location is granted before start so that the map screen uses the simulated position
        // below.
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        // A GPS reading stamped with the current time, at the coordinates the stub resolves to the
        // address used as destination elsewhere.
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(-32.1751);
        here.setLongitude(152.4986);
        here.setTime(System.currentTimeMillis());
        // Robolectric's LocationManager shadow delivers the reading to the app's listeners.
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
        AppHost.waitFor("the pickup from my location", () -> model.getPickupAddressSuggestion() != null
                && "20 Manning Street, Tuncurry".equals(model.getPickupAddressSuggestion().getBody()));

        // A point in the sea has no address; my location, still here, is looked up again.
        ((EditText) main.findViewById(R.id.pickup_search_view).findViewById(com.arlib.floatingsearchview.R.id.search_bar_text)).setText("");
        // With the box emptied and no query, the "Pick from map" entry makes the map centre the
        // pickup.
        pick(main, R.id.pickup_search_view, null, "Pick from map");
        // Centres the map on the point whose lookup fails; Book now then tries to resolve that
        // centre.
        map(main).moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(-32.1800, 152.5600)));
        main.findViewById(R.id.button_primary).performClick();
        AppHost.waitFor("the address error", () -> dialogShows(main.getString(R.string.dialog_address_resolve_error)));
        // Dismissed so the later showing check looks at a newer dialog or a closed one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The same point chosen again is not looked up, and its wait dialog does not stay up.
        ((EditText) main.findViewById(R.id.pickup_search_view).findViewById(com.arlib.floatingsearchview.R.id.search_bar_text)).setText("");
        pick(main, R.id.pickup_search_view, null, "Pick from map");
        map(main).moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(-32.1800, 152.5600)));
        main.findViewById(R.id.button_primary).performClick();
        // Checked at once after the click without waiting, so a wait dialog left up by the
        // repeated choice fails here.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The location button makes the last known position the pickup again.
        main.findViewById(R.id.location_button).performClick();
        AppHost.waitFor("the pickup from my location again", () -> model.getPickupAddressSuggestion() != null
                && "20 Manning Street, Tuncurry".equals(model.getPickupAddressSuggestion().getBody()));

        pick(main, R.id.dest_search_view, null, "Pick from map");
        // Destination taken from a map centre near the first pickup marker, which the stub
        // resolves to the first address.
        map(main).moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(-32.1813, 152.5161)));
        main.findViewById(R.id.button_primary).performClick();
        AppHost.waitFor("the destination from the map", () -> model.getDestAddressSuggestion() != null
                && "12 Wharf Street, Forster".equals(model.getDestAddressSuggestion().getBody()));
    }

    @Test
    public void b2_refusedLocationPermissionShowsItsWarning() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // Robolectric records the permission request the activity made when it started without
        // granted location; a null here means it never asked.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(main).getLastRequestedPermission();
        assertNotNull(asked);
        // Answers the same request code with one PERMISSION_DENIED for each permission asked.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied(asked.requestedPermissions.length));
        AppHost.waitFor("the warning", () -> dialogShows(main.getString(R.string.dialog_permission_warning)));
    }

    @Test
    public void b3_taxisNearTheMapCentreShowAsMarkersAndRefresh() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        GoogleMap map = map(main);
        // Zoom 15 on the first pickup point; the stub's taxis near a centre become markers.
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(-32.1812, 152.5162), 15));
        // The stub's taxi is 0.0008 degrees of longitude east of this centre.
        AppHost.waitFor("the taxi at Wharf Street", () -> markerAt(map, -32.1812, 152.5170));
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(-32.3500, 152.5300), 15));
        // Both conditions must hold, so the refresh has to remove the old centre's markers as well
        // as add the new ones.
        AppHost.waitFor("the taxis of the new centre", () -> markerAt(map, -32.3500, 152.5300) && !markerAt(map, -32.1812, 152.5170));
    }

    @Test
    public void b4_chosenVehicleTypeAndPassengersGoIntoTheBooking() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        main.findViewById(R.id.button_attrs).performClick();
        // The attribute dialog opens showing "Any".
        AppHost.waitFor("the attribute dialog", () -> dialogShows("Any"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Each chevron press moves the vehicle type one step, waiting for each label in turn.
        for (String next : new String[] {"Standard", "Wheelchair"}) {
            dialog.findViewById(R.id.chevron_right_ll).performClick();
            AppHost.waitFor("the vehicle type " + next, () -> dialogShows(next));
        }
        android.widget.SeekBar passengers = dialog.findViewById(R.id.attr_select_seekbar);
        // Sets the seek bar to its maximum passengers.
        passengers.setProgress(passengers.getMax());
        dialog.findViewById(R.id.button_save_attr).performClick();
        // Presses Book now, answers none on any payment slide, confirms, and returns what the stub
        // received.
        com.dorretia.android.api.model.PBooking sent = confirm(main, null);
        // Only the last type chosen is sent, as the single attribute 2.
        assertEquals(java.util.Arrays.asList(2), sent.getAttributes());
        // Passengers are seek bar progress plus one: at a maximum of 6 the booking would carry 7.
        assertEquals(passengers.getMax() + 1, sent.getPassengerCount());
    }

    @Test
    public void b6_theRouteIsDrawnFromTheStubsDirections() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        GoogleMap map = map(main);
        // The route is drawn only once the map has a polyline.
        AppHost.waitFor("the route", () -> !map.polylines().isEmpty());
        java.util.List<LatLng> route = map.polylines().get(0).getPoints();
        // The route needs at least two points; its first and last must lie within 1e-4 degrees of
        // the pickup and destination latitudes.
        assertTrue(route.size() >= 2);
        assertEquals(-32.1812, route.get(0).latitude, 1e-4);
        assertEquals(-32.1750, route.get(route.size() - 1).latitude, 1e-4);
    }

    @Test
    public void b9_theDriverNoteTypedOnTheConfirmSlideGoesWithTheBooking() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        ((RalraTiaApp) RuntimeEnvironment.getApplication()).getApplicationState().setPreferredDriverNote("Gate 4");
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        // The runnable runs on the confirm slide, before the confirm button is clicked.
        com.dorretia.android.api.model.PBooking sent = confirm(main, () -> {
            EditText note = main.findViewById(R.id.confirm_note_text);
            assertEquals("Gate 4", note.getText().toString());
            note.performClick();
            AppHost.waitFor("the note dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.edittext_driver_note) != null);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.edittext_driver_note)).setText("Ring the bell");
            dialog.findViewById(R.id.button_save).performClick();
            // Waits until the slide's note field shows the text saved in the dialog.
            AppHost.waitFor("the note on the slide", () -> "Ring the bell".equals(note.getText().toString()));
        });
        // The stub got the edited note, not the preferred one.
        assertEquals("Ring the bell", sent.getDriverInfo());
    }

    @Test
    public void b7_bookingForLaterGoesToTheStubWithThePickedTimeAndShowsFutureBookings() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        // Two days ahead, so the chosen time lies in the future.
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(2);
        // The secondary button opens the date picker for a later booking.
        main.findViewById(R.id.button_secondary).performClick();
        com.ralratia.lib.ui.mapfragment.picker.CalendarDatePicker date = dialogFragment(main, com.ralratia.lib.ui.mapfragment.picker.CalendarDatePicker.class);
        // The month is zero-based here, so getMonthValue() is reduced by one.
        date.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getDialog().findViewById(com.codetroopers.betterpickers.R.id.done_button).performClick();
        com.ralratia.lib.ui.mapfragment.picker.RadialTimePicker time = dialogFragment(main, com.ralratia.lib.ui.mapfragment.picker.RadialTimePicker.class);
        ((com.codetroopers.betterpickers.radialtimepicker.RadialPickerLayout) time.getDialog().findViewById(com.codetroopers.betterpickers.R.id.time_picker)).setTime(10, 30);
        // Accepting the time returns to the booking slides.
        time.getDialog().findViewById(com.codetroopers.betterpickers.R.id.done_button).performClick();
        // With now=false no Book now press is made, and the wait is for the first future booking
        // instead of a current one.
        com.dorretia.android.api.model.PBooking sent = confirm(main, () -> assertTrue(((TextView) main.findViewById(R.id.confirm_time_text))
                .getText().toString().contains("10:30")), false);
        // The picked day at 10:30 is read as Sydney wall-clock time and compared as epoch
        // milliseconds.
        assertEquals(day.atTime(10, 30).atZone(java.time.ZoneId.of("Australia/Sydney")).toInstant().toEpochMilli(), sent.getPickupTime());
        AppHost.waitFor("the success dialog", () -> dialogShows(main.getString(R.string.dialog_title_success)));
        // The success message starts with the id of the first future booking.
        assertTrue(org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getMessage().toString().startsWith("Booking " + ((RalraTiaApp) RuntimeEnvironment.getApplication())
                .getBookingManager().getFutureBookings().get(0).getBookingId() + " is confirmed"));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button leads to the future bookings fragment in the main container.
        AppHost.waitFor("the future bookings", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof com.ralratia.lib.ui.ridehistory.FutureBookingsFragment);
    }

    @Test
    public void b8_theAccountChosenOnItsSlideGoesIntoTheBookingsPayments() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        // Great Lakes Taxis alone serves Wharf Street: Book now goes to its account slide.
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        // Book now starts the slides; the first one here is the account slide.
        main.findViewById(R.id.button_primary).performClick();
        View accounts = main.findViewById(R.id.account_select_layout);
        // The second account row, expected to show the council account's name.
        TextView council = accounts.findViewById(R.id.account_2_radio);
        // Waits for the slide to show and for that row's text to match.
        AppHost.waitFor("the account choice", () -> accounts.isShown() && "Great Lakes Council".contentEquals(council.getText()));
        council.performClick();
        accounts.findViewById(R.id.button_confirm).performClick();
        // Book now was pressed above, so the slides are continued directly.
        com.dorretia.android.api.model.PBooking sent = confirm(main, null, true);
        assertEquals(37, ((RalraTiaApp) RuntimeEnvironment.getApplication()).getBookingManager().getCurrentBooking().getFleetId());
        // Exactly one payment, holding the chosen account's number and the Account record type.
        assertEquals(1, sent.getBookingPayments().size());
        assertEquals("GL-1002", sent.getBookingPayments().get(0).getAccountNumber());
        // The type id is boxed to compare with getType's Integer.
        assertEquals(Integer.valueOf(com.dorretia.android.api.model.PaymentRecordType.Account.getId()), sent.getBookingPayments().get(0).getType());
    }

    @Test
    public void b7_aTimeInTheClockChangeGapIsMovedOnWithItsDialogAndARepeatedTimeIsAsked() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        // The pickup time model inside the map model carries the local and validated pickup times.
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        com.ralratia.lib.ui.mapfragment.picker.PickupTimeModel time = model.getPickupTimeModel();
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        // The checks below run only once the fleets at the pickup are known.
        AppHost.waitFor("the fleets at the pickup", () -> time.getFleetsAtPickup() != null);
        java.time.ZoneId sydney = java.time.ZoneId.of("Australia/Sydney");

        // Sydney's clocks go from 2:00 to 3:00 on 3 October 2027: 2:30 becomes 3:30.
        model.setBookingDate(new com.ralratia.lib.core.bookings.LocalTime(2027, java.util.Calendar.OCTOBER, 3, 2, 30));
        // A wall time inside the gap is moved on and a dialog says so.
        AppHost.waitFor("the adjusted time dialog", () -> dialogShows(main.getString(R.string.invalidTimeAdjustedDialog_title)));
        // 2:30 in the gap becomes 3:30, so the hour is now 3.
        assertEquals(3, time.getPickupLocalTime().hourOfDay);
        assertEquals(java.time.ZonedDateTime.of(2027, 10, 3, 3, 30, 0, 0, sydney).toInstant().toEpochMilli(), time.getPickupValidatedTime().getTime());
        // Dismissed before the next date is set, so later dialog checks start from a newer one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // They go back from 3:00 to 2:00 on 4 April 2027: 2:30 comes twice, the user picks standard time.
        model.setBookingDate(new com.ralratia.lib.core.bookings.LocalTime(2027, java.util.Calendar.APRIL, 4, 2, 30));
        // A repeated wall time cannot be settled by the app alone, so it asks.
        AppHost.waitFor("the which-time dialog", () -> dialogShows(main.getString(R.string.ambiguousTimeDialog_title)));
        // No validated time exists until the user answers.
        assertEquals(null, time.getPickupValidatedTime());
        android.widget.Button standard = ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // The positive button is the standard-time choice.
        assertEquals(main.getString(R.string.timeType_std), standard.getText().toString());
        standard.performClick();
        AppHost.waitFor("the chosen time", () -> time.getPickupValidatedTime() != null);
        // withLaterOffsetAtOverlap picks the later of the two 2:30 instants, the one after the
        // clocks go back, which is standard time.
        long chosen = java.time.ZonedDateTime.of(2027, 4, 4, 2, 30, 0, 0, sydney).withLaterOffsetAtOverlap().toInstant().toEpochMilli();
        assertEquals(chosen, time.getPickupValidatedTime().getTime());

        // The confirm step asks again in the fleet's zone; the answer makes the booking at that instant.
        time.fireTimeSet();
        // The confirm step checks the time again in the fleet's zone before booking.
        View confirm = main.findViewById(R.id.button_confirm_booking);
        toConfirmSlide(main);
        confirm.performClick();
        // The repeated time brings the which-time dialog up again at confirm; the positive button
        // is pressed again.
        AppHost.waitFor("the which-time dialog at confirm", () -> dialogShows(main.getString(R.string.ambiguousTimeDialog_title)));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        com.ralratia.lib.core.bookings.BookingManagerInterface bookings = ((RalraTiaApp) RuntimeEnvironment.getApplication()).getBookingManager();
        AppHost.waitFor("the booking", () -> !bookings.getFutureBookings().isEmpty());
        // The stub's record for the first future booking must hold the chosen instant.
        assertEquals(chosen, AppHost.stub().booking((int) bookings.getFutureBookings().get(0).getBookingId()).getPickupTime());
    }

    @Test
    public void b8_theCardAndVoucherChosenOnTheirSlidesGoIntoTheBookingsPayments() throws Exception {
        grantLocation();
        RalraTiaActivity main = AppHost.startSignedIn();
        // A tester's build: the stand-in Stripe key makes test-mode cards, which only a non-PROD environment uses.
        ((RalraTiaApp) RuntimeEnvironment.getApplication()).getApplicationState().setEnvironment(com.braromex.dorreTia.common.ralratia.model.Environment.TEST);
        // The card and voucher are added first through the cards screen, so they are offered as
        // choices on the slides.
        addCardAndVoucher(main, "4242424242424242", "GLT25");
        // Addresses where two fleets serve the pickup, so Book now asks for a fleet first.
        pick(main, R.id.pickup_search_view, "Booti", "1 Booti Booti Road, Booti Booti");
        pick(main, R.id.dest_search_view, "Lakes", "100 The Lakes Way, Forster");
        bookNowWithGreatLakes(main);
        View accounts = main.findViewById(R.id.account_select_layout);
        AppHost.waitFor("the account choice", () -> accounts.isShown());
        // None on the account slide, so the card slide follows.
        accounts.findViewById(R.id.account_none_radio).performClick();
        accounts.findViewById(R.id.button_confirm).performClick();

        View cards = main.findViewById(R.id.card_select_layout);
        TextView visa = cards.findViewById(R.id.account_1_radio);
        // The card row shows its last four digits.
        AppHost.waitFor("the card choice", () -> visa.isShown() && "Visa ending 4242".contentEquals(visa.getText()));
        visa.performClick();
        // The auto switch sets autoPay in the booking's generic JSON, checked at the end.
        cards.findViewById(R.id.account_auto_switch).performClick();
        cards.findViewById(R.id.button_confirm).performClick();
        View vouchers = main.findViewById(R.id.voucher_select_layout);
        TextView glt25 = vouchers.findViewById(R.id.account_1_radio);
        AppHost.waitFor("the voucher choice", () -> glt25.isShown() && "GLT25 ($25 off a ride)".contentEquals(glt25.getText()));
        glt25.performClick();
        vouchers.findViewById(R.id.button_confirm).performClick();
        // Pausing the map screen and resuming it keeps the chosen voucher.
        MapFragment mapFragment = (MapFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapFragment).findFirst().get();
        // Calls pause and resume on the fragment directly, with no activity lifecycle change.
        mapFragment.onPause();
        mapFragment.onResume();
        // Book now was pressed in bookNowWithGreatLakes, so the slides are continued directly.
        com.dorretia.android.api.model.PBooking sent = confirm(main, null, true);
        // Two payments, card first and voucher second.
        assertEquals(2, sent.getBookingPayments().size());
        assertEquals(Integer.valueOf(com.dorretia.android.api.model.PaymentRecordType.App.getId()), sent.getBookingPayments().get(0).getType());
        // The card's reference starts with its last four digits and a pipe.
        assertTrue(sent.getBookingPayments().get(0).getReferenceNumber().startsWith("4242|"));
        assertEquals("GL-V25", sent.getBookingPayments().get(1).getAccountNumber());
        assertTrue(sent.getBookingPayments().get(1).getReferenceNumber().contains("GLT25"));
        // The generic JSON string must parse and carry autoPay as true.
        assertTrue(new org.json.JSONObject(sent.getGenericJsonString()).getBoolean("autoPay"));
    }

    /** Adds a card and a voucher on the cards screen, as the user does, and goes back to the map. */
    private static void addCardAndVoucher(RalraTiaActivity main, String number, String voucher) {
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_cards, 0);
        // Opening the cards menu item replaces the screen; the add button marks its arrival.
        AppHost.waitFor("the cards screen", () -> main.findViewById(R.id.button_card_add) != null);
        main.findViewById(R.id.button_card_add).performClick();
        AppHost.waitFor("the card form", () -> main.findViewById(R.id.card_credit_form) != null);
        com.stripe.android.view.CardInputWidget card = main.findViewById(R.id.card_credit_form);
        card.setCardNumber(number);
        // An expiry year far ahead, so the card is never expired when saved.
        card.setExpiryDate(12, 2040);
        card.setCvcCode("123");
        ((EditText) main.findViewById(R.id.edittext_card_name)).setText("Test Rider");
        main.findViewById(R.id.button_save_card_details).performClick();
        // A saved card is listed masked: for 4242424242424242 the text is "**** 4242".
        AppHost.waitFor("the saved card", () -> AppHost.texts(main).contains("**** " + number.substring(number.length() - 4)));
        main.findViewById(R.id.add_voucher).performClick();
        AppHost.waitFor("the voucher form", () -> main.findViewById(R.id.edittext_voucher_code) != null);
        ((EditText) main.findViewById(R.id.edittext_voucher_code)).setText(voucher);
        main.findViewById(R.id.button_send_voucher_code).performClick();
        // Both the add button and the code must be present, which shows the voucher form has
        // closed and the list shows the voucher.
        AppHost.waitFor("the voucher in the list", () -> main.findViewById(R.id.add_voucher) != null && AppHost.texts(main).contains(voucher));
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_map, 0);
        // The map is back once its pickup search view exists again.
        AppHost.waitFor("the map", () -> main.findViewById(R.id.pickup_search_view) != null);
    }

    /** The row of the list whose view with the given id shows the text. */
    private static View row(RecyclerView list, int id, String text) {
        // Unlike child, the width is exact, so rows are laid out at the full 1000 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The dialog fragment of the type the app is showing, waiting for it. */
    private static <T extends androidx.fragment.app.DialogFragment> T dialogFragment(RalraTiaActivity main, Class<T> type) {
        // Holds the match across polls; a later showing dialog of the type replaces an earlier
        // one.
        Object[] found = new Object[1];
        AppHost.waitFor("the " + type.getSimpleName(), () -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        // Casts to the requested type for the caller.
        return type.cast(found[0]);
    }

    /**
     * One PERMISSION_DENIED per requested permission, as onRequestPermissionsResult expects
     * matching lengths.
     */
    private static int[] denied(int n) {
        int[] results = new int[n];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        return results;
    }

    /** Whether the latest dialog is showing and holds the text (laid out as the device would). */
    private static boolean dialogShows(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A missing or closed dialog counts as not showing the text.
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        View root = dialog.getWindow().getDecorView();
        // The decor view is measured and laid out before the search, so the views a device would
        // show are present.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return holds(root, text);
    }

    /**
     * Searches depth-first for a TextView whose text equals the given one.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The loop condition checks for a ViewGroup on each pass, so leaf views skip it.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (holds(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static void grantLocation() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Book now up to the confirm slide, the user's part there, confirm: the booking as the stub got it. */
    private static com.dorretia.android.api.model.PBooking confirm(RalraTiaActivity main, Runnable onSlide) {
        // Presses Book now, then continues as the three-argument form does with now=true.
        main.findViewById(R.id.button_primary).performClick();
        return confirm(main, onSlide, true);
    }

    /** From the confirm slide: the user's part there, confirm; the booking (current, or for later) as the stub got it. */
    private static com.dorretia.android.api.model.PBooking confirm(RalraTiaActivity main, Runnable onSlide, boolean now) {
        // Looked up before the slides are walked, so the same view is clicked after onSlide runs.
        View confirm = main.findViewById(R.id.button_confirm_booking);
        toConfirmSlide(main);
        if (onSlide != null) {
            onSlide.run();
        }
        confirm.performClick();
        RalraTiaApp app = (RalraTiaApp) RuntimeEnvironment.getApplication();
        // Picks the current booking, or the first future one; an empty list gives null so the wait
        // keeps polling.
        java.util.function.Supplier<Booking> made = () -> now ? app.getBookingManager().getCurrentBooking()
                : app.getBookingManager().getFutureBookings().isEmpty() ? null : app.getBookingManager().getFutureBookings().get(0);
        AppHost.waitFor("the booking", () -> made.get() != null);
        // The booking id is narrowed to int for the stub's lookup.
        com.dorretia.android.api.model.PBooking sent = AppHost.stub().booking((int) made.get().getBookingId());
        assertNotNull(sent);
        return sent;
    }

    /** Answers none on each account, card or voucher slide that comes before the confirm slide. */
    private static void toConfirmSlide(RalraTiaActivity main) {
        // Loops until confirm shows; each pass answers none on one slide and waits for it to
        // close.
        View confirm = main.findViewById(R.id.button_confirm_booking);
        View[] slide = new View[1];
        while (true) {
            // The lambda either sees confirm or stores the slide now shown.
            AppHost.waitFor("the confirm slide", () -> confirm.isShown() || (slide[0] = shownSlide(main)) != null);
            if (confirm.isShown()) {
                return;
            }
            slide[0].findViewById(R.id.account_none_radio).performClick();
            slide[0].findViewById(R.id.button_confirm).performClick();
            // Waiting for the slide to hide keeps the next pass from answering the same slide
            // twice.
            AppHost.waitFor("the next slide", () -> !slide[0].isShown());
        }
    }

    /**
     * Checks the account, card and voucher slides in that order and returns the first shown, or
     * null.
     */
    private static View shownSlide(RalraTiaActivity main) {
        for (int id : new int[] {R.id.account_select_layout, R.id.card_select_layout, R.id.voucher_select_layout}) {
            if (main.findViewById(id).isShown()) {
                return main.findViewById(id);
            }
        }
        return null;
    }

    private static GoogleMap map(RalraTiaActivity main) {
        com.google.android.gms.maps.MapView view = main.findViewById(R.id.map_view);
        return view.map();
    }

    private static boolean markerAt(GoogleMap map, double lat, double lon) {
        for (com.google.android.gms.maps.model.Marker m : map.markers()) {
            // A marker matches within 1e-5 degrees in both latitude and longitude.
            if (Math.abs(m.getPosition().latitude - lat) < 1e-5 && Math.abs(m.getPosition().longitude - lon) < 1e-5) {
                return true;
            }
        }
        return false;
    }

    /** "Book now" where two fleets serve the pickup, and Great Lakes Taxis chosen. */
    private static void bookNowWithGreatLakes(RalraTiaActivity main) {
        // Book now where two fleets serve the pickup brings up the fleet pager.
        main.findViewById(R.id.button_primary).performClick();
        RecyclerView fleets = main.findViewById(R.id.fleet_select_pager);
        View[] greatLakes = new View[1];
        // The fleet row's text is the booking prefix string, a space, and the fleet name.
        AppHost.waitFor("the fleet choice", () -> fleets.isShown() && (greatLakes[0] = row(fleets, R.id.fleet_candidate_name,
                main.getString(R.string.bookingConfirmation_booking_prefix) + " Great Lakes Taxis")) != null);
        // The card view inside the row takes the click that chooses the fleet.
        greatLakes[0].findViewById(R.id.fleet_cardview).performClick();
    }
}
