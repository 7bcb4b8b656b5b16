/*
 * Posts a Stripe payment authorisation to a server as JSON on a background thread and reports the
 * outcome to a listener on the main thread. doInBackground builds the request from the app id,
 * phone id and payment details, and returns the parsed reply or null on any failure. onPostExecute
 * maps null to a communications error, a non-zero message code to an authorisation error and zero
 * to success.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RPaymentAuthorisedRequest;
import com.braromex.dorreTia.common.ralratia.json.RPaymentAuthorisedResponse;
import com.braromex.dorreTia.common.ralratia.payments.AuthorisationType;
import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails;
import com.google.gson.Gson;

import timber.log.Timber;

/**
 * Task to authorise a payment on a server.
 */
public class PaymentAuthoriseTask extends AsyncTask<Void, Integer, RPaymentAuthorisedResponse> {

    /**
     * Exactly one of these methods is called per run, on the main thread, unless the listener is
     * null.
     */
    public interface Listener {
        void onSuccess( );
        void onAuthError(String reinstateReason);
        void onServerCommsError( );
    }

    private String url;
    private String phoneId;
    private String appId;
    private StripePaymentDetails paymentDetails;
    private NetworkLayerAbstract network;
    private Listener listener;

    public PaymentAuthoriseTask(
            String url,
            String phoneId,
            String appId,
            StripePaymentDetails paymentDetails,
            NetworkLayerAbstract network,
            Listener listener) {

        this.url = url;
        this.phoneId = phoneId;
        this.appId = appId;
        this.paymentDetails = paymentDetails;
        this.network = network;
        this.listener = listener;
    }

    @Override
    protected RPaymentAuthorisedResponse doInBackground(Void... params) {
        Timber.i("Authorising payment: %s", paymentDetails);
        RPaymentAuthorisedResponse response = null;
        try {
            // Build request body from the payment details
            RPaymentAuthorisedRequest postParams = new RPaymentAuthorisedRequest(
                    appId, phoneId, paymentDetails, paymentDetails.getAmountTip(),
                    paymentDetails.getAuthorisation() == AuthorisationType.InApp);
            HttpRequester.Builder paymentRequestBuilder = new HttpRequester.Builder(url);
            String postBody = new Gson().toJson(postParams);
            paymentRequestBuilder.addRequestBody(postBody, "application/json");
            paymentRequestBuilder.setRequestType(HttpRequester.Builder.RequestType.POST);
            HttpRequester requester = paymentRequestBuilder.build(network);
            response = requester.getObjectResponse(RPaymentAuthorisedResponse.class);
        } catch (Exception e) {
            Timber.e(e, "Error sending payment authorisation");
        }
        return response;
    }

    @Override
    public void onPostExecute(RPaymentAuthorisedResponse result) {
        // With a null listener the result is not reported anywhere.
        if (listener != null) {
            if (result == null) {
                listener.onServerCommsError();
            } else if (result.getMessageCode() != 0) {
                listener.onAuthError(result.getErrorMessage());
            } else {
                listener.onSuccess();
            }
        }
    }


}
