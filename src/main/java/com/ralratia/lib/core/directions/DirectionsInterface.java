/*
 * Declares an asynchronous directions service: callers pass a start and end coordinate with a
 * listener, and drive times or route points come back through callbacks instead of return values.
 */
package com.ralratia.lib.core.directions;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.location.Eta;

import java.util.List;

public interface DirectionsInterface {
	void getDrivingTime(LatLng startLatLng, LatLng endLatLng, DriveTimeListener directionsListener);

	void getRoutePoints(LatLng startLatLng, LatLng endLatLng, Resolution resolution, DirectionsListener directionsListener);

	interface DriveTimeListener {
		void driveTimeReceived(Eta eta);
		void onError();
	}
	interface DirectionsListener {
		void directionsReceived(List<LatLng> routePoints);
	}

	/**
	 * Detail level asked for route points; RouteCalculator requests FINE.
	 */
	enum Resolution {
		COARSE,
		FINE
	}
}
