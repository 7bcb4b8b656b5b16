/*
 * Declares the application-wide state that library code shares: server choice and server data,
 * request endpoints and URLs, the network layer and a scheduled executor, user and contact
 * details, stored preferences and one-time prompt flags. Three values can be observed through
 * java.beans PropertyChangeListener registration, and the OBSERVABLE_PROPERTY constants give
 * string names for such properties. Only signatures and nullability annotations are fixed here:
 * getters marked @Nullable may return null and callers must check, while @NonNull ones promise a
 * value.
 */
package com.ralratia.lib.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.ralratia.lib.async.NetworkLayerAbstract;
import com.ralratia.lib.async.ServerHolderInterface;
import com.dorretia.android.api.model.PAddressReference;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public interface AppStateInterface {
    String FLEET_LOGO_PREFIX = "fleet_";
    /**
     * Both scheme prefixes already end with the "://" separator, so a host and path can be
     * appended directly without adding one.
     */
    String HTTPS_PREFIX = "https://";
    String HTTP_PREFIX = "http://";
    /**
     * Holding property names as constants lets a listener compare an event's property name with
     * equals instead of repeating string literals.
     */
    String OBSERVABLE_PROPERTY_APP_SETTINGS = "appSettings";
    String OBSERVABLE_PROPERTY_AVAILABLE_ATTRIBUTES = "vehicleAttributes";
    String OBSERVABLE_PROPERTY_SERVER_CONNECTION = "serverConnection";
    /**
     * Package-qualified key strings. The set, get and remove methods for the selected pickup or
     * destination address each take a String key.
     */
    String KEY_SELECTED_PICKUP_ADDRESS = "com.ralratia.booking.SELECTED_PICKUP_ADDRESS";
    String KEY_SELECTED_DEST_ADDRESS = "com.ralratia.booking.SELECTED_DEST_ADDRESS";


    int getClosestServerId();

    void useHttps(boolean useHttps);

    void removeSelectedPickUpDestAddress(String key);

    boolean locationPermissionPreviouslyRequested();

    /**
     * Boxed Integer, so an absent value comes back as null rather than as a sentinel number.
     * Unboxing it without a null check throws NullPointerException.
     */
    @Nullable
    Integer getLastExecutionVersionCode();

    void updateLastExecutionVersionCode();

    @Nullable
    Integer getPreferredAttributeId();

    /**
     * Takes a primitive int, so a stored preference cannot be set back to null through this
     * method. The same holds for setPreferredFleetId.
     */
    void setPreferredAttributeId(int attributeId);

    @Nullable
    Integer getPreferredFleetId();

    void setPreferredFleetId(int fleetId);

    @Nullable
    String getPreferredDriverNote();

    void setPreferredDriverNote(String note);

   void setClosestServerId(int id);

    void setSelectedPickUpDestAddress(String key, PAddressReference selectedAddress);

    PAddressReference getSelectedPickUpDestAddress(String key);

    int getSizeOfSelectedPickUpDestAddress();

    void addAvailableAttributesChangeListener(PropertyChangeListener listener);

    void removeAvailableAttributesChangeListener(PropertyChangeListener listener);

    void addAppSettingsChangeListener(PropertyChangeListener listener);

    void removeAppSettingsChangeListener(PropertyChangeListener listener);

    void addServerConnectionListener(PropertyChangeListener listener);

    void serverAvailabilityChanged(boolean available);

    Map<Integer,PAttribute> getAvailableAttributeMap();

    List<PAttribute> getAvailableAttributes();

    void setAvailableAttributes(List<PAttribute> attributes);

    String getFleetLogoEndpoint();

    String getMessageAckEndpoint();

    boolean isDebugUiEnabled();

    @NonNull
    NetworkLayerAbstract getNetworkLayer();

    @NonNull
    String getHttpPrefix();

    @NonNull
    String getAttributeServletUrl();

    @NonNull
    List<String> getVehicleLocationServletUrl();

    @NonNull
    List<RServerData> getServerData();

    @NonNull
    RServerData getServerData(int serverId);

    void registerPushNotifications();

    @Nullable
    String getFirebaseCloudMessagingToken();

    void setFirebaseCloudMessagingToken(String token);

    ScheduledExecutorService getScheduledExecutor();

    String getLocationFleetsServletEndpoint();

    String getAllFleetsServletEndpoint();

    @NonNull
    String getPaymentAuthorisationUrl();

    @NonNull
    String getCreditCardRegistrationUrl();

    @NonNull
    String getBookingLinkEndpoint();

    @NonNull
    String getBookingShareUrl(int serverId);

    String getPackageName();

    String getVersionName();

    int getVersionCode();

    boolean isBrandedApp();

    int getOperatorId();

    Environment getEnvironment();

    void setEnvironment(Environment environment);

    void setLocationPermissionRequested();

    @Nullable
    String getUserId();

    void setUserId(String userId);

    @Nullable
    String getContactName();

    void setContactName(String name);

    @Nullable
    String getContactEmail();

    void setContactEmail(String email);

    @Nullable
    String getContactPhone();

    void setContactPhone(String phone);

    @Nullable
    String getTelephonyCountryCode();

    @Nullable
    String getCountryCode();

    int getServerId();

    File getInternalFilesDir();

    @NonNull
    String getServicableFleetsServletEndpoint();

    @NonNull
    String getUserSettingsRequestUrl();

    @NonNull
    String getAppSettingsRequestUrl();

    @NonNull
    RAppSettings getAppSettings();

    void setAppSettings(RAppSettings settings);

    String getDistanceMatrixUrl();

    String getDirectionsUrl();

    String getStaticMapRequestUrl(int offsetOfPinAboveCentre);

    void setLastVehicleLocation(PVehicleLocation location);

    @Nullable
    PVehicleLocation getLastVehicleLocation();

    boolean isNetworkAvailable();

    boolean shouldShowAppUpdateMessage();

    void setShowAppUpdateMessage(boolean show);

    void setCompletedBookingString(String bookingString);

    void setCompletedBookingTime(Long timestamp);

    void setCompletedBookingTimeZoneId(String timeZoneId);

    String getCompletedBookingString();

    String getUnreadMessagesEndpoint();

    String getProblemReportUri();

    /**
     * The feedback, rating and card-register flags have only no-argument setters, so through this
     * interface each can be set but never cleared. By contrast, setShowAppUpdateMessage takes a
     * boolean and can turn its flag off again.
     */
    boolean isFeedbackPrompted();

    void setFeedbackPrompted();

    boolean isAppRated();

    void setAppRated();

    boolean isCardRegisterPrompted();

    void setCardRegisterPrompted();

    PFleetPaymentSupport getPFleetPaymentSupport();

    void setPFleetPaymentSupport(PFleetPaymentSupport supportedFleetPayment);

    @Nullable
    String getOfferedUpdateVersion();

    void setOfferedUpdateVersion(String offeredUpdateVersion);

    String getRatingEndpoint();

    List<PFleet> getCustomAppFleet();

    void setFleetList(List<PFleet> customAppFleet);

    ServerHolderInterface getServerHolder();

    String getExternalBookingStatusEndpoint();

    int[] getFleetAttributes();

    public String getDeviceId();

    /**
     * The application's context, for the parts that need Android services or resources (the
     * card tokenising of PaymentManager).
     */
    Context getApplicationContext();
}
