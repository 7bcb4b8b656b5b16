/*
 * Builds and holds the process-wide services. On start it sets up file logging, icon fonts,
 * authentication and application state. On each identity change it builds a per-user data store,
 * and when that store calls back it creates or refreshes the address, payment, booking and
 * server-message managers and the screen models. Screens reach these through the getters and
 * through getModel, which is keyed by fragment type names. The model map, the managers and the
 * StyleKit colours are shared mutable state; the store callback and populateModelMap both
 * synchronize on the application object. It also supplies the WorkManager configuration and a
 * user-agent string for the authentication layer.
 */
package com.ralratia.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialCommunityModule;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.ralratia.lib.async.ProblemReporter;
import com.ralratia.lib.async.ServerMessageManager;
import com.ralratia.lib.auth.AuthStateManager;
import com.ralratia.lib.bookings.BookingManager;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.directions.DirectionsInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.jobdispatcher.JobDispatcherInterface;
import com.ralratia.lib.core.location.LocationManagerInterface;
import com.ralratia.lib.core.model.MapParameters;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.data.DataManager;
import com.ralratia.lib.data.DataStore;
import com.ralratia.lib.data.SharedPreferencePersistence;
import com.ralratia.lib.fleets.FleetManager;
import com.ralratia.lib.location.AddressClient;
import com.ralratia.lib.location.AddressManager;
import com.ralratia.lib.location.Directions;
import com.ralratia.lib.location.DirectionsManager;
import com.ralratia.lib.location.DriveTime;
import com.ralratia.lib.location.LocationManager;
import com.ralratia.lib.payment.PaymentManager;
import com.ralratia.lib.payment.VoucherManager;
import com.ralratia.lib.provider.VehicleLocationManager;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.base.ModelMap;
import com.ralratia.lib.ui.base.PresenterModel;
import com.ralratia.lib.ui.creditcard.CreditCardListModel;
import com.ralratia.lib.ui.link.LinkBookingModel;
import com.ralratia.lib.ui.login.LoginModel;
import com.ralratia.lib.ui.mapfragment.MapFragment;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.ui.mapfragment.picker.PickupTimeModel;
import com.ralratia.lib.ui.payment.BookingPaymentModel;
import com.ralratia.lib.ui.searchview.SearchViewModel;
import com.ralratia.lib.ui.stylekit.StyleKit;
import com.ralratia.lib.ui.summary.SummaryModel;
import com.ralratia.lib.ui.voucher.PaymentsAddModel;
import com.ralratia.lib.util.ScreenshotUtil;
import com.ralratia.lib.vehicletracking.BookingWorkManager;
import com.dorretia.androidfilelogger.FileLogTree;
import com.dorretia.androidfilelogger.LogManagerInterface;
import com.dorretia.androidfilelogger.LoggerConfig;

import java.beans.PropertyChangeListener;
import java.io.File;

import timber.log.Timber;

/**
 * Implementing Configuration.Provider lets WorkManager take its configuration from
 * getWorkManagerConfiguration instead of a default.
 */
public class RalraTiaApp extends MultiDexApplication implements Configuration.Provider {

    // Last version code that used the old UI; upgrading from it or earlier shows the update message
    private static final int OLD_UI_VERSION = 35;

    private AddressClient addressClient;
    private AppStateInterface applicationState;

    private AuthenticationManagerInterface authenticationManager;
    private FleetManager fleetManager;
    private com.ralratia.lib.bookings.BookingManager bookingManager;
    private DataManager dataManager;
    private AddressManager addressManager;
    private PaymentManager paymentManager;
    private VoucherManager voucherManager;
    private DirectionsInterface directionsManager;
    private LocationManagerInterface locationManager;
    private VehicleLocationManager vehicleLocationManager;
    private DriveTime driveTime;
    private ServerMessageManager serverMessageManager;
    private ProblemReporter problemReporter;
    private com.dorretia.androidfilelogger.LogManagerInterface logManager;
    private JobDispatcherInterface bookingWorkManager;
    /**
     * Only written through setMainActivityForeground; nothing in this class reads it except its
     * getter.
     */
    private boolean mainActivityForeground = false;

    /**
     * Maps fragment type names to their presenter models. One model object can sit under several
     * keys, so those screens share state.
     */
    private ModelMap modelMap = new ModelMap();
    private NotificationHandler notificationHandler;

    /**
     * Each app settings change rebuilds the drive-time and directions clients, so new service URLs
     * take effect without a restart.
     */
    private PropertyChangeListener appSettingsChangedListener = event -> initDirectionsManager();
    /**
     * Registered with the authentication manager in onCreate. It is also called by hand once
     * there, so the startup user is handled the same way as a later sign-in.
     */
    private AuthenticationManagerInterface.IdentityListener identityListener = this::initUserSpecific;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Timber.i("Creating application");

        // The file log tree is planted in Timber and also kept as the log manager, so the problem
        // reporter can reach the same log files.
        LoggerConfig loggerConfig = new LoggerConfig();
        FileLogTree fileLogTree = new FileLogTree(getFilesDir(), false, loggerConfig);
        Timber.plant(fileLogTree);

        logManager = fileLogTree;

        Iconify
                .with(new MaterialModule())
                .with(new MaterialCommunityModule());

        // Runs at most once per install. After the ZoomTables.data file in the files directory is
        // deleted, or found missing, the "fixed" flag is stored, and later starts skip this block.
        SharedPreferences googlePrefs = getSharedPreferences("google_bug", Context.MODE_PRIVATE);
        if (!googlePrefs.contains("fixed")) {
            File corruptedZoomTables = new File(getFilesDir(), "ZoomTables.data");
            if (corruptedZoomTables.exists()) {
                corruptedZoomTables.delete();
            }
            googlePrefs.edit().putBoolean("fixed", true).apply();
        }

        // Must come before ApplicationState, which takes the authentication manager in its
        // constructor.
        createAuthenticationManager();

        try {
            applicationState = new ApplicationState(this, getAuthenticationManager());
        } catch (AppStateException ex) {
            // Startup cannot go on without application state, so the checked exception is rethrown
            // unchecked and the process fails to start.
            throw new RuntimeException(ex);
        }

        ScreenshotUtil.setContext(this);

        fleetManager = new FleetManager(applicationState, this);
        // This first reporter has no data store. initUserSpecific replaces it with one bound to
        // the user's store once a user is known.
        problemReporter = new ProblemReporter(this, applicationState, null, logManager);
        authenticationManager.addIdentityListener(identityListener);

        // Must run before the identity listener fires below, because initUserSpecific looks up the
        // login model in the map to copy the user's details into it.
        populateLoginModelMap();

        identityListener.userChanged(authenticationManager.getUser(), authenticationManager.isUserSignupCompleted());

        Integer lastExecutionVersionCode = applicationState.getLastExecutionVersionCode();
        Timber.i("lastExecutedVersionCode %s", lastExecutionVersionCode);

        // The block only runs when the stored code differs from the running one. For example,
        // stored 35 and running 40 sets the update message, because 35 is at or below
        // OLD_UI_VERSION. Stored 36 clears it. A first run, with null stored, clears it too.
        // Either way the running code is then recorded, so the next start skips the block.
        if (lastExecutionVersionCode == null || lastExecutionVersionCode != applicationState.getVersionCode()) {
            applicationState.setShowAppUpdateMessage(
                    lastExecutionVersionCode != null && lastExecutionVersionCode != applicationState.getVersionCode() && lastExecutionVersionCode <= OLD_UI_VERSION);
            applicationState.updateLastExecutionVersionCode();
        }
    }

    /**
     * One model backs both the login and the signup screens. It starts with the saved contact
     * email.
     */
    private void populateLoginModelMap() {
        LoginModel loginModel = new LoginModel();
        loginModel.setEmail(applicationState.getContactEmail());

        modelMap.put(RalraTiaFragment.FragmentType.LOGIN_FRAGMENT.toString(), loginModel);
        modelMap.put(RalraTiaFragment.FragmentType.SIGNUP_FRAGMENT.toString(), loginModel);
    }

    /**
     * Builds the per-user screen models once per user id. The early return makes repeated store
     * callbacks for the same user cheap, and a sign-out resets the marker so the next user gets
     * fresh models.
     */
    private synchronized void populateModelMap(String userId) {

        if (modelMap.isInitialisedFor(userId))
            return;

        PickupTimeModel pickupTimeModel = new PickupTimeModel(problemReporter);
        modelMap.put(RalraTiaFragment.FragmentType.CALENDAR_FRAGMENT.toString(), pickupTimeModel);
        // The time zone is set right after the model is stored in the map. MapViewModel below then
        // receives this same picker model.
        pickupTimeModel.setBookingTimeZone(getString(R.string.param_timezone_booking));
        MapViewModel mapViewModel = new MapViewModel(applicationState, bookingManager, getResources().getInteger(R.integer.address_autocomplete_candidates_max_count), addressManager, pickupTimeModel, applicationState.getFleetAttributes());
        modelMap.put(RalraTiaFragment.FragmentType.MAP_FRAGMENT.toString(), mapViewModel);
        SearchViewModel searchViewModel = new SearchViewModel(addressManager, getResources().getInteger(R.integer.address_autocomplete_candidates_max_count), true);
        // The search model follows the map model through property events: each new map parameters
        // object or fleet id is pushed into search, so autocomplete uses the current map area and
        // fleet.
        mapViewModel.addListener("map_parameters", event -> searchViewModel.setMapParameters((MapParameters) event.getNewValue()));
        mapViewModel.addListener("fleet_id", event -> searchViewModel.setFleetId((Integer) event.getNewValue()));

        modelMap.put(RalraTiaFragment.FragmentType.FAVOURITES_FRAGMENT.toString(), searchViewModel);

        CreditCardListModel creditCardListModel = new CreditCardListModel();
        // A single list model hears both card updates and voucher updates and backs both the card
        // screen and the add-voucher screen.
        if (paymentManager != null)
            paymentManager.addUpdateListener(creditCardListModel);
        if (voucherManager != null)
            voucherManager.addListener(creditCardListModel);

        modelMap.put(RalraTiaFragment.FragmentType.CARD_FRAGMENT.toString(), creditCardListModel);
        modelMap.put(RalraTiaFragment.FragmentType.ADD_VOUCHER_FRAGMENT.toString(), creditCardListModel);

        BookingPaymentModel bookingPaymentModel = new BookingPaymentModel();
        if (paymentManager != null) {
            // Payment authorisation and charge-status responses are routed to this model,
            // replacing any listeners set by an earlier call.
            paymentManager.setPaymentAuthResponseListener(bookingPaymentModel::setPaymentAuthorisationResponse);
            paymentManager.setPaymentChargeStatusListener(bookingPaymentModel::setPaymentChargeStatusResponse);
        }
        modelMap.put(RalraTiaFragment.FragmentType.PAYMENT_AUTH_FRAGMENT.toString(), bookingPaymentModel);

        // Reuse of MapViewModel fragments
        modelMap.put(RalraTiaFragment.FragmentType.BEACON_FRAGMENT.toString(), mapViewModel);
        modelMap.put(RalraTiaFragment.FragmentType.TRIP_SUMMARY_FRAGMENT.toString(), new SummaryModel());
        modelMap.put(RalraTiaFragment.FragmentType.LINK_BOOKING_FRAGMENT.toString(), new LinkBookingModel());
        modelMap.put(RalraTiaFragment.FragmentType.ADD_PAYMENTS_FRAGMENT.toString(), new PaymentsAddModel());

        // Marked last, so an exception part way through leaves the map unmarked and the next call
        // tries again.
        modelMap.setInitialised(userId);
    }

    public DataStoreInterface getDatastore() {
        // Fails with a NullPointerException until a user has been handled, because dataManager is
        // only created in initUserSpecific.
        return dataManager.getDataStore();
    }

    public BookingManagerInterface getBookingManager() {
        return bookingManager;
    }

    public AddressManager getAddressManager() {
        return addressManager;
    }

    public AuthenticationManagerInterface getAuthenticationManager() {
        return authenticationManager;
    }

    public LocationManagerInterface getLocationManager(Activity activity) {
        // Created once, from the first activity passed in. Later calls return that same instance
        // whatever activity they pass.
        if (locationManager == null) {
            locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(activity), activity, applicationState);
        }
        return locationManager;
    }

    public VehicleLocationManager getVehicleLocationManager() {
        if (vehicleLocationManager == null) {
            vehicleLocationManager = new VehicleLocationManager(applicationState);
            // The settings listener is registered only when the manager is first created, so it is
            // never added twice from here.
            applicationState.addAppSettingsChangeListener(vehicleLocationManager.getAppSettingsChangeListener());
        }
        return vehicleLocationManager;
    }

    public DirectionsInterface getDirectionsManager() {
        return directionsManager;
    }

    public void setDirectionsManager(DirectionsInterface directionsManager) {
        // The value set here is replaced whenever app settings change or a user is initialised,
        // since both rebuild the directions manager.
        this.directionsManager = directionsManager;
    }

    public AppStateInterface getApplicationState() {
        return applicationState;
    }

    public AddressClient getAddressClient() {
        return addressClient;
    }

    public FleetManagerInterface getFleetManager() {
        return fleetManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public NotificationHandler getNotificationHandler() {
        return notificationHandler;
    }

    public ServerMessageManager getServerMessageManager() {
        return serverMessageManager;
    }

    public boolean isMainActivityForeground() {
        return mainActivityForeground;
    }

    public void setMainActivityForeground(boolean mainActivityForeground) {
        this.mainActivityForeground = mainActivityForeground;
    }

    public void createAuthenticationManager() {
        // The device's ANDROID_ID and an "AUTH" preferences file are handed to the authentication
        // state manager along with the user-agent string.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        authenticationManager = AuthStateManager.Companion.getInstance(this, new SharedPreferencePersistence(getSharedPreferences("AUTH", Context.MODE_PRIVATE)), getUserAgentDetails(), androidId);
    }

    public void initUserSpecific(User user, boolean signupCompleted) {
        // Because && binds tighter than ||, this branch runs when signup is complete, or when a
        // user is present and no data manager exists yet. The second case covers the first user
        // seen after startup, before signup completes.
        if (signupCompleted || dataManager == null && user != null) {
            String userId = user.getUid();
            String emailAddress = user.getEmail();

            applicationState.setContactName(user.getDisplayName());
            applicationState.setContactEmail(user.getEmail());
            applicationState.setContactPhone(user.getPhoneNumber());

            // The cast holds because the login key only ever stores a LoginModel.
            LoginModel loginModel = (LoginModel) getModel(RalraTiaFragment.FragmentType.LOGIN_FRAGMENT.toString());
            if (loginModel != null) {
                loginModel.setEmail(user.getEmail());
                loginModel.setName(user.getDisplayName());
                loginModel.setPhoneNumber(user.getPhoneNumber());
            }

            // The callback reads the dataManager field when it runs. That field is assigned just
            // below, after this store is constructed, so the callback works with whichever data
            // manager is current at that moment.
            DataStoreInterface dataStore = new DataStore(this, applicationState, userId, emailAddress,
                    () -> {
                        // Two sign-in paths can each build a data store, and their callbacks run on two
                        // data-store threads: one at a time, so the managers below are created only once.
                        synchronized (this) {
                            applicationState.setUserId(user.getUid());
                            // A new address manager is built unless one exists and the user id
                            // equals the email address; in that case the existing manager is just
                            // moved to the new store.
                            if (addressManager == null || !userId.equals(emailAddress))
                                addressManager = new AddressManager(dataManager.getDataStore());
                            else
                                addressManager.setDataStore(dataManager.getDataStore());

                            // The payment and voucher managers are created together only once.
                            // Later sign-ins only repoint the payment manager at the new store.
                            if (paymentManager == null) {
                                paymentManager = new PaymentManager(applicationState, dataManager.getDataStore(), getResources().getBoolean(R.bool.require_credit_cards));
                                voucherManager = new VoucherManager(dataManager.getDataStore(), applicationState);
                            } else
                                paymentManager.setDatastore(dataManager.getDataStore());

                            // The booking manager is only created on the first call. It keeps the
                            // store and payment manager it was built with.
                            createBookingManager();

                            // A new message manager is built on every callback. The payment
                            // manager and notification handler are rewired to it, and it is
                            // registered for server connection changes.
                            serverMessageManager = new ServerMessageManager(applicationState, bookingManager, problemReporter);
                            paymentManager.setMessageManager(serverMessageManager);

                            notificationHandler = new NotificationHandler(serverMessageManager);

                            applicationState.addServerConnectionListener(serverMessageManager);
                            populateModelMap(userId);
                        }
                    });

            // Replaces the startup reporter with one bound to this user's store. The data manager,
            // address client and model map built afterwards use it.
            problemReporter = new ProblemReporter(this, applicationState, dataStore, logManager);

            dataManager = new DataManager(this, dataStore, problemReporter);

            if (emailAddress != null) {
                // The migration only runs for accounts that have an email address.
                dataStore.migrate(this);
            }

            LatLng geocodingCentre = null;

            // Only branded apps bias geocoding toward the map's default centre; otherwise the
            // centre stays null.
            if (applicationState.isBrandedApp()) {
                geocodingCentre = MapFragment.getDefaultBoundCentre(this);
            }

            addressClient = new AddressClient(this, applicationState, geocodingCentre, problemReporter);

            // Removing before adding keeps a single registration of the listener across repeated
            // sign-ins.
            applicationState.removeAppSettingsChangeListener(appSettingsChangedListener);
            applicationState.addAppSettingsChangeListener(appSettingsChangedListener);
            initDirectionsManager();

            configureStyleKit();

        } else if (user == null) {
            applicationState.setContactName(null);
            applicationState.setContactPhone(null);

            if (modelMap != null)
                modelMap.setInitialised(null);
        }
    }

    /**
     * Returns a string shaped like "Label/123 (package.name; build:123; Android 33)
     * okhttp/4.11.0". If the package lookup fails, nothing has been appended yet, so it returns an
     * empty string.
     */
    public String getUserAgentDetails() {
        StringBuilder userAgent = new StringBuilder();
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);

            long versionCode;
            // From API 28 the long version code is read; older releases only have the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = info.getLongVersionCode();
            } else {
                versionCode = info.versionCode;
            }

            userAgent.append(getApplicationInfo().loadLabel(packageManager).toString()).append("/").append(versionCode)
                    .append(" (").append(info.packageName).append("; ").append("build:").append(versionCode).append("; ")
                    .append("Android ").append(Build.VERSION.SDK_INT).append(") ").append("okhttp/").append("4.11.0");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return userAgent.toString();
    }

    private void initDirectionsManager() {
        // The drive-time and directions clients are rebuilt each time, reading the current service
        // URLs and the network layer from application state.
        driveTime = new DriveTime(applicationState.getDistanceMatrixUrl(), applicationState.getNetworkLayer());
        Directions directions = new Directions(applicationState.getDirectionsUrl(), applicationState.getNetworkLayer());
        directionsManager = new DirectionsManager(driveTime, directions);
    }

    private void createBookingManager() {
        if (bookingManager == null) {
            bookingWorkManager = new BookingWorkManager(this);

            // The limit resource is in minutes and is multiplied by 60000 to get milliseconds; for
            // example, 1440 minutes becomes 86,400,000 ms.
            bookingManager = new BookingManager(applicationState, problemReporter, dataManager.getDataStore(), bookingWorkManager, paymentManager, authenticationManager, 60000 * getResources().getInteger(R.integer.future_booking_limit_minutes));
        }
    }

    public PresenterModel getModel(String fragmentType) {
        // Returns null for a type that has not been put, for example map screens before a user's
        // models are built.
        return modelMap.get(fragmentType);
    }

    public PaymentManager getPaymentManager() {
        return paymentManager;
    }

    public VoucherManager getVoucherManager() {
        return voucherManager;
    }

    public JobDispatcherInterface getBookingWorkManager() {
        return bookingWorkManager;
    }

    public ProblemReporter getProblemReporter() {
        return problemReporter;
    }

    public LogManagerInterface getLogManager() {
        return logManager;
    }

    public DriveTime getDriveTime() {
        return driveTime;
    }

    private void configureStyleKit() {
        // StyleKit holds these colours in static fields, so they are set again for each user that
        // is initialised.
        StyleKit.buttonColor = getRgbColor(R.color.color_dark_button_pressed);
        StyleKit.mainFillColor = getRgbColor(R.color.colorVehicle);
        StyleKit.mainStrokeColor = getRgbColor(R.color.colorAccent);
        StyleKit.supplementaryFillColor = getRgbColor(R.color.colorAccentVehicle);
        StyleKit.colorOnButton = getRgbColor(R.color.color_on_stylekit_button);
    }

    /**
     * Resolves the resource colour, splits it into alpha, red, green and blue, and packs them
     * again, so the result equals the resolved ARGB int.
     */
    private int getRgbColor(int resource) {
        int color = ContextCompat.getColor(this, resource);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        return Color.argb(a, r, g, b);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager logs at INFO and above.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build();
    }
}
