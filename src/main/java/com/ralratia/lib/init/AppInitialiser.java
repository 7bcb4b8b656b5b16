/*
 * Runs app start-up as an ordered chain of steps: token check, database migration, push
 * registration, downloads of settings, attributes and fleets, a Play services check, a data purge,
 * crash-log handling and a version check. resumeInitSequence posts each step to the main-thread
 * handler. The chain moves on only when the step, or a callback it registers, calls
 * resumeInitSequence again, so a step that never does so stalls the chain. A lost network stops
 * the chain at a retry dialog. A failed download restarts the whole chain a limited number of
 * times. At the end, the completion listener learns whether the user's number is verified.
 */
package com.ralratia.lib.init;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RResponse;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralratia.lib.R;
import com.ralratia.lib.VersionChecker;
import com.ralratia.lib.async.AppSettingsFetcher;
import com.ralratia.lib.async.UserSettingsSendTask;
import com.ralratia.lib.auth.UserSettingsRepository;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.ui.login.AppAuthLoginActivity;
import com.dorretia.androidfilelogger.ApiConfig;
import com.dorretia.androidfilelogger.CrashLogger;
import com.dorretia.androidfilelogger.LogManagerInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class AppInitialiser {
    /**
     * Number of automatic restarts allowed before an error dialog appears. Starting from 0,
     * showFetchSettingsErrorDialog restarts with 1, then with 2, and at 2 it shows the dialog
     * instead.
     */
    private static final int MAX_RETRIES = 2;
    /**
     * Set once the Play services dialog has been shown, so later restarts of the chain skip that
     * prompt.
     */
    private boolean googlePlayServicesPrompted;
    private final AuthenticationManagerInterface authenticationManager;
    
    public interface Listener {
        void onComplete(boolean verified);
    }

    private Activity activity;
    private CrashLogger crashLogger;
    private AppStateInterface appState;
    private FleetManagerInterface fleetManager;
    private final UserSettingsRepository userSettingsRepository;

    /**
     * Steps still to run. resumeInitSequence takes them from the front, and each startInitSequence
     * call refills the list.
     */
    private List<Runnable> initSequenceTasks = new ArrayList<>();
    private int retries;
    private Listener listener;
    private DataStoreInterface dataStore;
    private Handler mainThreadHandler = null;

    /**
     * When migration finishes, the chain simply moves on to the next step.
     */
    private DataStoreInterface.Listener datastoreMigrateListener = () -> resumeInitSequence();

    public AppInitialiser(AppStateInterface appState,
                          Activity activity,
                          DataStoreInterface dataStore,
                          FleetManagerInterface fleetManager,
                          LogManagerInterface lmi,
                          AuthenticationManagerInterface authenticationManager,
                          Listener completionListener) {
        this.activity = activity;
        this.appState = appState;
        this.fleetManager = fleetManager;
        this.authenticationManager = authenticationManager;
        this.userSettingsRepository = new UserSettingsRepository(authenticationManager, appState);
        this.listener = completionListener;

        this.dataStore = dataStore;

        // Bound to the looper of the thread that constructs this object. Every chain step is
        // posted here, including steps resumed from background threads such as the one in
        // checkTokens.
        mainThreadHandler = new Handler();

        // Log uploads are tagged with a subject built from the app label, or "<undef>" when the
        // app has no label resource, plus the environment.
        String appName = activity.getApplicationInfo().labelRes != 0 ?
                activity.getString(activity.getApplicationInfo().labelRes) : "<undef>";
        String subject = String.format("RalraTia Logs Uploaded (Android %s %s)",
                appName, appState.getEnvironment());

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("subject", subject);
        // Crash logs are uploaded to the problem-report URI with the subject header above.
        ApiConfig apiConfig = new ApiConfig(appState.getProblemReportUri(), headersMap);
        this.crashLogger = new CrashLogger(this.activity,  lmi, activity.getString(R.string.crash_log_file), apiConfig);
    }

    /**
     * Any steps left from an earlier run are discarded, so every start begins again at
     * checkTokens. The retries value is the restart count read by showFetchSettingsErrorDialog;
     * the dialogs' Retry buttons pass 0, which resets it.
     */
    public void startInitSequence(int retries) {
        Timber.i("Starting app init sequence: %s", retries);
        this.retries = retries;

        Runnable[] initSequence = {
                this::checkTokens,
                this::migrateDatabase,
                this::firebaseCloudMessagingRegistration,
                this::fetchAppSettings,
                this::sendUserSettings,
                this::fetchAttributes,
                this::fetchFleets,
                this::verifyGooglePlayServices,
                this::purgeOldData,
                this::checkCrashLog,
                this::checkVersion
        };

        initSequenceTasks.clear();
        Collections.addAll(initSequenceTasks, initSequence);

        // Start tasks on main thread
        resumeInitSequence();
    }

    /**
     * Reads the access token on a new thread so the main thread stays free. With no token, the
     * session is ended and the login screen replaces this activity, so the chain stops here and
     * the completion listener is not called.
     */
    private void checkTokens() {
        new Thread(() -> {
            String accessToken = authenticationManager.getAccessToken();
            if (accessToken == null) {
                //show the login activity if the token is null and logout the user
                authenticationManager.endSession();
                Intent loginIntent = new Intent(activity, AppAuthLoginActivity.class);
                activity.startActivity(loginIntent);
                //end this activity
                activity.finish();
            } else {
                //resume the init sequence
                resumeInitSequence();
            }
        }).start();
    }

    /**
     * This check runs before every step, so losing the network at any point halts the chain at the
     * no-internet dialog. Its Retry button restarts from the first step.
     */
    private void resumeInitSequence() {
        if (!appState.isNetworkAvailable()) {
            // Give up. Show alert prompting user to check internet connection
            showNoInternetDialog();
            return;
        }

        // An empty list means every step has moved the chain on. verified is false when there is
        // no user.
        if (initSequenceTasks.isEmpty()) {
            // All good, stop. Report completion.
            User user = authenticationManager.getUser();
            boolean verified = user != null && user.isNumberVerified();
            listener.onComplete(verified);
            return;
        }

        // Pull task off the start of the list and post it to the main Looper to resume
        Runnable task = this.initSequenceTasks.remove(0);
        // The step is removed before it is posted, so it runs once for each start of the sequence.
        this.mainThreadHandler.post(task);
    }

    private void migrateDatabase() {
        // The listener is registered before migrate runs, so a completion reported during migrate
        // still moves the chain on.
        this.dataStore.addMigrationListener(datastoreMigrateListener);

        this.dataStore.migrate(activity.getApplicationContext());
    }

    private void showNoInternetDialog() {
        // Posted to the main looper because this can be reached from a background thread. The
        // activity check prevents showing a dialog on a finishing or destroyed activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                new AlertDialog.Builder(this.activity, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle(R.string.dialog_title_error)
                        .setCancelable(false)
                        .setMessage(R.string.dialog_no_internet)
                        .setPositiveButton(R.string.button_retry, (dialog, which) -> {
                            dialog.dismiss();
                            startInitSequence(0);
                        })
                        .setNegativeButton(R.string.button_exit, (dialog, which) -> {
                            dialog.dismiss();
                            //finish application
                            activity.finishAffinity();
                        }).create().show();
            }
        });
    }

    private void firebaseCloudMessagingRegistration() {
        Timber.i("Registering for push notifications");
        appState.registerPushNotifications();
        resumeInitSequence();
    }

    /**
     * Settings marked invalid are handled like a failed request. Only valid settings are stored
     * and let the chain continue.
     */
    private void fetchAppSettings() {
        Timber.i("Fetching app settings");
        AppSettingsFetcher fetcher = new AppSettingsFetcher(appState);
        
        fetcher.fetch(new AppSettingsFetcher.Listener() {
            @Override
            public void onAppSettingsReceived(RAppSettings settings, boolean valid) {

                Timber.i("%s app settings received: %s", valid ? "Valid" : "Invalid", settings);

                if (valid) {
                    appState.setAppSettings(settings);
                    resumeInitSequence();
                } else {
                    showFetchSettingsErrorDialog();
                }
            }

            @Override
            public void onError() {
                showFetchSettingsErrorDialog();
            }
        });
    }

    /**
     * Shared error path for failures of the settings, user-settings, attribute and fleet requests.
     * Below MAX_RETRIES it quietly restarts the whole chain with the count raised by one. After
     * that it clears the stored settings and asks the user to retry from zero or to exit.
     */
    private void showFetchSettingsErrorDialog() {
        if (retries < MAX_RETRIES) {
            startInitSequence(++retries);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                appState.setAppSettings(null);

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog)
                            .setTitle(R.string.dialog_title_error)
                            .setCancelable(false)
                            .setMessage(R.string.dialog_config_request_error)
                            .setPositiveButton(
                                    R.string.button_retry,
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        startInitSequence(0);
                                    }
                            ).setNegativeButton(
                            R.string.button_exit,
                            (dialog, which) -> {
                                dialog.dismiss();
                                //finish application
                                activity.finishAffinity();
                            }
                    ).create().show();
                }
            });
        }
    }

    private void checkCrashLog() {
        Timber.i("Checking crash log");

        // Crash logs are handled only when app settings are present; otherwise this step just
        // passes on.
        if(appState.getAppSettings() == null) {
            resumeInitSequence();
            return;
        }

        if(this.crashLogger.crashLogExists()) {
            // Crash log found. If dev build, prompt for action, else silently send crash log to server.
            Environment e = this.appState.getEnvironment();

            // Development and test builds, and builds with the debug UI enabled, ask the user what
            // to do. All other builds upload the log without asking and move on at once.
            if(e == Environment.DEV || e == Environment.TEST || appState.isDebugUiEnabled()) {
                promptToSendCrashLogs();
            } else {
                sendCrashLog();
                resumeInitSequence();
            }
        } else {
            // keep going
            resumeInitSequence();
        }
    }

    private void sendCrashLog() {
        Timber.i("Sending crash log");
        this.crashLogger.prepareCrashLog("Message:");
    }

    /**
     * The dialog cannot be cancelled or closed by a touch outside it, so the user must pick a
     * button, and each of the three buttons resumes the chain.
     */
    private void promptToSendCrashLogs() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // Send log and resume init sequence
                DialogInterface.OnClickListener sendCrashLog = (dialog, which) -> {
                    sendCrashLog();
                    resumeInitSequence();
                };

                // Clear and resume init sequence
                DialogInterface.OnClickListener clearCrashLog = (dialog, which) -> {
                    crashLogger.deleteCrashLog();
                    resumeInitSequence();
                };

                // Just resume init sequence
                DialogInterface.OnClickListener keepCrashLog = (dialog, which) -> {
                    resumeInitSequence();
                };

                Dialog dialog = new AlertDialog.Builder(activity)
                        .setTitle("Exiting RalraTia")
                        .setMessage("What to do with crash log?")
                        .setPositiveButton("Send", sendCrashLog)
                        .setNegativeButton("Clear", clearCrashLog)
                        .setNeutralButton("Keep", keepCrashLog)
                        .setCancelable(false)
                        .create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    private void checkVersion() {
        Timber.i("Checking version");
        // VersionChecker is given the next-step callback, and the chain waits until it calls back.
        VersionChecker.checkVersion(appState, activity, () -> resumeInitSequence());
    }

    private void verifyGooglePlayServices() {
        Timber.i("Verify Google Play services");
        // After the first prompt, later restarts of the chain pass straight through this step.
        if(this.googlePlayServicesPrompted) {
            resumeInitSequence();
            return;
        }

        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            Timber.i("Play services no good: %s", status);
            Dialog dialog = getGooglePlayServicesNotAvailableDialog(status);
            // When Play services is unavailable, the chain continues only once the user dismisses
            // the dialog.
            dialog.setOnDismissListener(dialog1 -> resumeInitSequence());
            dialog.show();
            this.googlePlayServicesPrompted = true;
        } else {
            resumeInitSequence();
        }
    }

    /**
     * Asks Play services for the error dialog that matches the status code.
     */
    private Dialog getGooglePlayServicesNotAvailableDialog(int status) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        Dialog dialog = googleApiAvailability.getErrorDialog(this.activity, status, 105);

        // Fall back to a plain dialog when Play services provides none
        if (dialog != null) {
            return dialog;
        } else {
            return new AlertDialog.Builder(activity)
                    .setTitle(R.string.google_play_services_error_fallback_dialog_title)
                    .setMessage(R.string.google_play_services_error_fallback_dialog_message)
                    .setNegativeButton(
                            R.string.ralratia_generic_dismiss_button_label,
                            (dialog1, which) -> { }
                    ).create();
        }
    }

    private void purgeOldData() {
        Timber.i("Purging old data");
        // All three cutoffs are measured from this one instant.
        long now = System.currentTimeMillis();
        int expirySecs = activity.getResources().getInteger(R.integer.booking_request_expiry_seconds);
        // The 1000L factor makes the product a long. In int arithmetic, any setting above
        // 2,147,483 seconds would overflow. For example, 86,400 seconds gives a cutoff 86,400,000
        // ms before now.
        long expiration = now - (expirySecs * 1000L);
        this.dataStore.deleteBookingRequestsDueBeforeTime(expiration, null);

        int bookingExpirySecs = activity.getResources().getInteger(R.integer.deleted_booking_expiry_seconds);
        long bookingExpiration = now - (bookingExpirySecs * 1000L);
        this.dataStore.purgeDeletedBookingsWithMessages(bookingExpiration, this, null);

        int messageExpirySecs = activity.getResources().getInteger(R.integer.keep_messages_without_bookings_seconds);
        long messageExpiration = now - (messageExpirySecs * 1000L);
        this.dataStore.deleteBookingMessagesWithoutBooking(messageExpiration, this, null);

        // The three deletions are started with null listeners, and the chain moves on without
        // waiting for any callback from them.
        resumeInitSequence();
    }

    /**
     * If sendUserSettings returns false, nothing was sent, and that is handled like a failed
     * request. Otherwise the chain waits for the response callback.
     */
    private void sendUserSettings() {
        Configuration configuration = activity.getResources().getConfiguration();
        if(!this.userSettingsRepository.sendUserSettings(
                configuration,
                new UserSettingsSendTask.Listener() {
                    @Override
                    public void onResponseReceived(RResponse response) {
                        resumeInitSequence();
                    }

                    @Override
                    public void onError(int httpCode) {
                        showFetchSettingsErrorDialog();
                    }
                }
        )) {
            showFetchSettingsErrorDialog();
        }
    }

    private void fetchAttributes() {
        Timber.i("Fetching attributes");
        this.fleetManager.requestAttributes(new FleetManagerInterface.AttributeListener() {
            @Override
            public void onSuccess(List<PAttribute> attributes) {
                // The attributes are stored in the app state before the chain continues.
                appState.setAvailableAttributes(attributes);
                resumeInitSequence();
            }

            @Override
            public void onError() {
                showFetchSettingsErrorDialog();
            }
        });
    }

    private void fetchFleets() {
        Timber.i("Fetching fleets");
        this.fleetManager.getAllFleets(new FleetManagerInterface.AllFleetsListener() {
            @Override
            public void onSuccess(Collection<PFleet> fleets, boolean edgesHaveGeometry) {

                // A fleet list whose edges carry geometry is rejected and handled like a failed
                // request.
                if (edgesHaveGeometry) {
                    onError();
                    return;
                }

                // The collection is copied into a list so it can be sorted by fleet name before
                // being stored.
                List<PFleet> list = new ArrayList<>(fleets);
                Collections.sort(list, (r1, r2) -> r1.getName().compareTo(r2.getName()));
                appState.setFleetList(list);
                resumeInitSequence();
            }

            @Override
            public void onError() {
                showFetchSettingsErrorDialog();
            }
        });
    }

}
