/*
 * Runs the sign-in screen shown when no user is authenticated, and forwards straight to
 * ConfigurationActivity when a user exists and the configuration is unchanged. A single-thread
 * executor runs the setup in order: restore or build the authorization service configuration
 * (falling back to fetching a discovery document, with retries), set the client ID, build a login
 * request and a new-user request, then build a custom tab intent. Building that intent counts down
 * a latch and reveals the login button. A tap queues doAuth on the same executor; it waits on the
 * latch and then launches the chosen request. onStop shuts the executor down and onStart rebuilds
 * it.
 */
package com.ralratia.lib.ui.login;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.auth.AuthStateManager;
import com.ralratia.lib.auth.Configuration;
import com.ralratia.lib.data.LitePersistence;
import com.ralratia.lib.data.SharedPreferencePersistence;
import com.ralratia.lib.ui.ConfigurationActivity;

import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.browser.AnyBrowserMatcher;
import net.openid.appauth.browser.BrowserMatcher;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Activity shown on login screen when no user is authenticated. Displays a login button which
 * triggers an authentication flow.
 */
public final class AppAuthLoginActivity extends AppCompatActivity {

    /**
     * Keys in the "AUTH" shared preferences: the cached service configuration as JSON, the time of
     * the last log send in milliseconds, and whether the login explanation has been shown.
     */
    private static final String KEY_CONFIG = "config";
    private static final String KEY_LOG_SEND_TIME = "logSendTime";
    private static final String KEY_EXPLANATION = "explanation";
    /**
     * Set on the contingency intent that AppAuth fires after a failed or cancelled authorization,
     * and read back in onCreate.
     */
    private static final String EXTRA_FAILED = "failed";

    /**
     * Loaded in onCreate, before the early return, so every later path, including onStart, can
     * read it.
     */
    private Configuration mConfiguration;

    private LitePersistence litePersistence;

    // State
    private final AtomicReference<String> mClientId = new AtomicReference<>();
    /**
     * Built on the UI thread in initializeAuthRequest and read on the executor in doAuth and
     * warmUpBrowser, hence the atomic holders.
     */
    private final AtomicReference<AuthorizationRequest> mAuthRequest = new AtomicReference<>();
    private final AtomicReference<AuthorizationRequest> mNewUserRequest = new AtomicReference<>();
    private final AtomicReference<CustomTabsIntent> mAuthIntent = new AtomicReference<>();
    /**
     * Released once the custom tab intent exists; warmUpBrowser swaps in a fresh latch each time
     * it queues a new build.
     */
    private CountDownLatch mAuthIntentLatch = new CountDownLatch(1);
    private final BrowserMatcher mBrowserMatcher = AnyBrowserMatcher.INSTANCE;

    // Views
    private Button loginButton;
    private TextView helpButton;
    private ProgressBar loadingBar;
    private AuthorizationService mAuthService;
    private ExecutorService mExecutor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One thread runs initialization, warm-up and doAuth strictly in submission order.
        mExecutor = Executors.newSingleThreadExecutor();
        litePersistence = new SharedPreferencePersistence(getSharedPreferences("AUTH", MODE_PRIVATE));
        var agent = ((RalraTiaApp) getApplication()).getUserAgentDetails();
        var deviceId = ((RalraTiaApp) getApplication()).getApplicationState().getDeviceId();
        AuthStateManager authStateManager = AuthStateManager.Companion.getInstance(this, litePersistence, agent, deviceId);
        mConfiguration = Configuration.getInstance(this);

        // The content view is never set on this path, so the view fields stay null; onStart checks
        // loginButton for this reason.
        if (authStateManager.getUser() != null && !mConfiguration.hasConfigurationChanged()) {
            Timber.i("User is already authenticated, proceeding to configuration activity");
            checkConfiguration(null);
            return;
        }

        setContentView(R.layout.fragment_login_options);
        loginButton = findViewById(R.id.button_login);
        loginButton.setOnClickListener((v) -> startAuth());

        helpButton = findViewById(R.id.login_help);
        helpButton.setOnClickListener((v) -> showHelp());

        findViewById(R.id.button_phone_signup).setOnClickListener((v) -> startNewUser());

        loadingBar = findViewById(R.id.login_loading);

        // An invalid configuration shows the error dialog and starts no initialization.
        if (!mConfiguration.isValid()) {
            displayError();
            return;
        }

        if (mConfiguration.hasConfigurationChanged()) {
            // discard any existing authorization state due to the change of configuration
            Timber.i("Configuration change detected, discarding old state");
            authStateManager.endSession();
            mConfiguration.acceptConfiguration();
        }

        // The contingency intent relaunches this activity with EXTRA_FAILED set, so a cancelled
        // browser flow lands here with a snackbar.
        if (getIntent().getBooleanExtra(EXTRA_FAILED, false)) {
            Timber.i("Auth failed");
            displayAuthCancelled();
        }

        // Loading stays visible until warmUpBrowser calls showExplanation, which hides it and
        // shows the login button.
        displayLoading();
        if (!mExecutor.isShutdown()) {
            mExecutor.submit(() -> initializeAppAuth(0));
        }
    }

    /**
     * The window is 1000 * 60 * 30 = 1,800,000 ms, or 30 minutes. If logs were sent 10 minutes
     * ago, the result is true. With no stored time the default is 0, the difference is huge, and
     * the result is false.
     */
    private boolean logsSentRecently() {
        var lastSend = litePersistence.getLong(KEY_LOG_SEND_TIME, 0L);
        return System.currentTimeMillis() - lastSend < 1000 * 60 * 30;
    }

    /**
     * Within 30 minutes of a send, only the thanks dialog is shown, so no second report can be
     * sent from here.
     */
    private void showHelp() {
        if (logsSentRecently()) {
            showLogsSent();
            return;
        }

        // The positive button reads the typed text from this inflated view when it is clicked, not
        // when the dialog is built.
        var view = getLayoutInflater().inflate(R.layout.dialog_edit_text, null);
        var dialog = new AlertDialog.Builder(
                AppAuthLoginActivity.this,
                R.style.Theme_AppCompat_Light_Dialog)
                .setView(view)
                .setPositiveButton(R.string.button_send_logs, (dialog1, which) ->
                        sendLogs(((AppCompatEditText) view.findViewById(R.id.dialog_edit_text)).getText().toString()))
                .setNegativeButton(R.string.button_cancel, null)
                .setTitle(R.string.login_help_title)
                .setMessage(R.string.login_help_message)
                .create();

        dialog.show();
    }

    /**
     * The report carries the user's text and a synthetic exception. The send time is stored so
     * that logsSentRecently opens the 30-minute window.
     */
    private void sendLogs(String message) {
        ((RalraTiaApp) getApplication()).getProblemReporter().sendProblemReport("Login or signup error: " + message, new Exception("Login or signup error"), new Date());
        litePersistence.putLong(KEY_LOG_SEND_TIME, System.currentTimeMillis());
        showLogsSent();
    }

    private void showLogsSent() {
        var dialog = new AlertDialog.Builder(
                AppAuthLoginActivity.this,
                R.style.Theme_AppCompat_Light_Dialog)
                .setNeutralButton(R.string.button_ok, null)
                .setTitle(R.string.dialog_title_success)
                .setMessage(R.string.dialog_thanks_feedback)
                .create();

        dialog.show();
    }

    /**
     * Called after the custom tab intent is built. Revealing the login button here is what keeps
     * taps from queuing before the warm-up.
     */
    private void showExplanation() {
        loadingBar.setVisibility(View.GONE);
        loginButton.setVisibility(View.VISIBLE);
        helpButton.setVisibility(View.VISIBLE);

        // The flag is stored before the dialog shows, so the explanation appears at most once,
        // even if it is dismissed.
        if (shouldShowExplanation()) {
            litePersistence.putBoolean(KEY_EXPLANATION, true);
            var dialog = new android.app.AlertDialog.Builder(this)
                    .setTitle("Log in")
                    .setMessage("Welcome back! In order to even better protect your personal info and improve security, we've updated the way we handle login information. Please log in using your existing email and password. If you've forgotten your password, click on the \"Forgot password\" link on the sign in page.")
                    .setPositiveButton(R.string.button_login, (dialog1, which) -> startAuth()).create();

            dialog.show();
        }
    }

    /**
     * True only when a contact email is known and the explanation has not been shown yet.
     */
    private boolean shouldShowExplanation() {
        return ((RalraTiaApp) getApplication()).getApplicationState().getContactEmail() != null
                && !litePersistence.getBoolean(KEY_EXPLANATION, false);
    }

    /**
     * Redirects the user to the configuration activity to setup personal details.
     *
     * @param authIntent the intent whose extras are passed along to the configuration activity.
     */
    public void checkConfiguration(@Nullable Intent authIntent) {
        // Action and data come from this activity's own launch intent, so a deep link survives the
        // hop. Extras come from the auth result when there is one.
        Intent checkConfig = new Intent(this, ConfigurationActivity.class);
        Timber.i("Passing along intent %s", getIntent().toString());
        checkConfig.setAction(getIntent().getAction());
        checkConfig.setData(getIntent().getData());
        if (authIntent != null) {
            var extras = authIntent.getExtras();
            checkConfig.putExtras(extras);
        }
        // REORDER_TO_FRONT reuses an existing ConfigurationActivity, and finish removes this
        // screen from the back stack.
        checkConfig.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(checkConfig);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The executor is only shut down after onStop, so this does nothing on the first start.
        if (mExecutor.isShutdown()) {
            mExecutor = Executors.newSingleThreadExecutor();
            // Setup restarts only when the login UI exists, the configuration is valid, and the
            // intent was not built before the stop.
            if (loginButton != null && mConfiguration.isValid() && mAuthIntent.get() == null) {
                mExecutor.submit(() -> initializeAppAuth(0));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // shutdownNow drops queued tasks and interrupts the running one. onStart creates a new
        // executor and restarts initialization if the auth intent was not yet built.
        mExecutor.shutdownNow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAuthService != null) {
            mAuthService.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel shows the snackbar and leaves the user on this screen. Any other result passes
        // the returned extras on to ConfigurationActivity.
        if (resultCode == RESULT_CANCELED) {
            Timber.i("Auth cancelled");
            displayAuthCancelled();
        } else {
            checkConfiguration(data);
        }
    }

    /**
     * Kicks off the authorization flow.
     */
    @MainThread
    void startAuth() {
        displayLoading();

        if (!mExecutor.isShutdown()) {
            // The login request is passed by its holder, so doAuth reads whatever request exists
            // when it finally runs.
            mExecutor.submit(() -> doAuth(mAuthRequest));
        }
    }

    @MainThread
    void startNewUser() {
        // Until warmUpBrowser has built the intent, doAuth would block the single executor on the
        // latch that the queued warm-up releases.
        if (mAuthIntent.get() == null) {
            return;
        }
        displayLoading();

        if (!mExecutor.isShutdown()) {
            mExecutor.submit(() -> doAuth(mNewUserRequest));
        }
    }


    /**
     * Initializes the authorization service configuration if necessary, either from the local
     * static values or by retrieving an OpenID discovery document.
     */
    @WorkerThread
    private void initializeAppAuth(int retries) {
        // Every attempt, retries included, disposes the old service and clears both requests and
        // the intent through recreateAuthorizationService.
        Timber.i("Initializing AppAuth, retries: %s", retries);
        recreateAuthorizationService();
        AuthorizationServiceConfiguration serviceConfig = null;

        // A cached configuration skips both the static build and the network fetch. A parse
        // failure leaves serviceConfig null and falls through.
        String savedConfig = litePersistence.getString(KEY_CONFIG, null);
        if (savedConfig != null) {
            // a stored openid config was retrieved, restore it
            try {
                serviceConfig = AuthorizationServiceConfiguration.fromJson(savedConfig);
            } catch (JSONException ex) {
                // we'll reload the config in the next block
                Timber.w(ex, "Failed to parse config");
            }
        }

        if (serviceConfig != null) {
            Timber.i("auth config already established");
            initializeClient(serviceConfig);
            return;
        }

        // no cached configuration; without a discovery URI, create the config from the static endpoints
        var discoveryUri = mConfiguration.getDiscoveryUri();
        if (discoveryUri == null) {
            Timber.i("Creating auth config from res/raw/auth_config.json");
            serviceConfig = new AuthorizationServiceConfiguration(
                    mConfiguration.getAuthEndpointUri(),
                    mConfiguration.getTokenEndpointUri(),
                    mConfiguration.getRegistrationEndpointUri());

            // The static configuration is cached as well, so later starts take the restore path.
            litePersistence.putString(KEY_CONFIG, serviceConfig.toJsonString());
            initializeClient(serviceConfig);
            return;
        }
        runOnUiThread(this::displayLoading);

        Timber.i("Retrieving OpenID discovery doc");
        // The callback receives the current retry count so that handleConfigurationRetrievalResult
        // can decide whether to try again.
        AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri,
                (config, ex) -> handleConfigurationRetrievalResult(config, ex, retries),
                mConfiguration.getConnectionBuilder());
    }

    /**
     * Runs on the main thread, as annotated, and returns early if the activity is finishing.
     */
    @MainThread
    private void handleConfigurationRetrievalResult(AuthorizationServiceConfiguration config,
                                                    AuthorizationException ex, int retries) {
        if (isFinishing()) return;
        // The login button shows once the browser is warmed up (showExplanation); shown earlier, a
        // tap queues doAuth ahead of the warm-up on the single executor and waits on it for ever.
        if (config != null) {
            litePersistence.putString(KEY_CONFIG, config.toJsonString());
            Timber.i("Discovery document retrieved");
            if (!mExecutor.isShutdown()) {
                // The successful configuration is cached, and the client setup goes back onto the
                // executor.
                mExecutor.submit(() -> initializeClient(config));
            }
        } else {
            loadingBar.setVisibility(View.GONE);
            Timber.e(ex, "Error retrieving discovery doc");
            // Retries go 0 → 1 → 2 → 3. A failure at retries 3 shows the error instead, so there
            // are four fetches in all. Each retry refetches, because nothing was cached on
            // failure.
            if (retries < 3) {
                if (!mExecutor.isShutdown()) {
                    mExecutor.execute(() -> initializeAppAuth(retries + 1));
                }
            } else {
                displayError();
            }
        }
    }

    /**
     * Initializes the client ID from the local static configuration.
     */
    @WorkerThread
    private void initializeClient(AuthorizationServiceConfiguration config) {

        // Only a statically configured client ID is handled. When it is null, the chain stops here
        // and the requests and custom tab intent are not built.
        if (mConfiguration.getClientId() != null) {
            Timber.i("Using static client ID: %s", mConfiguration.getClientId());
            // use a statically configured client ID
            mClientId.set(mConfiguration.getClientId());
            // Request building and warmUpBrowser run on the UI thread, and warmUpBrowser queues
            // the intent build back on the executor.
            runOnUiThread(() -> initializeAuthRequest(config));
        }
    }

    /**
     * Waits for the custom tab intent and then launches the given authorization request.
     */
    private void doAuth(AtomicReference<AuthorizationRequest> request) {
        try {
            // The wait ends when warmUpBrowser counts down. An interrupt from shutdownNow in
            // onStop is logged, and the method goes on to the launch.
            mAuthIntentLatch.await();
        } catch (InterruptedException ex) {
            Timber.w("Interrupted while waiting for auth intent");
        }

        // Success resumes ConfigurationActivity. Failure or cancel relaunches this activity with
        // EXTRA_FAILED, and CLEAR_TOP replaces the instance already on the stack.
        Intent intent = new Intent(this, ConfigurationActivity.class);
        Intent contingencyIntent = new Intent(this, AppAuthLoginActivity.class);
        contingencyIntent.putExtra(EXTRA_FAILED, true);
        contingencyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // From Android 12 (API 31), a PendingIntent must declare its mutability; mutable lets
        // AppAuth add the response to the intent.
        var pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;

        // Run the auth request through the prepared custom tab
        mAuthService.performAuthorizationRequest(
                request.get(),
                PendingIntent.getActivity(this, 0, intent, pendingIntentFlags),
                PendingIntent.getActivity(this, 0, contingencyIntent, pendingIntentFlags),
                mAuthIntent.get());
    }

    /**
     * Replaces any existing authorization service with a new one and clears pending requests.
     */
    private void recreateAuthorizationService() {
        // The old service is disposed before replacing it, so its browser connection is released.
        if (mAuthService != null) {
            Timber.i("Discarding existing AuthService instance");
            mAuthService.dispose();
        }
        mAuthService = createAuthorizationService();
        // Clearing the intent makes startNewUser a no-op and lets onStart restart setup until a
        // new intent is built.
        mAuthRequest.set(null);
        mNewUserRequest.set(null);
        mAuthIntent.set(null);
    }

    /**
     * Creates an authorization service based on the current configuration.
     */
    private AuthorizationService createAuthorizationService() {
        Timber.i("Creating authorization service");
        AppAuthConfiguration.Builder builder = new AppAuthConfiguration.Builder();
        // Any installed browser may host the custom tab, and network calls go through the
        // configuration's connection builder.
        builder.setBrowserMatcher(mBrowserMatcher);
        builder.setConnectionBuilder(mConfiguration.getConnectionBuilder());
        return new AuthorizationService(this, builder.build());
    }

    @MainThread
    private void displayLoading() {
        loginButton.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        helpButton.setVisibility(View.VISIBLE);
    }

    @MainThread
    private void displayLoadingCompleted() {
        loginButton.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
        helpButton.setVisibility(View.VISIBLE);
    }

    @MainThread
    private void displayError() {
        var dialog = new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_auth_error)
                .setMessage(R.string.dialog_config_request_error)
                .setNeutralButton(R.string.button_ok, null)
                .create();

        dialog.show();
    }

    /**
     * Both requests must exist before warmUpBrowser, whose intent build checks for the new-user
     * request.
     */
    private void initializeAuthRequest(@Nullable AuthorizationServiceConfiguration config) {
        createAuthRequest(config);
        createNewUserRequest(config);
        warmUpBrowser();
    }


    @MainThread
    private void displayAuthCancelled() {
        Snackbar.make(findViewById(R.id.login_parent), "Authorization canceled", Snackbar.LENGTH_SHORT).show();
    }

    private void warmUpBrowser() {
        if (!mExecutor.isShutdown()) {
            // Replaced on the UI thread before the build is queued, so a doAuth queued after it
            // waits on this latch.
            mAuthIntentLatch = new CountDownLatch(1);
            mExecutor.execute(() -> {
                Timber.i("Warming up browser instance for auth request");
                var schemeParams = new CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDarkAlternate))
                        .build();

                // The custom tab is prepared from the new-user request's URI and handed to both
                // flows in doAuth. Without a new-user request, the latch is never released.
                if (mNewUserRequest.get() != null) {
                    var intentBuilder =
                            mAuthService.createCustomTabsIntentBuilder(mNewUserRequest.get().toUri());
                    intentBuilder.setDefaultColorSchemeParams(schemeParams);
                    intentBuilder.setShowTitle(true);
                    CustomTabsIntent intent = intentBuilder.build();
                    mAuthIntent.set(intent);
                    mAuthIntentLatch.countDown();
                    runOnUiThread(this::showExplanation);
                }
            });
        }
    }

    private void createNewUserRequest(@Nullable AuthorizationServiceConfiguration config) {
        Timber.i("Creating auth request");
        var newUserEndpoint = mConfiguration.getNewUserUri();
        // Same token and registration endpoints as the login request, but authorization goes to
        // the new-user endpoint.
        var thisConfig = new AuthorizationServiceConfiguration(newUserEndpoint, config.tokenEndpoint, config.registrationEndpoint);

        // Same client ID, code response type, redirect URI and scope as the login request, so both
        // flows complete the same way.
        AuthorizationRequest.Builder authRequestBuilder =
                new AuthorizationRequest.Builder(
                        thisConfig,
                        mClientId.get(),
                        ResponseTypeValues.CODE,
                        mConfiguration.getRedirectUri())
                        .setScope(mConfiguration.getScope());

        mNewUserRequest.set(authRequestBuilder.build());
    }

    private void createAuthRequest(@Nullable AuthorizationServiceConfiguration config) {
        Timber.i("Creating auth request");
        AuthorizationRequest.Builder authRequestBuilder =
                new AuthorizationRequest.Builder(
                        config,
                        mClientId.get(),
                        ResponseTypeValues.CODE,
                        mConfiguration.getRedirectUri())
                        .setScope(mConfiguration.getScope());

        mAuthRequest.set(authRequestBuilder.build());
    }
}
