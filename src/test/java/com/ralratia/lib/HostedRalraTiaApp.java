package com.ralratia.lib;

import android.provider.Settings;

import com.google.firebase.FirebaseApp;

/**
 * RalraTiaApp on the host's device: a device has an ANDROID_ID, which Robolectric leaves unset, and
 * runs the manifest's FirebaseInitProvider before the application, which Robolectric doesn't. A
 * device starts each run in a new process; Robolectric keeps one JVM, so the singletons that hold
 * the previous run's context are dropped here.
 */
public class HostedRalraTiaApp extends RalraTiaApp {
    private static final java.util.concurrent.atomic.AtomicInteger RUNS = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public void onCreate() {
        // The stub (and the TLS key it makes on a clean checkout) is up before the app's first
        // call; a trust store read before the key exists fails every call of that app.
        AppHost.stub();
        // Each run is another device: the apps of earlier tests in this JVM keep their threads and
        // must not fetch (and acknowledge) the messages the stub queues for this one.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID,
                String.format("%016x", 0x0123456789abcdefL + RUNS.getAndIncrement()));
        FirebaseApp.initializeApp(this);
        try {
            java.lang.reflect.Field config = com.ralratia.lib.auth.Configuration.class.getDeclaredField("instance");
            config.setAccessible(true);
            config.set(null, null);
            java.lang.reflect.Field auth = com.ralratia.lib.auth.AuthStateManager.class.getDeclaredField("INSTANCE_REF");
            auth.setAccessible(true);
            @SuppressWarnings("unchecked")
            java.util.concurrent.atomic.AtomicReference<Object> ref =
                    (java.util.concurrent.atomic.AtomicReference<Object>) auth.get(null);
            ref.set(new java.lang.ref.WeakReference<>(null));
            java.lang.reflect.Field bookingStore = com.ralratia.lib.bookingstore.BookingStore.class.getDeclaredField("singleton");
            bookingStore.setAccessible(true);
            bookingStore.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
