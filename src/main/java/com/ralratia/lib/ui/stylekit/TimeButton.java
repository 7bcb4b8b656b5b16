/*
 * Square-capable button that shows either an "as soon as possible" drawing when no time is set, or
 * a time drawing with clock, weekday and short date formatted from the stored time.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ralratia.lib.util.DateUtils;

public class TimeButton extends StyleKitButton
{
    private long time;

    public TimeButton(Context context)
    {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Only this constructor, the one the layout inflater uses for XML, makes the button
        // square.
        isSquare = true;
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public long getTime()
    {
        return time;
    }

    public void setTime(long time)
    {
        this.time = time;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // A time of 0 means no time chosen and selects the "as soon as possible" drawing.
        if (time == 0) {
            StyleKit.drawTimeAsSoonAsPossibleButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton);
        }
        else {
            // All three strings are formatted in the "UTC" zone. They are passed to drawTimeButton
            // in the order clock, day, date.
            String date = DateUtils.formatBookingDateShort(getContext(), time, "UTC");
            String clock = DateUtils.formatBookingTimeShort(getContext(), time, "UTC");
            String day = DateUtils.formatBookingDayAbbrev(getContext(), time, "UTC");
            StyleKit.drawTimeButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, clock, day, date);
        }
    }
}
