/*
 * Shows the signed-in user's name, email and phone number in editable fields and saves changes
 * after validation and a confirmation dialog. Each edit compares the fields with the cached user
 * to enable or disable the save button. Saving sends name and email through the settings
 * repository only if either changed, then moves on to the phone number; a changed number leads to
 * a verification screen. An environment spinner, visible outside production or for the debug user
 * name, stores a newly picked environment and ends the process. The rules for the fields come from
 * the annotations on the name and email fields, which the Validator built in onCreateView reads.
 */
package com.ralratia.lib.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.braromex.dorreTia.common.ralratia.json.RResponse;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.hbb20.CountryCodePicker;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.ralratia.lib.R;
import com.ralratia.lib.async.UserSettingsSendTask;
import com.ralratia.lib.auth.UserSettingsRepository;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.ui.login.LoginModel;

import java.util.List;

/**
 * Displays and allows update of the user's details
 */
public class UserDetailsFragment extends RalraTiaFragment {

    /**
     * The Validator reads these annotations. The name must be non-empty and contain only ASCII
     * letters, spaces and hyphens, so "Anne-Marie Lee" passes while a name with an apostrophe or
     * accented letter fails.
     */
    @NotEmpty
    @Pattern(regex = "[a-zA-Z -]+")
    private EditText nameText;
    private CountryCodePicker countryCodePicker;
    /**
     * The email must be non-empty and well-formed; the message given here is shown when the format
     * check fails.
     */
    @Email(message = "Invalid email")
    @NotEmpty
    private EditText emailText;
    /**
     * The phone field has no validation annotation, so validate never checks it; the picker
     * combines its digits with the chosen country code.
     */
    private EditText phoneText;
    private Spinner environmentSelector;
    private Button saveButton;
    private Button removeAcButton;
    private Button logoutButton;
    private Validator validator;

    /**
     * The cached user that every equality check compares against; it is read again in onResume.
     */
    private User user;
    /**
     * Kept in a field so the response callbacks and onDestroy can dismiss it.
     */
    private IndeterminateBlockingDialog blockingDialog;

    private Validator.ValidationListener validationListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            validationSuccessful();
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            // Errors are walked from last to first so that requestFocus in reportValidationError
            // leaves focus on the first failing field, while every failing field still gets its
            // error text.
            for (int i = errors.size() - 1; i >= 0 ; i--) {
                ValidationError error =  errors.get(i);
                reportValidationError(error);
            }
        }
    };

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.USER_DETAILS_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_user_details);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is read once here; onResume reads it again before filling the name and email
        // fields.
        this.user = getRalraTiaApplication().getAuthenticationManager().getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_details, container, false);

        environmentSelector = (Spinner) view.findViewById(R.id.user_details_selector_environment);
        // The spinner lists every Environment value in declaration order.
        ArrayAdapter<Environment> adapter = new ArrayAdapter<Environment>(getActivity(), android.R.layout.simple_list_item_1, Environment.values());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        environmentSelector.setAdapter(adapter);
        // The current environment is selected before the listener exists. The listener also
        // compares the choice with the stored environment, so the first selection callback changes
        // nothing.
        setSelectedEnvironment(getAppState().getEnvironment());
        environmentSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Environment selectedEnvironment = (Environment) environmentSelector.getSelectedItem();
                if (selectedEnvironment != getAppState().getEnvironment()) {
                    // A different choice is saved and then the process ends with System.exit(0),
                    // so nothing after this line runs in the current process.
                    getAppState().setEnvironment(selectedEnvironment);
                    System.exit(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        saveButton = (Button) view.findViewById(R.id.button_save_user_details);
        // Save starts disabled; only the text watcher enables it, when the fields differ from the
        // cached user.
        saveButton.setEnabled(false);
        // A click only starts validation; saving continues from the validation listener.
        saveButton.setOnClickListener(v -> validator.validate());

        removeAcButton = (Button) view.findViewById(R.id.button_remove_account);
        removeAcButton.setOnClickListener(v -> removeAccount());

        logoutButton = (Button) view.findViewById(R.id.button_logout);
        logoutButton.setOnClickListener(v -> logout());

        nameText = (EditText) view.findViewById(R.id.edittext_user_name);
        emailText = (EditText) view.findViewById(R.id.edittext_user_email);
        phoneText = (EditText) view.findViewById(R.id.edittext_user_phone);
        nameText.setText(user.getDisplayName());
        nameText.addTextChangedListener(textWatcher);
        phoneText.addTextChangedListener(textWatcher);
        emailText.addTextChangedListener(textWatcher);

        countryCodePicker = (CountryCodePicker) view.findViewById(R.id.country_code);
        // Registering the phone field lets the picker build the full number from the country code
        // and the typed digits; getFullNumberWithPlus returns that number.
        countryCodePicker.registerCarrierNumberEditText(phoneText);

        //displays the country code and number if it exists
        if (user.getPhoneNumber() != null) {
            countryCodePicker.setFullNumber(user.getPhoneNumber());
        }

        validator = new Validator(this);
        validator.setValidationListener(validationListener);

        return view;
    }

    private void reportValidationError(ValidationError error) {
        // The cast holds because only EditText fields carry validation annotations here. Only the
        // first failed rule's message is shown.
        EditText editText = (EditText) error.getView();
        editText.requestFocus();
        Rule failedRule = (Rule) error.getFailedRules().get(0);
        editText.setError(failedRule.getMessage(getContext()));
    }

    private void validationSuccessful() {
        // Passing validation does not save anything yet; the user must confirm here, and cancel
        // leaves everything unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(R.string.dialog_user_details_title);
        builder.setMessage(R.string.dialog_user_details_text);
        builder.setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton(R.string.button_save, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    updateUserDetails();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        user = getRalraTiaApplication().getAuthenticationManager().getUser();
        nameText.setText(user.getDisplayName());
        emailText.setText(user.getEmail());
        if (user.getPhoneNumber()!=null) {
            countryCodePicker.setFullNumber(user.getPhoneNumber());
        }

        // The selector is visible when the name equals the debug user string or the environment is
        // not PROD.
        boolean enabled = nameText.getText().toString().equals(getString(R.string.debug_mode_user)) || getAppState().getEnvironment() != Environment.PROD;
        environmentSelector.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    private void setSelectedEnvironment(Environment environment) {
        // Looks the environment up by identity among the adapter items; if it is not found,
        // selected stays -1 and the spinner's selection is left as it is.
        int size = environmentSelector.getCount();
        int selected = -1;
        for (int i = 0; i < size; i++) {
            if (environmentSelector.getItemAtPosition(i) == environment) {
                selected = i;
                break;
            }
        }

        if (selected >= 0) {
            environmentSelector.setSelection(selected);
        }
    }

    private void updateUserDetails() {
        String name = nameText.getText().toString();
        String email = emailText.getText().toString();
        if (nameEqual() && emailEqual()) {
            updatePhoneNumber();
        } else {
            blockingDialog = new IndeterminateBlockingDialog(getContext(), R.string.wait_update_user_details);
            blockingDialog.show();
            // The request carries the stored phone number, not the edited one; a changed number is
            // handled afterwards by updatePhoneNumber.
            new UserSettingsRepository(getRalraTiaApplication().getAuthenticationManager(), getRalraTiaApplication().getApplicationState()).updateUserDetails(getResources().getConfiguration(), name, email, user.getPhoneNumber(), new UserSettingsSendTask.Listener() {

                @Override
                public void onResponseReceived(RResponse rResponse) {
                    // Message code 0 means success; any other code is passed to onError with -1
                    // and shows the same error dialog.
                    if (rResponse.getMessageCode() == 0) {
                        if (blockingDialog != null && blockingDialog.isShowing()) {
                            blockingDialog.dismiss();
                        }
                        // Name and email are stored in application state before the phone step, so
                        // they remain even if number verification is then cancelled.
                        getRalraTiaApplication().getApplicationState().setContactName(name);
                        getRalraTiaApplication().getApplicationState().setContactEmail(email);
                        updatePhoneNumber();
                    } else {
                        onError(-1);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (blockingDialog != null && blockingDialog.isShowing()) {
                        blockingDialog.dismiss();
                    }
                    showNeutralDialog("Error", "There was an error updating your details",false);
                }
            });
        }
    }

    private void updatePhoneNumber() {
        // An unchanged number finishes the save: the button is disabled, and OK on the success
        // dialog leaves the screen through onBackPressed.
        if (countryCodePicker.getFullNumberWithPlus().equals(user.getPhoneNumber())) {
            saveButton.setEnabled(false);
            showNeutralDialog("Success", "Your details were saved successfully",true);
        } else {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
            // The button labelled cancel returns focus to the phone field; the send-code button
            // stores the new number and opens the verification fragment.
            builderSingle.setMessage(getResources().getText(R.string.dialog_verify_number) + " " + countryCodePicker.getFullNumberWithPlus());
            builderSingle.setPositiveButton(getResources().getText(R.string.button_cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                        phoneText.requestFocus();
                    }
            );
            builderSingle.setNegativeButton(getResources().getText(R.string.dialog_send_code),
                    (dialog, which) -> {
                        dialog.dismiss();
                        // The login model is looked up by the login fragment type's name, and the
                        // new full number is set on it before the verification fragment is pushed.
                        LoginModel loginModel = (LoginModel) getRalraTiaApplication().getModel(FragmentType.LOGIN_FRAGMENT.toString());
                        loginModel.setPhoneNumber(countryCodePicker.getFullNumberWithPlus());
                        pushFragment(new ChangeNumberVerifyFragment());
                    });
            builderSingle.show();
        }
    }

    private void showNeutralDialog(String title, String message, boolean onCloseButtonPressed) {
        // The dialog is skipped when the fragment is not resumed, for example when a response
        // arrives after the user has left; the screen is then not closed either.
        if (isResumed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNeutralButton(R.string.button_ok, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        if (onCloseButtonPressed) {
                            onBackPressed();
                        }
                    }
            );
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses a wait dialog that is still showing, so it does not outlive the fragment while
        // a request is in flight.
        if (blockingDialog != null && blockingDialog.isShowing()) {
            blockingDialog.dismiss();
        }
        super.onDestroy();
    }

    private boolean detailsEqual() {
        String fullPhoneNumber = countryCodePicker.getFullNumberWithPlus();
        // True only when name, full phone number and email all match the cached user; the phone
        // number must match exactly, including the plus sign and country code.
        return nameEqual() && fullPhoneNumber.equals(user.getPhoneNumber()) && emailEqual();
    }

    private boolean nameEqual() {
        String name = nameText.getText().toString();
        // The name comparison is exact and case-sensitive, unlike emailEqual.
        return user.getDisplayName().equals(name);
    }

    private boolean emailEqual() {
        String email = emailText.getText().toString();
        // The typed email is trimmed and compared without regard to case; the stored email is not
        // trimmed.
        return user.getEmail().equalsIgnoreCase(email.trim());
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change to any of the three fields, so save is enabled exactly while
            // some field differs from the cached user.
            saveButton.setEnabled(!detailsEqual());
            // Unlike the check in onResume, this one ignores the environment, so after any edit
            // the selector is visible only while the name equals the debug user string.
            boolean enabled = nameText.getText().toString().equals(getString(R.string.debug_mode_user));
            environmentSelector.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }
    };
}
