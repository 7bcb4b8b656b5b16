/*
 * Routes vehicle-location listeners to one of two sources. In FETCH mode, the default, it uses the
 * polling VehicleLocationFetcher; otherwise it uses a VehicleLocationReceiver fed by individually
 * pushed locations. The manager keeps its own listener set so that setMode can move every listener
 * between the sources. Location, radius, passenger and fleet parameters go only to the fetcher.
 * Fleet ids come from the app settings at construction and on each settings change, with an empty
 * list when there are no settings.
 */
package com.ralratia.lib.provider;

import android.os.Handler;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.provider.VehicleLocationManagerInterface;
import com.ralratia.lib.core.provider.VehicleLocationProviderBase;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VehicleLocationManager implements VehicleLocationManagerInterface {

    private VehicleLocationReceiver vehicleLocationReceiver;
    private VehicleLocationFetcher vehicleLocationFetcher;
    private Set<VehicleLocationProviderBase.VehicleLocationListener> listeners = new HashSet<>();
    private Mode mode = Mode.FETCH;
    private AppStateInterface appState;

    public VehicleLocationManager(AppStateInterface appState) {
        vehicleLocationFetcher = new VehicleLocationFetcher(appState);
        vehicleLocationReceiver = new VehicleLocationReceiver();
        // Keeps the fetcher's fleet ids in step with later settings changes; a null new value
        // yields an empty list.
        appState.addAppSettingsChangeListener(event -> {
            RAppSettings newAppSettings = (RAppSettings) event.getNewValue();
            vehicleLocationFetcher.setFleetIds(newAppSettings != null ? appState.getAppSettings().getFleetId() : new ArrayList<>());
        });
        RAppSettings appSettings = appState.getAppSettings();
        vehicleLocationFetcher.setFleetIds(appSettings != null ? appState.getAppSettings().getFleetId() : new ArrayList<>());
        this.appState = appState;
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
        // For each listener, the old source first sends an empty, complete list to its listeners
        // so maps drop the markers of the source being left. The listener is then removed there
        // and added to the new source, and the receiver replays its cached markers on add.
        for (VehicleLocationListener listener : listeners) {
            if (mode == Mode.FETCH) {
                vehicleLocationReceiver.informListeners(new ArrayList<>(), true);
                vehicleLocationReceiver.removeVehicleLocationListener(listener);
                vehicleLocationFetcher.addVehicleLocationListener(listener);
            } else {
                vehicleLocationFetcher.informListeners(new ArrayList<>(), true);
                vehicleLocationFetcher.removeVehicleLocationListener(listener);
                vehicleLocationReceiver.addVehicleLocationListener(listener);
            }
        }
    }

    @Override
    public void locationReceived(PVehicleLocation vehicleLocation) {
        // Posts the pushed location to the main looper, so the receiver processes pushed locations
        // on the main thread whatever thread delivered them.
        new Handler(Looper.getMainLooper()).post(() -> vehicleLocationReceiver.locationReceived(vehicleLocation));
    }

    /**
     * Returned by getAppSettingsChangeListener for a caller to register. On each change it reloads
     * the servlet URLs, which may start the fetcher, and reapplies the fleet ids.
     */
    private PropertyChangeListener appSettingsChangeListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            RAppSettings appSettings = (RAppSettings) evt.getNewValue();
            // Update the vehicleLocationFetcher with urls and fleet ids
            vehicleLocationFetcher.setBaseUrls(appState.getVehicleLocationServletUrl());
            vehicleLocationFetcher.setFleetIds(appSettings != null ? appSettings.getFleetId() : new ArrayList<>());
        }
    };

    @Override
    public PropertyChangeListener getAppSettingsChangeListener() {
        return appSettingsChangeListener;
    }

    @Override
    public void addVehicleLocationListener(VehicleLocationProviderBase.VehicleLocationListener listener) {
        listeners.add(listener);
        // A new listener attaches only to the source for the current mode.
        if (mode == Mode.FETCH) {
            vehicleLocationFetcher.addVehicleLocationListener(listener);
        } else {
            vehicleLocationReceiver.addVehicleLocationListener(listener);
        }

    }

    @Override
    public void removeVehicleLocationListener(VehicleLocationListener listener) {
        // An empty, complete list is sent first so the listener clears its markers; removing it
        // from both sources covers either mode.
        listener.vehicleLocationsReceived(Collections.emptyList(), true);
        listeners.remove(listener);
        vehicleLocationFetcher.removeVehicleLocationListener(listener);
        vehicleLocationReceiver.removeVehicleLocationListener(listener);
    }

    @Override
    public void setLocation(LatLng location) {
        // These parameter setters affect only the fetcher; the receiver shows whatever is pushed,
        // whatever the location or radius.
        vehicleLocationFetcher.setLocation(location);
    }

    @Override
    public void setRadius(int radius) {
        vehicleLocationFetcher.setRadius(radius);
    }

    @Override
    public void setFleetIds(List<Integer> fleetIds) {
        vehicleLocationFetcher.setFleetIds(fleetIds);
    }

    @Override
    public void forceUpdate() {
        vehicleLocationFetcher.forceUpdate();
    }

    @Override
    public void setPassengers(int passengers) {
        vehicleLocationFetcher.setPassengers(passengers);
    }
}
