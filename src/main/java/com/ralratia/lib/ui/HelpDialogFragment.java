package com.ralratia.lib.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;

import com.ralratia.lib.R;

import java.util.ArrayList;

/**
 * A dialog that shows help messages one page at a time. The button says Next until the last page,
 * then says Done and closes the dialog.
 */
public class HelpDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGES = "messages";
    private ViewFlipper flipper;
    private Button progressButton;
    /**
     * Index of the last page. It stays 0 when there are no messages or only one, so the first
     * button press dismisses.
     */
    private int max;
    private int step;

    /**
     * Create a new Fragment for the supplied params. The params are stored in a Bundle as arguments.
     *
     * @param title the resource ID of the title text.
     * @param messages the resource ids of the messages for the TextViews to show.
     * @return the HelpDialogFragment instance.
     */
    public static HelpDialogFragment newInstance(int title, ArrayList<Integer> messages) {
        HelpDialogFragment fragment = new HelpDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, title);
        args.putIntegerArrayList(KEY_MESSAGES, messages);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Use the normal dialog style
        setStyle(DialogFragment.STYLE_NORMAL, 0);
        // Initial state is first message
        step = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_help, container, false);
        flipper = rootView.findViewById(R.id.layout_help_flipper);
        ((TextView)rootView.findViewById(R.id.help_title_text)).setText(getArguments().getInt(KEY_TITLE));
        ArrayList<Integer>  messages = getArguments().getIntegerArrayList(KEY_MESSAGES);
        // The progress button text changes based on where we are and button listener action changes too
        if (messages != null) {
            // With 3 messages max is 2, and pages 0, 1 and 2 are shown before Done.
            max = Math.max(0, messages.size() - 1);
            for (Integer id: messages) {
                TextView view = new TextView(getActivity());
                view.setText(id);
                // The size is in scaled pixels, so it follows the user's font-size setting.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                flipper.addView(view);
            }
        }
        progressButton = rootView.findViewById(R.id.button_help_done);
        // This runs again whenever the view is rebuilt, so the label always matches the current
        // step.
        progressButton.setText(step == max ? R.string.button_done: R.string.button_next);
        progressButton.setOnClickListener((v) -> {
            if (step == max) {
                dismiss();
                return;
            }
            step++;
            flipper.setDisplayedChild(step);
            progressButton.setText(step == max ? R.string.button_done: R.string.button_next);
        });

        return rootView;
    }

}
