// Stand-in of Google Play services' LocationCallback for running under Robolectric.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
