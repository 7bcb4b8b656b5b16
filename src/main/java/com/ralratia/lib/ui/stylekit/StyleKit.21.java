/*
 * Draws a fixed 192 by 34 vector badge with a text label into a canvas, scaled to a caller-chosen
 * frame. The public draw method saves the canvas and asks resizingBehaviorApply to map the design
 * frame onto the target. It then translates and scales so every later coordinate stays in design
 * units, fills several black paths, and draws the text centred vertically in its own clipped box.
 * All Paint, Path and layout objects are static caches reused on every call, so drawing must
 * happen on one thread at a time.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Groups the static drawing routines and their shared helpers; nothing here holds per-instance
 * state, so callers use the static methods directly.
 */
public class StyleKit {

    /**
     * Selects how the 192 by 34 design frame is fitted into the caller's target rectangle before
     * any drawing takes place.
     */
    public enum ResizingBehavior {
        AspectFit  //!< The content is proportionally resized to fit into the target rectangle.
        , AspectFill //!< The content is proportionally resized to completely fill the target rectangle.
        , Stretch  //!< The content is stretched to match the entire target rectangle.
        , Center   //!< The content is centered in the target rectangle, but it is NOT resized.

    }
    /**
     * Holds objects that are allocated once and then reset on each draw, so repeated drawing
     * creates no garbage. Because the fields are static and mutable, two draws running at the same
     * time would overwrite each other's paths and paint settings.
     */
    private static class CacheForAttributesPremiumSummaryOption {
        private static Paint paint = new Paint();
        /**
         * Design-space bounds that every hard-coded coordinate below is expressed in; the divisors
         * 192 and 34 in the scale call must match this rectangle.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 192f, 34f);
        /**
         * Output slot filled by resizingBehaviorApply on each call, so it never needs to be
         * allocated per draw.
         */
        private static RectF resizedFrame = new RectF();

        //// Bezier 2 Drawing
        private static android.graphics.RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        //// Bezier 3 Drawing
        private static android.graphics.RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        //// Bezier 4 Drawing
        private static android.graphics.RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();


        //// Bezier 5 Drawing
        private static android.graphics.RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();

        //// Text Drawing
        private static android.graphics.RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * Reused text layout holder whose get call is expected to hand back a StaticLayout for the
         * given width, alignment, text and paint.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        //// Bezier Drawing
        private static android.graphics.RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /// Drawing Methods

    //// Attributes


    public static void drawAttributesPremiumSummaryOption(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, String text) {

        //// General Declarations
        Paint paint = CacheForAttributesPremiumSummaryOption.paint;
        // Fully opaque black, used as the only colour for every shape and the label.
        int colorBlack = Color.argb(255, 0, 0, 0);

        //// Resize to Target Frame
        canvas.save();
        // The save at the top pairs with the final restore, so the translate and scale below do
        // not leak into the caller's canvas state.
        RectF resizedFrame = CacheForAttributesPremiumSummaryOption.resizedFrame;
        // Writes the fitted rectangle into resizedFrame; the targetFrame itself is only read.
        StyleKit.resizingBehaviorApply(resizing, CacheForAttributesPremiumSummaryOption.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to the fitted frame. For example, if resizedFrame comes back 96 wide
        // and 17 high, both factors are 0.5, so the point (130, 34) lands at (65, 17) past the
        // translated origin.
        canvas.scale(resizedFrame.width() / 192.0f, resizedFrame.height() / 34.0f);


        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForAttributesPremiumSummaryOption.bezier2Rect;
        // Bounds are set for the shape but take no part in drawing; only the path below is filled.
        bezier2Rect.set(106.0f, 16.25f, 130.0f, 34.46f);
        Path bezier2Path = CacheForAttributesPremiumSummaryOption.bezier2Path;
        // The cached path still holds the previous call's outline, so it must be reset before
        // being rebuilt or the shapes would accumulate.
        bezier2Path.reset();
        bezier2Path.moveTo(130.0f, 19.56f);
        bezier2Path.cubicTo(130.0f, 23.43f, 130.0f, 27.3f, 130.0f, 31.17f);
        bezier2Path.cubicTo(129.97f, 31.3f, 129.92f, 31.45f, 129.9f, 31.58f);
        bezier2Path.cubicTo(129.56f, 33.19f, 128.04f, 34.45f, 126.37f, 34.45f);
        bezier2Path.cubicTo(120.82f, 34.47f, 115.26f, 34.45f, 109.7f, 34.45f);
        bezier2Path.cubicTo(108.11f, 34.45f, 106.68f, 33.42f, 106.21f, 31.94f);
        bezier2Path.cubicTo(106.13f, 31.68f, 106.08f, 31.42f, 106.0f, 31.17f);
        bezier2Path.cubicTo(106.0f, 27.3f, 106.0f, 23.43f, 106.0f, 19.56f);
        bezier2Path.cubicTo(106.03f, 19.53f, 106.05f, 19.48f, 106.05f, 19.46f);
        bezier2Path.cubicTo(106.18f, 18.46f, 106.65f, 17.66f, 107.43f, 17.05f);
        bezier2Path.cubicTo(108.11f, 16.53f, 108.87f, 16.28f, 109.73f, 16.28f);
        bezier2Path.cubicTo(111.45f, 16.28f, 113.17f, 16.28f, 114.87f, 16.28f);
        bezier2Path.cubicTo(114.95f, 16.28f, 115.05f, 16.28f, 115.13f, 16.28f);
        bezier2Path.cubicTo(115.16f, 16.33f, 115.18f, 16.35f, 115.21f, 16.41f);
        bezier2Path.cubicTo(115.13f, 16.43f, 115.05f, 16.46f, 115.0f, 16.48f);
        bezier2Path.cubicTo(114.95f, 16.53f, 114.9f, 16.64f, 114.84f, 16.71f);
        // From here to the cut near x 121.3 the outline dips inward between roughly x 114.6 and
        // 121.7, leaving a gap that the Bezier 5 shape is drawn into.
        bezier2Path.cubicTo(114.24f, 17.84f, 114.17f, 18.97f, 114.71f, 20.15f);
        bezier2Path.cubicTo(114.74f, 20.22f, 114.77f, 20.33f, 114.74f, 20.38f);
        bezier2Path.cubicTo(114.56f, 20.92f, 114.56f, 21.45f, 114.61f, 22.02f);
        bezier2Path.cubicTo(114.71f, 23.15f, 114.79f, 24.27f, 114.95f, 25.38f);
        bezier2Path.cubicTo(115.1f, 26.68f, 115.31f, 28.02f, 115.55f, 29.32f);
        bezier2Path.cubicTo(115.68f, 30.09f, 115.94f, 30.83f, 116.41f, 31.5f);
        bezier2Path.cubicTo(117.22f, 32.68f, 118.83f, 32.63f, 119.62f, 31.94f);
        bezier2Path.cubicTo(120.11f, 31.5f, 120.37f, 30.96f, 120.58f, 30.37f);
        bezier2Path.cubicTo(121.0f, 29.14f, 121.16f, 27.86f, 121.31f, 26.58f);
        bezier2Path.cubicTo(121.47f, 25.27f, 121.63f, 23.97f, 121.73f, 22.66f);
        bezier2Path.cubicTo(121.81f, 21.89f, 121.89f, 21.12f, 121.63f, 20.35f);
        bezier2Path.cubicTo(121.6f, 20.3f, 121.63f, 20.2f, 121.65f, 20.12f);
        bezier2Path.cubicTo(122.25f, 18.87f, 122.15f, 17.64f, 121.42f, 16.46f);
        bezier2Path.cubicTo(121.39f, 16.41f, 121.37f, 16.33f, 121.31f, 16.28f);
        bezier2Path.cubicTo(121.37f, 16.25f, 121.39f, 16.25f, 121.42f, 16.25f);
        bezier2Path.cubicTo(123.03f, 16.25f, 124.63f, 16.25f, 126.24f, 16.25f);
        bezier2Path.cubicTo(127.99f, 16.25f, 129.35f, 17.46f, 129.79f, 18.84f);
        bezier2Path.cubicTo(129.9f, 19.07f, 129.95f, 19.33f, 130.0f, 19.56f);
        bezier2Path.close();
        // Paint is shared across all shapes and the previous call, so it is reset and fully
        // reconfigured before each fill to avoid inheriting earlier settings.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBlack);
        canvas.drawPath(bezier2Path, paint);


        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForAttributesPremiumSummaryOption.bezier3Rect;
        // Sits between y 6.64 and 15.99, just above the Bezier 2 outline, which starts at y 16.25.
        bezier3Rect.set(111.25f, 6.64f, 125.25f, 15.99f);
        Path bezier3Path = CacheForAttributesPremiumSummaryOption.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(111.71f, 6.64f);
        bezier3Path.cubicTo(111.79f, 6.64f, 111.9f, 6.64f, 111.97f, 6.64f);
        bezier3Path.cubicTo(116.15f, 6.64f, 120.32f, 6.64f, 124.5f, 6.64f);
        bezier3Path.cubicTo(124.73f, 6.64f, 124.81f, 6.72f, 124.89f, 6.92f);
        bezier3Path.cubicTo(126.24f, 10.95f, 123.63f, 15.2f, 119.38f, 15.89f);
        bezier3Path.cubicTo(115.57f, 16.51f, 111.97f, 13.97f, 111.35f, 10.23f);
        bezier3Path.cubicTo(111.17f, 9.08f, 111.24f, 7.95f, 111.63f, 6.85f);
        bezier3Path.cubicTo(111.66f, 6.8f, 111.66f, 6.74f, 111.69f, 6.72f);
        bezier3Path.cubicTo(111.66f, 6.69f, 111.69f, 6.67f, 111.71f, 6.64f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBlack);
        canvas.drawPath(bezier3Path, paint);


        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForAttributesPremiumSummaryOption.bezier4Rect;
        // Topmost shape, spanning y 0 to 5.8, above the Bezier 3 shape.
        bezier4Rect.set(109.62f, 0.0f, 126.36f, 5.8f);
        Path bezier4Path = CacheForAttributesPremiumSummaryOption.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(117.97f, 5.8f);
        bezier4Path.cubicTo(115.99f, 5.8f, 113.98f, 5.8f, 112.0f, 5.8f);
        bezier4Path.cubicTo(111.17f, 5.8f, 110.72f, 5.49f, 110.38f, 4.75f);
        bezier4Path.cubicTo(110.15f, 4.21f, 109.91f, 3.69f, 109.7f, 3.16f);
        bezier4Path.cubicTo(109.5f, 2.64f, 109.7f, 2.16f, 110.2f, 1.95f);
        bezier4Path.cubicTo(111.53f, 1.41f, 112.86f, 0.88f, 114.22f, 0.39f);
        bezier4Path.cubicTo(114.77f, 0.18f, 115.37f, 0.06f, 115.94f, 0.03f);
        bezier4Path.cubicTo(117.35f, -0.02f, 118.76f, 0.0f, 120.14f, 0.03f);
        bezier4Path.cubicTo(120.82f, 0.03f, 121.47f, 0.23f, 122.1f, 0.49f);
        bezier4Path.cubicTo(123.3f, 0.98f, 124.5f, 1.44f, 125.7f, 1.9f);
        bezier4Path.cubicTo(126.32f, 2.13f, 126.5f, 2.59f, 126.24f, 3.21f);
        bezier4Path.cubicTo(126.01f, 3.75f, 125.77f, 4.28f, 125.54f, 4.8f);
        bezier4Path.cubicTo(125.25f, 5.44f, 124.76f, 5.74f, 124.05f, 5.74f);
        bezier4Path.cubicTo(122.04f, 5.8f, 120.01f, 5.8f, 117.97f, 5.8f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBlack);
        canvas.drawPath(bezier4Path, paint);


        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForAttributesPremiumSummaryOption.bezier5Rect;
        // Its x range of 116.32 to 120.08 falls inside the inward cut of Bezier 2, so it fills
        // that gap. It is drawn after Bezier 2 and therefore paints over it.
        bezier5Rect.set(116.32f, 16.66f, 120.08f, 30.47f);
        Path bezier5Path = CacheForAttributesPremiumSummaryOption.bezier5Path;
        bezier5Path.reset();
        bezier5Path.moveTo(119.12f, 20.12f);
        bezier5Path.cubicTo(119.8f, 20.61f, 119.9f, 21.28f, 119.83f, 22.04f);
        bezier5Path.cubicTo(119.75f, 22.86f, 119.7f, 23.68f, 119.59f, 24.5f);
        bezier5Path.cubicTo(119.46f, 25.53f, 119.33f, 26.55f, 119.17f, 27.58f);
        bezier5Path.cubicTo(119.04f, 28.3f, 118.86f, 29.02f, 118.7f, 29.71f);
        bezier5Path.cubicTo(118.65f, 29.91f, 118.55f, 30.12f, 118.44f, 30.3f);
        bezier5Path.cubicTo(118.29f, 30.53f, 118.1f, 30.53f, 118.0f, 30.3f);
        bezier5Path.cubicTo(117.82f, 29.94f, 117.66f, 29.55f, 117.58f, 29.14f);
        bezier5Path.cubicTo(117.37f, 28.2f, 117.19f, 27.22f, 117.03f, 26.25f);
        bezier5Path.cubicTo(116.9f, 25.48f, 116.85f, 24.68f, 116.77f, 23.92f);
        bezier5Path.cubicTo(116.7f, 23.12f, 116.64f, 22.33f, 116.57f, 21.53f);
        bezier5Path.cubicTo(116.51f, 21.02f, 116.75f, 20.61f, 117.11f, 20.28f);
        bezier5Path.cubicTo(117.17f, 20.22f, 117.24f, 20.17f, 117.3f, 20.12f);
        bezier5Path.cubicTo(116.28f, 19.51f, 116.17f, 18.51f, 116.46f, 17.82f);
        bezier5Path.cubicTo(116.75f, 17.1f, 117.5f, 16.61f, 118.34f, 16.66f);
        bezier5Path.cubicTo(119.12f, 16.71f, 119.83f, 17.3f, 120.01f, 18.05f);
        bezier5Path.cubicTo(120.24f, 18.92f, 119.85f, 19.64f, 119.12f, 20.12f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBlack);
        canvas.drawPath(bezier5Path, paint);


        //// Text Drawing
        RectF textRect = CacheForAttributesPremiumSummaryOption.textRect;
        // Label box 32 units wide and the full 34 units high, placed between the left figure
        // (ending at x 57) and the shapes starting near x 106.
        textRect.set(66.0f, 0.0f, 98.0f, 34.0f);
        TextPaint textTextPaint = CacheForAttributesPremiumSummaryOption.textTextPaint;
        // Reset clears any typeface, size or flags left from the previous draw before the label
        // settings are applied.
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(colorBlack);
        // A null family name asks the platform for its default typeface in normal weight.
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        // Size is in design units and is scaled with the canvas, so with a scale of 0.5 the label
        // renders at 15 pixels.
        textTextPaint.setTextSize(30.0f);
        // Width is truncated to int, giving 32 here, and the text wraps inside that width.
        StaticLayout textStaticLayout = CacheForAttributesPremiumSummaryOption.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, text, textTextPaint);
        canvas.save();
        // Clipping to the label box keeps long or multi-line text from spilling over the shapes
        // beside it; the nested save and restore drop this clip afterwards.
        canvas.clipRect(textRect);
        // Centres the layout vertically. A 20-unit-high layout is shifted down (34 − 20) / 2 = 7.
        // A layout taller than 34 gives a negative offset and is cut by the clip at top and
        // bottom.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        canvas.restore();


        //// Bezier Drawing
        RectF bezierRect = CacheForAttributesPremiumSummaryOption.bezierRect;
        bezierRect.set(0.0f, 0.0f, 57.0f, 34.0f);
        Path bezierPath = CacheForAttributesPremiumSummaryOption.bezierPath;
        bezierPath.reset();
        // The path is built from four closed subpaths: two round shapes centred at (38.86, 7.29)
        // and (18.14, 7.29), then two lower shapes reaching the bottom edge at y 34.
        bezierPath.moveTo(38.86f, 14.57f);
        bezierPath.cubicTo(43.16f, 14.57f, 46.61f, 11.32f, 46.61f, 7.29f);
        bezierPath.cubicTo(46.61f, 3.25f, 43.16f, 0.0f, 38.86f, 0.0f);
        bezierPath.cubicTo(34.56f, 0.0f, 31.09f, 3.25f, 31.09f, 7.29f);
        bezierPath.cubicTo(31.09f, 11.32f, 34.56f, 14.57f, 38.86f, 14.57f);
        bezierPath.close();
        bezierPath.moveTo(18.14f, 14.57f);
        bezierPath.cubicTo(22.44f, 14.57f, 25.88f, 11.32f, 25.88f, 7.29f);
        bezierPath.cubicTo(25.88f, 3.25f, 22.44f, 0.0f, 18.14f, 0.0f);
        bezierPath.cubicTo(13.84f, 0.0f, 10.36f, 3.25f, 10.36f, 7.29f);
        bezierPath.cubicTo(10.36f, 11.32f, 13.84f, 14.57f, 18.14f, 14.57f);
        bezierPath.close();
        // Lower shape under the left round shape, spanning x 0 to 36.27 with a curved top that
        // starts at y 19.43.
        bezierPath.moveTo(18.14f, 19.43f);
        bezierPath.cubicTo(12.1f, 19.43f, 0.0f, 22.27f, 0.0f, 27.93f);
        bezierPath.lineTo(0.0f, 34.0f);
        bezierPath.lineTo(36.27f, 34.0f);
        bezierPath.lineTo(36.27f, 27.93f);
        bezierPath.cubicTo(36.27f, 22.27f, 24.17f, 19.43f, 18.14f, 19.43f);
        bezierPath.close();
        // Lower shape under the right round shape. It begins at x 36.35 rather than touching the
        // left shape and runs to the frame's right edge at x 57.
        bezierPath.moveTo(38.86f, 19.43f);
        bezierPath.cubicTo(38.11f, 19.43f, 37.26f, 19.48f, 36.35f, 19.55f);
        bezierPath.cubicTo(39.36f, 21.59f, 41.45f, 24.33f, 41.45f, 27.93f);
        bezierPath.lineTo(41.45f, 34.0f);
        bezierPath.lineTo(57.0f, 34.0f);
        bezierPath.lineTo(57.0f, 27.93f);
        bezierPath.cubicTo(57.0f, 22.27f, 44.9f, 19.43f, 38.86f, 19.43f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBlack);
        canvas.drawPath(bezierPath, paint);



        // Undoes the translate and scale from the outer save, returning the canvas to the state
        // the caller passed in.
        canvas.restore();



    }

    /**
     * Convenience overload that draws into the unscaled design frame at the canvas origin.
     */
    public static void drawAttributesLuggageSummaryOption(Canvas canvas, Context context, String text) {
        // Supplies the 0,0 to 192,34 design frame with AspectFit. A new RectF is allocated on
        // every call, unlike the cached objects above.
        drawAttributesLuggageSummaryOption(canvas, context, new RectF(0f, 0f, 192f, 34f), ResizingBehavior.AspectFit, text);
    }

}
