/*
 * Links a booking by sending the phone id and link code to the given url, and decodes the reply
 * into an RLinkBookingResponse on a background thread. Any exception sets the failed flag and
 * returns null. onPostExecute then reads that flag on the UI thread to pick the callback.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RLinkBookingResponse;

import timber.log.Timber;

public class BookingLinkTask extends AsyncTask<Void, Integer, RLinkBookingResponse> {
	public interface Listener {
		void onResult(RLinkBookingResponse bookingResponse);
		void onException();
	}

	private String url;
	private String phoneId;
	private String code;
	private NetworkLayerAbstract network;
	private Listener listener;
	/**
	 * Defaults to false and is set only in the catch blocks of doInBackground.
	 */
	private boolean failed;

	public BookingLinkTask(String code, String phoneId, String url, NetworkLayerAbstract network, Listener listener) {
		this.code = code;
		this.phoneId = phoneId;
		this.network = network;
		this.listener = listener;
		this.url = url;
	}

	@Override
	protected RLinkBookingResponse doInBackground(Void... arg0) {
		try {
			HttpRequester.Builder rb = new HttpRequester.Builder(url);
			rb.addParameter("phoneId", phoneId);
			rb.addParameter("code", code);

			// Both failure paths record the failure, which the listener receives through
			// onException rather than onResult.
			return rb.build(network).getObjectResponse(RLinkBookingResponse.class);
		} catch (HttpRequesterBuilderException hrbe) {
			Timber.e(hrbe, "Error constructing request");
			failed = true;
		} catch (Exception e) {
			Timber.e(e, "Error decoding response");
			failed = true;
		}
		// Reached only after an exception has been caught, so a null returned here always comes
		// with failed set to true.
		return null;
	}
	
	@Override
	protected void onPostExecute(RLinkBookingResponse linkBookingResponse) {
		// Errors arrive through onException; other results arrive through onResult.
		if (listener != null) {
			// A call that succeeds but decodes to null still goes to onResult, so the flag, not
			// the null, marks a failure.
			if (failed) {
				listener.onException();
			} else {
				listener.onResult(linkBookingResponse);
			}
		}
	}
}
