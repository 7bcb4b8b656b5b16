// Stand-in of Google Play services' MapsInitializer for running under Robolectric: there is no
// renderer to load, so it reports success (ConnectionResult.SUCCESS).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return 0;
    }
}
