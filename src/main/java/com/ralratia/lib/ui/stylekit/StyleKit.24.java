/*
 * Draws two fixed summary rows, each made of filled vector shapes and one or two text labels, into
 * any target rectangle on an Android canvas. Each draw method first asks resizingBehaviorApply to
 * map the 192×34 design frame onto the target. It then translates and scales the canvas, so every
 * hard-coded coordinate after that stays in design units. Shapes are filled and labels are clipped
 * and vertically centred, all in opaque black. Reusable drawing objects live in one static nested
 * class per drawing and are reset before each use, and each method restores the canvas it saved,
 * so the caller's matrix and clip come back unchanged.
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
 * All members are static, so there is no instance state; the only shared state is the static
 * scratch objects held in the nested cache classes.
 */
public class StyleKit {

    /**
     * Selects how resizingBehaviorApply fits the design frame into a target. Stretch fills the
     * target exactly, AspectFit scales uniformly until one side meets the target, AspectFill
     * scales uniformly until both sides cover it, and Center keeps the native size. Every mode
     * except Stretch centres the result on the target.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Passes a target equal to the 192×34 design frame, so resizingBehaviorApply returns that
     * frame unchanged and the canvas scale is 1; the chosen AspectFit mode therefore has no effect
     * here.
     */
    public static void drawAttributesAccessSummaryOption(Canvas canvas, Context context, String optionName, String optionValue) {
        StyleKit.drawAttributesAccessSummaryOption(canvas, context, new RectF(0, 0, 192, 34), ResizingBehavior.AspectFit, optionName, optionValue);
    }

    /**
     * Holds one set of objects that every call to drawAttributesAccessSummaryOption reuses instead
     * of allocating them per frame. Each drawing step resets the object it uses before drawing, so
     * nothing from a previous call carries over.
     */
    private static class CacheForAttributesAccessSummaryOption {
        private static Paint paint = new Paint();
        /**
         * Design frame in drawing units; its 192 and 34 must stay equal to the divisors used in
         * the canvas.scale call, or the drawing will be scaled wrongly.
         */
        private static RectF originalFrame = new RectF(0,0,192,34);
        private static RectF resizedFrame = new RectF();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
    }
    /**
     * Draws the shapes and the optionName and optionValue labels, laid out in design units across
     * the 192×34 frame and scaled into targetFrame as the resizing mode chooses. The canvas is
     * saved on entry and restored at the end, so the caller sees no change to its matrix or clip.
     */
    public static void drawAttributesAccessSummaryOption(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, String optionName, String optionValue) {
        /// General Declarations
        Paint paint = CacheForAttributesAccessSummaryOption.paint;
        // Every channel is a fraction times 255, which gives alpha 255 and RGB 0: opaque black,
        // shared by all shapes and text.
        int optionColor = Color.argb((int)(1.000 * 255), (int)(0.000 * 255), (int)(0.000 * 255), (int)(0.000 * 255));

        /// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAttributesAccessSummaryOption.resizedFrame;
        // Writes the fitted rectangle into the cached resizedFrame rather than returning a new
        // one, so the value is only valid until the next call.
        StyleKit.resizingBehaviorApply(resizing, CacheForAttributesAccessSummaryOption.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Width and height are scaled separately, so Stretch can distort the drawing; with
        // AspectFit or AspectFill both factors come out equal. Example: a 384×68 target gives a
        // scale of 2 on both axes.
        canvas.scale(resizedFrame.width() / 192, resizedFrame.height() / 34);

        /// Oval 2 Drawing
        RectF oval2Rect = CacheForAttributesAccessSummaryOption.oval2Rect;
        // Coordinates are in design units, because the canvas has already been translated and
        // scaled to the target.
        oval2Rect.set(116, 0, 123, 6);
        Path oval2Path = CacheForAttributesAccessSummaryOption.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        // The paint is shared with the other shapes and with earlier calls, so it is reset before
        // its flags, style and colour are set again.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(optionColor);
        canvas.drawPath(oval2Path, paint);


        /// Bezier 2 Drawing
        RectF bezier2Rect = CacheForAttributesAccessSummaryOption.bezier2Rect;
        bezier2Rect.set(106, 8.52f, 132, 34);
        Path bezier2Path = CacheForAttributesAccessSummaryOption.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(132, 18.7f);
        bezier2Path.lineTo(132, 15.3f);
        bezier2Path.cubicTo(129.14f, 15.33f, 126.26f, 14.03f, 124.44f, 12.19f);
        bezier2Path.lineTo(122.05f, 9.76f);
        bezier2Path.cubicTo(121.73f, 9.44f, 121.34f, 9.18f, 120.91f, 8.99f);
        bezier2Path.cubicTo(120.89f, 8.99f, 120.89f, 8.98f, 120.88f, 8.98f);
        bezier2Path.lineTo(120.86f, 8.98f);
        bezier2Path.cubicTo(120.21f, 8.64f, 119.46f, 8.47f, 118.65f, 8.53f);
        bezier2Path.cubicTo(116.7f, 8.69f, 115.29f, 10.27f, 115.29f, 12.05f);
        bezier2Path.lineTo(115.29f, 22.1f);
        bezier2Path.cubicTo(115.29f, 23.97f, 116.96f, 25.5f, 119, 25.5f);
        bezier2Path.lineTo(128.29f, 25.5f);
        bezier2Path.lineTo(128.29f, 34);
        bezier2Path.lineTo(132, 34);
        bezier2Path.lineTo(132, 24.65f);
        bezier2Path.cubicTo(132, 22.78f, 130.33f, 21.25f, 128.29f, 21.25f);
        bezier2Path.lineTo(122.71f, 21.25f);
        bezier2Path.lineTo(122.71f, 15.39f);
        bezier2Path.cubicTo(125.11f, 17.2f, 128.75f, 18.68f, 132, 18.7f);
        bezier2Path.close();
        // Starts a second closed contour in the same path, so both outlines are filled by the
        // single drawPath call below.
        bezier2Path.moveTo(120.54f, 27.2f);
        bezier2Path.cubicTo(119.78f, 29.17f, 117.72f, 30.6f, 115.29f, 30.6f);
        bezier2Path.cubicTo(112.2f, 30.6f, 109.71f, 28.32f, 109.71f, 25.5f);
        bezier2Path.cubicTo(109.71f, 23.27f, 111.27f, 21.4f, 113.43f, 20.69f);
        bezier2Path.lineTo(113.43f, 17.17f);
        bezier2Path.cubicTo(109.19f, 17.95f, 106, 21.39f, 106, 25.5f);
        bezier2Path.cubicTo(106, 30.19f, 110.16f, 34, 115.29f, 34);
        bezier2Path.cubicTo(119.78f, 34, 123.53f, 31.08f, 124.39f, 27.2f);
        bezier2Path.lineTo(120.54f, 27.2f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(optionColor);
        canvas.drawPath(bezier2Path, paint);


        /// Text Drawing
        RectF textRect = CacheForAttributesAccessSummaryOption.textRect;
        // The name label gets a 32-unit-wide, 34-unit-tall box between x 66 and 98.
        textRect.set(66, 0, 98, 34);
        TextPaint textTextPaint = CacheForAttributesAccessSummaryOption.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(optionColor);
        // A null family name asks Typeface.create for the default family in the normal style.
        textTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        textTextPaint.setTextSize(30);
        PaintCodeStaticLayout textStaticLayout = CacheForAttributesAccessSummaryOption.textStaticLayout;
        // The layout is built from the cached helper with the box width truncated to int (32), so
        // longer text wraps onto more lines at size 30.
        StaticLayout textLayout = textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, optionName, textTextPaint);
        canvas.save();
        // Clipping to the box keeps wrapped or oversized text from spilling into the neighbouring
        // shapes; the save just before it lets this clip and translate be undone on their own.
        canvas.clipRect(textRect);
        // Centres the layout vertically in the box. Example: a layout 36 units tall gives a y
        // offset of 0 + (34 - 36) / 2 = -1, so the text sits one unit above the top and the clip
        // trims the overflow evenly.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
        textLayout.draw(canvas);
        // Undoes only the label's clip and translate, leaving the frame scale in place for the
        // shapes drawn after it.
        canvas.restore();


        /// Bezier Drawing
        RectF bezierRect = CacheForAttributesAccessSummaryOption.bezierRect;
        bezierRect.set(0, 0, 57, 34);
        Path bezierPath = CacheForAttributesAccessSummaryOption.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(38.86f, 14.57f);
        bezierPath.cubicTo(43.16f, 14.57f, 46.61f, 11.32f, 46.61f, 7.29f);
        bezierPath.cubicTo(46.61f, 3.25f, 43.16f, 0, 38.86f, 0);
        bezierPath.cubicTo(34.56f, 0, 31.09f, 3.25f, 31.09f, 7.29f);
        bezierPath.cubicTo(31.09f, 11.32f, 34.56f, 14.57f, 38.86f, 14.57f);
        bezierPath.close();
        bezierPath.moveTo(18.14f, 14.57f);
        bezierPath.cubicTo(22.44f, 14.57f, 25.88f, 11.32f, 25.88f, 7.29f);
        bezierPath.cubicTo(25.88f, 3.25f, 22.44f, 0, 18.14f, 0);
        bezierPath.cubicTo(13.84f, 0, 10.36f, 3.25f, 10.36f, 7.29f);
        bezierPath.cubicTo(10.36f, 11.32f, 13.84f, 14.57f, 18.14f, 14.57f);
        bezierPath.close();
        bezierPath.moveTo(18.14f, 19.43f);
        bezierPath.cubicTo(12.1f, 19.43f, 0, 22.27f, 0, 27.93f);
        bezierPath.lineTo(0, 34);
        bezierPath.lineTo(36.27f, 34);
        bezierPath.lineTo(36.27f, 27.93f);
        bezierPath.cubicTo(36.27f, 22.27f, 24.17f, 19.43f, 18.14f, 19.43f);
        bezierPath.close();
        bezierPath.moveTo(38.86f, 19.43f);
        bezierPath.cubicTo(38.11f, 19.43f, 37.26f, 19.48f, 36.35f, 19.55f);
        bezierPath.cubicTo(39.36f, 21.59f, 41.45f, 24.33f, 41.45f, 27.93f);
        bezierPath.lineTo(41.45f, 34);
        bezierPath.lineTo(57, 34);
        bezierPath.lineTo(57, 27.93f);
        bezierPath.cubicTo(57, 22.27f, 44.9f, 19.43f, 38.86f, 19.43f);
        bezierPath.close();
        // Reset again because the text steps in between changed only the separate TextPaint; this
        // keeps each shape independent of the order in which they are drawn.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(optionColor);
        canvas.drawPath(bezierPath, paint);


        /// Text 2 Drawing
        RectF text2Rect = CacheForAttributesAccessSummaryOption.text2Rect;
        // The value label's box spans x 140 to 172, to the right of the second shape.
        text2Rect.set(140, 0, 172, 34);
        TextPaint text2TextPaint = CacheForAttributesAccessSummaryOption.text2TextPaint;
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(optionColor);
        text2TextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        text2TextPaint.setTextSize(30);
        PaintCodeStaticLayout text2StaticLayout = CacheForAttributesAccessSummaryOption.text2StaticLayout;
        // Laid out the same way as the name label but with optionValue and its own cached paint
        // and layout, so changing one label's styling does not affect the other.
        StaticLayout text2Layout = text2StaticLayout.get((int)text2Rect.width(), Layout.Alignment.ALIGN_NORMAL, optionValue, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2Layout.getHeight()) / 2);
        text2Layout.draw(canvas);
        canvas.restore();


        // Matches the save made before the resize transform; removing either call would leave the
        // translate and scale applied to whatever the caller draws next.
        canvas.restore();
    }

    private static class CacheForAttributesChildSummaryOption {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0,0,192,34);
        private static RectF resizedFrame = new RectF();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Same structure as drawAttributesAccessSummaryOption and the same 192×34 frame, with a
     * different middle shape and the value label at x 152 to 184. It has no fixed-size overload,
     * so callers always pass a target and a resizing mode.
     */
    public static void drawAttributesChildSummaryOption(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, String nameText, String valueText) {
        /// General Declarations
        Paint paint = CacheForAttributesChildSummaryOption.paint;
        // Opaque black again; each drawing keeps its own copy, so changing one does not recolour
        // the other.
        int optionColor = Color.argb((int)(1.000 * 255), (int)(0.000 * 255), (int)(0.000 * 255), (int)(0.000 * 255));

        /// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAttributesChildSummaryOption.resizedFrame;
        StyleKit.resizingBehaviorApply(resizing, CacheForAttributesChildSummaryOption.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisors must match originalFrame in CacheForAttributesChildSummaryOption, which is
        // also 192×34.
        canvas.scale(resizedFrame.width() / 192, resizedFrame.height() / 34);

        /// Text 2 Drawing
        RectF text2Rect = CacheForAttributesChildSummaryOption.text2Rect;
        // The value box sits 12 units further right than in the access drawing, leaving room for
        // the wider middle shape between x 106 and 138.
        text2Rect.set(152, 0, 184, 34);
        TextPaint text2TextPaint = CacheForAttributesChildSummaryOption.text2TextPaint;
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(optionColor);
        text2TextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        text2TextPaint.setTextSize(30);
        PaintCodeStaticLayout text2StaticLayout = CacheForAttributesChildSummaryOption.text2StaticLayout;
        // valueText is laid out 32 units wide at size 30 and then clipped to its box, exactly like
        // the name label.
        StaticLayout text2Layout = text2StaticLayout.get((int)text2Rect.width(), Layout.Alignment.ALIGN_NORMAL, valueText, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2Layout.getHeight()) / 2);
        text2Layout.draw(canvas);
        canvas.restore();


        /// Bezier 3 Drawing
        RectF bezier3Rect = CacheForAttributesChildSummaryOption.bezier3Rect;
        bezier3Rect.set(106, 0, 138, 34);
        Path bezier3Path = CacheForAttributesChildSummaryOption.bezier3Path;
        // The cached path would otherwise keep every contour added on earlier calls and redraw
        // them all each time.
        bezier3Path.reset();
        bezier3Path.moveTo(124.53f, 0);
        bezier3Path.lineTo(124.53f, 13.6f);
        bezier3Path.lineTo(138, 13.6f);
        bezier3Path.cubicTo(138, 6.09f, 131.97f, 0, 124.53f, 0);
        bezier3Path.close();
        bezier3Path.moveTo(135.17f, 23.61f);
        bezier3Path.cubicTo(136.94f, 21.32f, 138, 18.43f, 138, 15.3f);
        bezier3Path.lineTo(113.48f, 15.3f);
        bezier3Path.lineTo(111.88f, 11.9f);
        bezier3Path.lineTo(106, 11.9f);
        bezier3Path.lineTo(106, 15.3f);
        bezier3Path.lineTo(109.74f, 15.3f);
        bezier3Path.cubicTo(109.74f, 15.3f, 112.92f, 22.22f, 113.31f, 22.81f);
        bezier3Path.cubicTo(111.46f, 23.82f, 110.21f, 25.79f, 110.21f, 28.05f);
        bezier3Path.cubicTo(110.21f, 31.33f, 112.85f, 34, 116.11f, 34);
        bezier3Path.cubicTo(119.07f, 34, 121.53f, 31.79f, 121.93f, 28.9f);
        bezier3Path.lineTo(125.44f, 28.9f);
        bezier3Path.cubicTo(125.84f, 31.79f, 128.3f, 34, 131.26f, 34);
        bezier3Path.cubicTo(134.51f, 34, 137.16f, 31.33f, 137.16f, 28.05f);
        bezier3Path.cubicTo(137.16f, 26.28f, 136.38f, 24.7f, 135.17f, 23.61f);
        bezier3Path.close();
        // The two small closed contours that follow sit inside the larger outline and are filled
        // with the same paint in the same drawPath call.
        bezier3Path.moveTo(116.11f, 30.6f);
        bezier3Path.cubicTo(114.71f, 30.6f, 113.58f, 29.46f, 113.58f, 28.05f);
        bezier3Path.cubicTo(113.58f, 26.64f, 114.71f, 25.5f, 116.11f, 25.5f);
        bezier3Path.cubicTo(117.5f, 25.5f, 118.63f, 26.64f, 118.63f, 28.05f);
        bezier3Path.cubicTo(118.63f, 29.46f, 117.5f, 30.6f, 116.11f, 30.6f);
        bezier3Path.close();
        bezier3Path.moveTo(131.26f, 30.6f);
        bezier3Path.cubicTo(129.87f, 30.6f, 128.74f, 29.46f, 128.74f, 28.05f);
        bezier3Path.cubicTo(128.74f, 26.64f, 129.87f, 25.5f, 131.26f, 25.5f);
        bezier3Path.cubicTo(132.66f, 25.5f, 133.79f, 26.64f, 133.79f, 28.05f);
        bezier3Path.cubicTo(133.79f, 29.46f, 132.66f, 30.6f, 131.26f, 30.6f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(optionColor);
        canvas.drawPath(bezier3Path, paint);


        /// Text Drawing
        RectF textRect = CacheForAttributesChildSummaryOption.textRect;
        textRect.set(66, 0, 98, 34);
        TextPaint textTextPaint = CacheForAttributesChildSummaryOption.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(optionColor);
        textTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        textTextPaint.setTextSize(30);
        PaintCodeStaticLayout textStaticLayout = CacheForAttributesChildSummaryOption.textStaticLayout;
        // nameText goes in the same 66 to 98 box used for optionName in the other drawing, so the
        // name column lines up across both rows.
        StaticLayout textLayout = textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, nameText, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
        textLayout.draw(canvas);
        canvas.restore();


        /// Bezier Drawing
        RectF bezierRect = CacheForAttributesChildSummaryOption.bezierRect;
        // This shape's coordinates are identical to those in drawAttributesAccessSummaryOption, so
        // both rows draw the same shape on the left.
        bezierRect.set(0, 0, 57, 34);
        Path bezierPath = CacheForAttributesChildSummaryOption.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(38.86f, 14.57f);
        bezierPath.cubicTo(43.16f, 14.57f, 46.61f, 11.32f, 46.61f, 7.29f);
        bezierPath.cubicTo(46.61f, 3.25f, 43.16f, 0, 38.86f, 0);
        bezierPath.cubicTo(34.56f, 0, 31.09f, 3.25f, 31.09f, 7.29f);
        bezierPath.cubicTo(31.09f, 11.32f, 34.56f, 14.57f, 38.86f, 14.57f);
        bezierPath.close();
        bezierPath.moveTo(18.14f, 14.57f);
        bezierPath.cubicTo(22.44f, 14.57f, 25.88f, 11.32f, 25.88f, 7.29f);
        bezierPath.cubicTo(25.88f, 3.25f, 22.44f, 0, 18.14f, 0);
        bezierPath.cubicTo(13.84f, 0, 10.36f, 3.25f, 10.36f, 7.29f);
        bezierPath.cubicTo(10.36f, 11.32f, 13.84f, 14.57f, 18.14f, 14.57f);
        bezierPath.close();
        bezierPath.moveTo(18.14f, 19.43f);
        bezierPath.cubicTo(12.1f, 19.43f, 0, 22.27f, 0, 27.93f);
        bezierPath.lineTo(0, 34);
        bezierPath.lineTo(36.27f, 34);
        bezierPath.lineTo(36.27f, 27.93f);
        bezierPath.cubicTo(36.27f, 22.27f, 24.17f, 19.43f, 18.14f, 19.43f);
        bezierPath.close();
        bezierPath.moveTo(38.86f, 19.43f);
        bezierPath.cubicTo(38.11f, 19.43f, 37.26f, 19.48f, 36.35f, 19.55f);
        bezierPath.cubicTo(39.36f, 21.59f, 41.45f, 24.33f, 41.45f, 27.93f);
        bezierPath.lineTo(41.45f, 34);
        bezierPath.lineTo(57, 34);
        bezierPath.lineTo(57, 27.93f);
        bezierPath.cubicTo(57, 22.27f, 44.9f, 19.43f, 38.86f, 19.43f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(optionColor);
        canvas.drawPath(bezierPath, paint);
        // Restores the save made before the resize transform; the text steps inside this method
        // saved and restored their own state, so this single call returns the caller's canvas to
        // where it was.
        canvas.restore();
    }

    //region Resizing Behavior
    /// Auxiliary Interface Declarations
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // A null target, or one equal to the design frame, returns the design frame unchanged.
        // RectF.equals returns false for null, so the null check after it is still reached.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch copies the target as is, with no aspect ratio kept and no centring.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Absolute values keep the ratios positive even when a rectangle has left greater than
        // right or top greater than bottom.
        float widthRatio = Math.abs(target.width() / rect.width());
        float heightRatio = Math.abs(target.height() / rect.height());

        float scaleRatio = 0;

        switch (behavior) {
            case AspectFit:
                scaleRatio = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                scaleRatio = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                scaleRatio = 1f;
                break;
        }

        // Example: a 192×34 frame and a 384×34 target give ratios 2 and 1. AspectFit picks 1, so w
        // = 192 and h = 34, and the result is (96, 0, 288, 34). AspectFill picks 2, so w = 384 and
        // h = 68, and the result is (0, -17, 384, 51), which overflows the target vertically.
        float w = Math.abs(rect.width() * scaleRatio);
        float h = Math.abs(rect.height() * scaleRatio);

        // Centre the scaled frame on the target
        result.set(target.centerX() - w / 2, target.centerY() - h / 2, target.centerX() + w / 2, target.centerY() + h / 2);
    }
    //endregion
}
