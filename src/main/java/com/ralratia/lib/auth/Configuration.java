/*
 * A single shared instance, rebuilt only for a different application context, reads the raw JSON
 * resource once when it is built, keeps a hash of its text and parses it into the client id, scope
 * and URIs. A read or parse failure is stored as a message instead of being thrown, so isValid
 * reports it. The getters then return whatever fields were set before the failure. Callers compare
 * the file with the last accepted one through hasConfigurationChanged and record it with
 * acceptConfiguration.
 */
package com.ralratia.lib.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralratia.lib.R;

import net.openid.appauth.connectivity.ConnectionBuilder;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/**
 * The OpenID sign-in settings, read from res/raw/auth_config.json. The hash of the file last
 * accepted is kept in shared preferences, so a changed file is noticed on the next start.
 */
public class Configuration {

    private static final String PREFS_NAME = "auth_config";
    private static final String KEY_LAST_HASH = "lastHash";

    /**
     * Guarded by the synchronized getInstance; a context whose application context differs from
     * the stored one replaces it.
     */
    private static Configuration instance;

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Hex of String.hashCode over the whole file text, or null when the file could not be read; a
     * null hash counts as changed.
     */
    private final String configHash;
    /**
     * Null while valid; a read failure sets it and skips parsing, and a parse failure sets it from
     * the exception message.
     */
    private String configError;

    private String clientId;
    private String scope;
    private Uri redirectUri;
    private Uri discoveryUri;
    private Uri authEndpointUri;
    private Uri tokenEndpointUri;
    private Uri registrationEndpointUri;
    private Uri newUserUri;
    private Uri baseUri;
    /**
     * Set first in parse so every later URI check sees it; it defaults to true when the key is
     * absent.
     */
    private boolean httpsRequired;

    public static synchronized Configuration getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new Configuration(context.getApplicationContext());
        }
        return instance;
    }

    private Configuration(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String text = readConfiguration(context);
        configHash = text == null ? null : Integer.toHexString(text.hashCode());
        if (text != null) {
            try {
                // IllegalArgumentException comes from the required-field and URI checks below and
                // JSONException from malformed JSON; both become configError instead of leaving
                // the constructor.
                parse(new JSONObject(text));
            } catch (JSONException | IllegalArgumentException e) {
                configError = "Unable to parse configuration: " + e.getMessage();
            }
        }
        if (configError != null) {
            Timber.e("Sign-in configuration is invalid: %s", configError);
        }
    }

    /**
     * True when the file differs from the one last accepted, and on the first start.
     */
    public boolean hasConfigurationChanged() {
        return configHash == null || !configHash.equals(prefs.getString(KEY_LAST_HASH, null));
    }

    public boolean isValid() {
        return configError == null;
    }

    public void acceptConfiguration() {
        // apply writes in the background; once it is stored, hasConfigurationChanged is false on
        // later starts until the file text changes.
        prefs.edit().putString(KEY_LAST_HASH, configHash).apply();
    }

    @Nullable
    public String getClientId() {
        return clientId;
    }

    @NonNull
    public String getScope() {
        return scope;
    }

    @NonNull
    public Uri getRedirectUri() {
        return redirectUri;
    }

    @Nullable
    public Uri getDiscoveryUri() {
        return discoveryUri;
    }

    @Nullable
    public Uri getAuthEndpointUri() {
        return authEndpointUri;
    }

    @Nullable
    public Uri getTokenEndpointUri() {
        return tokenEndpointUri;
    }

    @Nullable
    public Uri getRegistrationEndpointUri() {
        return registrationEndpointUri;
    }

    @Nullable
    public Uri getNewUserUri() {
        return newUserUri;
    }

    @NonNull
    public Uri getBaseUri() {
        return baseUri;
    }

    public ConnectionBuilder getConnectionBuilder() {
        return DefaultConnectionBuilder.INSTANCE;
    }

    private String readConfiguration(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.auth_config)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // The bytes are collected whole and decoded once, so a multi-byte UTF-8 character
            // split across two 1024-byte reads still decodes correctly.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            configError = "Failed to read configuration: " + e.getMessage();
            return null;
        }
    }

    private void parse(JSONObject json) throws JSONException {
        httpsRequired = json.optBoolean("https_required", true);
        clientId = optString(json, "client_id");
        scope = requireString(json, "authorization_scope");
        // redirect_uri is checked with network false, so it needs a scheme but may use a non-https
        // app scheme even when https is required.
        redirectUri = requireUri(json, "redirect_uri", false);
        baseUri = requireUri(json, "base_uri", true);
        newUserUri = optUri(json, "new_user_uri");
        registrationEndpointUri = optUri(json, "registration_endpoint_uri");
        discoveryUri = optUri(json, "discovery_uri");
        // A discovery URI makes both endpoints optional; without one, both are required and
        // network-checked.
        if (discoveryUri == null) {
            // Without discovery the endpoints are taken as they are written.
            authEndpointUri = requireUri(json, "authorization_endpoint_uri", true);
            tokenEndpointUri = requireUri(json, "token_endpoint_uri", true);
        } else {
            authEndpointUri = optUri(json, "authorization_endpoint_uri");
            tokenEndpointUri = optUri(json, "token_endpoint_uri");
        }
    }

    @Nullable
    private static String optString(JSONObject json, String name) {
        // json.optString gives an empty string for a missing key; trimming makes whitespace-only
        // values count as missing too, so "  " becomes null.
        String value = json.optString(name).trim();
        return TextUtils.isEmpty(value) ? null : value;
    }

    private static String requireString(JSONObject json, String name) {
        String value = optString(json, name);
        if (value == null) {
            throw new IllegalArgumentException(name + " is required");
        }
        return value;
    }

    @Nullable
    private Uri optUri(JSONObject json, String name) {
        String value = optString(json, name);
        // Optional URIs are always network-checked, so with https required an http value is
        // rejected even though the key could have been left out.
        return value == null ? null : checkUri(name, Uri.parse(value), true);
    }

    private Uri requireUri(JSONObject json, String name, boolean network) {
        return checkUri(name, Uri.parse(requireString(json, name)), network);
    }

    private Uri checkUri(String name, Uri uri, boolean network) {
        if (uri.getScheme() == null) {
            throw new IllegalArgumentException(name + " must be an absolute URI");
        }
        // Example: https_required absent and base_uri with an http scheme throws "base_uri must
        // use https"; with https_required false the same value passes.
        if (network && httpsRequired && !"https".equals(uri.getScheme())) {
            throw new IllegalArgumentException(name + " must use https");
        }
        return uri;
    }
}
