/*
 * Declares the interface between the map screen's view and its presenter, which share
 * MapViewModel. The view side covers drawing (vehicle markers, polyline, start and end markers,
 * camera moves and resizing), crosshairs, toolbars, address and location-permission dialogs, and
 * error notices. The presenter side takes map readiness, UI actions, location permission requests
 * and map parameters.
 */
package com.ralratia.lib.ui.mapfragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ralratia.lib.core.model.MapParameters;
import com.ralratia.lib.core.model.VehicleMarker;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

import java.util.List;
import java.util.Map;

public interface MapViewContract
{
    interface View extends BaseView<MapViewModel>
    {
        boolean isMapReady();

        void refreshMarkers();

        void startDateSelect();

        void notifyInvalidTime();

        void notifyPaymentsNotReady();

        void showCrosshairs();

        void notifyRouteError();

        void hideCrosshairs();

        LatLng getCrosshairLocation();

        void onAddressResolveSuccess();

        void notifyInvalidEndpoints();

        void notifyPickupDestSame();

        void centreAtLocation(final LatLng coordinate);

        void onAddressResolveError();

        void showAddressWaitDialog();

        void hideAddressWaitDialog();

        /**
         * The two flags set the pickup and drop-off views independently.
         */
        void setPickupDestinationViewVisible(boolean pickupVisible,
                                             boolean dropoffVisible);

        void showLocationButton();

        void hideLocationButton();

        void enableLocation();

        void disableLocation();

        void notifyNoLocationPermission();

        void setPickupToolbar();

        void setDestToolbar();

        void resetToolbar();

        void showPermissionPromptDialog();

        void hidePermissionDialog();

        void notifyApproxLocationGranted();

        void showPermissionWarningDialog();

        void drawPolyline(List<LatLng> waypoints);

        void clearPolyLine();

        void unlock();

        void lock();

        double computeRadius();

        void updateNotificationIndicator();

        void resizeMap(List<LatLng> points);

        void setStartMarker(LatLng coordinate);

        void setEndMarker(LatLng coordinate);

        void setButtonLayoutVisible(boolean visible);

        void setPrimaryActionBook();

        void setPrimaryActionSelect();

        /**
         * Returns the map Marker created for the given vehicle.
         */
        Marker addVehicleToMap(VehicleMarker vehicle);

        void moveCamera(LatLng location);
    }

    /**
     * The abstract methods are package-private, so implementations and callers must be in this
     * package.
     */
    abstract class Presenter extends BasePresenter<MapViewModel>
    {
        public Presenter(MapViewModel model)
        {
            super(model);
        }

        /**
         * Vehicle markers keyed by an Integer.
         */
        abstract Map<Integer, VehicleMarker> getMarkerMap();

        abstract void onMapReady();

        // Handle UI interactions

        abstract void locationButtonClicked();

        abstract boolean navigateBackAction();

        abstract void primaryAction();

        abstract void secondaryAction();

        abstract void lockMap(boolean isCustomPlace);

        abstract void requestLocationPermission(boolean showRationale);

        abstract LatLng getCurrentLocation();

        abstract MapParameters getMapParameters();

        abstract void onChildResize();

        abstract void setMapParameters(MapParameters mapParameters);

        abstract boolean validPointsList(List<LatLng> coordinates);

        abstract void setLocationFleetId(int fleetId);

        abstract boolean hasFutureBookings();
    }
}
