/*
 * Draws two fixed-design circular buttons onto an Android Canvas, each at a caller-chosen size.
 * Each button is a filled oval background with a text label and two filled icon paths on top. Both
 * draw methods follow the same pipeline. They save the canvas, map the 133×133 design frame onto
 * the target frame with translate and scale, draw every shape in design coordinates, then restore.
 * All drawing objects live in static per-button cache classes and are reset at the start of each
 * call, so they are shared and reused by every call to the same method.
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
 * All members are static, so every drawing call uses class-wide state rather than per-instance
 * state.
 */
public class StyleKit {

    /**
     * Passed through to resizingBehaviorApply to choose how the 133×133 design frame is fitted
     * into the caller's target frame.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

	//// Cache

    private static class CacheForAttributesStandardButton {

        /**
         * Reused Paint for every filled path in drawAttributesStandardButton; the method resets it
         * before each shape so no color or style carries over from an earlier shape or call.
         */
        private static Paint paint =  new Paint();

        /**
         * Design-space bounds of the standard button; its 133×133 size matches the 133.0f divisors
         * used when scaling the canvas.
         */
        private static RectF originalFrame = new RectF(0,0,133,133);
        /**
         * Output slot filled by resizingBehaviorApply on each call; it is read right after to
         * build the canvas transform.
         */
        private static RectF resizedFrame = new RectF();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * Its get(...) is called on every draw with the label width, alignment, text and paint,
         * and returns the StaticLayout that is drawn.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        private static RectF bezierRect = new RectF();

        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();

        private static Path bezier2Path = new Path();
    }

    /**
     * A separate cache for the maxi button, so its Paint, Paths and layout never share objects
     * with the standard button's cache.
     */
    private static class CacheForAttributesMaxiButton {

        private static Paint paint =  new Paint();

        /**
         * Same 133×133 design frame as the standard button; the maxi draw method also divides by
         * 133.0f.
         */
        private static RectF originalFrame = new RectF(0,0,133,133);
        private static RectF resizedFrame = new RectF();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        private static RectF bezierRect = new RectF();

        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();

        private static Path bezier2Path = new Path();
    }
	//// Drawing Methods
	
	public static void drawAttributesStandardButton(Canvas canvas,
                                           Context context,
                                           RectF targetFrame,
                                           ResizingBehavior resizing,
                                           int backgroundColor, int iconsColor,
                                           String name) {
		
		// Local variable aliases
		
		Paint paint = CacheForAttributesStandardButton.paint;
		
		// Outer save paired with the final restore, so the caller's canvas matrix is returned
		// unchanged after the translate and scale below.
		canvas.save();
		
		// Resize to Target Frame
        RectF resizedFrame = CacheForAttributesStandardButton.resizedFrame;
        // resizedFrame is an out-parameter here; it must be computed before translate and scale
        // read its position and size.
        resizingBehaviorApply(resizing, CacheForAttributesStandardButton.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Every later coordinate is in 133-unit design space. For example, a resized frame 266
        // wide and 266 tall gives scale factors of 266 / 133 = 2, so the design point (52.58,
        // 42.04) lands at (105.16, 84.08) relative to the frame's top-left.
        canvas.scale(resizedFrame.width() / 133.0f, resizedFrame.height() / 133.0f);

		
		// oval background 
		
		RectF ovalRect = CacheForAttributesStandardButton.ovalRect;
		// The oval is 133 units wide and 133 high, offset 0.48 to the right, so it spans the full
		// design frame.
		ovalRect.set(0.48f, 0 ,133.48f, 133);
		
		Path ovalPath = CacheForAttributesStandardButton.ovalPath;
		// The cached Path still holds last call's geometry; without reset the new oval would be
		// appended to it.
		ovalPath.reset();
		
		ovalPath.addOval(ovalRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
		
		canvas.drawPath(ovalPath, paint);

        // ovalText

        RectF textRect = CacheForAttributesStandardButton.textRect;
        // Label box in design units: width 111 − 75.51 = 35.49, height 56.96 − 29.85 = 27.11.
        textRect.set(75.51f ,29.85f, 111, 56.96f );

        TextPaint textTextPaint = CacheForAttributesStandardButton.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(iconsColor);
        // The String cast picks the create(String, int) overload, since a bare null would match
        // both that and create(Typeface, int).
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        textTextPaint.setTextSize(30);

        // The layout width is truncated to an int, (int) 35.49 = 35, so the text wraps at 35
        // design units.
        StaticLayout textTextTextStaticLayout = CacheForAttributesStandardButton.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, name, textTextPaint);

        // Inner save so the clip and the text offset apply only to the label and are undone before
        // the icons are drawn.
        canvas.save();
        canvas.clipRect(textRect);
        // Centers the layout vertically in the box. If the layout is 35 high, the offset is (27.11
        // − 35) / 2 ≈ −3.95, so the text starts above the box top and the clip trims the overflow.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textTextTextStaticLayout.getHeight()) / 2);

        textTextTextStaticLayout.draw(canvas);
        canvas.restore();

        // bezier

        RectF bezierRect = CacheForAttributesStandardButton.bezierRect;
        bezierRect.set(25.96f ,32.33f, 65, 55);

        Path bezierPath = CacheForAttributesStandardButton.bezierPath;
        // Reset for the same reason as the oval path: the cached Path would otherwise keep growing
        // across calls.
        bezierPath.reset();

        // First path: two closed rounded loops spanning y 32.33–42.04, centered near x 52.58 and
        // 38.39.
        bezierPath.moveTo(52.58f ,42.04f);
        bezierPath.cubicTo(55.53f ,42.04f, 57.88f ,39.87f, 57.88f, 37.19f);
        bezierPath.cubicTo(57.88f ,34.5f, 55.53f, 32.33f, 52.58f ,32.33f);
        bezierPath.cubicTo(49.63f ,32.33f, 47.26f, 34.5f, 47.26f ,37.19f);
        bezierPath.cubicTo(47.26f, 39.87f, 49.63f, 42.04f, 52.58f, 42.04f);
        bezierPath.close();
        bezierPath.moveTo(38.39f, 42.04f);
        bezierPath.cubicTo(41.33f, 42.04f, 43.69f, 39.87f, 43.69f, 37.19f);
        bezierPath.cubicTo(43.69f, 34.5f, 41.33f, 32.33f, 38.39f, 32.33f);
        bezierPath.cubicTo(35.44f, 32.33f ,33.06f, 34.5f, 33.06f, 37.19f);
        bezierPath.cubicTo(33.06f, 39.87f ,35.44f, 42.04f, 38.39f, 42.04f);
        bezierPath.close();
        // Two closed shapes below the loops follow, each with a curved top and a flat base at y
        // 55.
        bezierPath.moveTo(38.39f ,45.28f);
        bezierPath.cubicTo(34.25f, 45.28f, 25.96f, 47.18f, 25.96f ,50.95f);
        bezierPath.lineTo(25.96f, 55);
        bezierPath.lineTo(50.81f, 55);
        bezierPath.lineTo(50.81f ,50.95f);
        bezierPath.cubicTo(50.81f ,47.18f, 42.52f ,45.28f, 38.39f ,45.28f);
        bezierPath.close();
        bezierPath.moveTo(52.58f, 45.28f);
        bezierPath.cubicTo(52.07f, 45.28f, 51.48f, 45.32f, 50.86f, 45.36f);
        bezierPath.cubicTo(52.92f, 46.72f ,54.35f ,48.55f, 54.35f, 50.95f);
        bezierPath.lineTo(54.35f, 55);
        bezierPath.lineTo(65, 55);
        bezierPath.lineTo(65, 50.95f);
        bezierPath.cubicTo(65 ,47.18f, 56.71f ,45.28f ,52.58f, 45.28f);
        bezierPath.close();

        // Paint is reset again because it still carries backgroundColor from the oval; the icon
        // shapes take iconsColor instead.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconsColor);

        canvas.drawPath(bezierPath, paint);

        // bezier2

        RectF bezier2Rect = CacheForAttributesStandardButton.bezier2Rect;
        bezier2Rect.set(48, 68, 86, 106);

        Path bezier2Path = CacheForAttributesStandardButton.bezier2Path;
        // Second path: one outer outline spanning x 48–86 and y 68–106, then three closed
        // subpaths.
        bezier2Path.reset();
        bezier2Path.moveTo(81.61f ,74.35f);
        bezier2Path.cubicTo(81.19f ,73.11f ,80, 72.22f, 78.61f, 72.22f);
        bezier2Path.lineTo(73.33f, 72.22f);
        bezier2Path.lineTo(73.33f, 68);
        bezier2Path.lineTo(60.67f, 68);
        bezier2Path.lineTo(60.67f, 72.22f);
        bezier2Path.lineTo(55.39f, 72.22f);
        bezier2Path.cubicTo(54, 72.22f, 52.83f, 73.11f, 52.39f, 74.35f);
        bezier2Path.lineTo(48, 87);
        bezier2Path.lineTo(48, 103.89f);
        bezier2Path.cubicTo(48, 105.05f, 48.95f ,106, 50.11f ,106);
        bezier2Path.lineTo(52.22f, 106);
        bezier2Path.cubicTo(53.38f, 106, 54.33f, 105.05f, 54.33f, 103.89f);
        bezier2Path.lineTo(54.33f, 101.78f);
        bezier2Path.lineTo(79.67f, 101.78f);
        bezier2Path.lineTo(79.67f, 103.89f);
        bezier2Path.cubicTo(79.67f ,105.05f, 80.62f, 106, 81.78f, 106);
        bezier2Path.lineTo(83.89f, 106);
        bezier2Path.cubicTo(85.05f, 106, 86, 105.05f, 86, 103.89f);
        bezier2Path.lineTo(86, 87);
        bezier2Path.lineTo(81.61f, 74.35f);
        bezier2Path.close();
        // The inner subpaths are two small closed loops and a trapezoid between y 75.39 and 84.89.
        bezier2Path.moveTo(55.39f, 95.44f);
        bezier2Path.cubicTo(53.64f, 95.44f, 52.22f, 94.03f, 52.22f, 92.28f);
        bezier2Path.cubicTo(52.22f, 90.53f, 53.64f, 89.11f, 55.39f, 89.11f);
        bezier2Path.cubicTo(57.14f, 89.11f, 58.56f, 90.53f, 58.56f, 92.28f);
        bezier2Path.cubicTo(58.56f, 94.03f , 57.14f, 95.44f, 55.39f, 95.44f);
        bezier2Path.close();
        bezier2Path.moveTo(78.61f, 95.44f);
        bezier2Path.cubicTo(76.86f, 95.44f, 75.44f, 94.03f, 75.44f, 92.28f);
        bezier2Path.cubicTo(75.44f, 90.53f, 76.86f, 89.11f, 78.61f, 89.11f);
        bezier2Path.cubicTo(80.36f, 89.11f, 81.78f, 90.53f, 81.78f, 92.28f);
        bezier2Path.cubicTo(81.78f, 94.03f, 80.36f, 95.44f, 78.61f, 95.44f);
        bezier2Path.close();
        bezier2Path.moveTo(52.22f, 84.89f);
        bezier2Path.lineTo(55.39f, 75.39f);
        bezier2Path.lineTo(78.61f, 75.39f);
        bezier2Path.lineTo(81.78f, 84.89f);
        bezier2Path.lineTo(52.22f, 84.89f);
        bezier2Path.close();


        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconsColor);

        canvas.drawPath(bezier2Path, paint);

		// Pops the outer save, undoing the translate and scale so later drawing by the caller is
		// unaffected.
		canvas.restore();
	}


    public static void drawAttributesMaxiButton(Canvas canvas,
                                                Context context,
                                                int backgroundColor, int iconsColor,
                                                String name) {

        // Convenience overload that draws at the design size, using a 133×133 target at the origin
        // that matches originalFrame, with AspectFit.
        StyleKit.drawAttributesMaxiButton(canvas, context, new RectF(0,0,133,133), ResizingBehavior.AspectFit, backgroundColor, iconsColor, name);

    }

    public static void drawAttributesMaxiButton(Canvas canvas,
                                                Context context,
                                                RectF targetFrame,
                                                ResizingBehavior resizing,
                                                int backgroundColor, int iconsColor,
                                                String name) {

        // Local variable aliases

        Paint paint = CacheForAttributesMaxiButton.paint;

        // Same save, fit, translate and scale sequence as the standard button, using this button's
        // own cache.
        canvas.save();

        // Resize to Target Frame
        RectF resizedFrame = CacheForAttributesMaxiButton.resizedFrame;
        resizingBehaviorApply(resizing, CacheForAttributesMaxiButton.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisor 133.0f must match originalFrame's size, or the design coordinates would no
        // longer fill the resized frame.
        canvas.scale(resizedFrame.width() / 133.0f, resizedFrame.height() / 133.0f);


        // oval background

        RectF ovalRect = CacheForAttributesMaxiButton.ovalRect;
        ovalRect.set(0.48f, 0 ,133.48f, 133);

        Path ovalPath = CacheForAttributesMaxiButton.ovalPath;
        ovalPath.reset();

        ovalPath.addOval(ovalRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);

        canvas.drawPath(ovalPath, paint);

        // ovalText

        RectF textRect = CacheForAttributesMaxiButton.textRect;
        textRect.set(75.51f ,29.85f, 111, 56.96f );

        TextPaint textTextPaint = CacheForAttributesMaxiButton.textTextPaint;
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(iconsColor);
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        textTextPaint.setTextSize(30);

        // The label uses the same box, font size and wrapping width as the standard button; only
        // the cache objects differ.
        StaticLayout textTextTextStaticLayout = CacheForAttributesMaxiButton.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_NORMAL, name, textTextPaint);

        canvas.save();
        canvas.clipRect(textRect);
        // Same vertical centering as the standard label, (box height − layout height) / 2; the
        // clip then trims any text taller than the box.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textTextTextStaticLayout.getHeight()) / 2);

        textTextTextStaticLayout.draw(canvas);
        canvas.restore();

        // bezier

        RectF bezierRect = CacheForAttributesMaxiButton.bezierRect;
        bezierRect.set(25.96f ,32.33f, 65, 55);

        Path bezierPath = CacheForAttributesMaxiButton.bezierPath;
        bezierPath.reset();

        bezierPath.moveTo(52.58f ,42.04f);
        bezierPath.cubicTo(55.53f ,42.04f, 57.88f ,39.87f, 57.88f, 37.19f);
        bezierPath.cubicTo(57.88f ,34.5f, 55.53f, 32.33f, 52.58f ,32.33f);
        bezierPath.cubicTo(49.63f ,32.33f, 47.26f, 34.5f, 47.26f ,37.19f);
        bezierPath.cubicTo(47.26f, 39.87f, 49.63f, 42.04f, 52.58f, 42.04f);
        bezierPath.close();
        bezierPath.moveTo(38.39f, 42.04f);
        bezierPath.cubicTo(41.33f, 42.04f, 43.69f, 39.87f, 43.69f, 37.19f);
        bezierPath.cubicTo(43.69f, 34.5f, 41.33f, 32.33f, 38.39f, 32.33f);
        bezierPath.cubicTo(35.44f, 32.33f ,33.06f, 34.5f, 33.06f, 37.19f);
        bezierPath.cubicTo(33.06f, 39.87f ,35.44f, 42.04f, 38.39f, 42.04f);
        bezierPath.close();
        bezierPath.moveTo(38.39f ,45.28f);
        bezierPath.cubicTo(34.25f, 45.28f, 25.96f, 47.18f, 25.96f ,50.95f);
        bezierPath.lineTo(25.96f, 55);
        bezierPath.lineTo(50.81f, 55);
        bezierPath.lineTo(50.81f ,50.95f);
        bezierPath.cubicTo(50.81f ,47.18f, 42.52f ,45.28f, 38.39f ,45.28f);
        bezierPath.close();
        bezierPath.moveTo(52.58f, 45.28f);
        bezierPath.cubicTo(52.07f, 45.28f, 51.48f, 45.32f, 50.86f, 45.36f);
        bezierPath.cubicTo(52.92f, 46.72f ,54.35f ,48.55f, 54.35f, 50.95f);
        bezierPath.lineTo(54.35f, 55);
        bezierPath.lineTo(65, 55);
        bezierPath.lineTo(65, 50.95f);
        bezierPath.cubicTo(65 ,47.18f, 56.71f ,45.28f ,52.58f, 45.28f);
        bezierPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconsColor);

        canvas.drawPath(bezierPath, paint);

        // bezier2

        RectF bezier2Rect = CacheForAttributesMaxiButton.bezier2Rect;
        // The only geometric difference from the standard button is this second path, which spans
        // x 42–91 and y 70–101.
        bezier2Rect.set(42, 70, 91, 101);

        Path bezier2Path = CacheForAttributesMaxiButton.bezier2Path;
        bezier2Path.reset();
        // Outer outline: flat top, rounded top-left corner, two semicircular cutouts along the
        // bottom at y 94.36, and a diagonal edge from (91, 83.29) back to (77.64, 70).
        bezier2Path.moveTo(77.64f, 70);
        bezier2Path.lineTo(46.45f, 70);
        bezier2Path.cubicTo(44, 70, 42, 71.97f ,42, 74.43f);
        bezier2Path.lineTo(42, 94.36f);
        bezier2Path.lineTo(46.45f, 94.36f);
        bezier2Path.cubicTo(46.45f, 98.01f, 49.44f, 101, 53.14f, 101);
        bezier2Path.cubicTo(56.83f, 101, 59.82f, 98.01f, 59.82f, 94.36f);
        bezier2Path.lineTo(72.07f, 94.36f);
        bezier2Path.cubicTo(72.07f, 98.01f, 75.05f, 101, 78.75f, 101);
        bezier2Path.cubicTo(82.45f, 101, 85.43f, 98.01f, 85.43f, 94.36f);
        bezier2Path.lineTo(91, 94.36f);
        bezier2Path.lineTo(91, 83.29f);
        bezier2Path.lineTo(77.64f, 70);
        bezier2Path.close();
        // The closed subpaths that follow are three quadrilaterals between y 74.43 and 83.29, plus
        // two loops of radius about 3.34 around (53.14, 94.36) and (78.75, 94.36).
        bezier2Path.moveTo(46.45f, 83.29f);
        bezier2Path.lineTo(46.45f, 74.43f);
        bezier2Path.lineTo(55.36f, 74.43f);
        bezier2Path.lineTo(55.36f, 83.29f);
        bezier2Path.lineTo(46.45f, 83.29f);
        bezier2Path.close();
        bezier2Path.moveTo(53.14f, 97.68f);
        bezier2Path.cubicTo(51.29f, 97.68f, 49.8f, 96.2f, 49.8f, 94.36f);
        bezier2Path.cubicTo(49.8f, 92.52f, 51.29f, 91.04f, 53.14f, 91.04f);
        bezier2Path.cubicTo(54.99f, 91.04f, 56.48f, 92.52f, 56.48f, 94.36f);
        bezier2Path.cubicTo(56.48f, 96.2f, 54.99f, 97.68f, 53.14f, 97.68f);
        bezier2Path.close();
        bezier2Path.moveTo(68.73f, 83.29f);
        bezier2Path.lineTo(59.82f, 83.29f);
        bezier2Path.lineTo(59.82f, 74.43f);
        bezier2Path.lineTo(68.73f, 74.43f);
        bezier2Path.lineTo(68.73f, 83.29f);
        bezier2Path.close();
        bezier2Path.moveTo(78.75f, 97.68f);
        bezier2Path.cubicTo(76.9f, 97.68f, 75.41f, 96.2f, 75.41f, 94.36f);
        bezier2Path.cubicTo(75.41f, 92.52f, 76.9f, 91.04f, 78.75f, 91.04f);
        bezier2Path.cubicTo(80.6f, 91.04f, 82.09f, 92.52f, 82.09f, 94.36f);
        bezier2Path.cubicTo(82.09f, 96.2f, 80.6f, 97.68f, 78.75f, 97.68f);
        bezier2Path.close();
        // The last subpath runs a diagonal from (75.41, 74.43) to (84.32, 83.29), parallel to the
        // outer diagonal edge.
        bezier2Path.moveTo(73.18f, 83.29f);
        bezier2Path.lineTo(73.18f, 74.43f);
        bezier2Path.lineTo(75.41f, 74.43f);
        bezier2Path.lineTo(84.32f, 83.29f);
        bezier2Path.lineTo(73.18f, 83.29f);
        bezier2Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconsColor);

        canvas.drawPath(bezier2Path, paint);

        // Restores the canvas state saved at the start of the method, so the caller's matrix and
        // clip return to what they were before.
        canvas.restore();
    }
    
    public static void drawAttributesChildButton(Canvas canvas,
                                                Context context,
                                                int backgroundColor, int iconsColor,
                                                String name,
                                                String ageText) {

        // Convenience overload that draws at the 133×133 design size with AspectFit, passing the
        // extra ageText argument through to the full overload along with name.
        StyleKit.drawAttributesChildButton(canvas, context, new RectF(0,0,133,133), ResizingBehavior.AspectFit, backgroundColor, iconsColor, name, ageText);

    }

}
