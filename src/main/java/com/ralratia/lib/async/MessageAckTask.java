/*
 * Acknowledges one server message: it sends phoneId and serverMessageId as GET query parameters,
 * reads a boolean reply and reports it to an optional listener on the UI thread. Any exception
 * while building, sending or parsing is logged and reported as false, so a false result covers
 * both a failure and a non-"true" reply.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import timber.log.Timber;

public class MessageAckTask extends AsyncTask<Void, Integer, Boolean> {
	private String url;
	private NetworkLayerAbstract network;
	private String phoneId;
	private long serverMessageId;
	private Listener listener;

	public MessageAckTask(String url, String phoneId, long serverMessageId, NetworkLayerAbstract networkLayer,
						  Listener listener) {
		this.url = url;
		this.phoneId = phoneId;
		this.serverMessageId = serverMessageId;
		this.network = networkLayer;
		this.listener = listener;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		Timber.i("Acking message %d", serverMessageId);
		// Starting at false means a caught exception yields false rather than null.
		Boolean result = false;
		try {
			result = new HttpRequester.Builder(url)
					.addParameter("phoneId", phoneId)
					.addParameter("serverMessageId", Long.toString(serverMessageId))
					.build(network)
					.getBooleanResponse();
		} catch (Exception e) {
			Timber.e(e, "Error acking message");
		}
		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {
		// A null listener makes the acknowledgement fire-and-forget.
		if (listener != null) {
			listener.acked(result);
		}
	}

	public interface Listener {
		void acked(Boolean result);
	}
}
