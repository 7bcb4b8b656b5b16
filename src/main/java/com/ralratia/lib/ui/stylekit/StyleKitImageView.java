/*
 * Base image view for StyleKit drawings. It keeps frame as a rectangle over the whole view,
 * rebuilt after each layout that changes the bounds. When a subclass sets isSquare, the measured
 * height is forced to match the measured width.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class StyleKitImageView extends AppCompatImageView
{
    protected RectF frame;
    protected boolean isSquare;

    public StyleKitImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StyleKitImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width drives the square, so with a width of 200 and any measured height the result is
        // 200x200.
        if (isSquare) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, width);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // Until the first changed layout, frame is null.
        if (changed) createFrame();
    }


    private void createFrame()
    {
        frame = new RectF(0, 0, getWidth(), getHeight());
    }
}
