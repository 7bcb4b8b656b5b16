/*
 * Fetches the driving route between two points off the main thread and delivers it to a listener.
 * The constructor rejects a missing start or end point. doInBackground asks Directions for the
 * points at the given resolution, and onPostExecute passes the resulting list to
 * directionsReceived unchanged.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.core.directions.DirectionsInterface;
import com.ralratia.lib.location.Directions;

import java.util.List;

/**
 * Gets a list of LatLng that describe the driving path from
 * one location to another
 */
public class DrivingDirectionsTask extends AsyncTask<Void, Integer, List<LatLng>> {

    private final LatLng start;
    private final LatLng end;
    private final Directions directions;
    private final DirectionsInterface.DirectionsListener listener;
    private DirectionsInterface.Resolution resolution;

    public DrivingDirectionsTask(LatLng start, LatLng end, Directions googleMapsApi,
                                 DirectionsInterface.Resolution resolution,
        DirectionsInterface.DirectionsListener listener) throws IllegalArgumentException {
        // Checked at construction, so a bad request fails on the caller's thread before any
        // background work starts.
        if (start == null || end == null) {
            throw new IllegalArgumentException("Incorrect number of points for driving directions");
        }
        this.start = start;
        this.end = end;
        this.directions = googleMapsApi;
        this.listener = listener;
        this.resolution = resolution;
    }

    @Override
    protected List<LatLng> doInBackground(Void... params) {
        return directions.getPoints(start, end, resolution);
    }

    @Override
    protected void onPostExecute(List<LatLng> directions) {
        listener.directionsReceived(directions);
    }
}
