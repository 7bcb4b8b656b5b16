/*
 * Builds Android bitmaps for display, either by painting the vehicle-top icon from StyleKit into a
 * square canvas or by rasterising a drawable resource to a requested width. For a resource, the
 * public getBitmap loads the drawable first only to learn its type, then takes either the raster
 * branch (decode, then scale) or the vector branch (draw into a fresh bitmap). Both branches keep
 * the source aspect ratio, so the caller chooses only the width and the height follows from it.
 */
package com.ralratia.lib.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.core.content.ContextCompat;

import com.ralratia.lib.ui.stylekit.StyleKit;

/**
 * Utilities for creating SVG based drawables
 */
public class DrawableUtils {


    /**
     * Draws the vehicle top icon into a square bitmap of the given side length.
     */
    public static Bitmap getVehicleBitmap(int minSidePx) {

        // ARGB_8888 keeps an alpha channel, so the parts of the square that the icon does not
        // cover stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(minSidePx, minSidePx, Bitmap.Config.ARGB_8888);

        // Convert drawable to bitmap
        Canvas canvas = new Canvas(bitmap);
        // AspectFit inside a square frame means a non-square icon is letterboxed on its longer
        // axis rather than stretched.
        RectF frameRect = new RectF(0, 0, minSidePx, minSidePx);
        // Adjust drawing of car top icon
        StyleKit.drawVehicleTop(canvas, frameRect, StyleKit.ResizingBehavior.AspectFit, StyleKit.mainFillColor);

        return bitmap;
    }


    /**
     * get bitmap from drawable resource
     */
    public static Bitmap getBitmap(Context context, int drawableResourceId, int newWidth) {

        Drawable drawable = ContextCompat.getDrawable(context,drawableResourceId);

        // Any drawable that is neither a BitmapDrawable nor a VectorDrawable, such as a shape or
        // layer list, ends in the IllegalArgumentException below.
        if (drawable instanceof BitmapDrawable) {
            Bitmap b =  BitmapFactory.decodeResource(context.getResources(), drawableResourceId);

            int width = b.getWidth();
            int height = b.getHeight();

            // The target height is scaled to keep the aspect ratio; for example, a 200x100 source
            // at newWidth 50 gives (50/200)*100 = 25.
            Bitmap newBitmap = Bitmap.createScaledBitmap(b, newWidth, getHeightFromWidth(width, height, newWidth), true);

            // createScaledBitmap can hand back the source object itself when no scaling is needed,
            // so the decoded bitmap is recycled only when a distinct copy was made.
            if (newBitmap != b) {
                b.recycle();
            }
            return newBitmap;
        } else if (drawable instanceof VectorDrawable) {
            return getBitmap((VectorDrawable) drawable, newWidth);
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }



    private static Bitmap getBitmap(VectorDrawable vectorDrawable, int size) {

        // The height comes from the intrinsic aspect ratio; for example, a 24x48 vector at size
        // 100 gives (48/24)*100 = 200.0, which becomes 200 when cast below.
        double height = (((double) vectorDrawable.getIntrinsicHeight()/(double) vectorDrawable.getIntrinsicWidth())) * size;

        Bitmap bitmap = null;

        // When the size or the derived height is not positive, no bitmap is created and the method
        // returns null.
        if (height > 0 && size > 0) {

            bitmap = Bitmap.createBitmap((int) size, (int) height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds are set to the full canvas, so the vector is drawn at exactly the
            // bitmap's pixel size.
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        }

        return bitmap;
    }


    /**
     * Scale the height using the old width and height for the new width.
     */
    private static int getHeightFromWidth(double currentWidth, double currentHeight, double newWidth) {
        return (int) ((newWidth / currentWidth) * currentHeight);
    }

}
