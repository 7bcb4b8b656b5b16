/*
 * Collects free-text feedback and sends it as a problem report of one of two types, chosen by
 * which button is pressed. Both send buttons stay disabled while the text is empty. After sending,
 * feedback that a keyword check judges positive opens a rate dialog if the app is not yet rated
 * and rating can be handled. Otherwise a thank-you alert is shown, and its button closes the
 * fragment.
 */
package com.ralratia.lib.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.ralratia.lib.R;
import com.ralratia.lib.core.messages.ProblemReportInterface;

import java.util.Date;

public class FeedbackFragment extends RalraTiaFragment {

    private Button sendAppButton;
    private Button sendFleetButton;
    private TextInputLayout textInputLayout;
    private EditText feedbackText;

    /**
     * Positive words; each one also marks the text negative when it follows "not ", as in "not
     * great".
     */
    private static final String[] GOOD_STUFF = {
            "good", "great", "awesome", "convenient", "superb",
            "easy", "fantastic", "excellent", "happy", "love"
    };
    /**
     * Matched as substrings anywhere in the text, so "bad" also matches inside "badge".
     */
    private static final String[] BAD_STUFF = {
            "inconvenient", "terrible", "bad", "sucks", "worst",
            "awful", "slow", "broken", "shit", "fuck", "crap", "doesn't work", "doesn't", "unhappy"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feedback, container, false);

        sendAppButton = rootView.findViewById(R.id.feedback_app_button);
        sendAppButton.setEnabled(false);
        sendAppButton.setOnClickListener((v) -> sendFeedback(ProblemReportInterface.ReportType.RalraTiaLogs));

        sendFleetButton = rootView.findViewById(R.id.feedback_fleet_button);
        sendFleetButton.setEnabled(false);
        sendFleetButton.setOnClickListener((v) -> sendFeedback(ProblemReportInterface.ReportType.ServiceFeedback));

        textInputLayout = rootView.findViewById(R.id.layout_feedback);
        textInputLayout.setHintEnabled(false);
        feedbackText = rootView.findViewById(R.id.edittext_feedback);
        // The hint is shown only while the field has focus.
        feedbackText.setOnFocusChangeListener((v, hasFocus) -> textInputLayout.setHintEnabled(hasFocus));
        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, even a single space, enables both buttons.
                sendAppButton.setEnabled(s.toString().length() > 0);
                sendFleetButton.setEnabled(s.toString().length() > 0);
            }
        });
        return rootView;
    }

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.FEEDBACK_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_feedback);
    }

    private void sendFeedback(ProblemReportInterface.ReportType type) {
        ProblemReportInterface problemReporter = getProblemReporter();

        // The text is sent exactly as typed, stamped with the current time.
        problemReporter.sendProblemReport(
                feedbackText.getText().toString(),
                null,
                new Date(),
                type
        );

        // The rating prompt needs all three conditions; otherwise, including positive feedback
        // when the app is already rated, the thank-you alert is shown.
        if (goodFeedback() && !getAppState().isAppRated() && canHandleRate()) {
            pushDialogFragment(AppRateDialog.newInstance(new AppRateDialog.Listener() {
                @Override
                public void dismiss() {
                    // Dismissing marks the app rated so the prompt is not offered again; the rate
                    // path does not set it here.
                    getAppState().setAppRated();
                    popFragment();
                }

                @Override
                public void rate() {
                    popFragment();
                    rateApp();
                }
            }), "rate");
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog);
            builder.setNeutralButton(R.string.button_ok, (dialog, id) -> popFragment())
                    .setTitle(R.string.dialog_title_success)
                    .setMessage(R.string.dialog_thanks_feedback)
                    .create()
                    .show();
        }
    }

    /**
     * Crude keyword classification of the feedback text.
     * @return {@code true} if the feedback contains a positive word and no negative word.
     */
    private boolean goodFeedback() {
        // Lowercasing makes matching case-insensitive, since every keyword is lowercase.
        String text = feedbackText.getText().toString().toLowerCase();
        boolean good = false;
        boolean bad = false;
        for (String string: GOOD_STUFF) {
            // Example: "not great" sets good from "great" and bad from "not great", so the result
            // is false, while "great app" gives true.
            good = good || text.contains(string);
            bad = bad || text.contains("not " + string);
        }
        for (String string: BAD_STUFF) bad = bad || text.contains(string);
        return good && !bad;
    }
}
