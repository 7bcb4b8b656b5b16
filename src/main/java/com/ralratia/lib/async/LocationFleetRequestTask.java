/*
 * Collects the fleets available at a GPS location by querying each configured server in turn and
 * merging their answers into one set. doInBackground takes the server list from the app state, and
 * fetchNext walks its iterator, sending a GET with coordinates, device id and environment to each
 * server's location-fleets endpoint. A failing server is logged and recorded in hadError while the
 * remaining servers are still queried. onPostExecute then reports success with partial results
 * plus that flag; it calls onError only when the app state or its server list is missing.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.gson.JsonSyntaxException;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.dorretia.android.api.model.PGPSCoordinates;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import timber.log.Timber;

public class LocationFleetRequestTask extends AsyncTask<Void, Integer, Set<PFleet>> {
	private PGPSCoordinates location;
	private AppStateInterface appState;
	/**
	 * This flag is written on the worker thread and read in onPostExecute, and AsyncTask makes the
	 * worker's writes visible to that callback.
	 */
	private boolean hadError = false;
	private FleetManagerInterface.AllFleetsListener listener;

	public LocationFleetRequestTask(PGPSCoordinates location, AppStateInterface appState, FleetManagerInterface
			.AllFleetsListener listener) {
		this.location = location;
		this.appState = appState;
		this.listener = listener;
	}

	@Override
	protected Set<PFleet> doInBackground(Void... params) {
		Timber.i("Requesting fleets at location: %s", location != null ? location.toString() : "null");
		// The HashSet merges fleets returned by more than one server, using PFleet's equals and
		// hashCode.
		Set<PFleet> result = new HashSet<>();

		// Returning null rather than an empty set is what sends onPostExecute to onError.
		if (appState == null || appState.getServerData() == null) {
			Timber.e("Oops, application was not initialised correctly");
			return null;
		}

		Iterator<RServerData> iterator = appState.getServerData().iterator();
		// With no servers, an empty set with hadError still false is reported as success.
		if (iterator.hasNext())
			fetchNext(result, iterator);

		return result;
	}

	/**
	 * Each call handles one server and then recurses for the next. For example, with three servers
	 * where the second fails, the result holds the fleets from the first and third, and hadError
	 * is true.
	 */
	@SuppressWarnings("ConstantConditions")
	private void fetchNext(Set<PFleet> result, Iterator<RServerData> iterator) {
		String url;
		RServerData current;

		try {
			current = iterator.next();

			// The pieces are concatenated with no separators added, so each one must carry its own
			// slashes.
			url = appState.getHttpPrefix() + current.getServerUrl() + current.getRestPath() + appState
					.getLocationFleetsServletEndpoint();
			HttpRequester.Builder builder = new HttpRequester.Builder(url);
			builder.addParameter("lat", Double.toString(location.getLatitude()));
			builder.addParameter("lon", Double.toString(location.getLongitude()));
			builder.addParameter("phoneId", appState.getDeviceId());
			builder.addParameter("environment", appState.getEnvironment().name());
			HttpRequester requester = builder.build(appState.getNetworkLayer());
			result.addAll(requester.getArrayResponse(PFleet[].class));
		} catch (JsonSyntaxException | HttpRequesterException | HttpRequesterBuilderException | IllegalArgumentException
				e) {
			// Fleets already gathered stay in result, and the recursion below still moves on to
			// the next server.
			hadError = true;
			Timber.e(e, "Error getting location fleets");
		}

		if (iterator.hasNext())
			fetchNext(result, iterator);
	}

	@Override
	protected void onPostExecute(Set<PFleet> result) {
		// The listener is called without a null check, so it must be supplied.
		if (result != null) {
			listener.onSuccess(result, hadError);
		} else {
			listener.onError();
		}
	}
}
