package com.ralratia.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralratia.lib.ui.ConfigurationActivity;
import com.ralratia.lib.ui.RalraTiaActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The host's part of running the app under Robolectric: the stub server, the launcher, the
 * sign-in browser hop, and what a person sees (texts, a screenshot). Used by the start and the job tests.
 */
public final class AppHost {
    private static StubServer stub;

    private AppHost() {
    }

    /** The stub server, started once for the JVM. */
    public static synchronized StubServer stub() {
        if (System.getProperty("stub.running") == null) {
            stub = StubServer.start(443);
            System.setProperty("stub.running", "true");
        }
        return stub;
    }

    /** A browser on the host's device, which AppAuth looks for to show the sign-in page. */
    public static void installBrowser() {
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        org.robolectric.shadows.ShadowPackageManager shadow = shadowOf(pm);
        android.content.pm.PackageInfo browser = new android.content.pm.PackageInfo();
        browser.packageName = "org.host.browser";
        browser.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("0badc0de")};
        browser.applicationInfo = new android.content.pm.ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        shadow.installPackage(browser);
        android.content.ComponentName activity = new android.content.ComponentName(browser.packageName, "org.host.browser.Browser");
        shadow.addActivityIfNotPresent(activity);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadow.addIntentFilterForActivity(activity, filter);
    }

    /** Runs the main looper until the condition holds (work on other threads may be needed first). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app asked to start, waiting for it. */
    public static Intent nextStarted(String what) {
        Intent[] found = new Intent[1];
        waitFor(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * From the launcher to the main screen. With no signed-in user the login screen's button is
     * pressed and the browser hop is done as the host: the authorize URL is fetched from the stub
     * and its redirect handed back to the app.
     */
    public static RalraTiaActivity startSignedIn() throws IOException {
        Intent next = startThroughSignIn(R.id.button_login, "");
        if (!next.getComponent().getClassName().equals(RalraTiaActivity.class.getName())) {
            next = nextStartedDismissingDialogs("the main screen");
        }
        return launch(RalraTiaActivity.class, next);
    }

    /**
     * From the launcher through sign-in with the login screen's button (login or phone signup) to
     * the screen start-up asks for next (returned, not yet launched); authorizeExtra is added to the
     * authorize URL, e.g. "&verified=false".
     */
    public static Intent startThroughSignIn(int button, String authorizeExtra) throws IOException {
        stub();
        installBrowser();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ConfigurationActivity.class);
        launch(ConfigurationActivity.class, launcher);
        Intent next = nextStartedDismissingDialogs("the screen after the launcher");
        if (next.getComponent().getClassName().endsWith("AppAuthLoginActivity")) {
            Activity login = launch(activityClass(next), next);
            waitFor("the login button", () -> login.findViewById(R.id.button_login).getVisibility() == View.VISIBLE);
            login.findViewById(button).performClick();
            Intent management = nextStarted("the sign-in request");
            ActivityController<AuthorizationManagementActivity> manager =
                    Robolectric.buildActivity(AuthorizationManagementActivity.class, management).setup();
            Intent browser = nextStarted("the browser");
            Uri redirect = browserHop(Uri.parse(browser.getData() + authorizeExtra));
            launch(RedirectUriReceiverActivity.class, new Intent(Intent.ACTION_VIEW, redirect));
            manager.newIntent(nextStarted("the sign-in response")).resume();
            next = nextStarted("the screen after sign-in");
            launch(activityClass(next), next);
            next = nextStartedDismissingDialogs("the screen after start-up");
        }
        return next;
    }

    /**
     * As nextStarted, closing any dialog that asks the user on the way (e.g. Play services missing);
     * a start-up step that failed (a slow host) offers Retry, which is pressed as a person would.
     */
    public static Intent nextStartedDismissingDialogs(String what) {
        Intent[] found = new Intent[1];
        Set<String> seen = new LinkedHashSet<>();
        try {
            waitFor(what, () -> {
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    seen.add(String.join(" ", texts(dialog.getWindow().getDecorView())));
                    android.widget.Button retry = dialog instanceof androidx.appcompat.app.AlertDialog
                            ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE) : null;
                    if (retry != null && retry.getText().toString().equals(RuntimeEnvironment.getApplication().getString(R.string.button_retry))) {
                        retry.performClick();
                    } else {
                        dialog.dismiss();
                    }
                }
                return (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; dialogs on the way: " + seen, e);
        }
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What a browser does with the sign-in page: the stub signs the user in and redirects. */
    private static Uri browserHop(Uri authorize) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(authorize.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return Uri.parse(location);
    }

    /** Every shown text of the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A PNG of the activity's window. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
