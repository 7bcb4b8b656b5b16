/*
 * Covers the preferences, feedback, favourite addresses and about screens of a signed-in activity,
 * each reached through the navigation drawer, with effects checked on screen, in the application
 * state or in what the hosted stub server stores. Helpers open a drawer item, read the fragment
 * container's top fragment, read the text of a showing alert, and search the stub's stored log
 * uploads on disk. Most steps act on a view and then poll with AppHost.waitFor until the expected
 * view, state or stored upload appears, so each click must come before the wait that follows it.
 */
package com.ralratia.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.navigation.NavigationView;
import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.ui.ridehistory.AfterTripJobsTest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs D5-D8: preferences, feedback, favourite addresses and the about screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsAndSupportTest {

    private static void open(RalraTiaActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        // The condition holds from the start; tests that need the new screen check it afterwards,
        // as d6 does with current.
        AppHost.waitFor("the screen of the drawer item", () -> true);
    }

    private static Fragment current(RalraTiaActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String alertMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Null until an AlertDialog is showing, so waits that compare a fixed string with this
        // result stay false while no alert is up.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        // android.R.id.message is the platform view that holds an alert's message text.
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    private static AppStateInterface appState(RalraTiaActivity activity) {
        return ((RalraTiaApp) activity.getApplication()).getApplicationState();
    }

    /** The stored parts of the stub's log uploads, the newest holding the text. */
    private static String upload(String text) throws IOException {
        // Each entry under this folder is taken as one upload, holding its parts as files.
        File[] uploads = new File("target/stub/logs").listFiles();
        // listFiles gives null when the folder does not exist yet, e.g. before the stub stored any
        // upload; returning null keeps the caller's wait going.
        if (uploads == null) {
            return null;
        }
        for (File dir : uploads) {
            StringBuilder all = new StringBuilder();
            for (File part : dir.listFiles()) {
                // Part names are joined in as well as contents, so a caller can look for a marker
                // that appears in either.
                all.append(part.getName()).append('\n')
                        .append(new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8)).append('\n');
            }
            // The first upload in listFiles order whose text holds the search text is returned;
            // the tests give that text a System.nanoTime suffix so that no other upload matches.
            if (all.indexOf(text) >= 0) {
                return all.toString();
            }
        }
        return null;
    }

    @Test
    public void d5_vehicleTypeAndDriverNoteAreKeptForTheNextBooking() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        // More than one type is needed so that a row other than the first can be chosen below.
        AppHost.waitFor("the vehicle types", () -> appState(activity).getAvailableAttributes() != null
                && appState(activity).getAvailableAttributes().size() > 1);
        open(activity, R.id.nav_preferences);
        AbsSpinner vehicle = activity.findViewById(R.id.pref_vehicle_spinner);
        AppHost.waitFor("the vehicle type choice", () -> vehicle.getVisibility() == View.VISIBLE && vehicle.getCount() > 1);
        // The spinner's first row is its hint.
        PAttribute chosen = (PAttribute) vehicle.getItemAtPosition(vehicle.getCount() - 2);
        // The last row, count-1, is expected to save the attribute read at count-2 just above;
        // e.g. with count 4, row 3 is selected and the item at position 2 must become the
        // preferred attribute.
        vehicle.setSelection(vehicle.getCount() - 1);
        AppHost.waitFor("the saved vehicle type", () -> appState(activity).getPreferredAttributeId() == chosen.getId());

        activity.findViewById(R.id.pref_driver_note).performClick();
        AppHost.waitFor("the driver note dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("drivernote") != null);
        // The dialog is found by the tag under which the preferences screen shows it.
        DriverNoteFragment dialog = (DriverNoteFragment) activity.getSupportFragmentManager().findFragmentByTag("drivernote");
        ((EditText) dialog.getDialog().findViewById(R.id.edittext_driver_note)).setText("Gate code 1234");
        dialog.getDialog().findViewById(R.id.button_save).performClick();
        AppHost.waitFor("the saved note", () -> "Gate code 1234".equals(appState(activity).getPreferredDriverNote()));
        assertEquals("Preferences saved", ShadowToast.getTextOfLatestToast());

        // Going to the map and back rebuilds the preferences screen, so what it then shows comes
        // from the saved state, not from the views edited above.
        open(activity, R.id.nav_map);
        open(activity, R.id.nav_preferences);
        AppHost.waitFor("the preferences again", () -> AppHost.texts(activity).contains("Gate code 1234"));
        // The spinner is looked up again because the one found earlier belongs to the replaced
        // screen.
        AbsSpinner shown = activity.findViewById(R.id.pref_vehicle_spinner);
        AppHost.waitFor("the kept vehicle type", () -> shown.getSelectedItemPosition() == shown.getCount() - 1);
    }

    @Test
    public void d6_feedbackGoesToTheStubAsAProblemReportAndThanksAreShown() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        open(activity, R.id.nav_feedback);
        assertTrue(current(activity) instanceof FeedbackFragment);
        // The nanoTime suffix makes the text unique among earlier uploads, which upload needs in
        // order to find this report.
        String text = "The pickup pin jumps " + System.nanoTime();
        ((EditText) activity.findViewById(R.id.edittext_feedback)).setText(text);
        activity.findViewById(R.id.feedback_app_button).performClick();
        AppHost.waitFor("the thanks", () -> "Thank you for your feedback.".equals(alertMessage()));
        // A one-element array lets the lambda hand the found upload out, as lambdas can only read
        // effectively final locals.
        String[] report = new String[1];
        AppHost.waitFor("the report at the stub", () -> {
            try {
                return (report[0] = upload(text)) != null;
            } catch (IOException e) {
                // The lambda cannot throw the checked IOException, so it is wrapped in an
                // unchecked error that fails the test.
                throw new AssertionError(e);
            }
        });
        // The app button's report carries RalraTiaLogs in a part name or its contents; the fleet
        // button's report below carries ServiceFeedback, which tells the two kinds apart.
        assertTrue(report[0], report[0].contains("RalraTiaLogs"));

        // The thanks alert is dismissed before the feedback screen is opened again.
        ShadowDialog.getLatestDialog().dismiss();
        open(activity, R.id.nav_feedback);
        String fleetText = "The driver was late " + System.nanoTime();
        ((EditText) activity.findViewById(R.id.edittext_feedback)).setText(fleetText);
        activity.findViewById(R.id.feedback_fleet_button).performClick();
        AppHost.waitFor("the fleet report at the stub", () -> {
            try {
                return (report[0] = upload(fleetText)) != null;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(report[0], report[0].contains("ServiceFeedback"));
    }

    @Test
    public void d7_aFavouriteIsAddedFromASuggestionRelabelledAndDeleted() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        open(activity, R.id.nav_favourites);
        activity.findViewById(R.id.button_fav_add).performClick();
        View search = activity.findViewById(R.id.fav_search_view);
        // The query field belongs to the floating search view library, so its id comes from that
        // library's R class.
        EditText query = search.findViewById(com.arlib.floatingsearchview.R.id.search_bar_text);
        query.requestFocus();
        query.setText("Stockland");
        RecyclerView suggestions = search.findViewById(com.arlib.floatingsearchview.R.id.suggestions_list);
        AppHost.waitFor("the suggestions", () -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0);
        // The host lays the list out; the search view's own expanding animation does not run here.
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        suggestions.layout(0, 0, 1000, 1000);
        // After measure and layout at 1000 by 1000 pixels the list has child views, so
        // getChildAt(0) returns the first suggestion row.
        suggestions.getChildAt(0).performClick();
        View confirm = activity.findViewById(R.id.button_confirm_fav_add);
        // Confirm is polled until enabled before it is clicked.
        AppHost.waitFor("the resolved suggestion", confirm::isEnabled);
        confirm.performClick();
        RecyclerView list = activity.findViewById(R.id.address_list);
        AppHost.waitFor("the favourite in the list", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        TextView address = list.getChildAt(0).findViewById(R.id.address_item_text);
        assertTrue(address.getText().toString(), address.getText().toString().contains("Stockland"));

        list.getChildAt(0).findViewById(R.id.address_edit_icon).performClick();
        ((EditText) list.getChildAt(0).findViewById(R.id.address_label_field)).setText("Shops");
        list.getChildAt(0).findViewById(R.id.address_label_confirm).performClick();
        // The row must now start with the new label followed by an opening bracket, and the list
        // must still hold a single row.
        AppHost.waitFor("the new label", () -> list.getChildCount() == 1 && ((TextView) list.getChildAt(0)
                .findViewById(R.id.address_item_text)).getText().toString().startsWith("Shops ("));

        list.getChildAt(0).performClick();
        list.getChildAt(0).findViewById(R.id.address_remove_icon).performClick();
        AppHost.waitFor("the favourite gone", () -> activity.findViewById(R.id.empty_list_item).getVisibility() == View.VISIBLE);
        // Deletion is checked both on screen, through the empty view, and in the address manager's
        // stored favourites.
        assertTrue(((RalraTiaApp) activity.getApplication()).getAddressManager().getFavourites().isEmpty());
    }

    @Test
    public void d7_theStarOfAFutureBookingTogglesTheSameFavourite() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        // The booking is made two hours ahead (2 × 3,600,000 ms) so that it is listed as a future
        // booking; its pickup text is kept to find the favourite later.
        String pickup = AfterTripJobsTest.book(activity, System.currentTimeMillis() + 2 * 3600_000L).getBooking().getPickup().getText();
        open(activity, R.id.nav_future_bookings);
        RecyclerView bookings = activity.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the future booking", () -> bookings.getChildCount() == 1);
        bookings.getChildAt(0).findViewById(R.id.pickup_address_fav_icon).performClick();
        // Starring the pickup on the booking row adds one favourite to the address manager.
        AppHost.waitFor("the starred pickup", () -> ((RalraTiaApp) activity.getApplication()).getAddressManager().getFavourites().size() == 1);

        open(activity, R.id.nav_favourites);
        RecyclerView list = activity.findViewById(R.id.address_list);
        AppHost.waitFor("the favourite in the list", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.address_item_text)).getText().toString().contains(pickup));

        open(activity, R.id.nav_future_bookings);
        // The list is found again because the future bookings screen is replaced on each drawer
        // choice.
        RecyclerView again = activity.findViewById(R.id.booking_history_list);
        AppHost.waitFor("the future booking", () -> again.getChildCount() == 1);
        // A second tap on the same star removes that favourite, which the empty view on the
        // favourites screen then shows.
        again.getChildAt(0).findViewById(R.id.pickup_address_fav_icon).performClick();
        open(activity, R.id.nav_favourites);
        AppHost.waitFor("the favourite gone", () -> activity.findViewById(R.id.empty_list_item).getVisibility() == View.VISIBLE);
    }

    @Test
    public void d8_aboutShowsTheVersionAndOpensPrivacyFeedbackAndLicences() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        open(activity, R.id.nav_about);
        assertTrue(AppHost.texts(activity).contains("Version 2.12.54"));

        TextView privacy = activity.findViewById(R.id.privacy);
        // getSpans lists the URLSpans over the whole text; exactly one is expected.
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        assertEquals(1, links.length);
        // Clicking the span starts a view intent, which Robolectric records on the application
        // instead of opening a browser.
        links[0].onClick(privacy);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://"));

        activity.findViewById(R.id.oss_text).performClick();
        // Licences open in the OSS licences menu activity, checked by the started component's
        // class name.
        assertEquals(OssLicensesMenuActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.email_us).performClick();
        AppHost.waitFor("the feedback screen", () -> current(activity) instanceof FeedbackFragment);
    }
}
