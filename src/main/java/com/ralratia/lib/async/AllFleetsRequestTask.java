package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.gson.JsonSyntaxException;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * AsyncTask to get from all server all of the available Fleets
 * information.
 */

public class AllFleetsRequestTask extends AsyncTask<Void, Integer, Set<PFleet>> {
	/**
	 * The App State Interface.
	 */
	private AppStateInterface appState;
	/**
	 * Flag to indicate if there any issues loading fleets from all servers.  These do not instantly
	 * qualify as an error and would be better downgraded to a warning if data from some other server
	 * loads correctly.
	 */
	private boolean hadError = false;


	/**
	 * The Fleets listener for every Serviceable Fleet response to call onSuccess
	 * or onError based on the result.
	 */
	private final FleetManagerInterface.AllFleetsListener listener;

	/**
	 * Instantiates a new All Fleets Request task.
	 *
	 * @param appState
	 *            the app state
	 * @param listener
	 *            the listener
	 */
	public AllFleetsRequestTask(AppStateInterface appState, FleetManagerInterface.AllFleetsListener listener) {
		this.appState = appState;
		this.listener = listener;
	}

	@Override
	protected Set<PFleet> doInBackground(final Void... voids) {
		// Runs on a worker thread. Returning null here is what makes onPostExecute report onError
		// instead of onSuccess.
		Timber.i( "Requesting all fleets");
		if (appState == null || appState.getServerData() == null) {
			Timber.w("Oops, app hasn't been initialised correctly");
			return null;
		}
		// An empty set is still a success: with no servers, or with every server failing, the
		// listener gets an empty set.
		Set<PFleet> fleets = new HashSet<>();
		List<RServerData> dataList = appState.getServerData();
		if (dataList != null && !dataList.isEmpty()) {
			// fetchNext recurses until the iterator is exhausted, so this loop body runs only once
			// and every server is visited through that recursion.
			for (Iterator<RServerData> it = dataList.iterator(); it.hasNext(); ) {
				fetchNext(fleets, it);
			}
		}
		return fleets;
	}

	/**
	 * Consumes one server per call and then recurses for the rest. The recursion depth equals the
	 * number of servers. A failure on one server only sets hadError and does not stop the
	 * remaining servers.
	 */
	private void fetchNext(Set<PFleet> fleets, Iterator<RServerData> it) {
		try {
			RServerData sdata = it.next();
			String url = appState.getHttpPrefix() + sdata.getServerUrl() + sdata.getRestPath()
					+ appState.getAllFleetsServletEndpoint();
			HttpRequester.Builder rb = new HttpRequester.Builder(url);
			rb.addParameter("environment", appState.getEnvironment().name());
			List<PFleet> theseFleets = rb.build(appState.getNetworkLayer()).getArrayResponse(PFleet[].class);
			Timber.i("Retrieved serviceable fleets: %s", theseFleets);
			// Fleets are merged into a HashSet, so a fleet that several servers return is kept
			// once, as far as PFleet equality allows.
			fleets.addAll(theseFleets);
		} catch (JsonSyntaxException | HttpRequesterException | HttpRequesterBuilderException e) {
			// A failure to load fleets from some server must not necessarily be considered
			// an all purpose failure.
			Timber.e(e,"Error getting serviceable fleets");
			hadError=true;
		}
		if (it.hasNext()) {
			fetchNext(fleets, it);
		}

	}

	@Override
	protected void onPostExecute(Set<PFleet> fleets) {
		if (fleets != null) {
			Timber.i("Retrieved %d fleets", fleets.size());
			// hadError with a non-null set means partial success: some servers may have failed
			// while others returned fleets.
			listener.onSuccess(fleets, hadError);
		} else {
			listener.onError();
		}
	}
}
