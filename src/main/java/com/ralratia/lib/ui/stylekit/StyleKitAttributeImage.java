/*
 * Draws a square image for one attribute value and a passenger count. onDraw maps the integer
 * attributeValue to a StyleKit attribute drawing, fitted into the frame that the base class
 * rebuilds on layout. The same button and text colors are used for every case.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class StyleKitAttributeImage extends StyleKitImageView
{
    /**
     * Attribute selector read by onDraw. Values 2 to 12 pick specific drawings, and any other
     * value, including the default 0, falls to the standard button.
     */
    private int attributeValue;
    /**
     * Drawn as its decimal string, so the default 0 shows as "0".
     */
    private int numPassengers;

    public StyleKitAttributeImage(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // The base onMeasure then sets the height equal to the measured width.
        isSquare = true;
    }

    public StyleKitAttributeImage(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        isSquare = true;
    }

    public void setAttributeValue(int attributeValue)
    {
        // This only stores the value and does not call invalidate, so the change appears on the
        // next draw.
        this.attributeValue = attributeValue;
    }

    public void setNumPassengers(int numPassengers)
    {
        this.numPassengers = numPassengers;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // super.onDraw is not called, so only the StyleKit drawing is painted. Values 2 to 5 all
        // give the child drawing with the extra argument "1".
        switch (attributeValue) {
            case 2:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 3:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 4:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 5:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 6:
                StyleKit.drawAttributesMaxiButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 7:
                StyleKit.drawAttributesPetsButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 8:
                StyleKit.drawAttributesLuggageButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 9:
                StyleKit.drawAttributesPremiumButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 10:
                // Values 10, 11 and 12 share the access drawing and differ only in the last
                // argument: "1", "2" or "3".
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 11:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "2");
                break;
            case 12:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "3");
                break;
            // Any unlisted value, for example 1, 13 or a negative number, draws the standard
            // button.
            default:
                StyleKit.drawAttributesStandardButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
        }
    }
}
