/*
 * Defines the two sides of the booking payment screen, both typed on BookingPaymentModel as their
 * shared state. The View is driven to show booking details, amounts, tip entry values, the card
 * list and outcome dialogs. The Presenter receives the user's authorise, reject, tip and card
 * actions.
 */
package com.ralratia.lib.ui.payment;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

import java.util.List;

public interface BookingPaymentContract {

    interface View extends BaseView<BookingPaymentModel> {
        void populateCardsList(List<PCreditCardDetails> cardsList);

        void populateFleetText(String abn);

        void populateAbnText(String abn);

        void populateVehicleText(String vid);

        void populateBookingText(long bookingId);

        void populateDriverText(String did);

        void populateAmount(double fare);

        void populateTip(double tip);

        void populateFee(double fee);

        void populateTotal(double total);

        /**
         * cardIndex is a position in the cards list. The fragment's implementation adds one to it
         * before selecting in its spinner.
         */
        void selectCardAtIndex(int cardIndex);

        void updateTipEntryDollars(String s);

        void updateTipEntryPercent(String s);

        void onAuthSuccess();

        void onChargeStatusOk();

        void onErrorMessage(String message);
        void onServerCommsError();

        void onChargeStatusError(String s);
        void onWaitTimeout();

        void onRejectSuccess();

        void pop();
    }

    abstract class Presenter extends BasePresenter<BookingPaymentModel> {
        public Presenter(BookingPaymentModel model) {
            super(model);
        }
        /**
         * These abstract methods are package-private, so only classes in this package can
         * implement or call them.
         */
        abstract void onAuthAction();
        abstract void waitForChargeStatus();

        abstract void tipPercentageChange(String s);
        abstract void tipDollarChange(String s);
        abstract void tipEnteredAction(String amount);
        abstract void onRejectAction();
        abstract void cardIndexSelected(int index);
    }
}
