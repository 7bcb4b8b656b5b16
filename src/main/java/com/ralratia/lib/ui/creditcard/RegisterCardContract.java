/*
 * Declares the card registration screen's view and presenter, which share CreditCardListModel with
 * the list screen. The view is given card fields, name text, country selector visibility and the
 * outcome of a save, with one inform method per kind of failure. The presenter saves a Stripe Card
 * with a name and country, lists countries and tracks the selected one.
 */
package com.ralratia.lib.ui.creditcard;

import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.stripe.android.model.Card;

import java.util.List;

public interface RegisterCardContract {

    interface View extends BaseView<CreditCardListModel> {

        void populateCardData(String number, String expMonth, int expYear, int countryCode, String countryName);

        void setNameText(String name);

        void showCountrySelector();

        void hideCountrySelector();

        void informSaveSuccess();

        void informSaveDuplicate();

        void informInternalError();

        void informNetworkError();

        void informStorageError();

        void informStripeError(String message);
    }

    abstract class Presenter extends BasePresenter<CreditCardListModel> {

        public Presenter(CreditCardListModel model) {
            super(model);
        }

        abstract void saveCard(Card card, String name, PaymentManagerInterface.Country country, boolean saveWarning);

        abstract List<String> getCountries();

        abstract void onCountryNameSelected(String countryName);

        abstract PaymentManagerInterface.Country getSelectedCountry();
    }

}
