/*
 * Renders a vehicle-attribute icon into a custom image view by dispatching on the attribute stored
 * in pAttribute. onDraw sends legacy attributes through a table keyed by numeric id and all others
 * through a switch on the attribute's enum type. Both routes call StyleKit drawing functions with
 * the frame field from the base view, AspectFit scaling and the StyleKit fill colours, so only the
 * chosen icon and its count label differ. setVehicleAttribute must have been called before the
 * first draw, because onDraw uses the attribute without a null check.
 */
package com.ralratia.lib.ui.stylekit;

import static com.ralratia.lib.ui.stylekit.StyleKit.colorOnButton;
import static com.ralratia.lib.ui.stylekit.StyleKit.mainFillColor;
import static com.ralratia.lib.ui.stylekit.StyleKit.mainStrokeColor;
import static com.ralratia.lib.ui.stylekit.StyleKit.supplementaryFillColor;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.ralratia.lib.ui.stylekit.StyleKit.ResizingBehavior;

/**
 * Draws vehicle type on an ImageView
 */
public class VehicleTypeImage extends StyleKitImageView
{
    /**
     * Attribute shown by this view, held by reference; onDraw calls isLegacy on it directly, so a
     * null here raises a NullPointerException when the view draws.
     */
    private PAttribute pAttribute;
    private int attributeValue;

    public VehicleTypeImage(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VehicleTypeImage(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Deprecated
    public void setAttributeValue(int value)
    {
        attributeValue = value;
    }

    /**
     * Only stores the attribute and requests no redraw itself, so the new icon appears on the next
     * onDraw pass.
     */
    public void setVehicleAttribute(PAttribute pAttribute)
    {
        this.pAttribute = pAttribute;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Legacy attributes are identified by numeric ids and go through the id table; every other
        // attribute carries an enum type and a quantity that drive the icon instead.
        if (pAttribute.isLegacy())
        {
            drawVehicleByAttribute(canvas, pAttribute);
        }
        else
        {
            drawVehicleByType(canvas, pAttribute);
        }
    }

    /**
     * Chooses the icon from the attribute's enum type, and for the CHILD and WHEELCHAIR icons also
     * passes the attribute's quantity as a text label.
     */
    private void drawVehicleByType(Canvas canvas, PAttribute attribute)
    {
        // There is no default branch, so an enum constant not listed below draws nothing, and a
        // null enum type raises a NullPointerException from the switch.
        switch (attribute.getEnumType())
        {
            case ANY:
                StyleKit.drawAnyVehicle(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            case STANDARD:
                StyleKit.drawStandard(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            // The quantity becomes the label drawn on the capsule, for example getQuantity() of 2
            // is passed as "2".
            case CHILD:
                StyleKit.drawBabyCapsual(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(attribute.getQuantity()));
                break;
            // FOOD and DELIVERY fall through to the same food icon.
            case FOOD:
            case DELIVERY:
                StyleKit.drawFood(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            case LUGGAGE:
                StyleKit.drawLuggage(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            case WHEELCHAIR:
                // As with CHILD, the attribute's quantity is turned into the count label, so a
                // quantity of 3 is drawn as "3".
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(attribute.getQuantity()));
                break;
            // The pets icon is the only one here that also takes mainStrokeColor as a third
            // colour.
            case PET:
                StyleKit.drawAllowsPets(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        mainStrokeColor);
                break;
            case PREMIUM:
                StyleKit.drawPremium(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            // The minivan drawing takes colorOnButton as its first colour, ahead of the two fill
            // colours the other icons use.
            case VAN:
                StyleKit.drawMiniVan(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        colorOnButton,
                        mainFillColor,
                        supplementaryFillColor);
                break;
        }
    }

    /**
     * Maps a legacy numeric id to an icon and a fixed count label; unlike the enum route, the
     * count is part of the id's case and the attribute's quantity is not read.
     */
    @Deprecated
    private void drawVehicleByAttribute(Canvas canvas, PAttribute attribute)
    {
        // Legacy attribute ids: the global id takes precedence when it is set
        switch (attribute.getGlobalId() <= 0 ? attribute.getId() : attribute.getGlobalId())
        {
            // Id 0 draws the generic vehicle, while id 1 and any id without a case drop to the
            // standard icon in the default branch.
            case 0:
                StyleKit.drawAnyVehicle(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            // Ids 2, 3 and 4 each draw the capsule with the count label "1"; only id 5 draws "2".
            case 2:
                StyleKit.drawBabyCapsual(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(1));
                break;
            case 3:
                StyleKit.drawBabyCapsual(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(1));
                break;
            case 4:
                StyleKit.drawBabyCapsual(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(1));
                break;
            case 5:
                StyleKit.drawBabyCapsual(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(2));
                break;
            case 6:
                StyleKit.drawMiniVan(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        colorOnButton,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            case 7:
                StyleKit.drawAllowsPets(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        mainStrokeColor);
                break;
            case 8:
                StyleKit.drawLuggage(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            case 9:
                StyleKit.drawPremium(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            // Wheelchair ids carry the count in the id: 10, 11 and 12 draw "1", "2" and "3", and
            // ids 14 to 16 further down continue with "4" to "6".
            case 10:
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(1));
                break;
            case 11:
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(2));
                break;
            case 12:
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(3));
                break;
            // Id 13 sits between the wheelchair ids and draws the food icon.
            case 13:
                StyleKit.drawFood(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
            case 14:
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(4));
                break;
            case 15:
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(5));
                break;
            case 16:
                StyleKit.drawWheelchair(canvas, getContext(),
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor,
                        Integer.toString(6));
                break;
            // Catches every id without a case, such as 1, 17 or a negative id; for example
            // globalId 0 with id 1 chooses id 1 and draws the standard icon.
            default:
                StyleKit.drawStandard(canvas,
                        frame,
                        ResizingBehavior.AspectFit,
                        mainFillColor,
                        supplementaryFillColor);
                break;
        }
    }
}
