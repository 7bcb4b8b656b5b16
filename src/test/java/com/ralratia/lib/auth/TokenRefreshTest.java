/*
 * Checks the signed-in user's token handling through the application's authentication manager,
 * reading and editing the "AUTH" preferences that hold the tokens. Each test signs in and then
 * sets "expiry" one second in the past, so the next getAccessToken has to go to the stub's sign-in
 * server. With a live refresh token it gets a new access token and a later expiry. Once the
 * session has been ended at the stub, it returns null, clears the user and removes the stored
 * refresh token.
 */
package com.ralratia.lib.auth;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The signed-in user's tokens: an expired access token is refreshed on use; a refused refresh signs out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TokenRefreshTest {

    private static SharedPreferences auth() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AUTH", Context.MODE_PRIVATE);
    }

    private static AuthenticationManagerInterface manager() {
        return ((RalraTiaApp) RuntimeEnvironment.getApplication()).getAuthenticationManager();
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnUse() throws Exception {
        AppHost.startSignedIn();
        String old = auth().getString("accessToken", null);
        // currentTimeMillis minus 1000 puts the expiry one second in the past. commit stores it
        // before getAccessToken reads it.
        auth().edit().putLong("expiry", System.currentTimeMillis() - 1000).commit();

        String fresh = manager().getAccessToken();

        assertNotNull(fresh);
        assertNotEquals(old, fresh);
        // The refreshed expiry must lie ahead of the current time.
        assertTrue(auth().getLong("expiry", 0) > System.currentTimeMillis());
    }

    @Test
    public void aRefreshTheServerRefusesSignsTheUserOut() throws Exception {
        AppHost.startSignedIn();
        // The session ends at the server before the expiry is moved back, so the refresh that
        // follows presents a token the server no longer accepts.
        endSessionOnTheServer(auth().getString("refreshToken", null));
        auth().edit().putLong("expiry", System.currentTimeMillis() - 1000).commit();

        assertNull(manager().getAccessToken());
        assertNull(manager().getUser());
        assertNull(auth().getString("refreshToken", null));
    }

    /** The session ended elsewhere (e.g. signed out on another device). */
    private static void endSessionOnTheServer(String refreshToken) throws Exception {
        // POSTs the refresh token, form-encoded, to the stub's logout endpoint; any status below
        // 400 counts as success.
        HttpURLConnection connection = (HttpURLConnection) new URL("https://localhost/oauth/logout").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("refresh_token=" + URLEncoder.encode(refreshToken, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(connection.getResponseCode() < 400);
        connection.disconnect();
    }
}
