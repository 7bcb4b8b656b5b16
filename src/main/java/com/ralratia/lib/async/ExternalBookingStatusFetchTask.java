/*
 * Fetches one booking's external status as a GET with fleetId and bookingId query parameters,
 * decodes the JSON into RExternalBookingStatus and hands it to a listener on the UI thread. Build,
 * transport and decoding failures are logged and become a null result, so the listener receives
 * null rather than an exception. clearListener lets the owner detach before the task finishes,
 * after which the result is dropped.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;
import com.google.gson.JsonSyntaxException;

import timber.log.Timber;

public class ExternalBookingStatusFetchTask extends AsyncTask<Void, Integer, RExternalBookingStatus> {
	private Listener listener;
	private int fleetId;
	private long bookingId;
	private String url;
	private NetworkLayerAbstract network;

	public ExternalBookingStatusFetchTask(int fleetId, long bookingId, String url, NetworkLayerAbstract networkLayer,
										  Listener listener) {
		this.fleetId = fleetId;
		this.bookingId = bookingId;
		this.network = networkLayer;
		this.listener = listener;
		this.url = url;
	}

	/**
	 * After this call, onPostExecute delivers nothing, even if the request is already under way.
	 */
	public void clearListener() {
		this.listener = null;
	}

	@Override
	protected RExternalBookingStatus doInBackground(Void... params) {
		Timber.i("Fetching external booking status for fleet %d, booking %d", fleetId, bookingId);
		try {
			HttpRequester.Builder builder = new HttpRequester.Builder(url);
			builder.addParameter("fleetId", Integer.toString(fleetId));
			builder.addParameter("bookingId", Long.toString(bookingId));
			builder.build(network);
			HttpRequester requester = builder.build(network);
			return requester.getObjectResponse(RExternalBookingStatus.class);
		} catch (HttpRequesterBuilderException e) {
			Timber.e(e, "Error constructing request");
		} catch (HttpRequesterException | JsonSyntaxException | IllegalArgumentException e) {
			Timber.e(e, "Error decoding response");
		}
		// Reached only after one of the caught exceptions, so the listener then receives null.
		return null;
	}

	@Override
	protected void onPostExecute(RExternalBookingStatus responses) {
		// The listener is null once clearListener has run, and the result is then discarded.
		if (listener != null) {
			listener.onResult(responses);
		}
	}

	public interface Listener {
		void onResult(RExternalBookingStatus response);
	}
}
