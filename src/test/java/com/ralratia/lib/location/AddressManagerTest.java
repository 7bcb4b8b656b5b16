/*
 * Checks that an AddressManager over a DataStore records historical and favourite addresses,
 * reports each change to its listener, and that a second manager over the same store loads them
 * back. Both listeners increment one shared AtomicInteger, and the test waits on that counter
 * between steps. Each expected count is the running total: one after the manager loads, one per
 * addToHistory call, and one more when the reloaded manager loads.
 */
package com.ralratia.lib.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorretia.android.api.model.PPhoneAddress;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.data.DataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressManagerTest {
    /**
     * Shared by both managers' listeners, so the count is cumulative over the whole test rather
     * than per manager.
     */
    private final AtomicInteger updates = new AtomicInteger();

    @Test
    public void addressesAddedToHistoryAndFavouritesAreStoredAndHeardOf() throws Exception {
        // The reloaded manager below reuses this same store instance, which is how it can see what
        // the first manager saved.
        DataStore dataStore = new DataStore(RuntimeEnvironment.getApplication(), null, "user-1", null, () -> { });
        AddressManager manager = new AddressManager(dataStore);
        manager.addListener(new AddressManagerInterface.Listener() {
            @Override
            public void updated() {
                updates.incrementAndGet();
            }

            @Override
            public void error() {
            }
        });
        awaitUpdates(1);

        PPhoneAddress station = new PPhoneAddress();
        station.setText("1 Station St, Katoomba");
        PPhoneAddress hospital = new PPhoneAddress();
        hospital.setText("25 Railway Pde, Katoomba");
        manager.addToHistory(station, FavouriteAddress.Type.HISTORICAL);
        manager.addToHistory(hospital, FavouriteAddress.Type.FAVOURITE);
        awaitUpdates(3);

        assertEquals(2, manager.getAddresses().size());
        // Asking for one address is expected to give the most recently added one, the hospital,
        // first.
        assertEquals(hospital, manager.getAddresses(1).get(0).getAddress());
        assertEquals(1, manager.getFavourites().size());
        assertTrue(manager.isFavourite(hospital));
        assertFalse(manager.isFavourite(station));

        // Adding the station again as a favourite turns the existing entry into a favourite rather
        // than adding a new one: the reloaded manager still counts two addresses, both now
        // favourites.
        manager.addToHistory(station, FavouriteAddress.Type.FAVOURITE);
        awaitUpdates(4);
        assertTrue(manager.isFavourite(station));

        // A manager over the same store gets them back.
        AddressManager reloaded = new AddressManager(dataStore);
        reloaded.addListener(new AddressManagerInterface.Listener() {
            @Override
            public void updated() {
                updates.incrementAndGet();
            }

            @Override
            public void error() {
            }
        });
        awaitUpdates(5);
        assertEquals(2, reloaded.getFavourites().size());
        assertEquals(2, reloaded.getAddresses().size());
    }

    /**
     * Polls up to 500 times at 10 ms (about 5 s), idling the main looper each time so that posted
     * listener callbacks run. The final assert needs the exact count, so a stray extra update also
     * fails.
     */
    private void awaitUpdates(int count) throws InterruptedException {
        for (int i = 0; i < 500 && updates.get() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, updates.get());
    }
}
