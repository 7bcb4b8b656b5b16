/*
 * Renders a vehicle-attribute button whose image and text both combine a passenger count with the
 * selected attribute. The base class hands a bitmap to drawButtonImage, which draws into it with
 * StyleKit button routines and wraps it in the BitmapDrawable that getDrawable returns. Legacy
 * attributes are drawn through numeric-id tables in a light and a dark variant, and any other
 * attribute, including none, goes through a switch on its enum type. setAttributeValue and
 * setNumPassengers update the stored state, rebuild the label and notify the base class, while
 * setDark only stores a flag that the next render uses.
 */
package com.ralratia.lib.ui.stylekit;

import static com.ralratia.lib.ui.stylekit.StyleKit.buttonColor;
import static com.ralratia.lib.ui.stylekit.StyleKit.colorOnButton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.ralratia.lib.ui.stylekit.StyleKit.ResizingBehavior;

/**
 * Draws vehicle type in a button
 */
public class VehicleTypeImageButton extends StyleKitImageButton
{
    /**
     * Passenger count shown both on the label and inside every drawn button image; it starts at 1
     * until setNumPassengers is called.
     */
    private int numPassengers = 1;
    /**
     * Result of the most recent render; it stays null until drawButtonImage has run once, so
     * getDrawable can return null before then.
     */
    private BitmapDrawable bitmapDrawable;
    private PAttribute attribute;
    /**
     * Name copied from the attribute when it is set, so updateText can build the label without
     * reading the attribute again.
     */
    private String attributeText;
    /**
     * Selects the variant whose fill colour is 0 instead of buttonColor; read only when an image
     * is drawn.
     */
    private boolean dark;

    public VehicleTypeImageButton(Context context)
    {
        super(context);
    }

    public VehicleTypeImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VehicleTypeImageButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    Drawable getDrawable()
    {
        return bitmapDrawable;
    }

    /**
     * Draws the button face into the bitmap it is given and then keeps that same bitmap, wrapped
     * as a drawable, for getDrawable.
     */
    @Override
    void drawButtonImage(Bitmap image)
    {
        Canvas canvas = new Canvas(image);
        // The legacy tables are used only when an attribute is present and flagged legacy; a null
        // attribute falls to the enum route, which treats it as ANY.
        if (attribute != null && attribute.isLegacy())
        {
            if (dark)
            {
                doDrawDark(canvas);
            }
            else
            {
                doDraw(canvas);
            }
        }
        else
        {
            drawVehicleByType(canvas, dark);
        }

        // Wrapping happens after drawing, so the drawable always reflects the bitmap's final
        // contents for this render.
        bitmapDrawable = new BitmapDrawable(getResources(), image);
    }

    /**
     * Replacing the attribute updates both the cached name and the image, and a null attribute
     * clears the name so the label shows only the passenger count.
     */
    public void setAttributeValue(PAttribute value)
    {
        this.attribute = value;
        if (attribute != null)
        {
            attributeText = attribute.getName();
        }
        else
        {
            attributeText = null;
        }

        // The bitmap change is signalled before the text is rebuilt, and updateText signals the
        // base class again after setting the new text.
        onBitmapDataChanged();
        updateText();
    }

    /**
     * Builds the label from the count and the cached name: with 3 passengers and the name "Child"
     * it is "3 Pax, Child", and with no name it is just "3 Pax".
     */
    private void updateText()
    {
        String text = numPassengers + " Pax" + (this.attributeText != null ? ", " + this.attributeText : "");
        // The test is case-insensitive on the whole label, so "2 Pax, Any" becomes "2 Pax, Any
        // Vehicle"; a name ending in those three letters inside a longer word gets the suffix too.
        if (text.toLowerCase().endsWith("any"))
        {
            text = text + " Vehicle";
        }

        setText(text);
        // Calls the base implementation directly, so an override of onBitmapDataChanged in a
        // subclass is not used from this path.
        super.onBitmapDataChanged();
    }

    /**
     * The count also appears inside the drawn image, so updateText's notification to the base
     * class is what lets the image follow the new count.
     */
    public void setNumPassengers(int numPassengers)
    {
        this.numPassengers = numPassengers;
        updateText();
    }

    /**
     * Only stores the flag; nothing is redrawn here, so the change shows on the next
     * drawButtonImage call.
     */
    public void setDark(boolean dark)
    {
        this.dark = dark;
    }

    /**
     * Light legacy renderer: reads the global id when it is positive and the plain id otherwise,
     * then picks a button drawing with buttonColor as the fill.
     */
    @Deprecated
    private void doDraw(Canvas canvas)
    {
        // Stays 0 when there is no attribute, which has no case below and so draws the standard
        // button.
        int id = 0;
        if (attribute != null)
        {
            id = attribute.getGlobalId() <= 0 ? attribute.getId() : attribute.getGlobalId();
        }

        switch (id)
        {
            // Ids 2 to 4 share one case with the child count "1", and id 5 below draws "2".
            case 2: // Child seat
            case 3:
            case 4:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers), Integer.toString(1));
                break;
            case 5: // Child seat, two
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers), Integer.toString(2));
        	    break;
            case 6: // MAXI Van
                StyleKit.drawAttributesMaxiButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers));
        	    break;
            case 7: // Pets
                StyleKit.drawAttributesPetsButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers));
        	    break;
            case 8: // Luggage
                StyleKit.drawAttributesLuggageButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers));
        	    break;
            case 9: // Premium
                StyleKit.drawAttributesPremiumButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers));
        	    break;
            // Ids 10 to 12 carry the wheelchair count in the id, drawn as "1" to "3"; ids 13 to 16
            // have no case in this table and fall to the standard button.
            case 10: // Wheelchair
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers), Integer.toString(1));
        	    break;
            case 11: // Wheelchair
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers), Integer.toString(2));
        	    break;
            case 12: // Wheelchair
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers), Integer.toString(3));
        	    break;
            // Covers 0, 1, 13 and every id above 12, for example globalId 0 with id 13 chooses 13
            // and draws the standard button.
            default:
                StyleKit.drawAttributesStandardButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, buttonColor, colorOnButton, Integer.toString(numPassengers));
                break;
        }
    }

    /**
     * Same id table as doDraw, case for case, except that each drawing is passed 0 as its fill
     * colour in place of buttonColor.
     */
    @Deprecated
    private void doDrawDark(Canvas canvas)
    {
        int id = 0;
        if (attribute != null)
        {
            id = attribute.getGlobalId() <= 0 ? attribute.getId() : attribute.getGlobalId();
        }

        switch (id)
        {
            case 2: // Child seat
            case 3:
            case 4:
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers), Integer.toString(1));
                break;
            case 5: // Child seat, two
                StyleKit.drawAttributesChildButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers), Integer.toString(2));
                break;
            case 6: // MAXI Van
                StyleKit.drawAttributesMaxiButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers));
                break;
            case 7: // Pets
                StyleKit.drawAttributesPetsButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers));
                break;
            case 8: // Luggage
                StyleKit.drawAttributesLuggageButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers));
                break;
            case 9: // Premium
                StyleKit.drawAttributesPremiumButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers));
                break;
            case 10: // Wheelchair
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers), Integer.toString(1));
                break;
            case 11: // Wheelchair
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers), Integer.toString(2));
                break;
            case 12: // Wheelchair
                StyleKit.drawAttributesAccessButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers), Integer.toString(3));
                break;
            default:
                StyleKit.drawAttributesStandardButton(canvas, getContext(), frame, ResizingBehavior.AspectFill, 0, colorOnButton, Integer.toString(numPassengers));
                break;
        }
    }

    /**
     * Enum-based renderer used for non-legacy attributes and for no attribute at all; the dark
     * parameter is the field value passed in by drawButtonImage.
     */
    private void drawVehicleByType(Canvas canvas, boolean dark)
    {
        // One fill colour is chosen up front, so every case below draws the light or dark variant
        // without separate code per branch.
        int fillColor = dark ? 0 : buttonColor;
        // Defaults used when no attribute is set: type ANY with quantity 1, which lands on the
        // standard button.
        VehicleType vehicleType = VehicleType.ANY;
        int qty = 1;
        if (attribute != null)
        {
            vehicleType = attribute.getEnumType();
            qty = attribute.getQuantity();
        }

        // There is no default branch, so an enum constant not listed draws nothing and the bitmap
        // keeps whatever it already held.
        switch (vehicleType)
        {
            case STANDARD:
            case ANY:
                StyleKit.drawAttributesStandardButton(canvas,
                        getContext(),
                        frame,
                        ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers));
                break;
            // Only CHILD and WHEELCHAIR pass the attribute's quantity, for example a quantity of 2
            // is drawn as "2" beside the passenger count.
            case CHILD:
                StyleKit.drawAttributesChildButton(canvas,
                        getContext(),
                        frame, ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers),
                        Integer.toString(qty));
                break;
            // FOOD and DELIVERY have no button drawing of their own and share the luggage button.
            case FOOD:
            case DELIVERY:
            case LUGGAGE:
                StyleKit.drawAttributesLuggageButton(canvas,
                        getContext(),
                        frame,
                        ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers));
                break;
            case WHEELCHAIR:
                StyleKit.drawAttributesAccessButton(canvas,
                        getContext(),
                        frame,
                        ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers),
                        Integer.toString(qty));
                break;
            case PET:
                StyleKit.drawAttributesPetsButton(canvas,
                        getContext(),
                        frame,
                        ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers));
                break;
            case PREMIUM:
                StyleKit.drawAttributesPremiumButton(canvas,
                        getContext(),
                        frame,
                        ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers));
                break;
            case VAN:
                StyleKit.drawAttributesMaxiButton(canvas,
                        getContext(),
                        frame,
                        ResizingBehavior.AspectFill,
                        fillColor,
                        colorOnButton,
                        Integer.toString(numPassengers));
                break;
        }
    }
}
