/*
 * Computes a driving ETA between two map points off the main thread and delivers it to a listener
 * on the UI thread. doInBackground checks both endpoints and delegates to
 * DriveTime.getDrivingTime. onPostExecute then turns a null result, whether from a missing
 * endpoint or from DriveTime itself, into onError, and any other result into driveTimeReceived.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.core.directions.DirectionsInterface;
import com.ralratia.lib.location.DriveTime;
import com.ralratia.lib.location.Eta;

import timber.log.Timber;

public class DrivingTimeTask extends AsyncTask<Void, Integer, Eta> {
	private final LatLng start;
	private final LatLng end;
	private final DriveTime driveTime;
	private final DirectionsInterface.DriveTimeListener listener;

	public DrivingTimeTask(LatLng start, LatLng end, DriveTime driveTime, DirectionsInterface.DriveTimeListener
			listener) throws IllegalArgumentException {
		this.start = start;
		this.end = end;
		this.driveTime = driveTime;
		this.listener = listener;
	}

	/**
	 * The system calls this to perform work in a worker thread and delivers it the parameters given to
	 * AsyncTask.execute()
	 */
	@Override
	protected Eta doInBackground(Void... params) {
		// A missing endpoint produces a null ETA instead of an exception on the worker thread, so
		// the caller hears about it through onError.
		if (start == null || end == null) {
			Timber.w("Cannot calculate driving time to/from null endpoint");
			return null;
		}

		Timber.i("Fetching driving eta from %s to %s", start.toString(), end.toString());
		return driveTime.getDrivingTime(start, end);
	}

	/**
	 * can use UI thread here
	 */
	@Override
	protected void onPostExecute(final Eta result) {
		// The listener is called without a null check, so the task must be built with a non-null
		// listener.
		if (result == null) {
			listener.onError();
		} else {
			listener.driveTimeReceived(result);
		}
	}
}
