package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RAppSettingsRequest;
import com.braromex.dorreTia.common.ralratia.json.RAppSettingsResponse;
import com.google.gson.Gson;
import com.ralratia.lib.R;

import timber.log.Timber;

/**
 * The Class AppSettingsRequestTask.
 */
public class AppSettingsRequestTask extends AsyncTask<Void, Integer, RAppSettingsResponse> {
	public interface Listener {
		void onAppSettingsReceived(RAppSettings settings);

		void onError(int messageId);
	}

	/** The configuration URL. */
	private String url;
	/** The configuration request. */
	private RAppSettingsRequest request;

	private NetworkLayerAbstract network;

	private Listener listener;

	/**
	 * Instantiates a new app settings request task.
	 * 
	 * @param url
	 *            the configuration URL
	 * @param request
	 *            the configuration request
	 * @param network
	 *            the network layer
	 * @param listener
	 *            the Async task listener
	 */
	public AppSettingsRequestTask(String url, RAppSettingsRequest request, NetworkLayerAbstract network,
			Listener listener) {
		this.url = url;
		this.request = request;
		this.network = network;
		this.listener = listener;
	}

	@Override
	protected RAppSettingsResponse doInBackground(Void... arg0) {
		// Any failure, whether network or parsing, becomes null, and onPostExecute maps null to
		// the config request error.
		try {
			HttpRequester.Builder rb = new HttpRequester.Builder(url);
			rb.addRequestBody(new Gson().toJson(request), "application/json");
			rb.setRequestType(HttpRequester.Builder.RequestType.POST);
			return rb.build(network).getObjectResponse(RAppSettingsResponse.class);
		} catch (Exception e) {
			Timber.e(e, "Failed to fetch app settings");
			return null;
		}
	}

	@Override
	public void onPostExecute(RAppSettingsResponse response) {
		if (response == null)
		{
			listener.onError(R.string.dialog_config_request_error);
		}
		else {
			// Check the returned message.
			if (response.getMessageCode() != 0) {
				// Show an error.
				listener.onError(R.string.dialog_config_request_error);
			} else {
				// Called on the main thread.
				listener.onAppSettingsReceived(response.getAppSettings());
			}
		}
	}
}
