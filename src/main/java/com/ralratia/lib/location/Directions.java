package com.ralratia.lib.location;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.async.HttpRequester;
import com.ralratia.lib.async.HttpRequesterBuilderException;
import com.ralratia.lib.async.HttpRequesterException;
import com.ralratia.lib.async.NetworkLayerAbstract;
import com.ralratia.lib.core.directions.DirectionsInterface;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Asks the primary server's directions service for the points of the driving route between two
 * points. The call blocks, so it runs off the UI thread (DrivingDirectionsTask).
 *
 * The service contract:
 * GET {directionsUrl}?originLat=..&originLng=..&destLat=..&destLng=..&resolution=COARSE|FINE
 * (decimal degrees; the resolution is a DirectionsInterface.Resolution name) answers 200 with JSON
 * {"points":[{"lat":..,"lng":..},...]}, the route in driving order from origin to destination.
 */
public class Directions {
	private final String directionsUrl;
	private final NetworkLayerAbstract network;

	public Directions(String directionsUrl, NetworkLayerAbstract network) {
		this.directionsUrl = directionsUrl;
		this.network = network;
	}

	/**
	 * Returns an empty list when there is no route or the service cannot be reached, so callers
	 * that count the points (MarkerAnimator) fall back to a straight move.
	 */
	public List<LatLng> getPoints(LatLng origin, LatLng destination, DirectionsInterface.Resolution resolution) {
		List<LatLng> points = new ArrayList<>();
		try {
			HttpRequester requester = new HttpRequester.Builder(directionsUrl)
					.addParameter("originLat", Double.toString(origin.latitude))
					.addParameter("originLng", Double.toString(origin.longitude))
					.addParameter("destLat", Double.toString(destination.latitude))
					.addParameter("destLng", Double.toString(destination.longitude))
					.addParameter("resolution", resolution.name())
					.build(network);
			RouteResponse response = requester.getObjectResponse(RouteResponse.class);
			if (response != null && response.points != null) {
				for (RoutePoint point : response.points) {
					points.add(new LatLng(point.lat, point.lng));
				}
			}
		} catch (HttpRequesterBuilderException | HttpRequesterException | IllegalArgumentException e) {
			Timber.w(e, "Could not get directions");
		}
		return points;
	}

	private static class RouteResponse {
		List<RoutePoint> points;
	}

	private static class RoutePoint {
		double lat;
		double lng;
	}
}
