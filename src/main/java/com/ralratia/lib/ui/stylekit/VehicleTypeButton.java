/*
 * Button that draws a vehicle attribute with a passenger count through StyleKit. setAttributeValue
 * stores the integer selector and the display name. onDraw chooses between a normal style and a
 * dark style that uses a transparent background color. Both styles map the same attribute values
 * to the same drawings and extra arguments. Only the normal style sets the stored name as the
 * button text.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

public class VehicleTypeButton extends StyleKitButton
{
    /**
     * Selector for the drawing. Values 2 to 12 have specific drawings, and any other value,
     * including the default 0, draws the standard button.
     */
    private int attribute;
    /**
     * When true, onDraw uses the transparent-background drawings and leaves the button text
     * unchanged.
     */
    private boolean dark;
    /**
     * Set to the button text during each normal-style draw.
     */
    private String text;
    /**
     * Starts at 1, so a fresh button shows "1" until setNumPassengers is called.
     */
    private int numPassengers = 1;

    public VehicleTypeButton(Context context)
    {
        super(context);
    }

    public VehicleTypeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Only this constructor, used when inflating from XML, makes the button square. The other
        // two keep the natural height.
        isSquare = true;
    }

    public VehicleTypeButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public int getCurrentAttribute()
    {
        return attribute;
    }

    /**
     * Both values are stored without a redraw request, so they take effect on the next onDraw.
     */
    public void setAttributeValue(int attribute, String name)
    {
        this.attribute = attribute;
        this.text = name;
    }

    public int getNumPassengers()
    {
        return numPassengers;
    }

    public void setNumPassengers(int numPassengers)
    {
        // Stored without calling invalidate.
        this.numPassengers = numPassengers;
    }

    public void setDark(boolean dark)
    {
        // Switching styles takes effect only when the view is next drawn.
        this.dark = dark;
    }

    /**
     * Draws with StyleKit.buttonColor as the background. frame must already be set by a changed
     * layout.
     */
    private void doDraw(Canvas canvas)
    {
        switch (attribute) {
            // Values 2, 3 and 4 give the child drawing with "1", while value 5 gives it with "2".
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
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "2");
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
            // Values 10, 11 and 12 all use the access drawing and differ only in the last
            // argument, "1", "2" or "3".
            case 10:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 11:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "2");
                break;
            case 12:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers), "3");
                break;
            // Any value outside 2 to 12 draws the standard button.
            default:
                StyleKit.drawAttributesStandardButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, StyleKit.buttonColor, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
        }
    }

    /**
     * Uses the same mapping as doDraw but passes Color.TRANSPARENT for the background, so only the
     * content in colorOnButton is visible. Any change to one switch needs the same change in the
     * other to keep the two styles matched.
     */
    private void doDrawDark(Canvas canvas)
    {
        switch (attribute) {
            case 2:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 3:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 4:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            // As in doDraw, value 5 passes "2" while 2 to 4 pass "1".
            case 5:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "2");
                break;
            case 6:
                StyleKit.drawAttributesMaxiButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 7:
                StyleKit.drawAttributesPetsButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 8:
                StyleKit.drawAttributesLuggageButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 9:
                StyleKit.drawAttributesPremiumButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
            case 10:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "1");
                break;
            case 11:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "2");
                break;
            case 12:
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers), "3");
                break;
            // Unlisted values fall back to the standard drawing with a transparent background.
            default:
                StyleKit.drawAttributesStandardButton(canvas, getContext(), frame, StyleKit.ResizingBehavior.AspectFill, Color.TRANSPARENT, StyleKit.colorOnButton, Integer.toString(numPassengers));
                break;
        }
    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        // super.onDraw is not called in either branch, so the StyleKit drawing is the only
        // painting done in this method.
        if (dark) {
            doDrawDark(canvas);
        } else {
            doDraw(canvas);
            // The stored name is applied as the button text after the drawing, and only in the
            // normal style.
            setText(text);
        }
    }
}
