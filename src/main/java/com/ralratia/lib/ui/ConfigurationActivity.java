/*
 * Decides where the app goes once the sign-in state is known. If a user is already stored, or the
 * AppAuth authorization response in the launching intent can be exchanged for tokens, it runs the
 * app initialiser and then forwards to the main activity or the phone-verify activity, depending
 * on the result. With no user and no usable response, it sends the user to the AppAuth login
 * screen. A changed configuration signs the user out before anything else, and a token exchange
 * that fails from clock drift offers the date settings, after which the app restarts.
 */
package com.ralratia.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;

import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.auth.AuthStateManager;
import com.ralratia.lib.auth.Configuration;
import com.ralratia.lib.data.SharedPreferencePersistence;
import com.ralratia.lib.init.AppInitialiser;
import com.ralratia.lib.ui.login.AppAuthLoginActivity;
import com.ralratia.lib.ui.login.LoginVerifyActivity;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.NoClientAuthentication;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import timber.log.Timber;

public class ConfigurationActivity extends AppCompatActivity {

    /**
     * A method reference, so AppInitialiser reports the end of its sequence straight into
     * configurationDone.
     */
    private final AppInitialiser.Listener appInitListener = this::configurationDone;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; whatever the result, coming back from the date settings restarts the app.
     */
    private final ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (getApplicationContext() != null) {
                    restart(getApplicationContext());
                }
            }
    );
    private AuthorizationService mAuthService;
    private AuthStateManager mStateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userAgent = ((RalraTiaApp)getApplication()).getUserAgentDetails();
        String deviceId = ((RalraTiaApp)getApplication()).getApplicationState().getDeviceId();
        // Auth state is persisted in the private "AUTH" preferences and tied to this app's user
        // agent and device id.
        mStateManager = AuthStateManager.Companion.getInstance(getApplicationContext(),
                new SharedPreferencePersistence(getSharedPreferences("AUTH",MODE_PRIVATE)), userAgent, deviceId);
        Configuration config = Configuration.getInstance(this);
        // Returns before the authorization service is built or the layout is set; the null check
        // in onDestroy allows for the missing service.
        if (config.hasConfigurationChanged()) {
            Timber.w("Configuration has changed; sign out");
            mStateManager.signOut();
            return;
        }

        mAuthService = new AuthorizationService(this, new AppAuthConfiguration.Builder().setConnectionBuilder(config.getConnectionBuilder()).build());
        setContentView(R.layout.fragment_configuration);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Timber.i("onStart");
        // A stored user skips redirect handling; otherwise the intent is read as an AppAuth
        // redirect, and any case without an authorization code, with or without an exception, ends
        // at the login screen.
        if (mStateManager.getUser()!=null) {
            checkConfiguration();
        } else {
            AuthorizationResponse response = AuthorizationResponse.fromIntent(getIntent());
            AuthorizationException ex = AuthorizationException.fromIntent(getIntent());
            if (response != null && response.authorizationCode != null) {
                exchangeAuthorizationCode(response);
            } else if (ex!=null) {
                Timber.e(ex,"Auth exception onStart");
                notAuthorized();
            } else {
                Timber.e(ex,"Auth exception: no response");
                notAuthorized();
            }
        }
    }

    private void checkConfiguration() {
        RalraTiaApp app = getRalraTiaApplication();
        // init manager and complete datastore setup once we have a user
        if ((app.getDataManager()==null) || (app.getPaymentManager()==null)) {
            // Either manager being null triggers the user-specific setup with the current user and
            // signup flag before the init sequence starts.
            app.initUserSpecific(app.getAuthenticationManager().getUser(), app.getAuthenticationManager().isUserSignupCompleted());
        }
        AppInitialiser initialiser = new AppInitialiser(app.getApplicationState(), this, app.getDatastore(), app.getFleetManager(), app.getLogManager(), app.getAuthenticationManager(), appInitListener);
        // Starts at step 0; the sequence ends by calling configurationDone through
        // appInitListener.
        initialiser.startInitSequence(0);
    }

    /**
     * signedIn picks the main activity, otherwise the phone-verify login activity; the action and
     * data that started this activity are copied so they reach the next one, and REORDER_TO_FRONT
     * brings an existing instance forward instead of stacking a new one.
     */
    public void configurationDone(boolean signedIn) {
        Class<?> cls = signedIn ? RalraTiaActivity.class : LoginVerifyActivity.class;
        Intent main =  new Intent(this, cls);
        Timber.i("Passing along intent %s", getIntent().toString());
        main.setAction(getIntent().getAction());
        main.setData(getIntent().getData());
        main.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(main);
        finish();
    }


    /**
     * Opens the AppAuth login screen and finishes this activity so it is not left on the back
     * stack.
     */
    public void notAuthorized() {
        Intent main =  new Intent(this, AppAuthLoginActivity.class);
        main.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(main);
        finish();
    }

    private RalraTiaApp getRalraTiaApplication() {
        return (RalraTiaApp)getApplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early after a configuration change.
        if (mAuthService != null) {
            mAuthService.dispose();
        }
    }

    private void exchangeAuthorizationCode(AuthorizationResponse authorizationResponse) {
        Timber.i("Exchanging authorization code");
        performTokenRequest(
                authorizationResponse.createTokenExchangeRequest(),
                this::handleCodeExchangeResponse);
    }


    private void performTokenRequest(
            TokenRequest request,
            AuthorizationService.TokenResponseCallback callback) {
        Timber.i("performTokenRequest");
        // Token requests are sent with no client authentication.
        ClientAuthentication clientAuthentication = NoClientAuthentication.INSTANCE;
        mAuthService.performTokenRequest(request, clientAuthentication, callback);
    }

    @SuppressWarnings("WeakerAccess")
    private void handleCodeExchangeResponse(
            TokenResponse tokenResponse,
            AuthorizationException authException) {
        Timber.i("handleCodeExchangeResponse");
        // State is updated with both arguments before branching, so a failed exchange is recorded
        // as well.
        mStateManager.updateAfterTokenResponse(tokenResponse, authException);
        // On success the user is published and checkConfiguration runs on the UI thread, the same
        // path a stored user takes in onStart.
        if (tokenResponse != null && authException == null) {
            // user is now logged in
            mStateManager.publishUser();
            // force refresh of configs etc

            runOnUiThread(this::checkConfiguration);
        } else {
            Timber.e(authException, "Authorization Code exchange failed %s", authException != null ? authException.error : "");
            // handle time drift issues with custom dialog
            if (authException!=null && authException.code== 9
                    && authException.type==0
                    && authException.getCause()!=null
                    && authException.getCause().getMessage()!=null
                    && authException.getCause().getMessage().contains("Issued at time is more than")) {
                // Clock drift is recognised only from the type and code values checked above
                // together with the cause message; the dialog offers the device date settings,
                // whose return restarts the app through intentLauncher, or exits every activity in
                // the task with finishAffinity.
                if(getApplicationContext()!=null) {
                    new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog)
                            .setTitle(R.string.dialog_prompt_time_title)
                            .setMessage(R.string.dialog_prompt_time_message)
                            .setPositiveButton(R.string.dialog_prompt_time_adjust,
                                    (dialog, which) -> {
                                        if (getApplicationContext() != null) {
                                            Timber.i("User Navigates to settings for adjusting time");
                                            intentLauncher.launch(new Intent(Settings.ACTION_DATE_SETTINGS));
                                            dialog.dismiss();
                                        }
                                    })
                            .setNegativeButton(R.string.dialog_prompt_time_exit,
                                    (dialog, which) -> {
                                        if (getApplicationContext() != null) {
                                            dialog.dismiss();
                                            finishAffinity();
                                        }
                                    })
                            .create().show();

                }
            } else {
                runOnUiThread(this::notAuthorized);
            }
        }
    }

    /**
     * Builds a main-action selector intent for the launcher category and starts it in a new task,
     * which a start from an application context requires, then ends the process with
     * System.exit(0).
     */
    public static void restart(Context context) {
        Intent mStartActivity = IntentCompat.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context appContext = context.getApplicationContext();
        appContext.startActivity(mStartActivity);
        System.exit(0);
    }


}
