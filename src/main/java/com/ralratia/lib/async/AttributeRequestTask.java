package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.gson.Gson;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import timber.log.Timber;

/**
 * AsyncTask to request fleet attributes from the server.
 */
public class AttributeRequestTask extends AsyncTask<Void, Integer, List<PAttribute>> {
	/** The AppState. */
	private AppStateInterface appState;
	/** The AttributeListener for the FleetManager. */
	private FleetManagerInterface.AttributeListener listener;

	/**
	 * Instantiates a new AttributeRequest task.
	 *
	 * @param appState
	 *            the app state
	 * @param listener
	 *            the AttributeListener
	 */
	public AttributeRequestTask(AppStateInterface appState, FleetManagerInterface.AttributeListener listener) {
		this.appState = appState;
		this.listener = listener;
	}

	@Override
	protected List<PAttribute> doInBackground(Void... voids) {
		Timber.i( "Fetching attributes");
		// A missing fleet id list would break fetch and onPostExecute, so the task stops here and
		// the listener gets onError.
		if (appState == null || appState.getServerData() == null || appState.getAppSettings() == null
				|| appState.getAppSettings().getFleetId() == null) {
			Timber.e("Oops, app hasn't been initialised correctly");
			return null;
		}
		List<PAttribute> attributes = null;
		if (appState.getServerData() != null && appState.getAppSettings() != null) {
			attributes = fetch(appState.getAttributeServletUrl());
		}

		return attributes;
	}

	/**
	 * Fetch the list of attributes from the given url, taking the fleet id and
	 * server id from the app state.
	 * 
	 * @param url
	 *            the url to make the HTTP request to
	 * @return the list of attributes
	 */
	private List<PAttribute> fetch(String url) {
		try {
			// The fleet id is sent only when exactly one is configured; zero otherwise, for
			// example with two fleets.
			int fleetId = appState.getAppSettings().getFleetId().size() == 1 ? appState.getAppSettings().getFleetId()
					.get(0) : 0;
			// The server id is sent only for a branded app with exactly one server; otherwise it
			// is zero.
			int serverId = appState.isBrandedApp() && appState.getAppSettings().getServerData().size() == 1 ? appState
					.getAppSettings().getServerData().get(0).getServerId() : 0;
			JSONArray response = new HttpRequester.Builder(url).addParameter("fleetId", Integer.toString(fleetId))
					.addParameter("serverId", Integer.toString(serverId)).build(appState.getNetworkLayer())
					.getArrayResponse();
			List<PAttribute> attributes = new ArrayList<>();
			Gson g = new Gson();
			// Each array element is parsed separately. One bad element throws, and the whole
			// result becomes null.
			for (int i = 0; i < response.length(); ++i) {
				attributes.add(g.fromJson(response.getString(i), PAttribute.class));
			}
			return attributes;
		} catch (Exception e) {
			Timber.e(e, "Failed to fetch attributes");
			return null;
		}
	}

	@Override
	public void onPostExecute(List<PAttribute> attributeList) {
		// An empty list counts as an error unless exactly one fleet id is configured, in which
		// case an empty attribute list is accepted.
		if (attributeList == null
				|| (attributeList.isEmpty() && !(appState.getAppSettings() != null
						&& appState.getAppSettings().getFleetId() != null && appState.getAppSettings().getFleetId()
						.size() == 1))) {
			listener.onError();
		} else {
			// The default attribute is always put first, so listeners see at least one entry on
			// success.
			attributeList.add(0, PAttribute.Companion.getDefaultAttribute());
			listener.onSuccess(attributeList);
		}
	}
}
