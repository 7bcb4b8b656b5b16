/*
 * Draws a vector button made of a filled oval, a text label and several icon shapes, all defined
 * in a fixed 133 by 133 coordinate space. The full draw method first maps that space onto the
 * caller's frame: it saves the canvas, translates to the resized frame's corner and scales by the
 * frame's size over 133. It then paints each shape in order with the given colors and restores the
 * canvas at the end. Paint, path, rectangle and text layout objects live in a static nested cache
 * class and are reset and refilled on every call rather than created anew. The short overloads
 * only supply a default 133 by 133 frame and aspect-fit resizing.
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
 * Holds no instance state; every member is static, and each draw routine writes only into the
 * canvas it is given.
 */
public class StyleKit {

    /**
     * Chosen by the caller and handed to resizingBehaviorApply, which decides how the 133 by 133
     * design space is placed inside the target frame.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    //// Cache

    // Drawing objects are kept here and reused on every draw call, so that nothing is allocated while drawing;
    // only their changing properties are updated.
    private static class CacheForAttributesPremiumButton{
        /**
         * Shared by the oval and every icon shape; before each shape it is reset and its flags,
         * style and color are set again, so settings from the previous shape or the previous call
         * never carry over.
         */
        private static Paint paint = new Paint();

        /**
         * Design-space bounds: every coordinate in the draw method is in this 133 by 133 space,
         * and the scale factors divide by the same 133.
         */
        private static RectF originalFrame = new RectF(0,0,133, 133);
        /**
         * Receives the result of resizingBehaviorApply on each call and is read straight after it
         * for the translate and scale, so its contents only mean something during one draw.
         */
        private static RectF resizedFrame = new RectF();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * Supplies the StaticLayout for the label from the width, alignment, text and paint passed
         * in the draw method.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        /**
         * Each rectangle is set to the bounds of its matching path, and each path is emptied with
         * reset before it is rebuilt on every draw.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
    }

    /// <summary>
    /// Draws the premium button into its default 133 x 133 frame, fitted by aspect
    /// </summary>
    public static void drawAttributesPremiumButton(Canvas canvas, Context context, int backgroundColor, int foregroundColor, String text) {
        // Passes a frame the same size as the design space, together with aspect-fit resizing, to
        // the full overload.
        drawAttributesPremiumButton(canvas, context, new RectF(0,0,133, 133), ResizingBehavior.AspectFit, backgroundColor, foregroundColor, text);
    }

    /// <summary>
    /// Draws the premium button
    /// </summary>
    /// <param name="canvas">Canvas to draw on</param>
    /// <param name="context">Context of the caller</param>
    /// <param name="frame">Frame the drawing is resized into</param>
    /// <param name="resizing">How the drawing is resized into the frame</param>
    /// <param name="backgroundColor">Fill color of the oval</param>
    /// <param name="foregroundColor">Color of the text and the icons</param>
    /// <param name="text">Label drawn on the button</param>
    public static void drawAttributesPremiumButton(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int backgroundColor, int foregroundColor, String text) {
        //// General Declarations
        Paint paint = CacheForAttributesPremiumButton.paint;

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAttributesPremiumButton.resizedFrame;
        // Fills resizedFrame from the design bounds, the caller's frame and the chosen behavior;
        // the translate and scale below must come after this call because they read its result.
        StyleKit.resizingBehaviorApply(resizing, CacheForAttributesPremiumButton.originalFrame, frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Scaling is per axis, so an uneven resized frame stretches the art: a resized frame 266
        // wide and 133 tall gives scales of 2 and 1, and the oval then spans about 267 by 133
        // pixels.
        canvas.scale(resizedFrame.width() / 133f, resizedFrame.height() / 133f);

        //// oval Drawing
        RectF ovalRect = CacheForAttributesPremiumButton.ovalRect;
        // The oval is 133 units wide and tall but sits 0.48 units to the right, so its right edge
        // lies at 133.48, just past the design bounds.
        ovalRect.set(0.48f, 0, 133.48f, 133);
        Path ovalPath = CacheForAttributesPremiumButton.ovalPath;
        // Clearing the cached path first is required; without reset the new oval would be appended
        // to the path built by the previous call.
        ovalPath.reset();
        // The direction makes no difference to the fill here, because the oval is the only contour
        // in this path.
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(ovalPath, paint);

        //// text Drawing
        RectF textRect = CacheForAttributesPremiumButton.textRect;
        // The label box spans about 35.49 by 27.11 design units; the layout width below is cut to
        // the whole number 35, so the text wraps at 35 units.
        textRect.set(75.51f, 29.85f, 111, 56.96f);
        TextPaint textTextPaint = CacheForAttributesPremiumButton.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(foregroundColor);
        // A null family name with style 0 asks for the default typeface in its normal style.
        textTextPaint.setTypeface(Typeface.create((String) null, 0));
        // Size 30 is in design units, so on screen the text grows and shrinks with the scale
        // applied above.
        textTextPaint.setTextSize(30);
        StaticLayout textStaticLayout =  CacheForAttributesPremiumButton.textStaticLayout.get(
                (int) textRect.width(),
                Layout.Alignment.ALIGN_NORMAL, text,
                textTextPaint);
        // This inner save pairs with the restore after the layout is drawn, so the clip and
        // translate limit only the label and not the icons that follow.
        canvas.save();
        canvas.clipRect(textRect);
        // Centers the layout vertically in the box: if the layout is 35 units tall, the offset is
        // (27.11 - 35) / 2, about -3.95, so the text starts above the box and the clip cuts off
        // whatever spills over.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        canvas.restore();

        //// Bezier Drawing
        CacheForAttributesPremiumButton.bezierRect.set(25.96f, 32.33f, 65, 55);
        // Holds four closed subpaths: two round shapes centered near (52.58, 37.19) and (38.39,
        // 37.19), each about 10.6 by 9.7 units, and two wider shapes below them running from y
        // 45.28 down to a flat base at y 55.
        Path bezierPath = CacheForAttributesPremiumButton.bezierPath;
        bezierPath.reset();
        bezierPath.moveTo(52.58f, 42.04f);
        bezierPath.cubicTo(55.53f, 42.04f, 57.88f, 39.87f, 57.88f, 37.19f);
        bezierPath.cubicTo(57.88f, 34.5f, 55.53f, 32.33f, 52.58f, 32.33f);
        bezierPath.cubicTo(49.63f, 32.33f, 47.26f, 34.5f, 47.26f, 37.19f);
        bezierPath.cubicTo(47.26f, 39.87f, 49.63f, 42.04f, 52.58f, 42.04f);
        bezierPath.close();
        bezierPath.moveTo(38.39f, 42.04f);
        bezierPath.cubicTo(41.33f, 42.04f, 43.69f, 39.87f, 43.69f, 37.19f);
        bezierPath.cubicTo(43.69f, 34.5f, 41.33f, 32.33f, 38.39f, 32.33f);
        bezierPath.cubicTo(35.44f, 32.33f, 33.06f, 34.5f, 33.06f, 37.19f);
        bezierPath.cubicTo(33.06f, 39.87f, 35.44f, 42.04f, 38.39f, 42.04f);
        bezierPath.close();
        // The lower left shape has its base from x 25.96 to 50.81, while the lower right one
        // starts at 50.86 and curves in to 54.35 before its flat base, so the two bases sit side
        // by side without overlapping.
        bezierPath.moveTo(38.39f, 45.28f);
        bezierPath.cubicTo(34.25f, 45.28f, 25.96f, 47.18f, 25.96f, 50.95f);
        bezierPath.lineTo(25.96f, 55);
        bezierPath.lineTo(50.81f, 55);
        bezierPath.lineTo(50.81f, 50.95f);
        bezierPath.cubicTo(50.81f, 47.18f, 42.52f, 45.28f, 38.39f, 45.28f);
        bezierPath.close();
        bezierPath.moveTo(52.58f, 45.28f);
        bezierPath.cubicTo(52.07f, 45.28f, 51.48f, 45.32f, 50.86f, 45.36f);
        bezierPath.cubicTo(52.92f, 46.72f, 54.35f, 48.55f, 54.35f, 50.95f);
        bezierPath.lineTo(54.35f, 55);
        bezierPath.lineTo(65, 55);
        bezierPath.lineTo(65, 50.95f);
        bezierPath.cubicTo(65, 47.18f, 56.71f, 45.28f, 52.58f, 45.28f);
        bezierPath.close();
        // The paint is reset again even though the oval used the same flags and style, so that
        // this block sets everything it needs, including the foreground color.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezierPath, paint);

        //// Bezier 2 Drawing
        CacheForAttributesPremiumButton.bezier2Rect.set(53, 86.97f, 81, 108.34f);
        // Builds one closed outline between x 53 and 81 and y about 87 to 108.34, with rounded
        // corners. Between x 63.65 and 70.87 the top edge dips into a cutout reaching about y 106,
        // leaving room for the Bezier 5 shape.
        Path bezier2Path = CacheForAttributesPremiumButton.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(81, 90.85f);
        bezier2Path.cubicTo(81, 95.39f, 81, 99.94f, 81, 104.48f);
        bezier2Path.cubicTo(80.97f, 104.63f, 80.91f, 104.81f, 80.88f, 104.96f);
        bezier2Path.cubicTo(80.48f, 106.86f, 78.72f, 108.33f, 76.77f, 108.33f);
        bezier2Path.cubicTo(70.29f, 108.36f, 63.8f, 108.33f, 57.32f, 108.33f);
        bezier2Path.cubicTo(55.47f, 108.33f, 53.79f, 107.13f, 53.24f, 105.38f);
        bezier2Path.cubicTo(53.15f, 105.08f, 53.09f, 104.78f, 53, 104.48f);
        bezier2Path.cubicTo(53, 99.94f, 53, 95.39f, 53, 90.85f);
        bezier2Path.cubicTo(53.03f, 90.82f, 53.06f, 90.76f, 53.06f, 90.73f);
        bezier2Path.cubicTo(53.21f, 89.55f, 53.76f, 88.62f, 54.67f, 87.9f);
        bezier2Path.cubicTo(55.47f, 87.3f, 56.35f, 87, 57.35f, 87);
        bezier2Path.cubicTo(59.36f, 87, 61.37f, 87, 63.35f, 87);
        bezier2Path.cubicTo(63.44f, 87, 63.56f, 87, 63.65f, 87);
        bezier2Path.cubicTo(63.68f, 87.06f, 63.71f, 87.09f, 63.74f, 87.15f);
        bezier2Path.cubicTo(63.65f, 87.18f, 63.56f, 87.21f, 63.5f, 87.24f);
        bezier2Path.cubicTo(63.44f, 87.3f, 63.38f, 87.42f, 63.32f, 87.51f);
        bezier2Path.cubicTo(62.62f, 88.83f, 62.53f, 90.16f, 63.17f, 91.54f);
        bezier2Path.cubicTo(63.2f, 91.63f, 63.23f, 91.75f, 63.2f, 91.81f);
        bezier2Path.cubicTo(62.98f, 92.44f, 62.98f, 93.08f, 63.04f, 93.74f);
        bezier2Path.cubicTo(63.17f, 95.06f, 63.26f, 96.39f, 63.44f, 97.68f);
        bezier2Path.cubicTo(63.62f, 99.21f, 63.87f, 100.78f, 64.14f, 102.31f);
        bezier2Path.cubicTo(64.29f, 103.22f, 64.6f, 104.09f, 65.14f, 104.87f);
        bezier2Path.cubicTo(66.09f, 106.25f, 67.97f, 106.19f, 68.89f, 105.38f);
        bezier2Path.cubicTo(69.47f, 104.87f, 69.77f, 104.24f, 70.01f, 103.55f);
        bezier2Path.cubicTo(70.5f, 102.1f, 70.68f, 100.6f, 70.87f, 99.09f);
        bezier2Path.cubicTo(71.05f, 97.56f, 71.23f, 96.02f, 71.35f, 94.49f);
        bezier2Path.cubicTo(71.44f, 93.59f, 71.53f, 92.68f, 71.23f, 91.78f);
        bezier2Path.cubicTo(71.2f, 91.72f, 71.23f, 91.6f, 71.26f, 91.51f);
        bezier2Path.cubicTo(71.96f, 90.04f, 71.84f, 88.59f, 70.99f, 87.21f);
        bezier2Path.cubicTo(70.96f, 87.15f, 70.93f, 87.06f, 70.87f, 87);
        bezier2Path.cubicTo(70.93f, 86.97f, 70.96f, 86.97f, 70.99f, 86.97f);
        bezier2Path.cubicTo(72.87f, 86.97f, 74.73f, 86.97f, 76.62f, 86.97f);
        bezier2Path.cubicTo(78.66f, 86.97f, 80.24f, 88.38f, 80.76f, 90.01f);
        bezier2Path.cubicTo(80.88f, 90.28f, 80.94f, 90.58f, 81, 90.85f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezier2Path, paint);

        //// Bezier 3 Drawing
        CacheForAttributesPremiumButton.bezier3Rect.set(59.13f, 75.68f, 75.46f, 86.65f);
        // Builds a rounded shape with a flat top at y 75.68, running from about x 59.7 to 75,
        // whose bottom ends near y 86.65, just above the top edge of Bezier 2.
        Path bezier3Path = CacheForAttributesPremiumButton.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(59.67f, 75.68f);
        bezier3Path.cubicTo(59.76f, 75.68f, 59.88f, 75.68f, 59.97f, 75.68f);
        bezier3Path.cubicTo(64.84f, 75.68f, 69.71f, 75.68f, 74.58f, 75.68f);
        bezier3Path.cubicTo(74.85f, 75.68f, 74.94f, 75.77f, 75.03f, 76.01f);
        bezier3Path.cubicTo(76.62f, 80.74f, 73.57f, 85.73f, 68.61f, 86.55f);
        bezier3Path.cubicTo(64.17f, 87.27f, 59.97f, 84.29f, 59.24f, 79.9f);
        bezier3Path.cubicTo(59.03f, 78.54f, 59.12f, 77.22f, 59.57f, 75.92f);
        bezier3Path.cubicTo(59.6f, 75.86f, 59.6f, 75.8f, 59.63f, 75.77f);
        bezier3Path.cubicTo(59.6f, 75.74f, 59.63f, 75.71f, 59.67f, 75.68f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezier3Path, paint);

        //// Bezier 4 Drawing
        CacheForAttributesPremiumButton.bezier4Rect.set(57.23f, 67.88f, 76.75f, 74.69f);
        // Builds a wide band between y 67.88 and 74.69, spanning about x 57.2 to 76.8, directly
        // above the flat top of Bezier 3.
        Path bezier4Path = CacheForAttributesPremiumButton.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(66.97f, 74.69f);
        bezier4Path.cubicTo(64.66f, 74.69f, 62.31f, 74.69f, 60, 74.69f);
        bezier4Path.cubicTo(59.03f, 74.69f, 58.51f, 74.33f, 58.11f, 73.46f);
        bezier4Path.cubicTo(57.84f, 72.82f, 57.57f, 72.22f, 57.32f, 71.59f);
        bezier4Path.cubicTo(57.08f, 70.99f, 57.32f, 70.42f, 57.9f, 70.18f);
        bezier4Path.cubicTo(59.45f, 69.54f, 61, 68.91f, 62.59f, 68.34f);
        bezier4Path.cubicTo(63.23f, 68.1f, 63.93f, 67.95f, 64.6f, 67.92f);
        bezier4Path.cubicTo(66.24f, 67.86f, 67.88f, 67.89f, 69.5f, 67.92f);
        bezier4Path.cubicTo(70.29f, 67.92f, 71.05f, 68.16f, 71.78f, 68.46f);
        bezier4Path.cubicTo(73.18f, 69.03f, 74.58f, 69.57f, 75.98f, 70.12f);
        bezier4Path.cubicTo(76.71f, 70.39f, 76.92f, 70.93f, 76.62f, 71.65f);
        bezier4Path.cubicTo(76.34f, 72.28f, 76.07f, 72.91f, 75.8f, 73.52f);
        bezier4Path.cubicTo(75.46f, 74.27f, 74.88f, 74.63f, 74.06f, 74.63f);
        bezier4Path.cubicTo(71.72f, 74.69f, 69.34f, 74.69f, 66.97f, 74.69f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezier4Path, paint);

        //// Bezier 5 Drawing
        CacheForAttributesPremiumButton.bezier5Rect.set(65.04f, 89.44f, 69.42f, 105.66f);
        // Builds a narrow shape inside the cutout of Bezier 2: a rounded top from about y 89.4 to
        // 93.5, then a tapering stem down to about y 105.7.
        Path bezier5Path = CacheForAttributesPremiumButton.bezier5Path;
        bezier5Path.reset();
        bezier5Path.moveTo(68.31f, 93.51f);
        bezier5Path.cubicTo(69.1f, 94.08f, 69.22f, 94.86f, 69.13f, 95.77f);
        bezier5Path.cubicTo(69.04f, 96.73f, 68.98f, 97.69f, 68.86f, 98.66f);
        bezier5Path.cubicTo(68.7f, 99.86f, 68.55f, 101.06f, 68.37f, 102.27f);
        bezier5Path.cubicTo(68.22f, 103.11f, 68, 103.95f, 67.82f, 104.76f);
        bezier5Path.cubicTo(67.76f, 105.01f, 67.64f, 105.25f, 67.52f, 105.46f);
        bezier5Path.cubicTo(67.33f, 105.73f, 67.12f, 105.73f, 67, 105.46f);
        bezier5Path.cubicTo(66.79f, 105.04f, 66.6f, 104.58f, 66.51f, 104.1f);
        bezier5Path.cubicTo(66.27f, 102.99f, 66.06f, 101.85f, 65.87f, 100.7f);
        bezier5Path.cubicTo(65.72f, 99.8f, 65.66f, 98.87f, 65.57f, 97.96f);
        bezier5Path.cubicTo(65.48f, 97.03f, 65.42f, 96.1f, 65.33f, 95.17f);
        bezier5Path.cubicTo(65.27f, 94.56f, 65.54f, 94.08f, 65.97f, 93.69f);
        bezier5Path.cubicTo(66.03f, 93.63f, 66.12f, 93.57f, 66.18f, 93.51f);
        bezier5Path.cubicTo(64.99f, 92.79f, 64.87f, 91.61f, 65.2f, 90.8f);
        bezier5Path.cubicTo(65.54f, 89.96f, 66.42f, 89.39f, 67.4f, 89.45f);
        bezier5Path.cubicTo(68.31f, 89.51f, 69.13f, 90.2f, 69.34f, 91.07f);
        bezier5Path.cubicTo(69.62f, 92.1f, 69.16f, 92.94f, 68.31f, 93.51f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);
        canvas.drawPath(bezier5Path, paint);

        // Undoes the translate and scale from the first save, so the canvas goes back to the
        // caller in the state it was passed in.
        canvas.restore();
    }

    /// <summary>
    /// Draws the luggage button into its default 133 x 133 frame, fitted by aspect
    /// </summary>
    /// <param name="canvas">Canvas to draw on</param>
    /// <param name="context">Context of the caller</param>
    /// <param name="backgroundColor">Background color of the button</param>
    /// <param name="foregroundColor">Foreground color of the button</param>
    /// <param name="text">Label drawn on the button</param>
    public static void drawAttributesLuggageButton(Canvas canvas, Context context, int backgroundColor, int foregroundColor, String text) {
        // Like the premium overload, fills in a frame the size of the design space and aspect-fit
        // resizing, then hands everything to the full overload of the same name.
        drawAttributesLuggageButton(canvas, context, new RectF(0,0,133, 133), ResizingBehavior.AspectFit, backgroundColor, foregroundColor, text);
    }

}
