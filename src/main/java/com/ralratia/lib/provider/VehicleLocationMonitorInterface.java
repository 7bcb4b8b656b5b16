/*
 * Declares the vehicle-proximity check for a booking and the callbacks that report its outcome: a
 * threshold result, a failure, or an ended booking.
 */
package com.ralratia.lib.provider;

public interface VehicleLocationMonitorInterface {

    void checkVehicleLocation(String referenceCode, long ownerId, int vendorId,
                              double pickupLatitude, double pickupLongitude, Listener listener);

    interface Listener {
        void completed(boolean withinThreshold);
        void error();
        void cancelled();
    }

}
