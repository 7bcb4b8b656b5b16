/*
 * Checks that a DirectionsManager built from DriveTime and Directions clients gets both a drive
 * time and a route between two fixed points from the stub server. The network layer is built
 * around a signed-out authentication proxy that answers null to every call. Both requests start
 * before either is awaited, so they can be in flight together. Each result lands in an
 * AtomicReference that the await helper polls.
 */
package com.ralratia.lib.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.R;
import com.ralratia.lib.async.NetworkLayerOkHttp;
import com.ralratia.lib.async.ServerHolder;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.directions.DirectionsInterface;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DirectionsManagerTest {
    private static final LatLng FORSTER = new LatLng(-32.1810, 152.5170);
    private static final LatLng TUNCURRY = new LatLng(-32.1750, 152.4990);
    private static StubServer stub;

    @BeforeClass
    public static void startStub() {
        stub = com.ralratia.lib.AppHost.stub();
    }


    /**
     * Polls up to 200 times at 25 ms (about 5 s), idling the main looper so callbacks run. It
     * returns quietly on timeout, so a missing result shows up later as a NullPointerException at
     * the assertions.
     */
    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aRouteAndAnEtaComeFromTheServersAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every method of this proxy returns null; the test sees this as a signed-out user.
        AuthenticationManagerInterface signedOut = (AuthenticationManagerInterface) Proxy.newProxyInstance(
                AuthenticationManagerInterface.class.getClassLoader(), new Class<?>[] {AuthenticationManagerInterface.class},
                (proxy, method, args) -> null);
        NetworkLayerOkHttp network = new NetworkLayerOkHttp(new ServerHolder(signedOut, "test", "phone-1", "https://").getClient(),
                "test", "phone-1");
        // Both endpoint URLs are this base followed by a path taken from the app's string
        // resources.
        String primary = "https://localhost/rest";
        DirectionsManager directions = new DirectionsManager(new DriveTime(primary + app.getString(R.string.distance_url), network),
                new Directions(primary + app.getString(R.string.custom_directions_url), network));

        AtomicReference<Eta> eta = new AtomicReference<>();
        directions.getDrivingTime(FORSTER, TUNCURRY, new DirectionsInterface.DriveTimeListener() {
            @Override
            public void driveTimeReceived(Eta received) {
                eta.set(received);
            }

            @Override
            public void onError() {
                // Fails the test if the manager reports an error in place of a drive time.
                throw new AssertionError("no drive time");
            }
        });
        AtomicReference<List<LatLng>> route = new AtomicReference<>();
        directions.getRoutePoints(FORSTER, TUNCURRY, DirectionsInterface.Resolution.FINE, route::set);
        await(eta);
        await(route);

        // Range checks keep the test independent of an exact figure: the distance must be between
        // 1.5 and 3 km, and the duration more than a minute.
        assertTrue(eta.get().getDistanceMetres() > 1500 && eta.get().getDistanceMetres() < 3000);
        assertTrue(eta.get().getDurationSeconds() > 60);
        // The FINE route is expected to have 21 points. The first should start at Forster's
        // latitude and the last, index 20, should end at Tuncurry's longitude, within 1e-9.
        assertEquals(21, route.get().size());
        assertEquals(FORSTER.latitude, route.get().get(0).latitude, 1e-9);
        assertEquals(TUNCURRY.longitude, route.get().get(20).longitude, 1e-9);
    }
}
