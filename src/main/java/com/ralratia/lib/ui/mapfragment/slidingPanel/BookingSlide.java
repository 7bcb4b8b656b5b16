/*
 * Abstract base for the sliding-panel booking views. It gives subclasses a shared date formatter
 * and a way to push a fragment through the hosting Context, and each subclass sets itself up in
 * init.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.RalraTiaFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class BookingSlide extends ConstraintLayout {

    private static final String DATE_FORMAT = "HH:mm dd/MM/yy";
    /**
     * Formats as 24-hour time, then day, month and two-digit year. The UK locale is fixed, so
     * output does not follow the device locale.
     */
    protected DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.UK);

    public BookingSlide(Context context) {
        super(context);
    }

    public BookingSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSlide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The hosting Context must implement ContextInterface, or the cast throws ClassCastException.
     */
    protected void pushFragment(RalraTiaFragment f) {
        ((ContextInterface) getContext()).pushFragment(f);
    }

    public abstract void init(Context context);
}
