/*
 * Adds setters for passenger count, location, radius and fleet ids, plus forceUpdate, to the base
 * listener registration.
 */
package com.ralratia.lib.core.provider;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface  VehicleLocationProvider extends VehicleLocationProviderBase {

    void setPassengers(int num_passengers);

    void forceUpdate();

    void setLocation(LatLng a_location);

    void setRadius(int newval);

    void setFleetIds(List<Integer> newval);
}
