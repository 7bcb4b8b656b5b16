// Stand-in of Google Play services' maps OnMapReadyCallback for running under Robolectric.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
