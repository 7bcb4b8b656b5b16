/*
 * A screen where the user types or scans a code to link a booking. The presenter is built in
 * onCreate and receives typed codes from the send button. It answers through the View contract:
 * first a blocking wait dialog, then one outcome. onResume and onPause drive the presenter's
 * attach and detach, so a pending code in the model is sent again on each resume until a success
 * clears it. Every outcome callback first dismisses the wait dialog, then changes the UI only
 * while the fragment is resumed, so results that arrive after a pause neither open dialogs nor pop
 * the screen.
 */
package com.ralratia.lib.ui.link;

import android.content.Intent;
import android.os.Build;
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

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialCommunityIcons;
import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.HelpDialogFragment;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.scan.QRScanActivity;
import com.ralratia.lib.ui.voucher.PaymentsAddDialogFragment;

import java.util.ArrayList;

public class LinkBookingFragment extends RalraTiaFragment<LinkBookingModel> implements LinkBookingFragmentContract.View
{
    private LinkBookingFragmentContract.Presenter presenter;
    private Button sendButton;
    private IconButton scanButton;
    private EditText codeText;
    private TextView helpText;
    private IndeterminateBlockingDialog waitDialog;
    private ContextInterface parent;

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.LINK_BOOKING_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_link);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Created in onCreate rather than onCreateView, so one presenter serves the fragment
        // instance across view recreation; the constructor only stores references until onResume
        // triggers onViewAttached.
        presenter = new LinkBookingFragmentPresenter(this, getBookingManager(), getModel());
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.link_waiting);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link_ride, container, false);
        sendButton = view.findViewById(R.id.button_send_ride_code);
        // Starts disabled because the field starts empty; the text watcher below enables it once
        // at least one character is present.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener((View v) -> {
            // The text is passed exactly as typed, without trimming.
            presenter.sendCode(codeText.getText().toString());
        });

        scanButton = view.findViewById(R.id.button_card_scan);
        scanButton.setOnClickListener((View v) -> {
            // The activity launches the scanner, so the scan result is delivered to the activity's
            // onActivityResult and not to this fragment's.
            Intent intent = new Intent(getContext(), QRScanActivity.class);
            // request code for the QR scan result, handled by the hosting activity
            getActivity().startActivityForResult(intent, 1337);
        });

        // View.setForeground exists only from API 23, so older devices draw the same icon as the
        // button background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scanButton.setForeground(new IconDrawable(getContext(), MaterialCommunityIcons.mdi_qrcode_scan));
        } else {
            scanButton.setBackground(new IconDrawable(getContext(), MaterialCommunityIcons.mdi_qrcode_scan));

        }

        codeText = view.findViewById(R.id.edittext_ride_code);
        codeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = codeText.getText().toString();
                // Empty text disables send, so the button never calls sendCode with an empty
                // string.
                sendButton.setEnabled(!code.isEmpty());
            }
        });

        helpText = view.findViewById(R.id.ride_code_help);
        helpText.setOnClickListener((View v) -> {
            if(isAlive()) {
                showHelpDialog();
            }
        });

        // The cast requires the host context to implement ContextInterface; any other host throws
        // ClassCastException here. linkSuccess later uses it to push the payment dialog.
        parent = (ContextInterface) getContext();
        return view;
    }

    /**
     * Shows the three help string resources in this order under the link title, tagged "help".
     */
    private void showHelpDialog(){
        ArrayList<Integer> messages;
        messages = new ArrayList<>();
        messages.add(R.string.dialog_link_help_1);
        messages.add(R.string.dialog_link_help_2);
        messages.add(R.string.dialog_link_help_3);
        HelpDialogFragment helpDialog = HelpDialogFragment.newInstance(R.string.title_link,messages);
        pushDialogFragment(helpDialog, "help");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching can resend a pending code at once, which shows the wait dialog, so that dialog
        // must already exist from onCreate.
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
        // Runs once per fragment instance, not on every view teardown.
        presenter.onViewDestroyed();
    }

    @Override
    public boolean onBackPressed() {
        // Back always closes this screen and reports the press as handled.
        popFragment();
        return true;
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void linkSuccess() {
        // Used when the linked booking is the current booking: the screen pops first, then the
        // host, not this departing fragment, shows the payment dialog.
        dismissWaitDialog();
        if (isResumed()) {
            popFragment();
            PaymentsAddDialogFragment paymentsAddDialogFragment = new PaymentsAddDialogFragment();
            parent.pushDialogFragment(paymentsAddDialogFragment, "paymentsAdd");
        }
    }

    @Override
    public void linkSuccessCompletedBooking() {
        dismissWaitDialog();
        if (isResumed()) {
            createSuccessDialog(R.string.dialog_link_success_past);
        }
    }

    @Override
    public void linkSuccessFutureBooking() {
        dismissWaitDialog();
        if (isResumed()) {
            createSuccessDialog(R.string.dialog_link_success_future);
        }
    }

    /**
     * Shared by both successes that are not the current booking. Unlike the failure dialog, OK
     * here also leaves the screen, but only if the fragment is still resumed when tapped.
     */
    private void createSuccessDialog(int message) {
        if (isResumed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog);

            builder.setNeutralButton(R.string.button_ok, (dialog, value) -> {
                if (isResumed()) {
                    dialog.dismiss();
                    popFragment();
                }
            })
                    .setTitle(R.string.dialog_title_success)
                    .setMessage(message);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void linkFailure(int message) {
        dismissWaitDialog();
        // Also requires visibility, so a failure that arrives while the fragment is resumed but
        // hidden shows nothing. The screen stays open either way for another try.
        if (isResumed() && isVisible()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog);

            builder.setNeutralButton(R.string.button_ok, (dialog, value) -> dialog.dismiss())
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(message);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void showScanButton(boolean show) {
        // GONE rather than INVISIBLE, so the layout does not keep room for the button.
        scanButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void dismissWaitDialog() {
        // Guarded because outcomes can arrive when no dialog is showing, for example after the
        // dialog was already dismissed.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
