/*
 * Sends a user settings request as a JSON POST on a background thread and reports the outcome to
 * the listener on the main thread. Both a null response and a non-zero message code end in onError
 * with the same string resource. Only a response with a zero code reaches onResponseReceived.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RResponse;
import com.braromex.dorreTia.common.ralratia.json.RSetUserSettingsRequest;
import com.braromex.dorreTia.common.ralratia.json.RSetUserSettingsResponse;
import com.google.gson.Gson;
import com.ralratia.lib.R;

import timber.log.Timber;

public class UserSettingsSendTask extends AsyncTask<Void, Integer, RSetUserSettingsResponse> {

	/**
	 * Listener - called when results have been retrieved
	 */
	public interface Listener {
		public void onResponseReceived(RResponse response);
		public void onError(int stringResId);
	}
	
	private String url;
	private RSetUserSettingsRequest request;
	private NetworkLayerAbstract network;
	private Listener listener;
	
	/**
	 * Construct a UserSettingsSendTask
	 * @param url > the http endpoint to send the request to
	 * @param request > RSetUserSettingsRequest object
	 * @param network > the appropriate NetworkLayerAbstract
	 * @param listener > to receive call back for method result
	 */
	public UserSettingsSendTask(String url, RSetUserSettingsRequest request, NetworkLayerAbstract network, Listener listener) {
		this.url = url;
		this.request = request;
		this.network = network;
		this.listener = listener;
	}
	
	@Override 
	protected RSetUserSettingsResponse doInBackground(Void...args) {		
		RSetUserSettingsResponse response = null;
		try {			
			Timber.i("Sending user settings: %s", request);

			HttpRequester.Builder builder = new HttpRequester.Builder(url);
			String json = new Gson().toJson(request);
			builder.addRequestBody(json, "application/json");
			builder.setRequestType(HttpRequester.Builder.RequestType.POST);
			
			HttpRequester requester = builder.build(network);
			response = requester.getObjectResponse(RSetUserSettingsResponse.class);
		} 
		catch (Exception e) {			
			// Every exception from building, sending or decoding the request becomes null, so
			// onPostExecute reports it as the generic configuration error.
			response = null;
		}
		return response;
	}
	@Override 
	public void onPostExecute(RSetUserSettingsResponse response)  {
		// The listener is used here without a null check, so the constructor must be given a
		// non-null listener.
		if (null != response) {
			// Zero means success; any other code, such as 1, is reported as an error.
			if (response.getMessageCode() != 0) {
				listener.onError(R.string.dialog_config_request_error);

			} else {
				listener.onResponseReceived(response);
			}
		} else {
			listener.onError(R.string.dialog_config_request_error);
		}
	}
}
