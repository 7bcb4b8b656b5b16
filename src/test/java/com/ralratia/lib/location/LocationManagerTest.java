/*
 * Exercises LocationManager's permission flow and its location delivery inside a Robolectric
 * activity. A proxy AppStateInterface remembers whether permission was asked for before.
 * Permission results collect in one list and received locations in another. The first test runs
 * two request/result cycles and flips the shadow rationale flag between them, so one denial is
 * reported as DENIED and the next as DISABLED. The second test grants fine location and feeds
 * simulated fixes through the system location manager.
 */
package com.ralratia.lib.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationServices;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.location.LocationManagerInterface.PermissionResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationManagerTest {
    /**
     * The order matches the grant arrays passed to onRequestPermissionsResult below: the first
     * entry is fine location, the second coarse.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final List<PermissionResult> results = new ArrayList<>();
    private final List<Location> locations = new ArrayList<>();
    /**
     * Backs the proxy's two flags: setLocationPermissionRequested sets it, and
     * locationPermissionPreviouslyRequested reads it. JUnit builds a new test instance per method,
     * so it starts false in each test.
     */
    private boolean requested;
    private Activity activity;
    private LocationManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the two permission-request flags of the app state are used.
        AppStateInterface appState = (AppStateInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppStateInterface.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setLocationPermissionRequested")) requested = true;
                    // Every other app-state call answers null.
                    return method.getName().equals("locationPermissionPreviouslyRequested") ? requested : null;
                });
        manager = new LocationManager(LocationServices.getFusedLocationProviderClient(activity), activity, appState);
        manager.setPermissionListener((requestCode, result) -> results.add(result));
    }

    @Test
    public void refusedPermissionIsDeniedThenDisabledOnceTheSystemStopsAsking() {
        manager.getLocationPermission();
        assertTrue(manager.waitingForPermissionResult());
        // The request code the manager used is checked here and echoed back in each simulated
        // result below.
        assertEquals(203, shadowOf(activity).getLastRequestedPermission().requestCode);

        // With the rationale still showing, the system would ask again, so the test expects this
        // denial to be reported as DENIED rather than DISABLED.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        manager.onRequestPermissionsResult(203, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertFalse(manager.waitingForPermissionResult());
        assertFalse(manager.isPermissionGranted());

        // Once the rationale no longer shows after an earlier request, the system has stopped
        // asking, and the second denial is expected as DISABLED.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        manager.getLocationPermission();
        manager.onRequestPermissionsResult(203, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Exactly two results in this order, so the first denial must not have been reported
        // twice.
        assertEquals(List.of(PermissionResult.DENIED, PermissionResult.DISABLED), results);
        assertTrue(manager.isPermissionDisabled());
    }

    @Test
    public void grantedPermissionGivesTheLastAndUpdatedLocations() {
        manager.getLocationPermission();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Only fine location is granted, and the result array grants fine while denying coarse;
        // the manager is expected to call this GRANTED_PRECISE.
        manager.onRequestPermissionsResult(203, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(PermissionResult.GRANTED_PRECISE), results);
        assertTrue(manager.isPermissionGranted());

        android.location.LocationManager system = (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The first fix is set before either request, so requestLastLocation has something to
        // return; the second fix arrives as an update. Exactly two locations are expected, so the
        // first fix must not also come back as an update.
        shadowOf(system).simulateLocation(fix(-33.7120, 150.3119));
        manager.requestLastLocation(locations::add);
        manager.requestLocationUpdates(locations::add);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(system).simulateLocation(fix(-33.7000, 150.3000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, locations.size());
        assertEquals(-33.7120, locations.get(0).getLatitude(), 1e-9);
        assertEquals(-33.7000, locations.get(1).getLatitude(), 1e-9);
    }

    /**
     * Builds a GPS-provider Location at the given coordinates, stamped with the current time.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
