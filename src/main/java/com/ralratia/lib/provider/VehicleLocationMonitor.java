/*
 * Decides whether the vehicle assigned to a booking is within a drive-time threshold of the pickup
 * point. checkVehicleLocation starts an ExternalBookingStatusFetchTask, and its callback parses
 * the booking status. Ended bookings are reported as cancelled; otherwise getEta starts a
 * DrivingTimeTask for a booked trip with a known vehicle position. A DriveListener then compares
 * the returned duration with thresholdSeconds. Results reach the caller's Listener as completed,
 * error or cancelled, and the latest fetch and ETA tasks are kept in fields so cancelTasks can
 * cancel them.
 */
package com.ralratia.lib.provider;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;
import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.async.DrivingTimeTask;
import com.ralratia.lib.async.ExternalBookingStatusFetchTask;
import com.ralratia.lib.async.NetworkLayerAbstract;
import com.ralratia.lib.core.directions.DirectionsInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.location.DriveTime;
import com.ralratia.lib.location.Eta;

import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public class VehicleLocationMonitor implements VehicleLocationMonitorInterface {

    private DriveTime driveTime;
    private int thresholdSeconds;
    private DrivingTimeTask etaTask;
    private ExternalBookingStatusFetchTask fetchTask;
    private NetworkLayerAbstract network;

    public VehicleLocationMonitor(int thresholdDriveSeconds, DriveTime driveTime, NetworkLayerAbstract network) {
        this.thresholdSeconds = thresholdDriveSeconds;
        this.driveTime = driveTime;
        this.network = network;
    }

    @Override
    public void checkVehicleLocation(String referenceCode, long ownerId, int vendorId,
                                     double pickupLatitude, double pickupLongitude, final Listener listener) {
        // Each call replaces fetchTask, so cancelTasks reaches only the most recent check.
        fetchTask = new ExternalBookingStatusFetchTask(vendorId, ownerId, referenceCode, network,
                externalBookingStatus -> {
                    // A null response or a missing booking status counts as a failed fetch.
                    if (externalBookingStatus != null && externalBookingStatus.getBookingStatus() != null) {
                        try {
                            Timber.i("Got booking status: " + externalBookingStatus.getBookingStatus().getStatus());
                            PhoneBookingStatus status = null;
                            try {
                                // A status string with no matching PhoneBookingStatus constant
                                // leaves status null and falls through to getEta, which reports
                                // completed(false) because the string is not Booked.
                                status = PhoneBookingStatus.valueOf(externalBookingStatus.getBookingStatus().getStatus());
                            } catch (IllegalArgumentException e) {
                                // ignore
                            }
                            // NoShow, Cancelled and Complete end monitoring with cancelled()
                            // instead of an ETA lookup.
                            if (status != null && (status == PhoneBookingStatus.NoShow || status == PhoneBookingStatus.Cancelled || status == PhoneBookingStatus.Complete)) {
                                listener.cancelled();
                            } else {
                                getEta(externalBookingStatus, pickupLatitude, pickupLongitude, listener);
                            }
                        } catch(Exception e) {
                            Timber.e(e, "Failed to get eta");
                            listener.error();
                        }
                    } else {
                        Timber.e("Failed to fetch booking status");
                        listener.error();
                    }
                });
        try {
            fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RejectedExecutionException e) {
            Timber.e("Failed to fetch booking status");
            listener.error();
        }
    }

    public void getEta(RExternalBookingStatus externalBookingStatus,
                       double pickupLatitude, double pickupLongitude, Listener listener) {
        // Only a Booked status with a vehicle location leads to an ETA lookup; for example, Booked
        // without a vehicle location reports completed(false), not an error.
        if (PhoneBookingStatus.Booked.name().equals(externalBookingStatus.getBookingStatus().getStatus()) &&
                externalBookingStatus.getVehicleLocation() != null) {
            Timber.i("Determining ETA");
            LatLng vehiclePosition = new LatLng(externalBookingStatus.getVehicleLocation().getVehicleLatitude(),
                    externalBookingStatus.getVehicleLocation().getVehicleLongitude());
            LatLng pickupPosition = new LatLng(pickupLatitude, pickupLongitude);
            // The DriveListener inner class reads this monitor's thresholdSeconds when the drive
            // time arrives.
            etaTask = new DrivingTimeTask(vehiclePosition, pickupPosition, driveTime, new DriveListener(listener));
            try {
                etaTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (RejectedExecutionException e) {
                // Here the listener gets error(), like the rejection path in
                // checkVehicleLocation.
                Timber.e("Error Determining ETA");
                listener.error();
            }
        } else {
            listener.completed(false);
        }
    }

    /**
     * Cancels the latest booking-status and ETA tasks, interrupting them if they are running;
     * tasks replaced by later calls are not reached.
     */
    public void cancelTasks() {
        if (fetchTask != null) {
            fetchTask.cancel(true);
        }
        if (etaTask != null) {
            etaTask.cancel(true);
        }
    }

    private class DriveListener implements DirectionsInterface.DriveTimeListener {

        private Listener listener;

        private DriveListener(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void driveTimeReceived(Eta eta) {
            Timber.i("Received ETA: %s", eta);
            if (eta != null && eta.getDurationSeconds() != null) {
                // The comparison is inclusive: with thresholdSeconds 300, a 300-second ETA gives
                // completed(true) and a 301-second ETA gives completed(false).
                if (eta.getDurationSeconds() <= thresholdSeconds) {
                    listener.completed(true);
                } else {
                    listener.completed(false);
                }
            } else {
                // A missing ETA or duration is handled like a directions failure.
                onError();
            }
        }

        @Override
        public void onError() {
            Timber.e("Failed to get eta");
            listener.error();
        }
    }
}
