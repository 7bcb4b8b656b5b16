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

			// Both failure paths fall through to return null, which the listener receives through
			// onResult rather than onException.
			return rb.build(network).getObjectResponse(RLinkBookingResponse.class);
		} catch (HttpRequesterBuilderException hrbe) {
			Timber.e(hrbe, "Error constructing request");
		} catch (Exception e) {
			Timber.e(e, "Error decoding response");
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(RLinkBookingResponse linkBookingResponse) {
		// onException is never called here; errors arrive as onResult(null).
		if (listener != null) {
			listener.onResult(linkBookingResponse);
		}
	}
}
