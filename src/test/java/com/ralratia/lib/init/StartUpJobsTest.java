/*
 * Covers the launch sequence a signed-in user goes through: loading settings, handling a missing
 * network or repeated request failures with retry dialogs, and reacting to the version figures the
 * stub server announces. Each test first signs in, then relaunches through the configuration
 * screen and reads the next started activity to see where the launch led. The helpers find dialogs
 * by their exact message and dismiss any others, and version changes to the stub are undone in
 * finally blocks.
 */
package com.ralratia.lib.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.ui.ConfigurationActivity;
import com.ralratia.lib.ui.ForceUpdateActivity;
import com.ralratia.lib.ui.RalraTiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs A3 and A4: the start-up sequence and the update checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartUpJobsTest {

    private static RalraTiaApp app() {
        return (RalraTiaApp) RuntimeEnvironment.getApplication();
    }

    /** The app started again from the launcher, by a user who is signed in. */
    private static void startAgain() {
        // Clearing old started intents makes the next read see only what this launch starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppHost.launch(ConfigurationActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ConfigurationActivity.class));
    }

    /** Waits for a dialog with the message, closing the others on the way (e.g. Play services missing). */
    private static Dialog dialogSaying(String message) {
        // A one-element array lets the polling lambda hand back the dialog it found.
        Dialog[] found = new Dialog[1];
        AppHost.waitFor("the dialog: " + message, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only showing dialogs count; one without a standard message view, or with a different
            // text, is dismissed so a later dialog can become the latest.
            if (dialog != null && dialog.isShowing()) {
                TextView text = dialog.findViewById(android.R.id.message);
                if (text != null && message.equals(text.getText().toString())) {
                    found[0] = dialog;
                } else {
                    dialog.dismiss();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the state changes: the network always reports as connected Wi-Fi in its detailed
        // state and as available, with DISCONNECTED standing for no network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void a3_startUpFetchesTheSettingsAndWithTheNetworkDownOffersToRetry() throws Exception {
        AppHost.startSignedIn();
        // The first start filled the settings, the attribute list and the fleet list.
        assertNotNull(app().getApplicationState().getAppSettings());
        assertFalse(app().getApplicationState().getAvailableAttributes().isEmpty());
        assertFalse(app().getApplicationState().getCustomAppFleet().isEmpty());

        setNetwork(false);
        startAgain();
        AlertDialog noInternet = (AlertDialog) dialogSaying(app().getString(R.string.dialog_no_internet));
        // The network comes back before Retry is pressed, so the retried start can finish.
        setNetwork(true);
        noInternet.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = AppHost.nextStartedDismissingDialogs("the main screen after the retry");
        assertEquals(RalraTiaActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startUpTriesThreeTimesThenAsksAndRetriesOnRequest() throws Exception {
        AppHost.startSignedIn();
        AppHost.stub().failAppSettings(3);
        // The count before the start lets the test count the settings requests this launch makes.
        int before = AppHost.stub().appSettingsRequestCount();

        startAgain();
        AlertDialog error = (AlertDialog) dialogSaying(app().getString(R.string.dialog_config_request_error));
        // Exactly three requests were made before the error dialog appeared.
        assertEquals(before + 3, AppHost.stub().appSettingsRequestCount());
        // After Retry the start reaches the main screen.
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = AppHost.nextStartedDismissingDialogs("the main screen after the retry");
        assertEquals(RalraTiaActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void a4_aMinimumProtocolAboveTheAppsOpensForceUpdate() throws Exception {
        int protocol = app().getResources().getInteger(R.integer.ralratia_protocol_version);
        // A minimum protocol one above the app's own must stop the start at the update screen.
        Runnable restore = AppHost.stub().announceVersions("1", protocol + 1);
        try {
            Intent next = AppHost.startThroughSignIn(R.id.button_login, "");
            assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Restoring in finally resets the stub's announced versions even when an assertion
            // fails.
            restore.run();
        }
    }

    @Test
    public void a4_aNewerVersionIsOfferedOnce() throws Exception {
        AppHost.startSignedIn();
        // A version code one above the installed one counts as newer.
        int newer = app().getApplicationState().getVersionCode() + 1;
        Runnable restore = AppHost.stub().announceVersions(Integer.toString(newer), 1);
        try {
            startAgain();
            AlertDialog offer = (AlertDialog) dialogSaying(app().getString(R.string.ralratia_newer_version_available_dialog_message));
            // Declining the offer lets the start go on to the main screen.
            offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            assertEquals(RalraTiaActivity.class.getName(),
                    AppHost.nextStartedDismissingDialogs("the main screen").getComponent().getClassName());

            // The second launch with the same announced version must also lead to the main screen.
            startAgain();
            assertEquals(RalraTiaActivity.class.getName(),
                    AppHost.nextStartedDismissingDialogs("the main screen, not offered again").getComponent().getClassName());
        } finally {
            restore.run();
        }
    }

    @Test
    public void a4_theOfferedUpdateOpensTheStoreAndTheStartGoesOn() throws Exception {
        AppHost.startSignedIn();
        int newer = app().getApplicationState().getVersionCode() + 1;
        Runnable restore = AppHost.stub().announceVersions(Integer.toString(newer), 1);
        try {
            startAgain();
            AlertDialog offer = (AlertDialog) dialogSaying(app().getString(R.string.ralratia_newer_version_available_dialog_message));
            // Accepting the offer opens the store view and still starts the main screen.
            offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(RalraTiaActivity.class.getName(),
                    AppHost.nextStartedDismissingDialogs("the main screen").getComponent().getClassName());
            // The store is opened with a view intent.
            assertEquals(Intent.ACTION_VIEW, AppHost.nextStarted("the store").getAction());
        } finally {
            restore.run();
        }
    }
}
