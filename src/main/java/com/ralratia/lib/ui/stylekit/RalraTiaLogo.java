/*
 * Draws the logo, aspect-fit and in the main fill color, over the view's full current width and
 * height after the normal image view drawing.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

public class RalraTiaLogo extends StyleKitImageView
{
    public RalraTiaLogo(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RalraTiaLogo(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // A new rectangle is built from getWidth and getHeight on every draw, so the shared frame
        // field is not used here.
        StyleKit.drawRalraTiaLogo(canvas, new RectF(0, 0, getWidth(), getHeight()), StyleKit.ResizingBehavior.AspectFit, StyleKit.mainFillColor);
    }
}
