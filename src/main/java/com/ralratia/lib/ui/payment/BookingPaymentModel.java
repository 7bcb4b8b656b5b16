/*
 * Holds the payment screen's state, shared by the presenter and the view. The setters for the
 * authorisation response, charge status response, selected card and card list store the new value
 * and broadcast a named event with the old and new values. startWaitTime is set without an event
 * and drives the wait-timeout check.
 */
package com.ralratia.lib.ui.payment;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.List;

public class BookingPaymentModel extends PresenterModel {

    /**
     * Event names passed to broadcast, one for each broadcasting setter.
     */
    public static final String EVENT_CARD_LIST = "card_list";
    public static final String EVENT_PAYMENT_AUTH = "payment_auth";
    public static final String EVENT_PAYMENT_CHARGE_STATUS = "payment_charge_status";
    public static final String EVENT_CARD = "selected_card";
    private PPaymentAuthorisationResponse paymentAuthorisationResponse;
    private PCreditCardDetails selectedCard;
    private List<PCreditCardDetails> cardsList;
    private PPaymentChargeStatusResponse paymentChargeStatusResponse;
    /**
     * Zero means no wait has started; waitTimeExpired treats it that way.
     */
    private long startWaitTime;
    /**
     * 15 seconds, in the milliseconds that System.currentTimeMillis returns.
     */
    private static final long AUTH_WAIT_TIME = 15000;

    public PPaymentAuthorisationResponse getPaymentAuthorisationResponse() {
        return paymentAuthorisationResponse;
    }

    public void setPaymentAuthorisationResponse(PPaymentAuthorisationResponse paymentAuthorisationResponse) {
        PPaymentAuthorisationResponse oldValue = this.paymentAuthorisationResponse;
        this.paymentAuthorisationResponse = paymentAuthorisationResponse;
        broadcast(EVENT_PAYMENT_AUTH, oldValue, paymentAuthorisationResponse);
    }

    public PPaymentChargeStatusResponse getPaymentChargeStatusResponse() {
        return paymentChargeStatusResponse;
    }

    public void setPaymentChargeStatusResponse(PPaymentChargeStatusResponse paymentChargeStatusResponse) {
        PPaymentChargeStatusResponse oldValue = this.paymentChargeStatusResponse;
        this.paymentChargeStatusResponse = paymentChargeStatusResponse;
        broadcast(EVENT_PAYMENT_CHARGE_STATUS, oldValue, paymentChargeStatusResponse);
    }

    public PCreditCardDetails getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(PCreditCardDetails selectedCard) {
        PCreditCardDetails oldValue = this.selectedCard;
        this.selectedCard = selectedCard;
        broadcast(EVENT_CARD, oldValue, selectedCard);
    }

    public List<PCreditCardDetails> getCardsList() {
        return cardsList;
    }

    public void setCardsList(List<PCreditCardDetails> cardsList) {
        List<PCreditCardDetails> oldValue = this.cardsList;
        this.cardsList = cardsList;
        broadcast(EVENT_CARD_LIST, oldValue, cardsList);
    }

    public long getStartWaitTime() {
        return startWaitTime;
    }

    public void setStartWaitTime(long startWaitTime) {
        this.startWaitTime = startWaitTime;
    }

    public boolean waitTimeExpired() {
        // False until a start time is set. For example, with start 1000 and now 17000, 16000
        // elapsed exceeds 15000, so it is true; at now 16000, exactly 15000 elapsed is not
        // greater, so it is false.
        return startWaitTime > 0 && System.currentTimeMillis() - startWaitTime > AUTH_WAIT_TIME;
    }
}
