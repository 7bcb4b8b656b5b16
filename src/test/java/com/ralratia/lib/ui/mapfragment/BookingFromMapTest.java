package com.ralratia.lib.ui.mapfragment;

import static org.junit.Assert.assertEquals;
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
        RalraTiaActivity main = AppHost.startSignedIn();
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        assertEquals(-32.1812, model.getStartMarker().latitude, 1e-6);
        assertEquals(-32.1750, model.getEndMarker().latitude, 1e-6);

        main.findViewById(R.id.button_reverse).performClick();
        AppHost.waitFor("the swap", () -> Math.abs(model.getStartMarker().latitude + 32.1750) < 1e-6);
        assertEquals(-32.1812, model.getEndMarker().latitude, 1e-6);
    }

    /** Types into a search box and picks the suggestion with the given text. */
    private static void pick(RalraTiaActivity main, int searchId, String query, String suggestion) {
        AddressSearchView search = main.findViewById(searchId);
        EditText input = search.findViewById(com.arlib.floatingsearchview.R.id.search_bar_text);
        input.requestFocus();
        input.setText(query);
        RecyclerView list = search.findViewById(com.arlib.floatingsearchview.R.id.suggestions_list);
        View[] item = new View[1];
        AppHost.waitFor("the suggestion " + suggestion, () -> (item[0] = child(list, suggestion)) != null);
        item[0].performClick();
        MapViewModel model = (MapViewModel) main.getModel(FragmentType.MAP_FRAGMENT);
        AppHost.waitFor("the chosen " + suggestion, () -> {
            AddressResolvedSuggestion chosen = searchId == R.id.pickup_search_view
                    ? model.getPickupAddressSuggestion() : model.getDestAddressSuggestion();
            return chosen != null && suggestion.equals(chosen.getBody());
        });
    }

    private static View child(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView body = list.getChildAt(i).findViewById(com.arlib.floatingsearchview.R.id.body);
            if (body != null && text.contentEquals(body.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
    @Test
    public void b5_bookNowConfirmsABookingAtTheStubAndStoresIt() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        RalraTiaActivity main = AppHost.startSignedIn();
        pick(main, R.id.pickup_search_view, "Wharf", "12 Wharf Street, Forster");
        pick(main, R.id.dest_search_view, "Manning", "20 Manning Street, Tuncurry");
        main.findViewById(R.id.button_primary).performClick();
        View confirm = main.findViewById(R.id.button_confirm_booking);
        AppHost.waitFor("the confirm slide", () -> AppHost.texts(main).contains("20 Manning Street, Tuncurry") && confirm.isShown());
        confirm.performClick();
        RalraTiaApp app = (RalraTiaApp) RuntimeEnvironment.getApplication();
        AppHost.waitFor("the booking", () -> app.getBookingManager().getCurrentBooking() != null);
        Booking booking = app.getBookingManager().getCurrentBooking();
        HttpURLConnection atStub = (HttpURLConnection) new URL("https://localhost/rest/external_booking_status?bookingId="
                + booking.getBookingId() + "&fleetId=" + booking.getFleetId()).openConnection();
        assertEquals(200, atStub.getResponseCode());
    }

}
