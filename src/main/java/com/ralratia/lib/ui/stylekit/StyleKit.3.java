/*
 * Draws two fixed circular button images onto a caller's Canvas, each designed on a 133 by 133
 * unit grid and scaled into a caller-chosen frame. Each draw method saves the canvas, maps the
 * grid onto the frame through resizingBehaviorApply, then paints in order: a filled background
 * oval, one or two text blocks, and one or two filled vector shapes, before restoring the canvas.
 * All scratch objects (paints, rects, paths, text layouts) live in static nested cache classes,
 * one per button, so every call reuses and resets the same instances.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Holds the drawing routines and their per-button caches; all members are static, so the class is
 * used without an instance.
 */
public class StyleKit {

    //// ResizingBehavior

    public enum ResizingBehavior {
        /**
         * Passed straight to resizingBehaviorApply, which decides how the 133 by 133 design frame
         * is fitted into the target frame.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }


    //// Attributes

    private static class CacheForAttributesChildButton {
        /**
         * Shared fill paint for the oval and both shapes; because it is static and reused, each
         * fill step resets it before setting style and colour.
         */
        private static Paint paint = new Paint();
        /**
         * Design-space bounds that every hard-coded coordinate below is expressed in; the divisor
         * 133 in the scale step must stay in step with this size.
         */
        private static RectF originalFrame = new RectF(0.0F, 0.0F, 133.0F, 133.0F);
        /**
         * Output parameter for resizingBehaviorApply, overwritten on every call rather than
         * allocated.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * Produces the title's StaticLayout from width, alignment, text and paint.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
    }

    /**
     * Renders the button with a title and a subtitle into frame, fitted according to
     * resizingBehavior. Colours are packed ARGB ints used for the oval and the foreground
     * respectively. Leaves the canvas matrix and clip as it found them, since every save has a
     * matching restore.
     */
    public static void drawAttributesChildButton(
            Canvas canvas,
            Context context,
            RectF frame,
            ResizingBehavior resizingBehavior,
            int backgroundColor,
            int foregroundColor,
            String title,
            String subtitle) {
        // Local alias for the cached paint, reused for all three filled paths in this method.
        Paint paint = CacheForAttributesChildButton.paint;

        // Outer save, paired with the final restore, so the translate and scale below never leak
        // to the caller's later drawing.
        canvas.save();

        //// Resize to Target Frame
        RectF resizedFrame = CacheForAttributesChildButton.resizedFrame;
        // Fills resizedFrame with the rectangle the 133-unit design should occupy inside frame.
        resizingBehaviorApply(resizingBehavior, CacheForAttributesChildButton.originalFrame, frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Scales design units to pixels per axis; for example, a resized frame of 266 by 199.5
        // gives factors 2.0 and 1.5, so the point (133, 133) lands at the frame's bottom-right
        // corner.
        canvas.scale((1.f * resizedFrame.width()) / 133.f, (1.0F * resizedFrame.height()) / 133.0F);

        //// Background Drawing
        RectF ovalRect = CacheForAttributesChildButton.ovalRect;
        // Oval is 133 units wide and tall but shifted 0.48 units right of the design origin.
        ovalRect.set(0.48F, 0.0F, 133.48F, 133.0F);
        Path ovalPath = CacheForAttributesChildButton.ovalPath;
        // Path is cached, so it is reset first; otherwise each call would append another oval to
        // the previous ones.
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        // Reset clears colour, style and flags left from the last fill, so only anti-aliasing,
        // FILL and the given colour apply.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(ovalPath, paint);

        //// Title Drawing
        RectF titleRect = CacheForAttributesChildButton.textRect;
        // Title box in design units: 35.49 wide and 27.11 tall, to the right of the upper icon.
        titleRect.set(75.51F, 29.85F, 111.0F, 56.96F);

        TextPaint titleTextPaint = CacheForAttributesChildButton.textTextPaint;
        // The cached TextPaint is reset for the same reason as the shared paint, before colour,
        // typeface and size are applied.
        titleTextPaint.reset();
        titleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        titleTextPaint.setColor(foregroundColor);
        // A null family name selects the platform's default typeface in normal weight.
        titleTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        // Size is in design units and is scaled along with everything else by the canvas matrix.
        titleTextPaint.setTextSize(30.0F);

        // Width is truncated to an int, so 35.49 becomes 35 and text wraps at 35 units.
        StaticLayout titleStaticLayout = CacheForAttributesChildButton.textStaticLayout
                .get((int) titleRect.width(), Layout.Alignment.ALIGN_NORMAL, title, titleTextPaint);
        // Inner save scopes the clip and translate to the title alone; the matching restore
        // returns to the scaled design space.
        canvas.save();
        // Clipping hides any wrapped lines that exceed the box height instead of letting them
        // spill over other elements.
        canvas.clipRect(titleRect);
        // Centres the layout vertically in the box: for a layout 20 units tall the offset is
        // (27.11 − 20) / 2 ≈ 3.56; a layout taller than 27.11 gives a negative offset, and the
        // clip trims both top and bottom.
        canvas.translate(titleRect.left, titleRect.top + (titleRect.height() - titleStaticLayout.getHeight()) / 2.0F);
        titleStaticLayout.draw(canvas);
        canvas.restore();

        //// Bezier Drawing
        CacheForAttributesChildButton.bezierRect.set(25.96F, 32.33F, 65.0F, 55.0F);
        Path bezierPath = CacheForAttributesChildButton.bezierPath;
        bezierPath.reset();
        // First of four closed subpaths; each begins with moveTo and ends with close, and they are
        // filled together in the foreground colour.
        bezierPath.moveTo(52.58F, 42.04F);
        bezierPath.cubicTo(55.53F, 42.04F, 57.88F, 39.87F, 57.88F, 37.19F);
        bezierPath.cubicTo(57.88F, 34.5F, 55.53F, 32.33F, 52.58F, 32.33F);
        bezierPath.cubicTo(49.63F, 32.33F, 47.26F, 34.5F, 47.26F, 37.19F);
        bezierPath.cubicTo(47.26F, 39.87F, 49.63F, 42.04F, 52.58F, 42.04F);
        bezierPath.close();
        // Second closed contour, with the same curve pattern as the first but centred 14.19 units
        // further left.
        bezierPath.moveTo(38.39F, 42.04F);
        bezierPath.cubicTo(41.33F, 42.04F, 43.69F, 39.87F, 43.69F, 37.19F);
        bezierPath.cubicTo(43.69F, 34.5F, 41.33F, 32.33F, 38.39F, 32.33F);
        bezierPath.cubicTo(35.44F, 32.33F, 33.06F, 34.5F, 33.06F, 37.19F);
        bezierPath.cubicTo(33.06F, 39.87F, 35.44F, 42.04F, 38.39F, 42.04F);
        bezierPath.close();
        // Third contour: curved top edge and flat bottom at y = 55, spanning x 25.96 to 50.81.
        bezierPath.moveTo(38.39F, 45.28F);
        bezierPath.cubicTo(34.25F, 45.28F, 25.96F, 47.18F, 25.96F, 50.95F);
        bezierPath.lineTo(25.96F, 55.0F);
        bezierPath.lineTo(50.81F, 55.0F);
        bezierPath.lineTo(50.81F, 50.95F);
        bezierPath.cubicTo(50.81F, 47.18F, 42.52F, 45.28F, 38.39F, 45.28F);
        bezierPath.close();
        // Fourth contour sits right of the third, running from x 54.35 to 65 along the same
        // baseline at y = 55.
        bezierPath.moveTo(52.58F, 45.28F);
        bezierPath.cubicTo(52.07F, 45.28F, 51.48F, 45.32F, 50.86F, 45.36F);
        bezierPath.cubicTo(52.92F, 46.72F, 54.35F, 48.55F, 54.35F, 50.95F);
        bezierPath.lineTo(54.35F, 55.0F);
        bezierPath.lineTo(65.0F, 55.0F);
        bezierPath.lineTo(65.0F, 50.95F);
        bezierPath.cubicTo(65.0F, 47.18F, 56.71F, 45.28F, 52.58F, 45.28F);
        bezierPath.close();

        // Same reset-then-configure pattern as the background fill, now with the foreground
        // colour.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezierPath, paint);

        //// Subtitle Drawing
        RectF subtitleRect = CacheForAttributesChildButton.text2Rect;
        // Subtitle box has the title box's size and left edge, placed 45 units lower.
        subtitleRect.set(75.51F, 74.85F, 111.0F, 101.96F);
        TextPaint subtitleTextPaint = CacheForAttributesChildButton.text2TextPaint;
        subtitleTextPaint.reset();
        subtitleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        subtitleTextPaint.setColor(foregroundColor);
        subtitleTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        subtitleTextPaint.setTextSize(30.0F);
        // A separate layout cache from the title's.
        PaintCodeStaticLayout subtitleStaticLayout = CacheForAttributesChildButton.text2StaticLayout;
        StaticLayout subtitleLayout = subtitleStaticLayout
                .get((int) subtitleRect.width(), Layout.Alignment.ALIGN_NORMAL, subtitle, subtitleTextPaint);
        canvas.save();
        canvas.clipRect(subtitleRect);
        // Same vertical centring as the title: (27.11 − layout height) / 2 added to the box top of
        // 74.85.
        canvas.translate(subtitleRect.left, subtitleRect.top + (subtitleRect.height() - subtitleLayout.getHeight()) / 2.0F);
        subtitleLayout.draw(canvas);
        // Restores to the scaled design space before the second shape is drawn.
        canvas.restore();

        //// Bezier 3 Drawing
        CacheForAttributesChildButton.bezier3Rect.set(26.0F, 68.0F, 65.0F, 109.0F);
        Path bezier3Path = CacheForAttributesChildButton.bezier3Path;
        bezier3Path.reset();
        // First contour of the lower shape: a right-angle corner at (48.58, 84.4) closed by a
        // curve back to its start.
        bezier3Path.moveTo(48.58F, 68.0F);
        bezier3Path.lineTo(48.58F, 84.4F);
        bezier3Path.lineTo(65.0F, 84.4F);
        bezier3Path.cubicTo(65.0F, 75.34F, 57.65F, 68.0F, 48.58F, 68.0F);
        bezier3Path.close();
        // Main outline runs through the straight segments from x 26 to 35.11 and the curves down
        // to y = 109.
        bezier3Path.moveTo(61.55F, 96.47F);
        bezier3Path.cubicTo(63.71F, 93.71F, 65.0F, 90.22F, 65.0F, 86.45F);
        bezier3Path.lineTo(35.11F, 86.45F);
        bezier3Path.lineTo(33.16F, 82.35F);
        bezier3Path.lineTo(26.0F, 82.35F);
        bezier3Path.lineTo(26.0F, 86.45F);
        bezier3Path.lineTo(30.56F, 86.45F);
        bezier3Path.cubicTo(30.56F, 86.45F, 34.44F, 94.79F, 34.91F, 95.51F);
        bezier3Path.cubicTo(32.65F, 96.72F, 31.13F, 99.1F, 31.13F, 101.83F);
        bezier3Path.cubicTo(31.13F, 105.78F, 34.35F, 109.0F, 38.32F, 109.0F);
        bezier3Path.cubicTo(41.93F, 109.0F, 44.93F, 106.34F, 45.42F, 102.85F);
        bezier3Path.lineTo(49.69F, 102.85F);
        bezier3Path.cubicTo(50.18F, 106.34F, 53.18F, 109.0F, 56.79F, 109.0F);
        bezier3Path.cubicTo(60.75F, 109.0F, 63.97F, 105.78F, 63.97F, 101.83F);
        bezier3Path.cubicTo(63.97F, 99.69F, 63.03F, 97.79F, 61.55F, 96.47F);
        bezier3Path.close();
        // Two small closed loops centred near (38.32, 101.83) and (56.79, 101.83), each with a
        // radius of about 2 units.
        bezier3Path.moveTo(38.32F, 104.9F);
        bezier3Path.cubicTo(36.61F, 104.9F, 35.24F, 103.53F, 35.24F, 101.83F);
        bezier3Path.cubicTo(35.24F, 100.12F, 36.61F, 98.75F, 38.32F, 98.75F);
        bezier3Path.cubicTo(40.02F, 98.75F, 41.39F, 100.12F, 41.39F, 101.83F);
        bezier3Path.cubicTo(41.39F, 103.53F, 40.02F, 104.9F, 38.32F, 104.9F);
        bezier3Path.close();
        bezier3Path.moveTo(56.79F, 104.9F);
        bezier3Path.cubicTo(55.09F, 104.9F, 53.71F, 103.53F, 53.71F, 101.83F);
        bezier3Path.cubicTo(53.71F, 100.12F, 55.09F, 98.75F, 56.79F, 98.75F);
        bezier3Path.cubicTo(58.49F, 98.75F, 59.87F, 100.12F, 59.87F, 101.83F);
        bezier3Path.cubicTo(59.87F, 103.53F, 58.49F, 104.9F, 56.79F, 104.9F);
        bezier3Path.close();

        // Final fill uses the foreground colour, like the other shapes, so both icons and both
        // texts share one colour.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezier3Path, paint);

        // Undoes the outer save, removing the frame translate and scale.
        canvas.restore();
    }

    /**
     * Cache for the pets button; same layout as the child button cache but with one text block and
     * a different second shape.
     */
    private static class CacheForAttributesPetsButton {
        /**
         * Static and separate from the other cache, so the two draw methods never share paint or
         * path objects.
         */
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0F, 0.0F, 133.0F, 133.0F);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout =
                new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
    }

    public static void drawAttributesPetsButton(
            Canvas canvas,
            Context context,
            int backgroundColor,
            int foregroundColor,
            String title) {
        // Convenience overload that draws at the design size: frame 0,0 to 133,133 with AspectFit.
        drawAttributesPetsButton(
                canvas, context, new RectF(0, 0, 133, 133), ResizingBehavior.AspectFit, backgroundColor, foregroundColor, title);
    }

    /**
     * Same pipeline as drawAttributesChildButton (oval, title, upper shape) but with no subtitle,
     * and a multi-contour shape drawn in the lower half instead.
     */
    public static void drawAttributesPetsButton(
            Canvas canvas,
            Context context,
            RectF frame,
            ResizingBehavior resizingBehavior,
            int backgroundColor,
            int foregroundColor,
            String title) {
        Paint paint = CacheForAttributesPetsButton.paint;

        // Outer save paired with the final restore, keeping the frame transform local to this
        // call.
        canvas.save();

        //// Resize to Target Frame
        RectF resizedFrame = CacheForAttributesPetsButton.resizedFrame;
        resizingBehaviorApply(
                resizingBehavior,
                CacheForAttributesPetsButton.originalFrame,
                frame,
                resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Scale factors are the resized size divided by 133; a 66.5-wide frame gives 0.5, drawing
        // the design at half size.
        canvas.scale((1.f * resizedFrame.width()) / 133.f, (1.f * resizedFrame.height()) / 133.f);

        //// Background Drawing
        RectF ovalRect = CacheForAttributesPetsButton.ovalRect;
        // Same background oval geometry as the child button.
        ovalRect.set(0.48F, 0.0F, 133.48F, 133.0F);
        Path ovalPath = CacheForAttributesPetsButton.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(ovalPath, paint);

        //// Title Drawing
        RectF titleRect = CacheForAttributesPetsButton.textRect;
        // Title box identical in position and size to the child button's title, so both buttons
        // align when shown side by side.
        titleRect.set(75.51F, 29.85F, 111.0F, 56.96F);

        TextPaint titleTextPaint =
                CacheForAttributesPetsButton.textTextPaint;
        titleTextPaint.reset();
        titleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        titleTextPaint.setColor(foregroundColor);
        titleTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        titleTextPaint.setTextSize(30.0F);

        // Wrap width is (int) 35.49 = 35 design units.
        StaticLayout titleStaticLayout =
                CacheForAttributesPetsButton.textStaticLayout
                        .get((int) titleRect.width(), Layout.Alignment.ALIGN_NORMAL, title, titleTextPaint);
        canvas.save();
        canvas.clipRect(titleRect);
        // Vertically centres the wrapped title in the 27.11-unit-tall box; the clip above trims
        // overflow.
        canvas.translate(
                titleRect.left, titleRect.top + (titleRect.height() - titleStaticLayout.getHeight())
                        / 2.0F);
        titleStaticLayout.draw(canvas);
        canvas.restore();

        //// Bezier Drawing
        CacheForAttributesPetsButton.bezierRect.set(
                25.96F, 32.33F, 65.0F, 55.0F);
        Path bezierPath = CacheForAttributesPetsButton.bezierPath;
        bezierPath.reset();
        // Upper shape uses the same four contours and coordinates as the child button's upper
        // shape.
        bezierPath.moveTo(52.58F, 42.04F);
        bezierPath.cubicTo(55.53F, 42.04F, 57.88F, 39.87F, 57.88F, 37.19F);
        bezierPath.cubicTo(57.88F, 34.5F, 55.53F, 32.33F, 52.58F, 32.33F);
        bezierPath.cubicTo(49.63F, 32.33F, 47.26F, 34.5F, 47.26F, 37.19F);
        bezierPath.cubicTo(47.26F, 39.87F, 49.63F, 42.04F, 52.58F, 42.04F);
        bezierPath.close();
        bezierPath.moveTo(38.39F, 42.04F);
        bezierPath.cubicTo(41.33F, 42.04F, 43.69F, 39.87F, 43.69F, 37.19F);
        bezierPath.cubicTo(43.69F, 34.5F, 41.33F, 32.33F, 38.39F, 32.33F);
        bezierPath.cubicTo(35.44F, 32.33F, 33.06F, 34.5F, 33.06F, 37.19F);
        bezierPath.cubicTo(33.06F, 39.87F, 35.44F, 42.04F, 38.39F, 42.04F);
        bezierPath.close();
        bezierPath.moveTo(38.39F, 45.28F);
        bezierPath.cubicTo(34.25F, 45.28F, 25.96F, 47.18F, 25.96F, 50.95F);
        bezierPath.lineTo(25.96F, 55.0F);
        bezierPath.lineTo(50.81F, 55.0F);
        bezierPath.lineTo(50.81F, 50.95F);
        bezierPath.cubicTo(50.81F, 47.18F, 42.52F, 45.28F, 38.39F, 45.28F);
        bezierPath.close();
        bezierPath.moveTo(52.58F, 45.28F);
        bezierPath.cubicTo(52.07F, 45.28F, 51.48F, 45.32F, 50.86F, 45.36F);
        bezierPath.cubicTo(52.92F, 46.72F, 54.35F, 48.55F, 54.35F, 50.95F);
        bezierPath.lineTo(54.35F, 55.0F);
        bezierPath.lineTo(65.0F, 55.0F);
        bezierPath.lineTo(65.0F, 50.95F);
        bezierPath.cubicTo(65.0F, 47.18F, 56.71F, 45.28F, 52.58F, 45.28F);
        bezierPath.close();

        // Shared paint is reset again so the background colour does not carry into this fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezierPath, paint);

        //// Bezier 19 Drawing
        CacheForAttributesPetsButton.bezier19Rect.set(
                50.79F, 68.41F, 84.01F, 106.05F);
        Path bezier19Path = CacheForAttributesPetsButton.bezier19Path;
        bezier19Path.reset();
        // First of nine closed contours in the lower shape, bounded by about x 50.79 to 84.01 and
        // y 68.41 to 106.05.
        bezier19Path.moveTo(69.45F, 78.64F);
        bezier19Path.cubicTo(69.45F, 77.62F, 69.36F, 73.09F, 72.33F, 73.06F);
        bezier19Path.cubicTo(76.0F, 73.06F, 78.51F, 76.64F, 78.51F, 78.98F);
        bezier19Path.cubicTo(78.51F, 80.7F, 77.19F, 83.81F, 73.87F, 83.85F);
        bezier19Path.cubicTo(70.22F, 83.89F, 69.46F, 79.66F, 69.45F, 78.64F);
        bezier19Path.close();
        // Contour spanning roughly x 73.6 to 84.6 and y 84.4 to 94.5.
        bezier19Path.moveTo(79.67F, 84.51F);
        bezier19Path.lineTo(79.64F, 84.51F);
        bezier19Path.cubicTo(77.99F, 84.66F, 76.52F, 85.45F, 75.66F, 86.64F);
        bezier19Path.cubicTo(74.66F, 87.78F, 73.63F, 88.96F, 73.63F, 89.69F);
        bezier19Path.cubicTo(73.63F, 90.86F, 74.52F, 91.14F, 75.41F, 92.0F);
        bezier19Path.cubicTo(76.44F, 93.16F, 77.55F, 94.47F, 79.29F, 94.44F);
        bezier19Path.cubicTo(82.78F, 94.44F, 83.27F, 92.06F, 83.76F, 90.3F);
        bezier19Path.cubicTo(84.61F, 87.67F, 83.33F, 84.44F, 79.67F, 84.51F);
        bezier19Path.close();
        // Contour on the left, spanning roughly x 51 to 61.6 and y 81.9 to 92.9.
        bezier19Path.moveTo(59.85F, 90.43F);
        bezier19Path.cubicTo(60.88F, 89.57F, 61.57F, 89.24F, 61.55F, 87.93F);
        bezier19Path.cubicTo(61.55F, 87.07F, 60.13F, 85.75F, 59.06F, 84.48F);
        bezier19Path.cubicTo(57.99F, 83.2F, 56.75F, 81.89F, 55.18F, 81.89F);
        bezier19Path.cubicTo(51.51F, 81.89F, 50.17F, 85.45F, 51.06F, 88.51F);
        bezier19Path.cubicTo(51.61F, 90.69F, 53.75F, 92.82F, 56.54F, 92.82F);
        bezier19Path.cubicTo(58.5F, 92.93F, 58.48F, 91.46F, 59.86F, 90.43F);
        bezier19Path.lineTo(59.85F, 90.43F);
        bezier19Path.close();
        // Contour above the previous one, about x 58 to 66.7 and y 72.4 to 82.8.
        bezier19Path.moveTo(62.71F, 82.8F);
        bezier19Path.cubicTo(66.2F, 82.8F, 66.65F, 78.49F, 66.64F, 77.5F);
        bezier19Path.cubicTo(66.63F, 76.51F, 66.55F, 72.39F, 63.24F, 72.43F);
        bezier19Path.cubicTo(59.94F, 72.47F, 58.09F, 76.14F, 58.09F, 77.75F);
        bezier19Path.cubicTo(58.12F, 79.49F, 59.39F, 82.84F, 62.71F, 82.8F);
        bezier19Path.close();
        // Largest contour, at the bottom centre, reaching down to y ≈ 106.
        bezier19Path.moveTo(66.83F, 90.21F);
        bezier19Path.cubicTo(64.39F, 90.21F, 63.74F, 90.54F, 62.36F, 93.77F);
        bezier19Path.cubicTo(60.68F, 97.73F, 55.09F, 97.65F, 55.14F, 101.3F);
        bezier19Path.cubicTo(55.14F, 103.49F, 57.83F, 106.08F, 60.8F, 106.05F);
        bezier19Path.cubicTo(63.38F, 106.01F, 64.81F, 105.14F, 66.73F, 105.14F);
        bezier19Path.cubicTo(68.65F, 105.14F, 69.53F, 105.84F, 72.15F, 105.82F);
        bezier19Path.lineTo(72.15F, 105.82F);
        bezier19Path.cubicTo(74.91F, 105.9F, 77.22F, 104.09F, 77.32F, 101.79F);
        bezier19Path.cubicTo(77.32F, 101.65F, 77.32F, 101.5F, 77.31F, 101.35F);
        bezier19Path.cubicTo(77.31F, 98.79F, 72.0F, 97.06F, 71.12F, 93.85F);
        bezier19Path.cubicTo(70.71F, 91.77F, 69.81F, 90.18F, 66.84F, 90.21F);
        bezier19Path.lineTo(66.83F, 90.21F);
        bezier19Path.close();
        // The last four contours are small closed loops, each only a few units across.
        bezier19Path.moveTo(82.09F, 83.47F);
        bezier19Path.cubicTo(82.63F, 83.9F, 83.5F, 84.62F, 83.49F, 83.6F);
        bezier19Path.cubicTo(83.48F, 82.58F, 82.4F, 80.84F, 82.05F, 80.84F);
        bezier19Path.cubicTo(81.7F, 80.84F, 81.18F, 81.58F, 80.68F, 82.75F);
        bezier19Path.cubicTo(80.53F, 83.49F, 81.74F, 83.18F, 82.09F, 83.47F);
        bezier19Path.close();
        bezier19Path.moveTo(71.25F, 70.74F);
        bezier19Path.cubicTo(71.95F, 71.02F, 73.0F, 71.3F, 72.46F, 70.44F);
        bezier19Path.cubicTo(71.92F, 69.42F, 70.15F, 68.27F, 69.81F, 68.42F);
        bezier19Path.cubicTo(69.47F, 68.56F, 69.31F, 69.44F, 69.5F, 70.61F);
        bezier19Path.cubicTo(69.68F, 71.33F, 70.72F, 70.59F, 71.25F, 70.74F);
        bezier19Path.close();
        bezier19Path.moveTo(54.64F, 80.42F);
        bezier19Path.cubicTo(55.16F, 80.26F, 56.21F, 80.84F, 56.03F, 79.96F);
        bezier19Path.cubicTo(56.03F, 78.79F, 55.65F, 77.92F, 55.3F, 77.78F);
        bezier19Path.lineTo(55.33F, 77.76F);
        bezier19Path.cubicTo(54.3F, 78.36F, 53.57F, 79.24F, 53.24F, 80.25F);
        bezier19Path.cubicTo(52.9F, 81.17F, 53.77F, 80.72F, 54.64F, 80.42F);
        bezier19Path.close();
        bezier19Path.moveTo(64.78F, 70.81F);
        bezier19Path.cubicTo(65.31F, 70.65F, 66.18F, 71.38F, 66.36F, 70.64F);
        bezier19Path.cubicTo(66.51F, 69.47F, 66.49F, 68.6F, 66.14F, 68.45F);
        bezier19Path.cubicTo(65.79F, 68.31F, 64.08F, 69.5F, 63.39F, 70.53F);
        bezier19Path.cubicTo(62.87F, 71.41F, 64.09F, 70.95F, 64.78F, 70.81F);
        bezier19Path.close();

        // All nine contours are filled in one drawPath call with the foreground colour.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezier19Path, paint);

        // Restores the caller's canvas state saved at the start of this method.
        canvas.restore();
    }
}
