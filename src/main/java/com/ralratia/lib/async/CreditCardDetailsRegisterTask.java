/*
 * Registers a payment card with the server and saves the returned details on the device.
 * doInBackground posts a JSON request holding the card and device id and parses the reply. It
 * returns null when there is no network or the request fails. onPostExecute then either stores the
 * card, updating it when its fingerprint is already known and adding it otherwise, or reports an
 * error. errorMessage carries the reason for a null result from the background thread to
 * onPostExecute.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.RSetCreditCardDetailsRequest;
import com.braromex.dorreTia.common.ralratia.json.RSetCreditCardDetailsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;

import java.util.Set;

import timber.log.Timber;

public class CreditCardDetailsRegisterTask extends AsyncTask<Void, Integer, RSetCreditCardDetailsResponse> {

    private AppStateInterface appState;
    private PCreditCardDetails details;
    private DataStoreInterface dataStore;
    private Set<String> fingerprints;
    private Listener listener;
    /**
     * Defaults to the communication-error text and is replaced only when no network is found.
     */
    private String errorMessage = SERVER_ERROR_MESSAGE;

    private static final String SERVER_ERROR_MESSAGE = "Communication error";

    public CreditCardDetailsRegisterTask(AppStateInterface appState, PCreditCardDetails details, DataStoreInterface dataStore, Set<String> fingerprints, Listener listener) {
        this.appState = appState;
        this.details = details;
        this.dataStore = dataStore;
        this.fingerprints = fingerprints;
        this.listener = listener;
    }

    @Override
    protected RSetCreditCardDetailsResponse doInBackground(Void... voids) {
        Timber.i("Registering credit card details %s", details.getLast4());
        if (!appState.isNetworkAvailable()) {
            Timber.w("No network");
            // The error is reported to the listener from onPostExecute on the main thread.
            errorMessage = "No connection to server";
            return null;
        }
        RSetCreditCardDetailsRequest request = new RSetCreditCardDetailsRequest("com.example.bookingapp",
            appState.getDeviceId(), details);

        RSetCreditCardDetailsResponse cardDetailsResponse = null;
        try {
            HttpRequester.Builder builder = new HttpRequester.Builder(appState.getCreditCardRegistrationUrl());
            builder.setRequestType(HttpRequester.Builder.RequestType.POST);
            builder.addRequestBody(new Gson().toJson(request), "application/json");
            cardDetailsResponse = builder.build(appState.getNetworkLayer())
                .getObjectResponse(RSetCreditCardDetailsResponse.class);
        } catch (JsonSyntaxException | HttpRequesterException | HttpRequesterBuilderException | IllegalArgumentException e) {
            // The caught exceptions leave the response null, so the listener gets errorMessage's
            // default text.
            Timber.e(e, "Error registering credit card details");
        }
        return cardDetailsResponse;
    }

    @Override
    public void onPostExecute(RSetCreditCardDetailsResponse detailsResponse) {
        // Success needs both a response and its cardUpdated flag. A response with the flag false
        // reports the server's own error message instead.
        if (detailsResponse != null && detailsResponse.getCardUpdated()) {
            // Carries the caller's default flag onto the card the server returned, because the
            // returned copy is the one stored.
            detailsResponse.getCreditCardDetails().setDefault(details.isDefault());
            // Fingerprints of cards already on the device decide between update and add. Example:
            // with known fingerprints {"f1"}, a returned "f1" updates the stored card and "f2"
            // adds a new one.
            if (fingerprints.contains(detailsResponse.getCreditCardDetails().getFingerprint())) {
                dataStore.updateCreditCard(detailsResponse.getCreditCardDetails(), new DataStoreInterface.RequestListener<PCreditCardDetails>() {
                    @Override
                    public void onException(DataStoreException e) {
                        Timber.e(e, "Error saving card details to your device");
                        listener.onError("Error saving card details to your device");
                    }

                    @Override
                    public void onComplete(PCreditCardDetails details) {
                        listener.onSuccess();
                    }
                });
            } else {
                dataStore.addCreditCard(detailsResponse.getCreditCardDetails(), new DataStoreInterface.RequestListener<PCreditCardDetails>() {
                    @Override
                    public void onException(DataStoreException e) {
                        Timber.e(e, "Error saving card details to your device");
                        listener.onError("Error saving card details to your device");
                    }

                    @Override
                    public void onComplete(PCreditCardDetails details) {
                        listener.onSuccess();
                    }
                });
            }
        } else {
            // A null response means no network or a failed request, so the saved errorMessage text
            // is used.
            listener.onError(detailsResponse != null ? detailsResponse.getCardUpdatedErrorMessage() : errorMessage);
        }
    }

    public interface Listener {
        void onSuccess();

        void onError(String errorMessage);
    }
}
