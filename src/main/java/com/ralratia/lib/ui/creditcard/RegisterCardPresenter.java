/*
 * Sets up the card registration screen each time its view attaches and passes a save on to the
 * payment manager. On attach, a branded app gets a fixed country and a hidden selector; otherwise
 * the selector is shown. It then prefills the user's display name and applies any scanned card
 * details once. selectedCountry is shared state: attach sets it for branded apps, view selections
 * set it otherwise, and the view reads it back when saving. Each save outcome from the payment
 * manager is passed to the matching view method.
 */
package com.ralratia.lib.ui.creditcard;

import androidx.annotation.Nullable;

import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.core.payment.ScannedCardDetails;
import com.stripe.android.model.Card;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RegisterCardPresenter extends RegisterCardContract.Presenter {

    private AppStateInterface appState;
    private PaymentManagerInterface paymentManager;
    private ProblemReportInterface problemReporter;

    private RegisterCardContract.View view;
    /**
     * Country codes from resources, resolved through Country.valueOf both here and in
     * getCountries.
     */
    private String[] countries;
    private PaymentManagerInterface.Country selectedCountry;
    private User user;

    public RegisterCardPresenter(RegisterCardContract.View view, AppStateInterface appState, User user, PaymentManagerInterface paymentManager, ProblemReportInterface problemReporter, CreditCardListModel model, String[] countries) {
        super(model);
        this.view = view;
        this.appState = appState;
        this.user = user;
        this.paymentManager = paymentManager;
        this.problemReporter = problemReporter;
        this.countries = countries;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        if (appState.isBrandedApp()) {
            // With zero or several configured codes, for example two, a problem report is sent and
            // the country falls back to the telephony country code; exactly one code is used as
            // is.
            if (countries.length != 1) {
                problemReporter.sendProblemReport("TEST ONLY Branded app deployed without credit card country specified", new IllegalStateException("Branded app without country specified!"), new Date());
                selectedCountry = PaymentManagerInterface.Country.valueOf(appState.getTelephonyCountryCode());
            } else {
                selectedCountry = PaymentManagerInterface.Country.valueOf(countries[0]);
            }
            view.hideCountrySelector();
        } else {
            view.showCountrySelector();
        }

        // Runs on every attach; the view keeps the name if its field already holds text.
        view.setNameText(user.getDisplayName());

        ScannedCardDetails details = paymentManager.getScannedCardDetails();
        if (details != null) {
            view.populateCardData(details.number, details.name, details.expMonth, details.expYear, details.ccv);
            // Cleared right after use so the same scanned card is not refilled on the next resume.
            paymentManager.clearScannedCardDetails();
        }
    }

    /**
     * Each save outcome maps one-to-one onto a view inform method, which closes the wait dialog
     * and reports the result.
     */
    private PaymentManagerInterface.CardSaveListener cardSaveListener = new PaymentManagerInterface.CardSaveListener() {
        @Override
        public void onSuccess() {
            view.informSaveSuccess();
        }

        @Override
        public void onDuplicate() {
            view.informSaveDuplicate();
        }

        @Override
        public void onStripeError(@Nullable String message) {
            view.informStripeError(message);
        }

        @Override
        public void onInternalError() {
            view.informInternalError();
        }

        @Override
        public void onStorageError() {
            view.informStorageError();
        }

        @Override
        public void onNetworkError() {
            view.informNetworkError();
        }
    };

    @Override
    List<String> getCountries() {
        // Display names stay in configuration order, so spinner positions match the codes array.
        List<String> countriesList = new ArrayList<>();
        for (String country : countries) {
            countriesList.add(PaymentManagerInterface.Country.valueOf(country).getCountryName());
        }
        return countriesList;
    }

    @Override
    PaymentManagerInterface.Country getSelectedCountry() {
        return selectedCountry;
    }

    @Override
    void onCountryNameSelected(String countryName) {
        // Branded apps ignore selections, so the country fixed on attach cannot be changed.
        if (appState.isBrandedApp()) {
            return;
        }
        selectedCountry = PaymentManagerInterface.Country.fromName(countryName);
    }

    @Override
    void saveCard(Card card, String nameOfCardHolder, PaymentManagerInterface.Country country, boolean defaultCard) {
        // Adds the signed-in user's email and phone number to the form's data.
        paymentManager.saveCard(card, nameOfCardHolder, user.getEmail(), user.getPhoneNumber(), country, defaultCard, cardSaveListener);
    }

    /**
     * Nothing is undone on detach; selectedCountry and the view reference remain in place across a
     * pause and resume.
     */
    @Override
    public void onViewDetached() {

    }
}
