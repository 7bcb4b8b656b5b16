/*
 * Drives the booking payment screen. While the view is attached, it listens to the model's
 * payment_auth, payment_charge_status and card_list properties. Each change re-renders either a
 * pending authorisation (fare, tip, fee and total in dollars, from cent amounts) or a final charge
 * outcome. View actions send an accept or reject authorisation through the payment manager, edit
 * the tip, or start waiting for a charge status. A wait is tracked by a start time in the model
 * and a single PeriodicWaitTask that polls the manager every 2 seconds until 10 seconds after that
 * start time; detaching removes the listeners and cancels the task.
 */
package com.ralratia.lib.ui.payment;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.ralratia.lib.async.PeriodicWaitTask;
import com.ralratia.lib.core.notifications.NotificationInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public class BookingPaymentPresenter extends BookingPaymentContract.Presenter {

    private BookingPaymentContract.View view;
    private PaymentManagerInterface paymentManager;
    private NotificationInterface notificationHandler;
    /**
     * At most one poll task runs at a time. Null means no wait is in progress, and cancelWait
     * resets it to null so that a later wait can start.
     */
    private PeriodicWaitTask periodicWaitTask;
    /**
     * Model amounts are integer cents, so dividing by this gives dollars (1250 becomes 12.50) and
     * multiplying turns entered dollars back into cents.
     */
    private static final double CURRENCY_SCALING = 100.0; // Cents

    public BookingPaymentPresenter(BookingPaymentContract.View view,
                                   PaymentManagerInterface paymentManager,
                                   NotificationInterface notificationHandler,
                                   BookingPaymentModel model) {
        super(model);
        this.view = view;
        this.paymentManager = paymentManager;
        this.notificationHandler = notificationHandler;
    }

    /**
     * Both payment listeners re-run update, so a new authorisation or a new charge status goes
     * through the same decision path.
     */
    private PropertyChangeListener authResponseListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            update();
        }
    };

    private PropertyChangeListener chargeStatusListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            update();
        }
    };

    /**
     * Card list changes refresh only the card spinner and its selection, not the payment figures.
     */
    private PropertyChangeListener cardListListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            updateSelectedCard();
        }
    };

    /**
     * Mirrors onViewAttached. The same three property names are removed so the model no longer
     * calls this presenter, and the poll task is cancelled so it stops calling the manager and the
     * view.
     */
    @Override
    public void onViewDetached() {
        getModel().removeListener("payment_auth", authResponseListener);
        getModel().removeListener("payment_charge_status", chargeStatusListener);
        getModel().removeListener("card_list", cardListListener);
        cancelWait();
    }

    /**
     * Interrupts the running poll task, if any, and clears the field, which is what lets
     * startWaitTask create a new one later.
     */
    private void cancelWait() {
        if (periodicWaitTask != null) {
            periodicWaitTask.cancel(true);
            periodicWaitTask = null;
        }
    }

    /**
     * Registers listeners first, then loads the manager's cards into the model and renders the
     * current state once, so the screen reflects data that was already stored before attachment.
     */
    @Override
    public void onViewAttached() {
        super.onViewAttached();
        getModel().addListener("payment_auth", authResponseListener);
        getModel().addListener("payment_charge_status", chargeStatusListener);
        getModel().addListener("card_list", cardListListener);
        BookingPaymentModel model = (BookingPaymentModel) getModel();
        model.setCardsList(paymentManager.getCards());
        update();

        notificationHandler.clearAll();
    }

    /**
     * Chooses between outcomes. If the manager reports that the stored charge status belongs to
     * the current authorisation, the charge result is shown and the payment state is reset.
     * Otherwise an unpaid authorisation for a booking the manager still reports as pending is
     * rendered, and anything else closes the screen.
     */
    private void update() {

        // Cases: If we have an authorization response and a charge status response, what to do?
        // 1. Charge status correlates to the authorization response
        // 2. Charge status does not correlate to the authorization response (older charge status left in model)
        if (paymentManager.authResponseMatchesChargeStatus()) {
            PPaymentChargeStatusResponse response = getModel().getPaymentChargeStatusResponse();
            // The charge outcome is known, so polling is no longer needed.
            cancelWait();
            if (response.getPaymentDetails().getPaid()){
                view.onChargeStatusOk();
            } else {
                view.onChargeStatusError(response.getPaymentDetails().getProcessingStatus());
            }
            // A zero start time means no wait is active, so a later render of a new authorisation
            // does not resume polling; both stored responses are then cleared through the manager.
            getModel().setStartWaitTime(0);
            paymentManager.paymentAuthorisationResponseReceived(null,null);
            paymentManager.paymentChargeStatusResponseReceived(null, null);
        } else {
            // We are in Authorization mode
            final PPaymentAuthorisationResponse paymentAuthorisationResponse = getModel().getPaymentAuthorisationResponse();
            // Any failed condition (a null response or details, an already paid authorisation, or
            // a booking no longer pending) falls through to pop the screen.
            if (paymentAuthorisationResponse != null
                    && paymentAuthorisationResponse.getPaymentDetails() != null
                    && !paymentAuthorisationResponse.getPaymentDetails().getPaid()
                    && paymentManager.paymentPending(paymentAuthorisationResponse.getPaymentDetails().getBookingId())) {

                // We have a pending payment authorization, populate the UI with details
                view.populateFleetText(paymentAuthorisationResponse.getFleetName());
                view.populateAbnText(paymentAuthorisationResponse.getFleetCompanyNumber());
                view.populateVehicleText(paymentAuthorisationResponse.getVehicleRego());
                view.populateBookingText(paymentAuthorisationResponse.getPaymentDetails().getBookingId());
                view.populateDriverText(paymentAuthorisationResponse.getDriverName());

                // Transpose the fare to decimal
                int amountFare = paymentAuthorisationResponse.getPaymentDetails().getAmountFare();
                double fare = (double) amountFare / CURRENCY_SCALING;
                view.populateAmount(fare);

                // Transpose the tip to decimal
                int amountTip = paymentAuthorisationResponse.getPaymentDetails().getAmountTip();
                double tip = (double) amountTip / CURRENCY_SCALING;
                view.populateTip(tip);

                // Calculate processing fee as percentage of (fare+tip)
                int amountFees;
                try {
                    double requestedFeePercentage = Double.parseDouble(paymentAuthorisationResponse.getPaymentDetails().getRequestedFeePercent());
                    // The fee is computed in cents from fare plus tip: fare 2000, tip 300 and fee
                    // percent "2.5" give 2300 * 2.5 / 100 = 57.5, which rounds to 58 cents and is
                    // shown as 0.58.
                    long amountFeesForScaledCents = Math.round((amountFare + amountTip) * requestedFeePercentage / 100.0);
                    amountFees = (int) amountFeesForScaledCents;
                } catch (Exception e) {
                    // A missing or non-numeric fee percent lands here, so the user is told and the
                    // screen closes without rendering a fee or total.
                    view.onErrorMessage("There was an error decoding the payment request. Please ask the driver to send the request again");
                    view.pop();
                    return;
                }
                view.populateFee(amountFees / CURRENCY_SCALING);

                // Calculate the total
                double total = (amountFare + amountTip + amountFees) / CURRENCY_SCALING;
                view.populateTotal(total);

                // Handle wait timeout
                if (getModel().waitTimeExpired()) {
                    view.onWaitTimeout();
                } else if (getModel().getStartWaitTime() > 0){
                    long nowMillis = System.currentTimeMillis();
                    // Remaining time is 10000 ms minus the time since the wait began, so a wait
                    // started 4000 ms ago leaves 6000 ms. A result at or below zero is reported as
                    // a timeout by startWaitTask.
                    startWaitTask(10000L - (System.currentTimeMillis() - getModel().getStartWaitTime()));
                }
            } else {
                view.pop();
            }
        }
    }

    /**
     * Pushes the model's card list to the view and keeps a selection. With no selected card, the
     * first card is selected. Otherwise cards are compared by fingerprint and each matching index
     * is sent to the view in turn. A null or empty list only updates the view's list.
     */
    private void updateSelectedCard() {
        // If the model has a list of available cards, try and select one:
        BookingPaymentModel model = (BookingPaymentModel) getModel();
        List<PCreditCardDetails> cards = model.getCardsList();
        view.populateCardsList(cards);
        if (cards != null && cards.size() > 0) {
            PCreditCardDetails selectedCard = getModel().getSelectedCard();
            if (selectedCard == null) {
                getModel().setSelectedCard(cards.get(0));
                view.selectCardAtIndex(0);
            } else {
                for (int i = 0; i < cards.size(); i++) {
                    if (cards.get(i).getFingerprint().equals(getModel().getSelectedCard().getFingerprint())) {
                        view.selectCardAtIndex(i);
                    }
                }
            }
        }
    }

    /**
     * Accepts the pending authorisation with the selected card. It passes true where
     * onRejectAction passes false, and routes each listener outcome to the matching view callback.
     */
    @Override
    void onAuthAction() {
        paymentManager.sendPaymentAuthorisation(getModel().getPaymentAuthorisationResponse().getPaymentDetails(),
                getModel().getSelectedCard(), true, new PaymentManagerInterface.AuthorisationListener() {
                    @Override
                    public void success() {
                        view.onAuthSuccess();
                    }

                    @Override
                    public void commsError() {
                        view.onServerCommsError();
                    }

                    @Override
                    public void error(String message) {
                        view.onErrorMessage(message);
                    }
                });
    }

    /**
     * On a successful reject the stored authorisation is also cleared in the manager, unlike
     * onAuthAction, which leaves it in place.
     */
    @Override
    void onRejectAction() {
        paymentManager.sendPaymentAuthorisation(getModel().getPaymentAuthorisationResponse().getPaymentDetails(), getModel().getSelectedCard(),
                false, new PaymentManagerInterface.AuthorisationListener() {
                    @Override
                    public void success() {
                        view.onRejectSuccess();
                        paymentManager.paymentAuthorisationResponseReceived(null, null);
                    }

                    @Override
                    public void commsError() {
                        view.onServerCommsError();
                    }

                    @Override
                    public void error(String message) {
                        view.onErrorMessage(message);
                    }
                });
    }

    /**
     * A negative index clears the selection. An index past the end of the list, or a null list,
     * leaves the previous selection unchanged.
     */
    @Override
    void cardIndexSelected(int index) {
        if (index < 0) {
            getModel().setSelectedCard(null);
        } else if (((BookingPaymentModel)getModel()).getCardsList() != null && ((BookingPaymentModel)getModel()).getCardsList().size() > index) {
            getModel().setSelectedCard(((BookingPaymentModel)getModel()).getCardsList().get(index));
        }
    }

    /**
     * Converts typed dollars to whole cents with rounding ("2.5" becomes 250), writes them into
     * the authorisation details and re-renders so the fee and total include the tip. Text that
     * Double.parseDouble cannot read throws NumberFormatException to the caller.
     */
    @Override
    void tipEnteredAction(String tip) {
        double tipDouble = Double.parseDouble(tip);
        int tipInt = (int) Math.round(tipDouble * CURRENCY_SCALING);
        getModel().getPaymentAuthorisationResponse().getPaymentDetails().setAmountTip(tipInt);
        update();
    }

    /**
     * Converts a tip percentage to a dollar string using the fare in cents: fare 2500 and "10"
     * give 2500 * 10 / 10000 = 2.5, formatted as "2.50". The division by 10000 combines the
     * percent and cents scaling. Parsing uses the default locale's number format, and a parse
     * failure is only logged.
     */
    @Override
    void tipPercentageChange(String percentageText) {
        try {
            Number percentage = NumberFormat.getNumberInstance().parse(percentageText);
            int fare = getModel().getPaymentAuthorisationResponse().getPaymentDetails().getAmountFare();
            DecimalFormat dollars = new DecimalFormat("0.00");
            String tipAmount = dollars.format((double) fare * percentage.doubleValue() / 10000.0);
            view.updateTipEntryDollars(tipAmount);
        } catch (ParseException e) {
            Timber.e(e, "Failed to parse tip string");
        }
    }

    /**
     * Inverse of tipPercentageChange: 2.5 dollars with fare 2500 give 2.5 / 2500 * 10000 = 10,
     * formatted with at most one decimal as "10".
     */
    @Override
    void tipDollarChange(String dollarsText) {
        try {
            Number tipAmount = NumberFormat.getNumberInstance().parse(dollarsText);
            int fare = getModel().getPaymentAuthorisationResponse().getPaymentDetails().getAmountFare();
            DecimalFormat percentage = new DecimalFormat("0.#");
            String tipPercentage = percentage.format(tipAmount.doubleValue()/fare * 10000.0);
            view.updateTipEntryPercent(tipPercentage);
        } catch (ParseException e) {
            Timber.e(e, "Failed to parse tip string");
        }
    }

    /**
     * Stamps the wait start time and re-renders; if the authorisation is still pending, update
     * then starts polling for the full 10 seconds.
     */
    @Override
    void waitForChargeStatus() {
        getModel().setStartWaitTime(System.currentTimeMillis());
        update();
    }

    /**
     * An existing task is left running, so repeated renders do not stack polls. The task calls the
     * manager's checkForUpdate every 2000 ms until timeoutMillis elapses; a non-positive timeout
     * is reported at once.
     */
    private void startWaitTask(long timeoutMillis) {
        if (periodicWaitTask != null) {
            return;
        }
        if (timeoutMillis <= 0) {
            view.onWaitTimeout();
            cancelWait();
            return;
        }
        periodicWaitTask = new PeriodicWaitTask(timeoutMillis, 2000, new PeriodicWaitTask.Listener() {
            @Override
            public void interval() {
                paymentManager.checkForUpdate();
            }

            @Override
            public void completed() {
                // A cancelled task does not report a timeout.
                if (!periodicWaitTask.isCancelled()) {
                    view.onWaitTimeout();
                }
                cancelWait();
            }
        });

        // The serial executor runs this task in order with other tasks queued on it; if the
        // executor refuses it, the wait is treated as timed out.
        try {
            periodicWaitTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } catch (RejectedExecutionException e) {
            view.onWaitTimeout();
            cancelWait();
        }
    }
}
