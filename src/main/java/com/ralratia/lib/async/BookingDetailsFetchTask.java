/*
 * Fetches one booking on a background thread and passes the decoded PBooking to the listener on
 * the UI thread. The request to the given url carries the token, fleet id and booking id as
 * parameters. Any failure while building or decoding is logged and turns into a null result, so
 * callers must handle null rather than an exception.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.dorretia.android.api.model.PBooking;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BookingDetailsFetchTask  extends AsyncTask<Void, Integer, PBooking> {
	private static final Logger logger = Logger.getLogger(BookingDetailsFetchTask.class.getName());
	
	public interface Listener {
		/**
		 * @param bookingResponse may be null if there was an exception
		 */
		void onResult(PBooking bookingResponse);
	}

	private String url;
	private String token;
	private int fleetId;
	private long bookingId;
	private NetworkLayerAbstract network;
	private Listener listener;

	public BookingDetailsFetchTask(String token, int fleetId, long bookingId, String url,
			NetworkLayerAbstract network, Listener listener) {
		this.token = token;
		this.fleetId = fleetId;
		this.bookingId = bookingId;
		this.network = network;
		this.listener = listener;	
		this.url = url;
	}

	@Override
	protected PBooking doInBackground(Void... arg0) {
		try {
			HttpRequester.Builder rb = new HttpRequester.Builder(url);
			rb.addParameter("token", token);
			rb.addParameter("fleetId", Integer.toString(fleetId));
			rb.addParameter("bookingId", Long.toString(bookingId));			
			return rb.build(network).getObjectResponse(PBooking.class);
		} catch (HttpRequesterBuilderException hrbe) {
			// Builder failures are logged apart from all other exceptions, which the next handler
			// reports as decoding errors.
			logger.log(Level.SEVERE, "Error constructing request",hrbe);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error decoding response",e);
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(PBooking booking) {
		// With no listener, the fetched booking is dropped.
		if (listener != null) {
			listener.onResult(booking);
		}
	}
}
