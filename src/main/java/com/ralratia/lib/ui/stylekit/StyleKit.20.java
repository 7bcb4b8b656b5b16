/*
 * Draws two fixed black vector icons onto an Android Canvas, each designed in a 36 by 36 unit
 * space and mapped into a frame supplied by the caller. Each draw method saves the canvas and asks
 * resizingBehaviorApply to compute a target rectangle from the design frame and the caller's
 * frame. It then translates and scales the canvas to that rectangle, builds its Path in design
 * units, fills it and restores the canvas. Each icon owns a static cache class whose Paint, Path
 * and rectangles are reused on every call, so each call resets them before use instead of
 * allocating new ones. Convenience overloads supply a default frame and AspectFit.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class StyleKit {

    /**
     * Chooses how resizingBehaviorApply fits the 36-unit design frame into the caller's frame; the
     * draw methods here pass it through unchanged.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,

    }

    /**
     * Holds the reusable drawing objects for the pin icon; they are static, so every call to the
     * pin drawing methods shares and overwrites the same instances.
     */
    private static class CacheForIc_place_black_36pxCanvas {
        private static Paint paint = new Paint();

        /**
         * The design-space frame; both scale divisors below use 36 to match its width and height.
         */
        private static RectF originalFrame = new RectF(0.f, 0.f, 36.f, 36.f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangleRect = new RectF();
    }

    /**
     * Same role as the pin cache but for the vehicle icon; with separate instances, drawing one
     * icon never disturbs the other's path or paint.
     */
    private static class CacheForBookingFleet {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0.f, 0.f, 36.f, 36.f);
        private static RectF resizedFrame = new RectF();
        private static RectF rectangleRect = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Fills the vehicle shape into frame. The canvas matrix changes only between save and restore,
     * so the caller's canvas state is the same afterwards. The computed placement is written into
     * the cached resizedFrame rather than into frame.
     */
    public static void drawBookingFleet(Canvas canvas, RectF frame, ResizingBehavior resizing) {
        //// General Declarations
        Paint paint = CacheForBookingFleet.paint;

        // Local Colors
        int fillColor = Color.argb(255, 0, 0, 0);

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForBookingFleet.resizedFrame;
        // resizedFrame is an output parameter, and its previous contents are replaced here before
        // being read below.
        resizingBehaviorApply(resizing, CacheForBookingFleet.originalFrame, frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to pixels: if resizedFrame comes back 72 wide and 54 high, x scales by
        // 2 and y by 1.5, so the point (18, 18) lands at (36, 27) past the translated origin.
        canvas.scale(resizedFrame.width() / 36f, resizedFrame.height() / 36f);


        //// Rectangle Drawing
        RectF rectangleRect = CacheForBookingFleet.rectangleRect;
        rectangleRect.set(0.f, 0.f, 36.f, 36.f);


        //// Bezier Drawing
        RectF bezierRect = CacheForBookingFleet.bezierRect;
        // The offsets are zero, so bezierRect equals the 0..36 design square and every path
        // coordinate below is effectively absolute.
        bezierRect.set(rectangleRect.left + 0, rectangleRect.top + 0, rectangleRect.left + 36, rectangleRect.top + 36);

        Path bezierPath = CacheForBookingFleet.bezierPath;
        // Clears the contours left by the previous call; without it each draw would append another
        // copy of the shape.
        bezierPath.reset();
        // Outer outline: starts near the upper right corner, runs left across the top with a
        // raised middle section from x 12 to 24, goes down the left side, along the bottom with
        // two feet, and back up the right side.
        bezierPath.moveTo(bezierRect.left + 31.84f, bezierRect.top + 6.02f);
        bezierPath.cubicTo(bezierRect.left + 31.44f, bezierRect.top + 4.84f, bezierRect.left + 30.32f, bezierRect.top + 4.0f, bezierRect.left + 29.0f, bezierRect.top + 4.0f);
        bezierPath.lineTo(bezierRect.left + 24.0f, bezierRect.top + 4.0f);
        bezierPath.lineTo(bezierRect.left + 24.0f, bezierRect.top + 0.0f);
        bezierPath.lineTo(bezierRect.left + 12.0f, bezierRect.top + 0.0f);
        bezierPath.lineTo(bezierRect.left + 12.0f, bezierRect.top + 4.0f);
        bezierPath.lineTo(bezierRect.left + 7.0f, bezierRect.top + 4.0f);
        bezierPath.cubicTo(bezierRect.left + 5.68f, bezierRect.top + 4.0f, bezierRect.left + 4.58f, bezierRect.top + 4.84f, bezierRect.left + 4.16f, bezierRect.top + 6.02f);
        bezierPath.lineTo(bezierRect.left + 0.0f, bezierRect.top + 18.0f);
        bezierPath.lineTo(bezierRect.left + 0.0f, bezierRect.top + 34.0f);
        bezierPath.cubicTo(bezierRect.left + 0.0f, bezierRect.top + 35.1f, bezierRect.left + 0.9f, bezierRect.top + 36.0f, bezierRect.left + 2.0f, bezierRect.top + 36.0f);
        bezierPath.lineTo(bezierRect.left + 4.0f, bezierRect.top + 36.0f);
        bezierPath.cubicTo(bezierRect.left + 5.1f, bezierRect.top + 36.0f, bezierRect.left + 6.0f, bezierRect.top + 35.1f, bezierRect.left + 6.0f, bezierRect.top + 34.0f);
        bezierPath.lineTo(bezierRect.left + 6.0f, bezierRect.top + 32.0f);
        bezierPath.lineTo(bezierRect.left + 30.0f, bezierRect.top + 32.0f);
        bezierPath.lineTo(bezierRect.left + 30.0f, bezierRect.top + 34.0f);
        bezierPath.cubicTo(bezierRect.left + 30.0f, bezierRect.top + 35.1f, bezierRect.left + 30.9f, bezierRect.top + 36.0f, bezierRect.left + 32.0f, bezierRect.top + 36.0f);
        bezierPath.lineTo(bezierRect.left + 34.0f, bezierRect.top + 36.0f);
        bezierPath.cubicTo(bezierRect.left + 35.1f, bezierRect.top + 36.0f, bezierRect.left + 36.0f, bezierRect.top + 35.1f, bezierRect.left + 36.0f, bezierRect.top + 34.0f);
        bezierPath.lineTo(bezierRect.left + 36.0f, bezierRect.top + 18.0f);
        bezierPath.lineTo(bezierRect.left + 31.84f, bezierRect.top + 6.02f);
        bezierPath.close();
        // The two circles of radius 3 centred at (7, 23) and (29, 23), and the trapezoid below
        // them, are traced in the opposite direction to the outline, so under the path's default
        // nonzero winding fill they stay empty and show as cut-outs.
        bezierPath.moveTo(bezierRect.left + 7.0f, bezierRect.top + 26.0f);
        bezierPath.cubicTo(bezierRect.left + 5.34f, bezierRect.top + 26.0f, bezierRect.left + 4.0f, bezierRect.top + 24.66f, bezierRect.left + 4.0f, bezierRect.top + 23.0f);
        bezierPath.cubicTo(bezierRect.left + 4.0f, bezierRect.top + 21.34f, bezierRect.left + 5.34f, bezierRect.top + 20.0f, bezierRect.left + 7.0f, bezierRect.top + 20.0f);
        bezierPath.cubicTo(bezierRect.left + 8.66f, bezierRect.top + 20.0f, bezierRect.left + 10.0f, bezierRect.top + 21.34f, bezierRect.left + 10.0f, bezierRect.top + 23.0f);
        bezierPath.cubicTo(bezierRect.left + 10.0f, bezierRect.top + 24.66f, bezierRect.left + 8.66f, bezierRect.top + 26.0f, bezierRect.left + 7.0f, bezierRect.top + 26.0f);
        bezierPath.close();
        bezierPath.moveTo(bezierRect.left + 29.0f, bezierRect.top + 26.0f);
        bezierPath.cubicTo(bezierRect.left + 27.34f, bezierRect.top + 26.0f, bezierRect.left + 26.0f, bezierRect.top + 24.66f, bezierRect.left + 26.0f, bezierRect.top + 23.0f);
        bezierPath.cubicTo(bezierRect.left + 26.0f, bezierRect.top + 21.34f, bezierRect.left + 27.34f, bezierRect.top + 20.0f, bezierRect.left + 29.0f, bezierRect.top + 20.0f);
        bezierPath.cubicTo(bezierRect.left + 30.66f, bezierRect.top + 20.0f, bezierRect.left + 32.0f, bezierRect.top + 21.34f, bezierRect.left + 32.0f, bezierRect.top + 23.0f);
        bezierPath.cubicTo(bezierRect.left + 32.0f, bezierRect.top + 24.66f, bezierRect.left + 30.66f, bezierRect.top + 26.0f, bezierRect.left + 29.0f, bezierRect.top + 26.0f);
        bezierPath.close();
        bezierPath.moveTo(bezierRect.left + 4.0f, bezierRect.top + 16.0f);
        bezierPath.lineTo(bezierRect.left + 7.0f, bezierRect.top + 7.0f);
        bezierPath.lineTo(bezierRect.left + 29.0f, bezierRect.top + 7.0f);
        bezierPath.lineTo(bezierRect.left + 32.0f, bezierRect.top + 16.0f);
        bezierPath.lineTo(bezierRect.left + 4.0f, bezierRect.top + 16.0f);
        bezierPath.close();
        // Cleared first because the cached Paint keeps whatever flags, style and colour the
        // previous call left on it.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(bezierPath, paint);

        // Undoes the translate and scale; it must pair with the save above or later drawing on
        // this canvas would stay scaled.
        canvas.restore();
    }

    /**
     * Draws the pin at its design size, 36 by 36 from the canvas origin, with AspectFit.
     */
    public static void drawIc_place_black_36pxCanvas(Canvas canvas) {
        drawIc_place_black_36pxCanvas(canvas, new RectF(0.f, 0.f, 36.f, 36.f), ResizingBehavior.AspectFit);
    }

    /**
     * Fills a map-pin shape: a teardrop from (18, 3) down to a point at (18, 33), with a circular
     * hole of radius 3.75 centred at (18, 13.5). It uses the same save, resize, scale and restore
     * sequence as the vehicle icon, with its own cached objects.
     */
    public static void drawIc_place_black_36pxCanvas(Canvas canvas, RectF frame, ResizingBehavior resizing) {
        //// General Declarations
        Paint paint = CacheForIc_place_black_36pxCanvas.paint;

        // Local Colors
        int rGB200012871 = Color.argb(255, 0, 0, 0);

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForIc_place_black_36pxCanvas.resizedFrame;
        resizingBehaviorApply(resizing, CacheForIc_place_black_36pxCanvas.originalFrame, frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 36f, resizedFrame.height() / 36f);

        RectF bezierRect = CacheForIc_place_black_36pxCanvas.bezierRect;
        bezierRect.set(7.5F, 3.0F, 28.5F, 33.0F);

        Path bezierPath = CacheForIc_place_black_36pxCanvas.bezierPath;
        bezierPath.reset();
        // Coordinates are given directly in design units, so the shape depends only on the canvas
        // translate and scale set above.
        bezierPath.moveTo(18.0F, 3.0F);
        bezierPath.cubicTo(12.2F, 3.0F, 7.5F, 7.7F, 7.5F, 13.5F);
        bezierPath.cubicTo(7.5F, 21.38F, 18.0F, 33.0F, 18.0F, 33.0F);
        bezierPath.cubicTo(18.0F, 33.0F, 28.5F, 21.38F, 28.5F, 13.5F);
        bezierPath.cubicTo(28.5F, 7.7F, 23.81F, 3.0F, 18.0F, 3.0F);
        bezierPath.close();
        // This inner circle runs opposite to the teardrop outline, so the nonzero winding fill
        // leaves it unfilled.
        bezierPath.moveTo(18.0F, 17.25F);
        bezierPath.cubicTo(15.93F, 17.25F, 14.25F, 15.57F, 14.25F, 13.5F);
        bezierPath.cubicTo(14.25F, 11.43F, 15.93F, 9.75F, 18.0F, 9.75F);
        bezierPath.cubicTo(20.07F, 9.75F, 21.75F, 11.43F, 21.75F, 13.5F);
        bezierPath.cubicTo(21.75F, 15.57F, 20.07F, 17.25F, 18.0F, 17.25F);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(rGB200012871);
        canvas.drawPath(bezierPath, paint);

        RectF rectangleRect = CacheForIc_place_black_36pxCanvas.rectangleRect;
        rectangleRect.set(0.f, 0.f, 36.f, 36.f);

        canvas.restore();
    }

    /**
     * Uses a 192 by 34 default frame and AspectFit, and hands canvas, context and text on to the
     * five-argument overload.
     */
    public static void drawAttributesPremiumSummaryOption(Canvas canvas, Context context, String text) {
        drawAttributesPremiumSummaryOption(canvas, context, new RectF(0f, 0f, 192f, 34f), ResizingBehavior.AspectFit, text);
    }

}
