/*
 * Fetches the unread messages for a phone as a JSON array, decodes each element with
 * MessageUtil.decodeMessage and passes the list to an optional listener on the UI thread. Elements
 * that decode to null are skipped. Any exception is logged instead of thrown.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PResponse;
import com.ralratia.lib.util.MessageUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import timber.log.Timber;

public class MessageFetchTask extends AsyncTask<Void, Integer, List<PResponse>> {
	private String url;
	private NetworkLayerAbstract network;
	private String phoneId;
	private Listener listener;

	public MessageFetchTask(String url, String phoneId, NetworkLayerAbstract networkLayer, Listener listener) {
		this.url = url;
		this.phoneId = phoneId;
		this.network = networkLayer;
		this.listener = listener;
	}

	@Override
	protected List<PResponse> doInBackground(Void... params) {
		Timber.i("Fetching unread messages");
		JSONArray array;
		// The result stays null if the request fails before the list is created. A failure inside
		// the loop returns the list built so far: for example, if the third of three elements is
		// not an object, the list holds two messages.
		List<PResponse> result = null;
		try {
			HttpRequester requester = new HttpRequester.Builder(url)
					.addParameter("phoneId", phoneId)
					.build(network);
			array = requester.getArrayResponse();

			result = new ArrayList<>();
			PResponse add;
			for (int i = 0; i < array.length(); i++) {
				add = MessageUtil.decodeMessage(array.getJSONObject(i));
				// A null from decodeMessage drops that element while the rest are kept.
				if (add != null)
					result.add(add);
			}
		} catch (Exception e) {
			Timber.e(e, "Error parsing message list");
		}
		return result;
	}

	@Override
	public void onPostExecute(List<PResponse> result) {
		// The listener may receive null when the request or the array parse failed.
		if (listener != null) {
			listener.messagesReceived(result);
		}
	}

	public interface Listener {
		void messagesReceived(List<PResponse> messages);
	}
}
