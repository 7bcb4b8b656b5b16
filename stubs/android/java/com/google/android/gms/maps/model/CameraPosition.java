// Stand-in of Google Play services' maps CameraPosition for running under Robolectric: where the
// camera looks and at what zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
