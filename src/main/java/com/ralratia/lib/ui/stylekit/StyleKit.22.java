/*
 * Draws fixed black vector icons with a caption onto an Android Canvas, each designed in a 192 by
 * 34 unit space and mapped into a caller-supplied frame. Each public draw method saves the canvas,
 * gets a target rectangle from resizingBehaviorApply, and translates and scales so the hard-coded
 * design coordinates land inside it. It then fills one shape on the right (x 106 to 142), lays out
 * the caption text in the middle (x 66 to 98) and fills a shape on the left (x 0 to 57), before
 * restoring the canvas. The Paint, Path, RectF and layout objects are static and shared between
 * calls, so each drawing step resets them before use.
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

public class StyleKit {

    /**
     * Chooses how resizingBehaviorApply fits the 192 by 34 design frame into the caller's frame;
     * the draw methods pass it through unchanged and use only the rectangle it produces.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }


    /**
     * Holds the reusable drawing objects for drawAttributesLuggageSummaryOption so that repeated
     * draws reuse them rather than creating new ones; being static, they keep whatever state the
     * previous call left, which is why each step resets them.
     */
    private static class CacheForAttributesLuggageSummaryOption {
        private static Paint paint = new Paint();

        /**
         * The design-space bounds; its 192 and 34 must match the divisors in the canvas.scale
         * call, or the artwork will be stretched or cut off.
         */
        private static RectF originalFrame = new RectF(0, 0, 192, 34);
        private static RectF resizedFrame = new RectF();

        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();

        /**
         * Turns the caption into a StaticLayout for the given width, alignment and paint; the draw
         * method uses it only through get().
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Draws the right-hand shape, the caption and the left-hand shape, in that order, in the frame
     * that resizingBehaviorApply derives from frame and resizing; the canvas matrix and clip are
     * the same on return as on entry.
     */
    public static void drawAttributesLuggageSummaryOption(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, String luggageSummaryOptionTitleText) {

        Paint luggageSummaryOptionPaint = CacheForAttributesLuggageSummaryOption.paint;
        // Fully opaque black, used for both path fills and the caption text.
        int luggageSummaryOptionColor = Color.argb(255, 0, 0, 0);

        // Paired with the restore at the end of the method so the translate and scale below do not
        // leak into the caller's later drawing.
        canvas.save();

        // Resize to Target Frame
        RectF attributesLuggageSummaryOptionResizedFrame = CacheForAttributesLuggageSummaryOption.resizedFrame;
        // The fourth argument is filled in by this call and then read as the target rectangle for
        // the translate and scale.
        StyleKit.resizingBehaviorApply(resizing, CacheForAttributesLuggageSummaryOption.originalFrame, frame, attributesLuggageSummaryOptionResizedFrame);
        canvas.translate(attributesLuggageSummaryOptionResizedFrame.left, attributesLuggageSummaryOptionResizedFrame.top);
        // Maps design units to the target: for a resized frame of 384 by 68 both factors are 2, so
        // the path point (106, 34) lands at (left + 212, top + 68).
        canvas.scale(attributesLuggageSummaryOptionResizedFrame.width() / 192.0f, attributesLuggageSummaryOptionResizedFrame.height() / 34.0f);


        //// bezier26 Drawing
        RectF bezier26Rect = CacheForAttributesLuggageSummaryOption.bezier26Rect;
        bezier26Rect.set(106, 0, 106 + 36, 0 + 34);
        Path bezier26Path = CacheForAttributesLuggageSummaryOption.bezier26Path;
        // The Path is shared across calls, so without this reset each draw would append a second
        // copy of the shape to the previous one.
        bezier26Path.reset();
        bezier26Path.moveTo(138.4f, 6.43f);
        bezier26Path.lineTo(131.19f, 6.43f);
        bezier26Path.lineTo(131.19f, 5.52f);
        bezier26Path.lineTo(131.19f, 5.55f);
        bezier26Path.cubicTo(131.19f, 2.52f, 128.82f, 0.05f, 125.85f, 0.0f);
        bezier26Path.lineTo(122.18f, 0.0f);
        bezier26Path.lineTo(122.21f, 0.0f);
        bezier26Path.cubicTo(119.25f, 0.0f, 116.83f, 2.42f, 116.78f, 5.45f);
        bezier26Path.lineTo(116.78f, 6.43f);
        bezier26Path.lineTo(109.6f, 6.43f);
        bezier26Path.lineTo(109.6f, 6.43f);
        bezier26Path.cubicTo(107.61f, 6.43f, 106.0f, 8.08f, 106.0f, 10.11f);
        bezier26Path.lineTo(106.0f, 30.3f);
        bezier26Path.lineTo(106.0f, 30.33f);
        bezier26Path.cubicTo(106.0f, 32.36f, 107.61f, 34.0f, 109.6f, 34.0f);
        bezier26Path.lineTo(138.43f, 34.0f);
        bezier26Path.lineTo(138.4f, 34.0f);
        bezier26Path.cubicTo(140.39f, 34.0f, 142.0f, 32.36f, 142.0f, 30.33f);
        bezier26Path.lineTo(142.0f, 10.11f);
        bezier26Path.lineTo(142.0f, 10.11f);
        bezier26Path.cubicTo(142.0f, 8.08f, 140.39f, 6.43f, 138.4f, 6.43f);
        bezier26Path.close();
        // The subpaths from here to the end of the shape are each closed separately, and all are
        // filled together in the single drawPath call below.
        bezier26Path.moveTo(120.38f, 5.52f);
        bezier26Path.lineTo(120.38f, 5.51f);
        bezier26Path.cubicTo(120.36f, 4.51f, 121.14f, 3.69f, 122.11f, 3.67f);
        bezier26Path.cubicTo(122.14f, 3.67f, 122.17f, 3.67f, 122.21f, 3.67f);
        bezier26Path.lineTo(125.79f, 3.67f);
        bezier26Path.lineTo(125.8f, 3.67f);
        bezier26Path.cubicTo(126.77f, 3.67f, 127.56f, 4.48f, 127.56f, 5.48f);
        bezier26Path.cubicTo(127.56f, 5.5f, 127.56f, 5.52f, 127.56f, 5.54f);
        bezier26Path.lineTo(127.56f, 6.43f);
        bezier26Path.lineTo(120.38f, 6.43f);
        bezier26Path.lineTo(120.38f, 5.52f);
        bezier26Path.close();
        bezier26Path.moveTo(123.98f, 15.62f);
        bezier26Path.lineTo(123.98f, 15.62f);
        bezier26Path.cubicTo(123.98f, 13.59f, 125.59f, 11.95f, 127.58f, 11.95f);
        bezier26Path.cubicTo(129.57f, 11.95f, 131.18f, 13.59f, 131.18f, 15.62f);
        bezier26Path.cubicTo(131.18f, 17.65f, 129.57f, 19.29f, 127.58f, 19.29f);
        bezier26Path.lineTo(127.58f, 19.29f);
        bezier26Path.cubicTo(125.59f, 19.29f, 123.98f, 17.65f, 123.98f, 15.62f);
        bezier26Path.close();
        bezier26Path.moveTo(129.56f, 28.48f);
        bezier26Path.lineTo(127.56f, 23.4f);
        bezier26Path.lineTo(137.7f, 19.33f);
        bezier26Path.lineTo(139.7f, 24.41f);
        bezier26Path.lineTo(129.56f, 28.48f);
        bezier26Path.close();
        // The shared Paint may carry settings from an earlier draw; resetting it and then setting
        // anti-aliasing, fill style and colour keeps every fill the same whatever ran before.
        luggageSummaryOptionPaint.reset();
        luggageSummaryOptionPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        luggageSummaryOptionPaint.setStyle(Paint.Style.FILL);
        luggageSummaryOptionPaint.setColor(luggageSummaryOptionColor);
        canvas.drawPath(bezier26Path, luggageSummaryOptionPaint);


        //// text Drawing
        RectF textRect = CacheForAttributesLuggageSummaryOption.textRect;
        // Caption box in design units: 32 wide from x 66 and the full 34 high, placed between the
        // two shapes.
        textRect.set(66, 0, 66 + 32, 0 + 34);
        TextPaint textTextPaint = CacheForAttributesLuggageSummaryOption.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(luggageSummaryOptionColor);
        // The null family name selects the default typeface; the size of 30 is in design units, so
        // it scales with the canvas like the paths do.
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL)); textTextPaint.setTextSize(30);

        // The layout width is the box width truncated to an int, here 32, so wrapping is decided
        // in design units before scaling.
        StaticLayout textStaticLayout = CacheForAttributesLuggageSummaryOption.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, luggageSummaryOptionTitleText, textTextPaint);

        // A separate save and restore keeps the clip and the centring offset to the text only; the
        // left-hand shape drawn afterwards uses the unclipped, untranslated canvas.
        canvas.save();
        canvas.clipRect(textRect);
        // Centres the laid-out text vertically: a layout 20 units high gets offset (34 - 20) / 2 =
        // 7, while one taller than 34 gets a negative offset and is trimmed top and bottom by the
        // clip.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        canvas.restore();


        //// bezier Drawing
        RectF bezierRect = CacheForAttributesLuggageSummaryOption.bezierRect;
        bezierRect.set(0, 0, 57, 34);
        Path bezierPath = CacheForAttributesLuggageSummaryOption.bezierPath;
        // Reset for the same reason as the right-hand path: the shared Path would otherwise keep
        // the subpaths from the previous call.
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
        // This last subpath begins at x 38.86 and dips left to x 36.35, just past the preceding
        // subpath's right edge of 36.27, before running down to the baseline at y 34.
        bezierPath.moveTo(38.86f, 19.43f);
        bezierPath.cubicTo(38.11f, 19.43f, 37.26f, 19.48f, 36.35f, 19.55f);
        bezierPath.cubicTo(39.36f, 21.59f, 41.45f, 24.33f, 41.45f, 27.93f);
        bezierPath.lineTo(41.45f, 34.0f);
        bezierPath.lineTo(57.0f, 34.0f);
        bezierPath.lineTo(57.0f, 27.93f);
        bezierPath.cubicTo(57.0f, 22.27f, 44.9f, 19.43f, 38.86f, 19.43f);
        bezierPath.close();
        luggageSummaryOptionPaint.reset();
        luggageSummaryOptionPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        luggageSummaryOptionPaint.setStyle(Paint.Style.FILL);
        luggageSummaryOptionPaint.setColor(luggageSummaryOptionColor);
        canvas.drawPath(bezierPath, luggageSummaryOptionPaint);


        // Undoes the translate and scale from the first save so the caller's canvas state is
        // restored.
        canvas.restore();

    }


    /**
     * Reusable drawing objects for drawAttributesStandardSummaryOption, kept apart from the
     * luggage cache so the two methods never share a Path or layout.
     */
    private static class CacheForAttributesStandardSummaryOption {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 192, 34);
        private static RectF resizedFrame = new RectF();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();

        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Convenience form that draws at design size: a 192 by 34 frame at the origin with AspectFit,
     * passed to the five-argument overload.
     */
    public static void drawAttributesStandardSummaryOption(Canvas canvas, Context context, String standardSummaryOptionTitleText) {
        drawAttributesStandardSummaryOption(canvas, context, new RectF(0, 0, 192, 34), ResizingBehavior.AspectFit,  standardSummaryOptionTitleText);
    }

    /**
     * Same steps and order as the luggage variant, with a different right-hand shape; the caption
     * box and left-hand shape use identical coordinates in both methods.
     */
    public static void drawAttributesStandardSummaryOption(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, String standardSummaryOptionTitleText) {

        Paint standardSummaryOptionPaint = CacheForAttributesStandardSummaryOption.paint;
        int standardSummaryOptionColor = Color.argb(255, 0, 0, 0);

        canvas.save();

        // Resize to Target Frame
        RectF attributesStandardSummaryOptionResizedFrame = CacheForAttributesStandardSummaryOption.resizedFrame;
        StyleKit.resizingBehaviorApply(resizing, CacheForAttributesStandardSummaryOption.originalFrame, frame, attributesStandardSummaryOptionResizedFrame);
        canvas.translate(attributesStandardSummaryOptionResizedFrame.left, attributesStandardSummaryOptionResizedFrame.top);
        // Must use the same 192 and 34 as originalFrame in this method's cache; a different
        // originalFrame would misplace the artwork.
        canvas.scale(attributesStandardSummaryOptionResizedFrame.width() / 192.0f, attributesStandardSummaryOptionResizedFrame.height() / 34.0f);



        //// bezier2 Drawing
        RectF bezier2Rect = CacheForAttributesStandardSummaryOption.bezier2Rect;
        bezier2Rect.set(106, 0, 106 + 34, 0 + 34);
        Path bezier2Path = CacheForAttributesStandardSummaryOption.bezier2Path;
        bezier2Path.reset();
        // The outer outline runs from y 0 to y 34 and from x 106 to x 140, two units narrower than
        // the luggage shape, while the rest of the layout stays the same.
        bezier2Path.moveTo(136.07f, 5.69f);
        bezier2Path.cubicTo(135.69f, 4.57f, 134.64f, 3.78f, 133.39f, 3.78f);
        bezier2Path.lineTo(128.67f, 3.78f);
        bezier2Path.lineTo(128.67f, 0.0f);
        bezier2Path.lineTo(117.33f, 0.0f);
        bezier2Path.lineTo(117.33f, 3.78f);
        bezier2Path.lineTo(112.61f, 3.78f);
        bezier2Path.cubicTo(111.36f, 3.78f, 110.33f, 4.57f, 109.93f, 5.69f);
        bezier2Path.lineTo(106.0f, 17.0f);
        bezier2Path.lineTo(106.0f, 32.11f);
        bezier2Path.cubicTo(106.0f, 33.15f, 106.85f, 34.0f, 107.89f, 34.0f);
        bezier2Path.lineTo(109.78f, 34.0f);
        bezier2Path.cubicTo(110.82f, 34.0f, 111.67f, 33.15f, 111.67f, 32.11f);
        bezier2Path.lineTo(111.67f, 30.22f);
        bezier2Path.lineTo(134.33f, 30.22f);
        bezier2Path.lineTo(134.33f, 32.11f);
        bezier2Path.cubicTo(134.33f, 33.15f, 135.18f, 34.0f, 136.22f, 34.0f);
        bezier2Path.lineTo(138.11f, 34.0f);
        bezier2Path.cubicTo(139.15f, 34.0f, 140.0f, 33.15f, 140.0f, 32.11f);
        bezier2Path.lineTo(140.0f, 17.0f);
        bezier2Path.lineTo(136.07f, 5.69f);
        bezier2Path.close();
        // Two closed circular subpaths, one centred near x 112.61 and one near x 133.39, both at y
        // 21.72; they are filled together with the outline by the single drawPath call.
        bezier2Path.moveTo(112.61f, 24.56f);
        bezier2Path.cubicTo(111.04f, 24.56f, 109.78f, 23.29f, 109.78f, 21.72f);
        bezier2Path.cubicTo(109.78f, 20.15f, 111.04f, 18.89f, 112.61f, 18.89f);
        bezier2Path.cubicTo(114.18f, 18.89f, 115.44f, 20.15f, 115.44f, 21.72f);
        bezier2Path.cubicTo(115.44f, 23.29f, 114.18f, 24.56f, 112.61f, 24.56f);
        bezier2Path.close();
        bezier2Path.moveTo(133.39f, 24.56f);
        bezier2Path.cubicTo(131.82f, 24.56f, 130.56f, 23.29f, 130.56f, 21.72f);
        bezier2Path.cubicTo(130.56f, 20.15f, 131.82f, 18.89f, 133.39f, 18.89f);
        bezier2Path.cubicTo(134.96f, 18.89f, 136.22f, 20.15f, 136.22f, 21.72f);
        bezier2Path.cubicTo(136.22f, 23.29f, 134.96f, 24.56f, 133.39f, 24.56f);
        bezier2Path.close();
        // A closed four-sided subpath spanning y 6.61 to 15.11, inside the outline's upper part.
        bezier2Path.moveTo(109.78f, 15.11f);
        bezier2Path.lineTo(112.61f, 6.61f);
        bezier2Path.lineTo(133.39f, 6.61f);
        bezier2Path.lineTo(136.22f, 15.11f);
        bezier2Path.lineTo(109.78f, 15.11f);
        bezier2Path.close();
        standardSummaryOptionPaint.reset();
        standardSummaryOptionPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        standardSummaryOptionPaint.setStyle(Paint.Style.FILL);
        standardSummaryOptionPaint.setColor(standardSummaryOptionColor);
        canvas.drawPath(bezier2Path, standardSummaryOptionPaint);


        //// text Drawing
        RectF textRect = CacheForAttributesStandardSummaryOption.textRect;
        // Caption box matches the luggage variant, so captions line up when both options are drawn
        // in matching frames.
        textRect.set(66, 0, 66 + 32, 0 + 34);
        TextPaint textTextPaint = CacheForAttributesStandardSummaryOption.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(standardSummaryOptionColor);
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL)); textTextPaint.setTextSize(30);

        StaticLayout textStaticLayout = CacheForAttributesStandardSummaryOption.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, standardSummaryOptionTitleText, textTextPaint);

        canvas.save();
        canvas.clipRect(textRect);
        // Same vertical centring as the luggage caption: the offset is (34 - layout height) / 2 in
        // design units before scaling.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        canvas.restore();


        //// bezier Drawing
        RectF bezierRect = CacheForAttributesStandardSummaryOption.bezierRect;
        bezierRect.set(0, 0, 57, 34);
        Path bezierPath = CacheForAttributesStandardSummaryOption.bezierPath;
        // Left-hand shape with the same coordinates as the luggage variant's left-hand shape;
        // changing one alone would make the two options differ on the left.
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
        standardSummaryOptionPaint.reset();
        standardSummaryOptionPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        standardSummaryOptionPaint.setStyle(Paint.Style.FILL);
        standardSummaryOptionPaint.setColor(standardSummaryOptionColor);
        canvas.drawPath(bezierPath, standardSummaryOptionPaint);


        // Matches the save at the top of the method; the inner save and restore around the caption
        // are already balanced, so this returns the canvas to the caller's state.
        canvas.restore();

    }

    /**
     * Draws at design size by passing a 192 by 34 frame at the origin and AspectFit to the
     * five-argument overload, like the standard variant's short form.
     */
    public static void drawAttributesMaxiSummaryOption(Canvas canvas, Context context, String maxiSummaryOptionTitleText) {
        drawAttributesMaxiSummaryOption(canvas, context, new RectF(0, 0, 192, 34), ResizingBehavior.AspectFit, maxiSummaryOptionTitleText);
    }

}
