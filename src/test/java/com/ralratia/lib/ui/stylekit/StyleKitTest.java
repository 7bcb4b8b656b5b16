/*
 * Draws StyleKit artwork into off-screen bitmaps under Robolectric's native graphics mode and
 * checks that the requested colours show up as exact pixels. One test paints a standard button
 * straight onto a canvas. The other sets StyleKit's static fill colours, then measures, lays out
 * and draws a VehicleTypeImage.
 */
package com.ralratia.lib.ui.stylekit;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleKitTest {

    /**
     * Scans row by row and stops at the first pixel whose full ARGB value matches, so anti-aliased
     * or blended edge pixels never count; only solidly painted areas do.
     */
    private static boolean hasPixel(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aButtonIsDrawnInTheColoursItIsGiven() {
        // A new ARGB_8888 bitmap starts fully transparent, and Color.rgb gives opaque colours, so
        // any match must come from the drawing.
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        int fill = Color.rgb(200, 30, 40);
        int foreground = Color.rgb(250, 250, 250);

        StyleKit.drawAttributesStandardButton(new Canvas(bitmap), RuntimeEnvironment.getApplication(), fill, foreground, "4");

        assertTrue(hasPixel(bitmap, fill));
        assertTrue(hasPixel(bitmap, foreground));
    }

    @Test
    public void aVehicleImageUsesTheConfiguredVehicleColours() {
        // The shared static colours are assigned before the view is created and drawn, so whenever
        // the view reads them it gets these values.
        StyleKit.mainFillColor = Color.rgb(10, 120, 30);
        StyleKit.supplementaryFillColor = Color.rgb(90, 20, 160);
        VehicleTypeImage image = new VehicleTypeImage(RuntimeEnvironment.getApplication(), null);
        image.setVehicleAttribute(new PAttribute(1, 1, false, "Standard", "", true, "STANDARD", 1, 1));
        // Without an exact measure and layout the view has zero size and would paint nothing into
        // the bitmap.
        image.measure(View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 160, 160);
        Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);

        image.draw(new Canvas(bitmap));

        assertTrue(hasPixel(bitmap, StyleKit.mainFillColor));
        assertTrue(hasPixel(bitmap, StyleKit.supplementaryFillColor));
    }
}
