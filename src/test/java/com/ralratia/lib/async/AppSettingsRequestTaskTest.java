/*
 * Checks that the app-settings request reaches the stub over HTTPS through the app's own network
 * layer, with no user signed in. The stub is started once before the class runs. The network layer
 * is built on a ServerHolder client whose authentication manager is a proxy that answers null to
 * every call. The task's listener stores the answer, and the test reads it while pumping the main
 * looper.
 */
package com.ralratia.lib.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RAppSettingsRequest;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.braromex.dorreTia.common.ralratia.model.PhoneType;
import com.ralratia.lib.R;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppSettingsRequestTaskTest {
    /**
     * Shared by the whole class and set once in startStub.
     */
    private static StubServer stub;

    @BeforeClass
    public static void startStub() {
        stub = com.ralratia.lib.AppHost.stub();
    }


    /** A signed-out user: every member answers null. */
    static AuthenticationManagerInterface signedOut() {
        // The handler returns null for every call, so any member whose return type is primitive
        // would throw a NullPointerException when the proxy unboxes it.
        return (AuthenticationManagerInterface) Proxy.newProxyInstance(AuthenticationManagerInterface.class.getClassLoader(),
                new Class<?>[] {AuthenticationManagerInterface.class}, (proxy, method, args) -> null);
    }

    /** The app's own network layer, on the shared client of the ServerHolder. */
    static NetworkLayerOkHttp network() {
        return new NetworkLayerOkHttp(new ServerHolder(signedOut(), "test", "phone-1", "https://").getClient(), "test", "phone-1");
    }

    @Test
    public void theAppSettingsComeFromTheServerOverHttps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<RAppSettings> received = new AtomicReference<>();
        // onError turns the message id into its text and fails with it, so an error shows as
        // readable text and not as a number.
        AppSettingsRequestTask.Listener listener = new AppSettingsRequestTask.Listener() {
            @Override
            public void onAppSettingsReceived(RAppSettings settings) {
                received.set(settings);
            }

            @Override
            public void onError(int messageId) {
                throw new AssertionError(app.getString(messageId));
            }
        };

        new AppSettingsRequestTask(app.getString(R.string.app_settings_request_url),
                new RAppSettingsRequest("", "phone-1", Environment.PROD, PhoneType.ANDROID), network(), listener).execute();
        // Polls at most 200 times at 25 ms, about 5 seconds in all. Each round idles the main
        // looper so anything the task posted there runs, and the loop stops as soon as the
        // listener has stored settings.
        for (int i = 0; i < 200 && received.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The values checked are the ones the stub's settings answer carries; the fleet id list
        // only has to be non-empty.
        RAppSettings settings = received.get();
        assertEquals("localhost", settings.getServerData().get(0).getServerUrl());
        assertEquals("localhost/rest", settings.getPaymentServletURL());
        assertTrue(settings.getFleetId().size() > 0);
    }
}
