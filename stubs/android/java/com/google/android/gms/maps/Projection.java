// Stand-in of Google Play services' maps Projection for running under Robolectric: the region the
// camera shows in the map view, less the padding.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final VisibleRegion visibleRegion;

    Projection(LatLng target, float zoom, int width, int height) {
        double world = 256 * Math.pow(2, zoom);
        double x = CameraUpdateFactory.x(target.longitude), y = CameraUpdateFactory.y(target.latitude);
        double halfWidth = width / 2.0 / world, halfHeight = height / 2.0 / world;
        LatLng southwest = new LatLng(CameraUpdateFactory.latitude(y + halfHeight), (x - halfWidth) * 360 - 180);
        LatLng northeast = new LatLng(CameraUpdateFactory.latitude(y - halfHeight), (x + halfWidth) * 360 - 180);
        visibleRegion = new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
