/*
 * Draws round button images onto an Android Canvas: a filled circle in the caller's fill colour,
 * then text boxes and vector shapes in the foreground colour. Each full draw method saves the
 * canvas and passes the fixed 133 by 133 design frame and the target to resizingBehaviorApply,
 * which fills a resized frame. It then translates and scales so every hard-coded coordinate stays
 * in design units, paints its parts in order, and restores the canvas once at the end. Short
 * overloads supply a design-sized frame at the origin and AspectFit. Each method reuses the
 * objects in its own static cache class and resets them on every call.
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
	 * Public and non-final, so any caller can reassign these shared colours at run time; the draw
	 * methods here take their colours as arguments instead.
	 */
	public static int mainFillColor = Color.argb(255, 65, 183, 216);
	public static int supplementaryFillColor = Color.argb(255, 43, 150, 175);
	public static int buttonColor = Color.argb(255, 43, 150, 175);
	public static int mainStrokeColor = Color.argb(255, 65, 183, 216);
	public static int colorOnButton = -1;

	/**
	 * Short form that draws into a 133 by 133 frame at the origin with AspectFit and forwards both
	 * strings unchanged.
	 */
	public static void drawAttributesAccessButton(Canvas canvas, Context context, int fillColor, int foregroundColor, String text, String text2) {
        drawAttributesAccessButton(canvas, context, new RectF(0, 0, 133, 133), ResizingBehavior.AspectFit, fillColor, foregroundColor, text, text2);
    };

	/**
	 * Chooses how resizingBehaviorApply fits the 133 by 133 design frame into the target frame;
	 * every short overload passes AspectFit.
	 */
	public static enum ResizingBehavior {
		AspectFit,
		AspectFill,
		Stretch,
		Center,
    };

    /**
     * One set of drawing objects shared by every call of drawAttributesAccessButton, so drawing
     * does not allocate; each call resets or re-sets every object before use.
     */
    private static class CacheForAttributesAccessButton {
		private static android.graphics.Paint paint = new android.graphics.Paint();
		private static RectF originalFrame = new RectF(0, 0, 133, 133);
		private static RectF resizedFrame = new RectF();
		private static RectF ovalRect = new RectF();
		private static Path ovalPath = new Path();
		private static RectF textRect = new RectF();
		private static TextPaint textTextPaint = new TextPaint();
		private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
		private static RectF bezierRect = new RectF();
		private static Path bezierPath = new Path();
		private static RectF oval2Rect = new RectF();
		private static Path oval2Path = new Path();
		private static RectF bezier2Rect = new RectF();
		private static Path bezier2Path = new Path();
		private static RectF text2Rect = new RectF();
		private static TextPaint text2TextPaint = new TextPaint();
		private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
    }

	/**
	 * Draws a filled circle, a text box at upper right, a group of figure shapes at left, and a
	 * second text box at lower right, all in design units under one scale.
	 */
	public static void drawAttributesAccessButton(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int fillColor, int foregroundColor, String topText, String centerText) {
		// General Declarations
		android.graphics.Paint paint = CacheForAttributesAccessButton.paint;

		// Local Variables
		float originalWidth = 133f;
		float originalHeight = 133f;

		// Paired with the restore on the last line; without it the translate and scale below would
		// stay on the caller's canvas.
		canvas.save();

		// Resize to Target Frame
		RectF resizedFrame = CacheForAttributesAccessButton.resizedFrame;
		resizingBehaviorApply(resizing, CacheForAttributesAccessButton.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// Maps design units to pixels per axis: if the resized frame comes out 66.5 by 66.5, both
		// factors are 0.5 and the oval's 133.48 right edge lands near x 66.74.
		canvas.scale(resizedFrame.width() / originalWidth, resizedFrame.height() / originalHeight);

		// Oval Drawing
		RectF ovalRect = CacheForAttributesAccessButton.ovalRect;
		// The circle is shifted right by 0.48, so its right edge reaches 133.48, just past the 133
		// design width; no clip is set at this level.
		ovalRect.set(0.48f, 0, 133.48f, 133);
		Path ovalPath = CacheForAttributesAccessButton.ovalPath;
		ovalPath.reset();
		ovalPath.addOval(ovalRect, Path.Direction.CW);
		// The Paint is shared with every shape below, so reset clears the previous shape's
		// settings before this one's are applied.
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(fillColor);
		canvas.drawPath(ovalPath, paint);

		// Text 1 Drawing
		RectF textRect = CacheForAttributesAccessButton.textRect;
		// The box is 35.49 units wide, so the layout below gets a wrap width of 35 after the int
		// cast, and 27.11 units tall.
		textRect.set(75.51f, 29.85f, 111f, 56.96f);
		TextPaint textTextPaint = CacheForAttributesAccessButton.textTextPaint;
		textTextPaint.reset();
		textTextPaint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		textTextPaint.setColor(foregroundColor);
		// A null family with style 0 gives the default typeface in normal style.
		textTextPaint.setTypeface(Typeface.create((String)null, 0));
		textTextPaint.setTextSize(30.0f);
		// Wraps topText to the 35-unit width at text size 30; the returned layout comes from the
		// cached holder and is used only within this call.
		StaticLayout textStaticLayout = CacheForAttributesAccessButton.textStaticLayout.get(
				(int)textRect.width(),
				Layout.Alignment.ALIGN_NORMAL,
				topText,
				textTextPaint
		);

		canvas.save();
		// The inner save and clip keep text that overflows the box from painting over the shapes;
		// the restore below removes both before the next part.
		canvas.clipRect(textRect);
		// Centres the layout vertically: a 35-unit-tall layout in this 27.11-unit box gives an
		// offset of (27.11 - 35) / 2 = -3.945, so the text starts above the box and the clip trims
		// it.
		canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2f);
		textStaticLayout.draw(canvas);
		canvas.restore();

		// Группа 2
		// People Drawing
		RectF bezierRect = CacheForAttributesAccessButton.bezierRect;
		bezierRect.set(25.96f, 32.33f, 65f, 55f);
		Path bezierPath = CacheForAttributesAccessButton.bezierPath;
		bezierPath.reset();
		// First of two closed ellipses, centred at x 52.58 and x 38.39, each 10.62 units wide and
		// 9.71 tall with tops at y 32.33.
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
		// Rounded shoulder shape under the left ellipse, from x 25.96 to 50.81, with a flat base
		// at y 55.
		bezierPath.moveTo(38.39f, 45.28f);
		bezierPath.cubicTo(34.25f, 45.28f, 25.96f, 47.18f, 25.96f, 50.95f);
		bezierPath.lineTo(25.96f, 55f);
		bezierPath.lineTo(50.81f, 55f);
		bezierPath.lineTo(50.81f, 50.95f);
		bezierPath.cubicTo(50.81f, 47.18f, 42.52f, 45.28f, 38.39f, 45.28f);
		bezierPath.close();
		// Partial shape under the right ellipse: its left edge curves out from x 50.86 to 54.35,
		// leaving a 3.54-unit gap beside the first shape's right edge at 50.81, and it ends at x
		// 65.
		bezierPath.moveTo(52.58f, 45.28f);
		bezierPath.cubicTo(52.07f, 45.28f, 51.48f, 45.32f, 50.86f, 45.36f);
		bezierPath.cubicTo(52.92f, 46.72f, 54.35f, 48.55f, 54.35f, 50.95f);
		bezierPath.lineTo(54.35f, 55f);
		bezierPath.lineTo(65f, 55f);
		bezierPath.lineTo(65f, 50.95f);
		bezierPath.cubicTo(65f, 47.18f, 56.71f, 45.28f, 52.58f, 45.28f);
		bezierPath.close();
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(foregroundColor);
		// All four contours are filled in one call with the foreground colour.
		canvas.drawPath(bezierPath, paint);

		RectF oval2Rect = CacheForAttributesAccessButton.oval2Rect;
		// A 7 by 7 circle centred at (45.5, 71.5), just above the next shape, whose top is near y
		// 77.27.
		oval2Rect.set(42, 68, 42 + 7,  68 + 7);
		Path oval2Path = CacheForAttributesAccessButton.oval2Path;
		oval2Path.reset();
		oval2Path.addOval(oval2Rect, Path.Direction.CW);
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(foregroundColor);
		canvas.drawPath(oval2Path, paint);

		// Bezier 2 Drawing
		RectF bezier2Rect = CacheForAttributesAccessButton.bezier2Rect;
		bezier2Rect.set(33f, 77.27f, 58f, 105f);
		Path bezier2Path = CacheForAttributesAccessButton.bezier2Path;
		bezier2Path.reset();
		// First contour: a closed outline spanning x 41.93 to 58 and y 77.21 to 105, drawn edge by
		// edge with lines and cubic curves.
		bezier2Path.moveTo(58f, 88.35f);
		bezier2Path.lineTo(58f, 84.65f);
		bezier2Path.cubicTo(55.25f, 84.69f, 52.48f, 83.26f, 50.73f, 81.26f);
		bezier2Path.lineTo(48.43f, 78.62f);
		bezier2Path.cubicTo(48.13f, 78.27f, 47.75f, 77.99f, 47.34f, 77.79f);
		bezier2Path.cubicTo(47.32f, 77.79f, 47.32f, 77.77f, 47.3f, 77.77f);
		bezier2Path.lineTo(47.29f, 77.77f);
		bezier2Path.cubicTo(46.66f, 77.4f, 45.95f, 77.21f, 45.16f, 77.29f);
		bezier2Path.cubicTo(43.29f, 77.45f, 41.93f, 79.17f, 41.93f, 81.12f);
		bezier2Path.lineTo(41.93f, 92.05f);
		bezier2Path.cubicTo(41.93f, 94.09f, 43.54f, 95.75f, 45.5f, 95.75f);
		bezier2Path.lineTo(54.43f, 95.75f);
		bezier2Path.lineTo(54.43f, 105f);
		bezier2Path.lineTo(58f, 105f);
		bezier2Path.lineTo(58f, 94.83f);
		bezier2Path.cubicTo(58f, 92.79f, 56.39f, 91.13f, 54.43f, 91.13f);
		bezier2Path.lineTo(49.07f, 91.13f);
		bezier2Path.lineTo(49.07f, 84.74f);
		bezier2Path.cubicTo(51.38f, 86.72f, 54.88f, 88.33f, 58f, 88.35f);
		bezier2Path.close();
		// Second contour: a partial ring about the point (41.93, 95.75), with an inner radius of
		// 5.36 and an outer radius of 8.93, left open on its upper right side.
		bezier2Path.moveTo(46.98f, 97.6f);
		bezier2Path.cubicTo(46.25f, 99.75f, 44.27f, 101.3f, 41.93f, 101.3f);
		bezier2Path.cubicTo(38.96f, 101.3f, 36.57f, 98.82f, 36.57f, 95.75f);
		bezier2Path.cubicTo(36.57f, 93.33f, 38.07f, 91.29f, 40.14f, 90.51f);
		bezier2Path.lineTo(40.14f, 86.69f);
		bezier2Path.cubicTo(36.07f, 87.54f, 33f, 91.27f, 33f, 95.75f);
		bezier2Path.cubicTo(33f, 100.86f, 37f, 105f, 41.93f, 105f);
		bezier2Path.cubicTo(46.25f, 105f, 49.86f, 101.82f, 50.68f, 97.6f);
		bezier2Path.lineTo(46.98f, 97.6f);
		bezier2Path.close();
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(foregroundColor);
		canvas.drawPath(bezier2Path, paint);
		// end Группа 2

		// Text2 Drawing
		RectF text2Rect = CacheForAttributesAccessButton.text2Rect;
		// Same size and x range as the first text box, set 45 units lower (74.85 against 29.85),
		// so both texts get the same 35-unit wrap width and centring.
		text2Rect.set(75.51f,  74.85f, 111f, 101.96f);
		TextPaint text2TextPaint = CacheForAttributesAccessButton.text2TextPaint;
		text2TextPaint.reset();
		text2TextPaint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		text2TextPaint.setColor(foregroundColor);
		text2TextPaint.setTypeface(Typeface.create((String)null, 0));
		text2TextPaint.setTextSize(30.0f);
		StaticLayout text2StaticLayout = CacheForAttributesAccessButton.text2StaticLayout.get(
				(int)text2Rect.width(),
				Layout.Alignment.ALIGN_NORMAL,
				centerText,
				text2TextPaint
		);

		canvas.save();
		canvas.clipRect(text2Rect);
		// Same vertical centring as the first text: a layout taller than 27.11 units gets a
		// negative offset and is trimmed by the clip.
		canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2f);
		text2StaticLayout.draw(canvas);
		canvas.restore();

		// Undoes the outer translate and scale, leaving the canvas as the caller passed it.
		canvas.restore();
	};

    /**
     * Drawing objects shared by every call of drawTimeAsSoonAsPossibleButton and reset before each
     * use.
     */
    private static class CacheForTimeAsSoonAsPossibleButton {
		private static android.graphics.Paint paint = new android.graphics.Paint();
		private static RectF originalFrame = new RectF(0, 0, 133, 133);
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

    /**
     * Short form with a 133 by 133 frame at the origin and AspectFit.
     */
    public static void drawTimeAsSoonAsPossibleButton(Canvas canvas, Context context, int fillColor, int foregroundColor) {
        drawTimeAsSoonAsPossibleButton(canvas, context, new RectF(0, 0, 133, 133), ResizingBehavior.AspectFit, fillColor, foregroundColor);
    }

    /**
     * Draws a filled circle, a fixed centred label under a clock-like ring, and a pair of hands,
     * all in design units; it takes no text from the caller.
     */
    public static void drawTimeAsSoonAsPossibleButton(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int fillColor, int foregroundColor)
    {
        /// General Declarations
        android.graphics.Paint paint = CacheForTimeAsSoonAsPossibleButton.paint;

        /// Local Variables
		float originalWidth = 133f;
		float originalHeight = 133f;

		canvas.save();

		/// Resize to Target Frame
		RectF resizedFrame = CacheForTimeAsSoonAsPossibleButton.resizedFrame;
		resizingBehaviorApply(resizing, CacheForTimeAsSoonAsPossibleButton.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / originalWidth, resizedFrame.height() / originalHeight);

		/// Oval Drawing
		RectF ovalRect = CacheForTimeAsSoonAsPossibleButton.ovalRect;
		// Unlike the attributes button, this circle fills the design frame exactly, with no
		// offset.
		ovalRect.set(0, 0, 133, 133);
		Path ovalPath = CacheForTimeAsSoonAsPossibleButton.ovalPath;
		ovalPath.reset();
		ovalPath.addOval(ovalRect, Path.Direction.CW);
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(fillColor);
		canvas.drawPath(ovalPath, paint);

		/// Text Drawing
		RectF textRect = CacheForTimeAsSoonAsPossibleButton.textRect;
		// Box from x 20 to 114 and y 64 to 102, so the label's wrap width is 94 and ALIGN_CENTER
		// centres each line within those 94 units.
		textRect.set(20,  64, 20 + 94,  64 + 38);
		TextPaint textTextPaint = CacheForTimeAsSoonAsPossibleButton.textTextPaint;
		textTextPaint.reset();
		textTextPaint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		textTextPaint.setColor(foregroundColor);
		textTextPaint.setTypeface(Typeface.create((String)null, 0));
		textTextPaint.setTextSize(24.0f);
		// The label is a fixed string, not a parameter; at size 24 it is laid out centred and then
		// centred vertically in the 38-unit box.
		StaticLayout textStaticLayout = CacheForTimeAsSoonAsPossibleButton.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_CENTER, "ASAP", textTextPaint);

		canvas.save();
		canvas.clipRect(textRect);
		canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2f);
		textStaticLayout.draw(canvas);
		canvas.restore();

		/// Bezier Drawing
		RectF bezierRect = CacheForTimeAsSoonAsPossibleButton.bezierRect;
		bezierRect.set(49, 29, 49 + 35, 29 + 35);
		Path bezierPath = CacheForTimeAsSoonAsPossibleButton.bezierPath;
		bezierPath.reset();
		// Outer contour: a circle of radius about 17.5 centred near (66.5, 46.5), traced top,
		// left, bottom, right.
		bezierPath.moveTo(66.48f, 29f);
		bezierPath.cubicTo(56.82f, 29f, 49f, 36.84f, 49f, 46.5f);
		bezierPath.cubicTo(49f, 56.16f, 56.82f, 64f, 66.48f, 64f);
		bezierPath.cubicTo(76.16f, 64f, 84f, 56.16f, 84f, 46.5f);
		bezierPath.cubicTo(84f, 36.84f, 76.16f, 29f, 66.48f, 29f);
		bezierPath.close();
		// Inner contour of radius 14 is traced bottom, left, top, right, the opposite way round
		// from the outer one; under the path's default winding fill the area between the two is
		// painted and the middle is left open, giving a ring 3.5 units thick.
		bezierPath.moveTo(66.5f, 60.5f);
		bezierPath.cubicTo(58.77f, 60.5f, 52.5f, 54.24f, 52.5f, 46.5f);
		bezierPath.cubicTo(52.5f, 38.77f, 58.77f, 32.5f, 66.5f, 32.5f);
		bezierPath.cubicTo(74.24f, 32.5f, 80.5f, 38.77f, 80.5f, 46.5f);
		bezierPath.cubicTo(80.5f, 54.24f, 74.24f, 60.5f, 66.5f, 60.5f);
		bezierPath.close();
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(foregroundColor);
		canvas.drawPath(bezierPath, paint);

		/// Bezier 2 Drawing
		RectF bezier2Rect = CacheForTimeAsSoonAsPossibleButton.bezier2Rect;
		bezier2Rect.set(64.75f, 37.75f, 75.25f, 53.76f);
		Path bezier2Path = CacheForTimeAsSoonAsPossibleButton.bezier2Path;
		bezier2Path.reset();
		// One closed polygon forms both hands: a vertical bar from y 37.75 down to about 48,
		// joined to a bar slanting down right to (73.94, 53.76).
		bezier2Path.moveTo(67.38f, 37.75f);
		bezier2Path.lineTo(64.75f, 37.75f);
		bezier2Path.lineTo(64.75f, 48.25f);
		bezier2Path.lineTo(73.94f, 53.76f);
		bezier2Path.lineTo(75.25f, 51.61f);
		bezier2Path.lineTo(67.38f, 46.94f);
		bezier2Path.lineTo(67.38f, 37.75f);
		bezier2Path.close();
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(foregroundColor);
		canvas.drawPath(bezier2Path, paint);

		canvas.restore();
	}

    /**
     * Drawing objects shared by every call of drawTimeButton and reset before each use.
     */
    private static class CacheForTimeButton {
		private static android.graphics.Paint paint = new android.graphics.Paint();
		private static RectF originalFrame = new RectF(0, 0, 133, 133);
		private static RectF resizedFrame = new RectF();
		private static RectF ovalRect = new RectF();
		private static Path ovalPath = new Path();
		private static RectF text3Rect = new RectF();
		private static TextPaint text3TextPaint = new TextPaint();
		private static PaintCodeStaticLayout text3StaticLayout = new PaintCodeStaticLayout();
		private static RectF textRect = new RectF();
		private static TextPaint textTextPaint = new TextPaint();
		private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
		private static RectF text2Rect = new RectF();
		private static TextPaint text2TextPaint = new TextPaint();
		private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Short form with a 133 by 133 frame at the origin and AspectFit, forwarding all three
     * strings.
     */
    public static void drawTimeButton(Canvas canvas, Context context, int fillColor, int foregroundColor, String topText, String centerText, String bottomText) {
        drawTimeButton(canvas, context, new RectF(0, 0, 133, 133), ResizingBehavior.AspectFit, fillColor, foregroundColor, topText, centerText, bottomText);
    }

    /**
     * Draws a filled circle and three text layers: centerText large across the whole face,
     * bottomText in a lower band and topText in an upper band. Later layers paint over earlier
     * ones where they overlap.
     */
    public static void drawTimeButton(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int fillColor, int foregroundColor, String topText, String centerText, String bottomText) {
		// General Declarations
		android.graphics.Paint paint = CacheForTimeButton.paint;

		// Local Variables
		float originalWidth = 133f;
		float originalHeight = 133f;

		canvas.save();

		// Resize to Target Frame
		RectF resizedFrame = CacheForTimeButton.resizedFrame;
		resizingBehaviorApply(resizing, CacheForTimeButton.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / originalWidth, resizedFrame.height() / originalHeight);

		// Oval Drawing
		RectF ovalRect = CacheForTimeButton.ovalRect;
		ovalRect.set(0, 0, 133, 133);
		Path ovalPath = CacheForTimeButton.ovalPath;
		ovalPath.reset();
		ovalPath.addOval(ovalRect, Path.Direction.CW);
		paint.reset();
		paint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(fillColor);
		canvas.drawPath(ovalPath, paint);

		// Text 3 Drawing
		RectF text3Rect = CacheForTimeButton.text3Rect;
		// The centre text's box is the whole design frame, so its wrap width is 133 and the
		// centring below uses a full 133-unit height.
		text3Rect.set(0, 0, 133, 133);
		TextPaint text3TextPaint = CacheForTimeButton.text3TextPaint;
		text3TextPaint.reset();
		text3TextPaint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		text3TextPaint.setColor(foregroundColor);
		text3TextPaint.setTypeface(Typeface.create((String)null, 0));
		text3TextPaint.setTextSize(48.0f);
		StaticLayout text3StaticLayout = CacheForTimeButton.text3StaticLayout.get((int)text3Rect.width(), Layout.Alignment.ALIGN_CENTER, centerText, text3TextPaint);

		canvas.save();
		canvas.clipRect(text3Rect);
		// If the 48-size layout is 56 units tall, the offset is (133 - 56) / 2 = 38.5, placing the
		// text from y 38.5 to 94.5.
		canvas.translate(text3Rect.left, text3Rect.top + (text3Rect.height() - text3StaticLayout.getHeight()) / 2f);
		text3StaticLayout.draw(canvas);
		canvas.restore();

		// Text Drawing
		RectF textRect = CacheForTimeButton.textRect;
		// Box from x 20 to 114 and y 94 to 132; the layout is drawn from the box top rather than
		// centred, so extra wrapped lines run past y 132 and are clipped.
		textRect.set(20, 94, 20 + 94, 94 + 38);
		TextPaint textTextPaint = CacheForTimeButton.textTextPaint;
		textTextPaint.reset();
		textTextPaint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		textTextPaint.setColor(foregroundColor);
		textTextPaint.setTypeface(Typeface.create((String)null, 0));
		textTextPaint.setTextSize(16.0f);
		StaticLayout textStaticLayout = CacheForTimeButton.textStaticLayout.get((int)textRect.width(), Layout.Alignment.ALIGN_CENTER, bottomText, textTextPaint);

		canvas.save();
		canvas.clipRect(textRect);
		canvas.translate(textRect.left, textRect.top);
		textStaticLayout.draw(canvas);
		canvas.restore();

		// Text 2 Drawing
		RectF text2Rect = CacheForTimeButton.text2Rect;
		// Upper band covering the full width and y 0 to 38.
		text2Rect.set(0, 0, 133, 38);
		TextPaint text2TextPaint = CacheForTimeButton.text2TextPaint;
		text2TextPaint.reset();
		text2TextPaint.setFlags(android.graphics.Paint.ANTI_ALIAS_FLAG);
		text2TextPaint.setColor(foregroundColor);
		text2TextPaint.setTypeface(Typeface.create((String)null, 0));
		text2TextPaint.setTextSize(16.0f);
		StaticLayout text2StaticLayout = CacheForTimeButton.text2StaticLayout.get((int)text2Rect.width(), Layout.Alignment.ALIGN_CENTER, topText, text2TextPaint);

		canvas.save();
		canvas.clipRect(text2Rect);
		// Aligns the layout's bottom with the band's bottom: a 20-unit-tall layout starts at y 18;
		// a layout taller than 38 gets a negative top and its first lines are clipped.
		canvas.translate(text2Rect.left, text2Rect.bottom - text2StaticLayout.getHeight());
		text2StaticLayout.draw(canvas);
		canvas.restore();

		canvas.restore();
    }

    /**
     * Short form with a 133 by 133 frame at the origin and AspectFit, forwarding the single text
     * to the seven-argument overload.
     */
    public static void drawAttributesStandardButton(Canvas canvas, Context context, int fillColor, int foregroundColor, String text) {
        drawAttributesStandardButton(canvas, context, new RectF(0, 0, 133, 133), ResizingBehavior.AspectFit, fillColor, foregroundColor, text);
    }

}
