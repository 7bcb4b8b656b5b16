/*
 * Holds the app-wide state behind AppStateInterface: build and package details, the chosen
 * environment, server endpoints and small user preferences. The constructor reads package info and
 * resource strings, seeds first-run preferences, then builds a ServerHolder and an OkHttp network
 * layer that share one user agent and device id, and hands the holder to the authentication
 * manager. The server-based endpoint getters join the http or https prefix with server data from
 * the RAppSettings passed to setAppSettings, so they return null until those settings arrive.
 * Preferences live in one private SharedPreferences store and are written synchronously through
 * typed helpers, while fleets, attributes, selected addresses and a few flags stay in memory only.
 * Listeners registered on a shared PropertyChangeSupport hear about app settings, vehicle
 * attribute and server connection changes.
 */
package com.ralratia.lib;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.ralratia.lib.async.NetworkLayerAbstract;
import com.ralratia.lib.async.NetworkLayerOkHttp;
import com.ralratia.lib.async.ServerHolder;
import com.ralratia.lib.async.ServerHolderInterface;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.util.VehicleTypeUtil;
import com.dorretia.android.api.model.PAddressReference;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import timber.log.Timber;

public class ApplicationState implements AppStateInterface {
    /**
     * Both reminder flags are stored as integers through setPersistentInteger, 1 for true and 0
     * for false; a key that was never written reads as false.
     */
    private static final String CARD_REMINDER_FLAG = "com.ralratia.booking.CARD_REMINDER_FLAG";
    private static final String FAVOURITE_REMINDER_FLAG = "com.ralratia.booking.FAVOURITE_REMINDER_FLAG";
    /**
     * isBrandedApp compares the running package name with this value; any other package name
     * counts as a branded build.
     */
    private static final String RALRATIA_PACKAGE_NAME = "com.ralratia.booking";
    /**
     * Name of the single private SharedPreferences file that every persistent getter and setter in
     * this class opens.
     */
    private static final String PERSIST_STORE_NAME = "com.ralratia.booking.settings";
    private static final String PERSIST_PROP_CONTACT_NAME = "com.ralratia.booking.CONTACT_NAME";
    private static final String PERSIST_PROP_CONTACT_PHONE = "com.ralratia.booking.CONTACT_PHONE";
    private static final String PERSIST_PROP_PROBLEM_REPORT_URI = "com.ralratia.booking.PROBLEM_REPORT_URI";
    private static final String PERSIST_PROP_FIREBASE_CLOUD_MESSAGING_TOKEN = "com.ralratia.booking.FIREBASE_CLOUD_MESSAGING_TOKEN";
    /**
     * Holds an Environment constant name; setEnvironment removes the key for PROD, so an absent
     * key means the resource default chosen in the constructor applies.
     */
    private static final String PERSIST_PROP_ENVIRONMENT = "com.ralratia.booking.ENVIRONMENT";
    /**
     * Read as a string and parsed with Boolean.parseBoolean, so only a stored "true" in any letter
     * case turns the debug UI on; a missing key gives false.
     */
    private static final String PERSIST_PROP_DEBUG_UI = "com.ralratia.booking.DEBUG_UI";
    private static final String PERSIST_PROP_CONTACT_EMAIL = "com.ralratia.booking.CONTACT_EMAIL";
    private static final String PERSIST_PROP_UID = "com.ralratia.booking.USER_ID";
    /**
     * miliseconds when booking was completed
     */
    private static final String PERSIST_PROP_COMPLETED_BOOKING_TIME = "com.ralratia.booking.COMPLETED_BOOKING_TIME";

    /**
     * id of the booking that was completed
     */
    private static final String PERSIST_PROP_COMPLETED_BOOKING_ID = "com.ralratia.booking.COMPLETED_BOOKING_ID";

    /**
     * String detailing booking completed by user.
     */
    private static final String PERSIST_PROP_COMPLETED_BOOKING_STRING = "com.ralratia.booking.COMPLETED_BOOKING_STRING";

    /**
     * String id of the time zone of the user app completed booking.
     */
    private static final String PERSIST_PROP_COMPLETED_BOOKING_TIMEZONE_ID = "com.ralratia.booking.COMPLETED_BOOKING_TIMEZONE_ID";

    /**
     * Compared against getVersionCode by callers of getLastExecutionVersionCode; it stays absent,
     * and the getter returns null, until updateLastExecutionVersionCode has run once.
     */
    private static final String PERSIST_PROP_LAST_EXECUTION_VERSION_CODE = "com.ralratia.booking.LAST_EXECUTION_VERSION_CODE";

    /**
     * integer value for if fleet messages are allowed, default value comes from resources
     * 1 means true anything else means false
     */
    private static final String ALLOW_FLEET_MESSAGE_FLAG = "com.ralratia.booking.ALLOW_FLEET_MESSAGE_FLAG";

    /**
     * Plain string stored and returned unchanged; clearing it with null removes the key.
     */
    private static final String PERSIST_PROP_OFFERED_UPDATE_VERSION = "com.ralratia.booking.OFFERED_UPDATE_VERSION";
    /**
     * The preferred attribute and fleet ids are integers; their getters turn an absent key into
     * -1.
     */
    private static final String PERSIST_PROP_PREF_ATTRIBUTE_ID = "com.ralratia.booking.PREF_ATTRIBUTE_ID ";
    private static final String PERSIST_PROP_PREF_FLEET_ID = "com.ralratia.booking.PREF_FLEET_ID ";
    private static final String PERSIST_PROP_PREF_DRIVER_NOTE = "com.ralratia.booking.PREF_DRIVER_NOTE ";
    /**
     * These four flags are only ever written as 1 by their setters, so each reads false until its
     * setter has been called once and true from then on.
     */
    private static final String PERSIST_PROP_LOCATION_PERMISSION_REQUESTED = "com.ralratia.booking.LOCATION_PERMISSION_REQUESTED ";
    private static final String PERSIST_PROP_FEEDBACK_PROMPTED = "com.ralratia.booking.FEEDBACK_SENT ";
    private static final String PERSIST_PROP_CARD_REGISTER_PROMPTED = "com.ralratia.booking.CARD_REGISTER_PROMPTED ";
    private static final String PERSIST_PROP_APP_RATED = "com.ralratia.booking.APP_RATED ";
    /**
     * Holds a PVehicleLocation serialised to JSON with the shared Gson instance.
     */
    private static final String PERSIST_PROP_VEHICLE_LOCATION = "com.ralratia.booking.VEHICLE_LOCATION ";
    private final Application application;
    private final String versionName;
    private final int versionCode;
    /**
     * One static Gson shared by every instance for the vehicle location round trip; Gson instances
     * can be reused across threads.
     */
    private static final Gson gson = new Gson();
    /**
     * Kept in memory only, 0 until setClosestServerId is called, and lost when the process ends.
     */
    private int closestServerId = 0;
    /**
     * Read from a boolean resource in the constructor and never changed afterwards.
     */
    private boolean acceptCreditCards = false;
    /**
     * Endpoint paths read from string resources in the constructor; some are appended to a server
     * base URL by the getters below, the others are handed back unchanged for callers to combine.
     */
    private String vehicleLocationServletUrl;
    private String servicableFleetsServletUrl;
    private String locationFleetsServletUrl;
    private String allFleetsServletUrl;
    private String attributeServletUrl;
    private String appSettingsRequestUrl;
    private String userSettingsRequestUrl;
    private String unreadMessagesUrl;
    private String cardRegisterEndpoint;
    private String paymentAuthEndpoint;
    private String messageAckUrl;
    private String ratingUrl;
    private String fleetLogoUrl;
    private String externalBookingStatusEndpoint;
    private String bookingShareUrl;
    private String bookingLinkUrl;
    private String customDirectionsUrl;
    private String distanceUrl;
    private String staticMapUrl;
    /**
     * Attribute ids from an integer-array resource that getAvailableAttributes strips from the
     * list it returns.
     */
    private int[] fleetAttributes;
    /**
     * The platform ANDROID_ID value, passed to both ServerHolder and the network layer and
     * returned by getDeviceId.
     */
    private String deviceId;
    private ServerHolder serverHolder;
    private NetworkLayerOkHttp networkLayer;
    /**
     * Set from the initial_environment resource, then overridden by a stored value if one exists;
     * setEnvironment changes it at runtime.
     */
    private Environment environment = null;
    /**
     * In-memory caches for the contact fields so repeated reads skip the preferences file; see
     * Nullable and the cached getPersistentString overload.
     */
    private final Nullable<String> contactName = new Nullable<>();
    private final Nullable<String> contactPhone = new Nullable<>();
    private final Nullable<String> contactEmail = new Nullable<>();
    /**
     * One delegate serves three property names: appSettings, vehicleAttributes and
     * serverConnection, each with its own add and remove methods.
     */
    private PropertyChangeSupport propertyChangeDelegate = new PropertyChangeSupport(this);
    /**
     * Decides the scheme in getHttpPrefix and in the URLs built here; it is true when ServerHolder
     * is created, so the holder always starts with https.
     */
    private boolean useHttps = true;
    /**
     * Both the list and the map are unmodifiable views set together by setAvailableAttributes, and
     * both are null until it receives a non-null list.
     */
    private List<PAttribute> availableAttributeList = null;
    private Map<Integer, PAttribute> availableAttributeMap = null;
    private RAppSettings appSettings = null;
    /**
     * In-memory map from a street id to the address the user picked for it; nothing here persists
     * it and a plain HashMap gives no thread safety.
     */
    private Map<String, PAddressReference> selectedPickUpDestAddress = new HashMap<>();
    private PFleetPaymentSupport pFleetPaymentSupport = null;
    /**
     * In-memory only, so it resets to false each time a new instance is built.
     */
    private boolean showAppUpdateMessage = false;
    /**
     * Set by setFleetList; getCustomAppFleet returns an empty list while it is null.
     */
    private List<PFleet> fleetList;

    /**
     * Must run once the application's resources and package manager can be used; AppStateException
     * wraps a missing package entry or a stored environment name that no Environment constant
     * matches.
     */
    public ApplicationState(Application application, AuthenticationManagerInterface authenticationManager) throws AppStateException {
        // Assigned first because every persistent helper called later in the constructor opens
        // SharedPreferences through this field.
        this.application = application;
        Resources resources = application.getResources();
        deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        PackageInfo packageInfo;
        try {
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AppStateException(e);
        }


        acceptCreditCards = resources.getBoolean(R.bool.accept_credit_cards);
        // On first launch no integer is stored yet, so the flag is seeded from the
        // customer_messages_enable resource; later launches keep whatever the user set.
        if(getPersistentInteger(ALLOW_FLEET_MESSAGE_FLAG) == null){//first time, value is not in shared preferences.
            setAllowFleetMessagingFlag(resources.getBoolean(R.bool.customer_messages_enable));
        }

        String configValue = getPersistentString(PERSIST_PROP_ENVIRONMENT);
        // The resource default is applied before the stored value is checked; for example, a
        // stored "PROD" replaces it and an absent key leaves the resource value in place.
        environment = Environment.valueOf(resources.getString(R.string.initial_environment));
        if (configValue != null) {
            try {
                environment = Environment.valueOf(configValue);
            } catch (Exception e) {
                Timber.w("Unabled to interpret configuration value for environment, assumed environvalue value=%s", environment);
                // The warning logs the resource default, but construction still fails instead of
                // falling back to it.
                throw new AppStateException("Unabled to interpret configuration value for environment:" + configValue, e);
            }
        }

        // Runs on every construction, so the stored problem report URI is reset to the fallback
        // resource each time the app state is created.
        setProblemReportUri(application.getString(R.string.logging_url_fallback));
        vehicleLocationServletUrl = application.getString(R.string.available_vehicles_url);
        servicableFleetsServletUrl = application.getString(R.string.servicable_fleets_url);
        locationFleetsServletUrl = application.getString(R.string.location_fleets_url);
        allFleetsServletUrl = application.getString(R.string.all_fleets_url);
        attributeServletUrl = application.getString(R.string.attributes_url);
        appSettingsRequestUrl = application.getString(R.string.app_settings_request_url);
        userSettingsRequestUrl = application.getString(R.string.user_settings_request_url);
        unreadMessagesUrl = application.getString(R.string.unread_messages_url);
        cardRegisterEndpoint = application.getString(R.string.card_register_url);
        paymentAuthEndpoint = application.getString(R.string.payment_authorise_url);
        messageAckUrl = application.getString(R.string.ack_messages_url);
        ratingUrl = application.getString(R.string.rating_url);
        fleetLogoUrl = application.getString(R.string.fleet_logo_request_url);
        externalBookingStatusEndpoint = application.getString(R.string.external_booking_status_url);
        bookingShareUrl = application.getString(R.string.tracking_code_fetch_url);
        bookingLinkUrl = application.getString(R.string.booking_link_url);
        customDirectionsUrl = application.getString(R.string.custom_directions_url);
        distanceUrl = application.getString(R.string.distance_url);
        staticMapUrl = application.getString(R.string.static_map_request_url);
        fleetAttributes = application.getResources().getIntArray(R.array.fleetAttributes);
        // The application must be a RalraTiaApp, or this cast throws.
        String userAgent = ((RalraTiaApp) application).getUserAgentDetails();

        // The scheme is fixed here from useHttps, which is still true at this point; later calls
        // to useHttps only change URLs built by this class.
        serverHolder = new ServerHolder(authenticationManager, userAgent, deviceId, useHttps ? "https://" : "http://");

        // Built on the holder's client so both layers send requests through the same HTTP client
        // with the same user agent and device id.
        networkLayer = new NetworkLayerOkHttp(serverHolder.getClient(), userAgent, deviceId);

        // Done last, once the holder is fully built, so the authentication manager never sees a
        // partly set up server holder.
        authenticationManager.setServerHolder(serverHolder);
    }

    @Override
    public String getTelephonyCountryCode() {
        // The first three digits of the network operator are the mobile country code; 530 yields
        // "NZ", while any other code, an empty operator or a missing telephony service keeps the
        // "AU" default.
        TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        String code = "AU";
        if (telephonyManager != null) {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (!TextUtils.isEmpty(networkOperator)) {
                int mcc = Integer.parseInt(networkOperator.substring(0, 3));
                if (mcc == 530) {
                    code = "NZ";
                }
            }
        }
        return code;
    }

    @Override
    public String getHttpPrefix() {
        return useHttps ? "https://" : "http://";
    }

    /**
     * Only affects getHttpPrefix and URLs built here after the call; the prefix already given to
     * ServerHolder stays as it was.
     */
    @Override
    public void useHttps(boolean demandHttps) {
        useHttps = demandHttps;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public Context getApplicationContext() {
        return application;
    }

    /**
     * Listeners added here receive only "appSettings" events fired by setAppSettings, with the old
     * and new RAppSettings as values.
     */
    @Override
    public void addAppSettingsChangeListener(PropertyChangeListener listener) {
        propertyChangeDelegate.addPropertyChangeListener("appSettings", listener);
    }

    @Override
    public void removeAppSettingsChangeListener(PropertyChangeListener listener) {
        propertyChangeDelegate.removePropertyChangeListener("appSettings", listener);
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public File getInternalFilesDir() {
        return application.getFilesDir();
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public Integer getLastExecutionVersionCode(){
        return getPersistentInteger(PERSIST_PROP_LAST_EXECUTION_VERSION_CODE);
    }

    @Override
    public void updateLastExecutionVersionCode(){
        setPersistentInteger(PERSIST_PROP_LAST_EXECUTION_VERSION_CODE, getVersionCode());
    }

    @Override
    public int getOperatorId() {
        // Read from an integer resource on every call rather than cached.
        return application.getResources().getInteger(R.integer.booking_operator_id);
    }

    /**
     * Builds one URL per server in the app settings, in their order: prefix, server URL, rest
     * path, then extendPath, so a server with URL S and rest path R gives prefix+S+R+extendPath.
     * Returns null, not an empty list, when settings or server data are missing.
     */
    private List<String> getServerRestPaths(String extendPath) {
        if (appSettings != null && appSettings.getServerData() != null) {
            List<String> paths = new ArrayList<>();
            for (RServerData serverData : appSettings.getServerData()) {
                paths.add(getHttpPrefix() + serverData.getServerUrl() + serverData.getRestPath() + extendPath);
            }
            return paths;
        }
        return null;
    }

    /**
     * Treats the payment servlet URL from the app settings as the primary server base; null
     * settings or an empty URL give null instead of a half-built address.
     */
    private String getPrimaryServerRestPath(String extendPath) {
        if (appSettings != null && !appSettings.getPaymentServletURL().isEmpty()) {
            return getHttpPrefix() + appSettings.getPaymentServletURL() + extendPath;
        }
        return null;
    }

    @Override
    public String getDirectionsUrl() {
        // The directions, distance and user settings endpoints all go through the primary server,
        // so they are null until app settings with a payment servlet URL arrive.
        return getPrimaryServerRestPath(customDirectionsUrl);
    }

    @Override
    public String getDistanceMatrixUrl() {
        return getPrimaryServerRestPath(distanceUrl);
    }

    @Override
    public String getAppSettingsRequestUrl() {
        return appSettingsRequestUrl;
    }

    @Override
    public String getUserSettingsRequestUrl() {
        return getPrimaryServerRestPath(userSettingsRequestUrl);
    }
    /**
     * Finds the server with the matching id and builds its rest URL, then replaces every "/rest/"
     * with "/" so the map path sits beside the rest path: for rest path "/rest/" the result is
     * prefix+serverUrl+"/"+staticMapUrl. An unknown id or no settings gives null.
     */
    @Override
    public String getStaticMapRequestUrl(int serverId){
        if (getServerData() != null) {
            for (RServerData data : getServerData()) {
                if(data.getServerId() == serverId){
                    return ((useHttps?"https://":"http://") + data.getServerUrl() + data.getRestPath() + staticMapUrl)
                            .replace("/rest/", "/");
                }
            }
        }
        return null;

    }

    /**
     * A branded build with exactly one server uses that server's rest path; otherwise, or when
     * that single entry is null, it falls back to the primary server path.
     */
    private String getFleetOrPrimaryServerRestPath(String extendPath) {
        String url = null;
        if (isBrandedApp() && appSettings != null && appSettings.getServerData() != null &&
                appSettings.getServerData().size() == 1) {
            RServerData serverData = appSettings.getServerData().get(0);
            if (serverData != null) {
                url = getHttpPrefix() + serverData.getServerUrl()
                        + serverData.getRestPath() + extendPath;
            }
        }
        if (url == null) {
            url = getPrimaryServerRestPath(extendPath);
        }
        return url;
    }
    @Override
    public List<String> getVehicleLocationServletUrl() {
        // One vehicle location URL per configured server, so callers can query each server; null
        // before app settings arrive.
        return getServerRestPaths(vehicleLocationServletUrl);
    }

    @Override
    public String getExternalBookingStatusEndpoint() {
        return externalBookingStatusEndpoint;
    }
    @Override
    public String getBookingLinkEndpoint() {
        return bookingLinkUrl; // this is a dedicated end-point
    }

    /**
     * These fleet endpoints are returned as raw resource paths; callers join them to a server base
     * themselves.
     */
    @Override
    public String getServicableFleetsServletEndpoint() {
        return servicableFleetsServletUrl;
    }
    @Override
    public String getLocationFleetsServletEndpoint() { return  locationFleetsServletUrl;}
    @Override
    public String getAllFleetsServletEndpoint() {
        return  allFleetsServletUrl;
    }



    @Override
    public String getAttributeServletUrl() {
        // Same choice as getFleetOrPrimaryServerRestPath: a branded build with exactly one server
        // uses that server, everything else uses the primary server path.
        if (isBrandedApp() && appSettings != null && appSettings.getServerData() != null &&
                appSettings.getServerData().size() == 1) {
            return getHttpPrefix() + appSettings.getServerData().get(0).getServerUrl() +
                    appSettings.getServerData().get(0).getRestPath() + attributeServletUrl;
        }
        return getPrimaryServerRestPath(attributeServletUrl);
    }

    /**
     * Unread messages, message acknowledgement, card registration and payment authorisation all
     * hang off the payment servlet URL; only a null app settings object yields null, an empty URL
     * still returns prefix plus path.
     */
    @Override
    public String getUnreadMessagesEndpoint() {
        if (appSettings == null) {
            return null;
        }
        return getHttpPrefix() + appSettings.getPaymentServletURL() + unreadMessagesUrl;
    }

    @Override
    public String getFleetLogoEndpoint() {
        return fleetLogoUrl;

    }

    @Override
    public String getMessageAckEndpoint() {
        if (appSettings == null) {
            return null;
        }
        return getHttpPrefix() + appSettings.getPaymentServletURL() + messageAckUrl;
    }

    @Override
    public String getRatingEndpoint() {
        return ratingUrl;
    }

    @Override
    public String getCreditCardRegistrationUrl() {
        if (appSettings == null) {
            return null;
        }
        return getHttpPrefix() + appSettings.getPaymentServletURL() + cardRegisterEndpoint;
    }

    @Override
    public String getPaymentAuthorisationUrl() {
        if (appSettings == null) {
            return null;
        }
        return getHttpPrefix() + appSettings.getPaymentServletURL() + paymentAuthEndpoint;
    }


    /**
     * Looks up the server by id and appends the tracking code path to its rest path; null when no
     * server matches or settings are missing.
     */
    @Override
    public String getBookingShareUrl(int serverID) {
        if (getServerData() != null) {
            for (RServerData data : getServerData()) {
                if(data.getServerId() == serverID){
                return (useHttps?"https://":"http://") + data.getServerUrl() + data.getRestPath() + bookingShareUrl;                }
            }
        }
        return null;
    }

    /**
     * Returns the first server entry whose id matches, or null when none does or no settings have
     * been set.
     */
    @Override
    public RServerData getServerData(int serverID) {
        if (appSettings != null && appSettings.getServerData() != null) {

            for (RServerData data : appSettings.getServerData()) {
                if (data.getServerId() == serverID) {
                    return data;
                }
            }
        }
        return null;
    }

    @Override
    public List<RServerData> getServerData() {
        return appSettings != null ? appSettings.getServerData() : null;
    }

    @Override
    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public String getPackageName() {
        return application.getPackageName();
    }

    /**
     * Takes effect at once in memory; PROD is persisted by removing the key, any other environment
     * by storing its name, so the next construction restores it.
     */
    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
        if (environment != Environment.PROD) {
            setPersistentString(PERSIST_PROP_ENVIRONMENT, environment.name());
        } else {
            setPersistentString(PERSIST_PROP_ENVIRONMENT, null);
        }
    }
    @Override
    public boolean isDebugUiEnabled(){
        return  Boolean.parseBoolean(getPersistentString(PERSIST_PROP_DEBUG_UI));
    }

    /**
     * Contact name and phone are read from preferences once and then served from their Nullable
     * cache, which the matching setter updates together with the stored value.
     */
    @Override
    public String getContactName() {
        return getPersistentString(contactName, PERSIST_PROP_CONTACT_NAME);
    }

    @Override
    public void setContactName(String contactName) {
        setPersistentString(this.contactName, PERSIST_PROP_CONTACT_NAME, contactName);

    }

    @Override
    public String getContactPhone() {
        return getPersistentString(contactPhone, PERSIST_PROP_CONTACT_PHONE);
    }

    @Override
    public void setContactPhone(String contactPhone) {
        setPersistentString(this.contactPhone, PERSIST_PROP_CONTACT_PHONE, contactPhone);
    }
    /**
     * Integer flag read back as a boolean: 1 is true, 0 or a missing key is false.
     */
    public boolean getCardReminerFlag(){
        boolean reminderFlag=false;
        Integer reminderFlagSet = getPersistentInteger(CARD_REMINDER_FLAG);
        if (reminderFlagSet != null) {
            reminderFlag = reminderFlagSet == 1;
        }
        return reminderFlag;
    }
    /**
     * Stores 1 for true and 0 for false, so a later read always finds the key present.
     */
    public void setCardReminerFlag(boolean newFlag){
        int value=0;
        if(newFlag){
            value=1;
        }
        setPersistentInteger(CARD_REMINDER_FLAG, value);
    }

    public boolean getFavouriteReminerFlag(){
        boolean reminderFlag=false;
        Integer reminderFlagSet = getPersistentInteger(FAVOURITE_REMINDER_FLAG);
        if (reminderFlagSet != null) {
            reminderFlag = reminderFlagSet == 1;
        }
        return reminderFlag;
    }
    public void setFavouriteReminerFlag(boolean newFlag){
        int value=0;
        if(newFlag){
            value=1;
        }
        setPersistentInteger(FAVOURITE_REMINDER_FLAG, value);
    }

    @Override
    public String getContactEmail() {
        // Reads the stored value from preferences on each call.
        return getPersistentString(PERSIST_PROP_CONTACT_EMAIL);
    }

    @Override
    public void setContactEmail(String contactEmail) {
        setPersistentString(this.contactEmail, PERSIST_PROP_CONTACT_EMAIL, contactEmail);
    }

    @Override
    public void setUserId(String id) {
        setPersistentString(contactEmail, PERSIST_PROP_UID, id);
    }

    @Override
    public String getUserId() {
        return getPersistentString(PERSIST_PROP_UID);
    }

    @Override
    public String getOfferedUpdateVersion() {
        return getPersistentString(PERSIST_PROP_OFFERED_UPDATE_VERSION);
    }

    @Override
    public void setOfferedUpdateVersion(String version) {
        setPersistentString(PERSIST_PROP_OFFERED_UPDATE_VERSION, version);
    }

    @Override
    public boolean isBrandedApp() {
        // For example, running under the main package name gives false and any other application
        // id gives true; server and country choices below depend on this.
        return !RALRATIA_PACKAGE_NAME.equals(getPackageName());
    }

    /**
     * Called by the constructor with the fallback resource, and may be called again to point
     * problem reports elsewhere.
     */
    public void setProblemReportUri(String uri) {
        setPersistentString(PERSIST_PROP_PROBLEM_REPORT_URI, uri);
    }

    public boolean acceptCreditCards() {
        return acceptCreditCards;
    }

    @Override
    public String getProblemReportUri() {
        return getPersistentString(PERSIST_PROP_PROBLEM_REPORT_URI);
    }

    @Override
    public String getFirebaseCloudMessagingToken() {
        return getPersistentString(PERSIST_PROP_FIREBASE_CLOUD_MESSAGING_TOKEN);
    }

    @Override
    public void setFirebaseCloudMessagingToken(String token) {
        setPersistentString(PERSIST_PROP_FIREBASE_CLOUD_MESSAGING_TOKEN, token);
    }

    /**
     * Returns null when no time has been stored; a stored value comes back as written.
     */
    public Long getCompletedBookingTime() {
        Long completedBookingTime = getPersistentLong(PERSIST_PROP_COMPLETED_BOOKING_TIME);

        return completedBookingTime;

    }

    @Override
    public void setCompletedBookingTime(Long timeOfLatestBooking) {
        // Passing null removes the stored time, so a later read returns null.
        setPersistentLong(PERSIST_PROP_COMPLETED_BOOKING_TIME, timeOfLatestBooking);
    }

    public Long getCompletedBookingId() {
        Long completedBookingId = getPersistentLong(PERSIST_PROP_COMPLETED_BOOKING_ID);

        return completedBookingId;

    }

    /**
     * Takes a primitive long, so this setter can overwrite the id but never remove it.
     */
    public void setCompletedBookingId(long bookingId) {
        setPersistentLong(PERSIST_PROP_COMPLETED_BOOKING_ID, bookingId);
    }

    @Override
    public String getCompletedBookingString() {
        return getPersistentString(PERSIST_PROP_COMPLETED_BOOKING_STRING);
    }

    @Override
    public void setCompletedBookingString(String latestRBooking) {
        // The whole booking string is written to the debug log before it is stored.
        Timber.d("setCompletedBookingString %s", latestRBooking);
        setPersistentString(PERSIST_PROP_COMPLETED_BOOKING_STRING, latestRBooking);
    }

    public String getCompletedBookingTimeZoneId() {
        return getPersistentString(PERSIST_PROP_COMPLETED_BOOKING_TIMEZONE_ID);
    }

    @Override
    public void setCompletedBookingTimeZoneId(String completedBookingTimeZoneId) {
        setPersistentString(PERSIST_PROP_COMPLETED_BOOKING_TIMEZONE_ID, completedBookingTimeZoneId);
    }


    public boolean getAllowFleetMessagingFlag(){
        boolean enableFlag=false;
        // Seeded by the constructor on first launch, so after construction the key exists; 1 means
        // messages are allowed, anything else means not.
        Integer flag = getPersistentInteger(ALLOW_FLEET_MESSAGE_FLAG);
        if (flag != null) {
            enableFlag = flag == 1;
        }
        return enableFlag;
    }
    public void setAllowFleetMessagingFlag(boolean newFlag){
        int value=0;
        if(newFlag){
            value=1;
        }
        setPersistentInteger(ALLOW_FLEET_MESSAGE_FLAG, value);
    }

    @Override
    public void setPreferredAttributeId(int id) {
        setPersistentInteger(PERSIST_PROP_PREF_ATTRIBUTE_ID, id);

    }

    @Override
    public Integer getPreferredAttributeId() {
        Integer prefId = getPersistentInteger(PERSIST_PROP_PREF_ATTRIBUTE_ID);
        // An absent key gives -1, so callers can check for -1 instead of null.
        return prefId != null ? prefId : -1;
    }

    @Override
    public void setPreferredFleetId(int id) {
        setPersistentInteger(PERSIST_PROP_PREF_FLEET_ID, id);
    }

    @Override
    public Integer getPreferredFleetId() {
        Integer prefId = getPersistentInteger(PERSIST_PROP_PREF_FLEET_ID);
        // Same rule as the attribute id: -1 when no fleet has been stored.
        return prefId != null ? prefId : -1;
    }
    @Override
    public String getPreferredDriverNote() {return getPersistentString(PERSIST_PROP_PREF_DRIVER_NOTE);
    }

    @Override
    public void setPreferredDriverNote(String driverNote) {setPersistentString(PERSIST_PROP_PREF_DRIVER_NOTE, driverNote);

    }



    /**
     * Tells apart "never loaded" from "loaded and the value was null", so a missing preference is
     * cached as null and not read again.
     */
    private static class Nullable<T> {
        private boolean set = false;
        private T value = null;

        public void set(T value) {
            this.value = value;
            set = true;
        }

        public boolean isSet() {
            return set;
        }

        public T getValue() {
            return value;
        }
    }

    /**
     * The first call loads from preferences and marks the monitor set even if the result is null;
     * later calls return the cached value without touching the store.
     */
    private String getPersistentString(Nullable<String> monitor, String prop) {
        if (monitor.isSet()) {
            return monitor.getValue();
        } else {
            monitor.set(getPersistentString(prop));
            return monitor.getValue();
        }
    }

    private String getPersistentString(String prop) {
        // The null check covers a store that could not be opened; the other helpers here use the
        // store without it.
        SharedPreferences prefs = application.getSharedPreferences(PERSIST_STORE_NAME, Context.MODE_PRIVATE);
        if (prefs == null) {
            return null;
        }
        return prefs.getString(prop, null);
    }

    /**
     * Writes the preference first, then updates the cache, so a following cached read returns the
     * new value, including null after a removal.
     */
    private void setPersistentString(Nullable<String> monitor, String prop, String value) {
        setPersistentString(prop, value);
        monitor.set(value);
    }

    /**
     * A null value removes the key instead of storing null; commit writes synchronously, so the
     * change is on disk before this returns.
     */
    private void setPersistentString(String prop, String value) {
        SharedPreferences prefs = application.getSharedPreferences(PERSIST_STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(prop);
        } else {
            editor.putString(prop, value);
        }
        editor.commit();
    }

    private Integer getPersistentInteger(String prop) {
        SharedPreferences prefs = application.getSharedPreferences(PERSIST_STORE_NAME, Context.MODE_PRIVATE);
        // Checking contains first lets an absent key return null; the -1 default passed to getInt
        // is therefore never what a caller sees for a missing key.
        if (!prefs.contains(prop)) {
            return null;
        }
        return prefs.getInt(prop, -1);
    }

    /**
     * Null removes the key; any other value, including 0, is stored and later reads as present.
     */
    private void setPersistentInteger(String prop, Integer value) {
        SharedPreferences prefs = application.getSharedPreferences(PERSIST_STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(prop);
        } else {
            editor.putInt(prop, value);
        }
        editor.commit();
    }

    private Long getPersistentLong(String prop) {
        SharedPreferences prefs = application.getSharedPreferences(PERSIST_STORE_NAME, Context.MODE_PRIVATE);
        // Same pattern as the integer getter: null for an absent key, otherwise the stored long.
        if (!prefs.contains(prop)) {
            return null;
        }
        return prefs.getLong(prop, -1);
    }

    private void setPersistentLong(String prop, Long value) {
        SharedPreferences prefs = application.getSharedPreferences(PERSIST_STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(prop);
        } else {
            editor.putLong(prop, value);
        }
        editor.commit();
    }

    @Override
    public void registerPushNotifications() {
        // Only asks Firebase for a token when none is stored; a failed request is logged and
        // leaves the token unset, so the next call tries again.
        if (getFirebaseCloudMessagingToken() == null) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Timber.w("Fetching FCM registration token failed");
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        Timber.d("FCM token received");
                        // Storing the token here means later calls to registerPushNotifications
                        // skip the Firebase request.
                        setFirebaseCloudMessagingToken(token);
                    });
        }
    }

    @Override
    public void addServerConnectionListener(PropertyChangeListener listener) {
        // Listeners added here receive "serverConnection" events fired by
        // serverAvailabilityChanged.
        propertyChangeDelegate.addPropertyChangeListener("serverConnection", listener);
    }

    public void removeServerConnectionListener(PropertyChangeListener listener) {
        propertyChangeDelegate.removePropertyChangeListener("serverConnection", listener);
    }

    @Override
    public Map<Integer, PAttribute> getAvailableAttributeMap() {
        return availableAttributeMap;
    }

    @Override
    public RAppSettings getAppSettings() {
        return appSettings;
    }

    @Override
    public ScheduledExecutorService getScheduledExecutor() {
        // Each call creates a new single-thread scheduled executor, so the caller holds the only
        // reference and has to shut it down to stop its thread.
        return Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Registers the new servers with the ServerHolder before firing the event, so listeners
     * reacting to the change find the servers already added. A null value clears the settings
     * without touching the holder.
     */
    @Override
    public void setAppSettings(RAppSettings value) {
        RAppSettings oldValue = appSettings;
        appSettings = value;
        if (value != null && value.getServerData() != null) {
            serverHolder.addServers(value.getServerData());
        }
        // PropertyChangeSupport skips the event when old and new values are equal and both
        // non-null.
        propertyChangeDelegate.firePropertyChange("appSettings", oldValue, value);
    }

    /**
     * Returns a fresh copy with every attribute whose id appears in fleetAttributes removed; for
     * example, attributes with ids 1, 2 and 3 and a fleetAttributes of {2} give ids 1 and 3. An
     * empty list comes back when no attributes have been set.
     */
    @Override
    public List<PAttribute> getAvailableAttributes() {
        List<PAttribute> list = new ArrayList<>();
        if (availableAttributeList != null) {
            list = new ArrayList<>(availableAttributeList);
            if (fleetAttributes != null && fleetAttributes.length > 0) {
                List<PAttribute> remove = new ArrayList<>();
                for (int fleetAttribute : fleetAttributes) {
                    for (PAttribute attribute : list) {
                        if (attribute.getId() == fleetAttribute) {
                            remove.add(attribute);
                        }
                    }
                }
                // Matches are gathered first and removed afterwards so the list is not changed
                // while it is being iterated.
                list.removeAll(remove);
            }
        }
        return list;
    }

    /**
     * Wraps the list and the derived id map in unmodifiable views and fires "vehicleAttributes"
     * with the previous list as the old value; null clears both.
     */
    @Override
    public void setAvailableAttributes(List<PAttribute> attributes) {
        List<PAttribute> oldValue = availableAttributeList;
        if (attributes != null) {
            availableAttributeList = Collections.unmodifiableList(attributes);
            availableAttributeMap = Collections.unmodifiableMap(VehicleTypeUtil.createAttributeMap(attributes));
        } else {
            availableAttributeList = null;
            availableAttributeMap = null;
        }
        propertyChangeDelegate.firePropertyChange("vehicleAttributes", oldValue, availableAttributeList);
    }

    @Override
    public PAddressReference getSelectedPickUpDestAddress(String streetId) {
        // Returns null when no address was stored for that street id.
        return selectedPickUpDestAddress.get(streetId);
    }

    @Override
    public void removeSelectedPickUpDestAddress(String streetId) {
        selectedPickUpDestAddress.remove(streetId);
    }

    @Override
    public void setSelectedPickUpDestAddress(String streetId, PAddressReference address) {
        // A second put for the same street id replaces the earlier address.
        selectedPickUpDestAddress.put(streetId, address);
    }

    @Override
    public int getSizeOfSelectedPickUpDestAddress() {
        return selectedPickUpDestAddress.size();
    }

    @Override
    public void addAvailableAttributesChangeListener(PropertyChangeListener listener) {
        propertyChangeDelegate.addPropertyChangeListener("vehicleAttributes", listener);
    }

    @Override
    public void removeAvailableAttributesChangeListener(PropertyChangeListener listener) {
        propertyChangeDelegate.removePropertyChangeListener("vehicleAttributes", listener);
    }

    public List<PFleet> getFleetList(){
        return fleetList;
    }

    @Override
    public void setFleetList(List<PFleet> fleetList) {
        this.fleetList = fleetList;
    }

    /**
     * Keeps the fleets from fleetList whose id appears in the app settings fleet id list, in
     * fleetList order; an id listed twice adds the same fleet twice. No settings, no fleet ids or
     * no fleet list give an empty list.
     */
    @Override
    public List<PFleet> getCustomAppFleet() {
        List<PFleet> rtr = new ArrayList<>();
        if (appSettings == null || appSettings.getFleetId().isEmpty()) {
            return rtr;
        }
        if (fleetList == null) {
            return rtr;
        }
        for (PFleet pFleet : fleetList) {
            for (Integer integer : appSettings.getFleetId()) {
                if (pFleet.getFleetId() == integer) {
                    rtr.add(pFleet);
                }
            }
        }
        return rtr;
    }

    @Override
    public boolean isNetworkAvailable() {
        // True only when there is an active network and it reports itself connected; no active
        // network gives false.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public NetworkLayerAbstract getNetworkLayer() {
        return networkLayer;
    }

    @Override
    public ServerHolderInterface getServerHolder() {
        return serverHolder;
    }

    @Override
    public void serverAvailabilityChanged(boolean available) {
        // Uses null as the old value, so PropertyChangeSupport fires every call, even when
        // availability has not changed.
        propertyChangeDelegate.firePropertyChange("serverConnection", null, available);

    }

    @Override
    public void setLocationPermissionRequested() {
        // The permission, feedback, card register and app rated markers are all stored as 1 and
        // never reset by this class.
        setPersistentInteger(PERSIST_PROP_LOCATION_PERMISSION_REQUESTED, 1);
    }

    @Override
    public boolean locationPermissionPreviouslyRequested() {
        boolean haveRequested=false;
        Integer requestedValue = getPersistentInteger(PERSIST_PROP_LOCATION_PERMISSION_REQUESTED);
        if (requestedValue != null) {
            haveRequested = requestedValue == 1;
        }
        return haveRequested;
    }

    @Override
    public void setFeedbackPrompted() {
        setPersistentInteger(PERSIST_PROP_FEEDBACK_PROMPTED, 1);
    }

    @Override
    public boolean isFeedbackPrompted() {
        boolean haveRequested=false;
        Integer requestedValue = getPersistentInteger(PERSIST_PROP_FEEDBACK_PROMPTED);
        if (requestedValue != null) {
            haveRequested = requestedValue == 1;
        }
        return haveRequested;
    }


    @Override
    public void setCardRegisterPrompted() {
        setPersistentInteger(PERSIST_PROP_CARD_REGISTER_PROMPTED, 1);
    }

    @Override
    public boolean isCardRegisterPrompted() {
        boolean requested=false;
        Integer value = getPersistentInteger(PERSIST_PROP_CARD_REGISTER_PROMPTED);
        if (value != null) {
            requested = value == 1;
        }
        return requested;
    }

    @Override
    public void setAppRated() {
        setPersistentInteger(PERSIST_PROP_APP_RATED, 1);

    }

    @Override
    public boolean isAppRated() {
        boolean requested=false;
        Integer value = getPersistentInteger(PERSIST_PROP_APP_RATED);
        if (value != null) {
            requested = value == 1;
        }
        return requested;
    }

    @Override
    public void setShowAppUpdateMessage(boolean newValue) {
        // In memory only; it does not survive a restart.
        showAppUpdateMessage = newValue;
    }

    @Override
    public boolean shouldShowAppUpdateMessage() {
        return showAppUpdateMessage;
    }

    @Override
    public void setLastVehicleLocation(PVehicleLocation location) {
        // Null removes the stored location; otherwise the location is saved as JSON.
        if(location==null){
            setPersistentString(PERSIST_PROP_VEHICLE_LOCATION, null);
        }else {
            try {
                setPersistentString(PERSIST_PROP_VEHICLE_LOCATION, gson.toJson(location));
            }catch(Exception e){
                // A serialisation failure is only logged, and the previously stored location stays
                // in place.
                Timber.w(e,"Failed to record last vehicle location");
                //we just let it go without wasting time telling the user after all this is a non essential function
            }
        }

    }

    @Override
    public PVehicleLocation getLastVehicleLocation() {
        // Returns null when nothing is stored or the stored JSON cannot be read back as a
        // PVehicleLocation.
        PVehicleLocation location=new PVehicleLocation();
        try {
            String locationJson = getPersistentString(PERSIST_PROP_VEHICLE_LOCATION);
            if(locationJson==null){
                location=null;
            }else {
                location = gson.fromJson(locationJson, PVehicleLocation.class);
            }
        }catch (Exception e){
            Timber.w(e,"Failed to retrieve last vehicle location");
            location=null;//if we cant come up with a point, simply dont supply one.
        }
        return location;
    }

    @Override
    public int[] getFleetAttributes() {
        // Returns the array read from resources itself, so writing into it changes what
        // getAvailableAttributes filters out.
        return fleetAttributes;
    }

    @Override
    public void setPFleetPaymentSupport(PFleetPaymentSupport pFleetPaymentSupport) {
        // Kept in memory only and returned unchanged by the getter.
        this.pFleetPaymentSupport = pFleetPaymentSupport;
    }

    @Override
    public PFleetPaymentSupport getPFleetPaymentSupport() {
        return pFleetPaymentSupport;
    }

    @Override
    public int getServerId() {
        // A branded build whose settings list exactly one server uses that server's id; otherwise
        // the server_id resource is returned, including before settings arrive.
        int serverIdResource = application.getResources().getInteger(R.integer.server_id);
        RAppSettings settings = getAppSettings();
        if (settings != null) {
            List<RServerData> serverDataArray = settings.getServerData();
            if (isBrandedApp() && (serverDataArray != null) && (serverDataArray.size() == 1)) {
                return serverDataArray.get(0).getServerId();
            }
        }
        return serverIdResource;
    }

    @Override
    public int getClosestServerId() {
        return closestServerId;
    }

    @Override
    public void setClosestServerId(int closestServerId) {
        this.closestServerId = closestServerId;
    }

    /**
     * Returns a country code only for a branded build whose credit_card_countries resource holds
     * exactly one entry of two characters; a wrong length is logged, and every other case gives
     * null.
     */
    @Override
    public String getCountryCode() {
        String[] countries = application.getResources().getStringArray(R.array.credit_card_countries);
        if(isBrandedApp()) {
            if(countries.length == 1) {
                String countryCode = countries[0];
                if (countryCode.length() == 2) {
                    return countryCode;
                } else {
                    Timber.w("Country Code length error");
                }
            }
        }
        return null;
    }

}
