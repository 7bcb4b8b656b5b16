/*
 * Fetches a booking's share code from a server in the background and hands it to a listener.
 * doInBackground sends the server, fleet and booking ids as request parameters and returns the
 * response body as a string. onPostExecute turns that string into codeReceived, or into error when
 * it is null.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import timber.log.Timber;

public class BookingShareTask extends AsyncTask<Void, Integer, String> {

    private int serverId;

    private int fleetId;

    private long bookingId;

    private String url;

    private Listener listener;

    private NetworkLayerAbstract network;

    public BookingShareTask(String url, int serverId, int fleetId, long bookingId, NetworkLayerAbstract network, Listener listener) {
        this.url = url;
        this.serverId = serverId;
        this.fleetId = fleetId;
        this.bookingId = bookingId;
        this.network = network;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        Timber.i("Fetching booking share code for booking %d, server %d, fleet %d", bookingId, serverId, fleetId);
        String shareUrl = null;
        // Any failure while building or sending the request is logged and leaves shareUrl null,
        // which onPostExecute reports as error.
        try {
            shareUrl = new HttpRequester.Builder(url).
                addParameter("serverId", Integer.toString(serverId)).
                addParameter("fleetId", Integer.toString(fleetId)).
                addParameter("bookingId", Long.toString(bookingId)).build(network).
                getStringResponse();
            Timber.i("Booking share url " + url);
        } catch (Exception e) {
            Timber.e(e, "Error requesting tracking link");
        }
        return shareUrl;
    }

    @Override
    public void onPostExecute(String result) {
        // With no listener, the result is dropped without a callback.
        if (listener != null) {
            if (result != null) {
                Timber.i("Booking Share Code: " + result);
                listener.codeReceived(result);
            } else {
                listener.error();
            }
        }
    }

    public interface Listener {

        void codeReceived(String code);

        void error();
    }
}
