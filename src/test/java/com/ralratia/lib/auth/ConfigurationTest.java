/*
 * Checks Configuration on a plain Application. The sign-in settings must come from the raw
 * configuration resource. hasConfigurationChanged must compare that file with the last accepted
 * one, whose hash is kept in the "auth_config" preferences under "lastHash". The second test
 * accepts the file, overwrites the stored hash, and asks a fresh getInstance whether it sees a
 * change.
 */
package com.ralratia.lib.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationTest {

    @Test
    public void theSignInSettingsAreReadFromTheRawFile() {
        // The values checked are the ones the raw file gives for the stub's sign-in server on
        // localhost.
        Configuration config = Configuration.getInstance(RuntimeEnvironment.getApplication());

        assertTrue(config.isValid());
        assertEquals("ralratia-app", config.getClientId());
        assertEquals("com.ralratia.lib:/oauth2redirect", config.getRedirectUri().toString());
        assertEquals("https://localhost/oauth/.well-known/openid-configuration", config.getDiscoveryUri().toString());
        assertEquals("https://localhost/oauth/", config.getBaseUri().toString());
        assertTrue(config.getScope().contains("offline_access"));
    }

    @Test
    public void aFileOtherThanTheAcceptedOneIsAChange() {
        Application app = RuntimeEnvironment.getApplication();
        Configuration config = Configuration.getInstance(app);
        // A fresh application has no stored hash, so the file counts as changed until
        // acceptConfiguration runs.
        assertTrue(config.hasConfigurationChanged());

        config.acceptConfiguration();
        assertFalse(config.hasConfigurationChanged());

        // As if the accepted file was that of an earlier version of the app.
        app.getSharedPreferences("auth_config", Context.MODE_PRIVATE).edit().putString("lastHash", "1f2e3d").commit();
        assertTrue(Configuration.getInstance(app).hasConfigurationChanged());
    }
}
