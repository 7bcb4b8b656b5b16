/*
 * Verifies a user by phone number, acting as the view for a LoginVerifyContract presenter built in
 * onCreate from the app's login model and authentication manager. The phone field is linked to a
 * country code picker and checked by a Saripaar validator. A successful check sends the full
 * number with a plus sign to the presenter. Presenter callbacks reveal the code field, show
 * dialogs, fill in a received code, or leave for the main or sign-in screen. onResume, onPause and
 * onDestroy tell the presenter when the view is attached, detached and destroyed. A ViewFlipper
 * switches between the buttons and a progress view while requests run.
 */
package com.ralratia.lib.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hbb20.CountryCodePicker;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.RalraTiaFragment;

import java.util.List;

public class LoginVerifyActivity extends AppCompatActivity implements LoginVerifyContract.View {
	/**
	 * The verify button is enabled only when the code is exactly this many characters long.
	 */
	private static final int VERIFICATION_CODE_LENGTH = 4;

	protected Button verifyButton;

	/**
	 * Saripaar rule checked by validator.validate() when the send button is pressed.
	 */
	@NotEmpty
	protected EditText phoneText;
	protected ViewFlipper viewFlipper;
	protected ViewSwitcher verifiedViewSwitcher;
	protected EditText verificationText;
	protected LoginVerifyContract.Presenter presenter;
	private Validator validator;
	private Button sendButton;
	/**
	 * Child index of the success view in verifiedViewSwitcher.
	 */
	private static final int VIEW_SUCCESS = 1;

	/**
	 * Child indices in viewFlipper: 0 shows the buttons, 1 shows progress.
	 */
	protected static final int VIEW_BUTTON = 0;
	protected static final int VIEW_PROGRESS = 1;
	private AlertDialog dialog;

	protected CountryCodePicker countryCodePicker;

	/**
	 * Runs the delayed steps after auto-fill. Its callbacks are cleared on destroy, close and
	 * back, so startMainActivity cannot fire after leaving.
	 */
	private final Handler autoVerifyHandler = new Handler(Looper.getMainLooper());


	private Validator.ValidationListener validationListener = new Validator.ValidationListener() {

		@Override
		public void onValidationSucceeded() {
			// The number is read from the picker, country code included, not from the raw field
			// text.
			presenter.sendNumber(countryCodePicker.getFullNumberWithPlus());
		}

		@Override
		public void onValidationFailed(@NonNull List<ValidationError> validationError) {
			// Walks the errors backwards, so the first field in the list receives focus last and
			// keeps it. Each view is cast to EditText, and the message is that of its first failed
			// rule.
			for (int i = validationError.size() - 1; i >= 0; i--) {
				ValidationError error = validationError.get(i);
				error.getView().requestFocus();
				EditText view = ((EditText)error.getView());
				view.setError(error.getFailedRules().get(0).getMessage(LoginVerifyActivity.this));
			}
			viewFlipper.setDisplayedChild(VIEW_BUTTON);
		}
	};

	private RalraTiaApp getRalraTiaApplication() {
		return (RalraTiaApp)getApplication();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_login_verify);

		createViews(findViewById(R.id.verify_view_base));

		// The model is looked up under the LOGIN_FRAGMENT key. injectModel builds the presenter,
		// which onResume needs.
		injectModel((LoginModel)getRalraTiaApplication().getModel(RalraTiaFragment.FragmentType.LOGIN_FRAGMENT.toString()));
	}

	protected void setPresenter(LoginVerifyContract.Presenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onViewAttached();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onViewDetached();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		autoVerifyHandler.removeCallbacksAndMessages(null);
		presenter.onViewDestroyed();
	}

	protected void createViews(View headerView) {
		if (headerView != null) {
			viewFlipper = (ViewFlipper)headerView.findViewById(R.id.send_code_switcher);
			verifiedViewSwitcher = (ViewSwitcher)headerView.findViewById(R.id.verify_view_switcher);

			validator = new Validator(this);
			validator.setValidationListener(validationListener);

			verifyButton = headerView.findViewById(R.id.button_verify);
			// The code field and verify button stay hidden until indicateCodeSent.
			verifyButton.setVisibility(View.GONE);
			verifyButton.setOnClickListener((view) -> onVerify());
			verifyButton.setEnabled(false);

			verificationText = headerView.findViewById(R.id.edittext_login_code);
			verificationText.setVisibility(View.GONE);
			verificationText.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					verifyButton.setEnabled(s.length() == VERIFICATION_CODE_LENGTH);
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});

			sendButton = headerView.findViewById(R.id.button_resend);
			sendButton.setOnClickListener((view) -> {
				viewFlipper.setDisplayedChild(VIEW_PROGRESS);
				validator.validate();
			});

			phoneText = (EditText)headerView.findViewById(R.id.edittext_login_phone);
			// Link the phone field to the country code picker
			countryCodePicker = (CountryCodePicker)headerView.findViewById(R.id.country_code);
			countryCodePicker.registerCarrierNumberEditText(phoneText);

			sendButton.setEnabled(false);
			phoneText.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Send needs at least 10 characters in the phone field; 9 keeps it disabled.
					sendButton.setEnabled(s.length() >= 10);
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});

			// The keyboard's Done action triggers the same validation as tapping send.
			phoneText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					sendButton.performClick();
					return true;
				}

				return false;
			});

			// Closing cancels any pending auto-verify steps and then logs out through the
			// presenter.
			headerView.findViewById(R.id.verify_view_close_iv).setOnClickListener((view) -> {
				autoVerifyHandler.removeCallbacksAndMessages(null);
				presenter.logout();
			});
		}
	}

	@Override
	public void onBackPressed() {
		autoVerifyHandler.removeCallbacksAndMessages(null);
		presenter.logout();
	}

	protected void startMainActivity() {
		Intent mainActivityIntent = new Intent(this, RalraTiaActivity.class);
		mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(mainActivityIntent);
		finish();
	}


	protected void onVerify() {
		viewFlipper.setDisplayedChild(VIEW_PROGRESS);
		// Disabling verify blocks a second submit until indicateLoginFailure enables it again.
		verifyButton.setEnabled(false);
		presenter.onVerify(verificationText.getText().toString());
	}

	@Override
	public void indicateLoginFailure(String message) {
		if (!isDestroyed() && !isFinishing()) {
			showAlertDialog(message);
			verifyButton.setEnabled(true);
			viewFlipper.setDisplayedChild(VIEW_BUTTON);
		}
	}

	public void showAlertDialog(String message) {
		if (isDestroyed() || isFinishing())
			return;

		// Only one alert is shown at a time; a dialog still showing is dismissed before the new
		// one.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();

		var alertDialogBuilder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
		alertDialogBuilder.setNeutralButton(R.string.button_ok, (d, which) -> d.dismiss());
		alertDialogBuilder.setMessage(message);
		dialog = alertDialogBuilder.create();
		dialog.show();
	}

	@Override
	public void redirectToSignup(String phoneNumber) {
		if (isDestroyed() || isFinishing())
			return;
	}

	@Override
	public void authenticated() {
		startMainActivity();
	}

	@Override
	public void autoPopulateVerificationField(final String code) {
		if (isDestroyed() || isFinishing())
			return;

		verificationText.setText(code);
		// After a 500 ms delay the success view is shown, and 1000 ms after that the main activity
		// opens, 1.5 s in total.
		verifyButton.setEnabled(false);
		viewFlipper.setDisplayedChild(VIEW_PROGRESS);
		final Handler handler = autoVerifyHandler;
		handler.postDelayed(() -> {
			verifiedViewSwitcher.setDisplayedChild(VIEW_SUCCESS);
			handler.postDelayed(() -> startMainActivity(), 1000);
		}, 500);
	}

	@Override
	public void indicateCodeSent() {
		if (isDestroyed() || isFinishing())
			return;
		// Send becomes "resend", and the code entry controls appear.
		sendButton.setText(R.string.button_resend_code);
		verifyButton.setVisibility(View.VISIBLE);
		verificationText.setVisibility(View.VISIBLE);
		viewFlipper.setDisplayedChild(VIEW_BUTTON);
	}

	@Override
	public void indicateTimeout() {
		if (isDestroyed() || isFinishing())
			return;
		showAlertDialog(getString(R.string.dialog_code_timeout));
		viewFlipper.setDisplayedChild(VIEW_BUTTON);
	}

	@Override
	public String getPhoneNumberText() {
		return countryCodePicker.getFullNumberWithPlus();
	}

	@Override
	public void setPhoneNumberText(String phone) {
		// A null phone leaves the picker unchanged.
		if (phone != null)
			countryCodePicker.setFullNumber(phone);
	}

	@Override
	public void redirectToSignin() {
		if (isDestroyed() || isFinishing())
			return;
		Intent intent = new Intent(LoginVerifyActivity.this, AppAuthLoginActivity.class);
		// NEW_TASK with CLEAR_TASK empties the task, so this activity goes with it and the sign-in
		// screen becomes the root.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@Override
	public void injectModel(LoginModel model) {
		setPresenter(new LoginVerifyPresenter(this, getRalraTiaApplication().getAuthenticationManager(), model));
	}
}
