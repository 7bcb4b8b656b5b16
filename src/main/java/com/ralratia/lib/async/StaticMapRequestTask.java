package com.ralratia.lib.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ralratia.lib.util.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class StaticMapRequestTask extends AsyncTask<Void, Integer, Boolean> {

	public interface Listener {
		void complete(boolean success);
	}
	
	private String staticMapsUrl;
	private int fleetId;
	private long bookingId;
	private File file;
	private String pathColour;
	private NetworkLayerAbstract network;
	private Listener listener;
	
	/**
	 * Default constructor
	 * @param staticMapsUrl - the url of the static maps endpoint server we are requesting
	 * @param fleetId > the fleet id
	 * @param bookingId > the booking ID
	 * @param file > the file we wish to save our static map to
	 * @param pathColour > The HEX colour string which is used to determine the colour of the map path
	 * @param network - the appropriate NetworkLayerAbstract
	 * @param listener > to receive call back for method result
	 */
	public StaticMapRequestTask(String staticMapsUrl, int fleetId, long bookingId, File file, String pathColour, NetworkLayerAbstract network, Listener listener) {
		this.staticMapsUrl = staticMapsUrl;
		this.fleetId = fleetId;		
		this.bookingId = bookingId;
		this.file = file;
		// Converts a CSS-style colour such as "#FF0000" to "0xFF0000"; every '#' is replaced, not
		// only a leading one.
		this.pathColour = (null != pathColour) ? pathColour.replace("#", "0x") : null;
		this.network = network;
		this.listener = listener;
	}
	
	// Prepare an HttpRequester on a separate thread to avoid network activity on the UI Thread
	// The call to build the HttpRequester will block
	@Override
	protected Boolean doInBackground(Void...args) {
		Timber.i("Requesting static map for booking %d, fleet %d", bookingId, fleetId);
		boolean success = false;
		InputStream is = null;
		try {
			// Build a request to the static map generation service
			HttpRequester.Builder builder = new HttpRequester.Builder(staticMapsUrl);
			builder.addParameter("fleetId", Integer.toString(fleetId));
			builder.addParameter("bookingId", Long.toString(bookingId));
			// May be null when no colour was given; how a null parameter is sent depends on
			// HttpRequester.
			builder.addParameter("pathColour", pathColour);
			HttpRequester requester = builder.build(network);
			// Execute the request and receive the response
			is = requester.getResponseContent();
			// Decode the bitmap response
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			// Save the bitmap to the given file
			success = ImageUtil.saveImage(bitmap, file);
		} 
		catch (HttpRequesterBuilderException | HttpRequesterException | IllegalArgumentException e) {
			Timber.e(e, "Error fetching bitmap");
		}
		finally {
			if (null != is) {
				try {
					is.close();
				} catch (IOException e) {
					Timber.e(e, "Error closing response stream");
				}
			}
		}
		// False means no image was saved; the listener is not told why.
		return success;
	}

	@Override
	public void onPostExecute(Boolean result) {
		if (null != listener) {
			listener.complete(result);
		}
	}
}
