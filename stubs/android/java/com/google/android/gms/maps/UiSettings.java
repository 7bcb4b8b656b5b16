// Stand-in of Google Play services' maps UiSettings for running under Robolectric: the settings
// are kept and have no other effect, as nothing is drawn.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButton = true, compass = true, rotateGestures = true, tiltGestures = true;
    private boolean mapToolbar = true, zoomGestures = true, scrollGestures = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }
}
