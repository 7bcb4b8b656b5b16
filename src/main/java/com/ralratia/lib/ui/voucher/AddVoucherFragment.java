/*
 * Lets the user enter a voucher code and submit it, acting as the passive view of a presenter that
 * performs the add. The send button stays disabled while the code field is empty. Tapping it
 * passes the current text to the presenter, which reports back through showWaitDialog, addSuccess
 * or error. The presenter is created in onCreate and is told about attach, detach and destroy from
 * onResume, onPause and onDestroy. On success the fragment pops itself off the stack, and on
 * failure it shows an error dialog.
 */
package com.ralratia.lib.ui.voucher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralratia.lib.R;
import com.ralratia.lib.ui.HelpDialogFragment;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.creditcard.CreditCardListModel;

import java.util.ArrayList;

/**
 * The Fragment for adding a voucher.
 */
public class AddVoucherFragment extends RalraTiaFragment<CreditCardListModel>
        implements AddVoucherFragmentContract.View {

    /**
     * This field is set in onCreate, so every view callback and lifecycle hook below depends on
     * onCreate having already run.
     */
    private AddVoucherFragmentContract.Presenter presenter;
    private TextView   helpText;
    private Button     sendButton;
    private EditText   codeText;
    private IndeterminateBlockingDialog waitDialog;

    @Override public FragmentType getFragmentType() {
        return FragmentType.ADD_VOUCHER_FRAGMENT;
    }

    @Override public String getTitle() {
        return getString(R.string.title_voucher);
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter shares the fragment's model and voucher manager and holds this fragment as
        // its view.
        presenter = new AddVoucherFragmentPresenter(this,getModel(),getVoucherManager());
        waitDialog = new IndeterminateBlockingDialog(getContext(),R.string.dialog_updating);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_add_voucher,container,false);

        sendButton = v.findViewById(R.id.button_send_voucher_code);
        // The button starts disabled because the code field is empty when the view is first
        // inflated.
        sendButton.setEnabled(false);
        // The code field is read when the button is clicked, not when the listener is set up, so
        // codeText being assigned on a later line is fine.
        sendButton.setOnClickListener(b -> presenter.addVoucher(codeText.getText().toString()));

        codeText = v.findViewById(R.id.edittext_voucher_code);
        codeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {

                // Any text that is not empty, even whitespace only, enables sending.
                String content = codeText.getText().toString();
                sendButton.setEnabled(!content.isEmpty());
            }
        });

        helpText = v.findViewById(R.id.voucher_code_help);
        // The isAlive check stops the help dialog from being pushed when the fragment is no longer
        // in a usable state.
        helpText.setOnClickListener(v1 -> {
            if (isAlive()) {
                showHelpDialog();
            }
        });

        return v;
    }


    private void showHelpDialog() {
        ArrayList<Integer> stringResources = new ArrayList<>();
        stringResources.add(R.string.dialog_voucher_help_1);
        stringResources.add(R.string.dialog_voucher_help_2);

        // The help dialog shows the voucher title and the two help strings in the order they were
        // added.
        final HelpDialogFragment helpDialog = HelpDialogFragment.newInstance(R.string.title_voucher,stringResources);
        pushDialogFragment(helpDialog, "help");
    }

    @Override public void onResume() {
        super.onResume();
        // Attaching in onResume and detaching in onPause limits presenter callbacks to the time
        // the fragment is in the foreground.
        presenter.onViewAttached();
    }

    @Override public void onPause() {
        super.onPause();
        presenter.onViewDetached();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroyed();
    }

    /**
     * Returning true marks the back press as handled, after the fragment has popped itself.
     */
    @Override public boolean onBackPressed() {
        popFragment();
        return true;
    }

    @Override public void showWaitDialog() {
        waitDialog.show();
    }

    /**
     * The fragment pops only while it is resumed, so a success that arrives in the background
     * dismisses the wait dialog but leaves the screen in place.
     */
    @Override public void addSuccess() {
        dismissWaitDialog();
        if (isResumed()) {
            popFragment();
        }
    }

    @Override public void error(final String errorMessage) {
        dismissWaitDialog();
        // When the fragment is not both resumed and visible, the error message is dropped and only
        // the wait dialog is dismissed.
        if (isResumed() && isVisible()) {
            AlertDialog dialog = new AlertDialog.Builder(getContext(),R.style.Theme_AppCompat_Light_Dialog)
                    .setNeutralButton(R.string.button_ok, (d, i) -> {
                        d.dismiss();
                    })
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(errorMessage)
                    .create();
            dialog.show();
        }
    }


    private void createSuccessDialog(int messageString) {

        // Nothing is shown unless the fragment is resumed, and the OK handler checks again before
        // dismissing and popping, because the fragment may have paused while the dialog was open.
        if (isResumed()) {
            AlertDialog dialog = new AlertDialog.Builder(getContext(),R.style.Theme_AppCompat_Light_Dialog)
                    .setNeutralButton(R.string.button_ok, (d, i) -> {

                        if (isResumed()) {
                            d.dismiss();
                            popFragment();
                        }
                    })
                    .setTitle(R.string.dialog_title_success)
                    .setMessage(messageString)
                    .create();
            dialog.show();
        }
    }

    /**
     * The null check covers calls made before onCreate, and the isShowing check makes repeated
     * dismissals harmless.
     */
    private void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
