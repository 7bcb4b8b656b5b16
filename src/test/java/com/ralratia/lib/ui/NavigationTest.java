/*
 * Drives the signed-in main activity under Robolectric to check drawer navigation: each drawer
 * item must bring its screen to the fragment container, a screen opened from About stacks on top
 * of it, and back unwinds that stack before the activity would close. Both tests share three
 * helpers: pressBack sends the back key, idle advances the main looper and draws one frame so the
 * drawer's slide finishes, and assertShown checks the top fragment's type, resumed state and
 * visibility. Each UI action is followed by idle before the next assertion, since fragment
 * transactions and the drawer's closing only complete once the looper runs.
 */
package com.ralratia.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.creditcard.CreditCardListFragment;
import com.ralratia.lib.ui.link.LinkBookingFragment;
import com.ralratia.lib.ui.mapfragment.MapFragment;
import com.ralratia.lib.ui.preferences.PreferencesFragment;
import com.ralratia.lib.ui.ridehistory.FutureBookingsFragment;
import com.ralratia.lib.ui.ridehistory.RideHistoryFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The main screen's navigation: the drawer's top-level screens, a pushed screen and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NavigationTest {

    @Test
    public void i10_mainScreenOpensOnTheMapTheDrawerOpensEachScreenAndBackReturns() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        assertShown(activity, MapFragment.class);

        // A LinkedHashMap keeps insertion order, so the drawer items are chosen in this order;
        // nav_map comes second to last so that the loop ends on About, which the Feedback step
        // below starts from.
        Map<Integer, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put(R.id.nav_history, RideHistoryFragment.class);
        screens.put(R.id.nav_future_bookings, FutureBookingsFragment.class);
        screens.put(R.id.nav_cards, CreditCardListFragment.class);
        screens.put(R.id.nav_favourites, FavouritesFragment.class);
        screens.put(R.id.nav_preferences, PreferencesFragment.class);
        screens.put(R.id.nav_link, LinkBookingFragment.class);
        screens.put(R.id.nav_user_details, UserDetailsFragment.class);
        screens.put(R.id.nav_feedback, FeedbackFragment.class);
        screens.put(R.id.nav_map, MapFragment.class);
        screens.put(R.id.nav_about, AboutFragment.class);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Equal sizes mean no drawer item is left out of the loop: ten entries here for ten menu
        // items.
        assertEquals(screens.size(), menu.size());
        for (Map.Entry<Integer, Class<? extends Fragment>> screen : screens.entrySet()) {
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // Passing false opens the drawer without its slide animation, so it is open as soon as
            // the looper has run.
            drawer.openDrawer(GravityCompat.START, false);
            idle(activity);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // performIdentifierAction returns true only when the menu item's action was handled.
            assertTrue(menu.performIdentifierAction(screen.getKey(), 0));
            idle(activity);
            assertShown(activity, screen.getValue());
            // A drawer choice must also close the drawer.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // About pushes Feedback; back returns to About, and back again to the map.
        activity.findViewById(R.id.email_us).performClick();
        idle(activity);
        assertShown(activity, FeedbackFragment.class);
        pressBack(activity);
        idle(activity);
        assertShown(activity, AboutFragment.class);
        pressBack(activity);
        idle(activity);
        // Back from About lands on the map, not on the screens chosen before it, so drawer choices
        // do not stack on each other; the activity must still be running.
        assertShown(activity, MapFragment.class);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void i10_backClosesTheDrawerFirstAndADrawerChoiceReplacesThePushedScreens() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        menu.performIdentifierAction(R.id.nav_about, 0);
        idle(activity);
        activity.findViewById(R.id.email_us).performClick();
        idle(activity);

        // With Feedback pushed over About, the drawer is opened so that the next back press has
        // two things it could undo.
        drawer.openDrawer(GravityCompat.START, false);
        idle(activity);
        pressBack(activity);
        idle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back only closed the drawer: Feedback is still on top.
        assertShown(activity, FeedbackFragment.class);

        // The same choice twice shows one screen: back from it goes straight to the map.
        menu.performIdentifierAction(R.id.nav_history, 0);
        idle(activity);
        menu.performIdentifierAction(R.id.nav_history, 0);
        idle(activity);
        assertShown(activity, RideHistoryFragment.class);
        // Back from the history screen goes to the map, so the drawer choice dropped the About and
        // Feedback screens pushed earlier as well as the repeated choice.
        pressBack(activity);
        idle(activity);
        assertShown(activity, MapFragment.class);
    }

    /** The device's back key. */
    private static void pressBack(RalraTiaActivity activity) {
        // Both halves are sent because the activity's default key handling acts on back when the
        // pressed key is released.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Runs the main looper a second on; a frame drawn then ends the drawer's slide, as the screen's next frame would. */
    private static void idle(RalraTiaActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size so the whole window is drawn once.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        // The second idle runs whatever drawing the frame posted to the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on top of the container is of the type and shown to the user. */
    private static void assertShown(RalraTiaActivity activity, Class<? extends Fragment> type) {
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Comparing with null first turns an empty container into a plain type mismatch instead of
        // a NullPointerException on the next line.
        assertEquals(type, current == null ? null : current.getClass());
        assertTrue(type.getSimpleName() + " resumed", current.isResumed());
        assertTrue(type.getSimpleName() + " visible", current.getView() != null && current.getView().isShown());
    }
}
