/*
 * Declares the contract for a manager of saved payment cards and payment authorisation, together
 * with the callback interfaces that report its asynchronous results and a Country enum used when
 * saving a card. Callers register long-lived listeners for card-list updates, card additions or
 * removals, authorisation responses and charge status. Save, remove and authorise calls each take
 * their own one-shot listener. Incoming authorisation and charge-status messages are handed in
 * through the two ResponseReceived methods along with a MessageProcessedListener. Scanned card
 * details can be supplied, read back and cleared.
 */
package com.ralratia.lib.core.payment;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.core.messages.MessageHandlerInterface;
import com.stripe.android.model.Card;

import java.util.List;

public interface PaymentManagerInterface {


    public interface CardAddedListener {
        public void cardAddedOrRemoved(List<PCreditCardDetails> cards);
    }

    public interface UpdateListener {
        public void cardListUpdated(List<PCreditCardDetails> cards);
    }

    public interface PaymentAuthResponseListener {
        public abstract void paymentAuthorisationResponseReceived(PPaymentAuthorisationResponse response);
    }

    public interface PaymentChargeStatusListener {
        public abstract void paymentChargeStatusReceived(PPaymentChargeStatusResponse response);
    }

    /**
     * Listener notified about the outcome of a payment authorisation request.
     */
    public interface AuthorisationListener {
        public void success();

        public void error(String error);

        public void commsError();
    }

    /**
     * Listeners can listen for this to be notified whether the card save was successful or not
     */
    public interface CardSaveListener {
        public void onSuccess();
        public void onStripeError(String error);

        public void onNetworkError();
        public void onStorageError();
        public void onInternalError();

        public void onDuplicate();
    }

    public interface CardRemoveListener {
        public void onSuccess();
        public void onError();
    }

    public enum Country {
        AU("Australia"),
        NZ("New Zealand");

        /**
         * Display name given to each constant; getCountryName returns it and fromName matches
         * against it.
         */
        String value;

        Country(String value) {
            this.value = value;
        }

        public String getCountryName() {
            return this.value;
        }

        /**
         * Exact, case-sensitive match on the display name, so "New Zealand" gives NZ while "new
         * zealand", "NZ" or null all give null.
         */
        public static Country fromName(String value) {
            if(value == null) {
                return null;
            }

            for(Country country : values()) {
                if(value.equals(country.getCountryName())) {
                    return country;
                }
            }

            return null;
        }
    }

    void setMessageManager(MessageManagerInterface messageManager);

    void checkForUpdate();

    List<PCreditCardDetails> getCards();

    boolean canCreateBooking();

    void addCardAddedListener(CardAddedListener listener);

    void addUpdateListener(UpdateListener listener);

    void removeUpdateListener(UpdateListener listener);

    /**
     * The AuthorisationListener keeps three outcomes apart: success, an error carrying a message,
     * and commsError, which takes no message.
     */
    void sendPaymentAuthorisation(StripePaymentDetails stripe_details, PCreditCardDetails a_card, boolean a_using_scanned_card, AuthorisationListener listener);

    /**
     * Shares its name with PaymentAuthResponseListener's callback but also takes a
     * MessageProcessedListener, so this form is the manager's entry point for a received message.
     */
    void paymentAuthorisationResponseReceived(PPaymentAuthorisationResponse response, MessageHandlerInterface.MessageProcessedListener listener);

    void paymentChargeStatusResponseReceived(PPaymentChargeStatusResponse response, MessageHandlerInterface.MessageProcessedListener listener);

    boolean paymentPending(long id);

    boolean authResponseMatchesChargeStatus();

    /**
     * The CardSaveListener has separate callbacks for Stripe, network, storage and internal errors
     * and for duplicates, so callers can react to each case differently.
     */
    void saveCard(Card stripe_card, String cardholder_name,
                  String address, String postcode, Country country, boolean set_default, CardSaveListener save_listener);

    void removeCard(PCreditCardDetails a_card_details, CardRemoveListener a_removed_listener);

    PPaymentAuthorisationResponse getPendingPaymentAuthorisationResponse();

    void setPaymentAuthResponseListener(PaymentAuthResponseListener listener);

    void setPaymentChargeStatusListener(PaymentChargeStatusListener listener);

    /**
     * Takes the same five values, in the same order, as the ScannedCardDetails constructor.
     */
    void scannedCardDetailsReceived(String a_card_number, String a_name_on_card, int a_expiry_month, int a_expiry_year, String a_ccv);

    ScannedCardDetails getScannedCardDetails();

    void clearScannedCardDetails();

    void firePaymentAuthListener();
}
