/*
 * Sends a booking rating to the server as request parameters on a background thread. It then
 * stores the rating in the local data store from the main thread and tells the listener whether
 * the local save worked. The server reply is fetched but not used afterwards: onPostExecute saves
 * the rating whether the upload returned a response or null, so the listener reflects only the
 * local save.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PRatingResponse;
import com.google.gson.JsonSyntaxException;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.data.Rating;

import timber.log.Timber;

/**
 * Task to send a booking rating to the server and then save it locally.
 */
public class RatingSendTask extends AsyncTask<Void, Integer, PRatingResponse> {

    public interface Listener {
        /** Called once the rating has been saved locally */
        void onSuccess();
        /** Called if an error occurred saving the rating locally */
        void onError();
    }

    private String url;
    /**
     * Local row id passed to the data store; the server request uses the rating's own booking id
     * instead.
     */
    private long bookingRowId;
    private Rating rating;

    private DataStoreInterface dataStore;
    private NetworkLayerAbstract network;

    private Listener listener;

    public RatingSendTask(
            String url,
            long bookingRowId,
            Rating rating,

            DataStoreInterface dataStore,
            NetworkLayerAbstract network,

            Listener listener) {

        this.url = url;
        this.bookingRowId = bookingRowId;
        this.rating = rating;
        this.dataStore = dataStore;
        this.network = network;
        this.listener = listener;
    }

    @Override
    protected PRatingResponse doInBackground(Void... params) {
        try {
            //Send rating to server
            Timber.i("Sending rating: %s", rating);
            // Each score goes as a plain parameter, while the free-text comment uses the encoded
            // variant.
            HttpRequester.Builder requesterBuilder = new HttpRequester.Builder(url);

            requesterBuilder.addParameter("fleetId", Integer.toString(rating.getFleetId()));
            requesterBuilder.addParameter("bookingId", Long.toString(rating.getBookingId()));
            requesterBuilder.addParameter("ratingTime", Integer.toString(rating.getRatingTime()));
            requesterBuilder.addParameter("ratingDriver", Integer.toString(rating.getRatingDriver()));
            requesterBuilder.addParameter("ratingVehicle", Integer.toString(rating.getRatingVehicle()));
            requesterBuilder.addEncodedParameter("userComment", rating.getComment());

            HttpRequester requester = requesterBuilder.build(network);
            PRatingResponse response = requester.getObjectResponse(PRatingResponse.class);
            return response;

        } catch (HttpRequesterBuilderException|HttpRequesterException|JsonSyntaxException|IllegalArgumentException e) {
            Timber.e(e, "Error sending rating");
            return null;
        }
    }

    @Override
    public void onPostExecute(PRatingResponse result) {
        // Save rating locally
        dataStore.setBookingRating(bookingRowId, rating, this, new DataStoreInterface.RequestListener<Integer>() {
            @Override
            public void onComplete(Integer result) {
                listener.onSuccess();
            }

            @Override
            public void onException(DataStoreException e) {
                Timber.e(e, "Error saving booking as rated");
                listener.onError();
            }
        });
    }

}
