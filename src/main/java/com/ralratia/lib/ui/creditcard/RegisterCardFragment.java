/*
 * Registers a payment card: the user fills a Stripe card widget, a cardholder name, a country
 * spinner and a default-card checkbox, or fills them from a card.io scan. Saripaar validates the
 * name through its field annotations and checks the card widget and spinner through two
 * QuickRules. On success, a blocking wait dialog is shown and the data is handed to the presenter.
 * The presenter is built in onCreate so it already exists when onCreateView asks it for the
 * country list; it is attached on each resume and detached on each pause. Its save outcomes come
 * back through the inform methods, which act only while the fragment is resumed.
 */
package com.ralratia.lib.ui.creditcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.joanzapata.iconify.widget.IconButton;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.ralratia.lib.R;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.util.ToastUtil;
import com.stripe.android.model.Card;
import com.stripe.android.view.CardInputWidget;

import io.card.payment.CardIOActivity;

import java.util.List;

public class RegisterCardFragment extends RalraTiaFragment<CreditCardListModel> implements RegisterCardContract.View {

    private CardInputWidget creditCardForm;
    private RegisterCardContract.Presenter presenter;
    /**
     * Saripaar rejects an empty name and any name with characters other than letters, spaces and
     * hyphens, so "Mary-Ann Li" passes but "O'Neil" fails on the apostrophe.
     */
    @NotEmpty
    @Pattern(regex = "[a-zA-Z -]+")
    private EditText nameText;
    private Button saveButton;
    private TextView countryNote;
    private CheckBox defaultCheckbox;
    private IndeterminateBlockingDialog waitDialog;
    private IconButton scanCard;
    private ArrayAdapter<String> adapter;
    private Spinner countrySpinner;

    private Validator validator;

    /**
     * On success the country comes from the presenter, not straight from the spinner, so a branded
     * app's fixed country is used even though its spinner is hidden. The wait dialog is shown
     * before the save starts and is closed by whichever inform callback answers.
     */
    private Validator.ValidationListener validationListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            Card card = creditCardForm.getCard();
            String nameOfCardHolder = nameText.getText().toString();
            PaymentManagerInterface.Country country = presenter.getSelectedCountry();
            waitDialog.show();
            presenter.saveCard(card, nameOfCardHolder, country, defaultCheckbox.isChecked());
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            // Walking the errors backwards means the last requestFocus call lands on the first
            // error in the list, leaving that view focused.
            for (int i = errors.size() - 1; i >= 0; i--) {
                ValidationError error = errors.get(i);
                View view = error.getView();
                view.requestFocus();
                // Only the first failed rule per view is reported; the card widget and spinner are
                // not EditTexts, so their messages appear as long toasts instead of inline errors.
                String message = error.getFailedRules().get(0).getMessage(getContext());
                if (view instanceof EditText) {
                    ((EditText) view).setError(message);
                } else {
                    ToastUtil.makeAndShowToast(getContext(), message, Toast.LENGTH_LONG);
                }
            }
        }
    };

    @Override
    public RalraTiaFragment.FragmentType getFragmentType() {
        return FragmentType.CARD_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.title_card_register);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These resource entries are country codes; the presenter turns them into display names
        // for the spinner.
        String[] countriesList = getContext().getResources().getStringArray(R.array.credit_card_countries);
        presenter = new RegisterCardPresenter(
                this,
                getAppState(),
                getRalraTiaApplication().getAuthenticationManager().getUser(),
                getRalraTiaApplication().getPaymentManager(),
                getRalraTiaApplication().getProblemReporter(),
                getModel(),
                countriesList
        );
        // One dialog is reused for the fragment's lifetime; it is shown on a successful validation
        // and dismissed by the inform callbacks or in onDestroy.
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_card_save_wait);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_register_card, container, false);
        countrySpinner = rootView.findViewById(R.id.card_country_selector);
        // Spinner positions follow the order of the resource array, because the presenter builds
        // the names in that order.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, presenter.getCountries());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(adapter);
        creditCardForm = (CardInputWidget) rootView.findViewById(R.id.card_credit_form);
        nameText = (EditText) rootView.findViewById(R.id.edittext_card_name);
        saveButton = (Button) rootView.findViewById(R.id.button_save_card_details);
        // The validator is assigned further down in this method, before the view is returned, so
        // it exists by the time a click can arrive.
        saveButton.setOnClickListener(v -> validator.validate());
        countryNote = (TextView) rootView.findViewById(R.id.register_card_country_note);
        defaultCheckbox = (CheckBox) rootView.findViewById(R.id.checkbox_default_card);
        defaultCheckbox.setChecked(true);
        scanCard = (IconButton) rootView.findViewById(R.id.button_card_scan);
        scanCard.setOnClickListener(v -> startScan());

        // Fails when the widget returns no card or when the card fails Stripe's validateCard
        // check.
        QuickRule creditCardRule = new QuickRule<CardInputWidget>(0) {
            @Override
            public boolean isValid(CardInputWidget value) {
                Card card = value.getCard();
                return card != null && card.validateCard();
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.dialog_invalid_credit_card);
            }
        };

        // Passes only if the selected display name maps back to a Country through fromName.
        QuickRule countryRule = new QuickRule<Spinner>(0) {
            @Override
            public boolean isValid(Spinner country) {
                String name = (String) country.getSelectedItem();
                return PaymentManagerInterface.Country.fromName(name) != null;
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.dialog_invalid_country);
            }
        };

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions above zero are forwarded, so picking the first entry leaves the
                // presenter's country as it was.
                if (adapter.getCount() > 0 && position > 0) {
                    presenter.onCountryNameSelected(adapter.getItem(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Passes null so the presenter resolves its country from no name.
                presenter.onCountryNameSelected(null);
            }
        });

        // The validator picks up the annotation rules on nameText from this fragment and adds the
        // two QuickRules for the card widget and the spinner.
        validator = new Validator(this);
        validator.setValidationListener(validationListener);
        validator.put(creditCardForm, creditCardRule);
        validator.put(countrySpinner, countryRule);

        return rootView;
    }

    @Override
    public void hideCountrySelector() {
        // INVISIBLE hides the spinner and its note but keeps their layout space.
        countrySpinner.setVisibility(View.INVISIBLE);
        countryNote.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showCountrySelector() {
        countrySpinner.setVisibility(View.VISIBLE);
        countryNote.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNameText(String name) {
        // The presenter calls this on every resume, so the name is filled only when the field is
        // empty, which keeps any text the user has typed.
        if (nameText.getText().toString().isEmpty()) {
            nameText.setText(name);
        }
    }

    public void startScan() {
        final FragmentActivity activity = getActivity();
        // The scan must capture the expiry date and CVV but not a postal code.
        Intent scanIntent = new Intent(activity, CardIOActivity.class);

        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        scanIntent.putExtra("io.card.payment.requireCVV", true);
        scanIntent.putExtra("io.card.payment.requirePostalCode", false);

        // the result is delivered to the activity under request code 301
        activity.startActivityForResult(scanIntent, 301);
    }

    @Override
    public void informSaveSuccess() {
        // While the fragment is not resumed, nothing is done here; otherwise the wait dialog is
        // closed and the fragment is popped off the stack.
        if (isResumed()) {
            dismissWaitDialog();
            popFragment();
        }
    }

    public void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void informInternalError() {
        createNeutralErrorDialog(getString(R.string.dialog_internal_error));
    }

    @Override
    public void informSaveDuplicate() {
        if (isResumed()) {
            dismissWaitDialog();
            // Built like createNeutralErrorDialog, but the message comes from a string resource
            // and not from a string argument.
            AlertDialog builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_card_save_duplicate)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss()).create();
            builder.show();
        }
    }

    @Override
    public void informStorageError() {
        createNeutralErrorDialog(getString(R.string.dialog_card_storage_error));
    }

    @Override
    public void informStripeError(@Nullable String message) {
        // The payment service's text, when present, is appended after a period. For example, a
        // message "declined" gives the base text followed by ". declined".
        String initialMessage = getString(R.string.dialog_card_stripe_error);
        if (message != null) {
            initialMessage += ". " + message;
        }
        createNeutralErrorDialog(initialMessage);
    }

    @Override
    public void informNetworkError() {
        createNeutralErrorDialog(getString(R.string.dialog_no_internet));
    }

    /**
     * Attempts to populate the form with the given data.
     *
     * @param cardNumber the card number
     * @param cardholderName the name of the cardholder
     * @param expMonth the expiry month
     * @param expYear the expiry year
     * @param cvv the security number
     */
    @Override
    public void populateCardData(String cardNumber, String cardholderName, int expMonth, int expYear, String cvv) {
        // Fills number, CVC and expiry, then overwrites the name unconditionally, unlike
        // setNameText.
        if (isAlive()) {
            creditCardForm.setCardNumber(cardNumber);
            creditCardForm.setCvcCode(cvv);
            creditCardForm.setExpiryDate(expMonth, expYear);
            nameText.setText(cardholderName);
        }
    }

    /**
     * The parameter is shown as the dialog's message; the title is always the generic error title.
     */
    private void createNeutralErrorDialog(String title) {
        if (isResumed()) {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            AlertDialog builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(title)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss()).create();
            builder.show();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Attach and detach follow the resume and pause calls. Because attaching rereads any
        // scanned card details, a scan result is applied when the fragment resumes after the
        // scanner closes.
        presenter.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewAttached();
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the dialog's window is not left open after the fragment is destroyed.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        presenter.onViewDestroyed();
        super.onDestroy();
    }
}
