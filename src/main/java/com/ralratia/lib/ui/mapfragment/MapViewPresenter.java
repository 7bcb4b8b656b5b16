/*
 * Coordinates a booking map screen by turning model property changes, device location fixes,
 * permission results and vehicle-location pushes into view calls and model updates. Pickup and
 * destination suggestions reach addressListener, which computes a route through RouteCalculator
 * and places start and end markers. Crosshair picks and current-location lookups go through
 * addressFromLocation and resolveListener, which write a suggestion back into the model. Vehicle
 * markers live in markerMap and are added, animated or pruned on each push. onViewAttached
 * registers the model listeners and onViewDetached removes them, and lockMap switches vehicle
 * updates between FETCH with no booking and RECEIVE with one.
 */
package com.ralratia.lib.ui.mapfragment;

import android.location.Location;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.directions.DirectionsInterface;
import com.ralratia.lib.core.directions.Route;
import com.ralratia.lib.core.directions.RouteCalculator;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.location.AddressClientInterface;
import com.ralratia.lib.core.location.LocationListener;
import com.ralratia.lib.core.location.LocationManagerInterface;
import com.ralratia.lib.core.location.PermissionListener;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.MapParameters;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.core.model.ProposedBooking;
import com.ralratia.lib.core.model.VehicleMarker;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.core.provider.VehicleLocationManagerInterface;
import com.ralratia.lib.core.provider.VehicleLocationProviderBase;
import com.ralratia.lib.location.AddressClient;
import com.ralratia.lib.location.Eta;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;
import com.dorretia.android.api.model.PGPSCoordinates;
import com.dorretia.android.api.model.PPhoneAddress;

import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * getModel() returns the model handed to super; several places cast it to MapViewModel to reach
 * the suggestion, route-point and fleet-candidate accessors.
 */
public class MapViewPresenter extends MapViewContract.Presenter {

    private MapViewContract.View view;
    private AddressClient addressClient;
    private BookingManagerInterface bookingManager;
    private VehicleLocationManagerInterface vehicleLocationManager;
    private MessageManagerInterface messageManager;
    private FleetManagerInterface fleetManager;
    private LocationManagerInterface locationManager;
    private AppStateInterface appState;
    private DirectionsInterface directions;

    /**
     * Built in the constructor from the same directions service as the animator, and shared by
     * address routes, booking routes and vehicle-to-pickup routes. Its routeCalculating check lets
     * callers skip a request for endpoints already in flight.
     */
    private RouteCalculator routeCalculator;
    /**
     * Moves existing vehicle markers along directions and reports through listener when each
     * animation ends.
     */
    private MarkerAnimator markerAnimator;

    private final PaymentManagerInterface paymentManager;

    /**
     * Keyed by VehicleMarker.hashCode(), so a pushed marker whose hash matches a stored key counts
     * as the same vehicle and is animated rather than added again.
     */
    private final Map<Integer, VehicleMarker> markerMap = new HashMap<>();

    /**
     * Mirrors the last lockMap argument and is assigned at the end of lockMap. It gates vehicle
     * tracking, the location button and the first-fix auto-centring.
     */
    private boolean mapControlsLocked = false;
    /**
     * Latest device fix, null until the first fix arrives and reset when permission is missing. It
     * gates the location button.
     */
    private LatLng currentLocation;
    /**
     * Set true only for an Engaged booking; while set, each new location fix moves the camera.
     */
    private boolean followMode = false;


    /**
     * Drops the whole push when there is no view or the map is not ready.
     */
    private final VehicleLocationProviderBase.VehicleLocationListener vehicleLocationListener  = new VehicleLocationProviderBase.VehicleLocationListener() {
        @Override
        public void vehicleLocationsReceived(List<VehicleMarker> newMarkers, boolean needsAnimation) {
            if (view == null || !view.isMapReady()) return;

            Set<Integer> usedIds = new HashSet<>();
            for (VehicleMarker vehicleMarker : newMarkers) {
                // Skips null markers, markers without a location, and markers whose latitude or
                // longitude is exactly 0.
                if (vehicleMarker != null && vehicleMarker.getLocation() != null && vehicleMarker.getLocation().latitude != 0 && vehicleMarker.getLocation().longitude != 0) {
                    // A known vehicle keeps its existing map marker and is only animated when the
                    // push asks for it; otherwise its position on screen is left as it was.
                    if (markerMap.containsKey(vehicleMarker.hashCode())) {
                        if (needsAnimation)
                            markerAnimator.animateMarkerWithDirections(markerMap.get(vehicleMarker.hashCode()), vehicleMarker.getLocation(), listener);
                    }
                    else {
                        addMarker(vehicleMarker);
                        // Calling animationFinished directly runs resizeForBooking(true) after
                        // each new vehicle, so the route and zoom update without waiting for any
                        // animation.
                        listener.animationFinished();
                    }
                    // Only accepted markers are recorded, so a key missing from this push is
                    // pruned below; an empty push therefore removes every vehicle marker.
                    usedIds.add(vehicleMarker.hashCode());
                }
            }
            removeUnusedIds(usedIds);
        }
    };

    /**
     * Shared by every route request in this class; both outcomes hide the address wait dialog.
     */
    private final RouteCalculator.Listener routeListener = new RouteCalculator.Listener() {
        @Override
        public void routeFound(Route route) {
            // A route with null or empty points is handled as an error, so the user gets the
            // route-error notice instead of an empty polyline.
            if (view != null && route != null && route.getRoutePoints() != null && !route.getRoutePoints().isEmpty()) {
                view.hideAddressWaitDialog();
                // The route is stored in the model before drawing so routeAlreadyCalculated can
                // compare its endpoints later.
                getModel().setRoute(route);
                view.drawPolyline(route.getRoutePoints());
            }
            else routeError();
        }

        @Override
        public void routeError() {
            if (view != null) {
                view.hideAddressWaitDialog();
                view.notifyRouteError();
            }
        }
    };

    /**
     * Used only when tracking a booked vehicle; drive time is measured from the vehicle to the
     * pickup point.
     */
    private final DirectionsInterface.DriveTimeListener driveTimeListener = new DirectionsInterface.DriveTimeListener() {
        @Override
        public void driveTimeReceived(Eta eta) {
            getModel().setEta(eta);
        }

        // Errors are ignored, which leaves the previously stored ETA in the model.
        @Override
        public void onError() {

        }
    };

    /**
     * Each finished marker animation refits the map and, with makeCalls true, may request a fresh
     * vehicle-to-pickup route.
     */
    private final MarkerAnimator.AnimationFinishedListener listener = () -> resizeForBooking(true);

    /**
     * Receives the final address for both crosshair picks and current-location lookups. Which
     * suggestion it writes depends on primaryButtonMode at callback time: DEST_SELECT writes the
     * destination, and any other mode, including BOOK, writes the pickup.
     */
    private final AddressClientInterface.AddressResolveListener resolveListener = new AddressClientInterface.AddressResolveListener() {
        @Override
        public void error(String message) {
            Timber.i("resolveListener error %s", message);

            if (view != null)
                view.hideAddressWaitDialog();

            // On failure the suggestion being picked is cleared, so a failed pick leaves no stale
            // address.
            if (primaryButtonMode == PrimaryButtonMode.DEST_SELECT)
                getModel().setDestAddressSuggestion(null);
            else
                getModel().setPickupAddressSuggestion(null);

            if (view != null)
                view.onAddressResolveError();

            // Returns to normal booking mode only with a ready map; updatePrimaryButtonMode would
            // ignore the call otherwise anyway.
            if (view != null && view.isMapReady()) {
                updatePrimaryButtonMode(PrimaryButtonMode.BOOK);
            }
        }

        @Override
        public void addressReceived(PPhoneAddress phoneAddress) {
            Timber.i("resolveListener addressReceived %s", phoneAddress);

            // A null address is routed into error(null), so the user gets the same notice and mode
            // reset.
            if (phoneAddress != null) {
                if (view != null)
                    view.hideAddressWaitDialog();

                if (primaryButtonMode == PrimaryButtonMode.DEST_SELECT)
                    getModel().setDestAddressSuggestion(new AddressResolvedSuggestion(phoneAddress, FavouriteAddress.Type.HISTORICAL, null));
                else
                    getModel().setPickupAddressSuggestion(new AddressResolvedSuggestion(phoneAddress, FavouriteAddress.Type.HISTORICAL, null));

                updatePrimaryButtonMode(PrimaryButtonMode.BOOK);
            }
            else error(null);
        }
    };
    /**
     * The last point whose lookup failed. addressFromLocation and primaryAction refuse to look up
     * that exact point again, so repeated taps on the same failing spot do not re-query.
     */
    private LatLng errorLocation = null;

    /**
     * Method reference to the updateLocation(Location) overload, used for both the last-known fix
     * and ongoing updates.
     */
    private final LocationListener locationListener = this::updateLocation;

    /**
     * Runs on each pickup or destination suggestion change and clears the stored route first so a
     * stale polyline is not reused.
     */
    private final PropertyChangeListener addressListener = propertyChangeEvent -> {
        try {
            ((MapViewModel) getModel()).setRoute(null);

            // Any exception, such as missing coordinates on a suggestion, is caught below and
            // logged, leaving the update half-applied.
            AddressResolvedSuggestion startSuggestion = ((MapViewModel) getModel()).getPickupAddressSuggestion();
            AddressResolvedSuggestion endSuggestion = ((MapViewModel) getModel()).getDestAddressSuggestion();
            // A pickup of type PICKFROMMAP takes precedence over a destination of that type;
            // either one switches to crosshair selection instead of routing.
            if (startSuggestion != null && startSuggestion.getType() == FavouriteAddress.Type.PICKFROMMAP) {
                updatePrimaryButtonMode(PrimaryButtonMode.PICKUP_SELECT);
            } else if (endSuggestion != null && endSuggestion.getType() == FavouriteAddress.Type.PICKFROMMAP) {
                updatePrimaryButtonMode(PrimaryButtonMode.DEST_SELECT);
            } else {
                // A missing side yields a null address, and a null marker for that side below.
                PPhoneAddress startAddress = startSuggestion != null ? startSuggestion.getPhoneAddress() : null;
                PPhoneAddress endAddress = endSuggestion != null ? endSuggestion.getPhoneAddress() : null;

                // A route is requested only when both ends exist; marker placement still happens
                // for one end alone.
                if (startAddress != null && endAddress != null) {
                    determineRoute(startAddress, endAddress);
                }
                LatLng startPoint = startAddress != null ? new LatLng(startAddress.getGpsCoordinates().getLatitude(), startAddress.getGpsCoordinates().getLongitude()) : null;
                LatLng endPoint = endAddress != null ? new LatLng(endAddress.getGpsCoordinates().getLatitude(), endAddress.getGpsCoordinates().getLongitude()) : null;
                ((MapViewModel) getModel()).setStartMarker(startPoint);
                ((MapViewModel) getModel()).setEndMarker(endPoint);

                updateMarkers();
            }
        }
        catch (Exception e) {
            Timber.d(e, "Exception on addressListener");
        }
    };

    /**
     * Starts in BOOK and is changed only by updatePrimaryButtonMode, which does nothing without a
     * view and a ready map.
     */
    private PrimaryButtonMode primaryButtonMode = PrimaryButtonMode.BOOK;
    /**
     * Set once getClosestFleet runs its body, so the closest-fleet lookup happens at most once per
     * presenter instance.
     */
    private boolean closestFleetFetched = false;

    /**
     * Results for any other request code are ignored.
     */
    private final PermissionListener permissionListener = (requestCode, result) -> {
        if (requestCode != 203) return;

        switch (result) {
            // Both grant kinds restart location updates; only the approximate grant also tells the
            // view.
            case GRANTED_APPROX:
                updateLocation();
                if (view != null) view.notifyApproxLocationGranted();
                break;
            case GRANTED_PRECISE:
                updateLocation();
                break;
            // A disabled permission gets the warning dialog, while a denied one gets the prompt
            // dialog.
            case DISABLED:
                if (view != null) view.showPermissionWarningDialog();
                break;
            case DENIED:
                if (view != null) view.showPermissionPromptDialog();
        }
    };

    /**
     * Books once the pickup time model fires time_set and a booking date exists; with no date the
     * event is ignored.
     */
    private PropertyChangeListener timeSetListener = propertyChangeEvent -> {
        if (((MapViewModel) getModel()).getBookingDate() != null)
            bookAction();
    };

    /**
     * The new value is cast to Booking; null means the booking was cleared and the screen returns
     * to its pre-booking state.
     */
    private final PropertyChangeListener bookingListener = propertyChangeEvent -> bookingLoaded((Booking) propertyChangeEvent.getNewValue());
    /**
     * Fired by proposed-booking and fleet-candidate changes so the panels can hide or show.
     */
    private final PropertyChangeListener uiRedrawListener = propertyChangeEvent -> determineLayoutFromModelState(true);
    /**
     * A null route or a route without points clears the polyline instead of drawing.
     */
    private final PropertyChangeListener routePointsListener = propertyChangeEvent -> {
        Route route = (Route) propertyChangeEvent.getNewValue();
        if (view != null) {
            if (route != null && route.getRoutePoints() != null)
                view.drawPolyline(route.getRoutePoints());
            else
                view.clearPolyLine();
        }
    };
    private ProblemReportInterface problemReporter;

    /**
     * Null until the first location fix, and again after permission is found missing.
     */
    @Override
    public LatLng getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Only stores collaborators and builds the route calculator and marker animator; listener
     * registration waits for onViewAttached.
     */
    public MapViewPresenter(MapViewContract.View view,
                            MapViewModel model,
                            DirectionsInterface directions,
                            AddressClient addressClient,
                            BookingManagerInterface bookingManager,
                            VehicleLocationManagerInterface vehicleLocationManager,
                            MessageManagerInterface messageManager,
                            FleetManagerInterface fleetManager,
                            LocationManagerInterface locationManager,
                            AppStateInterface appState,
                            PaymentManagerInterface paymentManager,
                            ProblemReportInterface problemReporter) {

        super(model);
        this.view = view;
        this.addressClient = addressClient;
        this.bookingManager = bookingManager;
        this.vehicleLocationManager = vehicleLocationManager;
        this.messageManager = messageManager;
        this.fleetManager = fleetManager;
        this.locationManager = locationManager;
        this.appState = appState;
        this.directions = directions;
        routeCalculator = new RouteCalculator(directions);
        markerAnimator = new MarkerAnimator(directions);
        this.paymentManager = paymentManager;
        this.problemReporter = problemReporter;
    }

    /**
     * Adds nothing when the map is not ready. The marker enters markerMap only after the view
     * returns its map object, so a failed add is retried on the next push as a new vehicle.
     */
    private void addMarker (VehicleMarker marker) {
        if (view != null && view.isMapReady())  {
            try {
                marker.setMarker(view.addVehicleToMap(marker));
                markerMap.put(marker.hashCode(), marker);
            }
            catch (Exception e) {
                Timber.e(e, "Error adding map marker");
            }
        }
    }

    /**
     * True only while the map is locked and the current booking is Booked, which is when the
     * vehicle is shown approaching the pickup.
     */
    private boolean trackVehicle() {
        return mapControlsLocked && (getModel().getBooking() != null && getModel().getBooking().getStatus() == PhoneBookingStatus.Booked);
    }

    /**
     * When tracking, the first vehicle in markerMap stands for the booked vehicle. Drive time from
     * it to the pickup is requested on every call, and a route is requested only when makeCalls is
     * true. The map is fitted to the pickup and vehicle unless the vehicle coordinates are NaN.
     * Otherwise the map is fitted to the start and end markers, and an Engaged booking gets its
     * vehicle description.
     */
    private void resizeForBooking(boolean makeCalls) {
        LatLng pickupPosition;
        LatLng vehiclePosition;

        if (trackVehicle()) {

            pickupPosition =  getModel().getBookingPickupPoint();
            VehicleMarker vehicleMarker = getFirstVehicleLocation();
            if (vehicleMarker == null) return;  // no vehicle position known yet
            vehiclePosition = vehicleMarker.getLocation();
            getModel().setVehicleDesc(vehicleMarker.getVehicleDesc());
            // Requested even when makeCalls is false, so onChildResize still refreshes the ETA.
            directions.getDrivingTime(vehiclePosition, pickupPosition, driveTimeListener);

            if (view != null) {
                view.setStartMarker(pickupPosition);
            }

            // The end marker is cleared so only the pickup and the vehicle frame the view.
            getModel().setStartMarker(pickupPosition);
            getModel().setEndMarker(null);

            // The route runs from the pickup to the vehicle and is skipped when the same pair is
            // already being calculated.
            if (makeCalls && !routeCalculator.routeCalculating(pickupPosition, vehiclePosition))
                routeCalculator.getRoute(pickupPosition, vehiclePosition, routeListener);

            if (view != null && pickupPosition != null && vehiclePosition != null && !Double.isNaN(vehiclePosition.longitude) && !Double.isNaN(vehiclePosition.latitude))
                view.resizeMap(Arrays.asList(pickupPosition, vehiclePosition));
        }
        else {
            // Needs both markers; with one or none this branch leaves the camera alone.
            if (view != null && getModel().getStartMarker() != null && getModel().getEndMarker() != null)
                view.resizeMap(Arrays.asList(getModel().getStartMarker(), getModel().getEndMarker()));

            // Set the vehicle description while the booking is engaged
            if (getModel().getBooking() != null && getModel().getBooking().getStatus() == PhoneBookingStatus.Engaged) {
                // Engaged bookings clear markerMap in updateMapFromBooking, so the fallback to the
                // last vehicle location in app state is the usual source here.
                VehicleMarker vehicleMarker = getFirstVehicleLocation();
                String callSign;
                if (vehicleMarker == null)  {
                    PVehicleLocation location = appState.getLastVehicleLocation();
                    callSign = location != null ? location.getVehicleDescription() : null;
                }
                else callSign = vehicleMarker.getVehicleDesc();

                getModel().setVehicleDesc(callSign);
            }
        }
    }

    /**
     * Iterates HashMap values, so with several markers the one returned follows hash order, not
     * arrival order.
     */
    private VehicleMarker getFirstVehicleLocation() {
        Iterator<VehicleMarker> iterator = markerMap.values().iterator();
        if (iterator.hasNext())
            return iterator.next();
        else
            return null;
    }

    /**
     * Keys are collected first and removed afterwards, because removing from markerMap while
     * iterating its keySet would throw ConcurrentModificationException. An empty usedIds removes
     * every marker.
     */
    private void removeUnusedIds(Set<Integer> usedIds) {
        Set<Integer> removeIds = new HashSet<>();
        for (Integer id : markerMap.keySet()) {
            if (!usedIds.contains(id))
                removeIds.add(id);
        }
        for (Integer id : removeIds) {
            VehicleMarker vehicleMarker = markerMap.get(id);
            if (vehicleMarker != null) {
                // Markers enter markerMap only after addMarker has set their map object, so
                // getMarker() is set for stored entries.
                vehicleMarker.getMarker().remove();
                markerMap.remove(id);
            }
        }
    }

    /**
     * Re-adds each stored vehicle's map object, then refits the map with route calls. addMarker
     * puts each marker back under its existing key, and replacing a value is not a structural
     * change, so the loop does not throw ConcurrentModificationException.
     */
    private void repopulateMarkers() {
        for (VehicleMarker vehicleMarker : markerMap.values()) {
            if (vehicleMarker.getMarker() != null)
                vehicleMarker.getMarker().remove();

            addMarker(vehicleMarker);
        }
        resizeForBooking(true);
    }

    /**
     * Does nothing without a view or a ready map, and primaryButtonMode then keeps its old value.
     * BOOK restores the panels and toolbar; either select mode hides them, shows the crosshairs
     * and sets the pickup or destination toolbar.
     */
    private void updatePrimaryButtonMode(PrimaryButtonMode newMode) {
        if (view != null) {
            if (!view.isMapReady()) return;

            if (newMode == PrimaryButtonMode.BOOK) {
                view.setPrimaryActionBook();
                view.setPickupDestinationViewVisible(true, true);
                view.setButtonLayoutVisible(true);
                view.hideCrosshairs();
                view.resetToolbar();
                // The location button reappears only once a fix exists.
                if (currentLocation != null)
                    view.showLocationButton();
            } else {
                view.setPrimaryActionSelect();
                view.setPickupDestinationViewVisible(false, true);
                view.setButtonLayoutVisible(false);
                view.showCrosshairs();
                if (newMode == PrimaryButtonMode.DEST_SELECT)
                    view.setDestToolbar();
                else
                    view.setPickupToolbar();
                view.hideLocationButton();
            }
            primaryButtonMode = newMode;
        }
    }

    /**
     * The radius is rounded up for the vehicle manager, so 2.1 becomes 3. A forced update is made
     * before the view refreshes markers.
     */
    @Override
    public void setMapParameters(MapParameters mapParameters) {
        getModel().setMapParameters(mapParameters);
        vehicleLocationManager.setLocation(new LatLng(mapParameters.getLatitude(), mapParameters.getLongitude()));
        vehicleLocationManager.setRadius((int) Math.ceil(mapParameters.getRadius()));
        vehicleLocationManager.forceUpdate();
        if (view != null)
            view.refreshMarkers();
    }

    @Override
    void setLocationFleetId(int fleetId) {
        getModel().setFleetId(fleetId);
    }

    @Override
    public MapParameters getMapParameters() {
        return getModel().getMapParameters();
    }

    /**
     * A null booking resets the screen: both suggestions are cleared, the pickup is re-resolved
     * from the current fix, the map is unlocked and vehicle pushes resume. Either way the panels
     * and the notification indicator are refreshed afterwards.
     */
    private void bookingLoaded(Booking booking) {
        if (booking == null) {
            getModel().setDestAddressSuggestion(null);
            getModel().setPickupAddressSuggestion(null);
            if (currentLocation != null)
                addressFromLocation(currentLocation, true);
            lockMap(false);
            vehicleLocationManager.addVehicleLocationListener(vehicleLocationListener);

            followMode = false;
            getModel().setVehicleDesc(null);
        }
        else {
            updateMapFromBooking(booking);
        }

        determineLayoutFromModelState(false);

        if (view != null) view.updateNotificationIndicator();
    }

    /**
     * Panels show only when there is no booking, no proposed booking and no fleet candidates; any
     * one of them hides both the button layout and the pickup/destination view.
     */
    private void determineLayoutFromModelState(boolean animate) {
        Booking booking = getModel().getBooking();
        ProposedBooking proposedBooking = getModel().getProposedBooking();
        List<PFleetCandidate> fleetCandidates = ((MapViewModel) getModel()).getFleetCandidates();

        if (view != null) {
            if (booking == null && proposedBooking == null && fleetCandidates == null) {
                view.setButtonLayoutVisible(true);
                view.setPickupDestinationViewVisible(true, animate);
            } else {
                view.setButtonLayoutVisible(false);
                view.setPickupDestinationViewVisible(false, animate);
            }
        }
    }

    /**
     * Requires pickup coordinates. The exit point is the first destination, or null when the
     * destinations list is empty, and the request is skipped when the same pair is in flight.
     */
    private void determineRoute(Booking booking) {
        if (booking != null && booking.getBooking() != null && booking.getBooking().getPickup() != null && booking.getBooking().getPickup().getGpsCoordinates() != null) {
            LatLng entryPoint = new LatLng(booking.getBooking().getPickup().getGpsCoordinates().getLatitude(), booking.getBooking().getPickup().getGpsCoordinates().getLongitude());
            LatLng exitPoint = null;
            if (!booking.getBooking().getDestinations().isEmpty()) {
                exitPoint = new LatLng(booking.getBooking().getDestinations().get(0).getGpsCoordinates().getLatitude(), booking.getBooking().getDestinations().get(0).getGpsCoordinates().getLongitude());
            }
            if (!routeCalculator.routeCalculating(entryPoint, exitPoint))
                routeCalculator.getRoute(entryPoint, exitPoint, routeListener);
        }
    }

    /**
     * Clears the route, start marker and pickup suggestion before resolving the fix, so the lookup
     * result becomes the new pickup. Nothing happens before the first fix.
     */
    @Override
    public void locationButtonClicked() {
        if (currentLocation != null) {
            getModel().setRoute(null);
            getModel().setStartMarker(null);
            getModel().setPickupAddressSuggestion(null);
            addressFromLocation(this.currentLocation, true);
            if (view != null) {
                view.centreAtLocation(currentLocation);
            }
        }
    }

    /**
     * The parameter shadows the currentLocation field, and the lookup callbacks capture the
     * parameter, so a failure records the point actually looked up. Null points and the last
     * failing point are skipped.
     */
    private void addressFromLocation(LatLng currentLocation, boolean shouldResize) {
        Timber.i("addressFromLocation %s %s", currentLocation, shouldResize);

        if (currentLocation == null || (errorLocation != null && errorLocation.equals(currentLocation)))
            return;

        AddressClientInterface.AddressLookupListener lookupListener = new AddressClientInterface.AddressLookupListener() {
            @Override
            public void error(String message) {
                if (view != null)
                    view.onAddressResolveError();

                // Remembered so the same point is not looked up again.
                errorLocation = currentLocation;
                if (primaryButtonMode == PrimaryButtonMode.DEST_SELECT) {
                    getModel().setDestAddressSuggestion(null);
                }
                else
                    getModel().setPickupAddressSuggestion(null);

                updatePrimaryButtonMode(PrimaryButtonMode.BOOK);
            }

            @Override
            public void addressesReceived(List<PPhoneAddress> phoneAddressList) {
                Timber.i("addressesReceived %s", phoneAddressList.size());

                // An empty result list or a null first entry is handled as an error.
                if (!phoneAddressList.isEmpty()) {
                    view.onAddressResolveSuccess();
                    PPhoneAddress newAddress = phoneAddressList.get(0);
                    Timber.i("address %s", newAddress);
                    if (newAddress != null) {
                        // An address without text or with missing or invalid coordinates is
                        // resolved through its reference; a complete one goes straight to
                        // resolveListener, so both paths end there.
                        if (newAddress.getText() == null || newAddress.getText().isEmpty() || newAddress.getGpsCoordinates() == null || !newAddress.getGpsCoordinates().isValid()) {
                            addressClient.resolveAddress(newAddress.getAddressReference(), newAddress.getText(), resolveListener);
                        } else {
                            resolveListener.addressReceived(newAddress);
                        }
                    }
                    else error(null);
                }
                else error(null);
            }
        };
        addressClient.requestAddressLookup(1, currentLocation.latitude, currentLocation.longitude, shouldResize, lookupListener);
    }

    /**
     * With permission, location is enabled, both the last fix and ongoing updates feed
     * locationListener, and vehicle markers are re-added. Without it, the fix is dropped and
     * permission is requested unforced, which shows a dialog if it was asked before.
     */
    private void updateLocation() {
        if (locationManager != null && locationManager.isPermissionGranted()) {
            if (view != null) view.enableLocation();
            locationManager.requestLastLocation(locationListener);
            locationManager.requestLocationUpdates(locationListener);
            repopulateMarkers();
            if (view != null && currentLocation != null)
                view.showLocationButton();
        }
        else {
            view.disableLocation();
            currentLocation = null;
            if (locationManager != null)
                requestLocationPermission(false);
        }
    }

    /**
     * Clears the stored route first. Pickup and destination with equal text get no route, which
     * avoids routing from a place to itself.
     */
    private void determineRoute(PPhoneAddress startAddress, PPhoneAddress endAddress) {
        getModel().setRoute(null);

        if (startAddress != null && endAddress != null && startAddress.getText().equals(endAddress.getText()))
            return;

        routeCalculator.determineRoute(startAddress, endAddress, routeListener);
    }

    /**
     * The first fix centres the map, resolves the pickup address and places the start marker, but
     * only when the map is ready, unlocked and has no start or end marker. Later fixes move the
     * camera only in follow mode.
     */
    private void updateLocation(Location newLocation) {
        if (newLocation != null) {
            LatLng oldLocation = currentLocation;
            currentLocation = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());

            if (view != null && !mapControlsLocked)
                view.showLocationButton();

            if (oldLocation == null && view != null && view.isMapReady() && !mapControlsLocked && getModel().getStartMarker() == null && getModel().getEndMarker() == null) {
                view.centreAtLocation(currentLocation);
                if (currentLocation != null)
                    addressFromLocation(this.currentLocation, true);
                getModel().setStartMarker(currentLocation);
                view.setStartMarker(currentLocation);
            }
            else if (view != null && followMode) {
                view.moveCamera(currentLocation);
            }

            // Stored in the model whether or not the camera moved.
            getModel().setLocation(newLocation);
        }
        else {
            // A null fix hides the location button but keeps the last known currentLocation.
            if (view != null) view.hideLocationButton();
        }

        // The model decides when the fix has changed enough to warrant a fleet lookup; the
        // position is recorded before the lookup starts.
        if (currentLocation != null && getModel().shouldLookupFleets(currentLocation)) {
            getModel().setLastFleetLocation(currentLocation);
            getClosestFleet(currentLocation);
        }
    }

    /**
     * Runs its body once per presenter. A single configured fleet id is used directly without a
     * network call. Otherwise fleets at the location are fetched: exactly one sets its fleet and
     * server id, while none, several or an error set both to 0.
     */
    private void getClosestFleet(LatLng newLocation) {
        if (appState != null && appState.getAppSettings() != null && !closestFleetFetched) {
            int fleetId = 0;
            // If there's only one fleet, select it
            if (appState.getAppSettings().getFleetId().size() == 1) {
                fleetId = appState.getAppSettings().getFleetId().get(0);
            }

            if (fleetId != 0)
                setLocationFleetId(fleetId);
            else if (newLocation != null)
                fleetManager.getAllFleetsAtLocation(new PGPSCoordinates(newLocation.latitude, newLocation.longitude), new FleetManagerInterface.AllFleetsListener() {
                    @Override
                    public void onSuccess(Collection<PFleet> fleets, boolean maximum) {
                        if (fleets.size() == 1) {
                            PFleet fleet = fleets.iterator().next();
                            setLocationFleetId(fleet.getFleetId());
                            appState.setClosestServerId(fleet.getServerId());
                        } else {
                            setLocationFleetId(0);
                            appState.setClosestServerId(0);
                        }
                    }

                    @Override
                    public void onError() {
                        setLocationFleetId(0);
                        appState.setClosestServerId(0);
                    }
                });
            else {
                setLocationFleetId(0);
                appState.setClosestServerId(0);
            }

            // Set right after starting the request, before any callback, so a second fix during
            // the request does not repeat it.
            closestFleetFetched = true;
        }
    }

    @Override
    public void primaryAction() {
        // BOOK clears any chosen pickup time and fires time_set before booking; the select modes
        // resolve the crosshair point.
        switch (primaryButtonMode) {
            case BOOK:
                // Set pickup time null & fire listeners
                getModel().getPickupTimeModel().setPickupLocalTime(null);
                getModel().getPickupTimeModel().fireTimeSet();

                // Book
                bookAction();
                break;
            case DEST_SELECT:
            case PICKUP_SELECT:
                if (view != null) {
                    // The result comes back through resolveListener while the mode is still a
                    // select mode, so DEST_SELECT fills the destination and PICKUP_SELECT the
                    // pickup.
                    LatLng centreLocation = view.getCrosshairLocation();
                    view.showAddressWaitDialog();
                    // A null crosshair or the last failing point closes the wait dialog at once
                    // rather than leaving it open with no lookup pending.
                    if (centreLocation != null && (errorLocation == null || !errorLocation.equals(centreLocation)))
                        addressFromLocation(centreLocation, false);
                    else
                        view.hideAddressWaitDialog();
                }
                break;
        }
    }

    /**
     * Opens date selection only for valid endpoints; the chosen time later fires time_set, which
     * reaches bookAction through timeSetListener.
     */
    @Override
    void secondaryAction() {
        if (view != null) {
            if (getModel().endpointsValid())
                view.startDateSelect();
            else
                view.notifyInvalidEndpoints();
        }
    }

    /**
     * Checks in order: identical pickup and destination text, payment readiness, then location
     * permission, stopping at the first failure with a matching notice. Invalid endpoints or time
     * thrown by the model become notices. With no view nothing happens.
     */
    private void bookAction() {
        if (view != null) {

            if (getModel().getPickupAddressSuggestion() != null && getModel().getDestAddressSuggestion() != null && getModel().getPickupAddressSuggestion().getBody().equals(getModel().getDestAddressSuggestion().getBody())) {
                view.notifyPickupDestSame();
                return;
            }

            if (!paymentManager.canCreateBooking()) {
                Timber.w("Not allowing creation of booking - PaymentsNotReady");
                view.notifyPaymentsNotReady();
                return;
            }

            if (locationManager == null || !locationManager.isPermissionGranted()) {
                view.notifyNoLocationPermission();
                return;
            }

            try {
                getModel().createPhoneBookingFromModel();
            }
            catch (InvalidEndpointsException e) {
                view.notifyInvalidEndpoints();
            }
            catch (InvalidTimeException e) {
                view.notifyInvalidTime();
            }
        }
    }

    /**
     * Unless forced, a permission asked before gets an in-app dialog: the warning when it is
     * disabled, the prompt otherwise. First-time or forced calls start the system request. Nothing
     * is shown or requested while a result is pending, and results return through
     * permissionListener.
     */
    @Override
    public void requestLocationPermission(boolean force) {
        if (appState.locationPermissionPreviouslyRequested() && !force) {
            if (view != null && !locationManager.waitingForPermissionResult()) {
                if (locationManager.isPermissionDisabled())
                    view.showPermissionWarningDialog();
                else
                    view.showPermissionPromptDialog();
            }
        }
        else {
            if (!locationManager.waitingForPermissionResult()) {
                locationManager.getLocationPermission();
            }
        }
    }

    /**
     * Returns the live map, so changes by callers affect this presenter's marker tracking.
     */
    @Override
    public Map<Integer, VehicleMarker> getMarkerMap() {
        return markerMap;
    }

    /**
     * Removes each model listener that onViewAttached adds and stops location and vehicle updates.
     */
    @Override
    public void onViewDetached() {
        if (locationManager != null)
            locationManager.removeLocationUpdates();

        getModel().removeListener("pickup_address_suggestion", addressListener);
        getModel().removeListener("dest_address_suggestion", addressListener);
        getModel().removeListener("route_points", routePointsListener);

        getModel().removeListener("booking", bookingListener);
        getModel().removeListener("proposed_booking", uiRedrawListener); //redraw due to existence of proposed perhaps
        getModel().removeListener("fleet_candidates", uiRedrawListener); //redraw due to existence of alternatives

        getModel().getPickupTimeModel().removeListener("time_set", timeSetListener);

        if (vehicleLocationManager != null)
            vehicleLocationManager.removeVehicleLocationListener(vehicleLocationListener);

        // Crosshair picks left unfinished are cleared. addressListener is already removed at this
        // point, so these resets cannot trigger it.
        if (((MapViewModel) getModel()).getPickupAddressSuggestion() != null && ((MapViewModel) getModel()).getPickupAddressSuggestion().getType() == FavouriteAddress.Type.PICKFROMMAP)
            ((MapViewModel) getModel()).setPickupAddressSuggestion(null);

        if (((MapViewModel) getModel()).getDestAddressSuggestion() != null && ((MapViewModel) getModel()).getDestAddressSuggestion().getType() == FavouriteAddress.Type.PICKFROMMAP)
            ((MapViewModel) getModel()).setDestAddressSuggestion(null);
    }

    /**
     * The order matters: permission and model listeners first, then map setup if ready, then
     * booking or address state. An exception is logged, which skips the remaining steps.
     */
    @Override
    public void onViewAttached() {
        super.onViewAttached();

        try {
            locationManager.setPermissionListener(permissionListener);

            getModel().addListener("pickup_address_suggestion", addressListener);
            getModel().addListener("dest_address_suggestion", addressListener);
            getModel().addListener("route_points", routePointsListener);

            getModel().addListener("booking", bookingListener);
            getModel().addListener("proposed_booking", uiRedrawListener); //redraw due to existence of proposed perhaps
            getModel().addListener("fleet_candidates", uiRedrawListener); //redraw due to existence of alternatives

            getModel().getPickupTimeModel().addListener("time_set", timeSetListener);

            if (view.isMapReady())
                onMapReady();

            // With no booking, saved suggestions are turned back into markers and vehicle pushes
            // resume.
            if (getModel().getBooking() != null) {
                updateMapFromBooking(getModel().getBooking());
            }
            else {
                updateMapFromAddresses();
                followMode = false;
                if (vehicleLocationManager != null)
                    vehicleLocationManager.addVehicleLocationListener(vehicleLocationListener);
            }

            determineLayoutFromModelState(false);
        }
        catch (Exception e) {
            Timber.e(e, "Exception onViewAttached");
        }
    }

    /**
     * Fills only markers that are still null. A route is requested only when both markers were
     * filled in this call, so markers already present are neither re-placed nor re-routed.
     */
    private void updateMapFromAddresses() {
        LatLng startPoint = null;
        LatLng endPoint = null;

        AddressResolvedSuggestion startSuggestion = getModel().getPickupAddressSuggestion();
        PGPSCoordinates startCoords;
        if (startSuggestion != null && getModel().getStartMarker() == null) {
            startCoords = startSuggestion.getPhoneAddress().getGpsCoordinates();
            startPoint = new LatLng(startCoords.getLatitude(), startCoords.getLongitude());
            getModel().setStartMarker(startPoint);
        }
        AddressResolvedSuggestion endSuggestion = getModel().getDestAddressSuggestion();
        PGPSCoordinates endCoords;
        if (endSuggestion != null && getModel().getEndMarker() == null) {
            endCoords = endSuggestion.getPhoneAddress().getGpsCoordinates();
            endPoint = new LatLng(endCoords.getLatitude(), endCoords.getLongitude());
            getModel().setEndMarker(endPoint);
        }

        if (startPoint != null && endPoint != null)
            routeCalculator.getRoute(startPoint, endPoint, routeListener);
    }

    /**
     * Engaged turns on follow mode, stops vehicle pushes, removes every vehicle marker, takes
     * markers from the booking, moves the camera to the current fix and drops the route. Booked
     * subscribes to vehicle pushes. Any other status stops pushes, fills missing markers and
     * routes unless already done. Every status ends by locking the map.
     */
    private void updateMapFromBooking(Booking booking) {
        switch (booking.getStatus()) {
            case Engaged:
                followMode = true;
                vehicleLocationManager.removeVehicleLocationListener(vehicleLocationListener);
                removeUnusedIds(new HashSet<>());
                getModel().setStartMarker(getModel().getBookingPickupPoint());
                getModel().setEndMarker(getModel().getBookingDestination());
                if (view != null) {
                    view.moveCamera(currentLocation);
                }
                getModel().setRoute(null);

                break;
            case Booked:
                followMode = false;
                vehicleLocationManager.addVehicleLocationListener(vehicleLocationListener);
                break;
            default:
                followMode = false;
                vehicleLocationManager.removeVehicleLocationListener(vehicleLocationListener);

                // If either marker is missing, both are replaced from the booking to keep them
                // consistent.
                if (getModel().getStartMarker() == null || getModel().getEndMarker() == null) {
                    getModel().setStartMarker(getModel().getBookingPickupPoint());
                    getModel().setEndMarker(getModel().getBookingDestination());
                }

                if (!routeAlreadyCalculated())
                    determineRoute(booking);
                break;
        }

        lockMap(true);
    }

    /**
     * Counts as done when the stored route has at least two points and either a calculation for
     * the current marker pair is in flight, or the route's start and end equal the markers.
     */
    private boolean routeAlreadyCalculated() {
        Route route = getModel().getRoute();

        return route != null &&
                route.getRoutePoints() != null && route.getRoutePoints().size() >= 2 &&
                getModel().getStartMarker() != null &&
                getModel().getEndMarker() != null &&
                (routeCalculator.routeCalculating(getModel().getStartMarker(), getModel().getEndMarker()) ||
                (getModel().getStartMarker().equals(route.getStart()) && getModel().getEndMarker().equals(route.getEnd())));
    }

    /**
     * Restarts location and redraws markers, polyline and panels, then reapplies the current lock
     * state so the view matches it.
     */
    @Override
    public void onMapReady() {
        updateLocation();
        updateMarkers();
        view.drawPolyline(((MapViewModel) getModel()).getRoutePoints());
        determineLayoutFromModelState(false);
        lockMap(mapControlsLocked);

        // A Booked booking also asks for a fresh external booking status.
        if (getModel().getBooking() != null && getModel().getBooking().getStatus() == PhoneBookingStatus.Booked)
            messageManager.fetchExternalBookingStatus(true);
    }

    /**
     * Locking puts the view in locked mode, hides the location button, switches vehicle updates to
     * RECEIVE and fetches external booking status. Unlocking switches them to FETCH. The flag is
     * stored last, after the markers are redrawn.
     */
    @Override
    public void lockMap(boolean lock) {
        if (lock) {
            if (view != null) {
                view.lock();
                view.hideLocationButton();
            }
            vehicleLocationManager.setMode(VehicleLocationManagerInterface.Mode.RECEIVE);
            messageManager.fetchExternalBookingStatus(false);
        }
        else {
            if (view != null) {
                view.unlock();
                if (currentLocation != null)
                    view.showLocationButton();
            }
            vehicleLocationManager.setMode(VehicleLocationManagerInterface.Mode.FETCH);
        }
        updateMarkers();
        mapControlsLocked = lock;
    }

    /**
     * Returns false in BOOK so the caller handles back itself. In a select mode it cancels the
     * pick, clears that suggestion, restores the toolbar and returns true.
     */
    @Override
    boolean navigateBackAction() {
        switch (primaryButtonMode) {
            case BOOK:
                return false;
            case PICKUP_SELECT:
                if (view != null) {
                    view.resetToolbar();
                    view.hideCrosshairs();
                }
                getModel().setPickupAddressSuggestion(null);
                updatePrimaryButtonMode(PrimaryButtonMode.BOOK);
                break;
            case DEST_SELECT:
                if (view != null) {
                    view.resetToolbar();
                    view.hideCrosshairs();
                }
                getModel().setDestAddressSuggestion(null);
                updatePrimaryButtonMode(PrimaryButtonMode.BOOK);
                break;
        }
        return true;
    }

    @Override
    public boolean hasFutureBookings() {
        return bookingManager.getFutureBookings().size() > 0;
    }

    /**
     * Fits the map to the best available set: route points first, then both markers, then
     * whichever single marker exists; with none the camera is untouched.
     */
    private void updateMarkers() {
        if (view != null) {
            view.setStartMarker(getModel().getStartMarker());
            view.setEndMarker(getModel().getEndMarker());
            if (((MapViewModel) getModel()).getRoutePoints() != null)
                view.resizeMap(((MapViewModel) getModel()).getRoutePoints());
            else if (getModel().getStartMarker() != null && getModel().getEndMarker() != null)
                view.resizeMap(Arrays.asList(getModel().getStartMarker(), getModel().getEndMarker()));
            else if (getModel().getStartMarker() != null)
                view.resizeMap(Collections.singletonList(getModel().getStartMarker()));
            else if (getModel().getEndMarker() != null)
                view.resizeMap(Collections.singletonList(getModel().getEndMarker()));
        }
    }

    /**
     * Rejects null or empty lists and any null or NaN point; for example [(1,2),(NaN,3)] returns
     * false.
     */
    @Override
    public boolean validPointsList(List<LatLng> latLngs) {
        if (latLngs == null || latLngs.isEmpty())
            return false;

        for (LatLng latLng : latLngs) {
            if (latLng == null || Double.isNaN(latLng.latitude) || Double.isNaN(latLng.longitude))
                return false;
        }

        return true;
    }

    /**
     * Refits without requesting a new route, though drive time is still requested while tracking.
     */
    @Override
    void onChildResize() {
        resizeForBooking(false);
    }

    /**
     * BOOK is the normal booking state; the two select modes show crosshairs for picking the
     * pickup or destination on the map.
     */
    enum PrimaryButtonMode  {
        BOOK,
        PICKUP_SELECT,
        DEST_SELECT
    }
}
