package com.ralratia.lib.ui.mapfragment.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.fragment.app.DialogFragment;

import com.ralratia.lib.R;

import java.util.Date;
import java.util.Formatter;

/**
 * Dialog used to inform the user that invalid time value has been adjusted.  Optionally, the user
 * may be prompted to confirm the adjusted value.
 *
 */
public class InvalidTimeAdjustedDialog extends DialogFragment {

    /** listener for when user confirms the adjusted time */
    public interface Listener {
        /** user confirmed the adjusted time */
        void onApply(InvalidTimeAdjustedDialog dialog, Date dateTime );
    }

    /** bundle key for time zone */
    public static final String BUNDLE_KEY_TIME_ZONE = "timeZone";
    /** bundle key for time (in ms since epoch) of invalid adjusted time */
    public static final String BUNDLE_KEY_ADJUSTED_TIME = "adjustedTime";


    /** time zone used to format the adjusted time */
    private String timeZone = null;

    /** if null then user should just be informed of adjustment */
    private Date adjustedTime = null;

    /**
     * our listener that we should notify when user makes a selection.
     */
    private Listener listener = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ( savedInstanceState!=null ) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The type of dialog is chosen from the restored or set adjustedTime each time it is
        // built, so a null time always gives the informational dialog.
        if ( adjustedTime!=null ) {
            // prompt user
            return createPromptDialog();
        } else {
            // display info message
            return createMessageDialog();
        }
    }

    /**
     * create dialog that displays info message for user
     * @return dialog that informs user that time was readjusted
     */
    protected Dialog createMessageDialog() {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.invalidTimeAdjustedDialog_title)
                .setMessage(R.string.invalidTimeAdjustedDialog_message)
                .setCancelable(isCancelable())
                .setNeutralButton(R.string.ralratia_generic_dismiss_button_label, null)
                .create();
    }

    /**
     * create dialog that asks user to confirm adjusted time
     * @return dialog that requests user confirmation
     */
    protected Dialog createPromptDialog() {
        // Start and end are the same instant, so a single date-time is formatted. It is shown in
        // the stored zone id rather than in the device zone.
        String timeStr = DateUtils.formatDateRange(getActivity(), new Formatter(), adjustedTime.getTime(), adjustedTime.getTime(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL, this.timeZone ).toString();
        final String msg = getString(R.string.invalidTimeAdjustedDialog_promptFormat, timeStr);

        DialogInterface.OnClickListener applyListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No null check is made here, so setListener must be called before a prompt dialog
                // can be confirmed.
                listener.onApply(InvalidTimeAdjustedDialog.this,adjustedTime);
            }
        };

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.invalidTimeAdjustedDialog_title)
                .setMessage(msg)
                .setCancelable(isCancelable())
                .setPositiveButton(R.string.button_confirm, applyListener)
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the current fragment's state here
        super.onSaveInstanceState(outState);
        // Nothing is saved in info-only mode, and on restore the missing key leaves adjustedTime
        // null, so the same mode is rebuilt.
        if ( adjustedTime!=null ) {
            outState.putLong(BUNDLE_KEY_ADJUSTED_TIME, adjustedTime.getTime());
            outState.putString(BUNDLE_KEY_TIME_ZONE,timeZone);
        }
    }

    /** load state from previous onSaveInstanceState() */
    protected void restoreState( Bundle bundle ) {
        // The zone is read only together with the time, matching how the two are written as a
        // pair.
        if ( bundle.containsKey(BUNDLE_KEY_ADJUSTED_TIME)) {
            this.adjustedTime = new Date(bundle.getLong(BUNDLE_KEY_ADJUSTED_TIME));
            this.timeZone = bundle.getString(BUNDLE_KEY_TIME_ZONE);
        }
    }


    /**
     * initialize the values for this dialog (not using bundle)
     *
     * @param timeZone time zone used to display the adjusted time
     * @param adjustedTime the adjusted date (or null to just display info message, else ask user to confirm)
     */
    public void setValues(String timeZone, Date adjustedTime) {
        // A null adjustedTime selects the info-only dialog.
        this.timeZone = timeZone;
        this.adjustedTime = adjustedTime;
    }


    /** set the listener that we should notify when user makes a selection */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
