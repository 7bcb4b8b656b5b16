package com.ralratia.lib.ui.mapfragment.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.ralratia.lib.R;
import com.ralratia.lib.ui.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

/**
 *
 * dialog that prompts user to deal with ambiguous local time (caused by daylight savings time).
 *
 * Allows user to specify whether to use DST time or STD (non-DST) time.
 *
 */
public class AmbiguousTimePromptDialog extends DialogFragment {

    /** listener for when user makes a selection */
    public interface Listener {
        /** user made selection */
        void onSelected(AmbiguousTimePromptDialog dialog, Date selectedTime);
    }

    /** bundle key for time (in ms since epoch) of first possible time */
    public static final String BUNDLE_KEY_FROM_TIME_VALUE = "fromTimeValue";
    /** bundle key for string id of first possible time type */
    public static final String BUNDLE_KEY_FROM_TIME_TYPE_STR_ID = "fromTimeTypeStrId";
    /** bundle key for time (in ms since epoch) of second possible time */
    public static final String BUNDLE_KEY_TO_TIME_VALUE = "toTimeValue";
    /** bundle key for string id of second possible time type */
    public static final String BUNDLE_KEY_TO_TIME_TYPE_STR_ID = "toTimeTypeStrId";

    /* the parameters we may be called with */
    private Date fromTimeValue;
    /**
     * Resource ids are only ever chosen in setValues, as timeType_std or timeType_dst, and are
     * used as both the button labels and the message arguments.
     */
    private int fromTimeTypeResId;
    private Date toTimeValue;
    private int toTimeTypeResId;

    /**
     * our listener that we should notify when user makes a selection.
     */
    private Listener listener = null;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // On a fresh create the fields come from setValues, and on re-creation after a
        // configuration change they come from the bundle written in onSaveInstanceState.
        if ( savedInstanceState != null ) {
            loadState(savedInstanceState);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getString with a zero resource id throws, so setValues or loadState must have run before
        // the dialog is built.
        final String fromTimeTypeStr = getString(fromTimeTypeResId);
        final String toTimeTypeStr = getString(toTimeTypeResId);
        final String msg = getString(R.string.ambiguousTimeDialog_messageFormat,fromTimeTypeStr,toTimeTypeStr);

        // The neutral button picks the first time and the positive button picks the second, so
        // each button's label matches the time it returns.
        DialogInterface.OnClickListener fromListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyListener(fromTimeValue);

            }
        };
        DialogInterface.OnClickListener toListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyListener(toTimeValue);
            }
        };

        // Cancelling still reaches the listener with a null time, so a listener has to treat null
        // as "no choice made".
        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // dialog was canceled, notify without a selected time
                notifyListener(null);
            }
        };

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.ambiguousTimeDialog_title)
                .setMessage(msg)
                .setNeutralButton(fromTimeTypeStr, fromListener)
                .setPositiveButton(toTimeTypeStr, toListener)
                .setCancelable(isCancelable())
                .setOnCancelListener(cancelListener)
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // dialog was canceled, notify without a selected time
        notifyListener(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the current fragment's state here
        super.onSaveInstanceState(outState);

        outState.putInt(BUNDLE_KEY_FROM_TIME_TYPE_STR_ID, fromTimeTypeResId);
        // This throws if setValues was never called or was passed a null calendar, because both
        // dates are still null then.
        outState.putLong(BUNDLE_KEY_FROM_TIME_VALUE, fromTimeValue.getTime());
        outState.putInt(BUNDLE_KEY_TO_TIME_TYPE_STR_ID, toTimeTypeResId);
        outState.putLong(BUNDLE_KEY_TO_TIME_VALUE, toTimeValue.getTime());
    }

    /** load state from previous onSaveInstanceState() */
    protected void loadState( Bundle bundle ) {
        this.fromTimeTypeResId = bundle.getInt(BUNDLE_KEY_FROM_TIME_TYPE_STR_ID);
        // A missing key reads back as 0, which gives the epoch date rather than null.
        this.fromTimeValue = new Date(bundle.getLong(BUNDLE_KEY_FROM_TIME_VALUE));
        this.toTimeTypeResId = bundle.getInt(BUNDLE_KEY_TO_TIME_TYPE_STR_ID);
        this.toTimeValue = new Date(bundle.getLong(BUNDLE_KEY_TO_TIME_VALUE));
    }

    /**
     * initialize the values for this dialog (not using bundle)
     *
     * @param timeZone time zone of the possible times
     * @param ambivalentTimeValue (non-null) first possible time value
     * @param validatedValue (non-null) second possible time value
     */
    public void setValues(TimeZone timeZone, Date ambivalentTimeValue, Date validatedValue) {
        // A fresh Calendar in the target zone is used only to read each instant's DST offset.
        setValues(Calendar.getInstance(timeZone),ambivalentTimeValue,validatedValue);
    }
    /**
     * initialize the values for this dialog (not using bundle)
     *
     * @param timeZoneID id of time zone of the possible times
     * @param ambivalentTimeValue (non-null) first possible time value
     * @param validatedValue (non-null) second possible time value
     */
    public void setValues(String timeZoneID, Date ambivalentTimeValue, Date validatedValue) {
        setValues(TimeZone.getTimeZone(timeZoneID),ambivalentTimeValue,validatedValue);
    }

    /**
     * initialize the values for this dialog (not using bundle)
     *
     * @param ambivalentTime calendar in the time zone of the possible times; if null, nothing is set
     * @param ambivalentTimeValue (non-null) first possible time value
     * @param validatedValue (non-null) second possible time value
     */
    public void setValues(Calendar ambivalentTime, Date ambivalentTimeValue, Date validatedValue) {
        // determine whether each possible time falls in DST or standard time
        if ( ambivalentTime != null ) {
            ambivalentTime.setTime(ambivalentTimeValue);
            // A zero DST_OFFSET at that instant means standard time. Two instants that are both on
            // one side of the change would get the same label.
            this.fromTimeTypeResId = ( ambivalentTime.get(Calendar.DST_OFFSET)==0 )
                    ? R.string.timeType_std
                    : R.string.timeType_dst;
            this.fromTimeValue = ambivalentTimeValue;
            // The same calendar is reused for the second instant, so the first label has to be
            // read before setTime is called again.
            ambivalentTime.setTime(validatedValue);
            this.toTimeTypeResId = ( ambivalentTime.get(Calendar.DST_OFFSET)!=0 )
                    ? R.string.timeType_dst
                    : R.string.timeType_std;
            this.toTimeValue = validatedValue;
        }
    }

    /** set the listener that we should notify when user makes a selection */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * notify our listener that user made selection
     */
    protected void notifyListener( Date selectedTime ) {
        // If no listener is set, the selection is dropped and only a warning and a toast show it.
        if ( listener!=null ) {
            listener.onSelected(this,selectedTime);
        } else {
            Timber.w("listener is null");
            ToastUtil.makeAndShowToast(getActivity(), "listener is null", Toast.LENGTH_SHORT);
        }
    }
}
