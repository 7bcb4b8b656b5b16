/*
 * Screen for confirming a phone number with a one-time code: the user enters or is handed a
 * number, asks for a code, types the four-character code and submits it. Button presses go to a
 * ChangeNumberVerifyPresenter, which talks to the authentication manager and calls back through
 * the LoginVerifyContract.View methods here, and those methods switch the ViewFlipper between its
 * button and progress children. Callbacks guarded by isResumed are ignored while the fragment is
 * paused. onResume and onPause pass the phone number to and from the presenter's model, so
 * createViews must have built the presenter before either runs.
 */
package com.ralratia.lib.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.login.LoginModel;
import com.ralratia.lib.ui.login.LoginVerifyContract;
import com.ralratia.lib.ui.util.ToastUtil;

import java.util.List;

public class ChangeNumberVerifyFragment extends RalraTiaFragment<LoginModel> implements LoginVerifyContract.View {

    /**
     * The verify button is enabled only when the code field holds exactly this many characters,
     * e.g. "123" keeps it disabled, "1234" enables it and "12345" disables it again.
     */
    private static final int VERIFICATION_CODE_LENGTH = 4;

    /**
     * Child indexes of viewFlipper: the send and verify buttons, or a progress indicator.
     */
    protected static final int VIEW_BUTTON = 0;
    protected static final int VIEW_PROGRESS = 1;
    /**
     * Child index of verifiedViewSwitcher, not viewFlipper, so sharing the value 1 with
     * VIEW_PROGRESS does not clash; it shows the verified state before the fragment is popped.
     */
    private static final int VIEW_SUCCESS = 1;

    protected ViewSwitcher verifiedViewSwitcher;
    protected EditText verificationText;
    protected CountryCodePicker countryCodePicker;
    /**
     * Checked by the Saripaar validator built on this fragment in createViews; an empty field
     * leads to onValidationFailed instead of a code request.
     */
    @NotEmpty
    protected EditText phoneText;
    protected ViewFlipper viewFlipper;
    protected Button verifyButton;
    private Button sendButton;

    protected LoginVerifyContract.Presenter presenter;
    private AlertDialog dialog;
    private Validator validator;

    /**
     * Argument key; when present, the number is preset and locked, and a code is requested as soon
     * as the views are built.
     */
    public static final String KEY_PHONE_NUMBER = "phoneNumber";



    @Override
    public FragmentType getFragmentType() {
        return FragmentType.LOGIN_FRAGMENT;
    }

    /**
     * Receives the outcome of validator.validate(), started by the send button after it has
     * already switched to the progress view.
     */
    private Validator.ValidationListener validationListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            presenter.sendNumber(countryCodePicker.getFullNumberWithPlus());
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            // Walks the errors backwards so the last requestFocus call lands on the first failing
            // field, while every failing field still gets its message.
            for (int i = errors.size() - 1; i >= 0; i--) {
                ValidationError error = errors.get(i);
                EditText failedView = (EditText) error.getView();
                failedView.requestFocus();
                failedView.setError(error.getFailedRules().get(0).getMessage(getContext()));
            }
            // Restores the buttons that the send click replaced with progress, since no request
            // was made.
            viewFlipper.setDisplayedChild(VIEW_BUTTON);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void setPresenter(LoginVerifyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_verify, container, false);
        createViews(view);
        return view;
    }

    /**
     * Builds the presenter first and then wires the views; this runs from onCreateView, so the
     * presenter exists before onResume calls it.
     */
    protected void createViews(View rootView) {
        setPresenter(new ChangeNumberVerifyPresenter(this,
                getRalraTiaApplication().getAuthenticationManager(),
                getModel()));

        viewFlipper = rootView.findViewById(R.id.send_code_switcher);
        verifiedViewSwitcher = rootView.findViewById(R.id.verify_view_switcher);

        // The validator reads the annotated fields of this fragment, so phoneText must be assigned
        // before the first click calls validate().
        validator = new Validator(this);
        validator.setValidationListener(validationListener);

        verifyButton = rootView.findViewById(R.id.button_verify);
        verifyButton.setOnClickListener(view -> onVerify());
        verifyButton.setEnabled(false);
        verificationText = rootView.findViewById(R.id.edittext_login_code);
        verificationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                verifyButton.setEnabled(charSequence.length() == VERIFICATION_CODE_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        sendButton = rootView.findViewById(R.id.button_resend);
        // The click shows progress first and leaves it to the validation listener either to send
        // the number or to go back to the buttons.
        sendButton.setOnClickListener(view -> {
            viewFlipper.setDisplayedChild(VIEW_PROGRESS);
            validator.validate();
        });

        phoneText = rootView.findViewById(R.id.edittext_login_phone);

        countryCodePicker = rootView.findViewById(R.id.country_code);
        // Links the picker to the phone field so getFullNumberWithPlus combines the chosen country
        // code with the typed digits.
        countryCodePicker.registerCarrierNumberEditText(phoneText);

        // With a number passed in, the user cannot edit it and the code request starts right away;
        // otherwise sending stays disabled until the phone watcher sees enough characters.
        if(getArguments() != null && getArguments().getString(KEY_PHONE_NUMBER) != null) {
            countryCodePicker.setFullNumber(getArguments().getString(KEY_PHONE_NUMBER));
            phoneText.setEnabled(false);
            countryCodePicker.setEnabled(false);
            viewFlipper.setDisplayedChild(VIEW_PROGRESS);
            presenter.sendNumber(countryCodePicker.getFullNumberWithPlus());
        } else {
            sendButton.setEnabled(false);
        }

        // Added after the preset number is applied, so the setFullNumber call above does not pass
        // through this length check.
        phoneText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Four or more characters enable sending, e.g. "555" keeps it disabled and "5551"
                // enables it; the empty check still runs on click.
                sendButton.setEnabled(charSequence.length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Ends the flow by popping this fragment rather than opening an activity.
     */
    protected void startMainActivity() {
        popFragment();
    }

    protected void onVerify() {
        // Verify stays disabled until indicateLoginFailure re-enables it, so the same code cannot
        // be submitted twice while a request is pending.
        viewFlipper.setDisplayedChild(VIEW_PROGRESS);
        verifyButton.setEnabled(false);
        presenter.onVerify(verificationText.getText().toString());
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_verify);
    }

    @Override
    public void indicateLoginFailure(String reason) {
        if (isResumed()) {
            showAlertDialog(reason);
            verifyButton.setEnabled(true);
            viewFlipper.setDisplayedChild(VIEW_BUTTON);
        }
    }

    /**
     * Any dialog still showing is dismissed first, so dialog always refers to the single visible
     * one and onDestroy can close it.
     */
    public void showAlertDialog(String message) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        alertDialogBuilder.setNeutralButton(R.string.button_ok,
                (dialog, id) -> {
                    dialog.dismiss();
                });
        alertDialogBuilder.setMessage(message);
        dialog = alertDialogBuilder.create();
        dialog.show();
    }

    @Override
    public void authenticated() {
        startMainActivity();
    }

    /**
     * Fills in a code that arrived without typing, then shows progress, switches to the verified
     * state after 500 ms and pops the fragment after another 1000 ms, about 1.5 s in all.
     */
    @Override
    public void autoPopulateVerificationField(String code) {
        if (isResumed()) {
            // setText fires the code watcher, which enables verify for a four-character code; the
            // next line disables it again so the user cannot submit during the automatic flow.
            verificationText.setText(code);
            verifyButton.setEnabled(false);
            viewFlipper.setDisplayedChild(VIEW_PROGRESS);
            // Bound to the main looper, so the delayed view changes run on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                verifiedViewSwitcher.setDisplayedChild(VIEW_SUCCESS);
                handler.postDelayed(
                        () -> startMainActivity(),
                        1000);
            }, 500);
        }
    }

    @Override
    public void indicateCodeSent() {
        if (isResumed()) {
            // After a code has been sent, the button text changes to offer a resend.
            sendButton.setText(R.string.button_resend_code);
            viewFlipper.setDisplayedChild(VIEW_BUTTON);
        }
    }

    @Override
    public void indicateTimeout() {
        if (isResumed()) {
            showAlertDialog(getString(R.string.dialog_code_timeout));
            viewFlipper.setDisplayedChild(VIEW_BUTTON);
        }
    }

    @Override
    public String getPhoneNumberText() {
        // Read by the presenter in onViewDetached to save the current number into the model.
        return countryCodePicker.getFullNumberWithPlus();
    }

    @Override
    public void setPhoneNumberText(String text) {
        // A null number leaves whatever the picker already shows.
        if (text != null) {
            countryCodePicker.setFullNumber(text);
        }
    }

    @Override
    public void redirectToSignup(String number) {

    }

    @Override
    public void redirectToSignin() {
        ToastUtil.makeAndShowToast(getContext(), "There was an error. Please try again later", Toast.LENGTH_LONG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the presenter restore the saved phone number each time the fragment resumes;
        // onPause saves it back.
        presenter.onViewAttached();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewDetached();
    }

    @Override
    public void onDestroy() {
        // Closes an alert that is still visible so it does not outlive the fragment.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }
}
