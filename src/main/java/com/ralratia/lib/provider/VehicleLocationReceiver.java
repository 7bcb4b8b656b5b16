/*
 * Turns raw vehicle positions into VehicleMarker objects, caches them per vehicle and pushes the
 * cached set to registered listeners. Each batch passed to locationsReceived is capped at
 * MAX_VEHICLES and merged with the cache through convertLocation, so small moves keep the earlier
 * marker. Entries missing from the batch are then dropped, and listeners receive the whole cache.
 * Subclasses reuse the protected listener set, the cache and the methods.
 */
package com.ralratia.lib.provider;

import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.ralratia.lib.core.model.VehicleMarker;
import com.ralratia.lib.core.provider.VehicleLocationProviderBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VehicleLocationReceiver implements VehicleLocationProviderBase {

    private static final int MAX_VEHICLES = 50;

    protected Set<VehicleLocationProviderBase.VehicleLocationListener> listeners = new HashSet<>();
    /**
     * Keyed by VehicleMarker.vehicleHash of the vehicle id and fleet id.
     */
    protected Map<Integer, VehicleMarker> previousLocations = new HashMap<>();

    @Override
    public void addVehicleLocationListener(VehicleLocationProviderBase.VehicleLocationListener listener) {
        listeners.add(listener);
        // Replays cached markers to the new listener, one call per marker, each flagged not
        // complete.
        for (VehicleMarker vehicleMarker : previousLocations.values()) {
            listener.vehicleLocationsReceived(Collections.singletonList(vehicleMarker), false);
        }
    }

    @Override
    public void removeVehicleLocationListener(VehicleLocationProviderBase.VehicleLocationListener listener) {
        listeners.remove(listener);
    }

    public void locationReceived(PVehicleLocation vehicleLocation) {
        // A single pushed location is handled as a one-item batch, so the pruning step leaves only
        // that vehicle in the cache.
        locationsReceived(Collections.singletonList(vehicleLocation), true);
    }

    protected void locationsReceived(List<PVehicleLocation> vehicleLocations, boolean complete) {
        int count = 0;
        Set<Integer> usedHashes = new HashSet<>();
        for (PVehicleLocation vehicleLocation : vehicleLocations) {
            int hash = VehicleMarker.vehicleHash(vehicleLocation.getVehicleId(), vehicleLocation.getFleetId());
            // Passing the cached marker lets convertLocation either keep it or replace it.
            VehicleMarker vehicleMarker = convertLocation(vehicleLocation, previousLocations.get(hash));
            previousLocations.put(hash, vehicleMarker);
            usedHashes.add(hash);
            // avoid showing too many markers
            count++;
            // The check follows the put, so at most 50 vehicles enter per batch; the 51st and
            // later are skipped and, being absent from usedHashes, are also evicted from the
            // cache.
            if (count >= MAX_VEHICLES) {
                break;
            }
        }
        removeUnusedPreviousLocations(usedHashes);
        // A copy is passed, so listeners get a list that later cache changes do not alter.
        informListeners(new ArrayList<>(previousLocations.values()), complete);
    }

    protected void informListeners(List<VehicleMarker> vehicleMarkers, boolean complete) {
        for (VehicleLocationProviderBase.VehicleLocationListener listener : listeners) {
            listener.vehicleLocationsReceived(vehicleMarkers, complete);
        }
    }

    protected VehicleMarker convertLocation(PVehicleLocation vehicleLocation, VehicleMarker previous) {
        LatLng newLocation = new LatLng(vehicleLocation.getVehicleLatitude(), vehicleLocation.getVehicleLongitude());
        // Distance stays 0 when there is no previous marker or either position is null or NaN, so
        // those cases never take the heading branch.
        double distance = 0;
        if (previous != null && isValid(previous.getLocation()) && isValid(newLocation)) {
            distance = SphericalUtil.computeDistanceBetween(newLocation, previous.getLocation());
        }
        // A move of more than 100 metres yields a new marker whose bearing is the heading from the
        // old position to the new one; for example, a vehicle moving 250 m due north gets a
        // bearing of about 0 degrees.
        if (distance > 100) {
            double bearing = SphericalUtil.computeHeading(previous.getLocation(), newLocation);
            return new VehicleMarker(
                    newLocation, bearing,
                    vehicleLocation.getVehicleId(),
                    vehicleLocation.getFleetId(),
                    vehicleLocation.getVehicleDescription());
        } else {
            if (previous == null) {
                // A first sighting uses the bearing the feed reported.
                return new VehicleMarker(
                        newLocation,
                        vehicleLocation.getVehicleBearing(),
                        vehicleLocation.getVehicleId(),
                        vehicleLocation.getFleetId(),
                        vehicleLocation.getVehicleDescription());
            } else {
                // A move of 100 m or less keeps the earlier marker, including its old position and
                // bearing.
                return previous;
            }
        }
    }

    private boolean isValid(LatLng latLng) {
        return latLng != null && !Double.isNaN(latLng.longitude) && !Double.isNaN(latLng.latitude);
    }

    protected void removeUnusedPreviousLocations(Set<Integer> usedVehicleIds) {
        // Keys are collected first because removing from the HashMap while iterating its keySet
        // would throw ConcurrentModificationException.
        List<Integer> remove = new ArrayList<>();
        for (Integer id : previousLocations.keySet()) {
            if (!usedVehicleIds.contains(id)) {
                remove.add(id);
            }
        }
        for (Integer id : remove) {
            previousLocations.remove(id);
        }
    }
}
