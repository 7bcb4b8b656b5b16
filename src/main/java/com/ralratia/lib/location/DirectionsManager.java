package com.ralratia.lib.location;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.async.DrivingDirectionsTask;
import com.ralratia.lib.async.DrivingTimeTask;
import com.ralratia.lib.core.directions.DirectionsInterface;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Runs drive time and route lookups as background tasks; the listeners are called on the UI
 * thread.
 */
public class DirectionsManager implements DirectionsInterface {
	private final DriveTime driveTime;
	private final Directions directions;

	public DirectionsManager(DriveTime driveTime, Directions directions) {
		this.driveTime = driveTime;
		this.directions = directions;
	}

	@Override
	public void getDrivingTime(LatLng startLatLng, LatLng endLatLng, DriveTimeListener directionsListener) {
		new DrivingTimeTask(startLatLng, endLatLng, driveTime, directionsListener)
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * A missing end point gives an empty route at once, as a failed lookup does.
	 */
	@Override
	public void getRoutePoints(LatLng startLatLng, LatLng endLatLng, Resolution resolution, DirectionsListener directionsListener) {
		try {
			new DrivingDirectionsTask(startLatLng, endLatLng, directions, resolution, directionsListener)
					.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} catch (IllegalArgumentException e) {
			Timber.w(e, "No route without both end points");
			directionsListener.directionsReceived(new ArrayList<>());
		}
	}
}
