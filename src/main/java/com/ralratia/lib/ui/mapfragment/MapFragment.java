/*
 * Hosts the Google map screen and acts as the passive view for a presenter created in onCreate. It
 * builds the sliding panel, search and button overlays, and forwards lifecycle calls to the
 * MapView. Button clicks, back presses, camera-idle events and layout changes go to the presenter,
 * which calls back into the methods that draw markers, the route polyline, camera moves, padding,
 * dialogs and snackbars. Most drawing is gated by isMapReady. Camera animations share one
 * in-flight flag, and the last bounds, camera update and padding are cached so that a padding
 * change can replay the last framing.
 */
package com.ralratia.lib.ui.mapfragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.SphericalUtil;
import com.ralratia.lib.R;
import com.ralratia.lib.core.model.MapParameters;
import com.ralratia.lib.core.model.VehicleMarker;
import com.ralratia.lib.ui.FragmentInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.mapfragment.slidingPanel.SlideOverlayPanel;
import com.ralratia.lib.ui.util.DrawableUtils;
import com.ralratia.lib.ui.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/*
    Fragment responsible for the display of the Map view
 */


public class MapFragment
        extends RalraTiaFragment<MapViewModel>
        implements MapViewContract.View, OnMapReadyCallback, FragmentInterface {

    /**
     * Two corner points read from resources in onCreate. moveCamera frames them when there is
     * neither a current location nor stored map parameters. It stays null if there was no context
     * at creation.
     */
    private List<LatLng> defaultPosition;

    //Default size of icons at zoom_level 16
    private double defaultIconWidth = 40;
    /**
     * Last computed vehicle icon width in pixels. It is recomputed from defaultIconWidth and the
     * current zoom before markers are drawn.
     */
    private int iconWidth;

    //Defines min & max icon sizes when re-drawing icons
    private static final double MIN_ICON_WIDTH = 30;
    private static final double MAX_ICON_WIDTH = 70;
    /**
     * Request code passed with the app settings intent in notifyApproxLocationGranted, so the
     * activity can tell the result of that screen apart.
     */
    public static final int ENABLE_LOCATION_REQUEST = 555;

    //Padding from screen edges in resizing map
    private static final int MAP_PADDING_LEFT = 50;
    /**
     * Pixel padding given to newLatLngBounds so that fitted points are not drawn on the frame
     * edge.
     */
    private static final int BOUNDS_PADDING = 50;

    //Default and snap zoom levels
    private static final float DEFAULT_ZOOM_WIDE = 1f;
    /**
     * Reference zoom for icon scaling, and the zoom used when a single point or location is
     * centred.
     */
    public static final float DEFAULT_ZOOM = 16f;
    /**
     * Upper zoom limit after a fit animation; resizeMap zooms back out to this level when a fit
     * ends closer.
     */
    public static final float DEFAULT_ZOOM_CLOSE = 20f;

    //Set FALSE on pause and TRUE again on the next layout change
    private boolean layoutDone = true;

    //Ensures the presenter is only notified once from a layout change
    private boolean firstLayout = true;
    /**
     * Set only by onMapReady, and one of the conditions checked by isMapReady.
     */
    private boolean mapReadyCalled = false;

    //Handler for postDelayed calls
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Marks that moveCamera placed the camera from a real location or from stored parameters, or
     * that the delayed retry has run. While it is false, the default-bounds branch schedules a
     * retry.
     */
    private boolean bestCameraPositionApplied = false;

    //Indicates that the camera is explicitly moving; further animations are skipped meanwhile
    private boolean cameraIsMoving;
    /**
     * Last bounds passed to resizeMap's animation; an identical request is skipped. It is reset to
     * null on resume and in childResize so the same bounds can be framed again.
     */
    private LatLngBounds cameraBounds;
    /**
     * Last camera update built by resizeMap. It is replayed when the map padding changes, so the
     * framing follows the new visible area.
     */
    private CameraUpdate cameraUpdate;

    //User notification on future bookings indicator
    private ImageView drawerIndicator;

    private MapView mapView;

    /**
     * Root view kept across view recreation; onCreateView returns it unchanged once it has been
     * built.
     */
    private View mView;
    private GoogleMap map;

    private SlideOverlayPanel slideOverlayPanel;
    private SearchOverlay searchOverlay;
    private ActionButtonOverlay actionButtonOverlay;

    private Marker startMarker;
    private Polyline polyline;
    private Marker endMarker;

    /**
     * Receives user actions and drives this view through the contract methods.
     */
    private MapViewContract.Presenter presenter;

    //View objects for reading user input & state
    private FrameLayout mapFrameLayout;
    private LinearLayout crosshairLayout;
    private Button primaryButton;
    private Button secondaryButton;
    private ImageButton locationButton;

    private IndeterminateBlockingDialog addressReferenceDialog;
    private AlertDialog permissionDialog;
    /**
     * Last padding applied to the map, in the order left, top, right, bottom. New padding is
     * compared with it to decide whether to replay cameraUpdate, and it is copied onto the
     * crosshair layout.
     */
    private int[] mapPadding;

    private final View.OnClickListener primaryButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.primaryAction();
        }
    };

    private final View.OnClickListener secondaryButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.secondaryAction();
        }
    };

    /**
     * Kept so the dialog can be dismissed before a new one is shown, and again on destroy.
     */
    private AlertDialog approxLocationDialog;

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.MAP_FRAGMENT;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Default position is used when location data in app is disabled
        if(getContext() != null) {
            defaultPosition = getDefaultBounds(this.getContext());
        }

        // Created once per fragment instance. showAddressWaitDialog and hideAddressWaitDialog show
        // and dismiss it while the presenter resolves addresses.
        addressReferenceDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_address_completion);

        // The presenter receives this fragment as its view. onCreate must run before onCreateView,
        // onResume or any click, since all of these call the presenter.
        this.presenter = new MapViewPresenter(this,
                getModel(),
                getRalraTiaApplication().getDirectionsManager(),
                getAddressClient(),
                getBookingManager(),
                getRalraTiaApplication().getVehicleLocationManager(),
                getRalraTiaApplication().getServerMessageManager(),
                getRalraTiaApplication().getFleetManager(),
                getRalraTiaApplication().getLocationManager(getActivity()),
                getRalraTiaApplication().getApplicationState(),
                getRalraTiaApplication().getPaymentManager(),
                getRalraTiaApplication().getProblemReporter());

    }

    /**
     * Parses four number strings from the default_map_bounds array and pairs them into two points.
     * The first point takes the first and fourth values; the second point takes the second and
     * third. A missing entry throws ArrayIndexOutOfBoundsException and a non-numeric one throws
     * NumberFormatException, and neither is caught here.
     */
    public static List<LatLng> getDefaultBounds(Context context){
        final String[] defaultLatLonBounds = context.getResources().getStringArray(R.array.default_map_bounds);

        Double latS = Double.parseDouble(defaultLatLonBounds[0]);
        Double latN = Double.parseDouble(defaultLatLonBounds[1]);
        Double lonW = Double.parseDouble(defaultLatLonBounds[2]);
        Double lonE = Double.parseDouble(defaultLatLonBounds[3]);

        LatLng sw = new LatLng(latS, lonE);
        LatLng ne = new LatLng(latN, lonW);

        return Arrays.asList(sw, ne);
    }

    /**
     * Feeds both default points to a LatLngBounds.Builder and returns the centre of the box they
     * span.
     */
    public static LatLng getDefaultBoundCentre(Context context){
        //Calculate the center of the default bounds
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (LatLng position : getDefaultBounds(context)) {
            bounds.include(position);
        }
        return bounds.build().getCenter();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Returning the existing root keeps the overlays and the MapView instance when the
        // fragment's view is recreated. onDestroyView detaches the root from its old parent so it
        // can be attached again.
        if (mView != null) {
            return mView;
        }

        checkModel();

        // The layout is inflated without attaching it; only the sliding panel inside it becomes
        // the fragment's root view.
        slideOverlayPanel = (SlideOverlayPanel) inflater.inflate(R.layout.fragment_map, container, false).findViewById(R.id.sliding_layout);
        slideOverlayPanel.setParent(this);

        mView = slideOverlayPanel;

        mapFrameLayout = (FrameLayout) mView.findViewById(R.id.map_frame_layout);
        crosshairLayout = (LinearLayout) mView.findViewById(R.id.map_crosshair_layout);

        searchOverlay = getSearchOverlay();
        actionButtonOverlay = (ActionButtonOverlay) mView.findViewById(R.id.layout_map_buttons);

        // Clearing first keeps the three overlays from being registered twice if this path runs
        // again.
        clearLifecycleListeners();

        addLifecycleListener(slideOverlayPanel);
        addLifecycleListener(searchOverlay);
        addLifecycleListener(actionButtonOverlay);

        mapView = (MapView) mView.findViewById(R.id.map_view);
        // MapView needs its lifecycle calls forwarded from its host, and this call comes before
        // getMapAsync.
        mapView.onCreate(savedInstanceState);

        if(searchOverlay != null){
            drawerIndicator = (ImageView) searchOverlay.findViewById(R.id.indicator_future_booking);
        }

        primaryButton = (Button) mView.findViewById(R.id.button_primary);
        secondaryButton = (Button) mView.findViewById(R.id.button_secondary);

        primaryButton.setOnClickListener(this.primaryButtonListener);
        secondaryButton.setOnClickListener(this.secondaryButtonListener);

        locationButton = (ImageButton) mView.findViewById(R.id.location_button);

        // onMapReady arrives later. Until it does, map is null and isMapReady returns false.
        mapView.getMapAsync(this);

        // The larger of the panel's width and height is passed on, so the icon size does not
        // depend on orientation.
        slideOverlayPanel.addOnLayoutChangeListener((v, left, top, right, bottom, leftWas, topWas, rightWas, bottomWas) -> onLayoutChange(Math.max(v.getWidth(), v.getHeight())));

        if(searchOverlay != null){
            searchOverlay.injectModel(getModel());
        }
        actionButtonOverlay.injectModel(getModel());
        slideOverlayPanel.injectModel(getModel());

        return mView;
    }

    @Override
    public void onDestroyView() {
        // Removing the root from its parent lets the retained mView be added to a new container
        // the next time onCreateView returns it.
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }

        super.onDestroyView();
    }

    /**
     * Derives the base icon width from the panel's larger dimension by integer division by 15; for
     * 1920 px that gives 128. It then marks the layout done and, on the first layout after the map
     * is ready, notifies the presenter once. This covers the case where onMapReady ran before the
     * fragment was resumed or laid out.
     */
    public void onLayoutChange(int iconSize) {
        try {

            this.defaultIconWidth = iconSize / 15;

            if (map != null) {
                // Recomputed only when the map exists, because calculateZoomRatio reads the
                // camera.
                iconWidth = getIconWidth(calculateZoomRatio());
            }

            layoutDone = true;

            if ((isMapReady()) && (firstLayout)) {
                presenter.onMapReady();
                firstLayout = false;
            }

        } catch (Exception e) {
            // Errors are logged and not rethrown from the layout callback.
            Timber.e(e,"Exception onLayoutChange");
        }

    }

    /**
     * Handles back in this order: collapse the sliding panel, otherwise let the presenter step
     * back through its history, otherwise finish the activity and its affinity. True is returned
     * in every branch, so the host never applies its default back handling.
     */
    @Override
    public boolean onBackPressed() {
        boolean panelCollapsed = slideOverlayPanel.onBackPressed();
        if(panelCollapsed){
            return true;
        }

        boolean historyExists = presenter.navigateBackAction();
        if(historyExists){
            return true;
        }

        FragmentActivity activity = this.getActivity();
        if(activity != null) {
            activity.finishAffinity();
        }
        return true;
    }

    @Override
    public void notifyInvalidEndpoints() {
        Snackbar.make(mapFrameLayout, R.string.snackbar_pickup_required, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void notifyInvalidTime(){
        hideAddressWaitDialog();

        if(isResumed()) {
            new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_fleets_time_zone_error)
                    .setNeutralButton(R.string.button_ok,
                            (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    @Override
    public void notifyNoLocationPermission() {
        Snackbar.make(mapFrameLayout, R.string.snackbar_location_permission, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showLocationButton() {
        locationButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLocationButton() {
        locationButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean isMapReady() {
        // All five conditions must hold: the map has been received, the fragment is resumed, the
        // map frame has nonzero height, there has been no pause since the last layout, and
        // onMapReady has run. Drawing methods do nothing when this is false.
        return (map != null) && (isResumed()) && (mapFrameLayout.getHeight() > 0) && (layoutDone) && mapReadyCalled;
    }

    @Override
    public void centreAtLocation(LatLng position) {
        if ((isMapReady())) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, DEFAULT_ZOOM));
        }

    }

    /**
     * Replaces any existing route with the given path and then fits the camera to all of its
     * points. A null path only clears the route. Nothing happens, not even the clear, while the
     * map is not ready.
     */
    @Override
    public void drawPolyline(List<LatLng> path) {
        if (isMapReady()) {
            clearPolyLine();
            if(path != null) {
                PolylineOptions options = new PolylineOptions().addAll(path);

                polyline = map.addPolyline(options);
                resizeMap(path);
            }
        }
    }

    @Override
    public void clearPolyLine() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    @Override
    public void notifyPickupDestSame() {
        hideAddressWaitDialog();

        if(isResumed()) {
            Snackbar.make(mapFrameLayout, R.string.dialog_pickup_dest_same, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void notifyRouteError(){
        hideAddressWaitDialog();

        if(isResumed()) {
            ToastUtil.makeAndShowToast(getContext(), getString(R.string.toast_route_error), Toast.LENGTH_LONG);
        }
    }

    /**
     * Replaces the start marker with a default pin tinted by the hue of color_start_marker, and a
     * null location just removes the marker. Without a context the hsl array stays zeroed, so hue
     * 0 is used.
     */
    @Override
    public void setStartMarker(LatLng location) {
        if (isMapReady()) {
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }

            if (location != null) {

                float[] hsl = new float[3];

                if(getContext() != null) {

                    int color = ContextCompat.getColor(getContext(), R.color.color_start_marker);
                    ColorUtils.colorToHSL(color, hsl);
                }
                startMarker = map.addMarker(new MarkerOptions().position(location).icon(BitmapDescriptorFactory.defaultMarker(hsl[0])));
            }
        }
    }

    /**
     * Works like setStartMarker, but uses color_end_marker for the destination pin.
     */
    @Override
    public void setEndMarker(LatLng location) {
        if (isMapReady()) {
            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }
            if (location != null) {
                float[] hsl = new float[3];

                if(getContext() != null) {

                    int color = ContextCompat.getColor(getContext(), R.color.color_end_marker);
                    ColorUtils.colorToHSL(color, hsl);
                }
                endMarker = map.addMarker(new MarkerOptions().position(location).icon(BitmapDescriptorFactory.defaultMarker(hsl[0])));
            }
        }
    }

    @Override
    public Marker addVehicleToMap(VehicleMarker vehicle) {
        // The width is recomputed from the current zoom before each add. A vehicle added at zoom
        // 20 therefore gets a larger icon than one added at zoom 16, within the 30 to 70 px clamp.
        iconWidth = getIconWidth(calculateZoomRatio());
        Bitmap bitmap = DrawableUtils.getVehicleBitmap(iconWidth);
        return addVehicleToMap(vehicle, bitmap);
    }

    /**
     * Anchoring at the centre keeps the icon centred on the location and makes the bearing
     * rotation turn it about its middle. This needs map to be non-null, and there is no readiness
     * check here.
     */
    private Marker addVehicleToMap(VehicleMarker vehicle, Bitmap bitmap) {
        final LatLng location = vehicle.getLocation();

        return this.map.addMarker(new MarkerOptions()
                .position(location)
                .rotation((float) vehicle.getBearing())
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(0.5f, 0.5f));
    }

    /**
     * Ratio of the reference zoom to the current zoom: 1 at zoom 16, 0.8 at zoom 20 and 2 at zoom
     * 8.
     */
    private double calculateZoomRatio() {
        final CameraPosition position = map.getCameraPosition();
        return DEFAULT_ZOOM / position.zoom;
    }

    /**
     * Divides the base width by the zoom ratio and clamps the result to 30 to 70. With a base of
     * 128, zoom 16 gives 128, clamped to 70, and zoom 8 gives 64. With a base of 40, zoom 20 gives
     * 50.
     */
    private int getIconWidth(double zoomRatio) {
        return (int) Math.round(Math.min(Math.max(defaultIconWidth / zoomRatio, MIN_ICON_WIDTH), MAX_ICON_WIDTH));
    }

    private void animateCamera(CameraUpdate cameraUpdate) {
        animateCamera(cameraUpdate, null);
    }

    /**
     * Only one animation runs at a time; a request made while another is in progress is dropped,
     * not queued. The flag is cleared before the caller's callback runs, so that callback can
     * start a follow-up animation, as resizeMap does.
     */
    private void animateCamera(CameraUpdate cameraUpdate, final GoogleMap.CancelableCallback callback) {

        if (cameraIsMoving) {
            return;
        }

        cameraIsMoving = true;


        map.animateCamera(cameraUpdate, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                cameraIsMoving = false;

                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onCancel() {
                cameraIsMoving = false;

                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * Frames the camera around the given points. Several points are fitted into the frame with
     * padding, and a single point is centred at zoom 16. This needs the map to be ready and the
     * presenter to accept the list. After the fit, a zoom beyond 20 is pulled back to 20, so two
     * very close points do not end at maximum zoom.
     */
    @Override
    public void resizeMap(List<LatLng> markers) {
        if ((isMapReady()) && (presenter.validPointsList(markers))) {
            try {

                if (markers.size() > 1) {
                    final LatLngBounds.Builder bounds = new LatLngBounds.Builder();

                    for (final LatLng m : markers) {
                        // A single null point abandons the whole resize, leaving the camera and
                        // the cached values untouched.
                        if (m == null) {
                            return;
                        }
                        bounds.include(m);
                    }
                    final LatLngBounds nextBounds = bounds.build();
                    // The same bounds as the last framing mean there is nothing to do;
                    // LatLngBounds equality compares both corners.
                    if (nextBounds.equals(cameraBounds)) {
                        return;
                    }
                    // While another animation runs, animateCamera will drop this one, so the
                    // bounds are not remembered. That way the next identical request is not
                    // skipped.
                    cameraBounds = cameraIsMoving ? null : nextBounds;

                    // The frame's current pixel size is passed explicitly. The update is kept in
                    // cameraUpdate so it can be replayed when the padding changes.
                    cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds.build(),
                            mapFrameLayout.getWidth(),
                            mapFrameLayout.getHeight(),
                            BOUNDS_PADDING);
                } else {
                    // Cleared so that a later multi-point request is not mistaken for a repeat.
                    cameraBounds = null;
                    cameraUpdate = CameraUpdateFactory.newLatLngZoom(markers.get(0), DEFAULT_ZOOM);
                }

                animateCamera(cameraUpdate, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        if (map.getCameraPosition().zoom > DEFAULT_ZOOM_CLOSE) {
                            animateCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, DEFAULT_ZOOM_CLOSE));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

            } catch (Exception e) {
                // Any failure while building or starting the update is logged with the frame size,
                // and the resize is skipped.
                Timber.w(e, "Prevented crash due to map resize failure: " + mapFrameLayout.getWidth() + ", " + mapFrameLayout.getHeight());
            }

        }
    }

    /**
     * Redraws visible vehicle markers at the icon width for the current zoom. One bitmap is made
     * and shared by all markers, each old marker is removed, and the new one is stored back on its
     * VehicleMarker. Hidden or missing markers are left as they are.
     */
    @Override
    public void refreshMarkers() {

        try{
            iconWidth = getIconWidth(calculateZoomRatio());

            final Bitmap bitmap = DrawableUtils.getVehicleBitmap(iconWidth);

            for (final VehicleMarker vehicle : presenter.getMarkerMap().values()) {
                if ((vehicle.getMarker() != null) && (vehicle.getMarker().isVisible())) {

                    vehicle.getMarker().remove();
                    vehicle.setMarker(addVehicleToMap(vehicle, bitmap));

                }
            }
        } catch (Exception e){
            Timber.e(e,"Exception while refreshing markers");
        }

    }

    /**
     * The error dialog is shown only while isAlive holds. The wait dialog is closed first so the
     * two are not shown together.
     */
    @Override
    public void onAddressResolveError(){
        Timber.i("onAddressResolveError");

        if(isAlive()) {
            hideAddressWaitDialog();

            new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_address_resolve_error)
                    .setNeutralButton(R.string.button_ok,
                            (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }

    }

    @Override
    public void onAddressResolveSuccess() {
        Timber.i("onAddressResolveSuccess");

        hideAddressWaitDialog();
    }

    /**
     * Dismisses only while resumed. When it is called in a paused state, the dialog stays up until
     * onDestroy dismisses it.
     */
    @Override
    public void hideAddressWaitDialog(){
        Timber.i("hideAddressWaitDialog");
        if(isResumed()) {
            if (addressReferenceDialog != null && addressReferenceDialog.isShowing()) {
                addressReferenceDialog.dismiss();
            }
        }
    }

    public void hideApproxLocationDialog(){
        if(approxLocationDialog != null && approxLocationDialog.isShowing()){
            approxLocationDialog.dismiss();
        }
    }

    /**
     * Any open permission dialog is closed first, so permissionDialog holds at most one. Yes asks
     * the presenter to request location permission; No replaces this prompt with the warning
     * dialog.
     */
    @Override
    public void showPermissionPromptDialog() {
        if(isResumed()) {

            hidePermissionDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog_Alert);

            builder.setMessage(getResources().getText(R.string.dialog_permission_prompt));

            builder.setPositiveButton(getResources().getText(R.string.dialog_yes),
                    (dialog, id) -> presenter.requestLocationPermission(true));

            builder.setNegativeButton(getResources().getText(R.string.dialog_no),
                    (dialog, id) -> showPermissionWarningDialog());

            permissionDialog = builder.create();
            permissionDialog.show();
        }
    }

    /**
     * The neutral button has no listener and only closes the dialog.
     */
    @Override
    public void showPermissionWarningDialog() {
        if(isResumed()) {
            hidePermissionDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog_Alert);

            builder.setMessage(getResources().getText(R.string.dialog_permission_warning));

            builder.setNeutralButton(getResources().getText(R.string.dialog_neutral), null);

            permissionDialog = builder.create();
            permissionDialog.show();
        }
    }

    @Override
    public void hidePermissionDialog() {
        if(permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    @Override
    public void showAddressWaitDialog() {
        Timber.i("showAddressWaitDialog");
        if(isResumed()) {
            addressReferenceDialog.show();
        }
    }

    /**
     * Pads the map so its visible centre sits above the bottom button area. Left and right are 50
     * px and the top comes from map_top_padding. The bottom is the primary button height plus the
     * overlay height plus twice the overlay's bottom margin; for 120 + 200 + 2 × 16 that is 352
     * px. If the padding differs from the last one, the last camera update is replayed.
     */
    private void setMapNormalPadding(){
        boolean paddingChange = false;

        try {
            if (actionButtonOverlay != null) {
                // The cast and the resource lookups can throw once the view or context is gone;
                // the catch below logs this.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) actionButtonOverlay.getLayoutParams();
                int bottomPanelHeight = primaryButton.getHeight() +
                        actionButtonOverlay.getHeight() +
                        (params.bottomMargin * 2);

                int topPadding = getResources().getDimensionPixelSize(R.dimen.map_top_padding);

                int[] padding = new int[]{MAP_PADDING_LEFT, topPadding, MAP_PADDING_LEFT, bottomPanelHeight};
                if (!Arrays.equals(padding, mapPadding)) {
                    paddingChange = true;
                }

                // mapPadding is updated even while the map is still null, so showCrosshairs can
                // use it.
                mapPadding = padding;

                if (map != null) {
                    map.setPadding(MAP_PADDING_LEFT,
                            getResources().getDimensionPixelSize(R.dimen.map_top_padding),
                            MAP_PADDING_LEFT,
                            bottomPanelHeight);

                    if (cameraUpdate != null && paddingChange) {
                        animateCamera(cameraUpdate);
                    }
                }
            }
        } catch (Exception e){
            Timber.w(e, "Failed to resize map as context already gone");
        }
    }

    /**
     * Stores the map and turns off the built-in location button, compass, rotate and tilt gestures
     * and toolbar. It then places the camera and installs the location button and camera-idle
     * listeners. The presenter is told at once only if the fragment is resumed; otherwise the
     * first layout change after the map is ready does it.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        try {
            map = googleMap;
            mapReadyCalled = true;
            if(getContext() != null) {
                MapsInitializer.initialize(getContext());

                map.getUiSettings().setMyLocationButtonEnabled(false);
                map.getUiSettings().setCompassEnabled(false);
                map.getUiSettings().setRotateGesturesEnabled(false);
                map.getUiSettings().setTiltGesturesEnabled(false);
                map.getUiSettings().setMapToolbarEnabled(false);

                // Runs only when there is a context, so the first camera position is set before
                // the presenter hears that the map is ready.
                moveCamera();
            }

            if(locationButton != null) {
                locationButton.setOnClickListener(v -> presenter.locationButtonClicked());
            }

            // Each time the camera stops, the target coordinates and the visible diagonal distance
            // are sent to the presenter.
            map.setOnCameraIdleListener(() -> {
                double radius = computeRadius();
                MapParameters mapParameters = new MapParameters(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude, radius);
                presenter.setMapParameters(mapParameters);
            });

            if (isResumed()) {
                presenter.onMapReady();
            }

        } catch (Exception e){
            Timber.e(e,"Exception onMapReady");
        }
    }

    /**
     * Picks the first available start position: the presenter's current location, then the stored
     * map parameters, both at zoom 16. Otherwise it uses the default bounds, fitted to the frame
     * when the frame has a size, or centred at zoom 16 when it does not. The default case
     * schedules a retry after 4 s on the main thread while no better position has been applied.
     */
    private void moveCamera(){
        try {
            if (map != null) {


                if (presenter.getCurrentLocation() != null) {

                    map.moveCamera(CameraUpdateFactory.newLatLng(presenter.getCurrentLocation()));
                    map.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));
                    bestCameraPositionApplied = true;

                } else if (presenter.getMapParameters() != null) {


                    LatLng mapParameters = new LatLng(presenter.getMapParameters().getLatitude(), presenter.getMapParameters().getLongitude());
                    map.moveCamera(CameraUpdateFactory.newLatLng(mapParameters));
                    map.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));
                    bestCameraPositionApplied = true;

                } else if (defaultPosition != null) {

                    LatLngBounds.Builder bounds = new LatLngBounds.Builder();
                    for (LatLng position : defaultPosition) {
                        bounds.include(position);
                    }

                    final LatLngBounds nextBounds = bounds.build();
                    if (mapFrameLayout != null) {
                        if (mapFrameLayout.getWidth() != 0 && mapFrameLayout.getHeight() != 0) {
                            map.moveCamera(CameraUpdateFactory.newLatLngBounds(nextBounds,
                                    mapFrameLayout.getWidth(),
                                    mapFrameLayout.getHeight(),
                                    BOUNDS_PADDING));
                        } else {
                            map.moveCamera(CameraUpdateFactory.newLatLng(nextBounds.getCenter()));
                            map.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));
                        }
                    }

                    //Attempt to set correct camera position once more after a delay
                    if (!bestCameraPositionApplied) {
                        handler.postDelayed(() -> {
                            moveCamera();
                            // The flag is set after the retried call returns, so that call can
                            // itself schedule one more retry before the flag takes effect.
                            bestCameraPositionApplied = true;
                        }, 4000);
                    }
                }
            }
        } catch (Exception e){
            Timber.w(e, "Map resize failure");
        }
    }

    /**
     * Returns the straight-line distance in whole metres between the north-east and south-west
     * corners of the visible region, so it spans the full diagonal. It returns 0 before the map
     * exists.
     */
    @Override
    public double computeRadius() {
        long radius = 0;
        if (map != null) {
            final LatLngBounds bounds = map.getProjection()
                    .getVisibleRegion().latLngBounds;
            radius = Math.round(SphericalUtil.computeDistanceBetween(
                    bounds.northeast, bounds.southwest));
        }
        return radius;
    }

    @Override
    public void disableLocation() {
        // Both this and enableLocation need the map to be set. The maps library throws
        // SecurityException from setMyLocationEnabled when location permission is missing.
        map.setMyLocationEnabled(false);
    }

    @Override
    public void enableLocation(){
        map.setMyLocationEnabled(true);
    }

    /**
     * Freezes the map under the overlay by sizing the padding to the slide panel and turning off
     * zoom and scroll gestures. It needs only the map, whereas unlock needs isMapReady.
     */
    @Override
    public void lock() {

        if (map != null) {
            setMapPaddingForOverlay();

            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setScrollGesturesEnabled(false);
        }
    }

    /**
     * Uses the same change detection and replay as setMapNormalPadding, but with a fixed top of
     * 100 px, no right padding, and the panel height as the bottom.
     */
    private void setMapPaddingForOverlay(){
        if (map != null) {
            int[] padding = new int[]{MAP_PADDING_LEFT, 100, 0, slideOverlayPanel.getPanelHeight()};

            boolean paddingChanged = false;
            if (!Arrays.equals(padding, mapPadding)) {
                paddingChanged = true;
            }
            mapPadding = padding;

            map.setPadding(MAP_PADDING_LEFT, 100, 0, slideOverlayPanel.getPanelHeight());

            if (cameraUpdate != null && paddingChanged) {
                animateCamera(cameraUpdate);
            }
        }
    }

    /**
     * When the map is not ready, gestures stay disabled until unlock is called again.
     */
    @Override
    public void unlock() {
        if (isMapReady()) {
            setMapNormalPadding();

            map.getUiSettings().setZoomGesturesEnabled(true);
            map.getUiSettings().setScrollGesturesEnabled(true);
        }
    }

    /**
     * Copying the map padding onto the crosshair layout keeps the crosshair over the centre of the
     * padded area, where the camera target lies. getCrosshairLocation then matches the point shown
     * under it.
     */
    @Override
    public void showCrosshairs() {
        if(crosshairLayout != null) {
            if(mapPadding != null){
                crosshairLayout.setPadding(mapPadding[0], mapPadding[1], mapPadding[2], mapPadding[3]);
            }
            crosshairLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCrosshairs() {
        if(crosshairLayout != null) {
            crosshairLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Select mode shows only the primary button; book mode shows both buttons.
     */
    @Override
    public void setPrimaryActionSelect() {
        if(primaryButton != null  && secondaryButton != null) {
            primaryButton.setText(R.string.button_select);
            secondaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPrimaryActionBook() {
        if(primaryButton != null  && secondaryButton != null) {
            primaryButton.setText(R.string.button_book_now);
            secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the camera target, which is the point under the crosshairs when their padding
     * matches. It returns null before the map exists.
     */
    @Override
    public LatLng getCrosshairLocation(){
        return (map != null) ? map.getCameraPosition().target : null;
    }

    @Override
    public void setPickupToolbar() {
        setToolbarOpaque();
        showArrowNavigation(true);
        setDisplayShowTitleEnabled(true);
        setTitle("Set Pickup");
    }

    @Override
    public void setDestToolbar() {
        setToolbarOpaque();
        showArrowNavigation(true);
        setDisplayShowTitleEnabled(true);
        setTitle("Set Destination");
    }

    @Override
    public void resetToolbar() {
        updateParentViews();
    }

    /**
     * Animated, so the move is dropped if another camera animation is running.
     */
    @Override
    public void moveCamera(LatLng location) {
        if(isMapReady() && location != null) {
            animateCamera(CameraUpdateFactory.newLatLngZoom(location, DEFAULT_ZOOM));
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // isMapReady stays false after a pause until the next layout change sets this flag back.
        layoutDone = false;

        if (mapView != null) {
            mapView.onPause();
        }
        presenter.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mapView != null) {
            mapView.onResume();
        }
        presenter.onViewAttached();
        // Cleared so that framing the same bounds again after returning runs the animation instead
        // of being skipped.
        cameraBounds = null;
        updateNotificationIndicator();
    }

    /**
     * Shows the future-bookings dot when the presenter reports future bookings and hides it
     * otherwise. Nothing changes if the search overlay had no indicator.
     */
    @Override
    public void updateNotificationIndicator() {
        if (presenter.hasFutureBookings()) {
            setNotification();
        } else {
            clearNotification();
        }
    }

    @Override
    public void startDateSelect() {
        actionButtonOverlay.onTimeSelect();
    }

    @Override
    public void notifyPaymentsNotReady() {
        final Snackbar notification = Snackbar.make(mapFrameLayout, R.string.snackbar_credit_card_required, Snackbar.LENGTH_SHORT);
        // The OK action switches to the card fragment.
        notification.setAction(R.string.button_ok, v -> updateCurrentFragment(FragmentType.CARD_FRAGMENT));
        notification.show();
    }

    /**
     * Replaces any earlier approximate-location dialog. Yes opens this app's system settings page
     * through the activity with ENABLE_LOCATION_REQUEST, so the result arrives at the activity; No
     * only closes the dialog.
     */
    @Override
    public void notifyApproxLocationGranted() {
        hideApproxLocationDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);

        builder.setMessage(getResources().getText(R.string.approx_location_selected));

        builder.setPositiveButton(getResources().getText(R.string.dialog_yes), (dialog, id) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getActivity().getPackageName()));

            getActivity().startActivityForResult(intent, ENABLE_LOCATION_REQUEST);
        });

        builder.setNegativeButton(getResources().getText(R.string.dialog_no), (dialog, id) -> {
        });

        approxLocationDialog = builder.create();
        approxLocationDialog.show();
    }

    public void setNotification() {
        if(drawerIndicator != null) {
            drawerIndicator.setVisibility(View.VISIBLE);
            // bringToFront draws the dot above its sibling views.
            drawerIndicator.bringToFront();
        }
    }

    public void clearNotification() {
        if(drawerIndicator != null) {
            drawerIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Open dialogs are dismissed here whatever the resume state, because hideAddressWaitDialog
     * would skip the dismissal when not resumed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideApproxLocationDialog();
        if (addressReferenceDialog != null && addressReferenceDialog.isShowing()) {
            addressReferenceDialog.dismiss();
        }
        hidePermissionDialog();
        if (mapView != null) {
            mapView.onDestroy();
        }
        presenter.onViewDestroyed();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * Hiding slides the button overlay 1200 px to the right and fades it out; showing reverses
     * both.
     */
    @Override
    public void setButtonLayoutVisible(boolean visible) {
        if (visible) {
            actionButtonOverlay.animate().translationX(0).alpha(1);
        } else {
            actionButtonOverlay.animate().translationX(1200).alpha(0);
        }
    }

    /**
     * Called when an overlay changes size. It clears cameraBounds so the next resize is not
     * skipped, applies the padding for whichever layout is showing, and then tells the presenter.
     */
    @Override
    public void childResize(){
        cameraBounds = null;
        if(slideOverlayPanel != null && slideOverlayPanel.isVisible()){
            setMapPaddingForOverlay();
        } else {
            setMapNormalPadding();
        }

        presenter.onChildResize();
    }
}
