/*
 * Defines listener registration for batches of vehicle markers, along with a shared distance
 * constant.
 */
package com.ralratia.lib.core.provider;

import com.ralratia.lib.core.model.VehicleMarker;

import java.util.List;

public interface  VehicleLocationProviderBase {


    public interface VehicleLocationListener {
        /**
         * Each call delivers a whole list of markers, with a flag saying whether existing taxi
         * markers should be reset.
         */
        public abstract void vehicleLocationsReceived(List<VehicleMarker> vehicles, boolean taxi_markers_should_be_reset);
    }

    void addVehicleLocationListener(VehicleLocationListener listener);

    void removeVehicleLocationListener(VehicleLocationListener listener);

    /**
     * As an interface field this is implicitly public static final.
     */
    int DELTA_M = 100; //in metres

}
