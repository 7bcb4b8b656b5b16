/*
 * Robolectric tests of the sign-in flow, run against the stub server through AppHost helpers. Each
 * test starts the app from a launcher intent or an already signed-in state, then checks three
 * things: the tokens kept in the "AUTH" preferences, which activity the app starts next, and the
 * text of the latest dialog. The small helpers read those preferences, build the launcher intent
 * and read the latest dialog's message. The login-help test measures uploads against a baseline
 * taken from the stub's counter, so the count the stub starts with does not matter.
 */
package com.ralratia.lib.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.hbb20.CountryCodePicker;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.ConfigurationActivity;
import com.ralratia.lib.ui.RalraTiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs A1, A2 and A5: signing in, verifying the phone number and the login help. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInJobsTest {

    /**
     * Reads the "AUTH" preferences file, where the assertions below look for stored or cleared
     * tokens.
     */
    private static SharedPreferences auth() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AUTH", Context.MODE_PRIVATE);
    }

    /**
     * Builds the intent a home-screen launcher sends, so ConfigurationActivity starts the way a
     * user's tap would start it.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ConfigurationActivity.class);
    }

    /**
     * The latest dialog Robolectric recorded; it can be null or already dismissed, which is why
     * callers also check isShowing.
     */
    private static Dialog shownDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the body from the standard android.R.id.message view that an AlertDialog uses; a
     * dialog without that view would throw a NullPointerException here.
     */
    private static String message(Dialog dialog) {
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void a1_signInGoesToTheMainScreenAndASecondStartSkipsIt() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();

        assertFalse(main.isFinishing());
        assertNotNull(auth().getString("accessToken", null));
        assertNotNull(auth().getString("refreshToken", null));
        // The expiry is in epoch milliseconds, so a value later than now shows the stored session
        // has not yet run out.
        assertTrue(auth().getLong("expiry", 0) > System.currentTimeMillis());

        // Empties the queue of started activities, so the lookup below sees only what the second
        // launch starts and not the intents left from signing in.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppHost.launch(ConfigurationActivity.class, launcher());
        Intent next = AppHost.nextStartedDismissingDialogs("the main screen on the second start");
        assertEquals(RalraTiaActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void a2_phoneSignupWithAnUnverifiedNumberIsVerifiedByCode() throws Exception {
        // The extra query is URL-encoded (%2B is '+') and handed to AppHost with the phone-signup
        // button; with verified=false the next screen must be the verify screen.
        Intent next = AppHost.startThroughSignIn(R.id.button_phone_signup, "&phone=%2B61400000002&verified=false");
        assertEquals(LoginVerifyActivity.class.getName(), next.getComponent().getClassName());
        LoginVerifyActivity verify = AppHost.launch(LoginVerifyActivity.class, next);

        ((EditText) verify.findViewById(R.id.edittext_login_phone)).setText("4000000031");
        // Reads the number back in full international form, the same key the stub's
        // lastVerificationCode lookup is given below.
        String phone = ((CountryCodePicker) verify.findViewById(R.id.country_code)).getFullNumberWithPlus();
        verify.findViewById(R.id.button_resend).performClick();
        // The code field is only waited for after Resend, so the stub has issued a code before the
        // test reads it.
        AppHost.waitFor("the code field", () -> verify.findViewById(R.id.edittext_login_code).isShown());
        String code = AppHost.stub().lastVerificationCode(phone);
        assertNotNull(code);

        EditText codeField = verify.findViewById(R.id.edittext_login_code);
        // Picks a code that cannot match the issued one: "1111" when the issued code is "0000",
        // otherwise "0000".
        codeField.setText(code.equals("0000") ? "1111" : "0000");
        verify.findViewById(R.id.button_verify).performClick();
        AppHost.waitFor("the refusal", () -> shownDialog() != null && shownDialog().isShowing());
        assertEquals("Incorrect code", message(shownDialog()));
        // Dismissed so that later dialog checks cannot match this refusal.
        shownDialog().dismiss();

        codeField.setText(code);
        verify.findViewById(R.id.button_verify).performClick();
        Intent main = AppHost.nextStarted("the main screen");
        assertEquals(RalraTiaActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(phone, ((com.ralratia.lib.RalraTiaApp) verify.getApplication()).getAuthenticationManager().getUser().getPhoneNumber());
        assertTrue(((com.ralratia.lib.RalraTiaApp) verify.getApplication()).getAuthenticationManager().getUser().isNumberVerified());
    }

    @Test
    public void a2_closingTheVerifyScreenLogsOut() throws Exception {
        Intent next = AppHost.startThroughSignIn(R.id.button_login, "&phone=%2B61400000003&verified=false");
        LoginVerifyActivity verify = AppHost.launch(LoginVerifyActivity.class, next);

        // Closing the verify screen must send the user back to sign-in and clear the access token.
        verify.findViewById(R.id.verify_view_close_iv).performClick();

        Intent login = AppHost.nextStarted("the sign-in screen");
        assertEquals(AppAuthLoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(auth().getString("accessToken", null));
    }

    @Test
    public void a5_loginHelpSendsTheLogsOnceIn30Minutes() throws Exception {
        AppHost.stub();
        AppHost.installBrowser();
        AppHost.launch(ConfigurationActivity.class, launcher());
        Intent next = AppHost.nextStarted("the sign-in screen");
        AppAuthLoginActivity login = AppHost.launch(AppAuthLoginActivity.class, next);
        // Uploads are counted from this baseline, not from zero.
        int before = AppHost.stub().uploadedLogCount();

        login.findViewById(R.id.login_help).performClick();
        AlertDialog ask = (AlertDialog) shownDialog();
        ((EditText) ask.findViewById(R.id.dialog_edit_text)).setText("cannot sign in");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for exactly one more upload than the baseline.
        AppHost.waitFor("the log upload", () -> AppHost.stub().uploadedLogCount() == before + 1);

        login.findViewById(R.id.login_help).performClick();
        // A second press inside the 30 minutes shows the thanks message instead of the form.
        assertEquals(login.getString(R.string.dialog_thanks_feedback), message(shownDialog()));
        // Gives a late second upload half a second to arrive, so the count check below would see
        // it.
        Thread.sleep(500);
        assertEquals(before + 1, AppHost.stub().uploadedLogCount());
    }
}
