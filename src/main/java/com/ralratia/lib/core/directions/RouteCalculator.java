/*
 * Turns two addresses or coordinates into a Route by asking a DirectionsInterface for fine route
 * points and passing the result to a Listener. The route field remembers the latest pending
 * request, so routeCalculating can tell whether a given start and end pair is still in flight. The
 * directions callback clears that field only when no newer request has replaced it.
 */
package com.ralratia.lib.core.directions;

import com.google.android.gms.maps.model.LatLng;
import com.dorretia.android.api.model.PPhoneAddress;

public class RouteCalculator {
	private final DirectionsInterface directions;
	private Route route;

	public RouteCalculator(DirectionsInterface directions) {
		this.directions = directions;
	}

	/**
	 * Returns true only when both points are non-null and both equal the endpoints of the pending
	 * request; LatLng.equals compares exact coordinates, so any small difference counts as another
	 * route.
	 */
	public boolean routeCalculating(LatLng start, LatLng end) {
		boolean calculating = false;
		if (start != null && end != null) {
			if (route != null && route.getStart() != null
					&& route.getEnd() != null) {
				if (route.getStart().equals(start) && route.getEnd().equals(end)) {
					calculating = true;
				}
			}
		}
		return calculating;
	}

	public void determineRoute(PPhoneAddress paddress, PPhoneAddress padress,
							   Listener listener) {

		// A missing address or missing coordinates calls routeError at once and sends no
		// directions request.
		if (paddress == null || padress == null || paddress.getGpsCoordinates() == null || padress.getGpsCoordinates() == null ) {
		    listener.routeError();
			return ;
		} else {
			LatLng sourceLatLng = new LatLng(paddress.getGpsCoordinates()
					.getLatitude(),//lat
					paddress.getGpsCoordinates().getLongitude());//lon

			LatLng destlatLng = new LatLng(padress.getGpsCoordinates()
					.getLatitude(),//lat
					padress.getGpsCoordinates().getLongitude());//lon

			getRoute(sourceLatLng, destlatLng, listener);
		}
	}

	public void getRoute(LatLng start, LatLng end,
						 Listener listener) {
		Route request = new Route(start, end);
		// Set before the null check, so even a call with a null endpoint replaces the pending
		// request.
		route = request;

		if(start == null || end == null) {
			listener.routeError();
		}
		else {
			// Fetch points for use in map polylines etc.
			directions.getRoutePoints(start, end, DirectionsInterface.Resolution.FINE, (pointsList) -> {
				Route callbackRoute = new Route(start,  end);
				callbackRoute.setRoutePoints(pointsList);
				listener.routeFound(callbackRoute);
				// Identity comparison: a reply that arrives late for an older request leaves the
				// marker of a newer request in place.
				if (route == request) {
					route = null;
				}
			});
		}
	}

	public interface Listener {
		void routeFound(Route route);
		void routeError();
	}
}
