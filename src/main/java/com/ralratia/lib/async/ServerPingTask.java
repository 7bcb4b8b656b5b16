package com.ralratia.lib.async;

import android.os.AsyncTask;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import timber.log.Timber;

/**
 * Checks reachability with a plain TCP connect to port 80 of the given host, with no HTTP request
 * sent.
 */
public class ServerPingTask extends AsyncTask<Void, Integer, Boolean> {

	// The http port we're connecting to.
	private static final int DEFAULT_PORT = 80;
	
	/**
	 * Listener - called when results have been retrieved
	 */
	public interface Listener {
		public void onResultReceived(boolean connected);
	}
	
	private final String url;
	private final Listener listener;
	
	/**
	 * Construct a ServerPingTask to check if a server is available
	 * @param url - The url to ping
	 * @param listener - Listener to receive call back when response has been received.
	 */
	public ServerPingTask(String url, Listener listener) {
		// Expected to be a bare host name; a full URL with a scheme would fail to resolve and
		// report false.
		this.url = url;
		this.listener = listener;
	}
	
	@Override 
	protected Boolean doInBackground(Void...args) {
		try (Socket socket = new Socket()) {
		    SocketAddress socketAddress = new InetSocketAddress(url, DEFAULT_PORT);
		    // Times out after 10 seconds; any failure, including a timeout, is reported as not
		    // connected.
		    socket.connect(socketAddress, 10000);
		    return true;
		} catch (Exception e) {
			Timber.e(e, "Error checking server availability");
			return false;
		}
	}
	
	@Override 
	protected void onPostExecute(Boolean result)  {
       if (listener != null) {
           listener.onResultReceived(result);
       }
	}
}
