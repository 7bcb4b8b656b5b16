/*
 * Dialog for editing a note to the driver: it opens with the note passed to newInstance, shows the
 * keyboard when it resumes, and hands the edited text to its Listener when dismissed.
 */
package com.ralratia.lib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.ralratia.lib.R;

public class DriverNoteFragment extends DialogFragment  {

    /**
     * Set only by newInstance and not kept in the arguments, so a fragment the framework recreates
     * has no listener, and onResume then dismisses it.
     */
    private Listener listener;
    private Button saveButton;
    private EditText driverNote;
    private TextInputLayout textInputLayout;

    public static final String KEY_NOTE = "driver_note";

    public static DriverNoteFragment newInstance(Listener listener, String driverNote) {
        DriverNoteFragment driverNoteFragment = new DriverNoteFragment();
        driverNoteFragment.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NOTE, driverNote);
        driverNoteFragment.setArguments(bundle);
        return driverNoteFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_note, container, false);
        textInputLayout = view.findViewById(R.id.layout_driver_note);
        textInputLayout.setHintEnabled(false);
        driverNote = view.findViewById(R.id.edittext_driver_note);
        if(getArguments() != null) {
            String note = getArguments().getString(KEY_NOTE);
            driverNote.setText(note);
        }
        // While focused, the field shows the label through the TextInputLayout hint; unfocused, it
        // shows the plain hint text inside the field.
        driverNote.setOnFocusChangeListener((view13, hasFocus) -> {
            driverNote.setHint(hasFocus ? R.string.driver_note_label : R.string.driver_note_hint);
            textInputLayout.setHintEnabled(hasFocus);
        });
        saveButton = view.findViewById(R.id.button_save);
        // Saving is only a dismiss; the dismiss override delivers the text.
        saveButton.setOnClickListener(view1 -> {
            dismiss();
        });

        return  view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.showKeyboard(driverNote);
            // Widens the dialog window to the full screen width.
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
            driverNote.requestFocus();
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Delivers the current text once and then clears the listener, so a second dismiss does
        // not report the note again.
        super.dismiss();
        if(listener != null) {
            listener.setDriverNote(driverNote.getText().toString());
            listener = null;
        }
    }

    public interface Listener {
        void setDriverNote(String note);

        void showKeyboard(View view);
    }

}
