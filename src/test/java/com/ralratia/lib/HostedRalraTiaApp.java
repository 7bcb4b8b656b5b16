package com.ralratia.lib;

import android.provider.Settings;

import com.google.firebase.FirebaseApp;

/**
 * RalraTiaApp on the host's device: a device has an ANDROID_ID, which Robolectric leaves unset, and
 * runs the manifest's FirebaseInitProvider before the application, which Robolectric doesn't.
 */
public class HostedRalraTiaApp extends RalraTiaApp {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
