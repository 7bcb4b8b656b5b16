/*
 * Abstract base for buttons that paint themselves with StyleKit into frame, a rectangle covering
 * the whole view that is rebuilt when layout bounds change. Subclasses set isSquare to make the
 * height follow the width.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public abstract class StyleKitButton extends AppCompatButton
{
    protected RectF frame;
    protected boolean isSquare;

    public StyleKitButton(Context context)
    {
        super(context);
    }

    public StyleKitButton(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public StyleKitButton(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs after the normal measure, so for example a measured size of 120x80 becomes 120x120.
        if (isSquare) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, width);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // frame stays null until the first layout reports changed bounds, so subclasses draw into
        // it only after layout.
        if (changed) createFrame();
    }

    private void createFrame()
    {
        frame = new RectF(0, 0, getWidth(), getHeight());
    }
}
