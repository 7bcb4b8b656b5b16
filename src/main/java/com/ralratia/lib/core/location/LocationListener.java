/*
 * Callback that receives one android Location, from requestLocationUpdates and from
 * requestLastLocation alike.
 */
package com.ralratia.lib.core.location;

import android.location.Location;

public interface LocationListener {
	public void locationReceived(Location location);
}
