/*
 * Drives the hosted app's user-details screen end to end. AppHost starts a signed-in main
 * activity, and the drawer opens the details screen. Each test then fills fields, clicks buttons,
 * answers dialogs, and checks the stub server, the authentication manager, the shared preferences
 * or the next started activity. Screens and network replies arrive asynchronously, so every wait
 * goes through AppHost.waitFor with a description. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each check relies on the dialog it means being the newest one
 * shown.
 */
package com.ralratia.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.braromex.dorreTia.common.ralratia.json.PUserSettings;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.hbb20.CountryCodePicker;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.ui.login.AppAuthLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs A6-A10: the user's details screen (edit details, change number, log out, delete, environment). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountJobsTest {
    /**
     * Set by openUserDetails, which each test calls first; app() reads through it.
     */
    private RalraTiaActivity main;

    private RalraTiaApp app() {
        return (RalraTiaApp) main.getApplication();
    }

    /** Signed in, the drawer's "my details" entry chosen. */
    private void openUserDetails() throws Exception {
        main = AppHost.startSignedIn();
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view))
                .getMenu().performIdentifierAction(R.id.nav_user_details, 0);
        // The name field exists only once the details fragment is attached, so its presence marks
        // the screen as ready.
        AppHost.waitFor("the details screen", () -> main.findViewById(R.id.edittext_user_name) != null);
    }

    private static Dialog shownDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        TextView text = dialog.findViewById(android.R.id.message);
        // Returns an empty string when the dialog has no standard message view, so the equals and
        // endsWith checks fail instead of throwing.
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Clicks save, waits for the confirmation question, and accepts it with the positive button; a
     * number change brings a further dialog, handled by the caller.
     */
    private void save() {
        main.findViewById(R.id.button_save_user_details).performClick();
        AppHost.waitFor("the save question", () -> shownDialog() != null && shownDialog().isShowing());
        ((AlertDialog) shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Each poll takes the next started activity from the shadow application, so intents for other
     * activities are consumed and skipped until the sign-in activity appears. The one-element
     * array lets the lambda hand the match back.
     */
    private Intent signInScreenAfter(String what) {
        Intent[] found = new Intent[1];
        AppHost.waitFor(what, () -> {
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(AppAuthLoginActivity.class.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void a6_editedNameAndEmailAreSavedToTheUserSettings() throws Exception {
        openUserDetails();
        ((EditText) main.findViewById(R.id.edittext_user_name)).setText("Tess Rider");
        ((EditText) main.findViewById(R.id.edittext_user_email)).setText("tess@example.com");

        save();

        AppHost.waitFor("the saved message", () -> shownDialog() != null && shownDialog().isShowing()
                && message(shownDialog()).equals("Your details were saved successfully"));
        // Reads what the stub server received for this device, so the check covers what was sent,
        // not just the form.
        PUserSettings sent = AppHost.stub().userSettings(app().getApplicationState().getDeviceId());
        assertEquals("Tess Rider", sent.getName());
        assertEquals("tess@example.com", sent.getEmail());
        // The sign-in service's account has them too: the refreshed user carries them.
        AppHost.waitFor("the refreshed user", () -> "Tess Rider".equals(app().getAuthenticationManager().getUser().getDisplayName())
                && "tess@example.com".equals(app().getAuthenticationManager().getUser().getEmail()));
    }

    @Test
    public void a6_malformedEmailOrEmptyNameIsRefusedByTheForm() throws Exception {
        openUserDetails();
        EditText name = main.findViewById(R.id.edittext_user_name);
        EditText email = main.findViewById(R.id.edittext_user_email);
        name.setText("");
        email.setText("not-an-email");

        main.findViewById(R.id.button_save_user_details).performClick();
        // Waits only for the email error; the name error, from the same click, is asserted once
        // that one appears.
        AppHost.waitFor("the form's check", () -> email.getError() != null);

        assertEquals("Invalid email", email.getError().toString());
        assertNotNull(name.getError());
        // The save question must not have appeared for an invalid form.
        assertTrue(shownDialog() == null || !shownDialog().isShowing());
    }

    @Test
    public void a7_aNewNumberIsVerifiedByCodeAndKept() throws Exception {
        openUserDetails();
        ((EditText) main.findViewById(R.id.edittext_user_phone)).setText("400000009");
        // The full number with its plus sign, built from the picker's country and the typed
        // digits, is what the dialog message and the stub's code lookup are matched against.
        String phone = ((CountryCodePicker) main.findViewById(R.id.country_code)).getFullNumberWithPlus();

        save();
        AppHost.waitFor("the send-code question", () -> shownDialog() != null && shownDialog().isShowing()
                && message(shownDialog()).endsWith(phone));
        ((AlertDialog) shownDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.waitFor("the verify screen", () -> main.findViewById(R.id.button_resend) != null);
        // Resend makes a code be sent; the stub keeps the last code per phone number, and the test
        // types that code in.
        main.findViewById(R.id.button_resend).performClick();
        AppHost.waitFor("the code", () -> AppHost.stub().lastVerificationCode(phone) != null);
        ((EditText) main.findViewById(R.id.edittext_login_code)).setText(AppHost.stub().lastVerificationCode(phone));
        main.findViewById(R.id.button_verify).performClick();

        // The verify screen counts as closed once its verify button can no longer be found.
        AppHost.waitFor("the verify screen closed", () -> main.findViewById(R.id.button_verify) == null);
        assertEquals(phone, app().getAuthenticationManager().getUser().getPhoneNumber());
        assertTrue(app().getAuthenticationManager().getUser().isNumberVerified());
    }

    @Test
    public void a8_logOutGoesToSignInWithTheTokensGone() throws Exception {
        openUserDetails();

        main.findViewById(R.id.button_logout).performClick();

        signInScreenAfter("the sign-in screen");
        // Logging out must clear the stored access token from the AUTH preferences.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("AUTH", Context.MODE_PRIVATE)
                .getString("accessToken", null));
        assertNull(app().getAuthenticationManager().getUser());
    }

    @Test
    public void a9_deletingTheAccountRemovesItAndSignsOut() throws Exception {
        openUserDetails();

        main.findViewById(R.id.button_remove_account).performClick();
        ((androidx.appcompat.app.AlertDialog) shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        signInScreenAfter("the sign-in screen");
        assertEquals("Account removed", ShadowToast.getTextOfLatestToast());
        assertNull(app().getAuthenticationManager().getUser());
    }

    @Test
    @SuppressWarnings("removal")
    public void a10_theDebugUserNameShowsTheEnvironmentSelectorAndTheChoiceIsKept() throws Exception {
        openUserDetails();
        Spinner selector = main.findViewById(R.id.user_details_selector_environment);
        Environment before = app().getApplicationState().getEnvironment();
        // Picks an environment different from the current one: DEV if the current one is TEST,
        // otherwise TEST.
        Environment other = before == Environment.TEST ? Environment.DEV : Environment.TEST;

        ((EditText) main.findViewById(R.id.edittext_user_name)).setText(main.getString(R.string.debug_mode_user));
        // Typing the debug user name is what makes the environment selector visible.
        assertEquals(View.VISIBLE, selector.getVisibility());

        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into a SecurityException so the choice cannot end the test JVM. The
        // empty checkPermission allows everything else, and the finally block restores the
        // previous manager. SecurityManager is deprecated for removal, hence the suppressed
        // warning.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // Selects by the enum's declaration index, which assumes the spinner lists
            // Environment.values() in that order.
            selector.setSelection(java.util.Arrays.asList(Environment.values()).indexOf(other));
            // The exit may interrupt this wait before it sees the change; either way, the
            // preference check below decides the result.
            AppHost.waitFor("the choice", () -> app().getApplicationState().getEnvironment() == other);
        } catch (SecurityException exit) {
            // the app ends itself to restart against the chosen environment
        } finally {
            System.setSecurityManager(previous);
        }
        // The choice must be stored in the settings preferences under the environment key, as the
        // enum's name.
        assertEquals(other.name(), main.getSharedPreferences("com.ralratia.booking.settings", Context.MODE_PRIVATE)
                .getString("com.ralratia.booking.ENVIRONMENT", null));
    }
}
