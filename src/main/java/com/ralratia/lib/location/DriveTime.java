package com.ralratia.lib.location;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.async.HttpRequester;
import com.ralratia.lib.async.HttpRequesterBuilderException;
import com.ralratia.lib.async.HttpRequesterException;
import com.ralratia.lib.async.NetworkLayerAbstract;

import timber.log.Timber;

/**
 * Asks the primary server's distance service for the driving time and distance between two
 * points. The call blocks, so it runs off the UI thread (DrivingTimeTask).
 *
 * The service contract:
 * GET {distanceUrl}?originLat=..&originLng=..&destLat=..&destLng=.. (decimal degrees)
 * answers 200 with JSON {"durationSeconds":N,"distanceMetres":N}.
 */
public class DriveTime {
	private final String distanceMatrixUrl;
	private final NetworkLayerAbstract network;

	public DriveTime(String distanceMatrixUrl, NetworkLayerAbstract network) {
		this.distanceMatrixUrl = distanceMatrixUrl;
		this.network = network;
	}

	/**
	 * Returns null when the service cannot be reached or gives no answer, including when no
	 * primary server is known yet (a null URL).
	 */
	public Eta getDrivingTime(LatLng origin, LatLng destination) {
		try {
			HttpRequester requester = new HttpRequester.Builder(distanceMatrixUrl)
					.addParameter("originLat", Double.toString(origin.latitude))
					.addParameter("originLng", Double.toString(origin.longitude))
					.addParameter("destLat", Double.toString(destination.latitude))
					.addParameter("destLng", Double.toString(destination.longitude))
					.build(network);
			return requester.getObjectResponse(Eta.class);
		} catch (HttpRequesterBuilderException | HttpRequesterException | IllegalArgumentException e) {
			Timber.w(e, "Could not get driving time");
			return null;
		}
	}
}
