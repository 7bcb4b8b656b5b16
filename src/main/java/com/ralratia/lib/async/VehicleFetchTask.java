package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PAvailableVehiclesResponse;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * The VehicleFetchTask requests the locations of available vehicles at a specific time and location.
 * The vehicle locations returned are used display available vehicles on the map and for calculation of fares.
 * The locations returned are also used to calculate E.T.A's.
 */
public class VehicleFetchTask extends AsyncTask<Void, Integer, List<PVehicleLocation>> {

    /**
     * Listener interface
     */
    public interface Listener {
        void onResult(List<PVehicleLocation> vehicles, boolean forced);
    }

    private boolean forced;
    private int passengers;
    private int radius;
    private List<Integer> fleetIds;
    private LatLng location;
    private NetworkLayerAbstract network;
    private Listener listener;
    private List<String> urls;

    /**
     * Default constructor
     */
    public VehicleFetchTask(boolean forced, int passengers, List<Integer> fleetIds, int radius, LatLng location, List<String> urls, NetworkLayerAbstract network, Listener listener) {

        this.forced = forced;
        this.passengers = passengers;
        this.fleetIds = fleetIds;
        this.radius = radius;
        this.location = location;
        this.network = network;
        this.listener = listener;
        this.urls = urls;
    }

    public void clearListener() {
        this.listener = null;
    }

    @Override
    protected List<PVehicleLocation> doInBackground(Void... args) {

        List<PVehicleLocation> locations = new ArrayList<>();

        // An empty fleet list makes one unfiltered fetch, with fleetId 0 meaning all fleets; a
        // null list throws.
        if (fleetIds.isEmpty()) {
            startFetch(0, locations);
        } else {
            for (Integer fleetId: fleetIds) {
                startFetch(fleetId, locations);
            }
        }
        return locations;
    }

    /**
     * Find the first url which returns one or more vehicle locations.
     */
    private void startFetch(int fleetId, List<PVehicleLocation> locations) {

        // A copy is taken so that changes to the caller's list while the task runs cannot break
        // iteration.
        List<String> urlsCopy = new ArrayList<>(urls);

        // Start fetching from the first available url.
        Iterator<String> iterator = urlsCopy.iterator();
        if (iterator.hasNext()) {
            fetchNext(iterator, locations, fleetId);
        }
    }

    private void fetchNext(Iterator<String> iterator, List<PVehicleLocation> locations, int fleetId) {
        String fetchUrl = iterator.next();
        boolean hasVehicles = false;

        try {
            // Construct the request for this url
            HttpRequester.Builder builder = new HttpRequester.Builder(fetchUrl);
            builder.addParameter("lat", Double.toString(location.latitude));
            builder.addParameter("lon", Double.toString(location.longitude));
            builder.addParameter("radius", Integer.toString(radius));
            if (passengers > 0) {
                builder.addParameter("pass", Integer.toString(passengers));
            }
            if (fleetId > 0) {
                builder.addParameter("requestedFleetId", Integer.toString(fleetId));
            }

            HttpRequester requester = builder.build(network);
            PAvailableVehiclesResponse response = requester.getObjectResponse(PAvailableVehiclesResponse.class);

            // We have a response from the server. Add the vehicles to the list that
            // we'll return to the caller.

            if (response.getLocations() != null) {
                // A null response from getObjectResponse would throw a NullPointerException, which
                // none of these catches handle.
                hasVehicles = response.getLocations().size() > 0;
                locations.addAll(response.getLocations());
            }
        } catch (HttpRequesterBuilderException e) {
            Timber.e(e, "Error constructing request: %s", fetchUrl);
        } catch (HttpRequesterException | JsonSyntaxException | IllegalArgumentException e) {
            Timber.e(e, "Error decoding response: %s", fetchUrl);
        }

        // Try another if there are more available, and we either haven't found vehicles or
        // were searching to determine if vehicles were available for a single fleet (so
        // attempting another fleet request will produce a new result).
        if (iterator.hasNext() && ((fleetId > 0) || !hasVehicles)) {
            fetchNext(iterator, locations, fleetId);
        }
    }

    @Override
    protected void onPostExecute(List<PVehicleLocation> vehicles) {
        // Runs on the main thread; clearing the listener discards the result, but the task still
        // runs to completion.
        Timber.i("Vehicle locations fetched: %s", vehicles.size());
        if (listener != null) {
            listener.onResult(vehicles, forced);
        }
    }
}
