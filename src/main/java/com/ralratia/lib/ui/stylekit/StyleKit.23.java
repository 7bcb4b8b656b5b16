/*
 * Draws fixed vector icons with a count label onto an Android Canvas. Each icon is designed in a
 * 192 by 34 unit frame and mapped onto a rectangle the caller chooses. Every draw method saves the
 * canvas, fits the design frame to the target with resizingBehaviorApply, then translates and
 * scales so the hard-coded coordinates land in the resized frame. It then fills its paths in
 * opaque black, lays out the text in a fixed slot, and restores the canvas before returning.
 * Paint, Path, RectF and text layout objects sit in per-icon static cache classes, so every call
 * reuses and overwrites the same instances instead of allocating new ones. The short overloads
 * draw at the design size itself, using AspectFit.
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
 * Groups static draw methods with their static caches, so callers draw without creating an
 * instance.
 */
public class StyleKit {
    
    //// Resizing Behavior

    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    //// Cache

    private static class CacheForAttributesPetsSummaryOption {
        /**
         * Shared paint for the filled paths. Each draw resets it before use because it still
         * carries whatever the previous call set.
         */
        private static Paint paint = new Paint();
        /**
         * The design frame that every coordinate below is written in. It is passed as the source
         * rectangle to resizingBehaviorApply and must stay in step with the 192 and 34 divisors
         * used when scaling.
         */
        private static RectF originalFrame = new RectF(0, 0, 192, 34);
        /**
         * Output slot that resizingBehaviorApply overwrites on every call, so its contents only
         * describe the draw that just computed them.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF textRect = new RectF();
        /**
         * Reset and reconfigured on every draw, so font, size and color never carry over between
         * calls.
         */
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * Receives the slot width, alignment, text and paint. The draw code relies on it only to
         * return a StaticLayout for those inputs.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Per-icon cache for the two-path-plus-text icon. It mirrors the pets cache with its own
     * instances, so drawing one icon never disturbs objects the other has configured.
     */
    private static class CacheForAttributesMaxiSummaryOption {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 192, 34);
        private static RectF resizedFrame = new RectF();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    //// Drawing Methods

    public static void drawAttributesMaxiSummaryOption(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, String count)
    {
        //// General Declarations
        Paint paint = CacheForAttributesMaxiSummaryOption.paint;
        // Fully opaque black (alpha 255), used for the text and for every filled path.
        int blackColor = Color.argb(255, 0, 0, 0);
        // Pairs with the restore at the end of the method. Together they undo the translate and
        // scale below, so the caller's matrix and clip are unchanged afterwards; any early return
        // between them would leave the canvas transformed.
        canvas.save();
            
        //// Resize to Target Frame
        RectF resizedFrame = CacheForAttributesMaxiSummaryOption.resizedFrame;
        // Computes where the 192 by 34 design frame lands inside targetFrame for the chosen
        // behavior and writes the result into resizedFrame.
        resizingBehaviorApply(resizing, CacheForAttributesMaxiSummaryOption.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Per-axis scale from design units to the resized frame. A resized frame of 384 by 68
        // gives factors of 2 and 2, so the text slot at x 66 to 98 is drawn at 132 to 196 from the
        // frame's left edge. The factors differ when the frame's aspect is not 192:34, which
        // distorts the artwork.
        canvas.scale(resizedFrame.width() / 192.0f, resizedFrame.height() / 34.0f);
            
        //// Text Drawing
        RectF textRect = CacheForAttributesMaxiSummaryOption.textRect;
        // A 32 by 34 unit text slot placed between the first path, which ends at x 57, and the
        // second, which starts at x 106, so the label never overlaps either shape.
        textRect.set(66.0f, 0.0f, 98.0f, 34.0f);
        TextPaint textTextPaint = CacheForAttributesMaxiSummaryOption.textTextPaint;
        // Reset first because the cached text paint keeps the previous call's settings.
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(blackColor);
        // A null family name with NORMAL style requests the default typeface.
        textTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        // Size 30 is in design units, so the canvas matrix scales it together with the rest of the
        // artwork.
        textTextPaint.setTextSize(30);
        // The layout width is the slot width truncated to int, 32 units, so any text wider than
        // that wraps onto further lines.
        StaticLayout textStaticLayout = CacheForAttributesMaxiSummaryOption.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, count, textTextPaint);
        canvas.save();
        // Clipping to the slot hides wrapped or overlong text that would otherwise spill outside
        // the 32 by 34 area.
        canvas.clipRect(textRect);
        // Centres the laid-out text vertically in the slot. A layout 30 units tall gets its top at
        // 0 + (34 - 30) / 2 = 2. A layout taller than 34 gives a negative offset, and the clip
        // then trims both top and bottom.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        // Drops the clip and the text offset, so the paths below are drawn in plain design
        // coordinates.
        canvas.restore();
            
            
        //// Bezier Drawing
        CacheForAttributesMaxiSummaryOption.bezierRect.set(0, 0, 57, 34);
        // The cached path is reset before use; otherwise each call would append to the previous
        // geometry. It is then built from four closed subpaths: two ovals centred near y 7.29 and
        // two lower shapes whose bottom edges sit on y 34.
        Path bezierPath = CacheForAttributesMaxiSummaryOption.bezierPath;
        bezierPath.reset();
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
        bezierPath.moveTo(18.14f, 19.43f);
        bezierPath.cubicTo(12.1f, 19.43f, 0.0f, 22.27f, 0.0f, 27.93f);
        bezierPath.lineTo(0.0f, 34.0f);
        bezierPath.lineTo(36.27f, 34.0f);
        bezierPath.lineTo(36.27f, 27.93f);
        bezierPath.cubicTo(36.27f, 22.27f, 24.17f, 19.43f, 18.14f, 19.43f);
        bezierPath.close();
        bezierPath.moveTo(38.86f, 19.43f);
        bezierPath.cubicTo(38.11f, 19.43f, 37.26f, 19.48f, 36.35f, 19.55f);
        bezierPath.cubicTo(39.36f, 21.59f, 41.45f, 24.33f, 41.45f, 27.93f);
        bezierPath.lineTo(41.45f, 34.0f);
        bezierPath.lineTo(57.0f, 34.0f);
        bezierPath.lineTo(57.0f, 27.93f);
        bezierPath.cubicTo(57.0f, 22.27f, 44.9f, 19.43f, 38.86f, 19.43f);
        bezierPath.close();
        // Reset and set to an antialiased fill, so no stroke style or color from earlier use
        // carries over.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blackColor);
        canvas.drawPath(bezierPath, paint);
            
            
        //// Bezier 2 Drawing
        CacheForAttributesMaxiSummaryOption.bezier2Rect.set(106, 0, 160, 34);
        // Rebuilt after a reset as an outline spanning x 106 to 160 and y 0 to 34, followed by
        // five inner subpaths.
        Path bezier2Path = CacheForAttributesMaxiSummaryOption.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(145.27f, 0.0f);
        bezier2Path.lineTo(110.91f, 0.0f);
        bezier2Path.cubicTo(108.21f, 0.0f, 106.0f, 2.16f, 106.0f, 4.86f);
        bezier2Path.lineTo(106.0f, 26.71f);
        bezier2Path.lineTo(110.91f, 26.71f);
        bezier2Path.cubicTo(110.91f, 30.72f, 114.2f, 34.0f, 118.27f, 34.0f);
        bezier2Path.cubicTo(122.35f, 34.0f, 125.64f, 30.72f, 125.64f, 26.71f);
        bezier2Path.lineTo(139.14f, 26.71f);
        bezier2Path.cubicTo(139.14f, 30.72f, 142.43f, 34.0f, 146.5f, 34.0f);
        bezier2Path.cubicTo(150.57f, 34.0f, 153.86f, 30.72f, 153.86f, 26.71f);
        bezier2Path.lineTo(160.0f, 26.71f);
        bezier2Path.lineTo(160.0f, 14.57f);
        bezier2Path.lineTo(145.27f, 0.0f);
        bezier2Path.close();
        // This subpath and the four after it are traced in the opposite rotation to the outline.
        // Under the path's unchanged default winding fill they therefore stay unpainted and show
        // as openings inside the filled outline.
        bezier2Path.moveTo(110.91f, 14.57f);
        bezier2Path.lineTo(110.91f, 4.86f);
        bezier2Path.lineTo(120.73f, 4.86f);
        bezier2Path.lineTo(120.73f, 14.57f);
        bezier2Path.lineTo(110.91f, 14.57f);
        bezier2Path.close();
        bezier2Path.moveTo(118.27f, 30.36f);
        bezier2Path.cubicTo(116.24f, 30.36f, 114.59f, 28.73f, 114.59f, 26.71f);
        bezier2Path.cubicTo(114.59f, 24.7f, 116.24f, 23.07f, 118.27f, 23.07f);
        bezier2Path.cubicTo(120.31f, 23.07f, 121.95f, 24.7f, 121.95f, 26.71f);
        bezier2Path.cubicTo(121.95f, 28.73f, 120.31f, 30.36f, 118.27f, 30.36f);
        bezier2Path.close();
        bezier2Path.moveTo(135.45f, 14.57f);
        bezier2Path.lineTo(125.64f, 14.57f);
        bezier2Path.lineTo(125.64f, 4.86f);
        bezier2Path.lineTo(135.45f, 4.86f);
        bezier2Path.lineTo(135.45f, 14.57f);
        bezier2Path.close();
        bezier2Path.moveTo(146.5f, 30.36f);
        bezier2Path.cubicTo(144.46f, 30.36f, 142.82f, 28.73f, 142.82f, 26.71f);
        bezier2Path.cubicTo(142.82f, 24.7f, 144.46f, 23.07f, 146.5f, 23.07f);
        bezier2Path.cubicTo(148.54f, 23.07f, 150.18f, 24.7f, 150.18f, 26.71f);
        bezier2Path.cubicTo(150.18f, 28.73f, 148.54f, 30.36f, 146.5f, 30.36f);
        bezier2Path.close();
        bezier2Path.moveTo(140.36f, 14.57f);
        bezier2Path.lineTo(140.36f, 4.86f);
        bezier2Path.lineTo(142.82f, 4.86f);
        bezier2Path.lineTo(152.64f, 14.57f);
        bezier2Path.lineTo(140.36f, 14.57f);
        bezier2Path.close();
        // Repeats the same fill setup, so this path's appearance does not depend on how the
        // previous path left the paint.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blackColor);
        canvas.drawPath(bezier2Path, paint);
            
        // Restores the state saved at the start, undoing the translate and scale applied for the
        // design frame.
        canvas.restore();
    }

    /**
     * Convenience overload that draws at the design size, 192 by 34 units from the canvas origin,
     * with AspectFit. It allocates a fresh target rectangle on every call.
     */
    public static void drawAttributesPetsSummaryOption(Canvas canvas, Context context, String count)
    {
        drawAttributesPetsSummaryOption(canvas, context, new RectF(0, 0, 192, 34), ResizingBehavior.AspectFit, count);
    }

    /**
     * Same pipeline as the two-path icon but drawn in a different order: first the nine-part path,
     * then the text, then a path identical to the other icon's first shape. Their x ranges (about
     * 106 to 136, 66 to 98, and 0 to 57) do not overlap, so the order does not change the result.
     */
    public static void drawAttributesPetsSummaryOption(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, String count)
    {
        //// General Declarations
        Paint paint = CacheForAttributesPetsSummaryOption.paint;
        // Opaque black shared by the text and both filled paths.
        int blackColor = Color.argb(255, 0, 0, 0);
        // Balanced by the restore at the end, so the caller's canvas state survives the translate
        // and scale.
        canvas.save();
            
        //// Resize to Target Frame
        RectF resizedFrame = CacheForAttributesPetsSummaryOption.resizedFrame;
        resizingBehaviorApply(resizing, CacheForAttributesPetsSummaryOption.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Same mapping from design units as the other icon. For example, a resized frame of 96 by
        // 17 gives factors of 0.5 on both axes.
        canvas.scale(resizedFrame.width() / 192.0f, resizedFrame.height() / 34.0f);
            
        //// Bezier 19 Drawing
        CacheForAttributesPetsSummaryOption.bezier19Rect.set(106.0f, 0.0f, 136.22f, 33.65f);
        Path bezier19Path = CacheForAttributesPetsSummaryOption.bezier19Path;
        // Reset stops geometry from accumulating across calls. The path then gets nine separate
        // closed subpaths, all filled in one drawPath call.
        bezier19Path.reset();
        bezier19Path.moveTo(122.97f, 9.15f);
        bezier19Path.cubicTo(122.97f, 8.24f, 122.89f, 4.19f, 125.59f, 4.16f);
        bezier19Path.cubicTo(128.93f, 4.16f, 131.22f, 7.36f, 131.22f, 9.45f);
        bezier19Path.cubicTo(131.22f, 10.99f, 130.02f, 13.77f, 127.0f, 13.8f);
        bezier19Path.cubicTo(123.68f, 13.84f, 122.98f, 10.06f, 122.97f, 9.15f);
        bezier19Path.close();
        bezier19Path.moveTo(132.27f, 14.4f);
        bezier19Path.lineTo(132.24f, 14.4f);
        bezier19Path.cubicTo(130.74f, 14.53f, 129.4f, 15.23f, 128.62f, 16.29f);
        bezier19Path.cubicTo(127.71f, 17.32f, 126.77f, 18.37f, 126.77f, 19.02f);
        bezier19Path.cubicTo(126.77f, 20.07f, 127.59f, 20.32f, 128.39f, 21.09f);
        bezier19Path.cubicTo(129.33f, 22.12f, 130.34f, 23.29f, 131.92f, 23.27f);
        bezier19Path.cubicTo(135.1f, 23.27f, 135.54f, 21.14f, 135.99f, 19.57f);
        bezier19Path.cubicTo(136.76f, 17.22f, 135.6f, 14.33f, 132.27f, 14.4f);
        bezier19Path.close();
        bezier19Path.moveTo(114.24f, 19.68f);
        bezier19Path.cubicTo(115.18f, 18.91f, 115.81f, 18.62f, 115.79f, 17.45f);
        bezier19Path.cubicTo(115.79f, 16.68f, 114.49f, 15.51f, 113.52f, 14.37f);
        bezier19Path.cubicTo(112.54f, 13.22f, 111.42f, 12.05f, 109.99f, 12.05f);
        bezier19Path.cubicTo(106.65f, 12.05f, 105.43f, 15.24f, 106.24f, 17.97f);
        bezier19Path.cubicTo(106.75f, 19.92f, 108.69f, 21.82f, 111.23f, 21.82f);
        bezier19Path.cubicTo(113.01f, 21.92f, 112.99f, 20.61f, 114.25f, 19.68f);
        bezier19Path.lineTo(114.24f, 19.68f);
        bezier19Path.close();
        bezier19Path.moveTo(116.84f, 12.87f);
        bezier19Path.cubicTo(120.02f, 12.87f, 120.42f, 9.02f, 120.41f, 8.13f);
        bezier19Path.cubicTo(120.4f, 7.24f, 120.34f, 3.56f, 117.33f, 3.6f);
        bezier19Path.cubicTo(114.32f, 3.63f, 112.64f, 6.91f, 112.64f, 8.35f);
        bezier19Path.cubicTo(112.66f, 9.91f, 113.82f, 12.9f, 116.84f, 12.87f);
        bezier19Path.close();
        bezier19Path.moveTo(120.59f, 19.49f);
        bezier19Path.cubicTo(118.37f, 19.49f, 117.78f, 19.78f, 116.52f, 22.67f);
        bezier19Path.cubicTo(114.99f, 26.21f, 109.91f, 26.14f, 109.95f, 29.4f);
        bezier19Path.cubicTo(109.95f, 31.36f, 112.4f, 33.68f, 115.1f, 33.64f);
        bezier19Path.cubicTo(117.45f, 33.61f, 118.75f, 32.84f, 120.5f, 32.84f);
        bezier19Path.cubicTo(122.24f, 32.84f, 123.05f, 33.46f, 125.43f, 33.44f);
        bezier19Path.lineTo(125.43f, 33.44f);
        bezier19Path.cubicTo(127.94f, 33.51f, 130.04f, 31.9f, 130.13f, 29.84f);
        bezier19Path.cubicTo(130.13f, 29.71f, 130.13f, 29.58f, 130.12f, 29.45f);
        bezier19Path.cubicTo(130.12f, 27.15f, 125.29f, 25.61f, 124.49f, 22.74f);
        bezier19Path.cubicTo(124.12f, 20.88f, 123.3f, 19.46f, 120.6f, 19.49f);
        bezier19Path.lineTo(120.59f, 19.49f);
        bezier19Path.close();
        bezier19Path.moveTo(134.47f, 13.46f);
        bezier19Path.cubicTo(134.96f, 13.85f, 135.76f, 14.49f, 135.75f, 13.58f);
        bezier19Path.cubicTo(135.74f, 12.67f, 134.75f, 11.11f, 134.43f, 11.11f);
        bezier19Path.cubicTo(134.12f, 11.11f, 133.65f, 11.78f, 133.19f, 12.82f);
        bezier19Path.cubicTo(133.05f, 13.48f, 134.15f, 13.2f, 134.47f, 13.46f);
        bezier19Path.close();
        bezier19Path.moveTo(124.6f, 2.09f);
        bezier19Path.cubicTo(125.24f, 2.34f, 126.2f, 2.59f, 125.71f, 1.82f);
        bezier19Path.cubicTo(125.21f, 0.91f, 123.61f, -0.12f, 123.3f, 0.01f);
        bezier19Path.cubicTo(122.99f, 0.14f, 122.84f, 0.93f, 123.02f, 1.97f);
        bezier19Path.cubicTo(123.18f, 2.62f, 124.13f, 1.95f, 124.6f, 2.09f);
        bezier19Path.close();
        bezier19Path.moveTo(109.49f, 10.73f);
        bezier19Path.cubicTo(109.97f, 10.6f, 110.93f, 11.11f, 110.76f, 10.33f);
        bezier19Path.cubicTo(110.76f, 9.28f, 110.41f, 8.51f, 110.09f, 8.38f);
        bezier19Path.lineTo(110.13f, 8.36f);
        bezier19Path.cubicTo(109.19f, 8.89f, 108.52f, 9.68f, 108.23f, 10.59f);
        bezier19Path.cubicTo(107.92f, 11.4f, 108.71f, 11.0f, 109.49f, 10.73f);
        bezier19Path.close();
        bezier19Path.moveTo(118.72f, 2.15f);
        bezier19Path.cubicTo(119.2f, 2.01f, 120.0f, 2.66f, 120.16f, 2.0f);
        bezier19Path.cubicTo(120.3f, 0.95f, 120.28f, 0.17f, 119.96f, 0.04f);
        bezier19Path.cubicTo(119.64f, -0.09f, 118.09f, 0.97f, 117.46f, 1.9f);
        bezier19Path.cubicTo(116.99f, 2.69f, 118.1f, 2.28f, 118.72f, 2.15f);
        bezier19Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blackColor);
        canvas.drawPath(bezier19Path, paint);
            
        //// Text Drawing
        RectF textRect = CacheForAttributesPetsSummaryOption.textRect;
        // The same 32 by 34 slot as the other icon, so the text appears at the same place in both.
        textRect.set(66.0f, 0.0f, 98.0f, 34.0f);
        TextPaint textTextPaint = CacheForAttributesPetsSummaryOption.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(blackColor);
        textTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        textTextPaint.setTextSize(30);
        // Layout width is again 32 units, so text wider than the slot wraps, and the clip below
        // cuts off whatever does not fit.
        StaticLayout textStaticLayout = CacheForAttributesPetsSummaryOption.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, count, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        // The same centring as the other icon. The slot height is already a float, so dividing by
        // 2.0f here gives the same half as dividing by 2 there.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2.0f);
        textStaticLayout.draw(canvas);
        canvas.restore();
            
            
        //// Bezier Drawing
        CacheForAttributesPetsSummaryOption.bezierRect.set(0.0f, 0.0f, 57.0f, 34.0f);
        // Geometry identical to the first path of the other icon, rebuilt from scratch after a
        // reset on every call.
        Path bezierPath = CacheForAttributesPetsSummaryOption.bezierPath;
        bezierPath.reset();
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
        bezierPath.moveTo(18.14f, 19.43f);
        bezierPath.cubicTo(12.1f, 19.43f, 0.0f, 22.27f, 0.0f, 27.93f);
        bezierPath.lineTo(0.0f, 34.0f);
        bezierPath.lineTo(36.27f, 34.0f);
        bezierPath.lineTo(36.27f, 27.93f);
        bezierPath.cubicTo(36.27f, 22.27f, 24.17f, 19.43f, 18.14f, 19.43f);
        bezierPath.close();
        bezierPath.moveTo(38.86f, 19.43f);
        bezierPath.cubicTo(38.11f, 19.43f, 37.26f, 19.48f, 36.35f, 19.55f);
        bezierPath.cubicTo(39.36f, 21.59f, 41.45f, 24.33f, 41.45f, 27.93f);
        bezierPath.lineTo(41.45f, 34.0f);
        bezierPath.lineTo(57.0f, 34.0f);
        bezierPath.lineTo(57.0f, 27.93f);
        bezierPath.cubicTo(57.0f, 22.27f, 44.9f, 19.43f, 38.86f, 19.43f);
        bezierPath.close();
        // Reset again so this fill uses only the settings made here, not those left over from the
        // nine-part path.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blackColor);
        canvas.drawPath(bezierPath, paint);
            
        // Undoes the translate and scale from the start of the method, leaving the caller's canvas
        // as it was.
        canvas.restore();
    }

    /**
     * Convenience overload that draws at the 192 by 34 design size with AspectFit and passes both
     * strings through to the full overload.
     */
    public static void drawAttributesChildSummaryOption(Canvas canvas, Context context, String firstText, String secondText)
    {
        drawAttributesChildSummaryOption(canvas, context, new RectF(0, 0, 192, 34), ResizingBehavior.AspectFit, firstText, secondText);
    }
}
