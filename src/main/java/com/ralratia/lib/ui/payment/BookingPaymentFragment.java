/*
 * Renders the booking payment screen and forwards user input to a BookingPaymentPresenter, which
 * calls back through the View methods to fill in details, amounts, cards and tip fields and to
 * report outcomes. Authorising shows a blocking wait dialog and calls the presenter. On auth
 * success that dialog is swapped for a charge-status wait until an ok, error or timeout callback
 * replaces it with an alert. The tip has linked percent and dollar fields whose watchers push each
 * edit to the presenter and then run a Saripaar validation that enables or disables the confirm
 * button. Outcome callbacks act only while the fragment is resumed.
 */
package com.ralratia.lib.ui.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.joanzapata.iconify.widget.IconButton;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class BookingPaymentFragment extends RalraTiaFragment<BookingPaymentModel> implements BookingPaymentContract.View {

    /**
     * Created in onCreate, before onCreateView binds the widgets that its View callbacks write to.
     * It is attached in onResume and detached in onPause.
     */
    private BookingPaymentContract.Presenter presenter;


    private ViewSwitcher tipSwitcher;
    private IconButton tipEditButton;
    private EditText tipDollars;
    private EditText tipPercent;
    private IconButton confirmTipButton;
    private IconButton cancelTipButton;
    private TextView tipText, feeText, totalText;
    private MaterialSpinner cardSpinner;
    private CardSpinnerAdapter cardSpinnerAdapter;
    private Button authoriseButton;
    private Button rejectButton;
    private IndeterminateBlockingDialog waitDialog;
    /**
     * The most recent error alert, replaced by each error path. dismissErrorDialog closes it when
     * a later outcome arrives.
     */
    private AlertDialog errorDialog;
    /**
     * Kept so onChargeStatusOk can tell whether a success dialog is already showing.
     */
    private AlertDialog chargeStatusOkDialog;

    private TextView fleetText;
    private TextView abnText;
    private TextView vehicleText;
    private TextView bookingText;
    private TextView driverText;
    private TextView fareText;

    /**
     * Currency format for the device's default locale, shared by all instances and used for fare,
     * tip, fee and total. The tip rule below parses with a fixed US locale instead.
     */
    private static final NumberFormat format = NumberFormat.getCurrencyInstance();

    private Validator validator;
    // Skips the next text change event so that updating one tip field doesn't re-trigger the other
    private boolean changeSuppress = false;

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.PAYMENT_AUTH_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_pay_booking);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter gets the application's payment manager and notification handler, plus the
        // same model this fragment holds, so both sides work on one state object.
        presenter = new BookingPaymentPresenter(this,
                getRalraTiaApplication().getPaymentManager(),
                getRalraTiaApplication().getNotificationHandler(),
                getModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_payment, container, false);

        fleetText = root.findViewById(R.id.payment_details_fleet_name_text);
        abnText = root.findViewById(R.id.payment_details_abn_text);
        vehicleText = root.findViewById(R.id.payment_details_vehicle_text);
        bookingText = root.findViewById(R.id.payment_details_booking_text);
        driverText = root.findViewById(R.id.payment_details_driver_text);
        fareText = root.findViewById(R.id.payment_details_amount_text);
        tipText = root.findViewById(R.id.payment_details_tip_text);
        feeText = root.findViewById(R.id.payment_details_fee_text);
        totalText = root.findViewById(R.id.payment_details_total_text);
        authoriseButton = root.findViewById(R.id.payment_details_accept_button);
        rejectButton = root.findViewById(R.id.payment_details_cancel_button);

        // Each authorise tap builds a fresh wait dialog with the auth-wait text, replacing the
        // field, before handing off to the presenter.
        authoriseButton.setOnClickListener(v -> {
            waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_auth_wait);
            waitDialog.show();
            presenter.onAuthAction();
        });

        // Reuses whichever wait dialog the field holds: the one built at the end of onCreateView,
        // or the one the authorise or auth-success path stored last.
        rejectButton.setOnClickListener(v -> {
            waitDialog.show();
            presenter.onRejectAction();
        });

        cardSpinner = root.findViewById(R.id.payment_card_spinner);

        confirmTipButton = root.findViewById(R.id.payment_tip_confirm);
        // Confirm starts disabled and is enabled only by a successful validation of the dollar
        // field.
        setConfirmTipEnabled(false);

        cancelTipButton = root.findViewById(R.id.payment_tip_cancel);
        tipEditButton = root.findViewById(R.id.payment_details_tip_edit);
        tipPercent = root.findViewById(R.id.payment_tip_percent_field);
        tipDollars = root.findViewById(R.id.payment_tip_amount_field);
        tipSwitcher = root.findViewById(R.id.payment_tip_switcher);

        // Shows the entry child of the switcher (index 1) and hides the displayed tip. populateTip
        // switches back to child 0 and shows them again.
        tipEditButton.setOnClickListener(v -> {
            tipSwitcher.setDisplayedChild(1);
            tipEditButton.setVisibility(View.INVISIBLE);
            tipText.setVisibility(View.INVISIBLE);
        });

        confirmTipButton.setOnClickListener(v->{
            // Only the dollar field's text is submitted; the percent field is not read here.
            presenter.tipEnteredAction(tipDollars.getText().toString());
            hideKeyboard(confirmTipButton);
        });


        cancelTipButton.setOnClickListener(v->{
            // Cancel resets the percent to zero and submits a zero tip, rather than restoring the
            // previous tip.
            presenter.tipPercentageChange("0");
            presenter.tipEnteredAction("0.00");
            hideKeyboard(cancelTipButton);
        });

        tipPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is raised around the presenter call. If that call writes into the
                // dollar field and its watcher fires at once, that watcher just clears the flag
                // instead of calling the presenter back. The flag is cleared again afterwards in
                // case no such write happened.
                if(changeSuppress){
                    changeSuppress = false;
                } else {
                    changeSuppress = true;
                    presenter.tipPercentageChange(tipPercent.getText().toString());
                    changeSuppress = false;
                    // The dollar amount it wrote is validated as a dollar edit is.
                    validator.validate();
                }
            }
        });


        tipDollars.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the percent watcher: a percent-field write made during tipDollarChange
                // is skipped by that field's watcher.
                if(changeSuppress){
                    changeSuppress = false;
                } else {
                    changeSuppress = true;
                    presenter.tipDollarChange(tipDollars.getText().toString());
                    changeSuppress = false;
                    // The dollar field is what confirm submits; the result enables or disables
                    // the confirm button.
                    validator.validate();
                }
            }
        });

        // Built here so the reject button has a dialog to show even before any authorise tap.
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_auth_wait);


        // Valid when "$" plus the text parses as a US dollar amount below 100. For example,
        // "12.50" becomes "$12.50" and parses to 12.5, which is valid. "150" parses to 150, which
        // is invalid. Empty text gives "$", which fails to parse and returns false.
        QuickRule<EditText> tipRule = new QuickRule<EditText>(0) {

            @Override
            public boolean isValid(EditText editText) {
                String amount = "$" + editText.getText().toString();
                Number number;
                try {
                    number = NumberFormat.getCurrencyInstance(Locale.US).parse(amount);
                } catch (ParseException e) {
                    return false;
                }
                return number != null && number.doubleValue() < 100;
            }

            @Override
            public String getMessage(Context context) {
                return "Invalid tip amount";
            }
        };

        // The validator is assigned last, yet both text watchers call it, so no tip field text may
        // change before this point. Only the dollar field gets the rule, so percent text is never
        // checked directly.
        validator = new Validator(this);
        validator.setValidationListener(validationListener);

        validator.put(tipDollars, tipRule);

        return root;
    }

    /**
     * Keeps the button's color in step with its enabled state: the confirm color when enabled,
     * dark gray when disabled.
     */
    private void setConfirmTipEnabled(boolean b) {
        confirmTipButton.setEnabled(b);
        confirmTipButton.setTextColor(ContextCompat.getColor(getContext(), b ? R.color.color_confirm_icon
        : R.color.dark_gray));
    }

    @Override
    public void onPause() {
        super.onPause();
       // Pause and resume bracket the presenter's attachment, which matches the isResumed checks
       // in the callbacks below.
       presenter.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewAttached();
    }

    @Override
    public void onDestroy() {
        // A still-showing wait dialog is dismissed before the presenter is told the view is gone,
        // so the blocking dialog does not outlive the fragment.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        this.presenter.onViewDestroyed();
        super.onDestroy();
    }

    @Override
    public void onServerCommsError() {
        // A callback arriving while the fragment is not resumed is ignored entirely here,
        // including the wait dialog dismissal.
        if(isResumed()) {
            dismissWaitDialog();
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_message_code_server)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show();
        }
    }

    @Override
    public void onRejectSuccess() {
        if(isResumed()) {
            dismissWaitDialog();
            // The OK button pops the fragment, leaving the screen once the reject is acknowledged.
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_rejected)
                    .setMessage(R.string.dialog_reject_success)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                        popFragment();
                    }).create().show();
        }
    }

    @Override
    public void onAuthSuccess() {
        // Second stage of authorising: the auth wait dialog is replaced by a charge-status wait
        // dialog, and the presenter is asked to wait for the charge status. The charge-status and
        // timeout callbacks below dismiss this dialog.
        if(isResumed()) {
            dismissWaitDialog();
            dismissErrorDialog();
            waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_charge_status_wait);
            waitDialog.show();
            presenter.waitForChargeStatus();
        }
    }

    private void dismissWaitDialog() {
        if(waitDialog != null) {
            // Dismisses only while resumed. A dialog still showing when paused stays up until a
            // later callback or onDestroy closes it.
            if (waitDialog.isShowing() && isResumed()) {
                waitDialog.dismiss();
            }
        }
    }

    private void dismissErrorDialog(){
        if(errorDialog != null){
            if(errorDialog.isShowing() && isResumed()){
                errorDialog.dismiss();
            }
        }
    }

    @Override
    public void onErrorMessage(String message) {
        if(isResumed()) {
            dismissWaitDialog();
            // Stored in errorDialog so the auth-success and charge-status paths can dismiss it
            // before showing their own dialogs.
            errorDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(message)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            errorDialog.show();

        }
    }

    private Validator.ValidationListener validationListener = new Validator.ValidationListener()
    {
        @Override
        public void onValidationSucceeded()
        {
            setConfirmTipEnabled(true);
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors)
        {
            setConfirmTipEnabled(false);
            // Only the dollar field has a rule, so the first error's first failed rule is the tip
            // rule. Its message is set on that field, which also takes focus.
            if (errors.size() > 0)
            {
                EditText etTipDollar = tipDollars;
                etTipDollar.requestFocus();
                etTipDollar.setError(errors.get(0).getFailedRules().get(0).getMessage(getContext()));
            }
        }
    };

    @Override
    public void populateCardsList(List<PCreditCardDetails> cardsList) {
        // The first call creates the adapter and the selection listener. Later calls refill the
        // same adapter in place, so the listener is set only once.
        if(cardSpinnerAdapter == null) {
            cardSpinnerAdapter = new CardSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, cardsList);
            cardSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            cardSpinner.setAdapter(cardSpinnerAdapter);

            cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    presenter.cardIndexSelected(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // -1 tells the presenter that no card is selected.
                    presenter.cardIndexSelected(-1);

                }
            });
        } else {
            cardSpinnerAdapter.clear();
            cardSpinnerAdapter.addAll(cardsList);
            cardSpinnerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void populateFleetText(String abn) {
        fleetText.setText(abn);
    }

    @Override
    public void populateAbnText(String abn) {
        abnText.setText(abn);
    }


    @Override
    public void populateVehicleText(String vid) {
        vehicleText.setText(vid);
    }

    @Override
    public void populateBookingText(long bookingId) {
        bookingText.setText(Long.toString(bookingId));
    }

    @Override
    public void populateDriverText(String did) {
        driverText.setText(did);
    }

    @Override
    public void populateAmount(double fare) {
        fareText.setText(format.format(fare));
    }

    @Override
    public void populateTip(double tip) {
        tipText.setText(format.format(tip));
        tipSwitcher.setDisplayedChild(0);
        tipEditButton.setVisibility(View.VISIBLE);
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void populateFee(double fee) {
        feeText.setText(format.format(fee));
    }

    @Override
    public void populateTotal(double total) {
        totalText.setText(format.format(total));
    }

    @Override
    public void selectCardAtIndex(int cardIndex) {
        // The spinner position is cardIndex plus one, so index 0 selects position 1 and -1 selects
        // position 0.
        cardSpinner.setSelection(cardIndex + 1);
    }

    @Override
    public void updateTipEntryDollars(String bAmount) {
        // Writes only when the text differs, so an unchanged value triggers no text watcher.
        if(!tipDollars.getText().toString().equals(bAmount)){
            tipDollars.setText(bAmount);
        }
    }

    @Override
    public void updateTipEntryPercent(String dollarAmount) {
        // Same guard as for the dollar field, applied to the percent field.
        if(!tipPercent.getText().toString().equals(dollarAmount)){
            tipPercent.setText(dollarAmount);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as handled, even when pop does nothing because the
        // fragment is not resumed.
        pop();
        return true;
    }

    @Override
    public void pop() {
        if(isResumed()) {
            popFragment();
        }
    }

    @Override
    public void onChargeStatusOk() {
        // Dialog cleanup runs before the resumed check, though both helpers do nothing unless the
        // fragment is resumed.
        dismissWaitDialog();
        dismissErrorDialog();
        // The null-or-not-showing check stops a repeated ok callback from stacking a second
        // success dialog over the first.
        if(isResumed() && (chargeStatusOkDialog == null || !chargeStatusOkDialog.isShowing())) {
            chargeStatusOkDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_success)
                    .setMessage(R.string.dialog_auth_success)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                    }).create();

            chargeStatusOkDialog.show();
        }
    }

    @Override
    public void onChargeStatusError(String errorMessage) {
        if(isResumed()) {
            dismissWaitDialog();
            dismissErrorDialog();
            errorDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_auth_error)
                    .setMessage(getContext().getString(R.string.dialog_text_auth_error, errorMessage))
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            errorDialog.show();
        }
    }

    @Override
    public void onWaitTimeout() {
        if(isResumed()) {
            dismissWaitDialog();
            dismissErrorDialog();
            // Replaces any earlier error dialog with the charge-status timeout message.
            errorDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_charge_status_wait_timeout)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            errorDialog.show();

        }
    }
}
