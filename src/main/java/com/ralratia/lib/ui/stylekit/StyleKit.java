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
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Stack;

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

	
	/**
	 * Static holders reused on every draw instead of allocating new objects each time;
	 * originalFrame is the 36 by 36 design space that the pin's coordinates are written in.
	 */
	private static class CacheForPersonPin {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0, 0, 36, 36);
		private static RectF resizedFrame = new RectF();
		private static RectF ovalRect = new RectF();
		private static Path ovalPath = new Path();
		private static RectF bezierRect = new RectF();
		private static Path bezierPath = new Path();
		private static RectF rectangleRect = new RectF();
	}
	
	/**
	 * Reusable objects for the location button, whose coordinates are written in a 48 by 48 design
	 * space.
	 */
	private static class CacheForMyLocationButton {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0, 0, 48, 48);
		private static RectF resizedFrame = new RectF();
		private static RectF rectangleRect = new RectF();
		private static Path rectanglePath = new Path();
		private static RectF bezierRect = new RectF();
		private static Path bezierPath = new Path();
	}
	
	/**
	 * Reusable objects for the bar icon, whose design space is 36 wide by 24 tall rather than
	 * square.
	 */
	private static class CacheForButtonMenu {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0, 0, 36, 24);
		private static RectF resizedFrame = new RectF();
		private static RectF rectangleRect = new RectF();
		private static RectF bezierRect = new RectF();
		private static Path bezierPath = new Path();
	}
	
	/**
	 * Reusable objects for the captioned circle, designed in a 133 by 133 space, including the
	 * text paint and layout used for the caption.
	 */
	private static class CacheForAttributesLuggageButton {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0, 0, 133, 133);
		private static RectF resizedFrame = new RectF();
		private static RectF ovalRect = new RectF();
		private static Path ovalPath = new Path();
		private static RectF textRect = new RectF();
		private static TextPaint textTextPaint = new TextPaint();
		private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
		private static RectF bezierRect = new RectF();
		private static Path bezierPath = new Path();
		private static RectF bezier26Rect = new RectF();
		private static Path bezier26Path = new Path();
	}
	
	/// Attributes Luggage Button
	
	public static void drawAttributesLuggageButton(Canvas canvas, Context mContext, RectF frame, ResizingBehavior resizing, int fillColor, int textColor, String text) {
		Paint mPaint = CacheForAttributesLuggageButton.paint;
		// This save is paired with the restore at the end, so the translate and scale below never
		// leak into the caller's canvas state.
		canvas.save();
		RectF resizedFrame = CacheForAttributesLuggageButton.resizedFrame;
		resizingBehaviorApply(resizing, CacheForAttributesLuggageButton.originalFrame, frame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// Example: if resizedFrame comes back as 66.5 by 66.5 at (10, 20), the origin moves to
		// (10, 20) and both axes scale by 0.5, so the 133-unit oval covers 66.5 pixels.
		canvas.scale(resizedFrame.width() / 133f, resizedFrame.height() / 133f);
		
		RectF ovalRect = CacheForAttributesLuggageButton.ovalRect;
		ovalRect.set(0.48f, 0f, 133.48f, 133f);
		Path ovalPath = CacheForAttributesLuggageButton.ovalPath;
		// The path is a shared static, so it must be reset or it would keep the contours added by
		// the previous call.
		ovalPath.reset();
		ovalPath.addOval(ovalRect, Direction.CW);
		// The paint is shared by every shape and call, so it is reset before each shape to drop
		// color and style left from earlier drawing.
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(fillColor);
		canvas.drawPath(ovalPath, mPaint);
		
		RectF textRect = CacheForAttributesLuggageButton.textRect;
		textRect.set(75.51f, 29.85f, 111f, 56.96f);
		TextPaint textTextPaint = CacheForAttributesLuggageButton.textTextPaint;
		textTextPaint.reset();
		textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		textTextPaint.setColor(textColor);
		// A null family name with NORMAL selects the default typeface in regular weight.
		textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
		textTextPaint.setTextSize(30f);
		// The layout width is the text rectangle width cast to int, so 35.49 becomes 35 and the
		// 30-unit text wraps within 35 design units.
		StaticLayout textStaticLayout = CacheForAttributesLuggageButton.textStaticLayout.get((int) textRect.width(), Layout.Alignment.ALIGN_NORMAL, text, textTextPaint);
		// A nested save keeps the clip and caption offset local to the text, so the glyphs drawn
		// after it are neither clipped nor shifted.
		canvas.save();
		canvas.clipRect(textRect);
		// Centers the layout vertically in the 27.11-unit-tall rectangle. Example: a 35-unit
		// layout gives (27.11 - 35) / 2 = -3.945, so it starts at 25.9 and the clip trims the
		// overflow equally above and below.
		canvas.translate(textRect.left, textRect.top + (textRect.height() - (float)textStaticLayout.getHeight()) / 2);
		textStaticLayout.draw(canvas);
		canvas.restore();
		
		// Four closed contours: two ellipses centered near x 52.58 and 38.39 at y 37.19, then two
		// base shapes ending at y 55, all filled in textColor over the circle.
		CacheForAttributesLuggageButton.bezierRect.set(25.96f, 32.33f, 65f, 55f);
		Path bezierPath = CacheForAttributesLuggageButton.bezierPath;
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
		bezierPath.moveTo(38.39f, 45.28f);
		bezierPath.cubicTo(34.25f, 45.28f, 25.96f, 47.18f, 25.96f, 50.95f);
		bezierPath.lineTo(25.96f, 55f);
		bezierPath.lineTo(50.81f, 55f);
		bezierPath.lineTo(50.81f, 50.95f);
		bezierPath.cubicTo(50.81f, 47.18f, 42.52f, 45.28f, 38.39f, 45.28f);
		bezierPath.close();
		bezierPath.moveTo(52.58f, 45.28f);
		bezierPath.cubicTo(52.07f, 45.28f, 51.48f, 45.32f, 50.86f, 45.36f);
		bezierPath.cubicTo(52.92f, 46.72f, 54.35f, 48.55f, 54.35f, 50.95f);
		bezierPath.lineTo(54.35f, 55f);
		bezierPath.lineTo(65f, 55f);
		bezierPath.lineTo(65f, 50.95f);
		bezierPath.cubicTo(65f, 47.18f, 56.71f, 45.28f, 52.58f, 45.28f);
		bezierPath.close();
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(textColor);
		canvas.drawPath(bezierPath, mPaint);
		
		CacheForAttributesLuggageButton.bezier26Rect.set(48.77f, 70.13f, 84.43f, 103.25f);
		Path bezier26Path = CacheForAttributesLuggageButton.bezier26Path;
		bezier26Path.reset();
		// The first contour is a rounded rectangle with a raised top part between x 59.45 and
		// 73.73. The later contours wind the opposite way, so under the default winding fill they
		// become holes that show the circle's fill color.
		bezier26Path.moveTo(80.87f, 76.4f);
		bezier26Path.lineTo(73.73f, 76.4f);
		bezier26Path.lineTo(73.73f, 75.51f);
		bezier26Path.lineTo(73.73f, 75.54f);
		bezier26Path.cubicTo(73.73f, 72.59f, 71.38f, 70.19f, 68.44f, 70.13f);
		bezier26Path.lineTo(64.8f, 70.13f);
		bezier26Path.lineTo(64.83f, 70.13f);
		bezier26Path.cubicTo(61.9f, 70.13f, 59.5f, 72.49f, 59.45f, 75.44f);
		bezier26Path.lineTo(59.45f, 76.4f);
		bezier26Path.lineTo(52.34f, 76.4f);
		bezier26Path.lineTo(52.34f, 76.4f);
		bezier26Path.cubicTo(50.37f, 76.4f, 48.77f, 78f, 48.77f, 79.98f);
		bezier26Path.lineTo(48.77f, 99.65f);
		bezier26Path.lineTo(48.77f, 99.68f);
		bezier26Path.cubicTo(48.77f, 101.65f, 50.37f, 103.25f, 52.34f, 103.25f);
		bezier26Path.lineTo(80.9f, 103.25f);
		bezier26Path.lineTo(80.87f, 103.25f);
		bezier26Path.cubicTo(82.84f, 103.25f, 84.43f, 101.65f, 84.43f, 99.68f);
		bezier26Path.lineTo(84.43f, 79.98f);
		bezier26Path.lineTo(84.43f, 79.98f);
		bezier26Path.cubicTo(84.43f, 78f, 82.84f, 76.4f, 80.87f, 76.4f);
		bezier26Path.close();
		// Opening inside the raised top part, spanning x 63.02 to 70.13 and y 73.71 to 76.4.
		bezier26Path.moveTo(63.02f, 75.51f);
		bezier26Path.lineTo(63.02f, 75.5f);
		bezier26Path.cubicTo(63f, 74.53f, 63.77f, 73.73f, 64.73f, 73.71f);
		bezier26Path.cubicTo(64.76f, 73.71f, 64.8f, 73.71f, 64.83f, 73.71f);
		bezier26Path.lineTo(68.37f, 73.71f);
		bezier26Path.lineTo(68.38f, 73.71f);
		bezier26Path.cubicTo(69.35f, 73.71f, 70.13f, 74.5f, 70.13f, 75.47f);
		bezier26Path.cubicTo(70.13f, 75.49f, 70.13f, 75.51f, 70.13f, 75.53f);
		bezier26Path.lineTo(70.13f, 76.4f);
		bezier26Path.lineTo(63.02f, 76.4f);
		bezier26Path.lineTo(63.02f, 75.51f);
		bezier26Path.close();
		// Circular hole of radius about 3.57 centered at (70.15, 85.35).
		bezier26Path.moveTo(66.58f, 85.35f);
		bezier26Path.lineTo(66.58f, 85.35f);
		bezier26Path.cubicTo(66.58f, 83.37f, 68.18f, 81.77f, 70.15f, 81.77f);
		bezier26Path.cubicTo(72.12f, 81.77f, 73.72f, 83.37f, 73.72f, 85.35f);
		bezier26Path.cubicTo(73.72f, 87.33f, 72.12f, 88.93f, 70.15f, 88.93f);
		bezier26Path.lineTo(70.15f, 88.93f);
		bezier26Path.cubicTo(68.18f, 88.93f, 66.58f, 87.33f, 66.58f, 85.35f);
		bezier26Path.close();
		// Slanted four-sided hole running from about (70.13, 92.92) up to (82.15, 93.92).
		bezier26Path.moveTo(72.11f, 97.88f);
		bezier26Path.lineTo(70.13f, 92.92f);
		bezier26Path.lineTo(80.17f, 88.96f);
		bezier26Path.lineTo(82.15f, 93.92f);
		bezier26Path.lineTo(72.11f, 97.88f);
		bezier26Path.close();
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(textColor);
		canvas.drawPath(bezier26Path, mPaint);
		// Restores the translate and scale applied at the start.
		canvas.restore();
	}
	
	/// Button Menu
	
	public static void drawButtonMenu(Canvas canvas, int color) {
		// Uses a 36 by 24 frame, the same size as the icon's design frame.
		drawButtonMenu(canvas, new RectF(0, 0, 36, 24), ResizingBehavior.AspectFit, color);
	}
	
	public static void drawButtonMenu(Canvas canvas, RectF frame, ResizingBehavior resizing, int color) {
		Paint mPaint = CacheForButtonMenu.paint;
		canvas.save();
		RectF resizedFrame = CacheForButtonMenu.resizedFrame;
		resizingBehaviorApply(resizing, CacheForButtonMenu.originalFrame, frame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// The x and y scales are computed separately. For example, a 72 by 24 resizedFrame scales
		// x by 2 and y by 1, so the bars get longer but stay 4 units thick.
		canvas.scale(resizedFrame.width() / 36f, resizedFrame.height() / 24f);
		
		RectF rectangleRect = CacheForButtonMenu.rectangleRect;
		rectangleRect.set(0, 0, 36, 24);
		RectF bezierRect = CacheForButtonMenu.bezierRect;
		bezierRect.set(0, 0, 36, 24);
		Path bezierPath = CacheForButtonMenu.bezierPath;
		bezierPath.reset();
		// Three full-width bars, each 4 units tall, at y 0–4, 10–14 and 20–24, with 6-unit gaps
		// between them.
		bezierPath.moveTo(0f, 24f);
		bezierPath.lineTo(36f, 24f);
		bezierPath.lineTo(36f, 20f);
		bezierPath.lineTo(0f, 20f);
		bezierPath.lineTo(0f, 24f);
		bezierPath.close();
		bezierPath.moveTo(0f, 14f);
		bezierPath.lineTo(36f, 14f);
		bezierPath.lineTo(36f, 10f);
		bezierPath.lineTo(0f, 10f);
		bezierPath.lineTo(0f, 14f);
		bezierPath.close();
		bezierPath.moveTo(0f, 0f);
		bezierPath.lineTo(0f, 4f);
		bezierPath.lineTo(36f, 4f);
		bezierPath.lineTo(36f, 0f);
		bezierPath.lineTo(0f, 0f);
		bezierPath.close();
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(color);
		canvas.drawPath(bezierPath, mPaint);
		canvas.restore();
	}
	
	
	/// My Location Button
	
	public static void drawMyLocationButton(Canvas canvas, int color) {
		// Uses a 48 by 48 frame, the same size as the design frame.
		drawMyLocationButton(canvas, new RectF(0, 0, 48, 48), ResizingBehavior.AspectFit, color);
	}
	
	public static void drawMyLocationButton(Canvas canvas, RectF frame, ResizingBehavior resizing, int color) {
		Paint mPaint = CacheForMyLocationButton.paint;
		// The background is always opaque white; the color argument only tints the arrow.
		int backgroundColor = Color.argb(255, 255, 255, 255);
		canvas.save();
		RectF resizedFrame = CacheForMyLocationButton.resizedFrame;
		resizingBehaviorApply(resizing, CacheForMyLocationButton.originalFrame, frame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 48f, resizedFrame.height() / 48f);
		
		RectF rectangleRect = CacheForMyLocationButton.rectangleRect;
		rectangleRect.set(0, 0, 48, 48);
		Path rectanglePath = CacheForMyLocationButton.rectanglePath;
		rectanglePath.reset();
		// The corner radius of 8 is in design units, so it scales with the frame along with
		// everything else.
		rectanglePath.addRoundRect(rectangleRect, 8f, 8f, Direction.CW);
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(backgroundColor);
		canvas.drawPath(rectanglePath, mPaint);
		
		RectF bezierRect = CacheForMyLocationButton.bezierRect;
		bezierRect.set(10.5f, 10.5f, 37.5f, 37.5f);
		Path bezierPath = CacheForMyLocationButton.bezierPath;
		bezierPath.reset();
		// A single closed six-point polygon running from the top-right corner (37.5, 10.5) to the
		// lower-left area, kept inside the 10.5–37.5 box so a margin of white shows around it.
		bezierPath.moveTo(37.5f, 10.5f);
		bezierPath.lineTo(10.5f, 21.79f);
		bezierPath.lineTo(10.5f, 23.27f);
		bezierPath.lineTo(20.76f, 27.24f);
		bezierPath.lineTo(24.72f, 37.5f);
		bezierPath.lineTo(26.19f, 37.5f);
		bezierPath.lineTo(37.5f, 10.5f);
		bezierPath.close();
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(color);
		canvas.drawPath(bezierPath, mPaint);
		canvas.restore();
	}
	
	
	/// Person Pin
	
	public static void drawPersonPin(Canvas canvas, int color) {
		// Uses a 36 by 36 frame, the same size as the design frame.
		drawPersonPin(canvas, new RectF(0, 0, 36, 36), ResizingBehavior.AspectFit, color);
	}
	
	public static void drawPersonPin(Canvas canvas, RectF frame, ResizingBehavior resizing, int color) {
		Paint mPaint = CacheForPersonPin.paint;
		// The white fill ignores the color argument and is used only for the oval under the pin.
		int dotColor = Color.argb(255, 255, 255, 255);
		canvas.save();
		RectF resizedFrame = CacheForPersonPin.resizedFrame;
		resizingBehaviorApply(resizing, CacheForPersonPin.originalFrame, frame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 36f, resizedFrame.height() / 36f);
		
		RectF ovalRect = CacheForPersonPin.ovalRect;
		ovalRect.set(6f, 5f, 30f, 28f);
		Path ovalPath = CacheForPersonPin.ovalPath;
		ovalPath.reset();
		// The oval is drawn before the pin so that it lies beneath it and shows through the pin's
		// holes.
		ovalPath.addOval(ovalRect, Direction.CW);
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(dotColor);
		canvas.drawPath(ovalPath, mPaint);
		
		RectF bezierRect = CacheForPersonPin.bezierRect;
		bezierRect.set(4.5f, 3f, 31.5f, 33f);
		Path bezierPath = CacheForPersonPin.bezierPath;
		bezierPath.reset();
		// The outer contour is a rounded outline with its point at (18, 33). The head circle
		// (radius 4.5 at (18, 10.5)) and the lower body shape wind the opposite way, so under the
		// default winding fill they are left unfilled and the white oval shows through.
		bezierPath.moveTo(18f, 3f);
		bezierPath.cubicTo(10.55f, 3f, 4.5f, 9.05f, 4.5f, 16.5f);
		bezierPath.cubicTo(4.5f, 22.76f, 8.76f, 28.01f, 14.54f, 29.54f);
		bezierPath.lineTo(18f, 33f);
		bezierPath.lineTo(21.47f, 29.54f);
		bezierPath.cubicTo(27.24f, 28.01f, 31.5f, 22.76f, 31.5f, 16.5f);
		bezierPath.cubicTo(31.5f, 9.05f, 25.46f, 3f, 18f, 3f);
		bezierPath.close();
		bezierPath.moveTo(18f, 6f);
		bezierPath.cubicTo(20.49f, 6f, 22.5f, 8.01f, 22.5f, 10.5f);
		bezierPath.cubicTo(22.5f, 12.99f, 20.49f, 15f, 18f, 15f);
		bezierPath.cubicTo(15.51f, 15f, 13.5f, 12.99f, 13.5f, 10.5f);
		bezierPath.cubicTo(13.5f, 8.01f, 15.51f, 6f, 18f, 6f);
		bezierPath.close();
		bezierPath.moveTo(18f, 27.45f);
		bezierPath.cubicTo(14.25f, 27.45f, 10.94f, 25.53f, 9f, 22.62f);
		bezierPath.cubicTo(9.05f, 19.63f, 15f, 18f, 18f, 18f);
		bezierPath.cubicTo(20.99f, 18f, 26.96f, 19.63f, 27f, 22.62f);
		bezierPath.cubicTo(25.06f, 25.53f, 21.75f, 27.45f, 18f, 27.45f);
		bezierPath.close();
		mPaint.reset();
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(color);
		canvas.drawPath(bezierPath, mPaint);
		
		CacheForPersonPin.rectangleRect.set(0, 0, 36, 36);
		// Restores the canvas to the state saved at the start of this method.
		canvas.restore();
	}
	
	
	
	/// Smart Hail Logo

	public static void drawRalraTiaLogo(Canvas canvas, int color) {
		// Passes a 165 by 26 frame with AspectFit to the four-argument overload.
		drawRalraTiaLogo(canvas, new RectF(0, 0, 165, 26), ResizingBehavior.AspectFit, color);
	}

    /**
     * Takes the canvas to draw into, a target frame in the canvas's current coordinates, a
     * resizing mode and an ARGB color int for the left group of shapes. It returns nothing and
     * leaves the canvas matrix as it found it, because every transform sits between save and
     * restore. Example: if resizedFrame comes out 330 wide and 52 high, both scale factors below
     * are 2, so design point (165, 26) lands on the frame's bottom-right corner.
     */
    public static void drawRalraTiaLogo(final Canvas canvas, final RectF targetFrame,
                                         final ResizingBehavior resizing, final int logoColor) {
        // One Paint shared through the cache by every shape and every call. Each shape block
        // resets it before setting its own flags, style and color, so no setting leaks from one
        // shape, or one call, to the next.
        final Paint paint = CacheForRalraTiaLogo.paint;
        // Fixed opaque white (alpha 255), used for the four right-hand shapes whatever logoColor
        // is.
        final int white = Color.argb(255, 255, 255, 255);

        // Pairs with restore at the end. Without it, the translate and scale below would stay on
        // the caller's canvas and shift everything drawn after the logo.
        canvas.save();

        // Resize to Target Frame
        RectF resizedFrame = CacheForRalraTiaLogo.resizedFrame;
        // resizedFrame is an output here: it is passed along with the design-space frame and the
        // target frame, and the next two lines read its left, top, width and height, so this call
        // must come first.
        resizingBehaviorApply(resizing, CacheForRalraTiaLogo.originalFrame, targetFrame, resizedFrame);
        // Moves the origin to the resized frame's top-left so that design coordinate (0, 0) lands
        // there.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Divides the resized size by the 165 by 26 design box; an 82.5 by 13 frame gives 0.5 on
        // both axes, and a zero-size frame gives a zero scale, so nothing shows. A few coordinates
        // below sit just outside the box (top -0.19, right 165.28, bottom 25.71) and no clip is
        // set, so those parts draw slightly past the frame edge.
        canvas.scale(resizedFrame.width() / 165f, resizedFrame.height() / 26f);


        //// Bezier 2 Space
        //// Reserve logo with rect (0.03, 6.72) size (13.08, 17.97)
        {
            RectF bezier2Rect = CacheForRalraTiaLogo.bezier2Rect;
            bezier2Rect.set(0.03f, 6.72f, 13.11f, 24.69f);
            Path bezier2Path = CacheForRalraTiaLogo.bezier2Path;
            // Empties the cached path so each call rebuilds it from nothing; without reset the new
            // points would be appended to the previous call's contour.
            bezier2Path.reset();
            // One closed contour traced from its upper-right end. Several lineTo calls repeat or
            // nearly repeat the current point; they add no visible area and only join the cubic
            // segments.
            bezier2Path.moveTo(11.93f, 10.37f);
            bezier2Path.lineTo(11.93f, 10.37f);
            bezier2Path.cubicTo(11.84f, 10.52f, 11.72f, 10.65f, 11.57f, 10.75f);
            bezier2Path.lineTo(11.57f, 10.75f);
            bezier2Path.cubicTo(11.42f, 10.83f, 11.25f, 10.87f, 11.08f, 10.86f);
            bezier2Path.lineTo(11.10f, 10.86f);
            bezier2Path.cubicTo(10.87f, 10.86f, 10.65f, 10.80f, 10.44f, 10.70f);
            bezier2Path.lineTo(9.62f, 10.31f);
            bezier2Path.lineTo(9.62f, 10.31f);
            bezier2Path.cubicTo(9.31f, 10.17f, 8.99f, 10.04f, 8.66f, 9.94f);
            bezier2Path.lineTo(8.62f, 9.93f);
            bezier2Path.cubicTo(8.17f, 9.81f, 7.70f, 9.75f, 7.24f, 9.76f);
            bezier2Path.lineTo(7.24f, 9.76f);
            bezier2Path.cubicTo(6.54f, 9.71f, 5.84f, 9.89f, 5.25f, 10.27f);
            bezier2Path.lineTo(5.22f, 10.30f);
            bezier2Path.cubicTo(4.77f, 10.61f, 4.51f, 11.12f, 4.52f, 11.67f);
            bezier2Path.lineTo(4.52f, 11.67f);
            bezier2Path.cubicTo(4.51f, 12.02f, 4.65f, 12.36f, 4.89f, 12.61f);
            bezier2Path.lineTo(4.90f, 12.62f);
            bezier2Path.cubicTo(5.19f, 12.90f, 5.53f, 13.13f, 5.91f, 13.29f);
            bezier2Path.lineTo(5.92f, 13.29f);
            bezier2Path.cubicTo(6.37f, 13.50f, 6.84f, 13.68f, 7.32f, 13.82f);
            bezier2Path.cubicTo(7.77f, 13.95f, 8.30f, 14.12f, 8.83f, 14.30f);
            bezier2Path.cubicTo(9.36f, 14.48f, 9.36f, 14.48f, 10.40f, 14.92f);
            bezier2Path.lineTo(10.39f, 14.92f);
            bezier2Path.cubicTo(10.88f, 15.14f, 11.34f, 15.43f, 11.75f, 15.78f);
            bezier2Path.lineTo(11.77f, 15.80f);
            bezier2Path.cubicTo(12.66f, 16.57f, 13.15f, 17.70f, 13.11f, 18.88f);
            bezier2Path.lineTo(13.11f, 18.84f);
            bezier2Path.cubicTo(13.12f, 19.66f, 12.97f, 20.46f, 12.65f, 21.21f);
            bezier2Path.lineTo(12.66f, 21.18f);
            bezier2Path.cubicTo(12.36f, 21.90f, 11.90f, 22.53f, 11.31f, 23.04f);
            bezier2Path.lineTo(11.27f, 23.08f);
            bezier2Path.cubicTo(10.62f, 23.62f, 9.87f, 24.03f, 9.06f, 24.27f);
            bezier2Path.lineTo(9.05f, 24.28f);
            bezier2Path.cubicTo(8.10f, 24.57f, 7.11f, 24.71f, 6.12f, 24.69f);
            bezier2Path.lineTo(6.09f, 24.69f);
            bezier2Path.cubicTo(5.48f, 24.69f, 4.87f, 24.63f, 4.27f, 24.51f);
            bezier2Path.lineTo(4.27f, 24.51f);
            bezier2Path.cubicTo(3.73f, 24.41f, 3.21f, 24.26f, 2.69f, 24.08f);
            bezier2Path.lineTo(2.69f, 24.08f);
            bezier2Path.cubicTo(2.19f, 23.89f, 1.70f, 23.67f, 1.24f, 23.40f);
            bezier2Path.lineTo(1.23f, 23.39f);
            bezier2Path.cubicTo(0.80f, 23.14f, 0.40f, 22.85f, 0.03f, 22.52f);
            // A straight edge from (0.03, 22.52) up to (1.06, 20.95) joins the bottom-left curve
            // to the inner curves that climb back toward the start.
            bezier2Path.lineTo(1.06f, 20.95f);
            bezier2Path.lineTo(1.06f, 20.95f);
            bezier2Path.cubicTo(1.17f, 20.77f, 1.32f, 20.62f, 1.50f, 20.51f);
            bezier2Path.lineTo(1.51f, 20.51f);
            bezier2Path.cubicTo(1.71f, 20.40f, 1.93f, 20.35f, 2.16f, 20.36f);
            bezier2Path.lineTo(2.15f, 20.36f);
            bezier2Path.cubicTo(2.41f, 20.36f, 2.67f, 20.44f, 2.89f, 20.58f);
            bezier2Path.cubicTo(3.12f, 20.73f, 3.39f, 20.89f, 3.70f, 21.06f);
            bezier2Path.lineTo(3.67f, 21.04f);
            bezier2Path.cubicTo(4.03f, 21.24f, 4.41f, 21.41f, 4.80f, 21.55f);
            bezier2Path.lineTo(4.75f, 21.53f);
            bezier2Path.cubicTo(5.25f, 21.69f, 5.77f, 21.77f, 6.30f, 21.76f);
            bezier2Path.lineTo(6.37f, 21.76f);
            bezier2Path.cubicTo(6.79f, 21.77f, 7.22f, 21.71f, 7.63f, 21.58f);
            bezier2Path.lineTo(7.62f, 21.59f);
            bezier2Path.cubicTo(7.93f, 21.49f, 8.23f, 21.34f, 8.49f, 21.13f);
            bezier2Path.lineTo(8.52f, 21.11f);
            bezier2Path.cubicTo(8.75f, 20.93f, 8.92f, 20.69f, 9.04f, 20.43f);
            bezier2Path.lineTo(9.03f, 20.44f);
            bezier2Path.cubicTo(9.14f, 20.19f, 9.19f, 19.92f, 9.19f, 19.66f);
            bezier2Path.lineTo(9.19f, 19.65f);
            bezier2Path.cubicTo(9.20f, 19.29f, 9.07f, 18.93f, 8.83f, 18.66f);
            bezier2Path.lineTo(8.82f, 18.65f);
            bezier2Path.cubicTo(8.53f, 18.36f, 8.18f, 18.12f, 7.80f, 17.96f);
            bezier2Path.lineTo(7.79f, 17.96f);
            bezier2Path.cubicTo(7.35f, 17.75f, 6.89f, 17.58f, 6.42f, 17.45f);
            bezier2Path.cubicTo(5.93f, 17.30f, 5.40f, 17.13f, 4.86f, 16.95f);
            bezier2Path.lineTo(4.78f, 16.92f);
            bezier2Path.cubicTo(4.22f, 16.73f, 3.68f, 16.51f, 3.15f, 16.25f);
            bezier2Path.lineTo(3.29f, 16.32f);
            bezier2Path.cubicTo(2.78f, 16.08f, 2.30f, 15.76f, 1.89f, 15.37f);
            bezier2Path.lineTo(1.92f, 15.40f);
            bezier2Path.cubicTo(1.50f, 15.02f, 1.16f, 14.56f, 0.92f, 14.05f);
            bezier2Path.lineTo(0.91f, 14.02f);
            bezier2Path.cubicTo(0.65f, 13.40f, 0.52f, 12.73f, 0.53f, 12.06f);
            bezier2Path.lineTo(0.53f, 12.03f);
            bezier2Path.cubicTo(0.53f, 11.33f, 0.68f, 10.64f, 0.96f, 10.00f);
            bezier2Path.lineTo(0.97f, 9.99f);
            bezier2Path.cubicTo(1.25f, 9.35f, 1.67f, 8.78f, 2.20f, 8.32f);
            bezier2Path.lineTo(2.24f, 8.29f);
            bezier2Path.cubicTo(2.85f, 7.77f, 3.55f, 7.38f, 4.31f, 7.14f);
            bezier2Path.lineTo(4.31f, 7.14f);
            bezier2Path.cubicTo(5.21f, 6.84f, 6.16f, 6.70f, 7.11f, 6.72f);
            bezier2Path.lineTo(7.07f, 6.72f);
            bezier2Path.cubicTo(8.19f, 6.70f, 9.30f, 6.90f, 10.34f, 7.30f);
            bezier2Path.lineTo(10.39f, 7.32f);
            bezier2Path.cubicTo(11.32f, 7.67f, 12.17f, 8.21f, 12.89f, 8.91f);
            // Returns to the starting point before close, so close adds no extra edge.
            bezier2Path.lineTo(11.93f, 10.37f);
            bezier2Path.close();
            // Reset comes before flags and style so the previous shape's or previous call's
            // settings cannot carry over; anti-aliasing smooths the curved edges, which matters
            // most at small scales.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // Uses the caller's color here and for the next four shapes, so all five change
            // together when logoColor changes.
            paint.setColor(logoColor);
            // Drawn under the current translate and scale, so the path's units are design units,
            // not pixels.
            canvas.drawPath(bezier2Path, paint);
        }


        //// Bezier 3 Space
        //// Reserve logo with rect (16.44, 6.73) size (24.52, 17.74)
        {
            RectF bezier3Rect = CacheForRalraTiaLogo.bezier3Rect;
            bezier3Rect.set(16.44f, 6.73f, 40.96f, 24.47f);
            Path bezier3Path = CacheForRalraTiaLogo.bezier3Path;
            // Reset for the same reason as the first shape, so each call starts from an empty
            // path.
            bezier3Path.reset();
            // One closed contour whose straight vertical runs, such as x 16.44 from y 24.43 up to
            // 7.00, form its upright strokes, with cubic arches between them.
            bezier3Path.moveTo(16.44f, 24.43f);
            bezier3Path.lineTo(16.44f, 7.00f);
            bezier3Path.lineTo(19.00f, 7.00f);
            bezier3Path.lineTo(19.01f, 7.00f);
            bezier3Path.cubicTo(19.51f, 6.96f, 19.96f, 7.28f, 20.07f, 7.77f);
            bezier3Path.lineTo(20.34f, 9.06f);
            bezier3Path.lineTo(20.36f, 9.03f);
            bezier3Path.cubicTo(20.68f, 8.70f, 21.02f, 8.38f, 21.37f, 8.09f);
            bezier3Path.lineTo(21.37f, 8.10f);
            bezier3Path.cubicTo(21.70f, 7.82f, 22.06f, 7.58f, 22.44f, 7.38f);
            bezier3Path.lineTo(22.40f, 7.40f);
            bezier3Path.cubicTo(22.79f, 7.19f, 23.19f, 7.03f, 23.62f, 6.92f);
            bezier3Path.lineTo(23.62f, 6.92f);
            bezier3Path.cubicTo(24.08f, 6.79f, 24.55f, 6.73f, 25.03f, 6.73f);
            bezier3Path.lineTo(25.11f, 6.73f);
            bezier3Path.cubicTo(26.09f, 6.69f, 27.05f, 7.02f, 27.82f, 7.64f);
            bezier3Path.lineTo(27.77f, 7.59f);
            bezier3Path.cubicTo(28.51f, 8.23f, 29.06f, 9.06f, 29.36f, 9.99f);
            bezier3Path.lineTo(29.35f, 10.02f);
            bezier3Path.cubicTo(29.59f, 9.48f, 29.92f, 8.98f, 30.33f, 8.54f);
            bezier3Path.lineTo(30.37f, 8.50f);
            bezier3Path.cubicTo(30.76f, 8.11f, 31.21f, 7.77f, 31.70f, 7.51f);
            bezier3Path.lineTo(31.72f, 7.50f);
            bezier3Path.cubicTo(32.20f, 7.25f, 32.71f, 7.06f, 33.24f, 6.94f);
            bezier3Path.lineTo(33.26f, 6.93f);
            bezier3Path.cubicTo(33.81f, 6.80f, 34.38f, 6.74f, 34.94f, 6.74f);
            bezier3Path.lineTo(34.93f, 6.74f);
            bezier3Path.cubicTo(35.79f, 6.72f, 36.64f, 6.87f, 37.45f, 7.16f);
            bezier3Path.lineTo(37.51f, 7.18f);
            bezier3Path.cubicTo(38.23f, 7.46f, 38.89f, 7.91f, 39.41f, 8.49f);
            bezier3Path.lineTo(39.42f, 8.50f);
            bezier3Path.cubicTo(39.94f, 9.11f, 40.33f, 9.81f, 40.57f, 10.58f);
            bezier3Path.lineTo(40.57f, 10.58f);
            bezier3Path.cubicTo(40.84f, 11.48f, 40.98f, 12.42f, 40.96f, 13.36f);
            bezier3Path.lineTo(40.96f, 24.47f);
            bezier3Path.lineTo(36.76f, 24.47f);
            bezier3Path.lineTo(36.76f, 13.31f);
            bezier3Path.lineTo(36.76f, 13.33f);
            bezier3Path.cubicTo(36.82f, 12.43f, 36.56f, 11.54f, 36.01f, 10.82f);
            bezier3Path.lineTo(36.01f, 10.81f);
            bezier3Path.cubicTo(35.46f, 10.22f, 34.66f, 9.90f, 33.85f, 9.96f);
            bezier3Path.lineTo(33.88f, 9.96f);
            bezier3Path.cubicTo(33.47f, 9.95f, 33.06f, 10.03f, 32.68f, 10.17f);
            bezier3Path.lineTo(32.65f, 10.19f);
            bezier3Path.cubicTo(32.27f, 10.33f, 31.93f, 10.55f, 31.64f, 10.84f);
            bezier3Path.lineTo(31.65f, 10.83f);
            bezier3Path.cubicTo(31.36f, 11.12f, 31.14f, 11.46f, 30.99f, 11.84f);
            bezier3Path.lineTo(31.00f, 11.81f);
            bezier3Path.cubicTo(30.83f, 12.28f, 30.75f, 12.77f, 30.76f, 13.27f);
            bezier3Path.lineTo(30.76f, 24.38f);
            bezier3Path.lineTo(26.61f, 24.38f);
            bezier3Path.lineTo(26.61f, 13.31f);
            bezier3Path.lineTo(26.61f, 13.32f);
            bezier3Path.cubicTo(26.69f, 12.41f, 26.44f, 11.50f, 25.90f, 10.76f);
            bezier3Path.lineTo(25.90f, 10.76f);
            bezier3Path.cubicTo(25.36f, 10.20f, 24.60f, 9.91f, 23.82f, 9.96f);
            bezier3Path.lineTo(23.80f, 9.96f);
            bezier3Path.cubicTo(23.21f, 9.96f, 22.63f, 10.12f, 22.12f, 10.41f);
            bezier3Path.lineTo(22.14f, 10.40f);
            bezier3Path.cubicTo(21.59f, 10.71f, 21.10f, 11.12f, 20.69f, 11.59f);
            bezier3Path.lineTo(20.65f, 24.42f);
            bezier3Path.lineTo(16.44f, 24.43f);
            bezier3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // Same caller color as the shapes before it, so the left group stays one color.
            paint.setColor(logoColor);
            canvas.drawPath(bezier3Path, paint);
        }


        //// Bezier 4 Space
        //// Reserve logo with rect (44.33, 6.71) size (14.46, 17.95)
        {
            RectF bezier4Rect = CacheForRalraTiaLogo.bezier4Rect;
            bezier4Rect.set(44.33f, 6.71f, 58.79f, 24.66f);
            Path bezier4Path = CacheForRalraTiaLogo.bezier4Path;
            // Emptied before reuse so that only this call's two contours are filled.
            bezier4Path.reset();
            // The outer contour starts at the lower-right (58.79, 24.43), runs left along the
            // bottom, then curves up and around, returning to this point before close.
            bezier4Path.moveTo(58.79f, 24.43f);
            bezier4Path.lineTo(56.90f, 24.43f);
            bezier4Path.lineTo(56.90f, 24.43f);
            bezier4Path.cubicTo(56.57f, 24.45f, 56.25f, 24.38f, 55.95f, 24.25f);
            bezier4Path.lineTo(55.96f, 24.25f);
            bezier4Path.cubicTo(55.70f, 24.09f, 55.52f, 23.83f, 55.45f, 23.53f);
            bezier4Path.lineTo(55.08f, 22.29f);
            bezier4Path.lineTo(55.11f, 22.26f);
            bezier4Path.cubicTo(54.67f, 22.65f, 54.20f, 23.00f, 53.72f, 23.33f);
            bezier4Path.lineTo(53.73f, 23.33f);
            bezier4Path.cubicTo(53.31f, 23.62f, 52.87f, 23.87f, 52.41f, 24.07f);
            bezier4Path.lineTo(52.45f, 24.05f);
            bezier4Path.cubicTo(51.98f, 24.26f, 51.50f, 24.42f, 51.00f, 24.51f);
            bezier4Path.lineTo(51.06f, 24.50f);
            bezier4Path.cubicTo(50.51f, 24.61f, 49.96f, 24.66f, 49.40f, 24.66f);
            bezier4Path.lineTo(49.29f, 24.66f);
            bezier4Path.cubicTo(48.63f, 24.66f, 47.97f, 24.56f, 47.33f, 24.37f);
            bezier4Path.lineTo(47.32f, 24.36f);
            bezier4Path.cubicTo(46.73f, 24.18f, 46.18f, 23.88f, 45.72f, 23.48f);
            bezier4Path.lineTo(45.72f, 23.48f);
            bezier4Path.cubicTo(45.29f, 23.07f, 44.95f, 22.58f, 44.72f, 22.03f);
            bezier4Path.lineTo(44.71f, 22.00f);
            bezier4Path.cubicTo(44.45f, 21.35f, 44.32f, 20.64f, 44.33f, 19.93f);
            bezier4Path.lineTo(44.33f, 19.89f);
            bezier4Path.cubicTo(44.33f, 19.20f, 44.51f, 18.52f, 44.84f, 17.92f);
            bezier4Path.lineTo(44.84f, 17.92f);
            bezier4Path.cubicTo(45.25f, 17.20f, 45.84f, 16.60f, 46.55f, 16.18f);
            bezier4Path.lineTo(46.60f, 16.15f);
            bezier4Path.cubicTo(47.55f, 15.62f, 48.58f, 15.24f, 49.64f, 15.01f);
            bezier4Path.lineTo(49.65f, 15.01f);
            bezier4Path.cubicTo(51.28f, 14.64f, 52.95f, 14.46f, 54.63f, 14.49f);
            bezier4Path.lineTo(54.70f, 13.49f);
            bezier4Path.lineTo(54.70f, 13.52f);
            bezier4Path.cubicTo(54.78f, 12.58f, 54.52f, 11.64f, 53.97f, 10.88f);
            bezier4Path.lineTo(53.96f, 10.87f);
            bezier4Path.cubicTo(53.41f, 10.28f, 52.61f, 9.96f, 51.80f, 10.02f);
            bezier4Path.lineTo(51.77f, 10.02f);
            bezier4Path.cubicTo(51.19f, 10.01f, 50.62f, 10.10f, 50.07f, 10.27f);
            bezier4Path.lineTo(50.11f, 10.26f);
            bezier4Path.cubicTo(49.71f, 10.40f, 49.32f, 10.58f, 48.95f, 10.79f);
            bezier4Path.lineTo(48.00f, 11.34f);
            bezier4Path.lineTo(47.99f, 11.34f);
            bezier4Path.cubicTo(47.70f, 11.50f, 47.38f, 11.59f, 47.05f, 11.58f);
            bezier4Path.lineTo(47.07f, 11.58f);
            bezier4Path.cubicTo(46.81f, 11.59f, 46.55f, 11.51f, 46.33f, 11.36f);
            bezier4Path.lineTo(46.33f, 11.36f);
            bezier4Path.cubicTo(46.13f, 11.21f, 45.96f, 11.02f, 45.83f, 10.80f);
            bezier4Path.lineTo(45.07f, 9.47f);
            bezier4Path.lineTo(45.04f, 9.50f);
            bezier4Path.cubicTo(47.01f, 7.66f, 49.61f, 6.66f, 52.30f, 6.71f);
            bezier4Path.lineTo(52.35f, 6.71f);
            bezier4Path.cubicTo(53.29f, 6.69f, 54.22f, 6.87f, 55.09f, 7.22f);
            bezier4Path.lineTo(55.08f, 7.22f);
            bezier4Path.cubicTo(55.83f, 7.53f, 56.51f, 8.01f, 57.06f, 8.60f);
            bezier4Path.lineTo(57.05f, 8.58f);
            bezier4Path.cubicTo(57.62f, 9.20f, 58.06f, 9.93f, 58.33f, 10.72f);
            bezier4Path.lineTo(58.32f, 10.70f);
            bezier4Path.cubicTo(58.62f, 11.56f, 58.77f, 12.46f, 58.77f, 13.37f);
            bezier4Path.lineTo(58.79f, 24.43f);
            bezier4Path.close();
            // The second moveTo starts a new contour inside the first one. Both closed contours
            // are filled by the single drawPath below, so how the inner one appears depends on the
            // path's fill type and on the winding direction of each contour.
            bezier4Path.moveTo(50.62f, 21.81f);
            bezier4Path.lineTo(50.65f, 21.81f);
            bezier4Path.cubicTo(51.05f, 21.81f, 51.44f, 21.77f, 51.83f, 21.69f);
            bezier4Path.lineTo(51.84f, 21.68f);
            bezier4Path.cubicTo(52.18f, 21.61f, 52.50f, 21.49f, 52.81f, 21.34f);
            bezier4Path.lineTo(52.82f, 21.33f);
            bezier4Path.cubicTo(53.16f, 21.17f, 53.49f, 20.97f, 53.79f, 20.73f);
            bezier4Path.lineTo(53.80f, 20.72f);
            bezier4Path.cubicTo(54.11f, 20.48f, 54.41f, 20.21f, 54.68f, 19.92f);
            bezier4Path.lineTo(54.66f, 17.00f);
            bezier4Path.lineTo(54.69f, 17.00f);
            bezier4Path.cubicTo(53.70f, 16.98f, 52.71f, 17.05f, 51.73f, 17.21f);
            bezier4Path.lineTo(51.59f, 17.23f);
            bezier4Path.cubicTo(50.90f, 17.34f, 50.22f, 17.54f, 49.57f, 17.83f);
            bezier4Path.lineTo(49.59f, 17.82f);
            bezier4Path.cubicTo(49.16f, 18.00f, 48.80f, 18.29f, 48.53f, 18.67f);
            bezier4Path.lineTo(48.53f, 18.65f);
            bezier4Path.cubicTo(48.01f, 19.50f, 48.14f, 20.60f, 48.86f, 21.29f);
            bezier4Path.lineTo(48.87f, 21.30f);
            bezier4Path.cubicTo(49.39f, 21.66f, 50.01f, 21.84f, 50.64f, 21.81f);
            bezier4Path.lineTo(50.62f, 21.81f);
            // Closes the inner contour back to (50.62, 21.81) before the shared paint is set up.
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(logoColor);
            canvas.drawPath(bezier4Path, paint);
        }


        //// Bezier 5 Space
        //// Reserve logo with rect (62.93, 6.68) size (11.12, 17.79)
        {
            RectF bezier5Rect = CacheForRalraTiaLogo.bezier5Rect;
            bezier5Rect.set(62.93f, 6.68f, 74.05f, 24.47f);
            Path bezier5Path = CacheForRalraTiaLogo.bezier5Path;
            // Emptied before reuse so that repeated calls do not stack contours.
            bezier5Path.reset();
            // Starts at the bottom-left (62.93, 24.43), rises straight to y 7.00, curves across to
            // x 74.05, then comes back down to end at the starting point before close.
            bezier5Path.moveTo(62.93f, 24.43f);
            bezier5Path.lineTo(62.93f, 7.00f);
            bezier5Path.lineTo(65.40f, 7.00f);
            bezier5Path.lineTo(65.39f, 7.00f);
            bezier5Path.cubicTo(65.71f, 6.97f, 66.03f, 7.05f, 66.29f, 7.23f);
            bezier5Path.lineTo(66.31f, 7.25f);
            bezier5Path.cubicTo(66.51f, 7.48f, 66.62f, 7.77f, 66.64f, 8.07f);
            bezier5Path.lineTo(66.90f, 10.17f);
            bezier5Path.lineTo(66.89f, 10.18f);
            bezier5Path.cubicTo(67.43f, 9.21f, 68.17f, 8.35f, 69.05f, 7.66f);
            bezier5Path.lineTo(69.11f, 7.61f);
            bezier5Path.cubicTo(69.94f, 6.99f, 70.94f, 6.66f, 71.97f, 6.68f);
            bezier5Path.lineTo(71.93f, 6.68f);
            bezier5Path.cubicTo(72.68f, 6.65f, 73.42f, 6.86f, 74.05f, 7.27f);
            bezier5Path.lineTo(73.53f, 10.43f);
            bezier5Path.lineTo(73.53f, 10.43f);
            bezier5Path.cubicTo(73.52f, 10.59f, 73.44f, 10.75f, 73.31f, 10.86f);
            bezier5Path.lineTo(73.31f, 10.86f);
            bezier5Path.cubicTo(73.17f, 10.95f, 73.01f, 11.00f, 72.85f, 10.99f);
            bezier5Path.lineTo(72.83f, 10.99f);
            bezier5Path.cubicTo(72.60f, 10.98f, 72.37f, 10.94f, 72.14f, 10.87f);
            bezier5Path.lineTo(72.14f, 10.87f);
            bezier5Path.cubicTo(71.77f, 10.78f, 71.39f, 10.74f, 71.01f, 10.75f);
            bezier5Path.lineTo(71.00f, 10.75f);
            bezier5Path.cubicTo(70.19f, 10.72f, 69.39f, 10.97f, 68.74f, 11.47f);
            bezier5Path.lineTo(68.70f, 11.50f);
            bezier5Path.cubicTo(68.02f, 12.06f, 67.49f, 12.78f, 67.15f, 13.59f);
            bezier5Path.lineTo(67.15f, 24.47f);
            bezier5Path.lineTo(62.93f, 24.43f);
            bezier5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(logoColor);
            canvas.drawPath(bezier5Path, paint);
        }


        //// Bezier 6 Space
        //// Reserve logo with rect (75.25, 2.6) size (11.95, 23.11)
        {
            RectF bezier6Rect = CacheForRalraTiaLogo.bezier6Rect;
            bezier6Rect.set(75.25f, 2.60f, 87.20f, 25.71f);
            Path bezier6Path = CacheForRalraTiaLogo.bezier6Path;
            // Emptied before reuse, as for the earlier shapes.
            bezier6Path.reset();
            // This outline reaches higher (y 2.60) and lower (y 25.71) than the earlier shapes,
            // but still stays inside the 26-unit design height.
            bezier6Path.moveTo(82.57f, 25.70f);
            bezier6Path.lineTo(82.60f, 25.70f);
            bezier6Path.cubicTo(81.30f, 25.79f, 80.03f, 25.32f, 79.09f, 24.42f);
            bezier6Path.lineTo(79.05f, 24.38f);
            bezier6Path.cubicTo(78.19f, 23.39f, 77.76f, 22.10f, 77.85f, 20.79f);
            bezier6Path.lineTo(77.85f, 11.11f);
            bezier6Path.lineTo(76.08f, 11.11f);
            bezier6Path.lineTo(76.08f, 11.11f);
            bezier6Path.cubicTo(75.64f, 11.13f, 75.26f, 10.78f, 75.25f, 10.33f);
            bezier6Path.cubicTo(75.25f, 10.30f, 75.25f, 10.26f, 75.25f, 10.23f);
            bezier6Path.lineTo(75.25f, 8.55f);
            // The straight run from (75.25, 8.55) to (78.06, 8.09) and up to (78.95, 3.32) forms
            // the left edge of the upper part before the curve into the top edge.
            bezier6Path.lineTo(78.06f, 8.09f);
            bezier6Path.lineTo(78.95f, 3.32f);
            bezier6Path.lineTo(78.95f, 3.32f);
            bezier6Path.cubicTo(78.98f, 3.11f, 79.10f, 2.92f, 79.26f, 2.79f);
            bezier6Path.lineTo(79.26f, 2.79f);
            bezier6Path.cubicTo(79.44f, 2.66f, 79.66f, 2.59f, 79.88f, 2.60f);
            bezier6Path.lineTo(82.06f, 2.60f);
            bezier6Path.lineTo(82.06f, 8.10f);
            bezier6Path.lineTo(86.66f, 8.10f);
            bezier6Path.lineTo(86.66f, 11.10f);
            bezier6Path.lineTo(82.06f, 11.10f);
            bezier6Path.lineTo(82.06f, 20.56f);
            bezier6Path.lineTo(82.06f, 20.57f);
            bezier6Path.cubicTo(82.04f, 21.03f, 82.18f, 21.48f, 82.47f, 21.84f);
            bezier6Path.lineTo(82.47f, 21.84f);
            bezier6Path.cubicTo(82.75f, 22.15f, 83.14f, 22.31f, 83.55f, 22.30f);
            bezier6Path.lineTo(83.55f, 22.30f);
            bezier6Path.cubicTo(83.78f, 22.31f, 84.00f, 22.28f, 84.21f, 22.21f);
            bezier6Path.lineTo(84.19f, 22.22f);
            bezier6Path.cubicTo(84.35f, 22.17f, 84.50f, 22.10f, 84.65f, 22.03f);
            bezier6Path.lineTo(85.03f, 21.81f);
            bezier6Path.lineTo(85.03f, 21.81f);
            bezier6Path.cubicTo(85.13f, 21.75f, 85.23f, 21.72f, 85.34f, 21.72f);
            bezier6Path.lineTo(85.34f, 21.72f);
            bezier6Path.cubicTo(85.45f, 21.71f, 85.56f, 21.75f, 85.65f, 21.81f);
            bezier6Path.lineTo(85.64f, 21.80f);
            bezier6Path.cubicTo(85.74f, 21.88f, 85.83f, 21.97f, 85.90f, 22.07f);
            bezier6Path.lineTo(87.17f, 24.09f);
            bezier6Path.lineTo(87.20f, 24.07f);
            bezier6Path.cubicTo(86.57f, 24.59f, 85.85f, 24.99f, 85.07f, 25.25f);
            bezier6Path.lineTo(85.12f, 25.23f);
            bezier6Path.cubicTo(84.30f, 25.53f, 83.44f, 25.68f, 82.57f, 25.70f);
            bezier6Path.lineTo(82.57f, 25.70f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(logoColor);
            canvas.drawPath(bezier6Path, paint);
        }


        //// Bezier 7 Space
        //// Reserve logo with rect (90.25, -0.19) size (20.75, 24.62)
        {
            RectF bezier7Rect = CacheForRalraTiaLogo.bezier7Rect;
            bezier7Rect.set(90.25f, -0.19f, 111.00f, 24.43f);
            Path bezier7Path = CacheForRalraTiaLogo.bezier7Path;
            // Emptied before reuse, as for the earlier shapes.
            bezier7Path.reset();
            // Built only from straight lines, with twelve corners at x 90.25, 94.86, 106.40 and
            // 111.00. A bar between y 10.40 and 13.67 joins the two uprights, and the top edge at
            // y -0.19 lies just above the design box.
            bezier7Path.moveTo(111.00f, 24.43f);
            bezier7Path.lineTo(106.40f, 24.43f);
            bezier7Path.lineTo(106.40f, 13.67f);
            bezier7Path.lineTo(94.86f, 13.67f);
            bezier7Path.lineTo(94.86f, 24.43f);
            bezier7Path.lineTo(90.25f, 24.43f);
            bezier7Path.lineTo(90.25f, -0.19f);
            bezier7Path.lineTo(94.86f, -0.19f);
            bezier7Path.lineTo(94.86f, 10.40f);
            bezier7Path.lineTo(106.40f, 10.40f);
            bezier7Path.lineTo(106.40f, -0.19f);
            bezier7Path.lineTo(111.00f, -0.19f);
            bezier7Path.lineTo(111.00f, 24.43f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // From here on the paint color is the fixed white, not logoColor, so these four shapes
            // never follow the caller's color.
            paint.setColor(white);
            canvas.drawPath(bezier7Path, paint);
        }


        //// Bezier 8 Space
        //// Reserve logo with rect (113.6, -0.19) size (24.01, 24.62)
        {
            RectF bezier8Rect = CacheForRalraTiaLogo.bezier8Rect;
            bezier8Rect.set(113.60f, -0.19f, 137.61f, 24.43f);
            Path bezier8Path = CacheForRalraTiaLogo.bezier8Path;
            // Emptied before reuse so that only this call's two contours are filled.
            bezier8Path.reset();
            // The outer contour starts at the bottom-right (137.61, 24.43), crosses the bottom
            // with a gap between x 120.48 and 130.68 at y 18.39, and peaks between x 123.27 and
            // 127.95 at y -0.19.
            bezier8Path.moveTo(137.61f, 24.43f);
            bezier8Path.lineTo(134.07f, 24.43f);
            bezier8Path.lineTo(134.07f, 24.43f);
            bezier8Path.cubicTo(133.71f, 24.45f, 133.35f, 24.34f, 133.06f, 24.12f);
            bezier8Path.lineTo(133.06f, 24.12f);
            bezier8Path.cubicTo(132.81f, 23.93f, 132.62f, 23.67f, 132.51f, 23.37f);
            bezier8Path.lineTo(130.68f, 18.39f);
            bezier8Path.lineTo(120.48f, 18.39f);
            bezier8Path.lineTo(118.64f, 23.39f);
            bezier8Path.lineTo(118.64f, 23.38f);
            bezier8Path.cubicTo(118.53f, 23.67f, 118.35f, 23.91f, 118.11f, 24.10f);
            bezier8Path.lineTo(118.10f, 24.10f);
            bezier8Path.cubicTo(117.81f, 24.33f, 117.45f, 24.44f, 117.09f, 24.42f);
            bezier8Path.lineTo(113.60f, 24.42f);
            bezier8Path.lineTo(123.27f, -0.19f);
            bezier8Path.lineTo(127.95f, -0.19f);
            bezier8Path.lineTo(137.61f, 24.43f);
            bezier8Path.close();
            // The inner contour spans y 4.05 to 15.14 and is added to the same path, so it is
            // drawn together with the outer contour in one drawPath.
            bezier8Path.moveTo(121.68f, 15.14f);
            bezier8Path.lineTo(129.53f, 15.14f);
            bezier8Path.lineTo(126.53f, 6.95f);
            bezier8Path.cubicTo(126.39f, 6.59f, 126.24f, 6.16f, 126.08f, 5.66f);
            bezier8Path.cubicTo(125.92f, 5.16f, 125.92f, 5.16f, 125.60f, 4.05f);
            bezier8Path.cubicTo(125.44f, 4.63f, 125.28f, 5.17f, 125.13f, 5.67f);
            bezier8Path.cubicTo(124.98f, 6.17f, 124.98f, 6.17f, 124.68f, 6.98f);
            bezier8Path.lineTo(121.68f, 15.14f);
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // White again, matching the shape before it.
            paint.setColor(white);
            canvas.drawPath(bezier8Path, paint);
        }


        //// Rectangle 2 Space
        //// Reserve rectangle2 with rect (140.7, -0.22) size (4.6, 24.6)
        {
            RectF rectangle2Rect = CacheForRalraTiaLogo.rectangle2Rect;
            // Unlike the other shapes, this rect is read back to build the path below, so editing
            // these four numbers moves the bar. It is 145.30 minus 140.70 = 4.60 wide and 24.38
            // minus -0.22 = 24.60 high.
            rectangle2Rect.set(140.70f, -0.22f, 145.30f, 24.38f);
            Path rectangle2Path = CacheForRalraTiaLogo.rectangle2Path;
            rectangle2Path.reset();
            // Visits the corners top-left, top-right, bottom-right, bottom-left, then closes back
            // to top-left, giving one rectangle with no curves.
            rectangle2Path.moveTo(rectangle2Rect.left, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.bottom);
            rectangle2Path.lineTo(rectangle2Rect.left, rectangle2Rect.bottom);
            rectangle2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(white);
            canvas.drawPath(rectangle2Path, paint);
        }


        //// Bezier 9 Space
        //// Reserve logo with rect (150.84, -0.19) size (14.44, 24.62)
        {
            RectF bezier9Rect = CacheForRalraTiaLogo.bezier9Rect;
            bezier9Rect.set(150.84f, -0.19f, 165.28f, 24.43f);
            Path bezier9Path = CacheForRalraTiaLogo.bezier9Path;
            // Emptied before reuse, as for the earlier shapes.
            bezier9Path.reset();
            // Six straight edges: an upright from x 150.84 to 155.42, and a foot running right to
            // 165.28 between y 20.65 and 24.43. The foot ends 0.28 past the 165-unit design width.
            bezier9Path.moveTo(155.42f, 20.65f);
            bezier9Path.lineTo(165.28f, 20.65f);
            bezier9Path.lineTo(165.28f, 24.43f);
            bezier9Path.lineTo(150.84f, 24.43f);
            bezier9Path.lineTo(150.84f, -0.19f);
            bezier9Path.lineTo(155.42f, -0.19f);
            bezier9Path.lineTo(155.42f, 20.65f);
            bezier9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // Last white fill; after it the shared paint is left holding this state until the next
            // call resets it.
            paint.setColor(white);
            canvas.drawPath(bezier9Path, paint);
        }


        // Undoes the translate and scale from the matching save, so it must run after the last
        // drawPath. An exception thrown earlier in the method would skip it and leave the caller's
        // canvas transformed.
        canvas.restore();
    }

    /**
     * Convenience overload: draws with a fixed 286 by 286 frame at the origin and AspectFit,
     * passing backgroundColor through to the four-argument overload.
     */
    public static void drawAppIcon(final Canvas canvas, int backgroundColor) {
        // Allocates a new RectF on every call. Because the frame starts at (0, 0), the icon is
        // placed at the canvas's current origin.
        drawAppIcon(canvas, new RectF(0f, 0f, 286f, 286f), ResizingBehavior.AspectFit, backgroundColor);
    }

    //// Drawing Methods

    public static void drawAppIcon(Canvas context, RectF targetFrame, ResizingBehavior resizing, int fillColor) {
        //// General Declarations
        Paint paint = CacheForAppIcon.paint;

        //// Color Declarations
        int white = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
        // Dark colour used only as the two stops of the gradient built below.
        int color0 = Color.argb(0xFF, 0x1A, 0x23, 0x26);
        // Fill of the rounded background square drawn first, so every later shape is painted on
        // top of it.
        int color2 = Color.argb(0xFF, 0x26, 0x32, 0x38);

        //// Gradient Declarations
        PaintCodeGradient lineargradient = CacheForAppIcon.lineargradient;
        // The gradient is built on the first call only and stored in CacheForAppIcon, so later
        // calls reuse the same object. Its stops come from constants, so the cached value never
        // goes stale.
        if (lineargradient == null) {
            // The field and the local are assigned together, so this call uses the new gradient
            // and later calls find it cached. Both stops are color0 at positions 0 and 1, so the
            // shader built from it has a single colour across its whole span.
            CacheForAppIcon.lineargradient =
                    lineargradient = new PaintCodeGradient(new int[]{
                            color0,
                            color0
                    }, new float[]{
                            0,
                            1});
        }

        //// Resize to Target Frame
        context.save();
        // The cached rectangle is an output buffer: resizingBehaviorApply writes the placement of
        // the design frame inside targetFrame into it. Its previous contents are overwritten on
        // every call.
        RectF resizedFrame = CacheForAppIcon.resizedFrame;
        // The resizing argument, the fixed design frame and the caller's target frame together
        // decide resizedFrame. All drawing below depends on this result through the translate and
        // scale that follow.
        resizingBehaviorApply(resizing, CacheForAppIcon.originalFrame, targetFrame, resizedFrame);
        // The origin moves to the top-left of the resized frame, so design coordinates start at
        // (0,0) there. save() was called first so that restore() at the end can undo both this
        // translate and the scale.
        context.translate(resizedFrame.left, resizedFrame.top);
        // Every coordinate below is written in a 286-unit design space. For example, if
        // resizedFrame is 143 by 143, both factors are 0.5 and the design point (286,286) lands at
        // (143,143) past the frame's corner. A frame of 572 by 286 would stretch x by 2 and leave
        // y at 1.
        context.scale(resizedFrame.width() / 286, resizedFrame.height() / 286);


        {
            //// rectangle Drawing
            RectF rectangleRect = CacheForAppIcon.rectangleRect;
            // The background spans the whole design square. It is 286.11 units wide, a little more
            // than the 286 divisor used for scaling, so it reaches marginally past the resized
            // frame.
            rectangleRect.set(0, 0, 286.11f, 286.11f);
            // Paths come from the cache and are cleared with reset() before use, because they
            // still hold the contour appended on the previous call. Without the reset, each call
            // would add another copy of the shape.
            Path rectanglePath = CacheForAppIcon.rectanglePath;
            rectanglePath.reset();
            // The corner radius is 81.51 units, about 28.5% of the 286-unit side, and it is
            // applied equally on both axes so the corners stay circular in design space. They only
            // stretch if the scale factors differ.
            rectanglePath.addRoundRect(rectangleRect, 81.51f, 81.51f, Path.Direction.CW);
            // One shared Paint is reconfigured for every shape, so it is reset first to clear
            // anything a previous shape or an earlier call left on it. The anti-alias flag and
            // FILL style then have to be set again.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color2);
            // The first draw, so this shape sits underneath everything else drawn in this method.
            context.drawPath(rectanglePath, paint);
        }


        {
            //// Bezier Drawing
            RectF bezierRect = CacheForAppIcon.bezierRect;
            // bezierRect is filled in but never read in this block. The path and shader below use
            // their own literal coordinates.
            bezierRect.set(93.62f, 49, 283.93f, 281.59f);
            Path bezierPath = CacheForAppIcon.bezierPath;
            bezierPath.reset();
            // The outline starts at (93.62,203.64) and runs through three straight edges and then
            // two cubic curves back to that start. The same starting point is used by Bezier 10,
            // so the two shapes meet there.
            bezierPath.moveTo(93.62f, 203.64f);
            bezierPath.lineTo(185.76f, 281.59f);
            bezierPath.lineTo(283.93f, 155.91f);
            bezierPath.lineTo(198.59f, 49);
            // The first control point repeats the current point (198.59,49), so the curve leaves
            // that corner along the line to its second control point.
            bezierPath.cubicTo(198.59f, 49, 86.31f, 48.92f, 139.16f, 125.55f);
            bezierPath.cubicTo(139.16f, 125.54f, 256.08f, 187.37f, 93.62f, 203.64f);
            // close() adds the final edge back to the moveTo point, giving a closed region for
            // FILL.
            bezierPath.close();
            // This reset also clears the colour set for the background, since from here on the
            // paint's colour comes from the shader set next.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The shader is taken from a cache entry keyed by the gradient and the axis from
            // (72.38,121.68) to (279.26,196.98) in design units. Because both stops are color0,
            // the region fills with that one colour whatever the axis.
            paint.setShader(CacheForAppIcon.bezierPathGradient.get(lineargradient, 72.38f, 121.68f, 279.26f, 196.98f));
            context.drawPath(bezierPath, paint);
        }


        {
            //// Bezier 2 Drawing
            RectF bezier2Rect = CacheForAppIcon.bezier2Rect;
            // The rectangle records the bounding box of this contour, from x 62.03 to 75.11 and y
            // 237.72 to 255.69, and is not read afterwards in this block.
            bezier2Rect.set(62.03f, 237.72f, 75.11f, 255.69f);
            Path bezier2Path = CacheForAppIcon.bezier2Path;
            bezier2Path.reset();
            // The contour is mostly cubic curves separated by lineTo calls to points equal or
            // within a few hundredths of a unit of the current point. Each of those adds a segment
            // too short to see at normal scale.
            bezier2Path.moveTo(73.93f, 241.37f);
            bezier2Path.lineTo(73.93f, 241.37f);
            bezier2Path.cubicTo(73.84f, 241.52f, 73.72f, 241.65f, 73.57f, 241.75f);
            bezier2Path.lineTo(73.57f, 241.75f);
            bezier2Path.cubicTo(73.42f, 241.83f, 73.25f, 241.87f, 73.08f, 241.86f);
            bezier2Path.lineTo(73.1f, 241.86f);
            bezier2Path.cubicTo(72.87f, 241.86f, 72.65f, 241.8f, 72.44f, 241.7f);
            bezier2Path.lineTo(71.62f, 241.31f);
            bezier2Path.lineTo(71.62f, 241.31f);
            bezier2Path.cubicTo(71.31f, 241.17f, 70.99f, 241.04f, 70.66f, 240.94f);
            bezier2Path.lineTo(70.62f, 240.93f);
            bezier2Path.cubicTo(70.17f, 240.81f, 69.7f, 240.75f, 69.24f, 240.76f);
            bezier2Path.lineTo(69.24f, 240.76f);
            bezier2Path.cubicTo(68.54f, 240.71f, 67.84f, 240.89f, 67.25f, 241.27f);
            bezier2Path.lineTo(67.22f, 241.3f);
            bezier2Path.cubicTo(66.77f, 241.61f, 66.51f, 242.12f, 66.52f, 242.67f);
            bezier2Path.lineTo(66.52f, 242.67f);
            bezier2Path.cubicTo(66.51f, 243.02f, 66.65f, 243.36f, 66.89f, 243.61f);
            bezier2Path.lineTo(66.9f, 243.62f);
            bezier2Path.cubicTo(67.19f, 243.9f, 67.53f, 244.13f, 67.91f, 244.29f);
            bezier2Path.lineTo(67.92f, 244.29f);
            bezier2Path.cubicTo(68.37f, 244.5f, 68.84f, 244.68f, 69.32f, 244.82f);
            bezier2Path.cubicTo(69.77f, 244.95f, 70.3f, 245.12f, 70.83f, 245.3f);
            bezier2Path.cubicTo(71.36f, 245.48f, 71.36f, 245.48f, 72.4f, 245.92f);
            bezier2Path.lineTo(72.39f, 245.92f);
            bezier2Path.cubicTo(72.88f, 246.14f, 73.34f, 246.43f, 73.75f, 246.78f);
            bezier2Path.lineTo(73.77f, 246.8f);
            bezier2Path.cubicTo(74.66f, 247.57f, 75.15f, 248.7f, 75.11f, 249.88f);
            bezier2Path.lineTo(75.11f, 249.84f);
            bezier2Path.cubicTo(75.12f, 250.66f, 74.97f, 251.46f, 74.65f, 252.21f);
            bezier2Path.lineTo(74.66f, 252.18f);
            bezier2Path.cubicTo(74.36f, 252.9f, 73.9f, 253.53f, 73.31f, 254.04f);
            bezier2Path.lineTo(73.27f, 254.08f);
            bezier2Path.cubicTo(72.62f, 254.62f, 71.87f, 255.03f, 71.06f, 255.27f);
            bezier2Path.lineTo(71.05f, 255.28f);
            bezier2Path.cubicTo(70.1f, 255.57f, 69.11f, 255.71f, 68.12f, 255.69f);
            bezier2Path.lineTo(68.09f, 255.69f);
            bezier2Path.cubicTo(67.48f, 255.69f, 66.87f, 255.63f, 66.27f, 255.51f);
            bezier2Path.lineTo(66.27f, 255.51f);
            bezier2Path.cubicTo(65.73f, 255.41f, 65.21f, 255.26f, 64.69f, 255.08f);
            bezier2Path.lineTo(64.69f, 255.08f);
            bezier2Path.cubicTo(64.19f, 254.89f, 63.7f, 254.67f, 63.24f, 254.4f);
            bezier2Path.lineTo(63.23f, 254.39f);
            bezier2Path.cubicTo(62.8f, 254.14f, 62.4f, 253.85f, 62.03f, 253.52f);
            // The jump from (62.03,253.52) to (63.06,251.95) is one of the few straight edges of
            // visible length in this contour.
            bezier2Path.lineTo(63.06f, 251.95f);
            bezier2Path.lineTo(63.06f, 251.95f);
            bezier2Path.cubicTo(63.17f, 251.77f, 63.32f, 251.62f, 63.5f, 251.51f);
            bezier2Path.lineTo(63.51f, 251.51f);
            bezier2Path.cubicTo(63.71f, 251.4f, 63.93f, 251.35f, 64.16f, 251.36f);
            bezier2Path.lineTo(64.15f, 251.36f);
            bezier2Path.cubicTo(64.41f, 251.36f, 64.67f, 251.44f, 64.89f, 251.58f);
            bezier2Path.cubicTo(65.12f, 251.73f, 65.39f, 251.89f, 65.7f, 252.06f);
            bezier2Path.lineTo(65.67f, 252.04f);
            bezier2Path.cubicTo(66.03f, 252.24f, 66.41f, 252.41f, 66.8f, 252.55f);
            bezier2Path.lineTo(66.75f, 252.53f);
            bezier2Path.cubicTo(67.25f, 252.69f, 67.77f, 252.77f, 68.3f, 252.76f);
            bezier2Path.lineTo(68.37f, 252.76f);
            bezier2Path.cubicTo(68.79f, 252.77f, 69.22f, 252.71f, 69.63f, 252.58f);
            bezier2Path.lineTo(69.62f, 252.59f);
            bezier2Path.cubicTo(69.93f, 252.49f, 70.23f, 252.34f, 70.49f, 252.13f);
            bezier2Path.lineTo(70.52f, 252.11f);
            bezier2Path.cubicTo(70.75f, 251.93f, 70.92f, 251.69f, 71.04f, 251.43f);
            bezier2Path.lineTo(71.03f, 251.44f);
            bezier2Path.cubicTo(71.14f, 251.19f, 71.19f, 250.92f, 71.19f, 250.66f);
            bezier2Path.lineTo(71.19f, 250.65f);
            bezier2Path.cubicTo(71.2f, 250.29f, 71.07f, 249.93f, 70.83f, 249.66f);
            bezier2Path.lineTo(70.82f, 249.65f);
            bezier2Path.cubicTo(70.53f, 249.36f, 70.18f, 249.12f, 69.8f, 248.96f);
            bezier2Path.lineTo(69.79f, 248.96f);
            bezier2Path.cubicTo(69.35f, 248.75f, 68.89f, 248.58f, 68.42f, 248.45f);
            bezier2Path.cubicTo(67.93f, 248.3f, 67.4f, 248.13f, 66.86f, 247.95f);
            bezier2Path.lineTo(66.78f, 247.92f);
            bezier2Path.cubicTo(66.22f, 247.73f, 65.68f, 247.51f, 65.15f, 247.25f);
            bezier2Path.lineTo(65.29f, 247.32f);
            bezier2Path.cubicTo(64.78f, 247.08f, 64.3f, 246.76f, 63.89f, 246.37f);
            bezier2Path.lineTo(63.92f, 246.4f);
            bezier2Path.cubicTo(63.5f, 246.02f, 63.16f, 245.56f, 62.92f, 245.05f);
            bezier2Path.lineTo(62.91f, 245.02f);
            bezier2Path.cubicTo(62.65f, 244.4f, 62.52f, 243.73f, 62.53f, 243.06f);
            bezier2Path.lineTo(62.53f, 243.03f);
            bezier2Path.cubicTo(62.53f, 242.33f, 62.68f, 241.64f, 62.96f, 241);
            bezier2Path.lineTo(62.97f, 240.99f);
            bezier2Path.cubicTo(63.25f, 240.35f, 63.67f, 239.78f, 64.2f, 239.32f);
            bezier2Path.lineTo(64.24f, 239.29f);
            bezier2Path.cubicTo(64.85f, 238.77f, 65.55f, 238.38f, 66.31f, 238.14f);
            bezier2Path.lineTo(66.31f, 238.14f);
            bezier2Path.cubicTo(67.21f, 237.84f, 68.16f, 237.7f, 69.11f, 237.72f);
            bezier2Path.lineTo(69.07f, 237.72f);
            bezier2Path.cubicTo(70.19f, 237.7f, 71.3f, 237.9f, 72.34f, 238.3f);
            bezier2Path.lineTo(72.39f, 238.32f);
            bezier2Path.cubicTo(73.32f, 238.67f, 74.17f, 239.21f, 74.89f, 239.91f);
            // The contour ends on its starting point (73.93,241.37), so the close() that follows
            // adds no visible edge.
            bezier2Path.lineTo(73.93f, 241.37f);
            bezier2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // This is the first shape painted with the caller's fillColor. The reset above matters
            // here: a shader left on the paint from the gradient shape would be used instead of
            // this colour.
            paint.setColor(fillColor);
            context.drawPath(bezier2Path, paint);
        }


        {
            //// Bezier 3 Drawing
            RectF bezier3Rect = CacheForAppIcon.bezier3Rect;
            // This shape sits right of the previous one, from x 78.44 to 102.96, on the same band
            // from about y 237.7 to 255.5 as the shapes that follow.
            bezier3Rect.set(78.44f, 237.73f, 102.96f, 255.47f);
            Path bezier3Path = CacheForAppIcon.bezier3Path;
            bezier3Path.reset();
            // The contour starts at the bottom-left (78.44,255.43), rises on a straight left edge
            // to y 238 and then crosses the top with two rounded humps.
            bezier3Path.moveTo(78.44f, 255.43f);
            bezier3Path.lineTo(78.44f, 238);
            bezier3Path.lineTo(81, 238);
            bezier3Path.lineTo(81.01f, 238);
            bezier3Path.cubicTo(81.51f, 237.96f, 81.96f, 238.28f, 82.07f, 238.77f);
            bezier3Path.lineTo(82.34f, 240.06f);
            bezier3Path.lineTo(82.36f, 240.03f);
            bezier3Path.cubicTo(82.68f, 239.7f, 83.02f, 239.38f, 83.37f, 239.09f);
            bezier3Path.lineTo(83.37f, 239.1f);
            bezier3Path.cubicTo(83.7f, 238.82f, 84.06f, 238.58f, 84.44f, 238.38f);
            bezier3Path.lineTo(84.4f, 238.4f);
            bezier3Path.cubicTo(84.79f, 238.19f, 85.19f, 238.03f, 85.62f, 237.92f);
            bezier3Path.lineTo(85.62f, 237.92f);
            bezier3Path.cubicTo(86.08f, 237.79f, 86.55f, 237.73f, 87.03f, 237.73f);
            bezier3Path.lineTo(87.11f, 237.73f);
            bezier3Path.cubicTo(88.09f, 237.69f, 89.05f, 238.02f, 89.82f, 238.64f);
            bezier3Path.lineTo(89.77f, 238.59f);
            bezier3Path.cubicTo(90.51f, 239.23f, 91.06f, 240.06f, 91.36f, 240.99f);
            bezier3Path.lineTo(91.35f, 241.02f);
            bezier3Path.cubicTo(91.59f, 240.48f, 91.92f, 239.98f, 92.33f, 239.54f);
            bezier3Path.lineTo(92.37f, 239.5f);
            bezier3Path.cubicTo(92.76f, 239.11f, 93.21f, 238.77f, 93.7f, 238.51f);
            bezier3Path.lineTo(93.72f, 238.5f);
            bezier3Path.cubicTo(94.2f, 238.25f, 94.71f, 238.06f, 95.24f, 237.94f);
            bezier3Path.lineTo(95.26f, 237.93f);
            bezier3Path.cubicTo(95.81f, 237.8f, 96.38f, 237.74f, 96.94f, 237.74f);
            bezier3Path.lineTo(96.93f, 237.74f);
            bezier3Path.cubicTo(97.79f, 237.72f, 98.64f, 237.87f, 99.45f, 238.16f);
            bezier3Path.lineTo(99.51f, 238.18f);
            bezier3Path.cubicTo(100.23f, 238.46f, 100.89f, 238.91f, 101.41f, 239.49f);
            bezier3Path.lineTo(101.42f, 239.5f);
            bezier3Path.cubicTo(101.94f, 240.11f, 102.33f, 240.81f, 102.57f, 241.58f);
            bezier3Path.lineTo(102.57f, 241.58f);
            bezier3Path.cubicTo(102.84f, 242.48f, 102.98f, 243.42f, 102.96f, 244.36f);
            // The right edge drops straight to y 255.47. The outline then comes back up inside the
            // shape and down again at 92.76 and at 82.65, leaving three vertical stems with gaps
            // between them.
            bezier3Path.lineTo(102.96f, 255.47f);
            bezier3Path.lineTo(98.76f, 255.47f);
            bezier3Path.lineTo(98.76f, 244.31f);
            bezier3Path.lineTo(98.76f, 244.33f);
            bezier3Path.cubicTo(98.82f, 243.43f, 98.56f, 242.54f, 98.01f, 241.82f);
            bezier3Path.lineTo(98.01f, 241.81f);
            bezier3Path.cubicTo(97.46f, 241.22f, 96.66f, 240.9f, 95.85f, 240.96f);
            bezier3Path.lineTo(95.88f, 240.96f);
            bezier3Path.cubicTo(95.47f, 240.95f, 95.06f, 241.03f, 94.68f, 241.17f);
            bezier3Path.lineTo(94.65f, 241.19f);
            bezier3Path.cubicTo(94.27f, 241.33f, 93.93f, 241.55f, 93.64f, 241.84f);
            bezier3Path.lineTo(93.65f, 241.83f);
            bezier3Path.cubicTo(93.36f, 242.12f, 93.14f, 242.46f, 92.99f, 242.84f);
            bezier3Path.lineTo(93, 242.81f);
            bezier3Path.cubicTo(92.83f, 243.28f, 92.75f, 243.77f, 92.76f, 244.27f);
            bezier3Path.lineTo(92.76f, 255.38f);
            bezier3Path.lineTo(88.61f, 255.38f);
            bezier3Path.lineTo(88.61f, 244.31f);
            bezier3Path.lineTo(88.61f, 244.32f);
            bezier3Path.cubicTo(88.69f, 243.41f, 88.44f, 242.5f, 87.9f, 241.76f);
            bezier3Path.lineTo(87.9f, 241.76f);
            bezier3Path.cubicTo(87.36f, 241.2f, 86.6f, 240.91f, 85.82f, 240.96f);
            bezier3Path.lineTo(85.8f, 240.96f);
            bezier3Path.cubicTo(85.21f, 240.96f, 84.63f, 241.12f, 84.12f, 241.41f);
            bezier3Path.lineTo(84.14f, 241.4f);
            bezier3Path.cubicTo(83.59f, 241.71f, 83.1f, 242.12f, 82.69f, 242.59f);
            // This edge goes down to y 255.42 and the next lineTo returns to the starting point,
            // so the stems end at slightly different heights (255.38 to 255.47).
            bezier3Path.lineTo(82.65f, 255.42f);
            bezier3Path.lineTo(78.44f, 255.43f);
            bezier3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            context.drawPath(bezier3Path, paint);
        }


        {
            //// Bezier 4 Drawing
            RectF bezier4Rect = CacheForAppIcon.bezier4Rect;
            // The bounds span x 106.33 to 120.79, the next slot on the same band.
            bezier4Rect.set(106.33f, 237.71f, 120.79f, 255.66f);
            Path bezier4Path = CacheForAppIcon.bezier4Path;
            bezier4Path.reset();
            // The first contour is the outer outline, traced from the bottom-right corner
            // (120.79,255.43).
            bezier4Path.moveTo(120.79f, 255.43f);
            bezier4Path.lineTo(118.9f, 255.43f);
            bezier4Path.lineTo(118.9f, 255.43f);
            bezier4Path.cubicTo(118.57f, 255.45f, 118.25f, 255.38f, 117.95f, 255.25f);
            bezier4Path.lineTo(117.96f, 255.25f);
            bezier4Path.cubicTo(117.7f, 255.09f, 117.52f, 254.83f, 117.45f, 254.53f);
            bezier4Path.lineTo(117.08f, 253.29f);
            bezier4Path.lineTo(117.11f, 253.26f);
            bezier4Path.cubicTo(116.67f, 253.65f, 116.2f, 254, 115.72f, 254.33f);
            bezier4Path.lineTo(115.73f, 254.33f);
            bezier4Path.cubicTo(115.31f, 254.62f, 114.87f, 254.87f, 114.41f, 255.07f);
            bezier4Path.lineTo(114.45f, 255.05f);
            bezier4Path.cubicTo(113.98f, 255.26f, 113.5f, 255.42f, 113, 255.51f);
            bezier4Path.lineTo(113.06f, 255.5f);
            bezier4Path.cubicTo(112.51f, 255.61f, 111.96f, 255.66f, 111.4f, 255.66f);
            bezier4Path.lineTo(111.29f, 255.66f);
            bezier4Path.cubicTo(110.63f, 255.66f, 109.97f, 255.56f, 109.33f, 255.37f);
            bezier4Path.lineTo(109.32f, 255.36f);
            bezier4Path.cubicTo(108.73f, 255.18f, 108.18f, 254.88f, 107.72f, 254.48f);
            bezier4Path.lineTo(107.72f, 254.48f);
            bezier4Path.cubicTo(107.29f, 254.07f, 106.95f, 253.58f, 106.72f, 253.03f);
            bezier4Path.lineTo(106.71f, 253);
            bezier4Path.cubicTo(106.45f, 252.35f, 106.32f, 251.64f, 106.33f, 250.93f);
            bezier4Path.lineTo(106.33f, 250.89f);
            bezier4Path.cubicTo(106.33f, 250.2f, 106.51f, 249.52f, 106.84f, 248.92f);
            bezier4Path.lineTo(106.84f, 248.92f);
            bezier4Path.cubicTo(107.25f, 248.2f, 107.84f, 247.6f, 108.55f, 247.18f);
            bezier4Path.lineTo(108.6f, 247.15f);
            bezier4Path.cubicTo(109.55f, 246.62f, 110.58f, 246.24f, 111.64f, 246.01f);
            bezier4Path.lineTo(111.65f, 246.01f);
            bezier4Path.cubicTo(113.28f, 245.64f, 114.95f, 245.46f, 116.63f, 245.49f);
            bezier4Path.lineTo(116.7f, 244.49f);
            bezier4Path.lineTo(116.7f, 244.52f);
            bezier4Path.cubicTo(116.78f, 243.58f, 116.52f, 242.64f, 115.97f, 241.88f);
            bezier4Path.lineTo(115.96f, 241.87f);
            bezier4Path.cubicTo(115.41f, 241.28f, 114.61f, 240.96f, 113.8f, 241.02f);
            bezier4Path.lineTo(113.77f, 241.02f);
            bezier4Path.cubicTo(113.19f, 241.01f, 112.62f, 241.1f, 112.07f, 241.27f);
            bezier4Path.lineTo(112.11f, 241.26f);
            bezier4Path.cubicTo(111.71f, 241.4f, 111.32f, 241.58f, 110.95f, 241.79f);
            bezier4Path.lineTo(110, 242.34f);
            bezier4Path.lineTo(109.99f, 242.34f);
            bezier4Path.cubicTo(109.7f, 242.5f, 109.38f, 242.59f, 109.05f, 242.58f);
            bezier4Path.lineTo(109.07f, 242.58f);
            bezier4Path.cubicTo(108.81f, 242.59f, 108.55f, 242.51f, 108.33f, 242.36f);
            bezier4Path.lineTo(108.33f, 242.36f);
            bezier4Path.cubicTo(108.13f, 242.21f, 107.96f, 242.02f, 107.83f, 241.8f);
            bezier4Path.lineTo(107.07f, 240.47f);
            bezier4Path.lineTo(107.04f, 240.5f);
            bezier4Path.cubicTo(109.01f, 238.66f, 111.61f, 237.66f, 114.3f, 237.71f);
            bezier4Path.lineTo(114.35f, 237.71f);
            bezier4Path.cubicTo(115.29f, 237.69f, 116.22f, 237.87f, 117.09f, 238.22f);
            bezier4Path.lineTo(117.08f, 238.22f);
            bezier4Path.cubicTo(117.83f, 238.53f, 118.51f, 239.01f, 119.06f, 239.6f);
            bezier4Path.lineTo(119.05f, 239.58f);
            bezier4Path.cubicTo(119.62f, 240.2f, 120.06f, 240.93f, 120.33f, 241.72f);
            bezier4Path.lineTo(120.32f, 241.7f);
            bezier4Path.cubicTo(120.62f, 242.56f, 120.77f, 243.46f, 120.77f, 244.37f);
            bezier4Path.lineTo(120.79f, 255.43f);
            bezier4Path.close();
            // A second closed contour starts inside the first one's bounds. Whether it appears as
            // a hole or as filled depends on the path's fill type and on the direction the two
            // contours are wound. reset() clears the contours but keeps the fill type the cached
            // path already has.
            bezier4Path.moveTo(112.62f, 252.81f);
            bezier4Path.lineTo(112.65f, 252.81f);
            bezier4Path.cubicTo(113.05f, 252.81f, 113.44f, 252.77f, 113.83f, 252.69f);
            bezier4Path.lineTo(113.84f, 252.68f);
            bezier4Path.cubicTo(114.18f, 252.61f, 114.5f, 252.49f, 114.81f, 252.34f);
            bezier4Path.lineTo(114.82f, 252.33f);
            bezier4Path.cubicTo(115.16f, 252.17f, 115.49f, 251.97f, 115.79f, 251.73f);
            bezier4Path.lineTo(115.8f, 251.72f);
            bezier4Path.cubicTo(116.11f, 251.48f, 116.41f, 251.21f, 116.68f, 250.92f);
            bezier4Path.lineTo(116.66f, 248);
            bezier4Path.lineTo(116.69f, 248);
            bezier4Path.cubicTo(115.7f, 247.98f, 114.71f, 248.05f, 113.73f, 248.21f);
            bezier4Path.lineTo(113.59f, 248.23f);
            bezier4Path.cubicTo(112.9f, 248.34f, 112.22f, 248.54f, 111.57f, 248.83f);
            bezier4Path.lineTo(111.59f, 248.82f);
            bezier4Path.cubicTo(111.16f, 249, 110.8f, 249.29f, 110.53f, 249.67f);
            bezier4Path.lineTo(110.53f, 249.65f);
            bezier4Path.cubicTo(110.01f, 250.5f, 110.14f, 251.6f, 110.86f, 252.29f);
            bezier4Path.lineTo(110.87f, 252.3f);
            bezier4Path.cubicTo(111.39f, 252.66f, 112.01f, 252.84f, 112.64f, 252.81f);
            bezier4Path.lineTo(112.62f, 252.81f);
            // Both contours are drawn by the single drawPath call that follows.
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            context.drawPath(bezier4Path, paint);
        }


        {
            //// Bezier 5 Drawing
            RectF bezier5Rect = CacheForAppIcon.bezier5Rect;
            // The bounds span x 124.93 to 136.05.
            bezier5Rect.set(124.93f, 237.68f, 136.05f, 255.47f);
            Path bezier5Path = CacheForAppIcon.bezier5Path;
            bezier5Path.reset();
            // The contour has a straight left stem from y 255.43 up to y 238 and a curved
            // top-right arm ending near (136.05,238.27). It is closed by straight edges back down
            // to the baseline.
            bezier5Path.moveTo(124.93f, 255.43f);
            bezier5Path.lineTo(124.93f, 238);
            bezier5Path.lineTo(127.4f, 238);
            bezier5Path.lineTo(127.39f, 238);
            bezier5Path.cubicTo(127.71f, 237.97f, 128.03f, 238.05f, 128.29f, 238.23f);
            bezier5Path.lineTo(128.31f, 238.25f);
            bezier5Path.cubicTo(128.51f, 238.48f, 128.62f, 238.77f, 128.64f, 239.07f);
            bezier5Path.lineTo(128.9f, 241.17f);
            bezier5Path.lineTo(128.89f, 241.18f);
            bezier5Path.cubicTo(129.43f, 240.21f, 130.17f, 239.35f, 131.05f, 238.66f);
            bezier5Path.lineTo(131.11f, 238.61f);
            bezier5Path.cubicTo(131.94f, 237.99f, 132.94f, 237.66f, 133.97f, 237.68f);
            bezier5Path.lineTo(133.93f, 237.68f);
            bezier5Path.cubicTo(134.68f, 237.65f, 135.42f, 237.86f, 136.05f, 238.27f);
            bezier5Path.lineTo(135.53f, 241.43f);
            bezier5Path.lineTo(135.53f, 241.43f);
            bezier5Path.cubicTo(135.52f, 241.59f, 135.44f, 241.75f, 135.31f, 241.86f);
            bezier5Path.lineTo(135.31f, 241.86f);
            bezier5Path.cubicTo(135.17f, 241.95f, 135.01f, 242, 134.85f, 241.99f);
            bezier5Path.lineTo(134.83f, 241.99f);
            bezier5Path.cubicTo(134.6f, 241.98f, 134.37f, 241.94f, 134.14f, 241.87f);
            bezier5Path.lineTo(134.14f, 241.87f);
            bezier5Path.cubicTo(133.77f, 241.78f, 133.39f, 241.74f, 133.01f, 241.75f);
            bezier5Path.lineTo(133, 241.75f);
            bezier5Path.cubicTo(132.19f, 241.72f, 131.39f, 241.97f, 130.74f, 242.47f);
            bezier5Path.lineTo(130.7f, 242.5f);
            bezier5Path.cubicTo(130.02f, 243.06f, 129.49f, 243.78f, 129.15f, 244.59f);
            bezier5Path.lineTo(129.15f, 255.47f);
            bezier5Path.lineTo(124.93f, 255.43f);
            bezier5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            context.drawPath(bezier5Path, paint);
        }


        {
            //// Bezier 6 Drawing
            RectF bezier6Rect = CacheForAppIcon.bezier6Rect;
            // This shape is taller than its neighbours: it starts at y 233.6 and ends at y 256.71.
            bezier6Rect.set(137.25f, 233.6f, 149.2f, 256.71f);
            Path bezier6Path = CacheForAppIcon.bezier6Path;
            bezier6Path.reset();
            bezier6Path.moveTo(144.57f, 256.7f);
            bezier6Path.lineTo(144.6f, 256.7f);
            bezier6Path.cubicTo(143.3f, 256.79f, 142.03f, 256.32f, 141.09f, 255.42f);
            bezier6Path.lineTo(141.05f, 255.38f);
            bezier6Path.cubicTo(140.19f, 254.39f, 139.76f, 253.1f, 139.85f, 251.79f);
            bezier6Path.lineTo(139.85f, 242.11f);
            bezier6Path.lineTo(138.08f, 242.11f);
            bezier6Path.lineTo(138.08f, 242.11f);
            // Together with the next cubic, this rounds the corner at about (137.25,241.3). The
            // second cubic has both control points on the same vertical line, so it is effectively
            // straight.
            bezier6Path.cubicTo(137.64f, 242.13f, 137.26f, 241.78f, 137.25f, 241.33f);
            bezier6Path.cubicTo(137.25f, 241.3f, 137.25f, 241.26f, 137.25f, 241.23f);
            bezier6Path.lineTo(137.25f, 239.55f);
            bezier6Path.lineTo(140.06f, 239.09f);
            bezier6Path.lineTo(140.95f, 234.32f);
            bezier6Path.lineTo(140.95f, 234.32f);
            bezier6Path.cubicTo(140.98f, 234.11f, 141.1f, 233.92f, 141.26f, 233.79f);
            bezier6Path.lineTo(141.26f, 233.79f);
            bezier6Path.cubicTo(141.44f, 233.66f, 141.66f, 233.59f, 141.88f, 233.6f);
            bezier6Path.lineTo(144.06f, 233.6f);
            bezier6Path.lineTo(144.06f, 239.1f);
            bezier6Path.lineTo(148.66f, 239.1f);
            bezier6Path.lineTo(148.66f, 242.1f);
            bezier6Path.lineTo(144.06f, 242.1f);
            bezier6Path.lineTo(144.06f, 251.56f);
            bezier6Path.lineTo(144.06f, 251.57f);
            bezier6Path.cubicTo(144.04f, 252.03f, 144.18f, 252.48f, 144.47f, 252.84f);
            bezier6Path.lineTo(144.47f, 252.84f);
            bezier6Path.cubicTo(144.75f, 253.15f, 145.14f, 253.31f, 145.55f, 253.3f);
            bezier6Path.lineTo(145.55f, 253.3f);
            bezier6Path.cubicTo(145.78f, 253.31f, 146, 253.28f, 146.21f, 253.21f);
            bezier6Path.lineTo(146.19f, 253.22f);
            bezier6Path.cubicTo(146.35f, 253.17f, 146.5f, 253.1f, 146.65f, 253.03f);
            bezier6Path.lineTo(147.03f, 252.81f);
            bezier6Path.lineTo(147.03f, 252.81f);
            bezier6Path.cubicTo(147.13f, 252.75f, 147.23f, 252.72f, 147.34f, 252.72f);
            bezier6Path.lineTo(147.34f, 252.72f);
            bezier6Path.cubicTo(147.45f, 252.71f, 147.56f, 252.75f, 147.65f, 252.81f);
            bezier6Path.lineTo(147.64f, 252.8f);
            bezier6Path.cubicTo(147.74f, 252.88f, 147.83f, 252.97f, 147.9f, 253.07f);
            bezier6Path.lineTo(149.17f, 255.09f);
            bezier6Path.lineTo(149.2f, 255.07f);
            bezier6Path.cubicTo(148.57f, 255.59f, 147.85f, 255.99f, 147.07f, 256.25f);
            bezier6Path.lineTo(147.12f, 256.23f);
            bezier6Path.cubicTo(146.3f, 256.53f, 145.44f, 256.68f, 144.57f, 256.7f);
            bezier6Path.lineTo(144.57f, 256.7f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            context.drawPath(bezier6Path, paint);
        }


        {
            //// Bezier 7 Drawing
            RectF bezier7Rect = CacheForAppIcon.bezier7Rect;
            // From here on, shapes are filled with the fixed white colour, not fillColor, so their
            // colour stays the same whatever the caller passes.
            bezier7Rect.set(152.25f, 230.81f, 173, 255.43f);
            Path bezier7Path = CacheForAppIcon.bezier7Path;
            bezier7Path.reset();
            // The outline uses only straight edges: two vertical bars from y 230.81 to 255.43 (x
            // 152.25 to 156.86 and x 168.4 to 173), joined by a crossbar between y 241.4 and
            // 244.67.
            bezier7Path.moveTo(173, 255.43f);
            bezier7Path.lineTo(168.4f, 255.43f);
            bezier7Path.lineTo(168.4f, 244.67f);
            bezier7Path.lineTo(156.86f, 244.67f);
            bezier7Path.lineTo(156.86f, 255.43f);
            bezier7Path.lineTo(152.25f, 255.43f);
            bezier7Path.lineTo(152.25f, 230.81f);
            bezier7Path.lineTo(156.86f, 230.81f);
            bezier7Path.lineTo(156.86f, 241.4f);
            bezier7Path.lineTo(168.4f, 241.4f);
            bezier7Path.lineTo(168.4f, 230.81f);
            bezier7Path.lineTo(173, 230.81f);
            bezier7Path.lineTo(173, 255.43f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(white);
            context.drawPath(bezier7Path, paint);
        }


        {
            //// Bezier 8 Drawing
            RectF bezier8Rect = CacheForAppIcon.bezier8Rect;
            // The bounds span x 175.6 to 199.61 on the same band, from y 230.81 to 255.43.
            bezier8Rect.set(175.6f, 230.81f, 199.61f, 255.43f);
            Path bezier8Path = CacheForAppIcon.bezier8Path;
            bezier8Path.reset();
            // The outer contour runs from the bottom-right corner across two small rounded feet to
            // an apex at y 230.81, between x 185.27 and 189.95.
            bezier8Path.moveTo(199.61f, 255.43f);
            bezier8Path.lineTo(196.07f, 255.43f);
            bezier8Path.lineTo(196.07f, 255.43f);
            bezier8Path.cubicTo(195.71f, 255.45f, 195.35f, 255.34f, 195.06f, 255.12f);
            bezier8Path.lineTo(195.06f, 255.12f);
            bezier8Path.cubicTo(194.81f, 254.93f, 194.62f, 254.67f, 194.51f, 254.37f);
            bezier8Path.lineTo(192.68f, 249.39f);
            bezier8Path.lineTo(182.48f, 249.39f);
            bezier8Path.lineTo(180.64f, 254.39f);
            bezier8Path.lineTo(180.64f, 254.38f);
            bezier8Path.cubicTo(180.53f, 254.67f, 180.35f, 254.91f, 180.11f, 255.1f);
            bezier8Path.lineTo(180.1f, 255.1f);
            bezier8Path.cubicTo(179.81f, 255.33f, 179.45f, 255.44f, 179.09f, 255.42f);
            bezier8Path.lineTo(175.6f, 255.42f);
            bezier8Path.lineTo(185.27f, 230.81f);
            bezier8Path.lineTo(189.95f, 230.81f);
            bezier8Path.lineTo(199.61f, 255.43f);
            bezier8Path.close();
            // The inner triangle-like contour, from (183.68,246.14) to (191.53,246.14) and up to
            // about y 235.05, is a separate subpath. It is filled or left open according to the
            // path's fill type and winding.
            bezier8Path.moveTo(183.68f, 246.14f);
            bezier8Path.lineTo(191.53f, 246.14f);
            bezier8Path.lineTo(188.53f, 237.95f);
            bezier8Path.cubicTo(188.39f, 237.59f, 188.24f, 237.16f, 188.08f, 236.66f);
            bezier8Path.cubicTo(187.92f, 236.16f, 187.92f, 236.16f, 187.6f, 235.05f);
            bezier8Path.cubicTo(187.44f, 235.63f, 187.28f, 236.17f, 187.13f, 236.67f);
            bezier8Path.cubicTo(186.98f, 237.17f, 186.98f, 237.17f, 186.68f, 237.98f);
            bezier8Path.lineTo(183.68f, 246.14f);
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(white);
            context.drawPath(bezier8Path, paint);
        }


        {
            //// Rectangle 2 Drawing
            RectF rectangle2Rect = CacheForAppIcon.rectangle2Rect;
            // A plain bar 4.6 units wide (202.7 to 207.3) and 24.6 tall (230.78 to 255.38).
            rectangle2Rect.set(202.7f, 230.78f, 207.3f, 255.38f);
            Path rectangle2Path = CacheForAppIcon.rectangle2Path;
            rectangle2Path.reset();
            // The path is traced clockwise from the rectangle's own corners, so the rectangle has
            // to be set before these calls.
            rectangle2Path.moveTo(rectangle2Rect.left, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.bottom);
            rectangle2Path.lineTo(rectangle2Rect.left, rectangle2Rect.bottom);
            rectangle2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(white);
            context.drawPath(rectangle2Path, paint);
        }


        {
            //// Bezier 9 Drawing
            RectF bezier9Rect = CacheForAppIcon.bezier9Rect;
            // The bounds span x 212.84 to 227.28, the last slot on the band.
            bezier9Rect.set(212.84f, 230.81f, 227.28f, 255.43f);
            Path bezier9Path = CacheForAppIcon.bezier9Path;
            bezier9Path.reset();
            // This is a single closed polygon of six straight edges: a vertical bar from x 212.84
            // to 217.42, plus a foot along the bottom from y 251.65 to 255.43 that reaches x
            // 227.28.
            bezier9Path.moveTo(217.42f, 251.65f);
            bezier9Path.lineTo(227.28f, 251.65f);
            bezier9Path.lineTo(227.28f, 255.43f);
            bezier9Path.lineTo(212.84f, 255.43f);
            bezier9Path.lineTo(212.84f, 230.81f);
            bezier9Path.lineTo(217.42f, 230.81f);
            bezier9Path.lineTo(217.42f, 251.65f);
            bezier9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(white);
            context.drawPath(bezier9Path, paint);
        }


        {
            //// Bezier 10 Drawing
            RectF bezier10Rect = CacheForAppIcon.bezier10Rect;
            // This is the largest fillColor shape, with bounds from y 42.66 to 212.84. It is drawn
            // after the gradient shape, so it covers that shape wherever they overlap.
            bezier10Rect.set(92.94f, 42.66f, 205.82f, 212.84f);
            Path bezier10Path = CacheForAppIcon.bezier10Path;
            bezier10Path.reset();
            // The contour starts on the same point where the gradient shape begins and ends,
            // (93.62,203.64), and goes straight up to y 166.93 before curving around.
            bezier10Path.moveTo(93.62f, 203.64f);
            bezier10Path.lineTo(93.62f, 166.93f);
            bezier10Path.lineTo(93.92f, 167.18f);
            bezier10Path.cubicTo(100.22f, 172.47f, 107.4f, 176.61f, 115.13f, 179.43f);
            bezier10Path.lineTo(115.27f, 179.48f);
            bezier10Path.cubicTo(122.91f, 182.26f, 130.97f, 183.68f, 139.09f, 183.68f);
            bezier10Path.lineTo(138.79f, 183.68f);
            bezier10Path.cubicTo(142.76f, 183.75f, 146.72f, 183.37f, 150.59f, 182.54f);
            bezier10Path.lineTo(150.94f, 182.46f);
            bezier10Path.cubicTo(154.05f, 181.81f, 157.02f, 180.63f, 159.74f, 179);
            bezier10Path.lineTo(159.81f, 178.95f);
            bezier10Path.cubicTo(161.95f, 177.67f, 163.75f, 175.87f, 165.03f, 173.73f);
            bezier10Path.lineTo(165.05f, 173.71f);
            bezier10Path.cubicTo(166.2f, 171.71f, 166.81f, 169.44f, 166.81f, 167.13f);
            bezier10Path.lineTo(166.81f, 167.11f);
            bezier10Path.cubicTo(166.86f, 164.01f, 165.91f, 160.98f, 164.09f, 158.48f);
            bezier10Path.lineTo(164.07f, 158.46f);
            bezier10Path.cubicTo(161.99f, 155.7f, 159.44f, 153.32f, 156.54f, 151.43f);
            bezier10Path.lineTo(156.03f, 151.1f);
            bezier10Path.cubicTo(152.58f, 148.86f, 148.95f, 146.89f, 145.18f, 145.21f);
            bezier10Path.cubicTo(140.89f, 143.24f, 136.19f, 141.21f, 131.14f, 139.16f);
            bezier10Path.cubicTo(118.29f, 133.83f, 108.71f, 127.29f, 102.4f, 119.54f);
            // The first control point repeats the current point (96.09,111.79), so the curve
            // leaves it heading toward its second control point.
            bezier10Path.cubicTo(96.09f, 111.79f, 96.09f, 111.79f, 92.94f, 91.54f);
            bezier10Path.cubicTo(92.94f, 82.97f, 94.66f, 75.61f, 98.1f, 69.46f);
            bezier10Path.lineTo(98.06f, 69.53f);
            bezier10Path.cubicTo(101.42f, 63.47f, 106.16f, 58.3f, 111.9f, 54.43f);
            bezier10Path.lineTo(112.45f, 54.06f);
            bezier10Path.cubicTo(118.61f, 50.06f, 125.43f, 47.17f, 132.59f, 45.51f);
            bezier10Path.lineTo(133.16f, 45.38f);
            bezier10Path.cubicTo(141.57f, 43.44f, 150.19f, 42.53f, 158.82f, 42.68f);
            bezier10Path.lineTo(158.81f, 42.66f);
            bezier10Path.cubicTo(166.62f, 42.66f, 174.42f, 43.28f, 182.13f, 44.5f);
            bezier10Path.lineTo(180.93f, 44.32f);
            bezier10Path.cubicTo(187.12f, 45.3f, 193.19f, 46.93f, 199.04f, 49.17f);
            // The straight edge from (199.04,49.17) to (198.59,83.3) is the right end of the upper
            // arm, near the gradient shape's corner at (198.59,49).
            bezier10Path.lineTo(198.59f, 83.3f);
            bezier10Path.lineTo(198.29f, 83.09f);
            bezier10Path.cubicTo(195.34f, 81.11f, 192.21f, 79.41f, 188.94f, 78.02f);
            bezier10Path.lineTo(189.48f, 78.25f);
            bezier10Path.cubicTo(186.43f, 76.89f, 183.28f, 75.75f, 180.07f, 74.83f);
            bezier10Path.lineTo(180.13f, 74.84f);
            bezier10Path.cubicTo(176.69f, 73.86f, 173.2f, 73.11f, 169.66f, 72.62f);
            bezier10Path.lineTo(169.44f, 72.59f);
            bezier10Path.cubicTo(166.09f, 72.12f, 162.71f, 71.88f, 159.32f, 71.88f);
            bezier10Path.lineTo(159.62f, 71.88f);
            bezier10Path.cubicTo(155.8f, 71.81f, 151.97f, 72.18f, 148.23f, 72.98f);
            bezier10Path.lineTo(148.15f, 72.99f);
            bezier10Path.cubicTo(145.12f, 73.64f, 142.22f, 74.75f, 139.54f, 76.3f);
            bezier10Path.lineTo(139.51f, 76.32f);
            bezier10Path.cubicTo(137.29f, 77.6f, 135.4f, 79.36f, 133.97f, 81.48f);
            bezier10Path.lineTo(133.88f, 81.61f);
            bezier10Path.cubicTo(132.58f, 83.61f, 131.89f, 85.95f, 131.89f, 88.34f);
            bezier10Path.lineTo(131.89f, 88.39f);
            bezier10Path.cubicTo(131.84f, 91.06f, 132.62f, 93.68f, 134.11f, 95.89f);
            bezier10Path.lineTo(134.09f, 95.86f);
            bezier10Path.cubicTo(135.76f, 98.25f, 137.84f, 100.33f, 140.23f, 102);
            bezier10Path.lineTo(140.66f, 102.31f);
            bezier10Path.cubicTo(143.79f, 104.5f, 147.11f, 106.41f, 150.57f, 108.02f);
            bezier10Path.cubicTo(153.83f, 109.63f, 158.16f, 111.56f, 163.01f, 113.55f);
            bezier10Path.lineTo(162, 113.14f);
            bezier10Path.cubicTo(168.24f, 115.66f, 174.29f, 118.61f, 180.11f, 121.97f);
            bezier10Path.lineTo(180.61f, 122.26f);
            bezier10Path.cubicTo(185.7f, 125.2f, 190.35f, 128.84f, 194.44f, 133.07f);
            bezier10Path.lineTo(194.17f, 132.79f);
            bezier10Path.cubicTo(197.83f, 136.58f, 200.72f, 141.03f, 202.7f, 145.92f);
            bezier10Path.lineTo(202.68f, 145.86f);
            bezier10Path.cubicTo(204.85f, 151.52f, 205.92f, 157.55f, 205.81f, 163.62f);
            bezier10Path.cubicTo(205.81f, 172.88f, 204.07f, 180.59f, 200.59f, 186.82f);
            bezier10Path.lineTo(200.53f, 186.93f);
            bezier10Path.cubicTo(197.17f, 193, 192.37f, 198.15f, 186.55f, 201.92f);
            bezier10Path.lineTo(186.16f, 202.17f);
            bezier10Path.cubicTo(179.78f, 206.16f, 172.72f, 208.94f, 165.33f, 210.37f);
            bezier10Path.lineTo(166.13f, 210.21f);
            bezier10Path.cubicTo(157.9f, 211.96f, 149.51f, 212.84f, 141.1f, 212.84f);
            bezier10Path.lineTo(139.95f, 212.84f);
            bezier10Path.cubicTo(131.02f, 212.84f, 122.11f, 211.98f, 113.35f, 210.28f);
            bezier10Path.lineTo(114.57f, 210.51f);
            bezier10Path.cubicTo(107.44f, 209.26f, 100.52f, 207.01f, 94.01f, 203.83f);
            bezier10Path.lineTo(93.62f, 203.64f);
            // The last segments return to (93.62,203.64), so close() adds no visible edge.
            bezier10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // This is the final drawPath. The canvas state is restored right after it, so any
            // shape added later must be drawn before the restore to pick up the design-space
            // transform.
            paint.setColor(fillColor);
            context.drawPath(bezier10Path, paint);
        }


        //// Restore Graphics State
        context.restore();

    }

    /**
     * Convenience form that uses a fixed design frame instead of a caller-supplied one. A new
     * RectF is created on every call.
     */
    public static void drawBabyCapsual(Canvas context, Context appContext, int primary, int secondary, String text) {
        // The frame is 576 by 288, a 2:1 shape placed at the canvas origin. AspectFit is passed to
        // the full overload together with the other arguments unchanged.
        drawBabyCapsual(context, appContext, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, primary, secondary, text);
    }

    /**
     * Leaves the canvas as it found it: the opening save pairs with the final restore, and the
     * text block has its own save and restore nested inside. primaryColor fills only the large
     * outline, accentColor fills the details and the tag background, and every other colour is
     * fixed. dateFormat is handed to the cached layout as the tag's text. The paint and paths are
     * static objects changed in place, so two calls must never run at the same time.
     */
    public static void drawBabyCapsual(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int accentColor, String dateFormat) {

        //// General Declarations
        Paint paint = CacheForBabyCapsual.paint;
        // Fixed palette, all fully opaque with alpha 255; none of these depend on primaryColor or
        // accentColor.
        int GREY_DARK = Color.argb(255, 50, 51, 53);
        int RED = Color.argb(255, 255, 23, 68);
        int GREY_LIGHT = Color.argb(255, 239, 235, 233);
        int GREY = Color.argb(255, 207, 216, 220);
        int WHITE = Color.argb(255, 255, 255, 255);
        int BROWN = Color.argb(255, 61, 62, 63);


        //// Resize to Target Frame
        canvas.save();
        // resizingBehaviorApply writes into this shared rectangle, and it is read straight after
        // for translate and scale, so it must be computed before any shape is drawn.
        RectF resizedFrame = CacheForBabyCapsual.resizedFrame;
        // originalFrame is the design rectangle the shapes are authored in; the placed result
        // lands in resizedFrame instead of in a new object.
        resizingBehaviorApply(resizing, CacheForBabyCapsual.originalFrame, targetFrame, resizedFrame);
        // Moves the design origin (0,0) to the placed frame's top-left corner, so every coordinate
        // below is relative to that corner.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to pixels on each axis separately. For example, a 1152 by 576
        // resizedFrame gives factors of 2 and 2, so the design point (476.49, 16.43) lands at
        // (952.98, 32.86) from the frame's corner. Unequal factors stretch the drawing. The
        // divisors must stay equal to the design size, 576 by 288, or every shape is distorted.
        canvas.scale(resizedFrame.width() / 576f, resizedFrame.height() / 288f);


        //// drop
        {
            //// bezier2 Drawing
            RectF bezier2Rect = CacheForBabyCapsual.bezier2Rect;
            // The bounding box in design units; for path shapes what gets filled comes from the
            // path commands below, not from this rectangle.
            bezier2Rect.set(32.0f, 112.55f, 32.0f + 512.36f, 112.55f + 133.57f);
            Path bezier2Path = CacheForBabyCapsual.bezier2Path;
            // The Path is a shared cached object, so without reset the new commands would be
            // appended to the previous call's contours and the filled area would build up from
            // call to call.
            bezier2Path.reset();
            // Traces the largest outline: from its left end along the top edge to the right end
            // near x 543, back along the bottom near y 246, and up the left side. It spans almost
            // the whole design width.
            bezier2Path.moveTo(50.98f, 152.23f);
            bezier2Path.lineTo(92.74f, 148.06f);
            bezier2Path.cubicTo(92.74f, 148.06f, 198.1f, 92.25f, 318.84f, 120.56f);
            bezier2Path.cubicTo(318.84f, 120.56f, 377.2f, 144.82f, 393.41f, 157.77f);
            bezier2Path.cubicTo(393.41f, 157.77f, 511.55f, 162.9f, 536.96f, 184.99f);
            bezier2Path.lineTo(536.96f, 184.99f);
            bezier2Path.cubicTo(538.96f, 186.73f, 539.43f, 189.65f, 538.06f, 191.92f);
            bezier2Path.lineTo(538.05f, 191.94f);
            bezier2Path.cubicTo(538.05f, 191.94f, 540.75f, 207.12f, 542.3f, 216.81f);
            bezier2Path.cubicTo(543.4f, 223.86f, 537.93f, 224.85f, 537.93f, 224.85f);
            bezier2Path.cubicTo(537.93f, 224.85f, 537.02f, 234.25f, 535.95f, 235.46f);
            bezier2Path.cubicTo(535.95f, 235.46f, 572.77f, 243.49f, 492.33f, 246.12f);
            bezier2Path.lineTo(179.91f, 244.7f);
            bezier2Path.cubicTo(179.91f, 244.7f, 33.38f, 244.42f, 32.17f, 225.01f);
            bezier2Path.lineTo(34.29f, 219.55f);
            bezier2Path.cubicTo(34.29f, 219.55f, 25.78f, 194.37f, 41.58f, 183.15f);
            bezier2Path.cubicTo(41.58f, 183.15f, 43.24f, 179.35f, 43.93f, 159.77f);
            bezier2Path.lineTo(43.93f, 159.76f);
            bezier2Path.cubicTo(44.06f, 155.85f, 47.06f, 152.64f, 50.95f, 152.24f);
            bezier2Path.lineTo(50.98f, 152.23f);
            bezier2Path.close();
            // reset clears everything left by the previous shape, anti-aliasing included, which is
            // why flags, style and colour are all set again after it; without the reset one
            // shape's colour or style could carry into the next.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // This is the only use of primaryColor, and the shape is drawn first, so every later
            // shape sits on top of it.
            paint.setColor(primaryColor);
            canvas.drawPath(bezier2Path, paint);
        }


        //// headhole
        {
            //// bezier3 Drawing
            RectF bezier3Rect = CacheForBabyCapsual.bezier3Rect;
            // Small patch near the outline's left end, about 44 by 19 design units.
            bezier3Rect.set(40.96f, 160.60f, 40.96f + 44.13f, 160.60f + 18.74f);
            Path bezier3Path = CacheForBabyCapsual.bezier3Path;
            bezier3Path.reset();
            bezier3Path.moveTo(47.96f, 162.96f);
            // Two cubics leave (47.96, 162.96) and return to it, closing a small loop that is
            // filled with the one red colour.
            bezier3Path.cubicTo(47.96f, 162.96f, 134.27f, 151.44f, 43.71f, 179.34f);
            bezier3Path.cubicTo(43.71f, 179.35f, 35.28f, 164.39f, 47.96f, 162.96f);
            bezier3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // RED is used for this shape only.
            paint.setColor(RED);
            canvas.drawPath(bezier3Path, paint);
        }


        //// antenna
        {
            //// bezier4 Drawing
            RectF bezier4Rect = CacheForBabyCapsual.bezier4Rect;
            bezier4Rect.set(32.31f, 209.94f, 32.31f + 42.98f, 209.94f + 29.35f);
            Path bezier4Path = CacheForBabyCapsual.bezier4Path;
            bezier4Path.reset();
            // Starts and ends at (32.31, 209.94) at the outline's lower left and is filled with
            // accentColor over the primary fill.
            bezier4Path.moveTo(32.31f, 209.94f);
            bezier4Path.cubicTo(32.31f, 209.94f, 58.23f, 218.95f, 75.29f, 239.29f);
            bezier4Path.cubicTo(75.29f, 239.29f, 24.27f, 236.48f, 34.3f, 219.55f);
            bezier4Path.lineTo(32.31f, 209.94f);
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier4Path, paint);
        }


        //// tail
        {
            //// bezier5 Drawing
            RectF bezier5Rect = CacheForBabyCapsual.bezier5Rect;
            bezier5Rect.set(480.14f, 179.07f, 480.14f + 62.01f, 179.07f + 37.03f);
            Path bezier5Path = CacheForBabyCapsual.bezier5Path;
            bezier5Path.reset();
            // Lies over the outline's right end, between x 480 and 542, and is filled with
            // GREY_LIGHT so it shows as a light patch on the primary fill.
            bezier5Path.moveTo(480.14f, 180.91f);
            bezier5Path.cubicTo(480.14f, 180.91f, 512.46f, 206.38f, 524.28f, 196.08f);
            bezier5Path.lineTo(532.43f, 196.08f);
            bezier5Path.cubicTo(532.43f, 196.08f, 536.07f, 197.29f, 542.15f, 216.1f);
            bezier5Path.lineTo(538.5f, 193.04f);
            bezier5Path.cubicTo(538.5f, 193.04f, 491.69f, 173.02f, 480.14f, 180.91f);
            bezier5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_LIGHT);
            canvas.drawPath(bezier5Path, paint);
        }


        //// forehead
        {
            //// bezier6 Drawing
            RectF bezier6Rect = CacheForBabyCapsual.bezier6Rect;
            bezier6Rect.set(151.04f, 137.38f, 151.04f + 113.71f, 137.38f + 99.37f);
            Path bezier6Path = CacheForBabyCapsual.bezier6Path;
            bezier6Path.reset();
            // Builds a thin band from fills: the path runs out along one edge from (152.49,
            // 137.42) to the turning point (264.75, 235.06) and comes back only about 1 to 3 units
            // beside it. At that end the outward edge is at y 233.59 and the return edge at y
            // 236.54.
            bezier6Path.moveTo(152.49f, 137.42f);
            bezier6Path.lineTo(152.57f, 137.6f);
            bezier6Path.cubicTo(154.58f, 142.11f, 155.62f, 146.98f, 155.62f, 151.92f);
            bezier6Path.lineTo(155.62f, 151.59f);
            bezier6Path.cubicTo(155.62f, 154.05f, 155.12f, 156.48f, 154.16f, 158.74f);
            bezier6Path.lineTo(153.29f, 160.42f);
            bezier6Path.lineTo(153.29f, 160.41f);
            bezier6Path.cubicTo(153.1f, 160.8f, 153.01f, 161.23f, 153.01f, 161.67f);
            bezier6Path.lineTo(153.01f, 161.72f);
            bezier6Path.cubicTo(153.03f, 162.83f, 153.21f, 163.95f, 153.54f, 165.02f);
            bezier6Path.lineTo(153.45f, 164.73f);
            bezier6Path.cubicTo(154.1f, 166.99f, 154.93f, 169.20f, 155.93f, 171.34f);
            bezier6Path.cubicTo(156.98f, 173.72f, 158.07f, 175.79f, 159.18f, 177.88f);
            bezier6Path.cubicTo(161.43f, 182.05f, 163.87f, 186.14f, 166.36f, 190.19f);
            bezier6Path.cubicTo(171.41f, 198.25f, 176.77f, 206.14f, 182.5f, 213.73f);
            bezier6Path.cubicTo(185.38f, 217.51f, 188.28f, 221.26f, 191.41f, 224.80f);
            bezier6Path.cubicTo(192.98f, 226.56f, 194.57f, 228.30f, 196.26f, 229.87f);
            bezier6Path.lineTo(196.33f, 229.93f);
            bezier6Path.cubicTo(197.19f, 230.73f, 198.09f, 231.49f, 199.02f, 232.19f);
            bezier6Path.lineTo(198.78f, 232.01f);
            bezier6Path.cubicTo(199.54f, 232.64f, 200.39f, 233.13f, 201.31f, 233.46f);
            bezier6Path.lineTo(200.97f, 233.47f);
            bezier6Path.lineTo(216.88f, 233.59f);
            bezier6Path.cubicTo(222.19f, 233.70f, 227.51f, 233.77f, 232.84f, 233.92f);
            bezier6Path.cubicTo(238.17f, 234.07f, 243.47f, 234.19f, 248.79f, 234.41f);
            // Turning point of the band; from here the curves head back toward x 200 along the
            // lower edge.
            bezier6Path.cubicTo(254.11f, 234.63f, 259.42f, 234.78f, 264.75f, 235.06f);
            bezier6Path.cubicTo(259.43f, 235.36f, 254.12f, 235.52f, 248.79f, 235.72f);
            bezier6Path.cubicTo(243.46f, 235.92f, 238.16f, 236.08f, 232.84f, 236.21f);
            bezier6Path.cubicTo(227.52f, 236.34f, 222.21f, 236.43f, 216.88f, 236.54f);
            bezier6Path.lineTo(200.93f, 236.75f);
            bezier6Path.lineTo(200.73f, 236.75f);
            bezier6Path.lineTo(200.57f, 236.75f);
            bezier6Path.lineTo(200.53f, 236.74f);
            bezier6Path.cubicTo(199.16f, 236.34f, 197.87f, 235.69f, 196.75f, 234.81f);
            bezier6Path.lineTo(196.90f, 234.92f);
            bezier6Path.cubicTo(195.88f, 234.18f, 194.90f, 233.38f, 193.98f, 232.52f);
            bezier6Path.cubicTo(192.01f, 230.71f, 190.35f, 228.93f, 188.72f, 227.12f);
            bezier6Path.cubicTo(185.50f, 223.48f, 182.45f, 219.73f, 179.57f, 215.86f);
            bezier6Path.lineTo(180.30f, 216.83f);
            bezier6Path.cubicTo(174.71f, 209.43f, 169.52f, 201.74f, 164.74f, 193.80f);
            bezier6Path.cubicTo(161.11f, 187.70f, 158.80f, 183.47f, 156.68f, 179.12f);
            bezier6Path.lineTo(156.47f, 178.72f);
            bezier6Path.cubicTo(154.20f, 174.27f, 152.44f, 169.58f, 151.23f, 164.74f);
            bezier6Path.lineTo(151.45f, 165.60f);
            bezier6Path.cubicTo(151.14f, 164.35f, 151.01f, 163.06f, 151.05f, 161.78f);
            bezier6Path.lineTo(151.06f, 161.62f);
            bezier6Path.cubicTo(151.08f, 160.85f, 151.31f, 160.10f, 151.70f, 159.44f);
            bezier6Path.lineTo(152.59f, 158.0f);
            bezier6Path.lineTo(152.60f, 157.97f);
            bezier6Path.cubicTo(153.63f, 155.96f, 154.24f, 153.75f, 154.40f, 151.49f);
            bezier6Path.lineTo(154.41f, 151.30f);
            bezier6Path.cubicTo(154.58f, 148.98f, 154.47f, 146.65f, 154.11f, 144.35f);
            bezier6Path.lineTo(154.15f, 144.59f);
            bezier6Path.cubicTo(153.80f, 142.15f, 153.24f, 139.73f, 152.48f, 137.38f);
            bezier6Path.lineTo(152.49f, 137.42f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier6Path, paint);
        }


        //// butt
        {
            //// bezier7 Drawing
            RectF bezier7Rect = CacheForBabyCapsual.bezier7Rect;
            // Small accent patch near the outline's lower right, about 30 by 20 units.
            bezier7Rect.set(505.68f, 219.34f, 505.68f + 30.38f, 219.34f + 20.27f);
            Path bezier7Path = CacheForBabyCapsual.bezier7Path;
            bezier7Path.reset();
            bezier7Path.moveTo(536.06f, 223.56f);
            bezier7Path.cubicTo(536.06f, 223.56f, 522.29f, 208.20f, 505.68f, 236.09f);
            bezier7Path.cubicTo(505.68f, 236.09f, 554.31f, 244.99f, 526.34f, 234.48f);
            bezier7Path.cubicTo(526.33f, 234.48f, 527.95f, 222.75f, 536.06f, 223.56f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier7Path, paint);
        }


        //// wingFill
        {
            //// bezier8 Drawing
            RectF bezier8Rect = CacheForBabyCapsual.bezier8Rect;
            bezier8Rect.set(240.65f, 119.95f, 240.65f + 28.77f, 119.95f + 41.13f);
            Path bezier8Path = CacheForBabyCapsual.bezier8Path;
            bezier8Path.reset();
            // Straight-edged quadrilateral with corners (240.65, 119.95), (245.51, 158.82),
            // (269.42, 161.08) and (259.28, 119.95); the last lineTo already returns to the start,
            // so close adds no edge.
            bezier8Path.moveTo(240.65f, 119.95f);
            bezier8Path.lineTo(245.51f, 158.82f);
            bezier8Path.lineTo(269.42f, 161.08f);
            bezier8Path.lineTo(259.28f, 119.95f);
            bezier8Path.lineTo(240.65f, 119.95f);
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // BROWN is used only for this quadrilateral.
            paint.setColor(BROWN);
            canvas.drawPath(bezier8Path, paint);
        }


        //// FattyWingPart1
        {
            //// bezier9 Drawing
            RectF bezier9Rect = CacheForBabyCapsual.bezier9Rect;
            bezier9Rect.set(258.45f, 159.98f, 258.45f + 126.09f, 159.98f + 76.09f);
            Path bezier9Path = CacheForBabyCapsual.bezier9Path;
            bezier9Path.reset();
            // Another band about 3 units thick, shaped like a U: it goes down from (258.45,
            // 159.98), across the bottom near y 232 to 236, and up to about x 384, then returns
            // along the other edge to the start.
            bezier9Path.moveTo(258.45f, 159.98f);
            bezier9Path.cubicTo(260.05f, 166.03f, 261.36f, 172.16f, 262.50f, 178.31f);
            bezier9Path.cubicTo(263.63f, 184.47f, 264.68f, 190.66f, 265.31f, 196.87f);
            bezier9Path.lineTo(265.17f, 195.74f);
            bezier9Path.cubicTo(265.99f, 202.40f, 266.40f, 209.10f, 266.40f, 215.80f);
            bezier9Path.lineTo(266.40f, 216.29f);
            bezier9Path.cubicTo(266.40f, 222.83f, 265.54f, 229.34f, 263.85f, 235.66f);
            bezier9Path.lineTo(262.63f, 232.71f);
            // The bottom edge is split into steps about 29.15 units long in x (262.63, 291.78,
            // 320.93, 350.09, 379.24), with y dipping slightly from 232.50 to 232.42 in the
            // middle.
            bezier9Path.lineTo(291.78f, 232.50f);
            bezier9Path.lineTo(320.93f, 232.42f);
            bezier9Path.lineTo(350.09f, 232.50f);
            bezier9Path.lineTo(379.24f, 232.72f);
            bezier9Path.lineTo(377.69f, 233.90f);
            bezier9Path.cubicTo(379.10f, 227.97f, 380.19f, 221.89f, 381.04f, 215.77f);
            bezier9Path.lineTo(381.06f, 215.57f);
            bezier9Path.cubicTo(381.98f, 209.08f, 382.49f, 202.54f, 382.61f, 195.99f);
            bezier9Path.lineTo(382.58f, 197.29f);
            bezier9Path.cubicTo(382.80f, 191.18f, 382.31f, 185.06f, 381.14f, 179.06f);
            bezier9Path.lineTo(381.08f, 178.77f);
            bezier9Path.cubicTo(380.46f, 175.83f, 379.47f, 172.98f, 378.15f, 170.28f);
            bezier9Path.lineTo(378.24f, 170.46f);
            bezier9Path.cubicTo(376.91f, 167.62f, 374.96f, 165.12f, 372.52f, 163.16f);
            bezier9Path.lineTo(372.49f, 163.13f);
            bezier9Path.cubicTo(375.05f, 164.92f, 377.17f, 167.27f, 378.69f, 170.01f);
            bezier9Path.lineTo(378.65f, 169.92f);
            bezier9Path.cubicTo(380.14f, 172.61f, 381.30f, 175.47f, 382.09f, 178.44f);
            bezier9Path.lineTo(382.21f, 178.87f);
            bezier9Path.cubicTo(383.75f, 185.04f, 384.53f, 191.37f, 384.53f, 197.73f);
            bezier9Path.lineTo(384.52f, 196.68f);
            bezier9Path.cubicTo(384.62f, 202.83f, 384.35f, 208.98f, 383.71f, 215.10f);
            bezier9Path.cubicTo(382.92f, 222.26f, 381.99f, 228.39f, 380.69f, 234.61f);
            bezier9Path.lineTo(380.43f, 235.77f);
            bezier9Path.lineTo(379.19f, 235.77f);
            bezier9Path.lineTo(350.03f, 235.99f);
            bezier9Path.lineTo(320.88f, 236.07f);
            bezier9Path.lineTo(291.73f, 235.99f);
            bezier9Path.lineTo(262.63f, 235.77f);
            bezier9Path.lineTo(260.56f, 235.77f);
            bezier9Path.lineTo(261.15f, 233.81f);
            bezier9Path.lineTo(261.30f, 233.26f);
            bezier9Path.cubicTo(262.94f, 227.14f, 263.77f, 220.84f, 263.77f, 214.50f);
            bezier9Path.lineTo(263.73f, 216.72f);
            bezier9Path.cubicTo(263.95f, 210.50f, 263.84f, 204.26f, 263.40f, 198.04f);
            bezier9Path.cubicTo(262.87f, 190.92f, 262.24f, 184.71f, 261.41f, 178.57f);
            bezier9Path.cubicTo(261.0f, 175.47f, 260.54f, 172.39f, 260.03f, 169.31f);
            bezier9Path.cubicTo(259.54f, 166.14f, 259.03f, 163.05f, 258.45f, 159.98f);
            bezier9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier9Path, paint);
        }


        //// FattyWingPart2
        {
            //// bezier10 Drawing
            RectF bezier10Rect = CacheForBabyCapsual.bezier10Rect;
            bezier10Rect.set(406.99f, 187.03f, 406.99f + 90.83f, 187.03f + 34.62f);
            Path bezier10Path = CacheForBabyCapsual.bezier10Path;
            bezier10Path.reset();
            // Arch-shaped band over x 407 to 498 with its top near y 187; the outer edge is traced
            // first and the inner edge on the way back.
            bezier10Path.moveTo(407.22f, 221.13f);
            bezier10Path.lineTo(407.17f, 221.31f);
            bezier10Path.cubicTo(408.53f, 216.58f, 410.59f, 212.08f, 413.27f, 207.95f);
            bezier10Path.lineTo(413.56f, 207.52f);
            bezier10Path.cubicTo(416.29f, 203.31f, 419.68f, 199.56f, 423.59f, 196.40f);
            bezier10Path.lineTo(423.79f, 196.24f);
            bezier10Path.cubicTo(425.71f, 194.69f, 427.77f, 193.33f, 429.95f, 192.17f);
            bezier10Path.lineTo(430.37f, 191.95f);
            bezier10Path.cubicTo(432.66f, 190.73f, 435.07f, 189.73f, 437.56f, 188.98f);
            bezier10Path.lineTo(437.42f, 189.02f);
            bezier10Path.cubicTo(442.25f, 187.54f, 447.30f, 186.88f, 452.35f, 187.06f);
            bezier10Path.lineTo(452.68f, 187.07f);
            bezier10Path.cubicTo(457.90f, 187.25f, 463.07f, 188.16f, 468.04f, 189.77f);
            bezier10Path.lineTo(467.81f, 189.70f);
            bezier10Path.cubicTo(472.68f, 191.28f, 477.26f, 193.66f, 481.36f, 196.74f);
            bezier10Path.lineTo(481.35f, 196.73f);
            bezier10Path.cubicTo(485.38f, 199.76f, 488.88f, 203.44f, 491.70f, 207.62f);
            bezier10Path.lineTo(491.44f, 207.24f);
            bezier10Path.cubicTo(494.29f, 211.31f, 496.41f, 215.84f, 497.70f, 220.63f);
            bezier10Path.lineTo(497.82f, 221.09f);
            bezier10Path.cubicTo(495.86f, 216.48f, 493.23f, 212.20f, 490.01f, 208.37f);
            bezier10Path.lineTo(490.22f, 208.62f);
            bezier10Path.cubicTo(487.20f, 204.90f, 483.64f, 201.65f, 479.67f, 198.97f);
            bezier10Path.lineTo(479.77f, 199.04f);
            bezier10Path.cubicTo(475.68f, 196.29f, 471.18f, 194.19f, 466.43f, 192.83f);
            bezier10Path.lineTo(466.15f, 192.75f);
            bezier10Path.cubicTo(461.59f, 191.45f, 456.87f, 190.74f, 452.12f, 190.66f);
            bezier10Path.lineTo(452.38f, 190.67f);
            bezier10Path.cubicTo(442.87f, 190.17f, 433.47f, 192.86f, 425.68f, 198.31f);
            bezier10Path.lineTo(425.23f, 198.63f);
            bezier10Path.cubicTo(421.35f, 201.44f, 417.89f, 204.78f, 414.94f, 208.55f);
            bezier10Path.lineTo(414.69f, 208.86f);
            bezier10Path.cubicTo(411.61f, 212.79f, 409.03f, 217.09f, 406.99f, 221.65f);
            bezier10Path.lineTo(407.22f, 221.13f);
            bezier10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier10Path, paint);
        }


        //// FattyWingPart3
        {
            //// bezier11 Drawing
            RectF bezier11Rect = CacheForBabyCapsual.bezier11Rect;
            bezier11Rect.set(84.61f, 181.52f, 84.61f + 87.15f, 181.52f + 47.73f);
            Path bezier11Path = CacheForBabyCapsual.bezier11Path;
            bezier11Path.reset();
            // Matching arch band on the left, over x 84.6 to 171.8 with its top near y 181.5,
            // built the same way: outer edge first, inner edge back.
            bezier11Path.moveTo(84.71f, 228.59f);
            bezier11Path.lineTo(84.71f, 228.60f);
            bezier11Path.cubicTo(84.71f, 223.68f, 85.44f, 218.79f, 86.88f, 214.09f);
            bezier11Path.lineTo(87.06f, 213.49f);
            bezier11Path.cubicTo(88.53f, 208.70f, 90.75f, 204.16f, 93.63f, 200.05f);
            bezier11Path.lineTo(93.70f, 199.95f);
            bezier11Path.cubicTo(95.12f, 197.93f, 96.72f, 196.06f, 98.50f, 194.35f);
            bezier11Path.lineTo(98.32f, 194.53f);
            bezier11Path.cubicTo(100.15f, 192.69f, 102.16f, 191.04f, 104.32f, 189.59f);
            bezier11Path.lineTo(104.80f, 189.27f);
            bezier11Path.cubicTo(109.04f, 186.52f, 113.71f, 184.50f, 118.62f, 183.27f);
            bezier11Path.lineTo(118.98f, 183.18f);
            bezier11Path.cubicTo(124.05f, 181.92f, 129.27f, 181.37f, 134.49f, 181.56f);
            bezier11Path.lineTo(133.36f, 181.53f);
            bezier11Path.cubicTo(138.49f, 181.62f, 143.56f, 182.56f, 148.38f, 184.31f);
            bezier11Path.lineTo(149.06f, 184.56f);
            bezier11Path.cubicTo(153.77f, 186.36f, 158.15f, 188.94f, 162.02f, 192.18f);
            bezier11Path.lineTo(161.79f, 191.99f);
            bezier11Path.cubicTo(165.65f, 195.11f, 168.94f, 198.88f, 171.50f, 203.13f);
            bezier11Path.lineTo(171.76f, 203.54f);
            bezier11Path.cubicTo(168.61f, 199.66f, 164.89f, 196.26f, 160.74f, 193.46f);
            bezier11Path.lineTo(161.04f, 193.67f);
            bezier11Path.cubicTo(157.11f, 190.92f, 152.79f, 188.77f, 148.23f, 187.29f);
            bezier11Path.lineTo(148.24f, 187.30f);
            bezier11Path.cubicTo(143.80f, 185.86f, 139.17f, 185.08f, 134.51f, 185.00f);
            bezier11Path.lineTo(133.47f, 185.0f);
            bezier11Path.cubicTo(128.72f, 185.0f, 123.99f, 185.62f, 119.40f, 186.84f);
            bezier11Path.lineTo(119.79f, 186.75f);
            bezier11Path.cubicTo(110.52f, 188.89f, 102.22f, 194.06f, 96.23f, 201.44f);
            bezier11Path.lineTo(95.87f, 201.90f);
            bezier11Path.cubicTo(92.92f, 205.67f, 90.51f, 209.83f, 88.71f, 214.27f);
            bezier11Path.lineTo(88.48f, 214.84f);
            bezier11Path.cubicTo(86.61f, 219.47f, 85.31f, 224.31f, 84.61f, 229.25f);
            bezier11Path.lineTo(84.71f, 228.59f);
            bezier11Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier11Path, paint);
        }


        //// neck
        {
            //// bezier12 Drawing
            RectF bezier12Rect = CacheForBabyCapsual.bezier12Rect;
            bezier12Rect.set(126.98f, 119.95f, 126.98f + 245.56f, 119.95f + 44.44f);
            Path bezier12Path = CacheForBabyCapsual.bezier12Path;
            bezier12Path.reset();
            bezier12Path.moveTo(126.98f, 146.19f);
            // Forms a crescent. The first curve bulges upward toward a control point at y 76.43,
            // while the next two return close to a straight line. The filled shape is thickest in
            // the middle and pointed at (126.98, 146.19) and (372.54, 164.39).
            bezier12Path.cubicTo(126.98f, 146.19f, 258.25f, 76.43f, 372.54f, 164.39f);
            bezier12Path.cubicTo(372.54f, 164.39f, 208.44f, 161.36f, 146.43f, 154.69f);
            bezier12Path.cubicTo(146.43f, 154.69f, 131.23f, 151.04f, 126.98f, 146.19f);
            bezier12Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // GREY_DARK is shared with the collar and the dark ovals below.
            paint.setColor(GREY_DARK);
            canvas.drawPath(bezier12Path, paint);
        }


        //// collar
        {
            //// bezier13 Drawing
            RectF bezier13Rect = CacheForBabyCapsual.bezier13Rect;
            bezier13Rect.set(313.99f, 121.8f, 313.99f + 80.11f, 121.8f + 37.56f);
            Path bezier13Path = CacheForBabyCapsual.bezier13Path;
            bezier13Path.reset();
            // Narrow wedge from about (314, 122) out to (394.1, 159.09), filled with the same dark
            // grey as the crescent it overlaps.
            bezier13Path.moveTo(321.78f, 121.8f);
            bezier13Path.lineTo(313.99f, 122.6f);
            bezier13Path.cubicTo(313.99f, 122.6f, 394.1f, 163.06f, 394.1f, 159.09f);
            bezier13Path.cubicTo(394.1f, 154.37f, 323.8f, 121.8f, 321.78f, 121.8f);
            bezier13Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(bezier13Path, paint);
        }


        //// base
        {
            //// oval Drawing
            RectF ovalRect = CacheForBabyCapsual.ovalRect;
            // 446.54 by 26.5 oval spanning y 259.55 to 286.05, about 2 units inside the 288 design
            // height. The outline's lowest point is near y 246, so the two shapes do not overlap.
            ovalRect.set(64.88f, 259.55f, 64.88f + 446.54f, 259.55f + 26.5f);
            Path ovalPath = CacheForBabyCapsual.ovalPath;
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY);
            canvas.drawPath(ovalPath, paint);
        }


        //// belly
        {
            //// bezier14 Drawing
            RectF bezier14Rect = CacheForBabyCapsual.bezier14Rect;
            bezier14Rect.set(90.42f, 194.59f, 90.42f + 82.63f, 194.59f + 50.25f);
            Path bezier14Path = CacheForBabyCapsual.bezier14Path;
            bezier14Path.reset();
            // This path is never closed. With the FILL style the open contour is filled as if its
            // last point joined its first, so the straight chord from (172.60, 244.84) back to
            // (90.60, 242.53) forms the flat base of a white dome.
            bezier14Path.moveTo(90.60f, 242.53f);
            bezier14Path.cubicTo(90.48f, 241.15f, 90.42f, 239.75f, 90.42f, 238.33f);
            bezier14Path.cubicTo(90.42f,214.21f,108.96f,194.59f,131.74f,194.59f);
            bezier14Path.cubicTo(154.51f,194.59f,173.05f,214.24f,173.05f,238.33f);
            bezier14Path.lineTo(173.05f, 238.37f);
            bezier14Path.cubicTo(173.05f, 240.53f, 172.90f, 242.69f, 172.60f, 244.84f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(WHITE);
            canvas.drawPath(bezier14Path, paint);
        }


        //// belly2
        {
            //// oval2 Drawing
            RectF oval2Rect = CacheForBabyCapsual.oval2Rect;
            // Draw order matters: this dark oval covers most of the white dome. The dome's top at
            // y 194.59 sits 3.88 units above the oval's top at 198.47, and its left side at x
            // 90.42 sits 3.16 units outside the oval's left at 93.58, so only a thin white rim
            // stays visible.
            oval2Rect.set(93.58f, 198.47f, 93.58f + 76.18f, 198.47f + 79.74f);
            Path oval2Path = CacheForBabyCapsual.oval2Path;
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval2Path, paint);
        }


        //// bellyPoppyBack
        {
            //// oval3 Drawing
            RectF oval3Rect = CacheForBabyCapsual.oval3Rect;
            // Grey oval inset about 12 to 13 units inside the dark oval (left 106.08 against
            // 93.58, top 211.67 against 198.47). It is drawn after the dark oval so it shows on
            // top; swapping the two would hide it.
            oval3Rect.set(106.08f, 211.67f, 106.08f + 52.04f, 211.67f + 54.14f);
            Path oval3Path = CacheForBabyCapsual.oval3Path;
            oval3Path.reset();
            oval3Path.addOval(oval3Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY);
            canvas.drawPath(oval3Path, paint);
        }


        //// buttonFill
        {
            //// oval4 Drawing
            RectF oval4Rect = CacheForBabyCapsual.oval4Rect;
            // Small 11.46 by 12.14 oval centred near (131.22, 239.28), close to the grey oval's
            // centre at about (132.10, 238.74), and drawn last so it sits on top.
            oval4Rect.set(125.49f, 233.21f, 125.49f + 11.46f, 233.21f + 12.14f);
            Path oval4Path = CacheForBabyCapsual.oval4Path;
            oval4Path.reset();
            oval4Path.addOval(oval4Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval4Path, paint);
        }


        //// belly3
        {
            //// bezier15 Drawing
            RectF bezier15Rect = CacheForBabyCapsual.bezier15Rect;
            // Same construction as the first white dome, shifted 320.73 units right and 3.07 down:
            // start x 411.34 against 90.60, start y 245.60 against 242.53. It is also left open
            // and filled along its closing chord.
            bezier15Rect.set(411.15f, 197.66f, 411.15f + 82.64f, 197.66f + 50.24f);
            Path bezier15Path = CacheForBabyCapsual.bezier15Path;
            bezier15Path.reset();
            bezier15Path.moveTo(411.34f, 245.60f);
            bezier15Path.cubicTo(411.21f, 244.22f, 411.15f, 242.82f, 411.15f, 241.40f);
            bezier15Path.cubicTo(411.15f, 217.28f, 429.69f, 197.66f, 452.47f, 197.66f);
            bezier15Path.cubicTo(475.25f, 197.66f, 493.79f, 217.31f, 493.79f, 241.40f);
            bezier15Path.lineTo(493.79f, 241.43f);
            bezier15Path.cubicTo(493.79f, 243.60f, 493.64f, 245.76f, 493.34f, 247.90f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(WHITE);
            canvas.drawPath(bezier15Path, paint);
        }


        //// belly4
        {
            //// oval5 Drawing
            RectF oval5Rect = CacheForBabyCapsual.oval5Rect;
            // 75.18 by 80.74, against 76.18 by 79.74 for the first set's dark oval: one unit
            // narrower and one unit taller, so the two sets are close but not exact copies.
            oval5Rect.set(414.77f, 201.24f, 414.77f + 75.18f, 201.24f + 80.74f);
            Path oval5Path = CacheForBabyCapsual.oval5Path;
            oval5Path.reset();
            oval5Path.addOval(oval5Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval5Path, paint);
        }


        //// bellyPoppyBack2
        {
            //// oval6 Drawing
            RectF oval6Rect = CacheForBabyCapsual.oval6Rect;
            // 51.04 by 55.14, against 52.04 by 54.14 in the first set: the same one-unit swap of
            // width and height.
            oval6Rect.set(427.27f, 214.44f, 427.27f + 51.04f, 214.44f + 55.14f);
            Path oval6Path = CacheForBabyCapsual.oval6Path;
            oval6Path.reset();
            oval6Path.addOval(oval6Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY);
            canvas.drawPath(oval6Path, paint);
        }


        //// buttonFill2
        {
            //// oval7 Drawing
            RectF oval7Rect = CacheForBabyCapsual.oval7Rect;
            // Same size as the first small oval, moved 321.19 units right and 2.76 down.
            oval7Rect.set(446.68f, 235.97f, 446.68f + 11.46f, 235.97f + 12.14f);
            Path oval7Path = CacheForBabyCapsual.oval7Path;
            oval7Path.reset();
            oval7Path.addOval(oval7Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval7Path, paint);
        }


        //// tag
        {
            //// Rectangle Drawing
            RectF rectangleRect = CacheForBabyCapsual.rectangleRect;
            // The only shape at the top of the design space: 90 by 60, left edge at 453.6, right
            // edge at 543.6, top at y 0.
            rectangleRect.set(453.6f, 0, 453.6f + 90, 0 + 60);
            Path rectanglePath = CacheForBabyCapsual.rectanglePath;
            rectanglePath.reset();
            // Corner radius is 12 design units on both axes, so it scales together with the rest
            // of the drawing.
            rectanglePath.addRoundRect(rectangleRect, 12.0f, 12.0f, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The accent background is drawn before the white glyph and the text so both appear on
            // top of it.
            paint.setColor(accentColor);
            canvas.drawPath(rectanglePath, paint);


            //// bezier Drawing
            RectF bezierRect = CacheForBabyCapsual.bezierRect;
            // 28.44 by 40.30 box in the tag's left part, from x 462.22 to 490.66, inside the tag's
            // 453.6 to 543.6.
            bezierRect.set(462.22f, 10.23f, 462.22f + 28.44f, 10.23f + 40.30f);
            Path bezierPath = CacheForBabyCapsual.bezierPath;
            bezierPath.reset();
            // One Path holds four separate closed contours, each started by moveTo, and a single
            // drawPath fills all of them in white. This first contour is a closed loop of radius
            // about 6.2 around (476.49, 16.43).
            bezierPath.moveTo(476.49f, 10.23f);
            bezierPath.lineTo(476.49f, 10.23f);
            bezierPath.cubicTo(473.05f, 10.23f, 470.25f, 13.00f, 470.25f, 16.43f);
            bezierPath.cubicTo(470.25f, 19.85f, 473.05f, 22.62f, 476.49f, 22.62f);
            bezierPath.cubicTo(479.94f, 22.62f, 482.74f, 19.85f, 482.74f, 16.43f);
            bezierPath.lineTo(482.74f, 16.42f);
            bezierPath.cubicTo(482.74f, 13.00f, 479.95f, 10.23f, 476.50f, 10.23f);
            bezierPath.lineTo(476.49f, 10.23f);
            bezierPath.close();
            // Second contour: a wider piece between y 24.16 and 37.12 with rounded ends at both
            // sides.
            bezierPath.moveTo(474.00f, 24.16f);
            bezierPath.lineTo(474.01f, 24.16f);
            bezierPath.cubicTo(471.41f, 24.16f, 468.96f, 25.34f, 467.36f, 27.38f);
            bezierPath.lineTo(467.29f, 27.35f);
            bezierPath.lineTo(467.29f, 27.44f);
            bezierPath.lineTo(462.95f, 32.81f);
            bezierPath.lineTo(462.94f, 32.82f);
            bezierPath.cubicTo(462.01f, 33.71f, 461.98f, 35.18f, 462.88f, 36.11f);
            bezierPath.cubicTo(463.78f, 37.03f, 465.26f, 37.06f, 466.19f, 36.16f);
            bezierPath.cubicTo(466.34f, 36.02f, 466.46f, 35.86f, 466.57f, 35.69f);
            bezierPath.lineTo(470.21f, 31.22f);
            bezierPath.lineTo(470.21f, 36.59f);
            bezierPath.lineTo(482.68f, 36.59f);
            bezierPath.lineTo(482.68f, 31.14f);
            bezierPath.lineTo(486.34f, 35.69f);
            bezierPath.lineTo(486.35f, 35.70f);
            bezierPath.cubicTo(487.03f, 36.79f, 488.48f, 37.12f, 489.57f, 36.44f);
            bezierPath.cubicTo(490.67f, 35.76f, 491.00f, 34.32f, 490.32f, 33.24f);
            bezierPath.cubicTo(490.21f, 33.06f, 490.08f, 32.91f, 489.93f, 32.77f);
            bezierPath.lineTo(485.70f, 27.36f);
            bezierPath.lineTo(485.60f, 27.26f);
            bezierPath.lineTo(485.64f, 27.31f);
            bezierPath.cubicTo(484.03f, 25.40f, 481.67f, 24.26f, 479.16f, 24.17f);
            bezierPath.lineTo(474.00f, 24.16f);
            bezierPath.close();
            // Third contour, lower left, from (469.18, 38.24) down to about y 50.75.
            bezierPath.moveTo(469.18f, 38.24f);
            bezierPath.lineTo(466.06f, 42.11f);
            bezierPath.lineTo(466.05f, 42.13f);
            bezierPath.cubicTo(465.43f, 43.08f, 465.44f, 44.30f, 466.08f, 45.24f);
            bezierPath.lineTo(470.74f, 49.86f);
            bezierPath.lineTo(470.74f, 49.85f);
            bezierPath.cubicTo(471.64f, 50.75f, 473.11f, 50.75f, 474.02f, 49.85f);
            bezierPath.cubicTo(474.93f, 48.95f, 474.93f, 47.49f, 474.02f, 46.59f);
            bezierPath.lineTo(470.89f, 43.49f);
            bezierPath.lineTo(472.74f, 41.16f);
            bezierPath.lineTo(469.18f, 38.24f);
            bezierPath.close();
            // Fourth contour, roughly a mirror of the third: their starting x values 469.18 and
            // 483.81 average 476.495, the same x as the first contour's centre.
            bezierPath.moveTo(483.81f, 38.24f);
            bezierPath.lineTo(480.25f, 41.19f);
            bezierPath.lineTo(482.10f, 43.51f);
            bezierPath.lineTo(478.98f, 46.59f);
            bezierPath.lineTo(478.98f, 46.59f);
            bezierPath.cubicTo(478.08f, 47.48f, 478.08f, 48.93f, 478.98f, 49.82f);
            bezierPath.cubicTo(479.89f, 50.72f, 481.35f, 50.72f, 482.25f, 49.82f);
            bezierPath.lineTo(486.93f, 45.18f);
            bezierPath.lineTo(486.94f, 45.16f);
            bezierPath.cubicTo(487.56f, 44.21f, 487.55f, 42.99f, 486.91f, 42.05f);
            bezierPath.lineTo(483.81f, 38.24f);
            bezierPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(WHITE);
            canvas.drawPath(bezierPath, paint);


            //// text Drawing
            RectF textRect = CacheForBabyCapsual.textRect;
            // 38 by 28 box at (498, 16), right of the glyph, which ends at x 490.66. It leaves 7.6
            // units to the tag's right edge and 16 units above the tag's bottom at y 60.
            textRect.set(498, 16, 498 + 38, 16 + 28);
            TextPaint textTextPaint = CacheForBabyCapsual.textTextPaint;
            // The TextPaint is shared and cached like the shape paint, so it is reset before its
            // settings are applied.
            textTextPaint.reset();
            textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            textTextPaint.setColor(Color.WHITE);
            // A null family name gives the default typeface family, here in normal style.
            textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            // 32 is in design units: the canvas scale from the start of the method also scales
            // text, so with both factors at 0.5 the text renders at 16 pixels.
            textTextPaint.setTextSize(32);
            // The layout width is the box width cast to int, so 38.0 becomes 38, and lines are
            // centred horizontally within it. The layout comes from the cache's get, given the
            // width, alignment, text and paint.
            StaticLayout textStaticLayout = CacheForBabyCapsual.textStaticLayout.get((int) textRect.width() , Layout.Alignment.ALIGN_CENTER,
                    dateFormat, textTextPaint);

            // Nested save so the clip and the text offset are undone by the matching restore,
            // leaving the outer scale in place until the final restore.
            canvas.save();
            // Anything the layout draws outside the 38 by 28 box, such as extra wrapped lines, is
            // cut off.
            canvas.clipRect(textRect);
            // Centres the text vertically with the offset (box height − layout height) / 2. A
            // layout 20 high starts at 16 + (28 − 20) / 2 = 20; a layout 40 high starts at 16 − 6
            // = 10, above the box, so the overflow is split between top and bottom and then
            // clipped.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
            // StaticLayout draws from the canvas origin, which is why the translate above is
            // needed to place it in the box.
            textStaticLayout.draw(canvas);
            canvas.restore();
        }

        //// Restore Canvas
        canvas.restore();
    }


    /**
     * Convenience form: fixes the target frame at the origin with size 576 by 288 and AspectFit,
     * and passes the colours through unchanged; it allocates a new RectF on every call.
     */
    public static void drawLuggage(Canvas canvas, int primaryColor, int accentColor) {
        drawLuggage(canvas, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, primaryColor, accentColor);
    }

//// Drawing Methods

    public static void drawLuggage(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int luggageColor, int btnColor) {

        // Five fixed colours, all with alpha 255, so every shape painted with them is opaque and
        // hides whatever lies beneath it. Their RGB triples are, in order, 38/50/56, 50/51/53,
        // 255/255/255, 207/216/220 and 255/23/68; only luggageColor and btnColor come from the
        // caller.
        int darkRed = Color.argb(255, 38, 50, 56);
        int transGray = Color.argb(255, 50, 51, 53);
        int white = Color.argb(255, 255, 255, 255);
        int lightGray = Color.argb(255, 207, 216, 220);
        int red = Color.argb(255, 255, 23, 68);

        // One Paint is shared by every shape below. Each shape resets it and sets flags, style and
        // colour again, so no setting left by the previous shape, or by a previous call, carries
        // into the next fill.
        Paint paint = CacheForLuggage.paint;

        //// Resize to Target Frame
        canvas.save();
        // resizedFrame is an output slot: resizingBehaviorApply writes the fitted frame into it,
        // and its left, top, width and height are read immediately afterwards. That call therefore
        // has to come before the translate and scale.
        RectF resizedFrame = CacheForLuggage.resizedFrame;
        resizingBehaviorApply(resizing, CacheForLuggage.originalFrame, targetFrame, resizedFrame);
        // Translate comes before scale, so a design point (x, y) lands at (left + x*sx, top +
        // y*sy). Example: with a fitted frame at left 10, top 20, width 288 and height 144, sx and
        // sy are both 0.5, and the design corner (576, 288) lands at (298, 164), the frame's
        // bottom-right. Reversing the two calls would scale the offset as well.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // 576 and 288 are the width and height of the design space in which every coordinate below
        // is written. If the fitted frame has zero width or height, the matching factor is 0 and
        // the whole drawing collapses to a line or a point.
        canvas.scale(resizedFrame.width() / 576f, resizedFrame.height() / 288f);


        //// Bezier Drawing
        RectF bezierRect = CacheForLuggage.bezierRect;
        bezierRect.set(49.01f, 260.3f, 519.01f, 287.3f);
        Path bezierPath = CacheForLuggage.bezierPath;
        // The Path is cached and would otherwise still hold the contours from the previous call.
        // reset empties it so each call builds exactly one copy of the shape instead of appending
        // to the old one; every later shape repeats this step for the same reason.
        bezierPath.reset();
        // A closed loop of four cubics lying along the bottom of the design space, at roughly y
        // 258 to 289. It is painted first, so every later shape that overlaps it is drawn over it.
        bezierPath.moveTo(118.06f, 260.99f);
        bezierPath.cubicTo(209.95f, 258.64f, 358.74f, 262.46f, 450.4f, 269.53f);
        bezierPath.cubicTo(542.05f, 276.61f, 541.86f, 284.25f, 449.96f, 286.6f);
        bezierPath.cubicTo(358.07f, 288.96f, 209.28f, 285.13f, 117.62f, 278.06f);
        bezierPath.cubicTo(25.97f, 270.99f, 26.16f, 263.34f, 118.06f, 260.99f);
        bezierPath.close();

        // reset returns the shared Paint to its defaults, which also clears its flags, so
        // antialiasing has to be switched on again each time. setFlags replaces the whole flag set
        // instead of adding to it.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightGray);
        canvas.drawPath(bezierPath, paint);


        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForLuggage.bezier2Rect;
        bezier2Rect.set(32f, 108.86f, 543.71f, 254.57f);
        Path bezier2Path = CacheForLuggage.bezier2Path;
        bezier2Path.reset();
        // The largest shape, one outline of lines and cubics spanning about x 32 to 544 and y 95
        // to 255, and the only shape filled with luggageColor. The path is never closed. A FILL
        // paint still fills it as if a straight edge ran from the last point (502.46, 254.57) back
        // to the first (502.48, 254.56), and these two points nearly coincide.
        bezier2Path.moveTo(502.48f, 254.56f);
        bezier2Path.lineTo(186.44f, 252.09f);
        bezier2Path.lineTo(99.72f, 245.9f);
        bezier2Path.cubicTo(99.72f, 245.9f, 55.72f, 240.13f, 44.2f, 236.83f);
        bezier2Path.cubicTo(44.2f, 236.83f, 29.82f, 224.05f, 32.28f, 205.5f);
        bezier2Path.lineTo(35.57f, 204.26f);
        bezier2Path.cubicTo(35.57f, 204.26f, 35.16f, 179.94f, 38.44f, 172.11f);
        bezier2Path.cubicTo(38.44f, 172.11f, 42.14f, 149.44f, 49.95f, 150.3f);
        bezier2Path.cubicTo(49.95f, 150.3f, 76.63f, 123.92f, 87.75f, 123.54f);
        bezier2Path.lineTo(86.11f, 119.57f);
        bezier2Path.cubicTo(86.11f, 119.57f, 256.88f, 95.46f, 321.6f, 119.57f);
        bezier2Path.cubicTo(321.6f, 119.57f, 365.17f, 136.27f, 400.92f, 156.88f);
        bezier2Path.cubicTo(400.92f, 156.88f, 519.7f, 161.83f, 530.4f, 184.9f);
        bezier2Path.cubicTo(530.4f, 184.9f, 542.32f, 202.21f, 541.5f, 209.22f);
        bezier2Path.cubicTo(541.5f, 209.22f, 544.38f, 231.89f, 543.56f, 244.26f);
        bezier2Path.cubicTo(543.56f, 244.26f, 519.72f, 253.73f, 502.46f, 254.57f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(luggageColor);
        canvas.drawPath(bezier2Path, paint);


        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForLuggage.bezier3Rect;
        bezier3Rect.set(81.19f, 113.53f, 381.41f, 167.97f);
        Path bezier3Path = CacheForLuggage.bezier3Path;
        bezier3Path.reset();
        // Painted over the luggageColor body. The lineTo back to the start point just before close
        // makes the closing edge explicit, so close adds no further segment.
        bezier3Path.moveTo(81.19f, 151.07f);
        bezier3Path.cubicTo(81.19f, 151.07f, 92.9f, 132.11f, 103.38f, 127.79f);
        bezier3Path.cubicTo(113.86f, 123.47f, 222.35f, 101.2f, 309.9f, 122.83f);
        bezier3Path.cubicTo(309.9f, 122.83f, 374.63f, 145.71f, 381.41f, 167.97f);
        bezier3Path.lineTo(81.19f, 151.07f);
        bezier3Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkRed);
        canvas.drawPath(bezier3Path, paint);


        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForLuggage.bezier4Rect;
        bezier4Rect.set(492.33f, 185f, 533.95f, 207.38f);
        Path bezier4Path = CacheForLuggage.bezier4Path;
        bezier4Path.reset();
        // A small closed light-gray shape near x 492 to 534 and y 185 to 207, lying over the right
        // end of the body that was painted before it.
        bezier4Path.moveTo(492.38f, 185.22f);
        bezier4Path.cubicTo(492.38f, 185.22f, 489.92f, 195.63f, 521.97f, 207.38f);
        bezier4Path.cubicTo(521.97f, 207.38f, 531.86f, 207.38f, 533.68f, 203.67f);
        bezier4Path.cubicTo(535.51f, 199.96f, 528.75f, 182.85f, 492.38f, 185.22f);
        bezier4Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightGray);
        canvas.drawPath(bezier4Path, paint);

        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForLuggage.bezier5Rect;
        bezier5Rect.set(518.15f, 216.51f, 543.68f, 235.83f);
        Path bezier5Path = CacheForLuggage.bezier5Path;
        bezier5Path.reset();
        // A small closed shape near the right edge, at about x 518 to 544 and y 216 to 236.
        bezier5Path.moveTo(542.87f, 220.37f);
        bezier5Path.cubicTo(542.87f, 220.37f, 526.43f, 206.91f, 518.37f, 230.24f);
        bezier5Path.lineTo(518.38f, 230.22f);
        bezier5Path.cubicTo(517.62f, 232.43f, 518.79f, 234.84f, 521f, 235.6f);
        bezier5Path.cubicTo(521.42f, 235.74f, 521.85f, 235.82f, 522.3f, 235.83f);
        bezier5Path.lineTo(542.82f, 235.83f);
        bezier5Path.cubicTo(542.82f, 235.83f, 544.71f, 227.17f, 542.87f, 220.37f);
        bezier5Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // btnColor fills this shape, every thin ribbon and triangle below, and the rounded
        // rectangle, so this one argument recolours all of them together.
        paint.setColor(btnColor);
        canvas.drawPath(bezier5Path, paint);

        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForLuggage.bezier6Rect;
        bezier6Rect.set(420.72f, 204.64f, 499.24f, 255.13f);
        Path bezier6Path = CacheForLuggage.bezier6Path;
        bezier6Path.reset();
        // Like the body, this path is left open, and the fill closes it from (498.01, 255.13) back
        // to (421.72, 254.56). It is white and is drawn before the ellipse at Oval. That ellipse's
        // top is at y 209.33 against 204.64 here, so only a band about 4.7 units deep stays
        // visible above it.
        bezier6Path.moveTo(421.72f, 254.56f);
        bezier6Path.lineTo(421.65f, 254.15f);
        bezier6Path.cubicTo(421.09f, 251f, 420.78f, 247.8f, 420.73f, 244.6f);
        bezier6Path.lineTo(420.73f, 244.7f);
        bezier6Path.cubicTo(420.35f, 222.96f, 437.62f, 205.03f, 459.3f, 204.65f);
        bezier6Path.cubicTo(480.98f, 204.27f, 498.86f, 221.59f, 499.24f, 243.33f);
        bezier6Path.cubicTo(499.25f, 243.79f, 499.25f, 244.25f, 499.24f, 244.7f);
        bezier6Path.lineTo(499.24f, 244.35f);
        bezier6Path.cubicTo(499.24f, 247.98f, 498.83f, 251.6f, 498.01f, 255.13f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bezier6Path, paint);


        //// Oval Drawing
        RectF ovalRect = CacheForLuggage.ovalRect;
        // The first of three nested ellipses painted largest first, so the smaller ones show as a
        // ring and a centre dot in transGray, lightGray, then transGray. Their centres lie within
        // about one unit of (459.5, 244.8).
        ovalRect.set(424.07f, 209.33f, 495.01f, 280.27f);
        Path ovalPath = CacheForLuggage.ovalPath;
        ovalPath.reset();
        // addOval fits an ellipse to the rect. This rect is 70.94 units square, so it gives a
        // circle; Oval 2's rect is 48.92 by 47.92, so that one is very slightly flattened. Each
        // path holds a single contour, so the direction does not change the fill.
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(transGray);
        canvas.drawPath(ovalPath, paint);


        //// Oval 2 Drawing
        RectF oval2Rect = CacheForLuggage.oval2Rect;
        // Inset roughly 10 to 12 units on each side from Oval. Painting this lightGray ellipse
        // over Oval leaves a transGray ring of about that width.
        oval2Rect.set(436.03f, 221.23f, 484.95f, 269.15f);
        Path oval2Path = CacheForLuggage.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightGray);
        canvas.drawPath(oval2Path, paint);

        //// Oval 3 Drawing
        RectF oval3Rect = CacheForLuggage.oval3Rect;
        // A 10.88-unit circle painted last in the stack, in the same transGray as the outer ring.
        oval3Rect.set(454.13f, 239.29f, 465.01f, 250.17f);
        Path oval3Path = CacheForLuggage.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(transGray);
        canvas.drawPath(oval3Path, paint);


        //// Bezier 7 Drawing
        RectF bezier7Rect = CacheForLuggage.bezier7Rect;
        bezier7Rect.set(101.71f, 200.36f, 180.26f, 251.49f);
        Path bezier7Path = CacheForLuggage.bezier7Path;
        bezier7Path.reset();
        // Mirrors Bezier 6 for the left stack of ellipses: an open white path whose fill is closed
        // by the straight edge from (178.77, 251.49) back to (102.53, 247.71). Oval 4 starts at y
        // 204.39 against 200.36 here, so a white band about 4 units deep remains above it.
        bezier7Path.moveTo(102.53f, 247.71f);
        bezier7Path.lineTo(102.58f, 247.93f);
        bezier7Path.cubicTo(98.07f, 226.66f, 111.61f, 205.75f, 132.82f, 201.23f);
        bezier7Path.cubicTo(154.03f, 196.71f, 174.87f, 210.29f, 179.38f, 231.56f);
        bezier7Path.cubicTo(179.95f, 234.25f, 180.24f, 236.99f, 180.24f, 239.75f);
        bezier7Path.lineTo(180.26f, 239.31f);
        bezier7Path.cubicTo(180.11f, 243.41f, 179.61f, 247.48f, 178.77f, 251.49f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bezier7Path, paint);


        //// Oval 4 Drawing
        RectF oval4Rect = CacheForLuggage.oval4Rect;
        // The second stack of nested ellipses, painted in the same transGray, lightGray, transGray
        // order with centres near (141.3, 239.8). This outer one is 71.94 wide and 70.94 tall,
        // Oval 5 is 48.92 by 47.92, and Oval 6 is a 10.88-unit circle.
        oval4Rect.set(105.3f, 204.39f, 177.24f, 275.33f);
        Path oval4Path = CacheForLuggage.oval4Path;
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(transGray);
        canvas.drawPath(oval4Path, paint);


        //// Oval 5 Drawing
        RectF oval5Rect = CacheForLuggage.oval5Rect;
        oval5Rect.set(117.25f, 216.29f, 166.17f, 264.21f);
        Path oval5Path = CacheForLuggage.oval5Path;
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightGray);
        canvas.drawPath(oval5Path, paint);

        //// Oval 6 Drawing
        RectF oval6Rect = CacheForLuggage.oval6Rect;
        oval6Rect.set(135.36f, 234.35f, 146.24f, 245.23f);
        Path oval6Path = CacheForLuggage.oval6Path;
        oval6Path.reset();
        oval6Path.addOval(oval6Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(transGray);
        canvas.drawPath(oval6Path, paint);


        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForLuggage.bezier8Rect;
        bezier8Rect.set(39.5f, 161.65f, 74.91f, 177.26f);
        Path bezier8Path = CacheForLuggage.bezier8Path;
        bezier8Path.reset();
        // Filled with the fixed red. Bezier 9 traces its outline straight afterwards, so this fill
        // supplies only the interior colour.
        bezier8Path.moveTo(66.59f, 165.46f);
        bezier8Path.cubicTo(66.59f, 165.46f, 62.48f, 160.93f, 46.04f, 161.75f);
        bezier8Path.cubicTo(46.04f, 161.75f, 40.89f, 165.23f, 39.5f, 174.82f);
        bezier8Path.lineTo(74.91f, 177.26f);
        bezier8Path.cubicTo(72.87f, 171.55f, 69.95f, 165.67f, 66.59f, 165.46f);
        bezier8Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(red);
        canvas.drawPath(bezier8Path, paint);


        //// Bezier 9 Drawing
        RectF bezier9Rect = CacheForLuggage.bezier9Rect;
        bezier9Rect.set(39.15f, 161.39f, 75.38f, 177.61f);
        Path bezier9Path = CacheForLuggage.bezier9Path;
        bezier9Path.reset();
        // Two contours: an outer one just outside Bezier 8 and an inner one just inside it. The
        // outer runs right to left along the bottom edge and the inner runs left to right, so
        // their windings are opposite. Under either non-zero or even-odd filling the inner area is
        // therefore left unpainted, and only a thin darkRed band around the red shape is filled.
        bezier9Path.moveTo(75.38f, 177.61f);
        bezier9Path.lineTo(74.9f, 177.61f);
        bezier9Path.lineTo(39.15f, 175.11f);
        bezier9Path.lineTo(39.15f, 174.78f);
        bezier9Path.cubicTo(40.55f, 165.17f, 45.61f, 161.65f, 45.82f, 161.5f);
        bezier9Path.lineTo(45.89f, 161.5f);
        bezier9Path.lineTo(45.98f, 161.5f);
        bezier9Path.cubicTo(61.29f, 160.72f, 65.99f, 164.55f, 66.68f, 165.21f);
        bezier9Path.cubicTo(69.54f, 165.5f, 72.39f, 169.54f, 75.16f, 177.21f);
        bezier9Path.lineTo(75.38f, 177.61f);
        bezier9Path.close();
        // moveTo starts the inner contour without joining it to the outer one, which close on the
        // previous line has already ended.
        bezier9Path.moveTo(39.9f, 174.53f);
        bezier9Path.lineTo(74.5f, 176.96f);
        bezier9Path.cubicTo(71.87f, 169.82f, 69.14f, 165.97f, 66.59f, 165.81f);
        bezier9Path.lineTo(66.47f, 165.81f);
        bezier9Path.lineTo(66.38f, 165.72f);
        bezier9Path.cubicTo(66.38f, 165.72f, 62.12f, 161.32f, 46.17f, 162.1f);
        bezier9Path.cubicTo(45.57f, 162.5f, 41.19f, 166.06f, 39.9f, 174.53f);
        bezier9Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkRed);
        canvas.drawPath(bezier9Path, paint);


        //// Bezier 10 Drawing
        RectF bezier10Rect = CacheForLuggage.bezier10Rect;
        bezier10Rect.set(39.15f, 174.82f, 77.73f, 187.98f);
        Path bezier10Path = CacheForLuggage.bezier10Path;
        bezier10Path.reset();
        // A light-gray strip directly beneath the red shape. Its edge from (74.93, 177.26) to
        // (39.51, 174.82) matches Bezier 8's edge from (39.5, 174.82) to (74.91, 177.26) within
        // 0.02 units, so the two meet without a visible gap.
        bezier10Path.moveTo(77.69f, 186.39f);
        bezier10Path.cubicTo(77.19f, 184.41f, 76.23f, 180.85f, 74.93f, 177.26f);
        bezier10Path.lineTo(39.51f, 174.82f);
        bezier10Path.lineTo(39.49f, 174.95f);
        bezier10Path.cubicTo(39.21f, 176.96f, 39.1f, 178.99f, 39.17f, 181.02f);
        bezier10Path.lineTo(39.17f, 181.01f);
        bezier10Path.cubicTo(39.25f, 183.21f, 40.97f, 184.99f, 43.15f, 185.14f);
        bezier10Path.lineTo(76.37f, 187.98f);
        bezier10Path.lineTo(76.37f, 187.98f);
        bezier10Path.cubicTo(77.07f, 188.03f, 77.68f, 187.49f, 77.73f, 186.79f);
        bezier10Path.cubicTo(77.74f, 186.66f, 77.72f, 186.52f, 77.69f, 186.39f);
        bezier10Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightGray);
        canvas.drawPath(bezier10Path, paint);


        //// Bezier 11 Drawing
        RectF bezier11Rect = CacheForLuggage.bezier11Rect;
        bezier11Rect.set(38.89f, 174.48f, 78.04f, 188.29f);
        Path bezier11Path = CacheForLuggage.bezier11Path;
        bezier11Path.reset();
        // Built the same way as Bezier 9, but around the light-gray strip. The outer contour and
        // the inner one started at the second moveTo wind in opposite directions, so only the
        // narrow band between them is filled in darkRed.
        bezier11Path.moveTo(76.48f, 188.29f);
        bezier11Path.lineTo(76.34f, 188.29f);
        bezier11Path.lineTo(43.07f, 185.46f);
        bezier11Path.lineTo(43.1f, 185.46f);
        bezier11Path.cubicTo(40.79f, 185.26f, 39f, 183.36f, 38.92f, 181.04f);
        bezier11Path.lineTo(38.91f, 181f);
        bezier11Path.cubicTo(38.84f, 178.96f, 38.95f, 176.92f, 39.23f, 174.9f);
        bezier11Path.lineTo(39.25f, 174.48f);
        bezier11Path.lineTo(75.15f, 176.96f);
        bezier11Path.lineTo(75.22f, 177.15f);
        bezier11Path.cubicTo(76.54f, 180.84f, 77.52f, 184.47f, 77.99f, 186.31f);
        bezier11Path.lineTo(77.99f, 186.31f);
        bezier11Path.lineTo(77.99f, 186.31f);
        bezier11Path.cubicTo(78.2f, 187.17f, 77.68f, 188.03f, 76.83f, 188.25f);
        bezier11Path.cubicTo(76.7f, 188.28f, 76.57f, 188.29f, 76.44f, 188.29f);
        bezier11Path.lineTo(76.48f, 188.29f);
        bezier11Path.close();
        bezier11Path.moveTo(39.78f, 175.15f);
        bezier11Path.lineTo(39.8f, 174.96f);
        bezier11Path.cubicTo(39.52f, 176.95f, 39.42f, 178.96f, 39.49f, 180.96f);
        bezier11Path.lineTo(39.49f, 181.02f);
        bezier11Path.cubicTo(39.56f, 183.05f, 41.15f, 184.7f, 43.17f, 184.84f);
        bezier11Path.lineTo(76.36f, 187.67f);
        bezier11Path.lineTo(76.35f, 187.67f);
        bezier11Path.cubicTo(76.67f, 187.7f, 76.98f, 187.57f, 77.19f, 187.33f);
        bezier11Path.lineTo(77.19f, 187.33f);
        bezier11Path.cubicTo(77.39f, 187.08f, 77.46f, 186.76f, 77.38f, 186.46f);
        bezier11Path.lineTo(77.38f, 186.47f);
        bezier11Path.cubicTo(76.93f, 184.67f, 75.99f, 181.16f, 74.71f, 177.55f);
        bezier11Path.lineTo(39.78f, 175.15f);
        bezier11Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkRed);
        canvas.drawPath(bezier11Path, paint);


        //// Bezier 12 Drawing
        RectF bezier12Rect = CacheForLuggage.bezier12Rect;
        bezier12Rect.set(150.03f, 164.13f, 267.94f, 244.37f);
        Path bezier12Path = CacheForLuggage.bezier12Path;
        bezier12Path.reset();
        // A ribbon, not a stroke: the path runs out along one edge and back along a second edge
        // close beside it, so the fill between them forms a line whose thickness comes from the
        // coordinates rather than a stroke width. It descends from (150.03, 164.13) to about (201,
        // 241), turns right, thins to a point at (267.94, 244.11), then returns. The dense run of
        // short segments near x 199 to 205 and y 240 to 243 shapes the corner between the two
        // parts.
        bezier12Path.moveTo(150.03f, 164.13f);
        bezier12Path.lineTo(155.96f, 174.13f);
        bezier12Path.lineTo(161.98f, 184.04f);
        bezier12Path.cubicTo(165.98f, 190.65f, 170.07f, 197.23f, 174.25f, 203.78f);
        bezier12Path.cubicTo(178.38f, 210.32f, 182.66f, 216.77f, 187.1f, 223.07f);
        bezier12Path.cubicTo(189.34f, 226.21f, 191.63f, 229.31f, 194.08f, 232.26f);
        bezier12Path.lineTo(193.86f, 231.98f);
        bezier12Path.cubicTo(196.11f, 234.97f, 198.73f, 237.65f, 201.67f, 239.95f);
        bezier12Path.lineTo(204.71f, 242.1f);
        bezier12Path.lineTo(201.46f, 242.41f);
        bezier12Path.lineTo(201.48f, 242.41f);
        bezier12Path.cubicTo(201.2f, 242.43f, 200.93f, 242.48f, 200.66f, 242.55f);
        bezier12Path.lineTo(200.8f, 242.48f);
        bezier12Path.lineTo(200.88f, 242.42f);
        bezier12Path.lineTo(200.88f, 242.42f);
        bezier12Path.cubicTo(200.95f, 242.36f, 201.02f, 242.29f, 201.08f, 242.21f);
        bezier12Path.lineTo(201.08f, 242.21f);
        bezier12Path.cubicTo(201.29f, 241.9f, 201.34f, 241.51f, 201.21f, 241.17f);
        bezier12Path.lineTo(201.21f, 241.16f);
        bezier12Path.cubicTo(201.18f, 241.07f, 201.14f, 240.99f, 201.08f, 240.91f);
        bezier12Path.lineTo(201f, 240.82f);
        bezier12Path.lineTo(201.01f, 240.82f);
        bezier12Path.cubicTo(200.97f, 240.77f, 200.92f, 240.72f, 200.86f, 240.68f);
        bezier12Path.lineTo(200.74f, 240.6f);
        bezier12Path.lineTo(200.74f, 240.6f);
        bezier12Path.lineTo(201.09f, 240.69f);
        bezier12Path.cubicTo(201.72f, 240.81f, 202.43f, 240.88f, 203.13f, 240.96f);
        bezier12Path.cubicTo(204.54f, 241.1f, 205.97f, 241.21f, 207.4f, 241.31f);
        bezier12Path.cubicTo(210.27f, 241.51f, 213.14f, 241.67f, 216.02f, 241.81f);
        bezier12Path.lineTo(233.32f, 242.59f);
        bezier12Path.lineTo(250.62f, 243.29f);
        bezier12Path.cubicTo(256.4f, 243.57f, 262.17f, 243.79f, 267.94f, 244.11f);
        bezier12Path.cubicTo(262.16f, 244.26f, 256.39f, 244.28f, 250.6f, 244.34f);
        bezier12Path.cubicTo(244.82f, 244.4f, 239.05f, 244.34f, 233.27f, 244.29f);
        bezier12Path.cubicTo(227.48f, 244.25f, 221.71f, 244.2f, 215.93f, 243.99f);
        bezier12Path.cubicTo(213.04f, 243.9f, 210.15f, 243.79f, 207.25f, 243.64f);
        bezier12Path.cubicTo(205.8f, 243.56f, 204.36f, 243.47f, 202.88f, 243.32f);
        bezier12Path.cubicTo(202.14f, 243.24f, 201.42f, 243.17f, 200.63f, 243.03f);
        bezier12Path.lineTo(200.59f, 243.02f);
        bezier12Path.cubicTo(200.35f, 242.97f, 200.11f, 242.91f, 199.87f, 242.82f);
        bezier12Path.lineTo(199.92f, 242.84f);
        bezier12Path.cubicTo(199.82f, 242.81f, 199.72f, 242.77f, 199.63f, 242.72f);
        bezier12Path.lineTo(199.64f, 242.72f);
        bezier12Path.cubicTo(199.48f, 242.64f, 199.34f, 242.53f, 199.22f, 242.39f);
        bezier12Path.lineTo(199.22f, 242.4f);
        bezier12Path.cubicTo(199.19f, 242.36f, 199.16f, 242.32f, 199.13f, 242.27f);
        bezier12Path.lineTo(199.12f, 242.27f);
        bezier12Path.cubicTo(199.07f, 242.18f, 199.02f, 242.09f, 198.99f, 242f);
        bezier12Path.lineTo(198.99f, 242f);
        bezier12Path.cubicTo(198.91f, 241.79f, 198.89f, 241.57f, 198.93f, 241.36f);
        bezier12Path.lineTo(198.93f, 241.35f);
        bezier12Path.cubicTo(198.96f, 241.16f, 199.03f, 240.98f, 199.14f, 240.82f);
        bezier12Path.lineTo(199.15f, 240.81f);
        bezier12Path.cubicTo(199.22f, 240.72f, 199.3f, 240.63f, 199.39f, 240.55f);
        bezier12Path.lineTo(199.52f, 240.46f);
        bezier12Path.lineTo(199.53f, 240.45f);
        bezier12Path.cubicTo(199.64f, 240.38f, 199.75f, 240.33f, 199.88f, 240.28f);
        bezier12Path.lineTo(199.92f, 240.27f);
        bezier12Path.cubicTo(200.34f, 240.14f, 200.78f, 240.05f, 201.22f, 240.01f);
        bezier12Path.lineTo(200.71f, 242.22f);
        bezier12Path.lineTo(200.63f, 242.17f);
        bezier12Path.cubicTo(198.92f, 240.97f, 197.34f, 239.59f, 195.91f, 238.06f);
        bezier12Path.cubicTo(195.4f, 237.55f, 194.76f, 236.81f, 194.13f, 236.09f);
        bezier12Path.lineTo(192.21f, 233.85f);
        bezier12Path.cubicTo(189.73f, 230.8f, 187.42f, 227.66f, 185.18f, 224.48f);
        bezier12Path.cubicTo(180.68f, 218.11f, 176.56f, 211.52f, 172.51f, 204.9f);
        bezier12Path.cubicTo(168.46f, 198.28f, 164.66f, 191.5f, 160.88f, 184.71f);
        bezier12Path.cubicTo(158.98f, 181.33f, 157.18f, 177.89f, 155.35f, 174.46f);
        bezier12Path.cubicTo(153.52f, 171.03f, 151.74f, 167.61f, 150.03f, 164.13f);
        bezier12Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier12Path, paint);

        //// Bezier 13 Drawing
        RectF bezier13Rect = CacheForLuggage.bezier13Rect;
        bezier13Rect.set(263.46f, 169.24f, 385.12f, 246.27f);
        Path bezier13Path = CacheForLuggage.bezier13Path;
        bezier13Path.reset();
        // Another btnColor ribbon. It runs down from (263.46, 169.24) to about y 243, then right
        // to a point at (385.12, 246.27), and back. Its lower corner near x 268 to 270 meets the
        // point where Bezier 12 ends at (267.94, 244.11), so the two read as one continuous line.
        bezier13Path.moveTo(263.46f, 169.24f);
        bezier13Path.lineTo(263.65f, 169.77f);
        bezier13Path.cubicTo(264.64f, 172.67f, 265.46f, 175.62f, 266.09f, 178.62f);
        bezier13Path.cubicTo(266.72f, 181.28f, 267.29f, 184.36f, 267.82f, 187.43f);
        bezier13Path.cubicTo(268.87f, 193.59f, 269.46f, 199.82f, 269.92f, 206.05f);
        bezier13Path.lineTo(270.2f, 210.67f);
        bezier13Path.lineTo(270.38f, 215.35f);
        bezier13Path.cubicTo(270.54f, 218.47f, 270.52f, 221.59f, 270.56f, 224.72f);
        bezier13Path.cubicTo(270.6f, 227.84f, 270.45f, 230.96f, 270.4f, 234.08f);
        bezier13Path.lineTo(269.98f, 243.45f);
        bezier13Path.lineTo(268.83f, 242.19f);
        bezier13Path.cubicTo(278.53f, 242.42f, 288.21f, 242.6f, 297.91f, 242.89f);
        bezier13Path.lineTo(312.45f, 243.28f);
        bezier13Path.lineTo(326.99f, 243.75f);
        bezier13Path.lineTo(356.06f, 244.86f);
        bezier13Path.cubicTo(360.9f, 245.03f, 365.74f, 245.29f, 370.59f, 245.51f);
        bezier13Path.cubicTo(375.43f, 245.74f, 380.27f, 245.98f, 385.12f, 246.27f);
        bezier13Path.cubicTo(380.26f, 246.27f, 375.42f, 246.27f, 370.57f, 246.27f);
        bezier13Path.cubicTo(365.71f, 246.27f, 360.87f, 246.27f, 356.02f, 246.21f);
        bezier13Path.lineTo(326.93f, 245.87f);
        bezier13Path.lineTo(312.39f, 245.61f);
        bezier13Path.lineTo(297.88f, 245.37f);
        bezier13Path.cubicTo(288.18f, 245.17f, 278.5f, 244.86f, 268.8f, 244.61f);
        bezier13Path.lineTo(267.57f, 244.61f);
        bezier13Path.lineTo(267.64f, 243.38f);
        bezier13Path.lineTo(268.2f, 234.08f);
        bezier13Path.cubicTo(268.3f, 230.98f, 268.44f, 227.88f, 268.49f, 224.78f);
        bezier13Path.cubicTo(268.54f, 221.67f, 268.64f, 218.57f, 268.56f, 215.47f);
        bezier13Path.lineTo(268.56f, 210.81f);
        bezier13Path.lineTo(268.39f, 206.16f);
        bezier13Path.cubicTo(268.14f, 199.95f, 267.65f, 193.76f, 266.94f, 187.59f);
        bezier13Path.cubicTo(266.56f, 184.51f, 266.13f, 181.42f, 265.57f, 178.37f);
        bezier13Path.lineTo(265.58f, 178.44f);
        bezier13Path.cubicTo(265.03f, 175.34f, 264.33f, 172.27f, 263.46f, 169.24f);
        bezier13Path.lineTo(263.46f, 169.24f);
        bezier13Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier13Path, paint);


        //// Bezier 14 Drawing
        RectF bezier14Rect = CacheForLuggage.bezier14Rect;
        bezier14Rect.set(381.39f, 170f, 391.07f, 244.46f);
        Path bezier14Path = CacheForLuggage.bezier14Path;
        bezier14Path.reset();
        // A narrow ribbon, at most about 2.5 units wide, for example 391.05 against 388.57 near y
        // 207. It curves from (381.41, 170.02) down to a point at (387.53, 244.46), just above
        // where Bezier 13's horizontal part ends at x 385.12.
        bezier14Path.moveTo(381.41f, 170.02f);
        bezier14Path.lineTo(381.5f, 170.12f);
        bezier14Path.cubicTo(382.58f, 171.28f, 383.49f, 172.59f, 384.21f, 174f);
        bezier14Path.lineTo(384.74f, 174.98f);
        bezier14Path.lineTo(385.23f, 176.07f);
        bezier14Path.cubicTo(385.56f, 176.8f, 385.92f, 177.53f, 386.22f, 178.28f);
        bezier14Path.lineTo(387.05f, 180.54f);
        bezier14Path.lineTo(387.75f, 182.84f);
        bezier14Path.cubicTo(388.25f, 184.37f, 388.55f, 185.94f, 388.91f, 187.5f);
        bezier14Path.lineTo(389.08f, 188.35f);
        bezier14Path.cubicTo(390.28f, 194.55f, 390.94f, 200.83f, 391.05f, 207.14f);
        bezier14Path.cubicTo(391.11f, 208.13f, 391.04f, 209.73f, 391.04f, 211.31f);
        bezier14Path.cubicTo(391.04f, 212.9f, 391.04f, 214.5f, 390.97f, 216.09f);
        bezier14Path.lineTo(390.69f, 220.86f);
        bezier14Path.cubicTo(390.6f, 222.45f, 390.52f, 224.03f, 390.33f, 225.62f);
        bezier14Path.cubicTo(389.98f, 228.78f, 389.66f, 231.94f, 389.19f, 235.09f);
        bezier14Path.cubicTo(388.71f, 238.23f, 388.2f, 241.35f, 387.53f, 244.46f);
        bezier14Path.cubicTo(387.61f, 241.28f, 387.79f, 238.12f, 387.98f, 234.97f);
        bezier14Path.cubicTo(388.11f, 233.39f, 388.12f, 231.8f, 388.19f, 230.23f);
        bezier14Path.lineTo(388.4f, 225.5f);
        bezier14Path.cubicTo(388.53f, 222.35f, 388.55f, 219.19f, 388.63f, 216.04f);
        bezier14Path.cubicTo(388.63f, 214.47f, 388.63f, 212.9f, 388.63f, 211.32f);
        bezier14Path.cubicTo(388.63f, 209.75f, 388.63f, 208.18f, 388.57f, 206.6f);
        bezier14Path.cubicTo(388.45f, 203.46f, 388.37f, 200.32f, 388.07f, 197.2f);
        bezier14Path.lineTo(387.9f, 194.85f);
        bezier14Path.cubicTo(387.83f, 194.06f, 387.73f, 193.29f, 387.64f, 192.52f);
        bezier14Path.cubicTo(387.43f, 190.96f, 387.31f, 189.39f, 387.02f, 187.86f);
        bezier14Path.cubicTo(386.74f, 186.32f, 386.54f, 184.76f, 386.18f, 183.24f);
        bezier14Path.lineTo(385.69f, 180.94f);
        bezier14Path.lineTo(385.08f, 178.68f);
        bezier14Path.cubicTo(384.9f, 177.91f, 384.63f, 177.18f, 384.38f, 176.44f);
        bezier14Path.lineTo(384.01f, 175.32f);
        bezier14Path.lineTo(383.57f, 174.23f);
        bezier14Path.lineTo(383.55f, 174.15f);
        bezier14Path.cubicTo(383.24f, 173.4f, 382.9f, 172.67f, 382.52f, 171.96f);
        bezier14Path.lineTo(382.58f, 172.05f);
        bezier14Path.cubicTo(382.24f, 171.34f, 381.85f, 170.65f, 381.39f, 170f);
        bezier14Path.lineTo(381.41f, 170.02f);
        bezier14Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier14Path, paint);


        //// Bezier 15 Drawing
        RectF bezier15Rect = CacheForLuggage.bezier15Rect;
        bezier15Rect.set(165.45f, 170.93f, 189.91f, 175.02f);
        Path bezier15Path = CacheForLuggage.bezier15Path;
        bezier15Path.reset();
        // A short tapered sliver, about 24.5 units long and under 4 units tall, made of an upper
        // edge and a lower return edge.
        bezier15Path.moveTo(165.6f, 173.37f);
        bezier15Path.lineTo(165.45f, 173.45f);
        bezier15Path.cubicTo(167.36f, 172.48f, 169.4f, 171.79f, 171.51f, 171.42f);
        bezier15Path.lineTo(171.7f, 171.38f);
        bezier15Path.cubicTo(173.76f, 171.02f, 175.86f, 170.87f, 177.95f, 170.95f);
        bezier15Path.lineTo(178.08f, 170.95f);
        bezier15Path.cubicTo(180.26f, 171.03f, 182.43f, 171.39f, 184.52f, 172.03f);
        bezier15Path.lineTo(184.28f, 171.96f);
        bezier15Path.cubicTo(186.37f, 172.52f, 188.3f, 173.57f, 189.91f, 175.02f);
        bezier15Path.cubicTo(187.7f, 174.89f, 185.74f, 174.86f, 183.75f, 174.82f);
        bezier15Path.cubicTo(181.75f, 174.78f, 179.79f, 174.76f, 177.82f, 174.68f);
        bezier15Path.cubicTo(175.84f, 174.6f, 173.86f, 174.5f, 171.8f, 174.33f);
        bezier15Path.lineTo(172.13f, 174.35f);
        bezier15Path.cubicTo(169.92f, 174.19f, 167.73f, 173.87f, 165.57f, 173.37f);
        bezier15Path.lineTo(165.6f, 173.37f);
        bezier15Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier15Path, paint);


        //// Bezier 16 Drawing
        RectF bezier16Rect = CacheForLuggage.bezier16Rect;
        bezier16Rect.set(273.77f, 175.93f, 298.23f, 180.03f);
        Path bezier16Path = CacheForLuggage.bezier16Path;
        bezier16Path.reset();
        // An exact copy of Bezier 15 shifted by (+108.32, +5.01). For instance, (165.6, 173.37)
        // becomes (273.92, 178.38) and (189.91, 175.02) becomes (298.23, 180.03), so a change to
        // one shape has to be repeated in the other for the pair to stay identical.
        bezier16Path.moveTo(273.92f, 178.38f);
        bezier16Path.lineTo(273.77f, 178.46f);
        bezier16Path.cubicTo(275.68f, 177.48f, 277.72f, 176.8f, 279.83f, 176.42f);
        bezier16Path.lineTo(280.02f, 176.39f);
        bezier16Path.cubicTo(282.08f, 176.03f, 284.18f, 175.88f, 286.27f, 175.95f);
        bezier16Path.lineTo(286.4f, 175.96f);
        bezier16Path.cubicTo(288.58f, 176.03f, 290.75f, 176.4f, 292.84f, 177.04f);
        bezier16Path.lineTo(292.6f, 176.96f);
        bezier16Path.cubicTo(294.69f, 177.53f, 296.62f, 178.58f, 298.23f, 180.03f);
        bezier16Path.cubicTo(296.02f, 179.9f, 294.06f, 179.87f, 292.07f, 179.83f);
        bezier16Path.cubicTo(290.07f, 179.79f, 288.11f, 179.77f, 286.14f, 179.69f);
        bezier16Path.cubicTo(284.16f, 179.61f, 282.18f, 179.51f, 280.12f, 179.33f);
        bezier16Path.lineTo(280.45f, 179.36f);
        bezier16Path.cubicTo(278.24f, 179.2f, 276.05f, 178.87f, 273.89f, 178.37f);
        bezier16Path.lineTo(273.92f, 178.38f);
        bezier16Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier16Path, paint);


        //// Bezier 17 Drawing
        RectF bezier17Rect = CacheForLuggage.bezier17Rect;
        bezier17Rect.set(313.26f, 117.72f, 401.67f, 163.63f);
        Path bezier17Path = CacheForLuggage.bezier17Path;
        bezier17Path.reset();
        // The last cubic, from (390.84, 163.63) through control (403.58, 161.23) to (401.55,
        // 156.43), is the curve Bezier 18 traverses in reverse. The darkRed shape and the btnColor
        // shape that follows therefore share a boundary with neither a gap nor an overlap. The
        // repeated point (313.53, 119.46) adds a zero-length segment with no visible effect.
        bezier17Path.moveTo(401.55f, 156.43f);
        bezier17Path.lineTo(401.53f, 156.43f);
        bezier17Path.cubicTo(400.65f, 156.4f, 399.78f, 156.14f, 399.02f, 155.68f);
        bezier17Path.cubicTo(391.37f, 151.19f, 343.35f, 126.15f, 316.82f, 117.72f);
        bezier17Path.lineTo(313.53f, 119.46f);
        bezier17Path.lineTo(313.53f, 119.46f);
        bezier17Path.cubicTo(313.27f, 119.63f, 313.19f, 119.98f, 313.35f, 120.24f);
        bezier17Path.cubicTo(313.41f, 120.33f, 313.49f, 120.41f, 313.59f, 120.45f);
        bezier17Path.cubicTo(320.9f, 122.98f, 358.7f, 136.85f, 390.84f, 163.63f);
        bezier17Path.cubicTo(403.58f, 161.23f, 401.55f, 156.43f, 401.55f, 156.43f);
        bezier17Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkRed);
        canvas.drawPath(bezier17Path, paint);


        //// Bezier 18 Drawing
        RectF bezier18Rect = CacheForLuggage.bezier18Rect;
        bezier18Rect.set(390.88f, 156.42f, 422.47f, 165.5f);
        Path bezier18Path = CacheForLuggage.bezier18Path;
        bezier18Path.reset();
        // Its middle cubic, from (401.59, 156.42) through control (403.57, 161.22) to (390.88,
        // 163.66), matches Bezier 17's closing edge to within 0.04 units. The last cubic's first
        // control point (390.79, 163.66) almost coincides with its start, which leaves a sharp
        // corner there.
        bezier18Path.moveTo(422.42f, 160.77f);
        bezier18Path.cubicTo(422.42f, 160.77f, 423.3f, 157.03f, 401.59f, 156.42f);
        bezier18Path.cubicTo(401.59f, 156.42f, 403.57f, 161.22f, 390.88f, 163.66f);
        bezier18Path.cubicTo(390.79f, 163.66f, 423.93f, 169.34f, 422.42f, 160.77f);
        bezier18Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier18Path, paint);


        //// Bezier 19 Drawing
        RectF bezier19Rect = CacheForLuggage.bezier19Rect;
        bezier19Rect.set(390.79f, 167.94f, 523.67f, 185.59f);
        Path bezier19Path = CacheForLuggage.bezier19Path;
        bezier19Path.reset();
        // A ribbon from (390.79, 167.98) rightwards to a point at (523.67, 185.59), then back
        // along a lower edge. Near x 458 the two edges are at y 171.11 and 174.8, about 3.7 units
        // apart.
        bezier19Path.moveTo(390.79f, 167.98f);
        bezier19Path.cubicTo(402.04f, 167.82f, 413.28f, 168.16f, 424.49f, 168.71f);
        bezier19Path.cubicTo(430.11f, 168.96f, 435.71f, 169.36f, 441.3f, 169.71f);
        bezier19Path.cubicTo(446.88f, 170.05f, 452.5f, 170.61f, 458.1f, 171.11f);
        bezier19Path.cubicTo(463.7f, 171.62f, 469.28f, 172.28f, 474.9f, 172.98f);
        bezier19Path.cubicTo(480.53f, 173.67f, 486.06f, 174.46f, 491.61f, 175.44f);
        bezier19Path.cubicTo(497.15f, 176.41f, 502.7f, 177.42f, 508.17f, 178.85f);
        bezier19Path.cubicTo(510.9f, 179.57f, 513.63f, 180.32f, 516.3f, 181.3f);
        bezier19Path.lineTo(516.04f, 181.22f);
        bezier19Path.cubicTo(517.41f, 181.69f, 518.75f, 182.24f, 520.05f, 182.88f);
        bezier19Path.lineTo(520.19f, 182.95f);
        bezier19Path.cubicTo(521.51f, 183.54f, 522.68f, 184.43f, 523.62f, 185.54f);
        bezier19Path.lineTo(523.67f, 185.59f);
        bezier19Path.cubicTo(522.64f, 184.62f, 521.4f, 183.91f, 520.05f, 183.49f);
        bezier19Path.lineTo(519.95f, 183.46f);
        bezier19Path.cubicTo(518.57f, 182.96f, 517.17f, 182.54f, 515.75f, 182.21f);
        bezier19Path.cubicTo(513.37f, 181.61f, 510.62f, 181.08f, 507.87f, 180.63f);
        bezier19Path.cubicTo(502.36f, 179.64f, 496.81f, 178.99f, 491.26f, 178.3f);
        bezier19Path.cubicTo(485.72f, 177.61f, 480.14f, 177f, 474.57f, 176.47f);
        bezier19Path.cubicTo(468.99f, 175.93f, 463.43f, 175.31f, 457.84f, 174.8f);
        bezier19Path.lineTo(424.37f, 171.56f);
        bezier19Path.cubicTo(413.17f, 170.5f, 402.01f, 169.36f, 390.79f, 167.98f);
        bezier19Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier19Path, paint);


        //// Bezier 20 Drawing
        RectF bezier20Rect = CacheForLuggage.bezier20Rect;
        bezier20Rect.set(414.06f, 194.83f, 502.88f, 226.27f);
        Path bezier20Path = CacheForLuggage.bezier20Path;
        bezier20Path.reset();
        // A thin arc over the right-hand stack of ellipses. It rises from (414.06, 226.27) to a
        // crest near y 194.95, falls to (502.88, 220.78), and returns along an inner edge whose
        // crest is at 197.43, about 2.5 units lower.
        bezier20Path.moveTo(414.09f, 226.17f);
        bezier20Path.lineTo(414.06f, 226.27f);
        bezier20Path.cubicTo(414.73f, 223.93f, 415.62f, 221.67f, 416.72f, 219.5f);
        bezier20Path.lineTo(416.99f, 218.97f);
        bezier20Path.cubicTo(418.16f, 216.65f, 419.52f, 214.43f, 421.05f, 212.33f);
        bezier20Path.lineTo(420.71f, 212.79f);
        bezier20Path.cubicTo(422.14f, 210.82f, 423.72f, 208.96f, 425.44f, 207.24f);
        bezier20Path.lineTo(425.87f, 206.81f);
        bezier20Path.cubicTo(427.75f, 204.99f, 429.79f, 203.34f, 431.96f, 201.87f);
        bezier20Path.lineTo(431.6f, 202.11f);
        bezier20Path.cubicTo(435.84f, 199.25f, 440.57f, 197.19f, 445.55f, 196.03f);
        bezier20Path.lineTo(445.07f, 196.14f);
        bezier20Path.cubicTo(450.01f, 195f, 455.09f, 194.6f, 460.15f, 194.95f);
        bezier20Path.lineTo(460.38f, 194.98f);
        bezier20Path.lineTo(460.69f, 194.97f);
        bezier20Path.cubicTo(462.94f, 194.85f, 465.19f, 194.93f, 467.43f, 195.2f);
        bezier20Path.cubicTo(468.18f, 195.3f, 469.28f, 195.45f, 470.37f, 195.65f);
        bezier20Path.cubicTo(471.45f, 195.85f, 472.53f, 196.08f, 473.59f, 196.38f);
        bezier20Path.lineTo(473.41f, 196.34f);
        bezier20Path.cubicTo(477.77f, 197.43f, 481.93f, 199.2f, 485.74f, 201.59f);
        bezier20Path.lineTo(485.66f, 201.54f);
        bezier20Path.cubicTo(486.56f, 202.06f, 487.43f, 202.64f, 488.26f, 203.26f);
        bezier20Path.lineTo(488.56f, 203.48f);
        bezier20Path.cubicTo(489.4f, 204.05f, 490.2f, 204.67f, 490.97f, 205.33f);
        bezier20Path.lineTo(493.45f, 207.57f);
        bezier20Path.cubicTo(494.23f, 208.33f, 494.93f, 209.17f, 495.67f, 209.97f);
        bezier20Path.lineTo(495.4f, 209.67f);
        bezier20Path.cubicTo(496.84f, 211.27f, 498.16f, 212.98f, 499.37f, 214.76f);
        bezier20Path.lineTo(500.1f, 215.81f);
        bezier20Path.lineTo(500.5f, 216.53f);
        bezier20Path.lineTo(501.3f, 217.94f);
        bezier20Path.lineTo(502.88f, 220.78f);
        bezier20Path.lineTo(501.01f, 218.13f);
        bezier20Path.lineTo(500.09f, 216.8f);
        bezier20Path.lineTo(499.63f, 216.14f);
        bezier20Path.lineTo(499.11f, 215.53f);
        bezier20Path.lineTo(498.83f, 215.18f);
        bezier20Path.cubicTo(497.51f, 213.54f, 496.08f, 211.98f, 494.57f, 210.52f);
        bezier20Path.lineTo(494.88f, 210.82f);
        bezier20Path.cubicTo(491.9f, 207.83f, 488.52f, 205.27f, 484.83f, 203.22f);
        bezier20Path.lineTo(484.44f, 203f);
        bezier20Path.cubicTo(480.81f, 200.99f, 476.92f, 199.49f, 472.88f, 198.55f);
        bezier20Path.cubicTo(471.98f, 198.31f, 470.91f, 198.17f, 469.88f, 197.95f);
        bezier20Path.cubicTo(468.85f, 197.73f, 467.81f, 197.64f, 466.77f, 197.53f);
        bezier20Path.lineTo(466.82f, 197.54f);
        bezier20Path.cubicTo(464.69f, 197.31f, 462.54f, 197.28f, 460.4f, 197.43f);
        bezier20Path.lineTo(460.35f, 197.41f);
        bezier20Path.lineTo(460.3f, 197.41f);
        bezier20Path.cubicTo(455.45f, 197.07f, 450.57f, 197.41f, 445.81f, 198.43f);
        bezier20Path.lineTo(446.1f, 198.37f);
        bezier20Path.cubicTo(441.34f, 199.38f, 436.79f, 201.22f, 432.66f, 203.81f);
        bezier20Path.lineTo(432.24f, 204.08f);
        bezier20Path.cubicTo(428.22f, 206.7f, 424.63f, 209.94f, 421.61f, 213.68f);
        bezier20Path.lineTo(421.95f, 213.27f);
        bezier20Path.cubicTo(418.73f, 217.12f, 416.09f, 221.43f, 414.14f, 226.06f);
        bezier20Path.lineTo(414.09f, 226.17f);
        bezier20Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier20Path, paint);


        //// Bezier 21 Drawing
        RectF bezier21Rect = CacheForLuggage.bezier21Rect;
        bezier21Rect.set(90.32f, 187.75f, 159.19f, 221.06f);
        Path bezier21Path = CacheForLuggage.bezier21Path;
        bezier21Path.reset();
        // The matching arc over the left-hand stack. It rises from (90.32, 221.06) to a crest near
        // (139.4, 187.8) and tapers at (159.19, 192.77). At the crest the inner return edge sits
        // near y 189.7, about 2 units below the outer one.
        bezier21Path.moveTo(90.43f, 220.82f);
        bezier21Path.lineTo(90.32f, 221.06f);
        bezier21Path.cubicTo(93.15f, 214.7f, 97.06f, 208.88f, 101.88f, 203.87f);
        bezier21Path.lineTo(101.72f, 204.05f);
        bezier21Path.cubicTo(106.44f, 198.97f, 112.1f, 194.85f, 118.37f, 191.91f);
        bezier21Path.lineTo(118.44f, 191.88f);
        bezier21Path.cubicTo(121.66f, 190.44f, 125.02f, 189.34f, 128.47f, 188.61f);
        bezier21Path.lineTo(128.98f, 188.51f);
        bezier21Path.cubicTo(132.42f, 187.9f, 135.92f, 187.66f, 139.41f, 187.78f);
        bezier21Path.lineTo(139.19f, 187.78f);
        bezier21Path.cubicTo(146.05f, 188.14f, 152.77f, 189.82f, 158.99f, 192.73f);
        bezier21Path.lineTo(159.19f, 192.77f);
        bezier21Path.cubicTo(152.93f, 190.85f, 146.43f, 189.82f, 139.88f, 189.7f);
        bezier21Path.lineTo(138.53f, 189.7f);
        bezier21Path.cubicTo(135.31f, 189.82f, 132.12f, 190.21f, 128.98f, 190.88f);
        bezier21Path.lineTo(128.84f, 190.91f);
        bezier21Path.cubicTo(125.7f, 191.64f, 122.64f, 192.67f, 119.69f, 193.98f);
        bezier21Path.lineTo(119.72f, 193.97f);
        bezier21Path.cubicTo(116.74f, 195.3f, 113.9f, 196.92f, 111.22f, 198.79f);
        bezier21Path.lineTo(110.64f, 199.2f);
        bezier21Path.cubicTo(107.81f, 201.18f, 105.15f, 203.39f, 102.67f, 205.79f);
        bezier21Path.lineTo(103.62f, 204.89f);
        bezier21Path.cubicTo(98.77f, 209.42f, 94.5f, 214.53f, 90.89f, 220.1f);
        bezier21Path.lineTo(90.43f, 220.82f);
        bezier21Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier21Path, paint);


        //// Bezier 22 Drawing
        RectF bezier22Rect = CacheForLuggage.bezier22Rect;
        bezier22Rect.set(202.64f, 229.53f, 401.68f, 235.97f);
        Path bezier22Path = CacheForLuggage.bezier22Path;
        bezier22Path.reset();
        // A long horizontal ribbon from x 202.64 to 401.68, thickest in the middle: near x 302 its
        // edges are at y 230.9 and 234.6. Both ends taper to a point because the outward and
        // return curves start and finish at the same coordinates.
        bezier22Path.moveTo(202.64f, 229.68f);
        bezier22Path.cubicTo(219.25f, 229.42f, 235.85f, 229.53f, 252.44f, 229.78f);
        bezier22Path.cubicTo(260.74f, 229.87f, 269.04f, 230.09f, 277.33f, 230.24f);
        bezier22Path.lineTo(302.22f, 230.9f);
        bezier22Path.lineTo(327.1f, 231.76f);
        bezier22Path.cubicTo(335.39f, 232.12f, 343.68f, 232.41f, 351.96f, 232.84f);
        bezier22Path.cubicTo(368.54f, 233.63f, 385.12f, 234.54f, 401.68f, 235.82f);
        bezier22Path.cubicTo(385.07f, 236.08f, 368.47f, 235.97f, 351.88f, 235.73f);
        bezier22Path.cubicTo(343.57f, 235.65f, 335.28f, 235.42f, 326.99f, 235.27f);
        bezier22Path.lineTo(302.11f, 234.6f);
        bezier22Path.lineTo(277.23f, 233.73f);
        bezier22Path.cubicTo(268.94f, 233.37f, 260.65f, 233.07f, 252.36f, 232.65f);
        bezier22Path.cubicTo(235.77f, 231.87f, 219.2f, 230.96f, 202.64f, 229.68f);
        bezier22Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier22Path, paint);


        //// Bezier 23 Drawing
        RectF bezier23Rect = CacheForLuggage.bezier23Rect;
        bezier23Rect.set(82.12f, 82.56f, 116.43f, 117.66f);
        Path bezier23Path = CacheForLuggage.bezier23Path;
        bezier23Path.reset();
        // A closed four-point polygon forming a thin darkRed wedge along the diagonal from (82.12,
        // 82.56) to about (116.43, 116.37). The lineTo back to the start before close makes the
        // closing edge explicit.
        bezier23Path.moveTo(116.43f, 116.37f);
        bezier23Path.lineTo(82.12f, 82.56f);
        bezier23Path.lineTo(110.38f, 114.69f);
        bezier23Path.lineTo(108.61f, 117.66f);
        bezier23Path.lineTo(116.43f, 116.37f);
        bezier23Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkRed);
        canvas.drawPath(bezier23Path, paint);


        //// Bezier 24 Drawing
        RectF bezier24Rect = CacheForLuggage.bezier24Rect;
        bezier24Rect.set(46.05f, 223.59f, 96.08f, 228.02f);
        Path bezier24Path = CacheForLuggage.bezier24Path;
        bezier24Path.reset();
        // The fourth point repeats the first, so this is a triangle with corners (95.89, 228.02),
        // (46.05, 223.59) and (96.08, 224.32): a sliver tapering to a point on the left.
        bezier24Path.moveTo(95.89f, 228.02f);
        bezier24Path.lineTo(46.05f, 223.59f);
        bezier24Path.lineTo(96.08f, 224.32f);
        bezier24Path.lineTo(95.89f, 228.02f);
        bezier24Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier24Path, paint);


        //// Bezier 25 Drawing
        RectF bezier25Rect = CacheForLuggage.bezier25Rect;
        bezier25Rect.set(502.76f, 235.83f, 539.84f, 239.77f);
        Path bezier25Path = CacheForLuggage.bezier25Path;
        bezier25Path.reset();
        // A triangle again, because the last point repeats the first. Its corners are (502.76,
        // 236.07), (539.84, 235.83) and (502.96, 239.77), so it tapers to a point on the right.
        bezier25Path.moveTo(502.76f, 236.07f);
        bezier25Path.lineTo(539.84f, 235.83f);
        bezier25Path.lineTo(502.96f, 239.77f);
        bezier25Path.lineTo(502.76f, 236.07f);
        bezier25Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(bezier25Path, paint);


        //// Rectangle Drawing
        RectF rectangleRect = CacheForLuggage.rectangleRect;
        // A rounded rectangle 90 by 60 design units in the top-right corner, at x 454 to 544 and y
        // 0 to 60. It is the btnColor backdrop that shows through the cut-outs of the white shape
        // drawn next.
        rectangleRect.set(454f, 0f, 544f, 60f);
        Path rectanglePath = CacheForLuggage.rectanglePath;
        rectanglePath.reset();
        // Both corner radii are 12 units. Like everything else they are scaled by sx and sy, so if
        // the two factors differ the corners become elliptical.
        rectanglePath.addRoundRect(rectangleRect, 12f, 12f, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(btnColor);
        canvas.drawPath(rectanglePath, paint);


        //// Bezier 26 Drawing
        RectF bezier26Rect = CacheForLuggage.bezier26Rect;
        bezier26Rect.set(480.77f, 13.13f, 516.43f, 46.25f);
        Path bezier26Path = CacheForLuggage.bezier26Path;
        bezier26Path.reset();
        // Four contours form one white shape: an outer body with a tab on top, a slot in that tab,
        // a circle, and a slanted bar. Each inner contour winds opposite to the outer one, so
        // under non-zero or even-odd filling they stay unpainted and the btnColor rectangle shows
        // through them. The shape spans x 480.77 to 516.43 and y 13.13 to 46.25, so its centre is
        // within about half a unit of the rectangle's centre (499, 30).
        bezier26Path.moveTo(512.86f, 19.4f);
        bezier26Path.lineTo(505.73f, 19.4f);
        bezier26Path.lineTo(505.73f, 18.51f);
        bezier26Path.lineTo(505.73f, 18.54f);
        bezier26Path.cubicTo(505.73f, 15.59f, 503.37f, 13.19f, 500.43f, 13.13f);
        bezier26Path.lineTo(496.8f, 13.13f);
        bezier26Path.lineTo(496.83f, 13.13f);
        bezier26Path.cubicTo(493.89f, 13.13f, 491.5f, 15.49f, 491.45f, 18.44f);
        bezier26Path.lineTo(491.44f, 19.4f);
        bezier26Path.lineTo(484.34f, 19.4f);
        bezier26Path.lineTo(484.34f, 19.4f);
        bezier26Path.cubicTo(482.37f, 19.4f, 480.77f, 21f, 480.77f, 22.98f);
        bezier26Path.lineTo(480.77f, 42.65f);
        bezier26Path.lineTo(480.77f, 42.68f);
        bezier26Path.cubicTo(480.77f, 44.65f, 482.37f, 46.25f, 484.34f, 46.25f);
        bezier26Path.lineTo(512.89f, 46.25f);
        bezier26Path.lineTo(512.86f, 46.25f);
        bezier26Path.cubicTo(514.83f, 46.25f, 516.43f, 44.65f, 516.43f, 42.68f);
        bezier26Path.lineTo(516.43f, 22.98f);
        bezier26Path.lineTo(516.43f, 22.98f);
        bezier26Path.cubicTo(516.43f, 21f, 514.83f, 19.4f, 512.86f, 19.4f);
        bezier26Path.close();
        // The slot contour, covering x 495.01 to 502.13 and y 16.71 to 19.4. It lies inside the
        // tab that the outer contour draws between x 491.45 and 505.73 above y 19.4.
        bezier26Path.moveTo(495.01f, 18.51f);
        bezier26Path.lineTo(495.01f, 18.5f);
        bezier26Path.cubicTo(495f, 17.53f, 495.76f, 16.73f, 496.73f, 16.71f);
        bezier26Path.cubicTo(496.76f, 16.71f, 496.79f, 16.71f, 496.82f, 16.71f);
        bezier26Path.lineTo(500.37f, 16.71f);
        bezier26Path.lineTo(500.38f, 16.71f);
        bezier26Path.cubicTo(501.35f, 16.71f, 502.13f, 17.5f, 502.13f, 18.47f);
        bezier26Path.cubicTo(502.13f, 18.49f, 502.13f, 18.51f, 502.13f, 18.53f);
        bezier26Path.lineTo(502.13f, 19.4f);
        bezier26Path.lineTo(495.01f, 19.4f);
        bezier26Path.lineTo(495.01f, 18.51f);
        bezier26Path.close();
        // The circle contour: four cubics around (502.15, 28.35) with a radius of about 3.57
        // units.
        bezier26Path.moveTo(498.58f, 28.35f);
        bezier26Path.lineTo(498.58f, 28.35f);
        bezier26Path.cubicTo(498.58f, 26.37f, 500.18f, 24.77f, 502.15f, 24.77f);
        bezier26Path.cubicTo(504.12f, 24.77f, 505.72f, 26.37f, 505.72f, 28.35f);
        bezier26Path.cubicTo(505.72f, 30.33f, 504.12f, 31.93f, 502.15f, 31.93f);
        bezier26Path.lineTo(502.15f, 31.93f);
        bezier26Path.cubicTo(500.18f, 31.93f, 498.58f, 30.33f, 498.58f, 28.35f);
        bezier26Path.close();
        // The bar contour, with corners (504.11, 40.88), (502.13, 35.92), (512.17, 31.96) and
        // (514.15, 36.92). Opposite sides are parallel and adjacent sides are nearly
        // perpendicular, giving a tilted bar about 10.8 by 5.3 units.
        bezier26Path.moveTo(504.11f, 40.88f);
        bezier26Path.lineTo(502.13f, 35.92f);
        bezier26Path.lineTo(512.17f, 31.96f);
        bezier26Path.lineTo(514.15f, 36.92f);
        bezier26Path.lineTo(504.11f, 40.88f);
        bezier26Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        // This is the last fill before the canvas is restored. restore undoes the translate and
        // scale applied at the start, so anything the caller draws afterwards uses its own
        // coordinates again.
        canvas.drawPath(bezier26Path, paint);


        //// Restore Graphics State
        canvas.restore();

    }

    /**
     * A convenience entry point that fixes the frame to a new 576-by-288 RectF at the origin and
     * the mode to AspectFit, then delegates to the overload that accepts a frame and a resizing
     * mode. A new RectF is allocated on every call.
     */
    public static void drawMiniVan(Canvas canvas, int primaryColor, int secondaryColor, int tertiaryColor) {
        // The three colours are passed on unchanged and in the order they were received.
        drawMiniVan(canvas, new RectF(0f, 0f, 576f, 288f), ResizingBehavior.AspectFit, primaryColor, secondaryColor, tertiaryColor);
    }

    /**
     * Fills the illustration into targetFrame. Each of the three colour arguments recolours fixed
     * layers only. color paints just the last shape, the four-contour group near the top right.
     * color2 paints the large body drawn second. color3 paints the thin strips and arcs: Beziers
     * 6, 9, 10, 11, 15, 18 and 19. Every other fill uses a colour built locally, so callers cannot
     * change it. Shapes are drawn in source order and each later fill covers earlier ones where
     * they overlap, so reordering blocks changes the picture.
     */
    public static void drawMiniVan(Canvas canvas, RectF targetFrame,
                                   ResizingBehavior resizing,
                                   int color, int color2,
                                   int color3) {

        // A single Paint is shared by every shape in this method and across calls; each block
        // calls reset() before setting flags, style and colour, so nothing from the previous fill
        // or a previous call carries over.
        Paint paint = CacheForMiniVan.paint;

        // Fixed, fully opaque colours (alpha 0xFF) rebuilt on each call. color4 fills Beziers 3,
        // 4, 5, 8 and 13 plus the two large outer ovals and the small Oval 5. color7 fills the
        // bottom band, Ovals 2 and 4 and Bezier 17. color5 is used only by Bezier 7, color6 only
        // by Bezier 16, and color8 only by the two open arcs, Beziers 12 and 14.
        int color4 = Color.argb(0xFF, 0x32, 0x33, 0x35);
        int color5 = Color.argb(0xFF, 0xff, 0x17, 0x44);
        int color6 = Color.argb(0xFF, 0xef, 0xeb, 0xe9);
        int color7 = Color.argb(0xFF, 0xcf, 0xd8, 0xdc);
        int color8 = Color.argb(0xFF, 0xff, 0xff, 0xff);

        //// Resize to Target Frame
        canvas.save();

        // The cached RectF is handed to resizingBehaviorApply as its last argument and then read
        // for the transform, so its contents from any earlier call are not relied on here.
        RectF resizedFrame = CacheForMiniVan.resizedFrame;

        // canvas.save() runs just before this, so the translate and scale that follow sit on top
        // of the caller's matrix and are undone by the matching restore at the end.
        resizingBehaviorApply(resizing, CacheForMiniVan.originalFrame, targetFrame, resizedFrame);

        // Moves the origin to the placed frame's top-left corner, so design coordinate (0, 0)
        // lands on resizedFrame.left, resizedFrame.top.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisors equal the design size, so the x factor is resizedFrame.width()/576 and the
        // y factor is resizedFrame.height()/288. Example: a 288 by 144 frame gives 0.5 on both
        // axes, and the design point (445.22, 267.24) lands at (222.61, 133.62) from the frame's
        // corner. A frame whose proportions are not 2:1, say 576 by 144, gives 1.0 and 0.5, and
        // every shape is squashed vertically.
        canvas.scale(resizedFrame.width() / 576.0F, resizedFrame.height() / 288.0F);

        //// Bezier Drawing
        RectF bezierRect = CacheForMiniVan.bezierRect;
        bezierRect.set(39.03F, 256.64F, 514.57F, 288.34F);
        Path bezierPath = CacheForMiniVan.bezierPath;
        // Cached paths still hold the segments from the previous call; reset() must come before
        // moveTo, or each call would append another copy of the contour and the fill would grow
        // more complex every time.
        bezierPath.reset();
        // First shape: a closed lens-shaped band from about x 39 to 515 and y 257 to 288, along
        // the bottom of the design frame; it is drawn first so that every later shape paints over
        // it.
        bezierPath.moveTo(108.96F, 257.54F);
        bezierPath.cubicTo(201.98F, 254.64F, 352.53F, 258.98F, 445.22F, 267.24F);
        bezierPath.cubicTo(537.92F, 275.5F, 537.66F, 284.54F, 444.64F, 287.44F);
        bezierPath.cubicTo(351.63F, 290.34F, 201.08F, 286.0F, 108.38F, 277.74F);
        bezierPath.cubicTo(15.69F, 269.48F, 15.95F, 260.44F, 108.96F, 257.54F);
        bezierPath.close();
        paint.reset();
        // setFlags replaces the whole flag set, so after reset() anti-aliasing is the only flag
        // active for this fill.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Every shape in this method uses FILL; thin lines are never stroked but built as narrow
        // closed outlines, so their width scales with the canvas transform like everything else.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(bezierPath, paint);

        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForMiniVan.bezier2Rect;
        bezier2Rect.set(33.31F, 27.0F, 542.9F, 246.43F);
        Path bezier2Path = CacheForMiniVan.bezier2Path;
        bezier2Path.reset();
        // The largest shape, spanning about x 33 to 543 and y 27 to 246; filled with color2, it
        // forms the base that the panels, strips and circles below are layered onto.
        bezier2Path.moveTo(65.68F, 31.47F);
        bezier2Path.cubicTo(68.41F, 27.38F, 205.7F, 22.83F, 381.57F, 34.1F);
        // Very short lineTo segments between curves, here from (381.57, 34.1) to (381.51, 34.09),
        // only join the end of one curve to the start of the next; at normal sizes they add no
        // visible edge.
        bezier2Path.lineTo(381.51F, 34.09F);
        bezier2Path.cubicTo(383.26F, 34.22F, 384.98F, 34.58F, 386.63F, 35.18F);
        bezier2Path.cubicTo(398.79F, 39.6F, 449.91F, 60.76F, 529.78F, 129.68F);
        bezier2Path.lineTo(529.84F, 129.74F);
        bezier2Path.cubicTo(532.83F, 132.34F, 534.92F, 135.82F, 535.81F, 139.68F);
        bezier2Path.cubicTo(538.15F, 149.75F, 542.34F, 170.16F, 540.56F, 181.1F);
        bezier2Path.lineTo(540.56F, 181.11F);
        bezier2Path.cubicTo(540.28F, 182.72F, 540.22F, 184.36F, 540.39F, 185.99F);
        bezier2Path.cubicTo(541.52F, 195.83F, 545.15F, 231.36F, 540.86F, 236.65F);
        bezier2Path.cubicTo(535.85F, 242.82F, 477.6F, 244.79F, 477.6F, 244.79F);
        bezier2Path.cubicTo(477.6F, 244.79F, 161.2F, 249.85F, 55.89F, 242.2F);
        bezier2Path.lineTo(55.94F, 242.2F);
        bezier2Path.cubicTo(47.27F, 241.6F, 40.17F, 235.08F, 38.81F, 226.48F);
        bezier2Path.cubicTo(32.92F, 190.74F, 22.6F, 95.46F, 65.68F, 31.47F);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(bezier2Path, paint);

        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForMiniVan.bezier3Rect;
        bezier3Rect.set(55.87F, 68.08F, 354.03F, 131.13F);
        Path bezier3Path = CacheForMiniVan.bezier3Path;
        bezier3Path.reset();
        // A four-sided region with straight top and bottom edges and curved ends, about x 56 to
        // 354 and y 68 to 131; it is drawn after Bezier 2, so the color4 fill sits on top of the
        // body.
        bezier3Path.moveTo(66.6F, 68.08F);
        bezier3Path.lineTo(354.03F, 70.6F);
        bezier3Path.cubicTo(354.03F, 70.6F, 347.29F, 132.58F, 321.29F, 131.11F);
        bezier3Path.lineTo(57.42F, 128.83F);
        bezier3Path.cubicTo(57.42F, 128.83F, 50.31F, 89.02F, 66.6F, 68.08F);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier3Path, paint);

        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForMiniVan.bezier4Rect;
        bezier4Rect.set(378.15F, 69.47F, 494.02F, 127.29F);
        Path bezier4Path = CacheForMiniVan.bezier4Path;
        bezier4Path.reset();
        // A rounded region about x 378 to 494 and y 69 to 127, also in color4; the two short
        // cubics at its end bring the outline back to its exact starting point before close().
        bezier4Path.moveTo(378.22F, 73.79F);
        bezier4Path.lineTo(387.5F, 114.65F);
        bezier4Path.lineTo(387.51F, 114.66F);
        bezier4Path.cubicTo(387.97F, 116.68F, 389.68F, 118.17F, 391.74F, 118.35F);
        bezier4Path.lineTo(491.39F, 127.28F);
        bezier4Path.lineTo(491.41F, 127.28F);
        bezier4Path.cubicTo(492.73F, 127.4F, 493.9F, 126.42F, 494.01F, 125.09F);
        bezier4Path.cubicTo(494.06F, 124.57F, 493.93F, 124.05F, 493.66F, 123.61F);
        bezier4Path.cubicTo(484.89F, 109.26F, 450.35F, 62.23F, 380.57F, 70.42F);
        bezier4Path.lineTo(380.59F, 70.41F);
        bezier4Path.cubicTo(379.07F, 70.6F, 377.98F, 71.99F, 378.17F, 73.51F);
        bezier4Path.cubicTo(378.18F, 73.59F, 378.19F, 73.67F, 378.21F, 73.75F);
        bezier4Path.lineTo(378.22F, 73.79F);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier4Path, paint);

        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForMiniVan.bezier5Rect;
        bezier5Rect.set(473.43F, 188.56F, 542.54F, 246.73F);
        Path bezier5Path = CacheForMiniVan.bezier5Path;
        bezier5Path.reset();
        // A mostly straight-edged region at the lower right, about x 473 to 543 and y 189 to 247.
        // Its top edge near y 188.56 to 188.81 is also the bottom edge of Bezier 16, which runs
        // down to 188.6 and 188.81, so the two fills meet along that line.
        bezier5Path.moveTo(473.43F, 227.97F);
        bezier5Path.lineTo(476.92F, 246.61F);
        bezier5Path.cubicTo(476.92F, 246.61F, 535.14F, 248.37F, 540.18F, 238.47F);
        bezier5Path.cubicTo(545.22F, 228.58F, 540.64F, 188.81F, 540.64F, 188.81F);
        bezier5Path.lineTo(512.2F, 188.56F);
        bezier5Path.lineTo(511.85F, 228.26F);
        bezier5Path.lineTo(473.43F, 227.97F);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier5Path, paint);

        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForMiniVan.bezier6Rect;
        bezier6Rect.set(50.09F, 56.17F, 443.26F, 64.55F);
        Path bezier6Path = CacheForMiniVan.bezier6Path;
        bezier6Path.reset();
        // A thin quadrilateral of straight lines only: about 5 units tall at the left end (56.17
        // to 61.11) and spanning x 50 to 443; its colour comes from color3.
        bezier6Path.moveTo(52.17F, 56.17F);
        bezier6Path.lineTo(434.89F, 59.44F);
        bezier6Path.lineTo(443.26F, 64.55F);
        bezier6Path.lineTo(50.09F, 61.11F);
        bezier6Path.lineTo(52.17F, 56.17F);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier6Path, paint);

        //// Bezier 7 Drawing
        RectF bezier7Rect = CacheForMiniVan.bezier7Rect;
        bezier7Rect.set(32.0F, 142.86F, 46.14F, 199.99F);
        Path bezier7Path = CacheForMiniVan.bezier7Path;
        bezier7Path.reset();
        // The only shape filled with color5, a narrow rounded piece at the far left edge, about x
        // 32 to 46 and y 143 to 200.
        bezier7Path.moveTo(33.72F, 142.86F);
        bezier7Path.lineTo(39.41F, 142.86F);
        bezier7Path.lineTo(39.38F, 142.86F);
        bezier7Path.cubicTo(41.25F, 142.86F, 42.84F, 144.22F, 43.13F, 146.07F);
        bezier7Path.cubicTo(44.78F, 157.05F, 49.48F, 192.64F, 42.16F, 197.47F);
        bezier7Path.cubicTo(33.49F, 203.17F, 34.37F, 197.41F, 34.37F, 197.41F);
        bezier7Path.cubicTo(34.37F, 197.41F, 29.51F, 152.35F, 33.72F, 142.86F);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color5);
        canvas.drawPath(bezier7Path, paint);

        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForMiniVan.bezier8Rect;
        bezier8Rect.set(34.84F, 215.27F, 59.09F, 242.56F);
        Path bezier8Path = CacheForMiniVan.bezier8Path;
        bezier8Path.reset();
        // A small rounded block at the lower left, about x 35 to 59 and y 215 to 243, filled with
        // color4.
        bezier8Path.moveTo(34.87F, 219.58F);
        bezier8Path.cubicTo(35.84F, 228.23F, 40.56F, 244.48F, 58.89F, 242.37F);
        bezier8Path.lineTo(59.09F, 218.92F);
        bezier8Path.lineTo(59.09F, 218.95F);
        bezier8Path.cubicTo(59.13F, 217.01F, 57.58F, 215.41F, 55.65F, 215.38F);
        bezier8Path.lineTo(55.65F, 215.38F);
        bezier8Path.lineTo(38.83F, 215.27F);
        bezier8Path.lineTo(38.8F, 215.27F);
        bezier8Path.cubicTo(36.65F, 215.24F, 34.88F, 216.95F, 34.84F, 219.1F);
        bezier8Path.cubicTo(34.84F, 219.26F, 34.85F, 219.42F, 34.87F, 219.58F);
        bezier8Path.lineTo(34.87F, 219.58F);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier8Path, paint);

        //// Bezier 9 Drawing
        RectF bezier9Rect = CacheForMiniVan.bezier9Rect;
        bezier9Rect.set(45.24F, 161.04F, 450.05F, 167.07F);
        Path bezier9Path = CacheForMiniVan.bezier9Path;
        bezier9Path.reset();
        // Three points make a thin triangle. It is about 5 units tall at x 45 (161.04 to 166.01)
        // and narrows to a single point at (450.05, 167.07).
        bezier9Path.moveTo(45.29F, 161.04F);
        bezier9Path.lineTo(450.05F, 167.07F);
        bezier9Path.lineTo(45.24F, 166.01F);
        bezier9Path.lineTo(45.29F, 161.04F);
        bezier9Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier9Path, paint);

        //// Bezier 10 Drawing
        RectF bezier10Rect = CacheForMiniVan.bezier10Rect;
        bezier10Rect.set(363.56F, 63.85F, 400.35F, 199.72F);
        Path bezier10Path = CacheForMiniVan.bezier10Path;
        bezier10Path.reset();
        // A curved band drawn as one closed outline. It runs from (363.56, 63.85) down one side to
        // (400.35, 199.72), then returns along a nearly parallel curve to the start, which gives a
        // strip only a few units wide.
        bezier10Path.moveTo(363.56F, 63.85F);
        bezier10Path.cubicTo(364.97F, 75.73F, 366.61F, 87.55F, 368.4F, 99.36F);
        bezier10Path.cubicTo(370.18F, 111.17F, 372.23F, 122.91F, 374.68F, 134.57F);
        bezier10Path.lineTo(374.17F, 132.03F);
        bezier10Path.cubicTo(376.57F, 144.38F, 379.72F, 156.57F, 383.6F, 168.53F);
        bezier10Path.lineTo(383.8F, 169.14F);
        bezier10Path.cubicTo(385.61F, 174.71F, 387.8F, 180.15F, 390.37F, 185.41F);
        bezier10Path.lineTo(390.41F, 185.51F);
        bezier10Path.cubicTo(392.87F, 190.79F, 396.24F, 195.6F, 400.35F, 199.72F);
        bezier10Path.lineTo(398.98F, 198.59F);
        bezier10Path.lineTo(398.89F, 198.51F);
        bezier10Path.cubicTo(398.3F, 198.03F, 397.74F, 197.5F, 397.23F, 196.94F);
        bezier10Path.lineTo(397.26F, 196.97F);
        bezier10Path.cubicTo(396.17F, 195.84F, 395.15F, 194.65F, 394.21F, 193.39F);
        bezier10Path.lineTo(394.57F, 193.86F);
        bezier10Path.cubicTo(393.61F, 192.67F, 392.72F, 191.44F, 391.89F, 190.17F);
        bezier10Path.cubicTo(390.94F, 188.7F, 390.1F, 187.45F, 389.39F, 186.12F);
        bezier10Path.lineTo(389.22F, 185.81F);
        bezier10Path.cubicTo(386.4F, 180.71F, 383.98F, 175.4F, 381.98F, 169.91F);
        bezier10Path.cubicTo(379.82F, 164.1F, 378.07F, 158.33F, 376.44F, 152.56F);
        bezier10Path.cubicTo(374.82F, 146.8F, 373.52F, 140.95F, 372.23F, 135.08F);
        bezier10Path.cubicTo(370.95F, 129.22F, 369.96F, 123.32F, 368.97F, 117.41F);
        bezier10Path.cubicTo(367.98F, 111.5F, 367.17F, 105.57F, 366.46F, 99.62F);
        bezier10Path.cubicTo(365.02F, 87.75F, 364.02F, 75.81F, 363.56F, 63.85F);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier10Path, paint);

        //// Bezier 11 Drawing
        RectF bezier11Rect = CacheForMiniVan.bezier11Rect;
        bezier11Rect.set(64.08F, 215.22F, 376.43F, 241.16F);
        Path bezier11Path = CacheForMiniVan.bezier11Path;
        bezier11Path.reset();
        // Another outline-built band, running from x 64 to about 376 between y 215 and 218. Its
        // right end hooks down to y 241.16 and then retraces just inside itself back to the start.
        bezier11Path.moveTo(64.08F, 215.49F);
        bezier11Path.cubicTo(88.44F, 215.25F, 112.81F, 215.17F, 137.18F, 215.25F);
        bezier11Path.cubicTo(161.54F, 215.25F, 185.9F, 215.47F, 210.26F, 215.58F);
        bezier11Path.lineTo(228.54F, 215.69F);
        bezier11Path.lineTo(246.81F, 215.9F);
        bezier11Path.lineTo(283.36F, 216.32F);
        bezier11Path.cubicTo(295.55F, 216.44F, 307.72F, 216.65F, 319.9F, 216.87F);
        bezier11Path.cubicTo(332.08F, 217.08F, 344.26F, 217.24F, 356.44F, 217.53F);
        bezier11Path.lineTo(356.44F, 217.53F);
        bezier11Path.lineTo(356.56F, 217.55F);
        bezier11Path.cubicTo(359.45F, 217.95F, 362.26F, 218.76F, 364.92F, 219.95F);
        bezier11Path.lineTo(364.81F, 219.9F);
        bezier11Path.cubicTo(367.53F, 221.05F, 369.99F, 222.74F, 372.04F, 224.87F);
        bezier11Path.lineTo(371.93F, 224.76F);
        bezier11Path.cubicTo(373.94F, 226.84F, 375.34F, 229.43F, 375.99F, 232.25F);
        bezier11Path.lineTo(376.03F, 232.44F);
        bezier11Path.cubicTo(376.59F, 235.32F, 376.56F, 238.29F, 375.96F, 241.16F);
        bezier11Path.lineTo(376.02F, 240.81F);
        bezier11Path.cubicTo(376.48F, 237.93F, 376.35F, 234.99F, 375.65F, 232.16F);
        bezier11Path.lineTo(375.68F, 232.32F);
        bezier11Path.cubicTo(374.94F, 229.55F, 373.46F, 227.03F, 371.4F, 225.04F);
        bezier11Path.lineTo(371.48F, 225.11F);
        bezier11Path.cubicTo(369.42F, 223.12F, 366.98F, 221.57F, 364.31F, 220.54F);
        bezier11Path.lineTo(364.37F, 220.56F);
        bezier11Path.cubicTo(361.74F, 219.5F, 358.97F, 218.81F, 356.15F, 218.51F);
        bezier11Path.lineTo(356.34F, 218.53F);
        bezier11Path.cubicTo(344.15F, 218.61F, 331.97F, 218.53F, 319.79F, 218.53F);
        bezier11Path.cubicTo(307.6F, 218.53F, 295.42F, 218.53F, 283.24F, 218.44F);
        bezier11Path.lineTo(246.69F, 218.22F);
        bezier11Path.lineTo(228.41F, 218.11F);
        bezier11Path.lineTo(210.14F, 217.91F);
        bezier11Path.cubicTo(185.78F, 217.59F, 161.41F, 217.44F, 137.05F, 216.95F);
        bezier11Path.cubicTo(112.69F, 216.46F, 88.43F, 216.16F, 64.08F, 215.49F);
        bezier11Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier11Path, paint);

        //// Bezier 12 Drawing
        RectF bezier12Rect = CacheForMiniVan.bezier12Rect;
        bezier12Rect.set(376.39F, 194.59F, 465.41F, 246.13F);
        Path bezier12Path = CacheForMiniVan.bezier12Path;
        bezier12Path.reset();
        // This path is never closed. Drawing it with FILL closes it with a straight line from
        // (464.86, 246.13) back to (376.72, 244.48), which gives a dome. The oval drawn next
        // covers most of it, but the dome spans x 376.39 to 465.41 against the oval's 379.55 to
        // 461.95, so a rim of about 3 units stays visible around the oval's upper half.
        bezier12Path.moveTo(376.72F, 244.48F);
        bezier12Path.lineTo(376.73F, 244.59F);
        bezier12Path.cubicTo(373.73F, 220.16F, 391.08F, 197.92F, 415.48F, 194.93F);
        bezier12Path.cubicTo(439.87F, 191.93F, 462.08F, 209.3F, 465.07F, 233.73F);
        bezier12Path.cubicTo(465.58F, 237.85F, 465.51F, 242.03F, 464.86F, 246.13F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier12Path, paint);

        //// Oval Drawing
        RectF ovalRect = CacheForMiniVan.ovalRect;
        // Unlike the Bezier blocks, this cached rect is actually used as the addOval bounds. It is
        // 82.4 by 82.4, so it gives a circle of radius 41.2 centred at (420.75, 239.15).
        ovalRect.set(379.55F, 197.95F, 461.95F, 280.35F);
        Path ovalPath = CacheForMiniVan.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(ovalPath, paint);

        //// Oval 2 Drawing
        RectF oval2Rect = CacheForMiniVan.oval2Rect;
        // The inner circle, 55.2 across (radius 27.6), centred at (421.65, 239.78); it is drawn
        // after the outer circle, so it shows as a color7 disc inside a color4 ring.
        oval2Rect.set(394.05F, 212.18F, 449.25F, 267.38F);
        Path oval2Path = CacheForMiniVan.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(oval2Path, paint);

        //// Bezier 13 Drawing
        RectF bezier13Rect = CacheForMiniVan.bezier13Rect;
        bezier13Rect.set(414.13F, 233.38F, 426.58F, 245.85F);
        Path bezier13Path = CacheForMiniVan.bezier13Path;
        bezier13Path.reset();
        // Four cubic arcs approximate a small circle about 12.45 across, centred near (420.36,
        // 239.6); it is built by hand rather than with addOval and drawn last in this group so it
        // sits on top of Oval 2.
        bezier13Path.moveTo(415.99F, 235.17F);
        bezier13Path.cubicTo(418.45F, 232.76F, 422.39F, 232.79F, 424.8F, 235.25F);
        bezier13Path.cubicTo(427.21F, 237.7F, 427.17F, 241.65F, 424.72F, 244.06F);
        bezier13Path.cubicTo(422.27F, 246.47F, 418.33F, 246.44F, 415.92F, 243.98F);
        bezier13Path.cubicTo(413.51F, 241.53F, 413.54F, 237.58F, 415.99F, 235.17F);
        bezier13Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier13Path, paint);

        //// Bezier 14 Drawing
        RectF bezier14Rect = CacheForMiniVan.bezier14Rect;
        bezier14Rect.set(95.93F, 194.29F, 184.95F, 245.84F);
        Path bezier14Path = CacheForMiniVan.bezier14Path;
        bezier14Path.reset();
        // Same open dome as Bezier 12, shifted by (-280.46, -0.30): the start point moves from
        // (376.72, 244.48) to (96.26, 244.18). It is likewise closed implicitly by the fill and
        // mostly hidden by Oval 3.
        bezier14Path.moveTo(96.26F, 244.18F);
        bezier14Path.lineTo(96.27F, 244.3F);
        bezier14Path.cubicTo(93.27F, 219.86F, 110.62F, 197.63F, 135.02F, 194.63F);
        bezier14Path.cubicTo(159.41F, 191.63F, 181.62F, 209.0F, 184.61F, 233.43F);
        bezier14Path.cubicTo(185.12F, 237.56F, 185.05F, 241.73F, 184.4F, 245.84F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier14Path, paint);

        //// Oval 3 Drawing
        RectF oval3Rect = CacheForMiniVan.oval3Rect;
        // Outer circle of the left group, 82.4 across and centred at (140.3, 238.9), the same size
        // as the right group's outer circle.
        oval3Rect.set(99.1F, 197.7F, 181.5F, 280.1F);
        Path oval3Path = CacheForMiniVan.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(oval3Path, paint);

        //// Oval 4 Drawing
        RectF oval4Rect = CacheForMiniVan.oval4Rect;
        // The inner shape of the left group. Its bounds are 56.2 wide and 55.2 tall, and it is
        // filled with color7 on top of Oval 3.
        oval4Rect.set(113.15F, 211.68F, 169.35F, 266.88F);
        Path oval4Path = CacheForMiniVan.oval4Path;
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(oval4Path, paint);

        //// Oval 5 Drawing
        RectF oval5Rect = CacheForMiniVan.oval5Rect;
        // The small centre shape of the left group, drawn with addOval on bounds 11.9 wide and
        // 12.9 tall and filled with color4 over Oval 4.
        oval5Rect.set(134.4F, 232.81F, 146.3F, 245.71F);
        Path oval5Path = CacheForMiniVan.oval5Path;
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(oval5Path, paint);

        //// Bezier 15 Drawing
        RectF bezier15Rect = CacheForMiniVan.bezier15Rect;
        bezier15Rect.set(429.69F, 66.47F, 512.37F, 163.23F);
        Path bezier15Path = CacheForMiniVan.bezier15Path;
        bezier15Path.reset();
        // A curved band outlined in both directions, like Bezier 10. It runs from (512.2, 162.96)
        // up to (429.69, 66.47) and back along a slightly offset curve to the same start point.
        bezier15Path.moveTo(512.2F, 162.96F);
        bezier15Path.lineTo(512.2F, 162.99F);
        bezier15Path.cubicTo(512.1F, 157.55F, 511.2F, 152.16F, 509.52F, 146.98F);
        bezier15Path.lineTo(509.67F, 147.46F);
        bezier15Path.cubicTo(508.05F, 142.17F, 505.93F, 137.04F, 503.33F, 132.14F);
        bezier15Path.lineTo(503.16F, 131.82F);
        bezier15Path.cubicTo(497.8F, 122.14F, 491.12F, 113.26F, 483.3F, 105.43F);
        bezier15Path.lineTo(480.58F, 102.74F);
        bezier15Path.lineTo(479.13F, 101.31F);
        bezier15Path.lineTo(477.6F, 99.93F);
        bezier15Path.lineTo(474.56F, 97.17F);
        bezier15Path.lineTo(471.42F, 94.53F);
        bezier15Path.cubicTo(469.38F, 92.72F, 467.16F, 91.11F, 465.03F, 89.37F);
        bezier15Path.cubicTo(462.9F, 87.62F, 460.61F, 86.12F, 458.42F, 84.47F);
        bezier15Path.lineTo(458.13F, 84.26F);
        bezier15Path.cubicTo(448.97F, 77.84F, 439.47F, 71.9F, 429.69F, 66.47F);
        bezier15Path.lineTo(430.09F, 66.73F);
        bezier15Path.cubicTo(439.95F, 71.12F, 449.45F, 76.29F, 458.5F, 82.18F);
        bezier15Path.lineTo(458.75F, 82.34F);
        bezier15Path.cubicTo(468.25F, 88.52F, 477.07F, 95.67F, 485.08F, 103.69F);
        bezier15Path.lineTo(485.36F, 103.97F);
        bezier15Path.cubicTo(489.06F, 107.81F, 492.52F, 111.87F, 495.73F, 116.14F);
        bezier15Path.lineTo(495.65F, 116.02F);
        bezier15Path.cubicTo(499.0F, 120.47F, 501.95F, 125.21F, 504.48F, 130.17F);
        bezier15Path.lineTo(504.52F, 130.26F);
        bezier15Path.cubicTo(507.02F, 135.17F, 509.0F, 140.34F, 510.42F, 145.66F);
        bezier15Path.lineTo(510.54F, 146.06F);
        bezier15Path.cubicTo(511.2F, 148.71F, 511.69F, 151.4F, 512.03F, 154.12F);
        bezier15Path.lineTo(512.09F, 154.68F);
        bezier15Path.cubicTo(512.44F, 157.51F, 512.47F, 160.38F, 512.17F, 163.23F);
        bezier15Path.lineTo(512.2F, 162.96F);
        bezier15Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier15Path, paint);

        //// Bezier 16 Drawing
        RectF bezier16Rect = CacheForMiniVan.bezier16Rect;
        bezier16Rect.set(511.97F, 162.02F, 543.39F, 188.81F);
        Path bezier16Path = CacheForMiniVan.bezier16Path;
        bezier16Path.reset();
        // Starts at (512.2, 162.96), the exact point where Bezier 15 begins and ends, so the two
        // shapes touch there. It is the only fill with color6, and its lower edge meets Bezier 5.
        bezier16Path.moveTo(512.2F, 162.96F);
        bezier16Path.lineTo(511.97F, 188.6F);
        bezier16Path.lineTo(541.78F, 188.81F);
        bezier16Path.cubicTo(541.78F, 188.81F, 546.98F, 160.74F, 538.7F, 163.15F);
        bezier16Path.cubicTo(530.41F, 165.57F, 538.69F, 159.88F, 512.2F, 162.96F);
        bezier16Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color6);
        canvas.drawPath(bezier16Path, paint);

        //// Bezier 17 Drawing
        RectF bezier17Rect = CacheForMiniVan.bezier17Rect;
        bezier17Rect.set(516.98F, 167.79F, 543.58F, 181.54F);
        Path bezier17Path = CacheForMiniVan.bezier17Path;
        bezier17Path.reset();
        // Drawn after Bezier 16 and lying almost wholly inside it: about x 517 to 543.6 and y 168
        // to 181.5, against 512 to 543.4 and 162 to 189. The color7 fill therefore shows as an
        // inset on the color6 shape.
        bezier17Path.moveTo(543.04F, 168.18F);
        bezier17Path.cubicTo(543.04F, 168.18F, 517.78F, 166.48F, 517.13F, 170.19F);
        bezier17Path.cubicTo(516.49F, 173.91F, 518.14F, 180.28F, 518.14F, 180.28F);
        bezier17Path.cubicTo(518.14F, 180.28F, 541.49F, 182.97F, 542.91F, 180.49F);
        bezier17Path.cubicTo(544.33F, 178.02F, 543.04F, 168.18F, 543.04F, 168.18F);
        bezier17Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(bezier17Path, paint);

        //// Bezier 18 Drawing
        RectF bezier18Rect = CacheForMiniVan.bezier18Rect;
        bezier18Rect.set(92.15F, 182.84F, 185.18F, 208.72F);
        Path bezier18Path = CacheForMiniVan.bezier18Path;
        bezier18Path.reset();
        // A thin arc band over the left circle group, about x 92 to 185 and y 183 to 209. Its top
        // at 182.84 sits above Oval 3's top at 197.7, so the band stays visible around the circle.
        // It is filled with color3.
        bezier18Path.moveTo(92.31F, 208.38F);
        bezier18Path.lineTo(92.35F, 208.25F);
        bezier18Path.cubicTo(93.71F, 203.79F, 96.14F, 199.73F, 99.44F, 196.43F);
        bezier18Path.lineTo(99.62F, 196.25F);
        bezier18Path.cubicTo(103.02F, 192.84F, 107.0F, 190.05F, 111.36F, 188.01F);
        bezier18Path.lineTo(114.22F, 186.83F);
        bezier18Path.cubicTo(114.77F, 186.6F, 115.36F, 186.36F, 115.87F, 186.18F);
        bezier18Path.lineTo(117.57F, 185.68F);
        bezier18Path.lineTo(120.98F, 184.68F);
        bezier18Path.lineTo(124.45F, 183.99F);
        bezier18Path.lineTo(126.19F, 183.66F);
        bezier18Path.lineTo(126.16F, 183.67F);
        bezier18Path.cubicTo(126.73F, 183.55F, 127.3F, 183.47F, 127.88F, 183.43F);
        bezier18Path.lineTo(131.45F, 183.12F);
        bezier18Path.lineTo(131.84F, 183.08F);
        bezier18Path.cubicTo(134.02F, 182.89F, 136.2F, 182.81F, 138.39F, 182.85F);
        bezier18Path.cubicTo(147.84F, 182.98F, 157.27F, 184.06F, 166.18F, 187.27F);
        bezier18Path.lineTo(166.11F, 187.25F);
        bezier18Path.cubicTo(170.68F, 188.92F, 174.91F, 191.41F, 178.58F, 194.6F);
        bezier18Path.cubicTo(178.81F, 194.84F, 179.27F, 195.22F, 179.68F, 195.65F);
        bezier18Path.lineTo(180.81F, 196.98F);
        bezier18Path.cubicTo(181.01F, 197.21F, 181.21F, 197.43F, 181.39F, 197.66F);
        bezier18Path.lineTo(181.91F, 198.39F);
        bezier18Path.cubicTo(182.24F, 198.88F, 182.6F, 199.34F, 182.9F, 199.86F);
        bezier18Path.lineTo(182.9F, 199.86F);
        bezier18Path.cubicTo(184.15F, 201.87F, 184.93F, 204.13F, 185.18F, 206.48F);
        bezier18Path.lineTo(185.17F, 206.43F);
        bezier18Path.cubicTo(184.57F, 204.18F, 183.5F, 202.09F, 182.04F, 200.28F);
        bezier18Path.lineTo(182.06F, 200.31F);
        bezier18Path.cubicTo(180.68F, 198.53F, 179.05F, 196.96F, 177.23F, 195.63F);
        bezier18Path.lineTo(177.49F, 195.82F);
        bezier18Path.cubicTo(173.95F, 193.24F, 170.02F, 191.24F, 165.86F, 189.89F);
        bezier18Path.lineTo(162.06F, 188.81F);
        bezier18Path.cubicTo(161.52F, 188.68F, 160.98F, 188.49F, 160.43F, 188.38F);
        bezier18Path.lineTo(158.77F, 188.06F);
        bezier18Path.lineTo(155.44F, 187.41F);
        bezier18Path.cubicTo(154.3F, 187.23F, 153.16F, 187.14F, 152.02F, 186.99F);
        bezier18Path.lineTo(148.61F, 186.57F);
        bezier18Path.lineTo(145.2F, 186.36F);
        bezier18Path.lineTo(141.78F, 186.16F);
        bezier18Path.cubicTo(140.65F, 186.1F, 139.51F, 186.16F, 138.37F, 186.16F);
        bezier18Path.lineTo(138.89F, 186.17F);
        bezier18Path.cubicTo(129.88F, 185.86F, 120.9F, 187.28F, 112.43F, 190.37F);
        bezier18Path.lineTo(111.66F, 190.67F);
        bezier18Path.cubicTo(107.44F, 192.46F, 103.54F, 194.9F, 100.08F, 197.91F);
        bezier18Path.lineTo(100.24F, 197.78F);
        bezier18Path.cubicTo(96.78F, 200.79F, 94.02F, 204.52F, 92.15F, 208.72F);
        bezier18Path.lineTo(92.31F, 208.38F);
        bezier18Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier18Path, paint);

        //// Bezier 19 Drawing
        RectF bezier19Rect = CacheForMiniVan.bezier19Rect;
        bezier19Rect.set(397.55F, 181.58F, 473.65F, 219.33F);
        Path bezier19Path = CacheForMiniVan.bezier19Path;
        bezier19Path.reset();
        // The matching arc over the right circle group, about x 397.55 to 473.65 and y 181.58 to
        // 219.33. It is not a mirror of Bezier 18: it reaches further right and lower on that
        // side.
        bezier19Path.moveTo(397.55F, 186.68F);
        bezier19Path.lineTo(397.85F, 186.53F);
        bezier19Path.cubicTo(401.21F, 184.89F, 404.76F, 183.67F, 408.41F, 182.89F);
        bezier19Path.lineTo(407.98F, 182.99F);
        bezier19Path.cubicTo(411.7F, 182.13F, 415.51F, 181.66F, 419.33F, 181.59F);
        bezier19Path.lineTo(419.6F, 181.59F);
        bezier19Path.cubicTo(427.33F, 181.46F, 435.0F, 183.02F, 442.07F, 186.17F);
        bezier19Path.cubicTo(443.27F, 186.68F, 444.13F, 187.15F, 444.99F, 187.61F);
        bezier19Path.cubicTo(445.86F, 188.06F, 446.72F, 188.49F, 447.54F, 189.02F);
        bezier19Path.lineTo(450.02F, 190.55F);
        bezier19Path.lineTo(452.4F, 192.23F);
        bezier19Path.lineTo(452.71F, 192.47F);
        bezier19Path.cubicTo(455.77F, 194.78F, 458.61F, 197.38F, 461.17F, 200.23F);
        bezier19Path.lineTo(461.31F, 200.38F);
        bezier19Path.cubicTo(466.37F, 206.01F, 470.52F, 212.4F, 473.59F, 219.32F);
        bezier19Path.lineTo(473.65F, 219.33F);
        bezier19Path.cubicTo(469.62F, 213.35F, 465.03F, 207.77F, 459.93F, 202.66F);
        bezier19Path.lineTo(459.11F, 201.85F);
        bezier19Path.cubicTo(456.51F, 199.34F, 453.73F, 197.03F, 450.77F, 194.96F);
        bezier19Path.lineTo(450.36F, 194.67F);
        bezier19Path.cubicTo(447.37F, 192.58F, 444.2F, 190.78F, 440.87F, 189.3F);
        bezier19Path.lineTo(440.96F, 189.33F);
        bezier19Path.cubicTo(437.65F, 187.79F, 434.19F, 186.6F, 430.64F, 185.78F);
        bezier19Path.lineTo(430.16F, 185.66F);
        bezier19Path.cubicTo(426.7F, 184.87F, 423.18F, 184.37F, 419.63F, 184.18F);
        bezier19Path.lineTo(419.61F, 184.18F);
        bezier19Path.cubicTo(415.77F, 183.98F, 411.92F, 184.12F, 408.11F, 184.58F);
        bezier19Path.lineTo(408.56F, 184.53F);
        bezier19Path.cubicTo(404.87F, 184.92F, 401.22F, 185.63F, 397.65F, 186.65F);
        bezier19Path.lineTo(397.55F, 186.68F);
        bezier19Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier19Path, paint);

        //// Bezier 20 Drawing
        RectF bezier20Rect = CacheForMiniVan.bezier20Rect;
        bezier20Rect.set(446.0F, 18.0F, 487.0F, 42.0F);
        Path bezier20Path = CacheForMiniVan.bezier20Path;
        bezier20Path.reset();
        // One Path with four closed contours. There are two small ellipses about 11 wide and 10.29
        // tall, centred at (473.95, 23.14) and (459.05, 23.14). Below them sit two rounded-top
        // blocks ending at y 42, one from x 446 to 472.09 and one reaching to 487.
        bezier20Path.moveTo(473.95F, 28.29F);
        bezier20Path.cubicTo(477.05F, 28.29F, 479.53F, 25.99F, 479.53F, 23.14F);
        bezier20Path.cubicTo(479.53F, 20.3F, 477.05F, 18.0F, 473.95F, 18.0F);
        bezier20Path.cubicTo(470.86F, 18.0F, 468.36F, 20.3F, 468.36F, 23.14F);
        bezier20Path.cubicTo(468.36F, 25.99F, 470.86F, 28.29F, 473.95F, 28.29F);
        bezier20Path.close();
        // Each moveTo after close() starts a new contour, so the four pieces stay separate but are
        // filled by a single drawPath call.
        bezier20Path.moveTo(459.05F, 28.29F);
        bezier20Path.cubicTo(462.14F, 28.29F, 464.62F, 25.99F, 464.62F, 23.14F);
        bezier20Path.cubicTo(464.62F, 20.3F, 462.14F, 18.0F, 459.05F, 18.0F);
        bezier20Path.cubicTo(455.95F, 18.0F, 453.45F, 20.3F, 453.45F, 23.14F);
        bezier20Path.cubicTo(453.45F, 25.99F, 455.95F, 28.29F, 459.05F, 28.29F);
        bezier20Path.close();
        bezier20Path.moveTo(459.05F, 31.71F);
        bezier20Path.cubicTo(454.7F, 31.71F, 446.0F, 33.72F, 446.0F, 37.71F);
        bezier20Path.lineTo(446.0F, 42.0F);
        bezier20Path.lineTo(472.09F, 42.0F);
        bezier20Path.lineTo(472.09F, 37.71F);
        bezier20Path.cubicTo(472.09F, 33.72F, 463.39F, 31.71F, 459.05F, 31.71F);
        bezier20Path.close();
        bezier20Path.moveTo(473.95F, 31.71F);
        bezier20Path.cubicTo(473.41F, 31.71F, 472.8F, 31.75F, 472.15F, 31.8F);
        bezier20Path.cubicTo(474.31F, 33.24F, 475.82F, 35.18F, 475.82F, 37.71F);
        bezier20Path.lineTo(475.82F, 42.0F);
        bezier20Path.lineTo(487.0F, 42.0F);
        bezier20Path.lineTo(487.0F, 37.71F);
        bezier20Path.cubicTo(487.0F, 33.72F, 478.3F, 31.71F, 473.95F, 31.71F);
        bezier20Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The only use of the first colour argument; since this is the last shape drawn, it always
        // appears on top of everything beneath it.
        paint.setColor(color);
        canvas.drawPath(bezier20Path, paint);

        // Pairs with the canvas.save() before the resize. It discards the translate and scale so
        // the caller's canvas matrix is exactly as it was on entry. Any early return added between
        // the two calls would have to restore as well.
        canvas.restore();
    }

    /**
     * Convenience overload for callers without a target rectangle. It allocates a new 576 by 288
     * RectF at the origin, the same size as the design space used by drawMiniVan's scale divisors,
     * and passes it with AspectFit and the three colours to the six-argument drawAllowsPets
     * overload.
     */
    public static void drawAllowsPets(Canvas canvas, int color, int color2, int color3) {
        drawAllowsPets(canvas,
                       new RectF(0, 0, 576, 288),
                       ResizingBehavior.AspectFit,
                       color, color2, color3);
    }

    /**
     * Paints the icon into the frame derived from targetFrame and resizing. tintColor fills the
     * single largest shape, gradient2 fills most of the detail shapes, strokeColor colors the one
     * stroked line, and every other shape uses a fixed opaque color. The canvas is saved on entry
     * and restored at the end, so the caller's matrix and clip come back unchanged and only the
     * drawn pixels remain.
     */
    public static void drawAllowsPets(Canvas canvas, android.graphics.RectF targetFrame, ResizingBehavior resizing, int tintColor, int gradient2, int strokeColor) {

        // Starts with one identity Matrix; each canvas translate and rotate used for the two
        // rotated rectangles below is also post-applied to the matrix on top of this stack.
        Stack<Matrix> mStack = new Stack<Matrix>();

        mStack.push(new Matrix());

        // Every fixed color has alpha 255, so each shape fully hides whatever earlier shape it
        // overlaps and the drawing order decides what is visible.
        final int color38 = Color.argb(255, 38, 50, 56);
        final int color49 = Color.argb(255, 50, 51, 53);
        final int color17 = Color.argb(255, 255, 23, 68);
        final int color201 = Color.argb(255, 207, 216, 220);
        final int color255 = Color.argb(255, 255, 255, 255);

        // One Paint serves every shape; each shape starts with sp.reset() so that the stroke
        // width, style or color set for the previous shape never carries over. For example, the
        // 9.1 stroke width set for the line further down would otherwise still be in force for the
        // next fill.
        android.graphics.Paint sp = CacheForAllowsPets.paint;

        // Pairs with the canvas.restore() at the very end, which undoes the translate and scale
        // below once all shapes are drawn.
        canvas.save();

        final android.graphics.RectF resizedFrame = CacheForAllowsPets.resizedFrame;
        // Writes the frame to draw into resizedFrame, based on the design frame in originalFrame,
        // the caller's targetFrame and the resizing mode; every coordinate below is then relative
        // to that frame's top-left corner.
        resizingBehaviorApply(resizing, CacheForAllowsPets.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Converts design units to pixels on each axis separately. For a resized frame 288 wide
        // and 144 high, x scales by 288/576 = 0.5 and y by 144/288 = 0.5, so the design point
        // (576, 288) lands on the frame's bottom-right corner. The two factors differ only if the
        // resized frame has a different aspect ratio from 2:1.
        canvas.scale(resizedFrame.width() / 576.0f, resizedFrame.height() / 288.0f);


        android.graphics.RectF bezierRect = CacheForAllowsPets.bezierRect;
        // Bounds of the first shape in design units; the path below is built from its own literal
        // coordinates rather than from this rectangle.
        bezierRect.set(46.41F, 258.3F, 534.35F, 287.39F); /* rect */

        android.graphics.Path bezierPath = CacheForAllowsPets.bezierPath; /* path */
        // Clears whatever contour the path already holds, such as one built on an earlier call;
        // without it the new points would be appended and the shape would grow on every draw.
        bezierPath.reset();
        // Four cubic segments that end at their starting point form a closed loop across x 46 to
        // 534 near the bottom of the design (y 258 to 287); it is painted first, so every later
        // shape sits above it.
        bezierPath.moveTo(117.98F,260.87F);
        bezierPath.cubicTo(213.32F,256.31F,367.8F,257.97F,463.01F,264.58F);
        bezierPath.cubicTo(558.22F,271.19F,558.12F,280.25F,462.78F,284.81F);
        bezierPath.cubicTo(367.44F,289.38F,212.97F,287.72F,117.76F,281.1F);
        bezierPath.cubicTo(22.54F,274.49F,22.65F,265.44F,117.98F,260.87F);
        bezierPath.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // The light fixed color is used again for three later shapes, and each of those also has
        // to be set explicitly because sp is reset before every shape.
        sp.setColor(color201);

        canvas.drawPath(bezierPath, sp);

        android.graphics.RectF bezier2Rect = CacheForAllowsPets.bezier2Rect;
        bezier2Rect.set(32.0F, 55.88F, 542.08F, 242.57F); /* rect */

        android.graphics.Path bezier2Path = CacheForAllowsPets.bezier2Path; /* path */
        bezier2Path.reset();
        // The largest outline in the design, spanning x 32 to 542 and y 56 to 243; the straight
        // lineTo segments and cubics run round its edge and return to the start before close().
        bezier2Path.moveTo(425.96F,239.13F);
        bezier2Path.lineTo(508.87F,238.03F);
        bezier2Path.cubicTo(508.87F,238.03F,545.03F,246.32F,541.88F,191.26F);
        bezier2Path.cubicTo(539.18F,144.06F,477.0F,138.11F,459.28F,137.37F);
        bezier2Path.lineTo(459.17F,137.37F);
        bezier2Path.cubicTo(456.14F,137.21F,453.26F,136.07F,450.98F,134.13F);
        bezier2Path.cubicTo(431.12F,117.74F,362.44F,68.98F,346.62F,61.03F);
        bezier2Path.cubicTo(329.68F,52.49F,67.75F,57.15F,67.75F,57.15F);
        bezier2Path.cubicTo(60.65F,64.76F,55.81F,62.32F,55.81F,62.32F);
        bezier2Path.cubicTo(32.36F,105.21F,44.65F,214.03F,41.0F,212.83F);
        bezier2Path.cubicTo(37.35F,211.62F,26.68F,220.49F,35.25F,231.69F);
        bezier2Path.cubicTo(43.82F,242.88F,161.59F,242.57F,161.59F,242.57F);
        bezier2Path.lineTo(425.96F,239.13F);
        bezier2Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // This is the only shape that takes tintColor, and it covers most of the design area, so
        // this parameter sets the dominant color of the icon.
        sp.setColor(tintColor);

        canvas.drawPath(bezier2Path, sp);

        android.graphics.RectF bezier3Rect = CacheForAllowsPets.bezier3Rect;
        bezier3Rect.set(484.93F, 155.69F, 536.71F, 186.81F); /* rect */

        android.graphics.Path bezier3Path = CacheForAllowsPets.bezier3Path; /* path */
        bezier3Path.reset();
        // Starts and ends at (484.93, 155.69), the top-left corner of its bounds; the small shape
        // is painted over the tinted body near its right edge in the light fixed color.
        bezier3Path.moveTo(484.93F, 155.69F);
        bezier3Path.cubicTo(484.93F,155.69F,511.06F,174.14F,519.21F,183.28F);
        bezier3Path.lineTo(519.22F,183.29F);
        bezier3Path.cubicTo(521.25F,185.57F,524.2F,186.86F,527.3F,186.81F);
        bezier3Path.lineTo(532.17F,186.74F);
        bezier3Path.lineTo(532.21F,186.74F);
        bezier3Path.cubicTo(534.74F,186.7F,536.75F,184.66F,536.71F,182.19F);
        bezier3Path.cubicTo(536.7F,181.58F,536.56F,180.99F,536.31F,180.44F);
        bezier3Path.cubicTo(532.4F,171.82F,520.5F,156.99F,484.93F,155.69F);
        bezier3Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color201);

        canvas.drawPath(bezier3Path, sp);

        android.graphics.RectF bezier4Rect = CacheForAllowsPets.bezier4Rect;
        bezier4Rect.set(39.85F, 76.12F, 55.35F, 180.13F); /* rect */

        android.graphics.Path bezier4Path = CacheForAllowsPets.bezier4Path; /* path */
        bezier4Path.reset();
        // Narrow shape only about 15.5 units wide (x 39.85 to 55.35) and 104 high, placed on the
        // left side of the body and filled with the fixed color color17.
        bezier4Path.moveTo(46.88F,78.65F);
        bezier4Path.cubicTo(46.88F,78.65F,35.85F,138.61F,41.43F,179.61F);
        bezier4Path.cubicTo(41.43F,179.61F,50.1F,182.67F,49.42F,173.93F);
        bezier4Path.cubicTo(48.75F,165.19F,46.94F,94.97F,53.45F,85.64F);
        bezier4Path.cubicTo(59.96F,76.3F,47.72F,73.55F,46.88F,78.65F);
        bezier4Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color17);

        canvas.drawPath(bezier4Path, sp);

        android.graphics.RectF bezier5Rect = CacheForAllowsPets.bezier5Rect;
        bezier5Rect.set(32.88F, 208.97F, 544.1F, 246.94F); /* rect */

        android.graphics.Path bezier5Path = CacheForAllowsPets.bezier5Path; /* path */
        bezier5Path.reset();
        // Horizontal band with rounded ends covering x 33 to 544 and y 209 to 247; the short
        // cubics at each end form the rounded caps joining the top and bottom straight edges.
        bezier5Path.moveTo(530.05F,246.94F);
        bezier5Path.lineTo(46.47F,238.01F);
        bezier5Path.cubicTo(38.87F,237.87F,32.75F,231.27F,32.88F,223.35F);
        bezier5Path.lineTo(32.88F,223.11F);
        bezier5Path.cubicTo(33.0F,215.19F,39.32F,208.87F,46.91F,208.97F);
        bezier5Path.lineTo(530.5F,217.9F);
        bezier5Path.cubicTo(538.1F,218.04F,544.23F,224.63F,544.1F,232.55F);
        bezier5Path.lineTo(544.1F,232.79F);
        bezier5Path.cubicTo(544.02F,240.71F,537.65F,247.08F,530.05F,246.94F);
        bezier5Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // gradient2 colors this band and most of the remaining details, so that parameter controls
        // the secondary color of the icon.
        sp.setColor(gradient2);

        canvas.drawPath(bezier5Path, sp);

        android.graphics.RectF bezier6Rect = CacheForAllowsPets.bezier6Rect;
        bezier6Rect.set(297.17F, 65.05F, 404.26F, 236.46F); /* rect */

        android.graphics.Path bezier6Path = CacheForAllowsPets.bezier6Path; /* path */
        bezier6Path.reset();
        // Thin band rather than a solid region: the path runs from (352.74, 72.19) left along the
        // top, down the left side and right to (404.26, 236.46), then returns along a route offset
        // by one or two units before closing. Filling the area between the outgoing and returning
        // routes gives a line about that thick.
        bezier6Path.moveTo(352.74F,72.19F);
        bezier6Path.cubicTo(348.26F,71.09F,343.78F,70.22F,339.3F,69.41F);
        bezier6Path.cubicTo(334.82F,68.6F,330.24F,68.0F,325.7F,67.53F);
        bezier6Path.cubicTo(321.15F,67.06F,316.6F,66.84F,312.01F,66.78F);
        bezier6Path.lineTo(312.34F,66.79F);
        bezier6Path.cubicTo(308.03F,66.72F,303.72F,66.9F,299.44F,67.34F);
        bezier6Path.lineTo(299.3F,66.36F);
        bezier6Path.cubicTo(300.42F,80.39F,301.91F,94.4F,303.26F,108.42F);
        bezier6Path.cubicTo(303.94F,115.42F,304.66F,122.43F,305.42F,129.43F);
        bezier6Path.cubicTo(306.17F,136.43F,306.17F,136.43F,307.73F,150.42F);
        bezier6Path.cubicTo(309.4F,164.4F,311.09F,178.36F,313.33F,192.25F);
        bezier6Path.cubicTo(314.45F,199.19F,315.57F,206.12F,317.1F,212.96F);
        bezier6Path.cubicTo(317.85F,216.37F,318.68F,219.77F,319.68F,223.09F);
        bezier6Path.cubicTo(320.2F,224.74F,320.73F,226.38F,321.39F,227.95F);
        bezier6Path.lineTo(321.39F,227.95F);
        bezier6Path.cubicTo(321.96F,229.48F,322.77F,230.91F,323.79F,232.19F);
        bezier6Path.lineTo(322.82F,231.72F);
        bezier6Path.lineTo(363.55F,233.91F);
        bezier6Path.lineTo(383.91F,235.15F);
        bezier6Path.cubicTo(390.7F,235.55F,397.48F,235.99F,404.26F,236.46F);
        bezier6Path.cubicTo(397.46F,236.37F,390.66F,236.24F,383.86F,236.07F);
        bezier6Path.lineTo(363.47F,235.6F);
        bezier6Path.lineTo(322.7F,234.38F);
        bezier6Path.lineTo(322.14F,234.38F);
        bezier6Path.lineTo(321.79F,233.99F);
        bezier6Path.lineTo(321.74F,233.94F);
        bezier6Path.cubicTo(320.46F,232.44F,319.44F,230.75F,318.73F,228.93F);
        bezier6Path.lineTo(318.86F,229.25F);
        bezier6Path.cubicTo(318.11F,227.53F,317.46F,225.78F,316.9F,223.99F);
        bezier6Path.cubicTo(315.77F,220.54F,314.93F,217.09F,314.12F,213.62F);
        bezier6Path.cubicTo(312.53F,206.7F,311.22F,199.75F,310.09F,192.81F);
        bezier6Path.cubicTo(307.85F,178.86F,305.99F,164.87F,304.42F,150.85F);
        bezier6Path.cubicTo(303.63F,143.84F,302.88F,136.83F,302.18F,129.81F);
        bezier6Path.cubicTo(301.48F,122.8F,301.48F,122.8F,300.28F,108.75F);
        bezier6Path.cubicTo(299.04F,94.71F,298.12F,80.64F,297.24F,66.57F);
        bezier6Path.lineTo(297.17F,65.58F);
        bezier6Path.lineTo(298.15F,65.49F);
        bezier6Path.lineTo(298.57F,65.46F);
        bezier6Path.cubicTo(302.94F,65.08F,307.32F,64.97F,311.71F,65.12F);
        bezier6Path.cubicTo(316.66F,65.35F,321.25F,65.78F,325.82F,66.43F);
        bezier6Path.cubicTo(330.39F,67.08F,330.39F,67.08F,339.4F,68.84F);
        bezier6Path.cubicTo(343.9F,69.75F,348.35F,70.86F,352.74F,72.19F);
        bezier6Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier6Path, sp);

        android.graphics.RectF bezier7Rect = CacheForAllowsPets.bezier7Rect;
        bezier7Rect.set(75.7F, 73.81F, 295.5F, 149.28F); /* rect */

        android.graphics.Path bezier7Path = CacheForAllowsPets.bezier7Path; /* path */
        bezier7Path.reset();
        // Rounded four-sided panel spanning x 75.7 to 295.5 and y 73.8 to 149.3. The short cubics
        // at the corners round them, and the lineTo calls between them form the straight edges.
        bezier7Path.moveTo(88.13F,75.67F);
        bezier7Path.lineTo(277.12F,73.81F);
        bezier7Path.lineTo(277.0F,73.81F);
        bezier7Path.cubicTo(285.88F,73.66F,293.28F,80.41F,293.75F,89.08F);
        bezier7Path.lineTo(295.49F,133.29F);
        bezier7Path.lineTo(295.49F,133.35F);
        bezier7Path.cubicTo(295.8F,141.85F,289.0F,148.98F,280.31F,149.27F);
        bezier7Path.cubicTo(279.86F,149.29F,279.4F,149.28F,278.94F,149.26F);
        bezier7Path.lineTo(100.48F,142.2F);
        bezier7Path.lineTo(100.59F,142.21F);
        bezier7Path.cubicTo(96.13F,142.06F,91.87F,140.37F,88.55F,137.45F);
        bezier7Path.lineTo(81.33F,130.98F);
        bezier7Path.lineTo(81.25F,130.9F);
        bezier7Path.cubicTo(77.48F,127.46F,75.46F,122.57F,75.73F,117.54F);
        bezier7Path.lineTo(77.47F,85.65F);
        bezier7Path.lineTo(77.47F,85.66F);
        bezier7Path.cubicTo(77.76F,80.13F,82.39F,75.77F,88.05F,75.67F);
        bezier7Path.lineTo(88.13F,75.67F);
        bezier7Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // color38 is the dark fixed color, shared with the next three filled shapes.
        sp.setColor(color38);

        canvas.drawPath(bezier7Path, sp);

        android.graphics.RectF bezier8Rect = CacheForAllowsPets.bezier8Rect;
        bezier8Rect.set(191.87F, 72.24F, 192.92F, 149.07F); /* rect */

        android.graphics.Path bezier8Path = CacheForAllowsPets.bezier8Path; /* path */
        bezier8Path.reset();
        // A single straight segment from (191.87, 72.24) to (192.92, 149.07) with no close(); it
        // encloses no area, so filling it would draw nothing and it is stroked instead.
        bezier8Path.moveTo(191.87F,72.24F);
        bezier8Path.lineTo(192.92F,149.07F);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Stroke width is in design units and scales with the canvas; at a scale of 0.5 this line
        // is about 4.55 pixels wide. The miter limit applies only at joins, and a one-segment path
        // has none.
        sp.setStrokeWidth(9.1F);
        sp.setStrokeMiter(10.0F);

        // Nothing between this save and the matching restore changes the canvas matrix or clip, so
        // the pair leaves the canvas state exactly as it was.
        canvas.save();

        // The style is switched to STROKE after reset() made it the default, so this is the only
        // shape drawn as an outline.
        sp.setStyle(Paint.Style.STROKE);
        sp.setColor(strokeColor);
        canvas.drawPath(bezier8Path, sp);

        canvas.restore();

        final android.graphics.RectF bezier9Rect = CacheForAllowsPets.bezier9Rect;
        bezier9Rect.set(189.9F, 65.67F, 290.63F, 225.06F); /* rect */

        android.graphics.Path bezier9Path = CacheForAllowsPets.bezier9Path; /* path */
        bezier9Path.reset();
        // Another thin band traced out and back: it runs along the top from x 290.63 to about 192,
        // down to (204.34, 225.06), then back up along a slightly offset route and along the top
        // again to its start.
        bezier9Path.moveTo(290.63F,66.08F);
        bezier9Path.cubicTo(282.42F,66.47F,274.21F,66.73F,265.98F,67.03F);
        bezier9Path.cubicTo(257.76F,67.32F,249.56F,67.56F,241.34F,67.8F);
        bezier9Path.lineTo(216.69F,68.43F);
        bezier9Path.lineTo(192.04F,68.93F);
        bezier9Path.lineTo(193.63F,67.41F);
        bezier9Path.cubicTo(193.33F,80.65F,193.27F,93.93F,193.25F,107.19F);
        bezier9Path.cubicTo(193.25F,113.83F,193.29F,120.46F,193.37F,127.09F);
        bezier9Path.cubicTo(193.44F,133.71F,193.54F,140.34F,193.72F,146.97F);
        bezier9Path.cubicTo(194.08F,160.22F,194.61F,173.47F,195.69F,186.68F);
        bezier9Path.cubicTo(196.28F,193.25F,196.91F,199.82F,198.01F,206.4F);
        bezier9Path.lineTo(198.05F,206.62F);
        bezier9Path.cubicTo(198.54F,209.68F,199.2F,212.71F,200.02F,215.71F);
        bezier9Path.lineTo(200.08F,215.9F);
        bezier9Path.cubicTo(200.54F,217.58F,201.1F,219.22F,201.76F,220.83F);
        bezier9Path.lineTo(201.76F,220.82F);
        bezier9Path.cubicTo(202.35F,222.33F,203.2F,223.74F,204.26F,224.98F);
        bezier9Path.lineTo(204.34F,225.06F);
        bezier9Path.cubicTo(203.18F,223.88F,202.22F,222.52F,201.51F,221.04F);
        bezier9Path.lineTo(201.51F,221.03F);
        bezier9Path.cubicTo(200.75F,219.5F,200.1F,217.93F,199.57F,216.33F);
        bezier9Path.lineTo(199.58F,216.37F);
        bezier9Path.cubicTo(198.6F,213.4F,197.77F,210.39F,197.11F,207.33F);
        bezier9Path.cubicTo(195.54F,200.02F,194.54F,193.45F,193.77F,186.87F);
        bezier9Path.cubicTo(192.99F,180.3F,192.37F,173.63F,191.9F,166.99F);
        bezier9Path.cubicTo(191.43F,160.35F,191.02F,153.72F,190.78F,147.08F);
        bezier9Path.cubicTo(190.53F,140.44F,190.28F,133.79F,190.14F,127.14F);
        bezier9Path.cubicTo(189.99F,120.49F,189.95F,113.85F,189.91F,107.21F);
        bezier9Path.cubicTo(189.86F,93.91F,190.06F,80.63F,190.44F,67.33F);
        bezier9Path.lineTo(190.44F,65.81F);
        bezier9Path.lineTo(191.99F,65.81F);
        bezier9Path.lineTo(216.63F,65.67F);
        bezier9Path.lineTo(241.28F,65.67F);
        bezier9Path.cubicTo(249.49F,65.67F,257.7F,65.67F,265.93F,65.81F);
        bezier9Path.cubicTo(274.15F,65.95F,282.41F,65.91F,290.63F,66.08F);
        bezier9Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier9Path, sp);

        final android.graphics.RectF bezier10Rect = CacheForAllowsPets.bezier10Rect;
        bezier10Rect.set(309.33F, 73.53F, 451.9F, 156.38F); /* rect */

        android.graphics.Path bezier10Path = CacheForAllowsPets.bezier10Path; /* path */
        bezier10Path.reset();
        // Closed shape of five cubics spanning x 309 to 452 and y 73.5 to 156.4, filled with the
        // same dark color as the panel on the left.
        bezier10Path.moveTo(311.46F,74.51F);
        bezier10Path.cubicTo(311.46F,74.51F,346.24F,70.73F,359.09F,78.05F);
        bezier10Path.cubicTo(371.94F,85.36F,450.96F,146.64F,451.89F,153.28F);
        bezier10Path.cubicTo(452.82F,159.92F,373.72F,154.3F,368.16F,151.09F);
        bezier10Path.cubicTo(362.59F,147.88F,325.73F,142.5F,323.69F,139.2F);
        bezier10Path.cubicTo(321.65F,135.91F,303.16F,87.92F,311.46F,74.51F);
        bezier10Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color38);

        canvas.drawPath(bezier10Path, sp);

        android.graphics.RectF bezier11Rect = CacheForAllowsPets.bezier11Rect;
        bezier11Rect.set(320.17F, 161.67F, 347.65F, 168.11F); /* rect */

        android.graphics.Path bezier11Path = CacheForAllowsPets.bezier11Path; /* path */
        bezier11Path.reset();
        // Small capsule about 27 units long and 6.4 high. Its rounded ends are the pairs of short
        // cubics around (320.2, 163.8) and (347.6, 165.8), joined by straight top and bottom
        // edges.
        bezier11Path.moveTo(345.16F,168.1F);
        bezier11Path.lineTo(344.99F,168.1F);
        bezier11Path.lineTo(322.39F,166.64F);
        bezier11Path.lineTo(322.37F,166.64F);
        bezier11Path.cubicTo(320.98F,166.45F,320.0F,165.19F,320.2F,163.82F);
        bezier11Path.cubicTo(320.38F,162.59F,321.46F,161.67F,322.73F,161.67F);
        bezier11Path.lineTo(345.32F,163.13F);
        bezier11Path.lineTo(345.32F,163.13F);
        bezier11Path.cubicTo(346.72F,163.25F,347.76F,164.46F,347.64F,165.83F);
        bezier11Path.cubicTo(347.53F,167.09F,346.47F,168.07F,345.18F,168.11F);
        bezier11Path.lineTo(345.16F,168.1F);
        bezier11Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color38);

        canvas.drawPath(bezier11Path, sp);

        android.graphics.RectF bezier12Rect = CacheForAllowsPets.bezier12Rect;
        bezier12Rect.set(268.87F, 160.55F, 296.68F, 167.01F); /* rect */

        android.graphics.Path bezier12Path = CacheForAllowsPets.bezier12Path; /* path */
        bezier12Path.reset();
        // A second capsule of nearly the same size, shifted about 51 units left and 1 unit up,
        // drawn in the same dark color.
        bezier12Path.moveTo(294.19F,167.0F);
        bezier12Path.lineTo(294.02F,167.0F);
        bezier12Path.lineTo(271.43F,165.55F);
        bezier12Path.lineTo(271.43F,165.55F);
        bezier12Path.cubicTo(270.02F,165.55F,268.87F,164.43F,268.87F,163.05F);
        bezier12Path.cubicTo(268.87F,161.67F,270.02F,160.55F,271.43F,160.55F);
        bezier12Path.cubicTo(271.55F,160.55F,271.66F,160.56F,271.78F,160.58F);
        bezier12Path.lineTo(294.36F,162.03F);
        bezier12Path.lineTo(294.35F,162.03F);
        bezier12Path.cubicTo(295.76F,162.15F,296.8F,163.36F,296.67F,164.74F);
        bezier12Path.cubicTo(296.56F,165.99F,295.51F,166.97F,294.22F,167.01F);
        bezier12Path.lineTo(294.19F,167.0F);
        bezier12Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color38);

        canvas.drawPath(bezier12Path, sp);

        android.graphics.RectF bezier13Rect = CacheForAllowsPets.bezier13Rect;
        bezier13Rect.set(104.47F, 154.71F, 186.14F, 162.08F); /* rect */

        android.graphics.Path bezier13Path = CacheForAllowsPets.bezier13Path; /* path */
        bezier13Path.reset();
        // Thin sloped bar built from four straight segments. Its left edge runs from y 154.71 to
        // 159.69 and its right edge from 157.1 to 162.08, so it is about 5 units thick and drops
        // 2.39 units over its 81.52-unit length.
        bezier13Path.moveTo(104.47F,159.69F);
        bezier13Path.lineTo(104.62F,154.71F);
        bezier13Path.lineTo(186.14F,157.1F);
        bezier13Path.lineTo(185.99F,162.08F);
        bezier13Path.lineTo(104.47F,159.69F);
        bezier13Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier13Path, sp);

        // Isolates the translate and rotate below so that they affect only the small rectangle;
        // the restore after it returns to unrotated design coordinates.
        canvas.save();
        // Moves the origin to (104.75, 156.95), next to the left end of the sloped bar, so the
        // rectangle can be defined around (0, 0).
        canvas.translate(104.75F, 156.95F);
        // Applies the same translation to the matrix on top of mStack, so it records the same
        // transform just applied to the canvas.
        mStack.peek().postTranslate(104.75F, 156.95F);

        // A positive angle turns clockwise on a y-down canvas. The bar above slopes 2.39 / 81.52 ≈
        // 0.029, and arctan(0.029) ≈ 1.7 degrees, so the rectangle's edges run parallel to the
        // bar.
        canvas.rotate(1.7F);
        mStack.peek().postRotate(1.7F);

        final android.graphics.RectF rectangleRect = CacheForAllowsPets.rectangleRect;
        // Centered on the local origin, so after the translate its center is (104.75, 156.95); it
        // is 8.74 wide and 8.56 high before rotation.
        rectangleRect.set(-4.37F, -4.28F, 4.37F, 4.28F); /* rect */

        android.graphics.Path rectanglePath = CacheForAllowsPets.rectanglePath; /* path */
        rectanglePath.reset();
        // The path is built from rectangleRect's own edges, so changing the rectangle above also
        // moves the drawn shape.
        rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
        rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
        rectanglePath.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(rectanglePath, sp);

        canvas.restore();

        final android.graphics.RectF bezier14Rect = CacheForAllowsPets.bezier14Rect;
        bezier14Rect.set(72.77F, 195.47F, 164.3F, 242.61F); /* rect */

        android.graphics.Path bezier14Path = CacheForAllowsPets.bezier14Path; /* path */
        bezier14Path.reset();
        // Arch over x 72.8 to 164.3 with no close(). A FILL on an open contour is filled as if a
        // straight edge joined its end back to its start, so this gives a solid half-round shape.
        bezier14Path.moveTo(72.87F,239.56F);
        bezier14Path.cubicTo(72.6F,237.69F,72.95F,242.68F,72.87F,240.74F);
        bezier14Path.lineTo(72.88F,240.92F);
        bezier14Path.cubicTo(72.44F,216.25F,92.53F,195.91F,117.76F,195.48F);
        bezier14Path.cubicTo(142.98F,195.05F,163.79F,214.69F,164.23F,239.36F);
        bezier14Path.lineTo(164.23F,239.54F);
        bezier14Path.cubicTo(164.36F,240.57F,164.31F,241.6F,164.07F,242.61F);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color255);

        canvas.drawPath(bezier14Path, sp);

        final android.graphics.RectF ovalRect = CacheForAllowsPets.ovalRect;
        // Near-circle 84.4 wide and 82.4 high, centered at about (118.8, 239.7). Its top at 198.53
        // sits about 3 units below the arch's top at 195.47, so a rim of the arch still shows
        // above it.
        ovalRect.set(76.58F, 198.53F, 160.98F, 280.93F); /* rect */

        android.graphics.Path ovalPath = CacheForAllowsPets.ovalPath; /* path */
        ovalPath.reset();
        // addOval follows the rectangle's inscribed ellipse, so no control points are needed; the
        // direction only matters when contours overlap within one path.
        ovalPath.addOval(ovalRect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(ovalPath, sp);

        final android.graphics.RectF oval2Rect = CacheForAllowsPets.oval2Rect;
        // Smaller light oval, 58.3 by 56.3, centered at about (119.2, 240.2), almost concentric
        // with the dark oval. Because it is drawn later, it leaves only a dark ring of about 13
        // units showing.
        oval2Rect.set(90.08F, 212.02F, 148.38F, 268.32F); /* rect */

        android.graphics.Path oval2Path = CacheForAllowsPets.oval2Path; /* path */
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color201);

        canvas.drawPath(oval2Path, sp);

        final android.graphics.RectF bezier15Rect = CacheForAllowsPets.bezier15Rect;
        bezier15Rect.set(111.63F, 234.38F, 124.4F, 246.87F); /* rect */

        android.graphics.Path bezier15Path = CacheForAllowsPets.bezier15Path; /* path */
        bezier15Path.reset();
        // Four cubics approximate a small circle about 12.8 units across, centered near (118,
        // 240.6); it is painted last in the group, on top of both ovals, in the dark color.
        bezier15Path.moveTo(122.47F,236.15F);
        bezier15Path.cubicTo(125.0F,238.56F,125.05F,242.51F,122.59F,244.98F);
        bezier15Path.cubicTo(120.13F,247.45F,116.09F,247.51F,113.56F,245.1F);
        bezier15Path.cubicTo(111.04F,242.7F,110.98F,238.74F,113.44F,236.27F);
        bezier15Path.cubicTo(115.9F,233.8F,119.95F,233.75F,122.47F,236.15F);
        bezier15Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(bezier15Path, sp);

        final android.graphics.RectF bezier16Rect = CacheForAllowsPets.bezier16Rect;
        bezier16Rect.set(404.37F, 197.23F, 495.93F, 246.29F); /* rect */

        android.graphics.Path bezier16Path = CacheForAllowsPets.bezier16Path; /* path */
        bezier16Path.reset();
        // Same construction as the left arch, mirrored to x 404 to 496. It is also left open and
        // filled as though closed back to its start.
        bezier16Path.moveTo(404.49F,244.78F);
        bezier16Path.cubicTo(404.22F,242.91F,404.49F,244.78F,404.49F,242.83F);
        bezier16Path.lineTo(404.48F,242.65F);
        bezier16Path.cubicTo(404.04F,218.0F,424.12F,197.67F,449.33F,197.24F);
        bezier16Path.cubicTo(474.54F,196.81F,495.34F,216.44F,495.78F,241.09F);
        bezier16Path.cubicTo(495.78F,241.35F,495.78F,241.61F,495.78F,241.87F);
        bezier16Path.cubicTo(495.78F,243.96F,496.11F,244.07F,495.78F,246.29F);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color255);

        canvas.drawPath(bezier16Path, sp);

        final android.graphics.RectF oval3Rect = CacheForAllowsPets.oval3Rect;
        // Dark oval 84.4 by 83.4 centered at about (450.7, 242.2), the right-hand counterpart of
        // the first oval.
        oval3Rect.set(408.48F, 200.48F, 492.88F, 283.88F); /* rect */

        android.graphics.Path oval3Path = CacheForAllowsPets.oval3Path; /* path */
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(oval3Path, sp);

        final android.graphics.RectF oval4Rect = CacheForAllowsPets.oval4Rect;
        // Light oval 57.3 by 56.3 centered at about (450.6, 243.1), drawn over the dark one to
        // leave a ring.
        oval4Rect.set(421.98F, 214.97F, 479.28F, 271.27F); /* rect */

        android.graphics.Path oval4Path = CacheForAllowsPets.oval4Path; /* path */
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color201);

        canvas.drawPath(oval4Path, sp);

        final android.graphics.RectF oval5Rect = CacheForAllowsPets.oval5Rect;
        // Dark center here is a true 12.4 by 12.4 circle made with addOval, unlike the cubic-built
        // center of the left group; it is centered at (450.18, 243.15).
        oval5Rect.set(443.98F, 236.95F, 456.38F, 249.35F); /* rect */

        android.graphics.Path oval5Path = CacheForAllowsPets.oval5Path; /* path */
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(oval5Path, sp);

        final android.graphics.RectF bezier17Rect = CacheForAllowsPets.bezier17Rect;
        bezier17Rect.set(407.35F, 183.42F, 492.13F, 204.27F); /* rect */

        android.graphics.Path bezier17Path = CacheForAllowsPets.bezier17Path; /* path */
        bezier17Path.reset();
        // Thin crescent over the right oval group. The outer curve climbs from (407.35, 204.27) up
        // to about y 183.4 and down to (492.13, 203.42), then an inner curve about 5 units lower
        // returns to the start.
        bezier17Path.moveTo(407.35F,204.27F);
        bezier17Path.lineTo(407.45F,204.13F);
        bezier17Path.cubicTo(409.83F,200.92F,412.63F,198.04F,415.78F,195.54F);
        bezier17Path.lineTo(415.48F,195.78F);
        bezier17Path.cubicTo(418.7F,193.14F,422.21F,190.87F,425.96F,189.0F);
        bezier17Path.lineTo(425.58F,189.19F);
        bezier17Path.cubicTo(432.87F,185.41F,440.99F,183.42F,449.25F,183.42F);
        bezier17Path.lineTo(449.34F,183.42F);
        bezier17Path.cubicTo(453.35F,183.42F,457.33F,183.9F,461.22F,184.85F);
        bezier17Path.lineTo(461.63F,184.95F);
        bezier17Path.cubicTo(465.47F,185.89F,469.19F,187.25F,472.71F,189.0F);
        bezier17Path.lineTo(473.32F,189.3F);
        bezier17Path.cubicTo(480.42F,192.84F,486.8F,197.63F,492.13F,203.42F);
        bezier17Path.lineTo(491.68F,203.03F);
        bezier17Path.cubicTo(485.26F,198.96F,478.46F,195.49F,471.36F,192.69F);
        bezier17Path.cubicTo(469.44F,191.9F,467.61F,191.42F,465.81F,190.83F);
        bezier17Path.cubicTo(464.92F,190.54F,463.99F,190.37F,463.08F,190.13F);
        bezier17Path.lineTo(461.71F,189.78F);
        bezier17Path.cubicTo(461.26F,189.67F,460.8F,189.6F,460.33F,189.51F);
        bezier17Path.lineTo(460.54F,189.56F);
        bezier17Path.cubicTo(456.89F,188.8F,453.17F,188.42F,449.45F,188.42F);
        bezier17Path.lineTo(449.04F,188.42F);
        bezier17Path.cubicTo(445.23F,188.42F,441.43F,188.81F,437.7F,189.58F);
        bezier17Path.lineTo(437.96F,189.53F);
        bezier17Path.cubicTo(434.23F,190.31F,430.57F,191.4F,427.03F,192.8F);
        bezier17Path.lineTo(427.36F,192.67F);
        bezier17Path.cubicTo(423.78F,194.08F,420.32F,195.77F,417.01F,197.71F);
        bezier17Path.lineTo(417.49F,197.44F);
        bezier17Path.cubicTo(413.96F,199.43F,410.6F,201.7F,407.43F,204.21F);
        bezier17Path.lineTo(407.35F,204.27F);
        bezier17Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier17Path, sp);

        final android.graphics.RectF bezier18Rect = CacheForAllowsPets.bezier18Rect;
        bezier18Rect.set(70.73F, 178.2F, 167.85F, 204.81F); /* rect */

        android.graphics.Path bezier18Path = CacheForAllowsPets.bezier18Path; /* path */
        bezier18Path.reset();
        // Matching crescent over the left oval group, from x 70.7 to 167.9 and y 178.2 to 204.8.
        // It is built the same way, with an outer arc out and an inner arc back.
        bezier18Path.moveTo(71.57F,199.94F);
        bezier18Path.lineTo(71.33F,200.24F);
        bezier18Path.cubicTo(74.23F,196.73F,77.57F,193.58F,81.26F,190.86F);
        bezier18Path.lineTo(81.61F,190.6F);
        bezier18Path.cubicTo(85.35F,187.85F,89.37F,185.48F,93.62F,183.55F);
        bezier18Path.lineTo(93.02F,183.83F);
        bezier18Path.cubicTo(101.39F,179.83F,110.64F,177.91F,119.95F,178.23F);
        bezier18Path.lineTo(120.37F,178.24F);
        bezier18Path.cubicTo(122.86F,178.37F,125.35F,178.65F,127.81F,179.07F);
        bezier18Path.lineTo(131.29F,179.84F);
        bezier18Path.cubicTo(132.41F,180.08F,133.53F,180.49F,134.65F,180.83F);
        bezier18Path.lineTo(136.33F,181.37F);
        bezier18Path.cubicTo(136.88F,181.56F,137.45F,181.79F,137.96F,182.01F);
        bezier18Path.cubicTo(139.08F,182.45F,140.15F,182.87F,141.21F,183.34F);
        bezier18Path.lineTo(141.12F,183.29F);
        bezier18Path.cubicTo(143.24F,184.26F,145.29F,185.35F,147.28F,186.56F);
        bezier18Path.lineTo(147.91F,186.95F);
        bezier18Path.cubicTo(155.62F,191.66F,162.38F,197.71F,167.85F,204.81F);
        bezier18Path.lineTo(167.39F,204.37F);
        bezier18Path.cubicTo(160.33F,198.58F,152.63F,193.6F,144.42F,189.51F);
        bezier18Path.lineTo(145.38F,189.99F);
        bezier18Path.cubicTo(144.41F,189.48F,143.41F,189.03F,142.38F,188.62F);
        bezier18Path.lineTo(139.46F,187.38F);
        bezier18Path.cubicTo(138.45F,186.98F,137.4F,186.67F,136.38F,186.28F);
        bezier18Path.lineTo(134.84F,185.77F);
        bezier18Path.lineTo(133.26F,185.36F);
        bezier18Path.lineTo(132.89F,185.26F);
        bezier18Path.cubicTo(128.86F,184.13F,124.72F,183.45F,120.54F,183.24F);
        bezier18Path.lineTo(120.85F,183.25F);
        bezier18Path.cubicTo(112.03F,182.8F,103.2F,184.17F,94.95F,187.26F);
        bezier18Path.lineTo(94.29F,187.51F);
        bezier18Path.cubicTo(90.04F,189.11F,85.92F,191.03F,81.98F,193.25F);
        bezier18Path.lineTo(82.57F,192.92F);
        bezier18Path.cubicTo(78.43F,195.16F,74.46F,197.73F,70.73F,200.58F);
        bezier18Path.lineTo(71.57F,199.94F);
        bezier18Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier18Path, sp);

        // Same pattern as the small rectangle: this save keeps the translate and rotate local to
        // the rounded rectangle.
        canvas.save();
        // Moves the origin to (499.03, 30.0) near the top-right of the design, and the same offset
        // is recorded in mStack's top matrix.
        canvas.translate(499.03F, 30.0F);
        mStack.peek().postTranslate(499.03F, 30.0F);

        // Negative angle, so a slight counter-clockwise turn of 0.75 degrees.
        canvas.rotate(-0.75F);
        mStack.peek().postRotate(-0.75F);

        final android.graphics.RectF rectangle2Rect = CacheForAllowsPets.rectangle2Rect;
        // 90 by 60 centered on the local origin, so before rotation it covers x 454.03 to 544.03
        // and y 0 to 60 in design units.
        rectangle2Rect.set(-45.0F, -30.0F, 45.0F, 30.0F); /* rect */

        android.graphics.Path rectangle2Path = CacheForAllowsPets.rectangle2Path; /* path */
        rectangle2Path.reset();
        // Both corner radii are 12.2, so every corner is rounded by the same circular arc.
        rectangle2Path.addRoundRect(rectangle2Rect, 12.2F, 12.2F, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(rectangle2Path, sp);

        canvas.restore();

        final android.graphics.RectF bezier19Rect = CacheForAllowsPets.bezier19Rect;
        bezier19Rect.set(481.83F, 11.41F, 515.05F, 49.05F); /* rect */

        android.graphics.Path bezier19Path = CacheForAllowsPets.bezier19Path; /* path */
        bezier19Path.reset();
        // Builds several separate closed contours in one path: each moveTo starts a new contour
        // and each close() ends it. Together they lie within x 481.83 to 515.05 and y 11.41 to
        // 49.05, inside the rounded rectangle.
        bezier19Path.moveTo(500.48F,21.64F);
        bezier19Path.cubicTo(500.48F,20.62F,500.39F,16.09F,503.36F,16.06F);
        bezier19Path.cubicTo(507.03F,16.06F,509.55F,19.64F,509.55F,21.98F);
        bezier19Path.cubicTo(509.55F,23.7F,508.23F,26.81F,504.91F,26.85F);
        bezier19Path.cubicTo(501.26F,26.89F,500.5F,22.66F,500.48F,21.64F);
        bezier19Path.close();
        // Second contour, on the right of the group, starting at (510.7, 27.51).
        bezier19Path.moveTo(510.7F,27.51F);
        bezier19Path.lineTo(510.68F,27.51F);
        bezier19Path.cubicTo(509.03F,27.66F,507.55F,28.45F,506.7F,29.64F);
        bezier19Path.cubicTo(505.69F,30.78F,504.66F,31.96F,504.66F,32.69F);
        bezier19Path.cubicTo(504.66F,33.86F,505.56F,34.14F,506.44F,35.0F);
        bezier19Path.cubicTo(507.48F,36.16F,508.58F,37.47F,510.32F,37.44F);
        bezier19Path.cubicTo(513.82F,37.44F,514.3F,35.06F,514.8F,33.3F);
        bezier19Path.cubicTo(515.64F,30.67F,514.36F,27.44F,510.7F,27.51F);
        bezier19Path.close();
        // Third contour, on the left of the group, around (482 to 492.6, 24.9 to 35.9).
        bezier19Path.moveTo(490.89F,33.43F);
        bezier19Path.cubicTo(491.92F,32.57F,492.61F,32.24F,492.59F,30.93F);
        bezier19Path.cubicTo(492.59F,30.07F,491.16F,28.75F,490.09F,27.48F);
        bezier19Path.cubicTo(489.02F,26.2F,487.78F,24.89F,486.22F,24.89F);
        bezier19Path.cubicTo(482.54F,24.89F,481.2F,28.45F,482.09F,31.51F);
        bezier19Path.cubicTo(482.65F,33.69F,484.78F,35.82F,487.58F,35.82F);
        bezier19Path.cubicTo(489.54F,35.93F,489.51F,34.46F,490.9F,33.43F);
        bezier19Path.lineTo(490.89F,33.43F);
        bezier19Path.close();
        bezier19Path.moveTo(493.74F,25.8F);
        bezier19Path.cubicTo(497.24F,25.8F,497.68F,21.49F,497.67F,20.5F);
        bezier19Path.cubicTo(497.66F,19.51F,497.59F,15.39F,494.28F,15.43F);
        bezier19Path.cubicTo(490.97F,15.47F,489.12F,19.14F,489.12F,20.75F);
        bezier19Path.cubicTo(489.15F,22.49F,490.42F,25.84F,493.74F,25.8F);
        bezier19Path.close();
        // Largest contour, below the others, spanning about x 486 to 508 and y 33 to 49.
        bezier19Path.moveTo(497.87F,33.21F);
        bezier19Path.cubicTo(495.42F,33.21F,494.77F,33.54F,493.39F,36.77F);
        bezier19Path.cubicTo(491.71F,40.73F,486.12F,40.65F,486.17F,44.3F);
        bezier19Path.cubicTo(486.17F,46.49F,488.86F,49.08F,491.83F,49.05F);
        bezier19Path.cubicTo(494.41F,49.01F,495.85F,48.14F,497.76F,48.14F);
        bezier19Path.cubicTo(499.68F,48.14F,500.57F,48.84F,503.19F,48.82F);
        bezier19Path.lineTo(503.19F,48.82F);
        bezier19Path.cubicTo(505.94F,48.9F,508.25F,47.09F,508.35F,44.79F);
        bezier19Path.cubicTo(508.35F,44.65F,508.35F,44.5F,508.34F,44.35F);
        bezier19Path.cubicTo(508.34F,41.79F,503.03F,40.06F,502.16F,36.85F);
        bezier19Path.cubicTo(501.74F,34.77F,500.85F,33.18F,497.88F,33.21F);
        bezier19Path.lineTo(497.87F,33.21F);
        bezier19Path.close();
        // The last four contours are each only a few units across and sit around the edges of the
        // larger ones.
        bezier19Path.moveTo(513.13F,26.47F);
        bezier19Path.cubicTo(513.66F,26.9F,514.54F,27.62F,514.53F,26.6F);
        bezier19Path.cubicTo(514.52F,25.58F,513.43F,23.84F,513.08F,23.84F);
        bezier19Path.cubicTo(512.73F,23.84F,512.22F,24.58F,511.71F,25.75F);
        bezier19Path.cubicTo(511.56F,26.49F,512.77F,26.18F,513.13F,26.47F);
        bezier19Path.close();
        bezier19Path.moveTo(502.28F,13.74F);
        bezier19Path.cubicTo(502.98F,14.02F,504.03F,14.3F,503.5F,13.44F);
        bezier19Path.cubicTo(502.95F,12.42F,501.19F,11.27F,500.85F,11.42F);
        bezier19Path.cubicTo(500.51F,11.56F,500.34F,12.44F,500.54F,13.61F);
        bezier19Path.cubicTo(500.71F,14.33F,501.75F,13.59F,502.28F,13.74F);
        bezier19Path.close();
        bezier19Path.moveTo(485.67F,23.42F);
        bezier19Path.cubicTo(486.19F,23.26F,487.25F,23.84F,487.06F,22.96F);
        bezier19Path.cubicTo(487.06F,21.79F,486.68F,20.92F,486.33F,20.78F);
        bezier19Path.lineTo(486.36F,20.76F);
        bezier19Path.cubicTo(485.34F,21.36F,484.6F,22.24F,484.28F,23.25F);
        bezier19Path.cubicTo(483.94F,24.17F,484.8F,23.72F,485.67F,23.42F);
        bezier19Path.close();
        bezier19Path.moveTo(495.81F,13.81F);
        bezier19Path.cubicTo(496.34F,13.65F,497.22F,14.38F,497.39F,13.64F);
        bezier19Path.cubicTo(497.55F,12.47F,497.53F,11.6F,497.18F,11.45F);
        bezier19Path.cubicTo(496.82F,11.31F,495.11F,12.5F,494.42F,13.53F);
        bezier19Path.cubicTo(493.91F,14.41F,495.12F,13.95F,495.81F,13.81F);
        bezier19Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color255);

        // One drawPath fills every contour at once in opaque white. Because it comes after the
        // rounded rectangle, the contours show on top of it.
        canvas.drawPath(bezier19Path, sp);


        // Matches the save made on entry, removing the translate and scale so the caller's canvas
        // state is as it was; mStack is local and is dropped when the method returns.
        canvas.restore();
    }

    /**
     * Convenience overload: fills in a frame from (0, 0) to (576, 288), the same size as the
     * design area used in drawAllowsPets, and AspectFit, then passes tintColor and gradient2
     * through unchanged. A new RectF is allocated on every call.
     */
    public static void drawPremium(Canvas canvas, int tintColor, int gradient2) {
        drawPremium(canvas, new android.graphics.RectF(0, 0, 576, 288), StyleKit.ResizingBehavior.AspectFit, tintColor, gradient2);
    }

    // --- PREMIUM --- //
    public static void drawPremium(Canvas canvas, RectF targetFrame, ResizingBehavior resizing,
                                        int premiumFill, int premiumFill2) {
        // One Paint serves every shape. Each shape calls reset and then sets flags, style and
        // colour again, so no setting carries from one shape to the next. For example, the 2.99
        // stroke width used for the oval 2 outline never reaches the fills drawn after it.
        Paint paint = CacheForPremium.paint;

        //// Color Declarations
        int color2 = Color.argb(255, 242, 242, 242);
        // color3 is the most used colour. It fills oval, oval 2, oval 3, ovals 5 to 12, ovals 14
        // to 18 and bezier 8; ovals 4 and 13 are the only ovals not in it.
        int color3 = Color.argb(255, 50, 51, 53);
        // color5 is used only for the two outline strokes, around oval 2 and oval 11.
        int color5 = Color.argb(255, 242, 242, 242);
        // color6 is used only by bezier 15 and bezier 16.
        int color6 = Color.argb(255, 253, 96, 0);
        // color8 fills bezier 7, bezier 9 and bezier 22.
        int color8 = Color.argb(255, 239, 235, 233);
        // color11 fills the first base loop, the spoke shapes (bezier 4 and 19), the thin rings
        // (bezier 5 and 20) and bezier 27.
        int color11 = Color.argb(255, 207, 216, 220);
        // color1 fills only the two open dome shapes, bezier 3 and bezier 18.
        int color1 = Color.argb(255, 255, 255, 255);
        // color12 is used once, for bezier 6.
        int color12 = Color.argb(255, 255, 23, 68);

        //// Resize to Target Frame
        canvas.save();
        // This reused rectangle receives the placement result. Nothing reads it before
        // resizingBehaviorApply runs.
        RectF resizedFrame = CacheForPremium.resizedFrame;
        // This is the source frame handed to resizingBehaviorApply along with the caller's
        // targetFrame.
        RectF resizing1 = CacheForPremium.originalFrame;
        // Everything after this call reads resizedFrame, so the call has to leave the placement
        // there. targetFrame is not touched again after this line.
        resizingBehaviorApply(resizing, resizing1, targetFrame, resizedFrame);
        // Moves the origin to the frame's top-left corner, so design point (0, 0) lands there.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps 576 by 288 design units onto the frame. For a frame 288 wide and 144 high, both
        // factors are 0.5, so design point (518.58, 285.58) ends up at (259.29, 142.79) from the
        // frame corner. Width and height scale separately, so a frame of a different proportion
        // distorts the drawing. A zero width or height gives a zero factor and nothing visible.
        canvas.scale(resizedFrame.width() / 576, resizedFrame.height() / 288);


        //// bezier Drawing
        RectF bezierRect = CacheForPremium.bezierRect;
        // The rectangle records the path's bounds, but the path below is built from its own
        // points. Changing one does not move the other.
        bezierRect.set(32.42f, 257.62f, 518.58f, 285.58f);
        Path bezierPath = CacheForPremium.bezierPath;
        // The cached path still holds the previous call's contour. Without reset, the new points
        // would be appended and the shape would grow with every call.
        bezierPath.reset();
        // Four cubic segments trace a flat closed loop spanning x 32 to 519 and y 258 to 286. It
        // is the lowest shape in the drawing and is painted first, so everything else covers it.
        bezierPath.moveTo(103.77f, 258.54f);
        bezierPath.cubicTo(198.79f, 255.78f, 352.69f, 259.39f, 447.54f, 266.6f);
        bezierPath.cubicTo(542.38f, 273.81f, 542.24f, 281.89f, 447.23f, 284.65f);
        bezierPath.cubicTo(352.21f, 287.41f, 198.31f, 283.8f, 103.46f, 276.59f);
        bezierPath.cubicTo(8.62f, 269.38f, 8.76f, 261.3f, 103.77f, 258.54f);
        bezierPath.close();
        // reset returns colour, style, stroke width and all other settings to defaults. setFlags
        // then replaces every flag with anti-aliasing alone.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color11);
        canvas.drawPath(bezierPath, paint);


        //// bezier 2 Drawing
        RectF bezier2Rect = CacheForPremium.bezier2Rect;
        // These are the bounds of the largest shape, x 32 to 543.64 and y 111 to 248.9. It is
        // drawn after the base loop and before every detail, so all details sit on top of it.
        bezier2Rect.set(32, 111, 543.64f, 248.9f);
        Path bezier2Path = CacheForPremium.bezier2Path;
        bezier2Path.reset();
        // A closed outline made of straight lines and cubics. Several curves repeat the previous
        // end point as their first control point, for example (186.73, 116.13), which makes the
        // curve leave that point along the line toward its second control point.
        bezier2Path.moveTo(171.71f, 117.6f);
        bezier2Path.lineTo(171.71f, 111);
        bezier2Path.cubicTo(171.71f, 111, 183.43f, 111.37f, 186.73f, 116.13f);
        bezier2Path.cubicTo(186.73f, 116.13f, 306.91f, 108.82f, 333.29f, 123.1f);
        bezier2Path.lineTo(401.08f, 160.13f);
        bezier2Path.cubicTo(401.08f, 160.13f, 512.81f, 164.17f, 532.28f, 182.87f);
        bezier2Path.cubicTo(532.28f, 182.87f, 545.84f, 199.74f, 540.71f, 237.5f);
        bezier2Path.lineTo(543.64f, 240.44f);
        bezier2Path.cubicTo(543.64f, 240.44f, 540.71f, 251.07f, 506.27f, 248.5f);
        bezier2Path.cubicTo(471.83f, 245.93f, 412.47f, 248.9f, 412.47f, 248.9f);
        bezier2Path.lineTo(186.06f, 247.41f);
        bezier2Path.lineTo(92.63f, 243.37f);
        bezier2Path.cubicTo(92.63f, 243.37f, 45.36f, 236.06f, 44.27f, 237.87f);
        bezier2Path.cubicTo(43.17f, 239.67f, 33.21f, 230.17f, 32.12f, 223.2f);
        bezier2Path.cubicTo(31.02f, 216.23f, 37.97f, 190.18f, 37.97f, 190.18f);
        bezier2Path.lineTo(44.57f, 186.15f);
        bezier2Path.lineTo(44.31f, 187.19f);
        bezier2Path.cubicTo(46.75f, 177.39f, 50.29f, 167.91f, 54.87f, 158.91f);
        bezier2Path.cubicTo(55.2f, 158.28f, 50.8f, 145.11f, 65.82f, 148.03f);
        bezier2Path.cubicTo(65.82f, 148.03f, 99.16f, 147.67f, 101, 147.67f);
        bezier2Path.cubicTo(102.84f, 147.67f, 137.27f, 130.79f, 171.71f, 117.6f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // premiumFill is used here and nowhere else, so it alone sets the colour of the largest
        // area of the drawing.
        paint.setColor(premiumFill);
        canvas.drawPath(bezier2Path, paint);


        //// bezier 3 Drawing
        RectF bezier3Rect = CacheForPremium.bezier3Rect;
        bezier3Rect.set(98.05f, 189.3f, 184.17f, 247.13f);
        Path bezier3Path = CacheForPremium.bezier3Path;
        bezier3Path.reset();
        // This contour is left open. It ends at (181.57, 247.13) with no close, and filling joins
        // that end back to (99.59, 243.78) with a straight edge, giving a dome over a flat base.
        bezier3Path.moveTo(99.59f, 243.78f);
        bezier3Path.lineTo(99.53f, 243.54f);
        bezier3Path.cubicTo(93.37f, 220.56f, 107, 196.94f, 129.97f, 190.78f);
        bezier3Path.cubicTo(152.94f, 184.62f, 176.55f, 198.26f, 182.7f, 221.24f);
        bezier3Path.cubicTo(184.99f, 229.78f, 184.59f, 238.82f, 181.57f, 247.13f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The oval drawn next spans x 100.55 to 181.75 and y 192.57 to 272.77 and covers most of
        // this dome. Only a band along the dome's upper edge stays visible in color1.
        paint.setColor(color1);
        canvas.drawPath(bezier3Path, paint);


        //// Oval Drawing
        RectF ovalRect = CacheForPremium.ovalRect;
        // A circle 81.2 units across centred near (141.15, 232.67). The shapes through oval 9 all
        // lie inside it.
        ovalRect.set(100.55f, 192.57f, 181.75f, 272.77f);
        Path ovalPath = CacheForPremium.ovalPath;
        ovalPath.reset();
        // Each oval path holds a single contour, so the CW direction has no visible effect on the
        // fill.
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(ovalPath, paint);


        //// Oval 2 Drawing
        RectF oval2Rect = CacheForPremium.oval2Rect;
        // A 55 by 55 circle centred at (142.06, 233.03). It is filled with the same color3 as the
        // circle under it, so the fill shows no edge; the outline drawn next is what marks it.
        oval2Rect.set(114.56f, 205.53f, 169.56f, 260.53f);
        Path oval2Path = CacheForPremium.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval2Path, paint);

        // The stroke setup starts from a reset so none of the fill settings carry over. Width 2.99
        // is in design units and scales with the canvas, so at a factor of 0.5 the line is about
        // 1.5 pixels wide.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.99f);
        // The miter limit only affects sharp joins, and the oval outline has none.
        paint.setStrokeMiter(10);

        // Nothing between this save and the restore changes the matrix or clip, so the translate
        // and scale set at the top stay in force afterwards.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color5);
        // Strokes oval2Path again after the fill, so the path must not be reset between the two
        // draws. Drawn on top, the stroke straddles the circle's edge.
        canvas.drawPath(oval2Path, paint);
        canvas.restore();

        //// Oval 3 Drawing
        RectF oval3Rect = CacheForPremium.oval3Rect;
        // 13 wide and 12 high, so slightly elliptical, centred at (140.71, 233.06) inside oval 2.
        oval3Rect.set(134.21f, 227.06f, 147.21f, 239.06f);
        Path oval3Path = CacheForPremium.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval3Path, paint);


        //// bezier 4 Drawing
        RectF bezier4Rect = CacheForPremium.bezier4Rect;
        // The bounds (114 to 169.54, 206.25 to 260.44) nearly match oval 2's, so this shape fills
        // almost exactly the area inside that outline.
        bezier4Rect.set(114, 206.25f, 169.54f, 260.44f);
        Path bezier4Path = CacheForPremium.bezier4Path;
        bezier4Path.reset();
        // A closed outline of spokes around (141.77, 233.35). The cubics alternate between points
        // about 20 to 28 units from the centre, such as (169.54, 233.35), and points about 8 units
        // away, such as (149.61, 235.15). In color11 over the dark ovals, the spokes show as light
        // rays.
        bezier4Path.moveTo(169.54f, 233.35f);
        bezier4Path.cubicTo(169.54f, 234.71f, 149.9f, 233.86f, 149.61f, 235.15f);
        bezier4Path.cubicTo(149.31f, 236.44f, 167.37f, 244.23f, 166.79f, 245.42f);
        bezier4Path.cubicTo(166.22f, 246.61f, 148.89f, 237.32f, 148.06f, 238.35f);
        bezier4Path.cubicTo(147.23f, 239.39f, 160.15f, 254.19f, 159.1f, 255.07f);
        bezier4Path.cubicTo(158.05f, 255.94f, 146.42f, 240, 145.2f, 240.6f);
        bezier4Path.cubicTo(143.98f, 241.19f, 149.22f, 260.09f, 147.89f, 260.44f);
        bezier4Path.cubicTo(146.56f, 260.79f, 143.13f, 241.34f, 141.77f, 241.34f);
        bezier4Path.cubicTo(140.4f, 241.34f, 136.9f, 260.69f, 135.6f, 260.4f);
        bezier4Path.cubicTo(134.29f, 260.11f, 139.48f, 241.13f, 138.29f, 240.56f);
        bezier4Path.cubicTo(137.09f, 239.99f, 125.49f, 255.96f, 124.51f, 255.07f);
        bezier4Path.cubicTo(123.52f, 254.18f, 136.31f, 239.4f, 135.46f, 238.35f);
        bezier4Path.cubicTo(134.61f, 237.31f, 117.31f, 246.63f, 116.73f, 245.41f);
        bezier4Path.cubicTo(116.14f, 244.19f, 134.24f, 236.47f, 133.94f, 235.14f);
        bezier4Path.cubicTo(133.64f, 233.81f, 114, 234.71f, 114, 233.34f);
        bezier4Path.cubicTo(114, 231.96f, 133.65f, 232.81f, 133.94f, 231.59f);
        bezier4Path.cubicTo(134.23f, 230.38f, 116.18f, 222.52f, 116.75f, 221.33f);
        bezier4Path.cubicTo(117.32f, 220.13f, 134.66f, 229.39f, 135.46f, 228.34f);
        bezier4Path.cubicTo(136.26f, 227.29f, 123.4f, 212.47f, 124.51f, 211.63f);
        bezier4Path.cubicTo(125.61f, 210.79f, 137.07f, 226.72f, 138.29f, 226.1f);
        bezier4Path.cubicTo(139.5f, 225.48f, 134.27f, 206.61f, 135.6f, 206.26f);
        bezier4Path.cubicTo(136.92f, 205.9f, 140.39f, 225.32f, 141.77f, 225.32f);
        bezier4Path.cubicTo(143.14f, 225.32f, 146.64f, 205.96f, 147.94f, 206.26f);
        bezier4Path.cubicTo(149.24f, 206.55f, 144.04f, 225.5f, 145.2f, 226.1f);
        bezier4Path.cubicTo(146.36f, 226.7f, 157.99f, 210.79f, 159.04f, 211.63f);
        bezier4Path.cubicTo(160.09f, 212.47f, 147.17f, 227.29f, 148, 228.34f);
        bezier4Path.cubicTo(148.83f, 229.39f, 166.15f, 220.07f, 166.73f, 221.29f);
        bezier4Path.cubicTo(167.32f, 222.51f, 149.29f, 230.23f, 149.59f, 231.59f);
        bezier4Path.cubicTo(149.9f, 232.96f, 169.54f, 231.97f, 169.54f, 233.35f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color11);
        canvas.drawPath(bezier4Path, paint);


        //// bezier 5 Drawing
        RectF bezier5Rect = CacheForPremium.bezier5Rect;
        bezier5Rect.set(113.22f, 204.47f, 170.02f, 261.3f);
        Path bezier5Path = CacheForPremium.bezier5Path;
        bezier5Path.reset();
        // Two closed contours around (141.62, 232.89): an outer circle of radius about 28.4 and an
        // inner one of radius 27.2. The outer runs bottom, left, top, right, and the inner runs
        // top, left, bottom, right, which is the opposite turn. Under the default winding fill the
        // inner area cancels out, so only a ring about 1.2 units thick is painted.
        bezier5Path.moveTo(141.62f, 261.3f);
        bezier5Path.lineTo(141.62f, 261.3f);
        bezier5Path.cubicTo(125.94f, 261.3f, 113.22f, 248.58f, 113.22f, 232.89f);
        bezier5Path.cubicTo(113.22f, 217.19f, 125.94f, 204.47f, 141.62f, 204.47f);
        bezier5Path.cubicTo(157.3f, 204.47f, 170.02f, 217.19f, 170.02f, 232.89f);
        bezier5Path.lineTo(170.02f, 232.85f);
        bezier5Path.cubicTo(170.02f, 248.56f, 157.29f, 261.3f, 141.58f, 261.3f);
        bezier5Path.lineTo(141.62f, 261.3f);
        bezier5Path.close();
        // moveTo starts the inner contour without joining it to the outer one.
        bezier5Path.moveTo(141.62f, 205.68f);
        bezier5Path.lineTo(141.62f, 205.68f);
        bezier5Path.cubicTo(126.61f, 205.68f, 114.44f, 217.86f, 114.44f, 232.89f);
        bezier5Path.cubicTo(114.44f, 247.91f, 126.61f, 260.09f, 141.62f, 260.09f);
        bezier5Path.cubicTo(156.63f, 260.09f, 168.8f, 247.91f, 168.8f, 232.89f);
        bezier5Path.lineTo(168.8f, 232.91f);
        bezier5Path.cubicTo(168.8f, 217.87f, 156.62f, 205.67f, 141.58f, 205.67f);
        bezier5Path.lineTo(141.62f, 205.68f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color11);
        canvas.drawPath(bezier5Path, paint);


        //// Oval 4 Drawing
        RectF oval4Rect = CacheForPremium.oval4Rect;
        // A disc 6.48 across centred at (141.68, 233.33). In color2 it makes a light centre over
        // the spokes.
        oval4Rect.set(138.44f, 230.09f, 144.92f, 236.57f);
        Path oval4Path = CacheForPremium.oval4Path;
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(oval4Path, paint);


        //// Oval 5 Drawing
        RectF oval5Rect = CacheForPremium.oval5Rect;
        // Ovals 5 to 9 are five small dark dots, each under 2.5 units across. Their centres lie
        // about 5 units from oval 4's centre, just outside its 3.24 radius. Because they are drawn
        // after the spokes and the light disc, they sit on top of both.
        oval5Rect.set(139.99f, 228.01f, 141.41f, 229.43f);
        Path oval5Path = CacheForPremium.oval5Path;
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval5Path, paint);


        //// Oval 6 Drawing
        RectF oval6Rect = CacheForPremium.oval6Rect;
        // 2.42 wide but 1.42 high, so unlike oval 5 this dot is an ellipse. Oval 7 has the same
        // proportions.
        oval6Rect.set(144.91f, 229.42f, 147.33f, 230.84f);
        Path oval6Path = CacheForPremium.oval6Path;
        oval6Path.reset();
        oval6Path.addOval(oval6Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval6Path, paint);


        //// Oval 7 Drawing
        RectF oval7Rect = CacheForPremium.oval7Rect;
        oval7Rect.set(144.55f, 235.98f, 146.97f, 237.4f);
        Path oval7Path = CacheForPremium.oval7Path;
        oval7Path.reset();
        oval7Path.addOval(oval7Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval7Path, paint);


        //// Oval 8 Drawing
        RectF oval8Rect = CacheForPremium.oval8Rect;
        // A 2.42 circle, larger than dots 5 and 9, which are 1.42 across.
        oval8Rect.set(138.44f, 237.06f, 140.86f, 239.48f);
        Path oval8Path = CacheForPremium.oval8Path;
        oval8Path.reset();
        oval8Path.addOval(oval8Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval8Path, paint);


        //// Oval 9 Drawing
        RectF oval9Rect = CacheForPremium.oval9Rect;
        oval9Rect.set(135.17f, 233.05f, 136.59f, 234.47f);
        Path oval9Path = CacheForPremium.oval9Path;
        oval9Path.reset();
        oval9Path.addOval(oval9Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval9Path, paint);


        //// bezier 6 Drawing
        RectF bezier6Rect = CacheForPremium.bezier6Rect;
        // A small closed shape at x 44 to 62 and y 150 to 187, near the main body's left end. It
        // is the only shape in color12.
        bezier6Rect.set(44.42f, 149.98f, 62.16f, 186.83f);
        Path bezier6Path = CacheForPremium.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(55.78f, 149.98f);
        bezier6Path.cubicTo(55.78f, 149.98f, 68.23f, 159.52f, 58.35f, 166.85f);
        bezier6Path.cubicTo(58.35f, 166.85f, 52.12f, 179.31f, 49.93f, 186.65f);
        bezier6Path.cubicTo(49.65f, 186.1f, 51.87f, 187.25f, 44.42f, 186.65f);
        bezier6Path.cubicTo(44.42f, 186.65f, 47.41f, 167.4f, 54.36f, 157.5f);
        bezier6Path.cubicTo(54.36f, 157.47f, 53.3f, 151.02f, 55.78f, 149.98f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color12);
        canvas.drawPath(bezier6Path, paint);


        //// bezier 7 Drawing
        RectF bezier7Rect = CacheForPremium.bezier7Rect;
        bezier7Rect.set(44.42f, 179.09f, 52.36f, 186.62f);
        Path bezier7Path = CacheForPremium.bezier7Path;
        bezier7Path.reset();
        // Four straight edges form a small quadrilateral. Its lower corners (49.91, 186.62) and
        // (44.42, 186.62) nearly match the end points of bezier 6, so it fills that shape's foot
        // in color8.
        bezier7Path.moveTo(45.95f, 179.09f);
        bezier7Path.lineTo(52.36f, 179.95f);
        bezier7Path.lineTo(49.91f, 186.62f);
        bezier7Path.lineTo(44.42f, 186.62f);
        bezier7Path.lineTo(45.95f, 179.09f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier7Path, paint);


        //// bezier 8 Drawing
        RectF bezier8Rect = CacheForPremium.bezier8Rect;
        bezier8Rect.set(155.07f, 118.4f, 388.11f, 165.18f);
        Path bezier8Path = CacheForPremium.bezier8Path;
        bezier8Path.reset();
        // Three cubics and a closing straight line from (388.11, 165.18) back to (155.07, 152.34)
        // form a dark band across the top of the body.
        bezier8Path.moveTo(155.07f, 152.34f);
        bezier8Path.cubicTo(155.07f, 152.34f, 188.41f, 117.5f, 203.44f, 119.71f);
        bezier8Path.cubicTo(203.44f, 119.71f, 301.64f, 115.31f, 317.03f, 122.65f);
        bezier8Path.cubicTo(332.41f, 129.98f, 344.88f, 131.82f, 388.11f, 165.18f);
        bezier8Path.lineTo(155.07f, 152.34f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier8Path, paint);


        //// bezier 9 Drawing
        RectF bezier9Rect = CacheForPremium.bezier9Rect;
        bezier9Rect.set(152.62f, 117.28f, 391.58f, 166.47f);
        Path bezier9Path = CacheForPremium.bezier9Path;
        bezier9Path.reset();
        // The outer contour runs leftward along the bottom and rightward along the top, and the
        // inner one runs the other way. With winding fill the inner area stays empty, so this
        // paints an outline in color8 around roughly the area of bezier 8, whose bounds 155.07 to
        // 388.11 sit just inside the inner contour's 157.57 to 384.62.
        bezier9Path.moveTo(391.58f, 166.47f);
        bezier9Path.lineTo(152.62f, 153.31f);
        bezier9Path.lineTo(154.28f, 151.58f);
        bezier9Path.cubicTo(155.66f, 150.14f, 188.06f, 116.51f, 203.49f, 118.6f);
        bezier9Path.cubicTo(208.78f, 118.37f, 302.15f, 114.33f, 317.5f, 121.65f);
        bezier9Path.cubicTo(320.36f, 123.01f, 323.11f, 124.18f, 326.02f, 125.41f);
        bezier9Path.cubicTo(338.91f, 130.89f, 353.53f, 137.09f, 388.78f, 164.3f);
        bezier9Path.lineTo(391.58f, 166.47f);
        bezier9Path.close();
        // This moveTo begins the inner contour, which the winding rule turns into the hole.
        bezier9Path.moveTo(157.57f, 151.38f);
        bezier9Path.lineTo(384.62f, 163.88f);
        bezier9Path.cubicTo(351.62f, 138.68f, 337.52f, 132.72f, 325.16f, 127.44f);
        bezier9Path.cubicTo(322.22f, 126.23f, 319.46f, 125.01f, 316.55f, 123.64f);
        bezier9Path.cubicTo(301.58f, 116.51f, 204.47f, 120.74f, 203.49f, 120.81f);
        bezier9Path.lineTo(203.29f, 120.81f);
        bezier9Path.cubicTo(190.85f, 118.97f, 164.5f, 144.43f, 157.57f, 151.38f);
        bezier9Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier9Path, paint);


        //// bezier 10 Drawing
        RectF bezier10Rect = CacheForPremium.bezier10Rect;
        bezier10Rect.set(399.57f, 165.45f, 518.45f, 184.9f);
        Path bezier10Path = CacheForPremium.bezier10Path;
        bezier10Path.reset();
        // A thin sweeping strip from (399.6, 165.45) out to (518.45, 184.81) and back along a
        // slightly lower curve. At its left end it is only 0.29 units thick (165.45 to 165.74).
        // The short lineTo steps join curve ends that nearly meet.
        bezier10Path.moveTo(399.6f, 165.45f);
        bezier10Path.cubicTo(409.64f, 166.26f, 419.68f, 167.13f, 429.71f, 168.06f);
        bezier10Path.cubicTo(439.74f, 168.98f, 439.74f, 168.98f, 459.76f, 171.26f);
        bezier10Path.cubicTo(469.77f, 172.48f, 479.82f, 173.44f, 489.74f, 175.34f);
        bezier10Path.cubicTo(494.71f, 176.3f, 499.65f, 177.33f, 504.55f, 178.64f);
        bezier10Path.cubicTo(506.99f, 179.29f, 509.42f, 180.02f, 511.86f, 180.87f);
        bezier10Path.cubicTo(513.07f, 181.31f, 514.29f, 181.8f, 515.4f, 182.36f);
        bezier10Path.lineTo(515.41f, 182.36f);
        bezier10Path.cubicTo(516.02f, 182.65f, 516.6f, 182.98f, 517.16f, 183.35f);
        bezier10Path.lineTo(517.1f, 183.31f);
        bezier10Path.cubicTo(517.7f, 183.66f, 518.17f, 184.18f, 518.45f, 184.81f);
        bezier10Path.lineTo(518.13f, 184.9f);
        bezier10Path.lineTo(518.12f, 184.89f);
        bezier10Path.cubicTo(517.77f, 184.43f, 517.29f, 184.08f, 516.75f, 183.9f);
        bezier10Path.lineTo(516.71f, 183.88f);
        bezier10Path.cubicTo(516.18f, 183.63f, 515.63f, 183.42f, 515.07f, 183.25f);
        bezier10Path.cubicTo(513.81f, 182.86f, 512.59f, 182.56f, 511.37f, 182.31f);
        bezier10Path.cubicTo(508.94f, 181.76f, 506.5f, 181.32f, 504.07f, 180.9f);
        bezier10Path.cubicTo(499.13f, 180.07f, 494.17f, 179.31f, 489.2f, 178.58f);
        bezier10Path.cubicTo(479.27f, 177.17f, 469.38f, 175.33f, 459.42f, 173.86f);
        bezier10Path.cubicTo(449.46f, 172.38f, 439.49f, 170.99f, 429.52f, 169.67f);
        bezier10Path.cubicTo(419.55f, 168.34f, 409.56f, 166.99f, 399.57f, 165.74f);
        bezier10Path.lineTo(399.6f, 165.45f);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // premiumFill2 tints this strip and the other thin details (bezier 11 to 14, 17, 21 and 23
        // to 26), so one argument sets the colour of all of them.
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier10Path, paint);


        //// bezier 11 Drawing
        RectF bezier11Rect = CacheForPremium.bezier11Rect;
        bezier11Rect.set(269.52f, 159.43f, 400.27f, 242.73f);
        Path bezier11Path = CacheForPremium.bezier11Path;
        bezier11Path.reset();
        // The single contour goes down a curved left edge, along the bottom to x 392, and up a
        // curved right edge to (390.66, 166.05). It then turns and retraces the right, bottom and
        // left edges slightly outside the first pass. The result is a U-shaped band 1 to 3 units
        // thick with no top edge, not a solid panel.
        bezier11Path.moveTo(269.74f, 159.43f);
        bezier11Path.cubicTo(271.17f, 165.96f, 272.26f, 172.56f, 273.16f, 179.19f);
        bezier11Path.cubicTo(274.06f, 185.82f, 274.67f, 192.48f, 275.05f, 199.16f);
        bezier11Path.cubicTo(275.44f, 205.83f, 275.41f, 212.55f, 275.05f, 219.23f);
        bezier11Path.lineTo(275.09f, 218.67f);
        bezier11Path.cubicTo(274.73f, 225.51f, 273.83f, 232.3f, 272.41f, 239);
        bezier11Path.lineTo(271.8f, 238.42f);
        bezier11Path.lineTo(332.08f, 239.41f);
        bezier11Path.cubicTo(352.18f, 239.74f, 372.25f, 239.96f, 392.36f, 240.46f);
        bezier11Path.lineTo(391.28f, 241.22f);
        bezier11Path.lineTo(391.28f, 241.21f);
        bezier11Path.cubicTo(393.33f, 234.89f, 394.99f, 228.46f, 396.26f, 221.94f);
        bezier11Path.lineTo(396.32f, 221.62f);
        bezier11Path.cubicTo(397.51f, 215.52f, 398.27f, 209.35f, 398.59f, 203.15f);
        bezier11Path.lineTo(398.53f, 204.11f);
        bezier11Path.cubicTo(398.75f, 200.97f, 398.8f, 197.82f, 398.69f, 194.67f);
        bezier11Path.lineTo(398.66f, 193.86f);
        bezier11Path.cubicTo(398.55f, 190.74f, 398.23f, 187.63f, 397.68f, 184.56f);
        bezier11Path.lineTo(397.61f, 184.17f);
        bezier11Path.cubicTo(396.59f, 177.71f, 394.22f, 171.54f, 390.66f, 166.05f);
        // This is the turning point: from here the path comes back down the outer side of the
        // right edge.
        bezier11Path.lineTo(390.89f, 165.99f);
        bezier11Path.lineTo(390.8f, 165.87f);
        bezier11Path.cubicTo(394.71f, 171.25f, 397.39f, 177.42f, 398.66f, 183.96f);
        bezier11Path.lineTo(398.67f, 183.97f);
        bezier11Path.cubicTo(399.33f, 187.08f, 399.77f, 190.24f, 399.99f, 193.41f);
        bezier11Path.lineTo(400.05f, 194.16f);
        bezier11Path.cubicTo(400.27f, 197.35f, 400.32f, 200.55f, 400.21f, 203.75f);
        bezier11Path.lineTo(400.23f, 203.2f);
        bezier11Path.cubicTo(400.02f, 209.4f, 399.37f, 215.58f, 398.29f, 221.69f);
        bezier11Path.lineTo(398.09f, 222.79f);
        bezier11Path.cubicTo(396.94f, 229.32f, 395.34f, 235.76f, 393.29f, 242.07f);
        bezier11Path.lineTo(393.07f, 242.73f);
        bezier11Path.lineTo(392.3f, 242.73f);
        bezier11Path.cubicTo(372.2f, 242.37f, 352.13f, 241.74f, 332.03f, 241.2f);
        bezier11Path.lineTo(271.79f, 239.62f);
        bezier11Path.lineTo(271.06f, 239.62f);
        bezier11Path.lineTo(271.22f, 238.9f);
        bezier11Path.lineTo(270.99f, 239.91f);
        bezier11Path.cubicTo(272.57f, 233.07f, 273.61f, 226.11f, 274.1f, 219.1f);
        bezier11Path.cubicTo(274.48f, 212.54f, 274.55f, 205.88f, 274.3f, 199.22f);
        bezier11Path.cubicTo(274.05f, 192.55f, 274.05f, 192.55f, 272.68f, 179.21f);
        bezier11Path.cubicTo(271.87f, 172.59f, 270.87f, 165.99f, 269.52f, 159.44f);
        bezier11Path.lineTo(269.74f, 159.43f);
        bezier11Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier11Path, paint);


        //// bezier 12 Drawing
        RectF bezier12Rect = CacheForPremium.bezier12Rect;
        bezier12Rect.set(150.42f, 153.01f, 264.83f, 238.74f);
        Path bezier12Path = CacheForPremium.bezier12Path;
        bezier12Path.reset();
        // One contour runs from the top of the body near (152.37, 153.18), down and along the
        // bottom to the tip at (264.83, 238.63), then returns along a parallel edge 1 to 2 units
        // away. It fills a thin curved line.
        bezier12Path.moveTo(152.37f, 153.18f);
        bezier12Path.lineTo(152.42f, 153.01f);
        bezier12Path.cubicTo(151.89f, 154.98f, 151.51f, 156.99f, 151.3f, 159.02f);
        bezier12Path.lineTo(151.28f, 159.19f);
        bezier12Path.cubicTo(151.05f, 161.11f, 150.96f, 163.05f, 151.03f, 164.98f);
        bezier12Path.lineTo(151.04f, 165.16f);
        bezier12Path.cubicTo(151.11f, 169.1f, 152.04f, 172.98f, 153.77f, 176.53f);
        bezier12Path.lineTo(153.87f, 176.74f);
        bezier12Path.cubicTo(154.35f, 177.61f, 154.88f, 178.46f, 155.46f, 179.28f);
        bezier12Path.lineTo(156.39f, 180.45f);
        bezier12Path.lineTo(156.85f, 181.02f);
        bezier12Path.cubicTo(157.01f, 181.2f, 157.2f, 181.36f, 157.38f, 181.53f);
        bezier12Path.lineTo(157.24f, 181.38f);
        bezier12Path.cubicTo(158.64f, 182.78f, 160.17f, 184.05f, 161.81f, 185.16f);
        bezier12Path.cubicTo(165.36f, 187.56f, 169.02f, 189.36f, 172.4f, 191.81f);
        bezier12Path.lineTo(172.6f, 191.95f);
        bezier12Path.cubicTo(176.06f, 194.47f, 178.9f, 197.74f, 180.91f, 201.52f);
        bezier12Path.lineTo(180.62f, 200.98f);
        bezier12Path.cubicTo(182.7f, 204.73f, 184.24f, 208.76f, 185.21f, 212.94f);
        bezier12Path.lineTo(185.28f, 213.28f);
        bezier12Path.cubicTo(187.07f, 221.02f, 188.18f, 228.9f, 188.59f, 236.83f);
        bezier12Path.lineTo(187.55f, 236.1f);
        bezier12Path.lineTo(206.88f, 236.55f);
        bezier12Path.cubicTo(213.32f, 236.7f, 219.76f, 236.92f, 226.19f, 237.12f);
        bezier12Path.lineTo(245.51f, 237.78f);
        // The outward pass ends at (264.83, 238.63) and the return pass starts. Apart from the
        // start point, this tip is the only place the two edges meet.
        bezier12Path.cubicTo(251.95f, 238.06f, 258.39f, 238.29f, 264.83f, 238.63f);
        bezier12Path.cubicTo(258.38f, 238.73f, 251.94f, 238.72f, 245.49f, 238.74f);
        bezier12Path.lineTo(226.16f, 238.67f);
        bezier12Path.cubicTo(219.72f, 238.67f, 213.27f, 238.61f, 206.83f, 238.51f);
        bezier12Path.lineTo(187.5f, 238.23f);
        bezier12Path.lineTo(186.59f, 238.23f);
        bezier12Path.lineTo(186.51f, 237.23f);
        bezier12Path.lineTo(186.56f, 238.16f);
        bezier12Path.cubicTo(186.12f, 229.69f, 184.94f, 221.27f, 183.03f, 213);
        bezier12Path.lineTo(183.12f, 213.39f);
        bezier12Path.cubicTo(182.2f, 209.42f, 180.77f, 205.58f, 178.86f, 201.98f);
        bezier12Path.lineTo(178.97f, 202.19f);
        bezier12Path.cubicTo(177.15f, 198.76f, 174.59f, 195.77f, 171.49f, 193.43f);
        bezier12Path.cubicTo(168.16f, 190.86f, 164.54f, 188.96f, 161.18f, 186.55f);
        bezier12Path.lineTo(161.08f, 186.48f);
        bezier12Path.cubicTo(159.39f, 185.29f, 157.81f, 183.95f, 156.38f, 182.46f);
        bezier12Path.cubicTo(156.25f, 182.33f, 156.06f, 182.15f, 155.89f, 181.96f);
        bezier12Path.lineTo(155.41f, 181.32f);
        bezier12Path.lineTo(154.46f, 180.1f);
        bezier12Path.lineTo(154.58f, 180.29f);
        bezier12Path.cubicTo(154.01f, 179.43f, 153.47f, 178.54f, 152.99f, 177.62f);
        bezier12Path.lineTo(152.96f, 177.61f);
        bezier12Path.cubicTo(151.22f, 173.87f, 150.35f, 169.78f, 150.43f, 165.66f);
        bezier12Path.lineTo(150.43f, 165.29f);
        bezier12Path.cubicTo(150.43f, 161.22f, 151.07f, 157.17f, 152.33f, 153.3f);
        bezier12Path.lineTo(152.37f, 153.18f);
        bezier12Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier12Path, paint);


        //// bezier 13 Drawing
        RectF bezier13Rect = CacheForPremium.bezier13Rect;
        bezier13Rect.set(522.5f, 226.49f, 541.7f, 240.75f);
        Path bezier13Path = CacheForPremium.bezier13Path;
        bezier13Path.reset();
        // A small closed shape at x 522.5 to 541.7 and y 226.49 to 240.75, at the right end of the
        // body, built from four cubics.
        bezier13Path.moveTo(541.7f, 226.49f);
        bezier13Path.lineTo(541.56f, 226.59f);
        bezier13Path.cubicTo(538.74f, 228.42f, 535.52f, 229.53f, 532.18f, 229.82f);
        bezier13Path.cubicTo(526.6f, 230.52f, 522.44f, 237.79f, 522.5f, 240.75f);
        bezier13Path.cubicTo(522.5f, 240.75f, 540.3f, 240.45f, 540.67f, 237.53f);
        bezier13Path.cubicTo(540.68f, 237.5f, 541.34f, 233.46f, 541.7f, 226.49f);
        bezier13Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier13Path, paint);


        //// bezier 14 Drawing
        RectF bezier14Rect = CacheForPremium.bezier14Rect;
        bezier14Rect.set(505.17f, 238.33f, 523.79f, 240.52f);
        Path bezier14Path = CacheForPremium.bezier14Path;
        bezier14Path.reset();
        // Three straight edges make a thin sliver 18.62 long and at most 2.19 high, pointing left
        // to (505.17, 239.88). It meets bezier 13's lower corner near (522.5, 240.75).
        bezier14Path.moveTo(523.79f, 240.52f);
        bezier14Path.lineTo(505.17f, 239.88f);
        bezier14Path.lineTo(523.74f, 238.33f);
        bezier14Path.lineTo(523.79f, 240.52f);
        bezier14Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier14Path, paint);


        //// bezier 15 Drawing
        RectF bezier15Rect = CacheForPremium.bezier15Rect;
        bezier15Rect.set(486.21f, 210.7f, 499.58f, 226.09f);
        Path bezier15Path = CacheForPremium.bezier15Path;
        bezier15Path.reset();
        // A narrow curved piece in color6 beside the right-hand oval group, 3 to 4 units wide
        // between its two cubics. Bezier 16 is a matching piece beside the left group.
        bezier15Path.moveTo(486.21f, 211.8f);
        bezier15Path.lineTo(489.51f, 210.7f);
        bezier15Path.cubicTo(489.51f, 210.7f, 497.97f, 216.39f, 499.58f, 224.74f);
        bezier15Path.lineTo(496.23f, 226.09f);
        bezier15Path.cubicTo(496.23f, 226.09f, 492.59f, 216.44f, 486.21f, 211.8f);
        bezier15Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color6);
        canvas.drawPath(bezier15Path, paint);


        //// bezier 16 Drawing
        RectF bezier16Rect = CacheForPremium.bezier16Rect;
        bezier16Rect.set(98.01f, 200.65f, 111.12f, 216.11f);
        Path bezier16Path = CacheForPremium.bezier16Path;
        bezier16Path.reset();
        // The counterpart of bezier 15 beside the left oval group, with its curve bending the
        // opposite way.
        bezier16Path.moveTo(111.12f, 201.58f);
        bezier16Path.lineTo(107.46f, 200.65f);
        bezier16Path.cubicTo(107.46f, 200.65f, 99.26f, 206.74f, 98.01f, 215.11f);
        bezier16Path.lineTo(101.22f, 216.11f);
        bezier16Path.cubicTo(101.22f, 216.11f, 104.96f, 207.15f, 111.12f, 201.58f);
        bezier16Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color6);
        canvas.drawPath(bezier16Path, paint);


        //// bezier 17 Drawing
        RectF bezier17Rect = CacheForPremium.bezier17Rect;
        bezier17Rect.set(32.08f, 186.22f, 100.03f, 243.89f);
        Path bezier17Path = CacheForPremium.bezier17Path;
        bezier17Path.reset();
        // Fills the lower-left corner of the body in premiumFill2. Its points (44.55, 186.22) and
        // (49.91, 186.62) line up with the feet of beziers 6 and 7, and it reaches (99.59,
        // 243.78), the start point of bezier 3.
        bezier17Path.moveTo(49.91f, 186.62f);
        bezier17Path.cubicTo(49.91f, 186.62f, 30.3f, 235, 98.07f, 229.26f);
        bezier17Path.lineTo(99.59f, 243.78f);
        bezier17Path.cubicTo(99.59f, 243.78f, 108.68f, 245.2f, 44.17f, 237.87f);
        bezier17Path.cubicTo(44.17f, 237.87f, 37.53f, 238.42f, 32.08f, 223.25f);
        bezier17Path.cubicTo(32.08f, 223.25f, 31.68f, 211.7f, 37.95f, 190.25f);
        bezier17Path.lineTo(44.55f, 186.22f);
        bezier17Path.lineTo(49.91f, 186.62f);
        bezier17Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier17Path, paint);


        //// bezier 18 Drawing
        RectF bezier18Rect = CacheForPremium.bezier18Rect;
        bezier18Rect.set(415.26f, 200.36f, 501.37f, 248.9f);
        Path bezier18Path = CacheForPremium.bezier18Path;
        bezier18Path.reset();
        // An open contour like bezier 3. Filling closes it with a straight edge from (501.14,
        // 247.95) back to (415.61, 248.9), forming the dome behind the right-hand oval group.
        bezier18Path.moveTo(415.61f, 248.9f);
        bezier18Path.lineTo(415.58f, 248.7f);
        bezier18Path.cubicTo(412.69f, 225.08f, 429.47f, 203.59f, 453.07f, 200.69f);
        bezier18Path.cubicTo(476.67f, 197.79f, 498.15f, 214.58f, 501.05f, 238.2f);
        bezier18Path.cubicTo(501.45f, 241.44f, 501.48f, 244.71f, 501.14f, 247.95f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color1);
        canvas.drawPath(bezier18Path, paint);


        //// Oval 10 Drawing
        RectF oval10Rect = CacheForPremium.oval10Rect;
        // An 81.2 circle centred at (458.74, 243.24), the same size as the first oval. Ovals 10 to
        // 18 and beziers 19 and 20 repeat the left group's layout at the right, though the offsets
        // and some proportions differ slightly.
        oval10Rect.set(418.14f, 202.64f, 499.34f, 283.84f);
        Path oval10Path = CacheForPremium.oval10Path;
        oval10Path.reset();
        oval10Path.addOval(oval10Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval10Path, paint);


        //// Oval 11 Drawing
        RectF oval11Rect = CacheForPremium.oval11Rect;
        oval11Rect.set(431.15f, 216.6f, 486.15f, 271.6f);
        Path oval11Path = CacheForPremium.oval11Path;
        oval11Path.reset();
        oval11Path.addOval(oval11Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval11Path, paint);

        // The same outline step as for oval 2: a fresh paint, width 2.99 and miter 10, then a
        // stroke over the oval 11 fill that was just drawn.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.99f);
        paint.setStrokeMiter(10);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color5);
        // oval11Path must still hold its circle here, because the stroke reuses the path filled
        // just above.
        canvas.drawPath(oval11Path, paint);
        canvas.restore();

        //// Oval 12 Drawing
        RectF oval12Rect = CacheForPremium.oval12Rect;
        // 12 wide and 13 high, so taller than wide, whereas oval 3 in the left group is wider than
        // tall.
        oval12Rect.set(451.81f, 237.13f, 463.81f, 250.13f);
        Path oval12Path = CacheForPremium.oval12Path;
        oval12Path.reset();
        oval12Path.addOval(oval12Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval12Path, paint);


        //// bezier 19 Drawing
        RectF bezier19Rect = CacheForPremium.bezier19Rect;
        bezier19Rect.set(431.25f, 217.3f, 486.73f, 271.49f);
        Path bezier19Path = CacheForPremium.bezier19Path;
        bezier19Path.reset();
        // Spokes around (458.99, 244.4) that alternate between long and short points like bezier
        // 4. Its bounds, 431.25 to 486.73 by 217.3 to 271.49, nearly match oval 11.
        bezier19Path.moveTo(486.73f, 244.4f);
        bezier19Path.cubicTo(486.73f, 245.76f, 467.09f, 244.91f, 466.8f, 246.2f);
        bezier19Path.cubicTo(466.5f, 247.49f, 484.55f, 255.27f, 483.98f, 256.47f);
        bezier19Path.cubicTo(483.41f, 257.66f, 466.08f, 248.37f, 465.25f, 249.4f);
        bezier19Path.cubicTo(464.42f, 250.44f, 477.34f, 265.24f, 476.29f, 266.12f);
        bezier19Path.cubicTo(475.24f, 266.99f, 463.67f, 251.08f, 462.45f, 251.64f);
        bezier19Path.cubicTo(461.23f, 252.2f, 466.47f, 271.13f, 465.14f, 271.49f);
        bezier19Path.cubicTo(463.81f, 271.84f, 460.34f, 252.42f, 458.97f, 252.42f);
        bezier19Path.cubicTo(457.59f, 252.42f, 454.1f, 271.78f, 452.8f, 271.49f);
        bezier19Path.cubicTo(451.49f, 271.19f, 456.68f, 252.22f, 455.49f, 251.64f);
        bezier19Path.cubicTo(454.29f, 251.07f, 442.69f, 266.92f, 441.66f, 266.12f);
        bezier19Path.cubicTo(440.62f, 265.31f, 453.53f, 250.45f, 452.7f, 249.4f);
        bezier19Path.cubicTo(451.87f, 248.36f, 434.55f, 257.67f, 433.97f, 256.46f);
        bezier19Path.cubicTo(433.38f, 255.24f, 451.46f, 247.51f, 451.15f, 246.19f);
        bezier19Path.cubicTo(450.85f, 244.86f, 431.25f, 245.77f, 431.25f, 244.4f);
        bezier19Path.cubicTo(431.25f, 243.02f, 450.9f, 243.88f, 451.19f, 242.59f);
        bezier19Path.cubicTo(451.48f, 241.3f, 433.43f, 233.52f, 434, 232.32f);
        bezier19Path.cubicTo(434.57f, 231.13f, 451.91f, 240.43f, 452.74f, 239.39f);
        bezier19Path.cubicTo(453.56f, 238.35f, 440.65f, 223.55f, 441.7f, 222.68f);
        bezier19Path.cubicTo(442.74f, 221.8f, 454.32f, 237.73f, 455.54f, 237.15f);
        bezier19Path.cubicTo(456.75f, 236.56f, 451.52f, 217.66f, 452.85f, 217.31f);
        bezier19Path.cubicTo(454.17f, 216.95f, 457.64f, 236.37f, 459.02f, 236.37f);
        bezier19Path.cubicTo(460.39f, 236.37f, 463.89f, 217.01f, 465.19f, 217.31f);
        bezier19Path.cubicTo(466.49f, 217.6f, 461.31f, 236.58f, 462.5f, 237.15f);
        bezier19Path.cubicTo(463.69f, 237.72f, 475.24f, 221.85f, 476.29f, 222.69f);
        bezier19Path.cubicTo(477.34f, 223.53f, 464.42f, 238.35f, 465.25f, 239.4f);
        bezier19Path.cubicTo(466.08f, 240.45f, 483.4f, 231.13f, 483.98f, 232.35f);
        bezier19Path.cubicTo(484.57f, 233.57f, 466.55f, 241.34f, 466.8f, 242.56f);
        bezier19Path.cubicTo(467.04f, 243.78f, 486.73f, 243.03f, 486.73f, 244.4f);
        bezier19Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color11);
        canvas.drawPath(bezier19Path, paint);


        //// bezier 20 Drawing
        RectF bezier20Rect = CacheForPremium.bezier20Rect;
        bezier20Rect.set(430.45f, 215.51f, 487.25f, 272.35f);
        Path bezier20Path = CacheForPremium.bezier20Path;
        bezier20Path.reset();
        // A ring like bezier 5. The outer radius is about 28.4 and the inner 27.2 around (458.85,
        // 243.93), and the contours turn in opposite directions, so winding fill leaves the inside
        // empty.
        bezier20Path.moveTo(458.82f, 272.35f);
        bezier20Path.lineTo(458.85f, 272.35f);
        bezier20Path.cubicTo(443.16f, 272.35f, 430.45f, 259.63f, 430.45f, 243.93f);
        bezier20Path.cubicTo(430.45f, 228.24f, 443.16f, 215.51f, 458.85f, 215.51f);
        bezier20Path.cubicTo(474.53f, 215.51f, 487.24f, 228.24f, 487.24f, 243.93f);
        bezier20Path.lineTo(487.25f, 243.9f);
        bezier20Path.cubicTo(487.25f, 259.61f, 474.51f, 272.35f, 458.81f, 272.35f);
        bezier20Path.lineTo(458.82f, 272.35f);
        bezier20Path.close();
        // Starts the inner contour, which becomes the hole.
        bezier20Path.moveTo(458.82f, 216.73f);
        bezier20Path.lineTo(458.85f, 216.73f);
        bezier20Path.cubicTo(443.83f, 216.73f, 431.67f, 228.91f, 431.67f, 243.93f);
        bezier20Path.cubicTo(431.67f, 258.96f, 443.83f, 271.13f, 458.85f, 271.13f);
        bezier20Path.cubicTo(473.86f, 271.13f, 486.03f, 258.96f, 486.03f, 243.93f);
        bezier20Path.lineTo(486.03f, 243.97f);
        bezier20Path.cubicTo(486.03f, 228.93f, 473.84f, 216.73f, 458.81f, 216.73f);
        bezier20Path.lineTo(458.82f, 216.73f);
        bezier20Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color11);
        canvas.drawPath(bezier20Path, paint);


        //// Oval 13 Drawing
        RectF oval13Rect = CacheForPremium.oval13Rect;
        // 5.48 wide and 7.48 high, so this centre disc is an ellipse, unlike the round oval 4.
        oval13Rect.set(456.03f, 241.16f, 461.51f, 248.64f);
        Path oval13Path = CacheForPremium.oval13Path;
        oval13Path.reset();
        oval13Path.addOval(oval13Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(oval13Path, paint);


        //// Oval 14 Drawing
        RectF oval14Rect = CacheForPremium.oval14Rect;
        // Ovals 14 to 18 are the right-hand set of five small dark dots around oval 13. They are
        // drawn after it and after the spokes so they stay on top.
        oval14Rect.set(456.58f, 239.09f, 458, 240.51f);
        Path oval14Path = CacheForPremium.oval14Path;
        oval14Path.reset();
        oval14Path.addOval(oval14Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval14Path, paint);


        //// Oval 15 Drawing
        RectF oval15Rect = CacheForPremium.oval15Rect;
        oval15Rect.set(461.5f, 240.5f, 463.92f, 242.92f);
        Path oval15Path = CacheForPremium.oval15Path;
        oval15Path.reset();
        oval15Path.addOval(oval15Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval15Path, paint);


        //// Oval 16 Drawing
        RectF oval16Rect = CacheForPremium.oval16Rect;
        // 2.42 wide and 1.42 high, the same proportions as oval 16's counterpart in the left
        // group.
        oval16Rect.set(461.15f, 248.05f, 463.57f, 249.47f);
        Path oval16Path = CacheForPremium.oval16Path;
        oval16Path.reset();
        oval16Path.addOval(oval16Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval16Path, paint);


        //// Oval 17 Drawing
        RectF oval17Rect = CacheForPremium.oval17Rect;
        oval17Rect.set(456.03f, 249.13f, 457.45f, 250.55f);
        Path oval17Path = CacheForPremium.oval17Path;
        oval17Path.reset();
        oval17Path.addOval(oval17Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval17Path, paint);


        //// Oval 18 Drawing
        RectF oval18Rect = CacheForPremium.oval18Rect;
        oval18Rect.set(452.76f, 244.13f, 454.18f, 245.55f);
        Path oval18Path = CacheForPremium.oval18Path;
        oval18Path.reset();
        oval18Path.addOval(oval18Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(oval18Path, paint);


        //// bezier 21 Drawing
        RectF bezier21Rect = CacheForPremium.bezier21Rect;
        bezier21Rect.set(87.38f, 178.26f, 144.93f, 212.35f);
        Path bezier21Path = CacheForPremium.bezier21Path;
        bezier21Path.reset();
        // A crescent-like sliver arching over the left oval group from (87.38, 212.35) to (144.93,
        // 180.47). It is widest near the top, from y 178.26 to about 180.9, and tapers to points
        // at both ends.
        bezier21Path.moveTo(87.38f, 212.35f);
        bezier21Path.lineTo(87.41f, 212.28f);
        bezier21Path.cubicTo(89.57f, 206.65f, 92.65f, 201.41f, 96.52f, 196.79f);
        bezier21Path.lineTo(96.52f, 196.78f);
        bezier21Path.cubicTo(100.38f, 192.02f, 104.99f, 187.94f, 110.18f, 184.69f);
        bezier21Path.lineTo(109.46f, 185.15f);
        bezier21Path.cubicTo(112.02f, 183.48f, 114.75f, 182.09f, 117.6f, 181);
        bezier21Path.lineTo(117.93f, 180.87f);
        bezier21Path.cubicTo(120.87f, 179.74f, 123.93f, 178.98f, 127.05f, 178.6f);
        bezier21Path.lineTo(126.71f, 178.64f);
        bezier21Path.cubicTo(128.16f, 178.44f, 129.62f, 178.31f, 131.09f, 178.26f);
        bezier21Path.cubicTo(132.73f, 178.31f, 134.24f, 178.25f, 135.74f, 178.47f);
        bezier21Path.lineTo(135.87f, 178.49f);
        bezier21Path.cubicTo(138.85f, 178.8f, 141.78f, 179.48f, 144.6f, 180.5f);
        bezier21Path.lineTo(144.93f, 180.47f);
        bezier21Path.cubicTo(142.09f, 180.27f, 139.24f, 180.24f, 136.39f, 180.39f);
        bezier21Path.cubicTo(134.27f, 180.43f, 132.84f, 180.74f, 131.44f, 180.9f);
        bezier21Path.cubicTo(130.04f, 181.05f, 128.66f, 181.35f, 127.29f, 181.75f);
        bezier21Path.cubicTo(125.93f, 182.15f, 124.59f, 182.53f, 123.25f, 182.97f);
        bezier21Path.cubicTo(121.91f, 183.41f, 120.61f, 183.9f, 119.34f, 184.51f);
        bezier21Path.lineTo(119.7f, 184.36f);
        bezier21Path.cubicTo(117.17f, 185.44f, 114.73f, 186.71f, 112.4f, 188.16f);
        bezier21Path.lineTo(111.52f, 188.73f);
        bezier21Path.cubicTo(106.66f, 191.88f, 102.18f, 195.58f, 98.16f, 199.75f);
        bezier21Path.lineTo(99.08f, 198.81f);
        bezier21Path.cubicTo(95.01f, 202.89f, 91.22f, 207.25f, 87.75f, 211.86f);
        bezier21Path.lineTo(87.38f, 212.35f);
        bezier21Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier21Path, paint);


        //// bezier 22 Drawing
        RectF bezier22Rect = CacheForPremium.bezier22Rect;
        bezier22Rect.set(511.56f, 191.55f, 541.22f, 210.94f);
        Path bezier22Path = CacheForPremium.bezier22Path;
        bezier22Path.reset();
        // A small closed shape in color8 at x 511.56 to 541.22 and y 191.55 to 210.94, at the
        // right end of the body. Bezier 26 and 27 are drawn over parts of it.
        bezier22Path.moveTo(511.59f, 191.57f);
        bezier22Path.cubicTo(511.03f, 194.14f, 519.34f, 215.36f, 541.22f, 210.11f);
        bezier22Path.cubicTo(541.22f, 210.11f, 540.46f, 194.5f, 535.31f, 193.77f);
        bezier22Path.lineTo(535.95f, 193.9f);
        bezier22Path.cubicTo(527.97f, 192.21f, 519.83f, 191.42f, 511.67f, 191.56f);
        bezier22Path.lineTo(511.59f, 191.57f);
        bezier22Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier22Path, paint);


        //// bezier 23 Drawing
        RectF bezier23Rect = CacheForPremium.bezier23Rect;
        bezier23Rect.set(280.78f, 174.63f, 307.31f, 178.67f);
        Path bezier23Path = CacheForPremium.bezier23Path;
        bezier23Path.reset();
        // A slim bar with rounded ends, about 26.5 long and 4 high, where short cubics make the
        // rounded ends. Bezier 24 is a similar bar at x 168 to 195.
        bezier23Path.moveTo(306, 178.53f);
        bezier23Path.lineTo(305.77f, 178.53f);
        bezier23Path.cubicTo(290.28f, 175.88f, 282.58f, 178.45f, 282.49f, 178.53f);
        bezier23Path.lineTo(282.48f, 178.53f);
        bezier23Path.cubicTo(281.74f, 178.71f, 280.99f, 178.24f, 280.82f, 177.49f);
        bezier23Path.cubicTo(280.67f, 176.85f, 280.99f, 176.2f, 281.59f, 175.92f);
        bezier23Path.cubicTo(281.91f, 175.8f, 289.94f, 173.08f, 306.23f, 175.93f);
        bezier23Path.lineTo(306.23f, 175.93f);
        bezier23Path.cubicTo(306.98f, 176.1f, 307.45f, 176.85f, 307.27f, 177.59f);
        bezier23Path.cubicTo(307.13f, 178.2f, 306.61f, 178.63f, 305.99f, 178.67f);
        bezier23Path.lineTo(306, 178.53f);
        bezier23Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier23Path, paint);


        //// bezier 24 Drawing
        RectF bezier24Rect = CacheForPremium.bezier24Rect;
        bezier24Rect.set(168.05f, 170.62f, 194.88f, 174.69f);
        Path bezier24Path = CacheForPremium.bezier24Path;
        bezier24Path.reset();
        // 26.83 wide and 4.07 high, the same build as bezier 23 but placed further left on the
        // body.
        bezier24Path.moveTo(169.42f, 174.61f);
        bezier24Path.lineTo(169.41f, 174.61f);
        bezier24Path.cubicTo(168.65f, 174.6f, 168.04f, 173.96f, 168.05f, 173.2f);
        bezier24Path.cubicTo(168.06f, 172.62f, 168.42f, 172.11f, 168.96f, 171.92f);
        bezier24Path.cubicTo(169.29f, 171.8f, 177.32f, 169.07f, 193.61f, 171.92f);
        bezier24Path.lineTo(193.61f, 171.92f);
        bezier24Path.cubicTo(194.38f, 171.99f, 194.94f, 172.66f, 194.87f, 173.42f);
        bezier24Path.cubicTo(194.81f, 174.19f, 194.13f, 174.75f, 193.37f, 174.69f);
        bezier24Path.cubicTo(193.29f, 174.68f, 193.21f, 174.66f, 193.13f, 174.64f);
        bezier24Path.cubicTo(177.55f, 171.97f, 169.96f, 174.56f, 169.88f, 174.65f);
        bezier24Path.lineTo(169.88f, 174.65f);
        bezier24Path.cubicTo(169.73f, 174.66f, 169.57f, 174.65f, 169.43f, 174.61f);
        bezier24Path.lineTo(169.42f, 174.61f);
        bezier24Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier24Path, paint);


        //// bezier 25 Drawing
        RectF bezier25Rect = CacheForPremium.bezier25Rect;
        bezier25Rect.set(413.79f, 189, 486.78f, 215.04f);
        Path bezier25Path = CacheForPremium.bezier25Path;
        bezier25Path.reset();
        // An arc sliver over the right-hand oval group, like bezier 21 over the left. It runs from
        // (413.82, 215) up over y 189 and ends at (486.78, 198.48) before returning along a lower
        // curve.
        bezier25Path.moveTo(413.82f, 215);
        bezier25Path.lineTo(413.94f, 214.76f);
        bezier25Path.cubicTo(415.49f, 211.59f, 417.44f, 208.63f, 419.76f, 205.96f);
        bezier25Path.lineTo(419.54f, 206.21f);
        bezier25Path.cubicTo(424.17f, 200.7f, 429.94f, 196.27f, 436.45f, 193.23f);
        bezier25Path.lineTo(436.08f, 193.4f);
        bezier25Path.cubicTo(439.32f, 191.89f, 442.73f, 190.75f, 446.23f, 190);
        bezier25Path.lineTo(445.85f, 190.08f);
        bezier25Path.cubicTo(452.92f, 188.58f, 460.23f, 188.64f, 467.27f, 190.27f);
        bezier25Path.lineTo(467.68f, 190.36f);
        bezier25Path.cubicTo(474.47f, 191.93f, 480.94f, 194.68f, 486.78f, 198.48f);
        bezier25Path.lineTo(486.18f, 198.21f);
        bezier25Path.cubicTo(479.61f, 195.95f, 472.84f, 194.32f, 465.97f, 193.35f);
        bezier25Path.cubicTo(465.18f, 193.21f, 463.51f, 193.15f, 461.87f, 192.99f);
        bezier25Path.cubicTo(461.04f, 192.92f, 460.21f, 192.99f, 459.43f, 192.91f);
        bezier25Path.cubicTo(458.65f, 192.82f, 457.78f, 192.91f, 457, 192.91f);
        bezier25Path.lineTo(456.78f, 192.91f);
        bezier25Path.cubicTo(453.4f, 192.97f, 450.04f, 193.38f, 446.74f, 194.14f);
        bezier25Path.lineTo(447.36f, 194.01f);
        bezier25Path.cubicTo(444.16f, 194.63f, 441.03f, 195.59f, 438.02f, 196.86f);
        bezier25Path.lineTo(437.61f, 197.04f);
        bezier25Path.cubicTo(434.56f, 198.34f, 431.62f, 199.9f, 428.84f, 201.71f);
        bezier25Path.lineTo(428.82f, 201.72f);
        bezier25Path.cubicTo(426.03f, 203.53f, 423.39f, 205.56f, 420.93f, 207.78f);
        bezier25Path.lineTo(420.91f, 207.79f);
        bezier25Path.cubicTo(418.35f, 210.02f, 415.97f, 212.44f, 413.79f, 215.04f);
        bezier25Path.lineTo(413.82f, 215);
        bezier25Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier25Path, paint);


        //// bezier 26 Drawing
        RectF bezier26Rect = CacheForPremium.bezier26Rect;
        bezier26Rect.set(511.37f, 192.61f, 541.64f, 222.86f);
        Path bezier26Path = CacheForPremium.bezier26Path;
        bezier26Path.reset();
        // Three cubics close into a shape at x 511.37 to 541.64 and y 192.61 to 222.86. It is
        // drawn after bezier 22, so where the two overlap this premiumFill2 colour wins over
        // color8.
        bezier26Path.moveTo(511.76f, 192.61f);
        bezier26Path.cubicTo(511.76f, 192.61f, 514.51f, 209.12f, 532.1f, 206.91f);
        bezier26Path.cubicTo(532.1f, 206.91f, 544.16f, 205.27f, 541.16f, 222.86f);
        bezier26Path.cubicTo(541.16f, 222.87f, 507.37f, 219.58f, 511.76f, 192.61f);
        bezier26Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(premiumFill2);
        canvas.drawPath(bezier26Path, paint);


        //// bezier 27 Drawing
        RectF bezier27Rect = CacheForPremium.bezier27Rect;
        bezier27Rect.set(520.02f, 195.64f, 533.98f, 204.25f);
        Path bezier27Path = CacheForPremium.bezier27Path;
        bezier27Path.reset();
        // The last shape drawn, a small color11 patch at x 520 to 534 and y 195.6 to 204.3.
        // Because it comes last, it sits on top of bezier 22 and 26.
        bezier27Path.moveTo(520.03f, 196.17f);
        bezier27Path.cubicTo(520.03f, 196.17f, 519.68f, 204.7f, 529.7f, 204.23f);
        bezier27Path.cubicTo(539.72f, 203.77f, 529.01f, 196.93f, 529.01f, 196.93f);
        bezier27Path.cubicTo(529.01f, 196.93f, 519.88f, 194.62f, 520.03f, 196.17f);
        bezier27Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color11);
        canvas.drawPath(bezier27Path, paint);


        // Balances the save at the top and undoes the translate and scale. It must stay the final
        // step. Any early return added above would need its own restore, or the caller's canvas
        // would keep the transform.
        canvas.restore();
    }

    /**
     * Builds a new RectF on every call: 576 by 288 at the origin, which is the same size as the
     * scale divisors in drawPremium. It passes that frame with AspectFit and both caller colours
     * to the five-argument drawPremium2.
     */
    public static void drawPremium2(Canvas canvas, int premiumFill, int premiumFill2) {
        drawPremium2(canvas, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, premiumFill, premiumFill2);
    }

    /**
     * Draws the whole illustration into targetFrame, in the canvas's current coordinates.
     * primaryColor fills the largest shape (bezier4), the five small shapes bezier38 to bezier42
     * and the band bezier50. secondaryColor fills a dozen accent shapes and thin bands. Both are
     * packed ARGB ints, so a partly transparent value lets the layers beneath show through. Every
     * save has a matching restore, so the canvas transform is left as it was on entry.
     */
    public static void drawPremium2(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor) {
        // General Declarations
        Paint paint = CacheForPremium2.paint;
        // Fixed palette. Each value has alpha 255, so these shapes fully hide what lies under
        // them, while the two caller colors use whatever alpha the caller passes.
        int black=Color.argb(255, 20, 20, 20);
        int black2=Color.argb(255, 0, 0, 0);
        int gray4=Color.argb(255, 50, 51, 53);
        int gray5=Color.argb(255, 250, 250, 250);
        int gray6=Color.argb(255, 207, 216, 220);
        int gray7=Color.argb(255, 239, 235, 233);
        int gray8=Color.argb(255, 242, 242, 242);
        int gray9=Color.argb(255, 242, 242, 242);
        int red5=Color.argb(255, 255, 23, 68);
        int red6=Color.argb(255, 207, 216, 220);

        // Local Variables
        float premiumTargetWidth = 576f;
        // Together with the 576 above, this defines the 2:1 space in which every coordinate below
        // is written. The scale step divides the fitted frame by these two numbers.
        float premiumTargetHeight = 288f;


        //// premium2 Drawing        
        canvas.save();

        // Receives the fitted frame. It is read only by the translate and scale just below, and
        // any value it held before this call is not used.
        RectF resizedFrame = CacheForPremium2.resizedFrame;
        // Passed as the source rectangle of the fit. This method never writes to it, so whatever
        // it holds when the call starts is what gets fitted into targetFrame.
        RectF originalFrame = CacheForPremium2.originalFrame;

        // Arguments are mode, source, target and output. The fit of originalFrame into targetFrame
        // goes into resizedFrame, which the next two steps read to place and size the drawing.
        resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
        // Translating before scaling keeps the offset in unscaled canvas units. With a
        // resizedFrame left of 100 and a scale of 0.5, design x 0 lands at 100; scaling first
        // would have put it at 50.
        canvas.translate(resizedFrame.left, resizedFrame.top);

        // The two factors are independent, so shapes keep their proportions only when resizedFrame
        // keeps the 2:1 ratio. A 288 by 144 frame gives 0.5 on both axes. A 576 by 144 frame gives
        // 1 across and 0.5 down, squashing every shape and stroke. A zero-size frame gives a
        // factor of 0 and nothing visible, with no division by zero because the divisors are
        // constants.
        canvas.scale(
            resizedFrame.width() / premiumTargetWidth, 
            resizedFrame.height() / premiumTargetHeight
        );


       // Every shape follows the same steps: fetch its cached RectF and Path, reset the path,
       // append the contour, then reset the Paint and draw. The RectF holds the shape's bounds in
       // design units. For the ovals further down, it is also the rectangle the ellipse is
       // inscribed in.
       RectF bezierRect = CacheForPremium2.bezierRect;
       bezierRect.set( 95.91f, 150.96f, 485.82f, 288.2f);
       Path bezierPath = CacheForPremium2.bezierPath;
       // The Path object persists across calls. Without this reset, each call would append another
       // copy of the contour, and the path would grow on every frame.
       bezierPath.reset();

       // Four cubic segments form one closed loop spanning x 95.91 to 485.82 and y about 151 to
       // 288.2. It is drawn first, so every later shape paints over it where they overlap.
       bezierPath.moveTo(485.82f, 211.79f);
       bezierPath.cubicTo(485.82f, 270.05f, 427.99f, 288.2f, 327.22f, 288.2f);
       bezierPath.cubicTo(226.45f, 288.2f, 95.91f, 241.71f, 95.91f, 183.45f);
       bezierPath.cubicTo(95.91f, 125.19f, 212.35f, 163.05f, 313.12f, 163.05f);
       bezierPath.cubicTo(413.89f, 163.05f, 485.82f, 153.52f, 485.82f, 211.79f);
       bezierPath.close();
       // Resetting the shared Paint clears whatever stroke width, style and color the previous
       // shape left behind. setFlags then replaces the whole flag set with anti-aliasing alone, so
       // the edges of the curves are smoothed.
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezierPath, paint);

       RectF bezier2Rect = CacheForPremium2.bezier2Rect;
       bezier2Rect.set(280f, 257.95f, 318.75f, 280.55f);
       Path bezier2Path = CacheForPremium2.bezier2Path;
       bezier2Path.reset();
       // Small black shape between x 280 and 320 near the bottom edge. The first cubic's first
       // control point equals the start (280, 280.55), so the curve leaves that corner heading
       // toward the second control point (302.55, 279.34).
       bezier2Path.moveTo(280f, 280.55f);
       bezier2Path.cubicTo(280f, 280.55f, 302.55f, 279.34f, 307.09f, 276.26f);
       bezier2Path.cubicTo(312.78f, 272.4f, 320f, 265.89f, 318.57f, 261.43f);
       bezier2Path.cubicTo(317.14f, 256.97f, 307.09f, 258.07f, 307.09f, 258.07f);
       bezier2Path.lineTo(280f, 280.55f);
       bezier2Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(black);
       canvas.drawPath(bezier2Path, paint);

       RectF bezier3Rect = CacheForPremium2.bezier3Rect;
       bezier3Rect.set(108.85f, 200.91f, 132.43f, 216.46f);
       Path bezier3Path = CacheForPremium2.bezier3Path;
       bezier3Path.reset();
       // Small black shape in x 108.85 to 132.43. It starts with a straight bottom edge from x
       // 108.85 to 123.66 at y 216.46, curves up to about y 201 and comes back down to the start.
       bezier3Path.moveTo(108.85f, 216.46f);
       bezier3Path.lineTo(123.66f, 216.46f);
       bezier3Path.lineTo(123.66f, 216.46f);
       bezier3Path.cubicTo(125.56f, 216.46f, 127.33f, 215.5f, 128.36f, 213.91f);
       bezier3Path.lineTo(128.46f, 213.76f);
       bezier3Path.cubicTo(130.16f, 211.24f, 131.45f, 208.47f, 132.29f, 205.56f);
       bezier3Path.cubicTo(133.63f, 200.17f, 125.05f, 202.81f, 119.83f, 200.91f);
       bezier3Path.cubicTo(115.95f, 207.12f, 112.73f, 210.26f, 108.85f, 216.46f);
       bezier3Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(black);
       canvas.drawPath(bezier3Path, paint);

       RectF bezier4Rect = CacheForPremium2.bezier4Rect;
       // Largest shape in the drawing, with bounds 84 to 501.53 by 71 to 265.66. It takes
       // primaryColor, so that color covers most of the picture. It sits above the three shapes
       // drawn before it, and nearly everything after it is layered on top.
       bezier4Rect.set(84f, 71f, 501.53f, 265.66f);
       Path bezier4Path = CacheForPremium2.bezier4Path;
       bezier4Path.reset();
       bezier4Path.moveTo(110.75f, 111.37f);
       // In several segments the first control point repeats the current point, as with (110.75,
       // 111.37) here. That makes the curve leave the point toward the second control point
       // instead of continuing the previous tangent, which can leave a sharp corner.
       bezier4Path.cubicTo(110.75f, 111.37f, 135.3f, 78.75f, 173.89f, 75.94f);
       bezier4Path.cubicTo(212.48f, 73.13f, 277f, 64.72f, 319.79f, 79.45f);
       bezier4Path.cubicTo(319.79f, 79.45f, 346.47f, 92.08f, 389.97f, 123.65f);
       bezier4Path.cubicTo(389.97f, 123.65f, 492.4f, 151.01f, 490.97f, 167.85f);
       bezier4Path.lineTo(493.78f, 182.41f);
       bezier4Path.cubicTo(493.78f, 182.41f, 511.14f, 205.56f, 493.78f, 216.61f);
       bezier4Path.lineTo(493.78f, 216.47f);
       bezier4Path.cubicTo(493.53f, 223.8f, 496.33f, 230.91f, 501.52f, 236.1f);
       bezier4Path.cubicTo(501.5f, 236.08f, 505.36f, 253.97f, 380.13f, 264.49f);
       bezier4Path.cubicTo(380.13f, 264.49f, 324.88f, 267.12f, 309.13f, 264.49f);
       bezier4Path.cubicTo(293.38f, 261.86f, 232.83f, 242.39f, 232.83f, 242.39f);
       bezier4Path.lineTo(126.53f, 203.45f);
       bezier4Path.cubicTo(126.53f, 203.45f, 85f, 190f, 87.07f, 168.33f);
       bezier4Path.cubicTo(87.07f, 168.33f, 78.65f, 155.05f, 89.7f, 138.21f);
       bezier4Path.cubicTo(89.7f, 138.21f, 82.86f, 118.21f, 110.75f, 111.37f);
       bezier4Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier4Path, paint);

       RectF bezier5Rect = CacheForPremium2.bezier5Rect;
       bezier5Rect.set(213.74f, 81.84f, 380.21f, 135.92f);
       Path bezier5Path = CacheForPremium2.bezier5Path;
       bezier5Path.reset();
       // Dark gray4 patch over the upper middle of bezier4, from x 213.74 to 380.21. It is drawn
       // after bezier4, so it hides primaryColor in that area.
       bezier5Path.moveTo(213.76f, 87f);
       bezier5Path.cubicTo(213.76f, 87f, 232.87f, 132.71f, 239.76f, 135.31f);
       bezier5Path.cubicTo(246.65f, 137.91f, 371.29f, 131.66f, 380.21f, 125.84f);
       bezier5Path.cubicTo(380.21f, 125.84f, 363.04f, 103.53f, 317.43f, 81.84f);
       bezier5Path.cubicTo(317.4f, 81.86f, 212.17f, 83.25f, 213.76f, 87f);
       bezier5Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(bezier5Path, paint);

       RectF bezier6Rect = CacheForPremium2.bezier6Rect;
       bezier6Rect.set(483.52f, 185.18f, 501.51f, 220.06f);
       Path bezier6Path = CacheForPremium2.bezier6Path;
       bezier6Path.reset();
       // Small secondaryColor piece at the right edge, x 483.52 to 501.51. The short cubics around
       // (485, 219.9) round off its lower corner.
       bezier6Path.moveTo(486f, 196.08f);
       bezier6Path.cubicTo(486f, 196.08f, 486.31f, 208.7f, 483.63f, 217f);
       bezier6Path.lineTo(483.63f, 217f);
       bezier6Path.cubicTo(483.23f, 218.23f, 483.9f, 219.55f, 485.13f, 219.95f);
       bezier6Path.cubicTo(485.7f, 220.13f, 486.31f, 220.09f, 486.84f, 219.84f);
       bezier6Path.lineTo(493.75f, 216.61f);
       bezier6Path.cubicTo(493.75f, 216.61f, 509.91f, 209.5f, 495.59f, 185.18f);
       bezier6Path.lineTo(486f, 196.08f);
       bezier6Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier6Path, paint);

       RectF bezier7Rect = CacheForPremium2.bezier7Rect;
       bezier7Rect.set(310.96f, 178.35f, 393.8f, 219.18f);
       Path bezier7Path = CacheForPremium2.bezier7Path;
       bezier7Path.reset();
       // red6 shape between x 310.96 and 393.8, drawn over bezier4. The first cubic places its
       // control points as far left as x 271.99, well outside the shape's bounds. This bends the
       // edge sharply before it comes back to (334.34, 208.74).
       bezier7Path.moveTo(370.27f, 187.34f);
       bezier7Path.cubicTo(352.06f, 182.23f, 271.99f, 161.34f, 334.34f, 208.74f);
       bezier7Path.cubicTo(334.34f, 208.74f, 367.49f, 222.95f, 393.8f, 218.21f);
       bezier7Path.cubicTo(393.8f, 218.21f, 376.52f, 197.68f, 373.8f, 190.62f);
       bezier7Path.lineTo(373.81f, 190.65f);
       bezier7Path.cubicTo(373.23f, 189.04f, 371.9f, 187.81f, 370.26f, 187.34f);
       bezier7Path.lineTo(370.27f, 187.34f);
       bezier7Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier7Path, paint);

       RectF bezier8Rect = CacheForPremium2.bezier8Rect;
       bezier8Rect.set(455.53f, 144.82f, 495.59f, 196.59f);
       Path bezier8Path = CacheForPremium2.bezier8Path;
       bezier8Path.reset();
       // Three cubics that start and end at (455.53, 144.82) enclose a narrow red6 sliver reaching
       // down to about y 196.
       bezier8Path.moveTo(455.53f, 144.82f);
       bezier8Path.cubicTo(455.53f, 144.82f, 490.61f, 161f, 486f, 196.08f);
       bezier8Path.cubicTo(486f, 196.08f, 497.84f, 200.82f, 495.21f, 181.35f);
       bezier8Path.cubicTo(492.58f, 161.88f, 487.63f, 154.29f, 455.53f, 144.82f);
       bezier8Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier8Path, paint);

       RectF bezier9Rect = CacheForPremium2.bezier9Rect;
       bezier9Rect.set(315.74f, 181f, 385.78f, 218.21f);
       Path bezier9Path = CacheForPremium2.bezier9Path;
       bezier9Path.reset();
       // One long contour traces the outline of a narrow curved stripe between x 315.74 and
       // 385.78, so a fill, not a stroke, produces the line. The many lineTo steps of a fraction
       // of a unit join cubics whose end and start points differ slightly.
       bezier9Path.moveTo(316.65f, 181f);
       bezier9Path.lineTo(316.66f, 181f);
       bezier9Path.cubicTo(323.34f, 181.23f, 330f, 181.99f, 336.56f, 183.27f);
       bezier9Path.lineTo(335.48f, 183.07f);
       bezier9Path.cubicTo(341.81f, 184.19f, 348.04f, 185.85f, 354.09f, 188.06f);
       bezier9Path.lineTo(355.73f, 188.67f);
       bezier9Path.cubicTo(361.9f, 191.03f, 367.68f, 194.31f, 372.88f, 198.37f);
       bezier9Path.lineTo(372.73f, 198.25f);
       bezier9Path.cubicTo(378.11f, 202.45f, 382.32f, 207.95f, 384.99f, 214.23f);
       bezier9Path.lineTo(385.78f, 216.16f);
       bezier9Path.lineTo(383.59f, 216.46f);
       bezier9Path.lineTo(371.8f, 218.08f);
       bezier9Path.lineTo(370.8f, 218.21f);
       bezier9Path.lineTo(370.07f, 217.37f);
       bezier9Path.lineTo(369.95f, 217.23f);
       bezier9Path.cubicTo(368.15f, 215.24f, 366.18f, 213.4f, 364.06f, 211.75f);
       bezier9Path.lineTo(364.25f, 211.89f);
       bezier9Path.cubicTo(362.2f, 210.23f, 359.96f, 208.8f, 357.58f, 207.64f);
       bezier9Path.lineTo(358.03f, 207.87f);
       bezier9Path.cubicTo(355.89f, 206.73f, 353.54f, 206.01f, 351.13f, 205.76f);
       bezier9Path.lineTo(350.98f, 205.74f);
       bezier9Path.cubicTo(350.38f, 205.7f, 349.78f, 205.7f, 349.18f, 205.74f);
       bezier9Path.lineTo(348.76f, 205.74f);
       bezier9Path.lineTo(348.2f, 205.74f);
       bezier9Path.cubicTo(347.82f, 205.74f, 347.44f, 205.74f, 347.06f, 205.74f);
       bezier9Path.lineTo(347.2f, 205.74f);
       bezier9Path.cubicTo(345.64f, 205.77f, 344.08f, 205.63f, 342.54f, 205.33f);
       bezier9Path.lineTo(342.81f, 205.38f);
       bezier9Path.cubicTo(339.98f, 204.83f, 337.25f, 203.84f, 334.72f, 202.44f);
       bezier9Path.lineTo(334.55f, 202.34f);
       bezier9Path.cubicTo(332.04f, 200.95f, 329.73f, 199.21f, 327.7f, 197.18f);
       bezier9Path.lineTo(327.53f, 197.01f);
       bezier9Path.cubicTo(327.01f, 196.47f, 326.53f, 195.9f, 326.09f, 195.29f);
       bezier9Path.lineTo(326.11f, 195.32f);
       bezier9Path.cubicTo(325.86f, 194.97f, 325.64f, 194.6f, 325.45f, 194.2f);
       bezier9Path.lineTo(325.5f, 194.29f);
       bezier9Path.cubicTo(325.34f, 193.99f, 325.25f, 193.65f, 325.24f, 193.31f);
       bezier9Path.lineTo(325.24f, 193.27f);
       bezier9Path.cubicTo(325.24f, 193.1f, 325.27f, 192.93f, 325.32f, 192.77f);
       bezier9Path.lineTo(325.32f, 192.79f);
       bezier9Path.cubicTo(325.36f, 192.67f, 325.42f, 192.56f, 325.48f, 192.46f);
       bezier9Path.lineTo(325.48f, 192.46f);
       bezier9Path.cubicTo(325.46f, 192.53f, 325.46f, 192.59f, 325.48f, 192.66f);
       bezier9Path.lineTo(325.48f, 192.66f);
       bezier9Path.cubicTo(325.48f, 192.47f, 325.44f, 192.29f, 325.37f, 192.12f);
       bezier9Path.lineTo(325.37f, 192.14f);
       bezier9Path.cubicTo(325.28f, 191.87f, 325.16f, 191.6f, 325.03f, 191.34f);
       bezier9Path.lineTo(325.02f, 191.34f);
       bezier9Path.cubicTo(324.75f, 190.8f, 324.44f, 190.28f, 324.09f, 189.78f);
       bezier9Path.lineTo(323.98f, 189.62f);
       bezier9Path.cubicTo(323.24f, 188.57f, 322.36f, 187.61f, 321.38f, 186.79f);
       bezier9Path.lineTo(321.39f, 186.8f);
       bezier9Path.cubicTo(320.45f, 185.89f, 319.21f, 185.37f, 317.9f, 185.32f);
       bezier9Path.lineTo(317.83f, 184.91f);
       bezier9Path.lineTo(317.8f, 184.91f);
       bezier9Path.cubicTo(319.25f, 184.69f, 320.73f, 185.03f, 321.93f, 185.87f);
       bezier9Path.lineTo(322f, 185.92f);
       bezier9Path.cubicTo(323.19f, 186.66f, 324.28f, 187.56f, 325.24f, 188.59f);
       bezier9Path.lineTo(325.37f, 188.73f);
       bezier9Path.cubicTo(325.84f, 189.23f, 326.28f, 189.77f, 326.67f, 190.33f);
       bezier9Path.lineTo(326.65f, 190.3f);
       bezier9Path.cubicTo(326.86f, 190.6f, 327.05f, 190.92f, 327.22f, 191.25f);
       bezier9Path.lineTo(327.26f, 191.33f);
       bezier9Path.cubicTo(327.5f, 191.78f, 327.63f, 192.29f, 327.64f, 192.8f);
       bezier9Path.lineTo(327.64f, 192.77f);
       bezier9Path.cubicTo(327.64f, 193.02f, 327.58f, 193.26f, 327.47f, 193.48f);
       bezier9Path.cubicTo(327.47f, 193.53f, 327.36f, 193.66f, 327.38f, 193.64f);
       bezier9Path.lineTo(327.38f, 193.64f);
       bezier9Path.cubicTo(327.42f, 193.58f, 327.46f, 193.51f, 327.48f, 193.44f);
       bezier9Path.lineTo(327.48f, 193.44f);
       bezier9Path.cubicTo(327.49f, 193.36f, 327.49f, 193.27f, 327.48f, 193.19f);
       bezier9Path.cubicTo(327.48f, 193f, 327.48f, 193.12f, 327.54f, 193.19f);
       bezier9Path.lineTo(327.55f, 193.21f);
       bezier9Path.cubicTo(327.7f, 193.42f, 327.86f, 193.63f, 328.04f, 193.82f);
       bezier9Path.lineTo(328.05f, 193.83f);
       bezier9Path.cubicTo(328.46f, 194.27f, 328.9f, 194.69f, 329.36f, 195.08f);
       bezier9Path.lineTo(329.33f, 195.05f);
       bezier9Path.cubicTo(331.32f, 196.72f, 333.52f, 198.12f, 335.88f, 199.22f);
       bezier9Path.lineTo(335.81f, 199.19f);
       bezier9Path.cubicTo(338.08f, 200.29f, 340.49f, 201.05f, 342.98f, 201.45f);
       bezier9Path.lineTo(343.33f, 201.5f);
       bezier9Path.cubicTo(344.6f, 201.68f, 345.89f, 201.73f, 347.18f, 201.64f);
       bezier9Path.lineTo(347.86f, 201.57f);
       bezier9Path.lineTo(348.32f, 201.51f);
       bezier9Path.lineTo(348.9f, 201.45f);
       bezier9Path.lineTo(348.8f, 201.46f);
       bezier9Path.cubicTo(349.55f, 201.37f, 350.31f, 201.34f, 351.06f, 201.36f);
       bezier9Path.lineTo(351.32f, 201.38f);
       bezier9Path.cubicTo(354.43f, 201.59f, 357.46f, 202.49f, 360.18f, 204f);
       bezier9Path.lineTo(359.72f, 203.75f);
       bezier9Path.cubicTo(362.38f, 205.11f, 364.87f, 206.79f, 367.13f, 208.75f);
       bezier9Path.lineTo(367.44f, 209.02f);
       bezier9Path.cubicTo(369.68f, 210.97f, 371.73f, 213.13f, 373.56f, 215.48f);
       bezier9Path.lineTo(371.46f, 214.28f);
       bezier9Path.lineTo(383.3f, 213.09f);
       bezier9Path.lineTo(381.93f, 215.39f);
       bezier9Path.lineTo(381.82f, 215.1f);
       bezier9Path.cubicTo(379.46f, 209.27f, 375.65f, 204.12f, 370.76f, 200.16f);
       bezier9Path.lineTo(370.51f, 199.95f);
       bezier9Path.cubicTo(365.56f, 195.94f, 360.04f, 192.69f, 354.13f, 190.31f);
       bezier9Path.lineTo(354.33f, 190.39f);
       bezier9Path.cubicTo(348.49f, 187.91f, 342.44f, 185.94f, 336.25f, 184.51f);
       bezier9Path.lineTo(335.44f, 184.33f);
       bezier9Path.cubicTo(328.96f, 182.83f, 322.37f, 181.84f, 315.74f, 181.38f);
       bezier9Path.lineTo(316.65f, 181f);
       bezier9Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray7);
       canvas.drawPath(bezier9Path, paint);

       RectF bezier10Rect = CacheForPremium2.bezier10Rect;
       bezier10Rect.set(239.82f, 135.8f, 380.37f, 187.57f);
       Path bezier10Path = CacheForPremium2.bezier10Path;
       bezier10Path.reset();
       // Thin secondaryColor band from (239.85, 135.8) to about (380.32, 187.57). The first run of
       // cubics goes out along one edge and the second returns along the other. Near the start the
       // two edges are only 0.16 apart (y 135.8 against 135.96), so the band tapers to a point
       // there.
       bezier10Path.moveTo(239.85f, 135.8f);
       bezier10Path.cubicTo(251.85f, 139.43f, 263.82f, 143.12f, 275.75f, 146.88f);
       bezier10Path.cubicTo(287.68f, 150.64f, 287.68f, 150.64f, 311.51f, 158.45f);
       bezier10Path.cubicTo(323.4f, 162.38f, 335.32f, 166.28f, 347.04f, 170.75f);
       bezier10Path.cubicTo(352.88f, 173.03f, 358.73f, 175.31f, 364.47f, 177.84f);
       bezier10Path.cubicTo(367.34f, 179.11f, 370.2f, 180.42f, 373f, 181.84f);
       bezier10Path.cubicTo(374.39f, 182.57f, 375.78f, 183.32f, 377.12f, 184.16f);
       bezier10Path.lineTo(377.21f, 184.22f);
       bezier10Path.cubicTo(377.9f, 184.63f, 378.56f, 185.08f, 379.19f, 185.57f);
       bezier10Path.lineTo(379.09f, 185.49f);
       bezier10Path.cubicTo(379.4f, 185.74f, 379.69f, 186.01f, 379.95f, 186.31f);
       bezier10Path.lineTo(379.99f, 186.36f);
       bezier10Path.cubicTo(380.33f, 186.67f, 380.46f, 187.14f, 380.32f, 187.57f);
       bezier10Path.lineTo(380.13f, 187.46f);
       bezier10Path.cubicTo(380.25f, 187.16f, 380f, 186.83f, 379.75f, 186.57f);
       bezier10Path.lineTo(379.74f, 186.56f);
       bezier10Path.cubicTo(379.47f, 186.3f, 379.17f, 186.06f, 378.86f, 185.86f);
       bezier10Path.lineTo(378.88f, 185.87f);
       bezier10Path.cubicTo(378.22f, 185.43f, 377.53f, 185.02f, 376.81f, 184.66f);
       bezier10Path.cubicTo(375.48f, 183.96f, 374.06f, 183.32f, 372.63f, 182.68f);
       bezier10Path.cubicTo(369.77f, 181.43f, 366.87f, 180.27f, 363.95f, 179.16f);
       bezier10Path.cubicTo(358.11f, 176.93f, 352.25f, 174.76f, 346.35f, 172.69f);
       bezier10Path.cubicTo(334.52f, 168.53f, 322.78f, 164.19f, 311f, 160f);
       bezier10Path.cubicTo(299.22f, 155.81f, 287.33f, 151.82f, 275.46f, 147.84f);
       bezier10Path.cubicTo(263.59f, 143.86f, 251.72f, 139.84f, 239.82f, 135.96f);
       bezier10Path.lineTo(239.85f, 135.8f);
       bezier10Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier10Path, paint);

       RectF bezier11Rect = CacheForPremium2.bezier11Rect;
       bezier11Rect.set(368.15f, 144.24f, 439.55f, 176.13f);
       Path bezier11Path = CacheForPremium2.bezier11Path;
       bezier11Path.reset();
       // Another out-and-back band in secondaryColor, from x 368.15 to 439.55. The outgoing and
       // return edges meet at both ends, near (368.15, 144.24) and (439.5, 174).
       bezier11Path.moveTo(438.44f, 175.54f);
       bezier11Path.lineTo(439.17f, 176.13f);
       bezier11Path.cubicTo(434.07f, 171.99f, 428.67f, 168.22f, 423.04f, 164.83f);
       bezier11Path.lineTo(422.33f, 164.4f);
       bezier11Path.cubicTo(416.69f, 161.02f, 410.85f, 157.98f, 404.85f, 155.31f);
       bezier11Path.cubicTo(402.44f, 154.14f, 399.37f, 153f, 396.37f, 151.77f);
       bezier11Path.lineTo(391.79f, 150.14f);
       bezier11Path.cubicTo(391.02f, 149.88f, 390.27f, 149.58f, 389.49f, 149.34f);
       bezier11Path.lineTo(387.16f, 148.64f);
       bezier11Path.lineTo(386.99f, 148.59f);
       bezier11Path.cubicTo(380.82f, 146.7f, 374.52f, 145.25f, 368.15f, 144.24f);
       bezier11Path.lineTo(369.32f, 144.4f);
       bezier11Path.cubicTo(375.73f, 145.3f, 382.06f, 146.64f, 388.27f, 148.43f);
       bezier11Path.lineTo(389.62f, 148.78f);
       bezier11Path.cubicTo(390.4f, 149f, 391.17f, 149.27f, 391.95f, 149.52f);
       bezier11Path.lineTo(396.68f, 151f);
       bezier11Path.cubicTo(399.68f, 152.16f, 402.81f, 153.23f, 405.79f, 154.55f);
       bezier11Path.lineTo(406.58f, 154.88f);
       bezier11Path.cubicTo(412.68f, 157.47f, 418.61f, 160.43f, 424.35f, 163.75f);
       bezier11Path.lineTo(422.86f, 162.89f);
       bezier11Path.cubicTo(428.67f, 166.12f, 434.24f, 169.74f, 439.55f, 173.74f);
       bezier11Path.lineTo(438.44f, 175.54f);
       bezier11Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier11Path, paint);

       RectF bezier12Rect = CacheForPremium2.bezier12Rect;
       bezier12Rect.set(380.78f, 172.39f, 486.7f, 218.8f);
       Path bezier12Path = CacheForPremium2.bezier12Path;
       bezier12Path.reset();
       // Solid gray4 panel from x 380.78 to 486.7 and y 172.39 to 218.8. bezier13 to bezier18 are
       // drawn on top of it, in gray5.
       bezier12Path.moveTo(479.16f, 172.39f);
       bezier12Path.cubicTo(479.16f, 172.39f, 409.38f, 174.33f, 382.73f, 183.05f);
       bezier12Path.cubicTo(382.73f, 183.05f, 371.58f, 185.96f, 402.6f, 217.94f);
       bezier12Path.cubicTo(402.6f, 217.94f, 452.73f, 222.94f, 479.17f, 208.77f);
       bezier12Path.cubicTo(479.16f, 208.78f, 496.12f, 186.45f, 479.16f, 172.39f);
       bezier12Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(bezier12Path, paint);

       RectF bezier13Rect = CacheForPremium2.bezier13Rect;
       bezier13Rect.set(380.57f, 172.24f, 486.88f, 219.04f);
       Path bezier13Path = CacheForPremium2.bezier13Path;
       bezier13Path.reset();
       // Two closed contours: the first runs just inside bezier12's edge and the second just
       // outside it, in the opposite direction. With either the winding or the even-odd fill rule,
       // the area inside both is left unpainted. The result is a gray5 outline up to about 3 units
       // wide, for example 383.43 minus 380.59 on the left.
       bezier13Path.moveTo(479.11f, 172.54f);
       bezier13Path.lineTo(461.69f, 174.05f);
       bezier13Path.cubicTo(455.87f, 174.56f, 450.06f, 175.17f, 444.25f, 175.75f);
       bezier13Path.cubicTo(432.63f, 176.86f, 421.04f, 178.18f, 409.56f, 180f);
       bezier13Path.cubicTo(403.83f, 180.93f, 398.1f, 181.83f, 392.5f, 183.1f);
       bezier13Path.cubicTo(389.68f, 183.75f, 386.97f, 184.41f, 384.2f, 185.32f);
       bezier13Path.lineTo(383.68f, 185.48f);
       bezier13Path.lineTo(383.55f, 185.48f);
       bezier13Path.lineTo(383.49f, 185.48f);
       bezier13Path.lineTo(383.6f, 185.48f);
       bezier13Path.lineTo(383.6f, 185.48f);
       bezier13Path.lineTo(383.6f, 185.48f);
       bezier13Path.cubicTo(383.49f, 185.67f, 383.43f, 185.89f, 383.43f, 186.11f);
       bezier13Path.lineTo(383.43f, 186.04f);
       bezier13Path.cubicTo(383.41f, 187.1f, 383.61f, 188.15f, 384f, 189.13f);
       bezier13Path.lineTo(384.05f, 189.25f);
       bezier13Path.cubicTo(385.03f, 191.66f, 386.28f, 193.96f, 387.77f, 196.1f);
       bezier13Path.cubicTo(389.5f, 198.63f, 391.24f, 200.88f, 393.05f, 203.09f);
       bezier13Path.cubicTo(396.74f, 207.47f, 400.58f, 211.78f, 404.58f, 215.97f);
       bezier13Path.lineTo(402.87f, 215.15f);
       bezier13Path.cubicTo(409.18f, 215.76f, 415.67f, 216.05f, 422.08f, 216.15f);
       bezier13Path.cubicTo(428.49f, 216.25f, 434.94f, 216.06f, 441.34f, 215.56f);
       bezier13Path.lineTo(441.52f, 215.55f);
       bezier13Path.cubicTo(448.12f, 215.09f, 454.68f, 214.22f, 461.18f, 212.96f);
       bezier13Path.lineTo(459.8f, 213.22f);
       bezier13Path.cubicTo(466.01f, 212.12f, 472.04f, 210.22f, 477.75f, 207.56f);
       bezier13Path.lineTo(477.8f, 207.74f);
       bezier13Path.lineTo(477.58f, 208.03f);
       bezier13Path.cubicTo(479.57f, 205.4f, 481.27f, 202.56f, 482.66f, 199.57f);
       bezier13Path.lineTo(482.63f, 199.64f);
       bezier13Path.cubicTo(484.02f, 196.79f, 484.98f, 193.74f, 485.48f, 190.61f);
       bezier13Path.lineTo(485.53f, 190.22f);
       bezier13Path.cubicTo(486.31f, 185.3f, 485.15f, 180.28f, 482.3f, 176.2f);
       bezier13Path.lineTo(482.37f, 176.31f);
       bezier13Path.cubicTo(481.4f, 174.92f, 480.28f, 173.63f, 479.04f, 172.47f);
       bezier13Path.lineTo(479.11f, 172.54f);
       bezier13Path.close();
       // Start of the outer contour. It begins 0.3 above the inner contour's start at (479.11,
       // 172.54), which is the narrowest point of the outline.
       bezier13Path.moveTo(479.21f, 172.24f);
       bezier13Path.lineTo(479.23f, 172.25f);
       bezier13Path.cubicTo(479.92f, 172.81f, 480.58f, 173.42f, 481.19f, 174.06f);
       bezier13Path.lineTo(481.04f, 173.9f);
       bezier13Path.cubicTo(481.64f, 174.5f, 482.21f, 175.14f, 482.73f, 175.81f);
       bezier13Path.lineTo(482.77f, 175.86f);
       bezier13Path.cubicTo(483.81f, 177.19f, 484.67f, 178.65f, 485.33f, 180.21f);
       bezier13Path.lineTo(485.36f, 180.28f);
       bezier13Path.cubicTo(486.64f, 183.45f, 487.13f, 186.9f, 486.77f, 190.3f);
       bezier13Path.lineTo(486.76f, 190.38f);
       bezier13Path.cubicTo(486.41f, 193.67f, 485.58f, 196.89f, 484.29f, 199.93f);
       bezier13Path.lineTo(484.11f, 200.35f);
       bezier13Path.cubicTo(482.78f, 203.49f, 481.1f, 206.46f, 479.09f, 209.22f);
       bezier13Path.lineTo(479.31f, 208.92f);
       bezier13Path.lineTo(479.31f, 208.92f);
       bezier13Path.lineTo(479.33f, 208.91f);
       bezier13Path.cubicTo(473.57f, 211.84f, 467.45f, 214.01f, 461.12f, 215.36f);
       bezier13Path.cubicTo(457.75f, 216.13f, 454.54f, 216.7f, 451.32f, 217.16f);
       bezier13Path.cubicTo(448.1f, 217.62f, 444.86f, 218f, 441.62f, 218.27f);
       bezier13Path.cubicTo(435.14f, 218.83f, 428.62f, 219.05f, 422.12f, 219.04f);
       bezier13Path.cubicTo(415.62f, 219.03f, 409.12f, 218.78f, 402.62f, 218.21f);
       bezier13Path.lineTo(402.51f, 218.21f);
       bezier13Path.lineTo(402.43f, 218.13f);
       bezier13Path.cubicTo(398.36f, 213.93f, 394.43f, 209.62f, 390.69f, 205.07f);
       bezier13Path.cubicTo(388.85f, 202.79f, 387.08f, 200.45f, 385.45f, 198.01f);
       bezier13Path.lineTo(385.51f, 198.09f);
       bezier13Path.cubicTo(383.77f, 195.62f, 382.35f, 192.94f, 381.27f, 190.11f);
       bezier13Path.lineTo(381.34f, 190.29f);
       bezier13Path.cubicTo(380.76f, 188.88f, 380.51f, 187.36f, 380.59f, 185.84f);
       bezier13Path.lineTo(380.59f, 185.85f);
       bezier13Path.cubicTo(380.64f, 185.05f, 380.94f, 184.29f, 381.43f, 183.66f);
       bezier13Path.lineTo(381.43f, 183.65f);
       bezier13Path.cubicTo(381.69f, 183.35f, 382.01f, 183.09f, 382.37f, 182.91f);
       bezier13Path.lineTo(382.37f, 182.91f);
       bezier13Path.cubicTo(382.7f, 182.78f, 383.05f, 182.66f, 383.39f, 182.57f);
       bezier13Path.cubicTo(386.25f, 181.66f, 389.11f, 180.99f, 391.97f, 180.36f);
       bezier13Path.cubicTo(397.7f, 179.14f, 403.48f, 178.21f, 409.28f, 177.43f);
       bezier13Path.cubicTo(420.88f, 175.88f, 432.53f, 174.84f, 444.19f, 174.01f);
       bezier13Path.cubicTo(450.02f, 173.6f, 455.86f, 173.24f, 461.7f, 172.95f);
       bezier13Path.cubicTo(467.49f, 172.67f, 473.25f, 172.4f, 479.21f, 172.24f);
       bezier13Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier13Path, paint);

       RectF bezier14Rect = CacheForPremium2.bezier14Rect;
       bezier14Rect.set(383.41f, 176.79f, 483.7f, 190.17f);
       Path bezier14Path = CacheForPremium2.bezier14Path;
       bezier14Path.reset();
       // A line drawn as a fill. The contour follows a curve to (483.41, 176.79), steps 1 unit
       // across and returns along a nearly parallel curve. The result is a gray5 streak about 1
       // unit thick that scales with the canvas like every other shape.
       bezier14Path.moveTo(383.48f, 190.17f);
       bezier14Path.lineTo(383.41f, 189.17f);
       bezier14Path.cubicTo(384.16f, 189.12f, 458.5f, 184.06f, 483.41f, 176.79f);
       bezier14Path.lineTo(483.7f, 177.79f);
       bezier14Path.cubicTo(458.69f, 185f, 384.23f, 190.12f, 383.48f, 190.17f);
       bezier14Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier14Path, paint);

       RectF bezier15Rect = CacheForPremium2.bezier15Rect;
       bezier15Rect.set(387.1f, 181.61f, 486.11f, 196.59f);
       Path bezier15Path = CacheForPremium2.bezier15Path;
       bezier15Path.reset();
       // Second of four stacked streaks (bezier14 to bezier17) across the panel. The step from
       // (387.15, 196.59) to (387.1, 195.54) sets its thickness at about 1.05.
       bezier15Path.moveTo(387.15f, 196.59f);
       bezier15Path.lineTo(387.1f, 195.54f);
       bezier15Path.cubicTo(387.93f, 195.54f, 470.57f, 191.42f, 485.53f, 181.61f);
       bezier15Path.lineTo(486.11f, 182.49f);
       bezier15Path.cubicTo(470.91f, 192.45f, 390.56f, 196.43f, 387.15f, 196.59f);
       bezier15Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier15Path, paint);

       RectF bezier16Rect = CacheForPremium2.bezier16Rect;
       bezier16Rect.set(392.4f, 187.11f, 486.17f, 203.7f);
       Path bezier16Path = CacheForPremium2.bezier16Path;
       bezier16Path.reset();
       // Third streak. It starts at (392.4, 203.7) and steps up 1.05 to 202.65 before the outgoing
       // curve.
       bezier16Path.moveTo(392.4f, 203.7f);
       bezier16Path.lineTo(392.4f, 202.65f);
       bezier16Path.cubicTo(393.16f, 202.65f, 468.5f, 200.16f, 485.53f, 187.11f);
       bezier16Path.lineTo(486.17f, 187.94f);
       bezier16Path.cubicTo(468.84f, 201.19f, 395.52f, 203.6f, 392.4f, 203.7f);
       bezier16Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier16Path, paint);

       RectF bezier17Rect = CacheForPremium2.bezier17Rect;
       bezier17Rect.set(397.98f, 196.1f, 485.22f, 210.37f);
       Path bezier17Path = CacheForPremium2.bezier17Path;
       bezier17Path.reset();
       // Fourth streak, ending at the right near (485, 196.5). Its left end is a short cubic from
       // (407.8, 210.37) to (397.98, 210.2) rather than a straight step, which rounds that end.
       bezier17Path.moveTo(407.8f, 210.37f);
       bezier17Path.cubicTo(401.86f, 210.37f, 398.13f, 210.21f, 397.98f, 210.2f);
       bezier17Path.lineTo(397.98f, 209.15f);
       bezier17Path.cubicTo(398.58f, 209.15f, 457.77f, 211.7f, 484.69f, 196.1f);
       bezier17Path.lineTo(485.22f, 197.01f);
       bezier17Path.cubicTo(464.78f, 208.88f, 426f, 210.37f, 407.8f, 210.37f);
       bezier17Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier17Path, paint);

       RectF bezier18Rect = CacheForPremium2.bezier18Rect;
       bezier18Rect.set(439.41f, 175.44f, 449.26f, 217.51f);
       Path bezier18Path = CacheForPremium2.bezier18Path;
       bezier18Path.reset();
       // Vertical streak 1.06 wide (449.26 minus 448.2 at the bottom), running from y 175.44 down
       // to 217.51 across the panel.
       bezier18Path.moveTo(449.26f, 217.51f);
       bezier18Path.lineTo(448.2f, 217.51f);
       bezier18Path.cubicTo(448.2f, 204.59f, 439.5f, 176.03f, 439.41f, 175.75f);
       bezier18Path.lineTo(440.41f, 175.44f);
       bezier18Path.cubicTo(440.51f, 175.73f, 449.26f, 204.43f, 449.26f, 217.51f);
       bezier18Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier18Path, paint);

       RectF bezier19Rect = CacheForPremium2.bezier19Rect;
       bezier19Rect.set(431.61f, 155.92f, 441.35f, 167.5f);
       Path bezier19Path = CacheForPremium2.bezier19Path;
       bezier19Path.reset();
       // Ring built from two ellipses of four cubics each, centered on (436.48, 161.71). The outer
       // one runs clockwise on screen and the inner one the other way, so with either fill rule
       // only a band about 1.06 wide is painted (432.67 minus 431.61).
       bezier19Path.moveTo(436.48f, 167.5f);
       bezier19Path.cubicTo(433.8f, 167.5f, 431.61f, 164.9f, 431.61f, 161.71f);
       bezier19Path.cubicTo(431.61f, 158.52f, 433.79f, 155.92f, 436.48f, 155.92f);
       bezier19Path.cubicTo(439.17f, 155.92f, 441.35f, 158.52f, 441.35f, 161.71f);
       bezier19Path.cubicTo(441.35f, 164.9f, 439.16f, 167.5f, 436.48f, 167.5f);
       bezier19Path.close();
       bezier19Path.moveTo(436.48f, 156.98f);
       bezier19Path.cubicTo(434.38f, 156.98f, 432.67f, 159.1f, 432.67f, 161.72f);
       bezier19Path.cubicTo(432.67f, 164.34f, 434.38f, 166.46f, 436.48f, 166.46f);
       bezier19Path.cubicTo(438.58f, 166.46f, 440.29f, 164.34f, 440.29f, 161.72f);
       bezier19Path.cubicTo(440.29f, 159.1f, 438.58f, 157f, 436.48f, 157f);
       bezier19Path.lineTo(436.48f, 156.98f);
       bezier19Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier19Path, paint);

       RectF bezier20Rect = CacheForPremium2.bezier20Rect;
       bezier20Rect.set(432.94f, 159.99f, 440.01f, 164.75f);
       Path bezier20Path = CacheForPremium2.bezier20Path;
       bezier20Path.reset();
       // Straight-edged polygon inside the ring's bounds, x 432.94 to 440.01, with its apex at
       // (436.48, 159.99) on the ring's vertical center line.
       bezier20Path.moveTo(432.94f, 164.75f);
       bezier20Path.lineTo(435.79f, 160.91f);
       bezier20Path.lineTo(436.48f, 159.99f);
       bezier20Path.lineTo(437.16f, 160.91f);
       bezier20Path.lineTo(440.01f, 164.75f);
       bezier20Path.lineTo(435.79f, 162.51f);
       bezier20Path.lineTo(437.16f, 162.51f);
       bezier20Path.lineTo(432.94f, 164.75f);
       bezier20Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier20Path, paint);

       RectF bezier21Rect = CacheForPremium2.bezier21Rect;
       bezier21Rect.set(435.43f, 156.51f, 437.52f, 161.83f);
       Path bezier21Path = CacheForPremium2.bezier21Path;
       bezier21Path.reset();
       // Thin triangle with a base from (435.43, 161.83) to (437.52, 161.58). Its tip at (435.85,
       // 156.51) reaches into the ring's band, whose inner top is at 156.98.
       bezier21Path.moveTo(435.43f, 161.83f);
       bezier21Path.lineTo(435.85f, 156.51f);
       bezier21Path.lineTo(437.52f, 161.58f);
       bezier21Path.lineTo(435.43f, 161.83f);
       bezier21Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier21Path, paint);

       RectF bezier22Rect = CacheForPremium2.bezier22Rect;
       bezier22Rect.set(431.66f, 166.58f, 440.42f, 176.05f);
       Path bezier22Path = CacheForPremium2.bezier22Path;
       bezier22Path.reset();
       // Shape below the ring from y 166.58 to 176.05. The short cubics at (436.48, 166.58) and
       // around (440.2, 175.4) round it, and the rest is straight edges.
       bezier22Path.moveTo(439.63f, 176.05f);
       bezier22Path.lineTo(439.63f, 176.05f);
       bezier22Path.cubicTo(439.46f, 176.05f, 439.3f, 175.99f, 439.16f, 175.89f);
       bezier22Path.lineTo(431.66f, 170.26f);
       bezier22Path.lineTo(432.56f, 168.96f);
       bezier22Path.lineTo(435.69f, 170.96f);
       bezier22Path.lineTo(435.69f, 167.37f);
       bezier22Path.lineTo(435.69f, 167.37f);
       bezier22Path.cubicTo(435.69f, 166.93f, 436.04f, 166.58f, 436.48f, 166.58f);
       bezier22Path.cubicTo(436.92f, 166.58f, 437.27f, 166.93f, 437.27f, 167.37f);
       bezier22Path.lineTo(437.27f, 172.5f);
       bezier22Path.lineTo(440.11f, 174.63f);
       bezier22Path.lineTo(440.11f, 174.63f);
       bezier22Path.cubicTo(440.46f, 174.89f, 440.53f, 175.39f, 440.26f, 175.74f);
       bezier22Path.cubicTo(440.12f, 175.93f, 439.89f, 176.05f, 439.65f, 176.05f);
       bezier22Path.lineTo(439.63f, 176.05f);
       bezier22Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier22Path, paint);

       RectF bezier23Rect = CacheForPremium2.bezier23Rect;
       bezier23Rect.set(231.42f, 179.09f, 285.35f, 244.52f);
       Path bezier23Path = CacheForPremium2.bezier23Path;
       bezier23Path.reset();
       // secondaryColor shape left of the large oval group, x 231.42 to 285.35. Its first cubic
       // ends at (232.82, 242.39), within 0.01 of the point where bezier4 changes from a cubic to
       // a straight edge.
       bezier23Path.moveTo(270.39f, 179.28f);
       bezier23Path.cubicTo(238.22f, 183.45f, 227.22f, 239.76f, 232.82f, 242.39f);
       bezier23Path.cubicTo(238.42f, 245.02f, 239.33f, 244.47f, 239.33f, 244.47f);
       bezier23Path.cubicTo(239.33f, 244.47f, 239.02f, 197.47f, 280.33f, 193.38f);
       bezier23Path.lineTo(280.21f, 193.39f);
       bezier23Path.cubicTo(281.83f, 193.22f, 283.47f, 193.25f, 285.08f, 193.48f);
       bezier23Path.lineTo(285.32f, 181.43f);
       bezier23Path.lineTo(285.35f, 181.44f);
       bezier23Path.cubicTo(280.56f, 179.41f, 275.32f, 178.67f, 270.16f, 179.31f);
       bezier23Path.lineTo(270.39f, 179.28f);
       bezier23Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier23Path, paint);

        // bezier 24
       RectF bezier24Rect = CacheForPremium2.bezier24Rect;
       // The contour is never closed. A fill treats an open contour as closed by a straight edge,
       // here from (321.73, 247.85) back to (238.28, 244.47), so the painted region is the arch
       // above that chord.
       bezier24Rect.set(238.28f, 187.52f, 321.73f, 247.85f);
       Path bezier24Path = CacheForPremium2.bezier24Path;
       bezier24Path.reset();
       bezier24Path.moveTo(238.28f, 244.47f);
       bezier24Path.cubicTo(238.28f, 211.2f, 257f, 187.52f, 280.01f, 187.52f);
       bezier24Path.cubicTo(303.02f, 187.52f, 321.73f, 214.59f, 321.73f, 247.85f);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       // black2 is pure black, darker than the black used for bezier2 and bezier3.
       paint.setColor(black2);
       canvas.drawPath(bezier24Path, paint);

       RectF ovalRect = CacheForPremium2.ovalRect;
       // addOval inscribes an ellipse in this rect, 77.14 wide and 89.78 tall, centered at
       // (280.01, 235.67). The direction argument makes no difference to a single filled contour.
       ovalRect.set(241.44f, 190.78f, 318.58f, 280.56f);
       Path ovalPath = CacheForPremium2.ovalPath;
       ovalPath.reset();
       ovalPath.addOval(ovalRect, Path.Direction.CW);

       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(ovalPath, paint);

       RectF oval2Rect = CacheForPremium2.oval2Rect;
       // Inner ellipse, 52.44 by 61.04, centered at (280.48, 236.15), within a unit of the larger
       // oval's center. It is filled here and stroked just after.
       oval2Rect.set(254.26f, 205.63f, 306.7f, 266.67f);
       Path oval2Path = CacheForPremium2.oval2Path;
       oval2Path.reset();
       oval2Path.addOval(oval2Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval2Path, paint);



       // The same oval2Path is drawn again as a gray9 stroke 3.75 units wide. The stroke is
       // centered on the outline, so 1.875 falls outside the fill and 1.875 covers its edge.
       // Because the canvas is scaled, at half size it shows about 1.9 canvas units thick, and
       // under an uneven scale its thickness differs by axis.
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStrokeWidth(3.75f);
       paint.setStrokeMiter(10f);
       // Paired with the restore after the stroke, so the canvas state after this block matches
       // the state before it.
       canvas.save();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(gray9);
       canvas.drawPath(oval2Path, paint);
       canvas.restore();

       RectF oval3Rect = CacheForPremium2.oval3Rect;
       // Small gray4 ellipse, 11.66 by 13.56, centered at (279.5, 236.2). It is drawn before
       // bezier25 and bezier26, so those cover it where they overlap.
       oval3Rect.set(273.67f, 229.42f, 285.33f, 242.98f);
       Path oval3Path = CacheForPremium2.oval3Path;
       oval3Path.reset();
       oval3Path.addOval(oval3Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval3Path, paint);

       RectF bezier25Rect = CacheForPremium2.bezier25Rect;
       bezier25Rect.set(253.28f, 207.54f, 307.95f, 265.86f);
       Path bezier25Path = CacheForPremium2.bezier25Path;
       bezier25Path.reset();
       // Closed contour of 28 cubics around about (280.6, 236.7). Its end points alternate between
       // fourteen outer tips, 27 to 30 units out such as (307.95, 236.71), and fourteen inner
       // points 7 to 10 units out such as (287.36, 239.03). The result is a many-pointed red6
       // figure inside oval2.
       bezier25Path.moveTo(307.95f, 236.71f);
       bezier25Path.cubicTo(307.95f, 238.13f, 287.6f, 237.71f, 287.36f, 239.03f);
       bezier25Path.cubicTo(287.12f, 240.35f, 306.27f, 247.25f, 305.78f, 248.52f);
       bezier25Path.cubicTo(305.29f, 249.79f, 286.54f, 241.94f, 285.78f, 243.09f);
       bezier25Path.cubicTo(285.02f, 244.24f, 300f, 258.06f, 299f, 259f);
       bezier25Path.cubicTo(298f, 259.94f, 284.41f, 245f, 283.23f, 245.67f);
       bezier25Path.cubicTo(282.05f, 246.34f, 288.86f, 265.47f, 287.53f, 265.85f);
       bezier25Path.cubicTo(286.2f, 266.23f, 282.03f, 246.44f, 280.61f, 246.44f);
       bezier25Path.cubicTo(279.19f, 246.44f, 275.01f, 266.23f, 273.69f, 265.85f);
       bezier25Path.cubicTo(272.37f, 265.47f, 279.18f, 246.39f, 277.99f, 245.67f);
       bezier25Path.cubicTo(276.8f, 244.95f, 263.23f, 260f, 262.23f, 259f);
       bezier25Path.cubicTo(261.23f, 258f, 276.23f, 244.27f, 275.45f, 243.08f);
       bezier25Path.cubicTo(274.67f, 241.89f, 255.98f, 249.83f, 255.45f, 248.51f);
       bezier25Path.cubicTo(254.92f, 247.19f, 274.12f, 240.41f, 273.87f, 239.02f);
       bezier25Path.cubicTo(273.62f, 237.63f, 253.28f, 238.12f, 253.28f, 236.7f);
       bezier25Path.cubicTo(253.28f, 235.28f, 273.63f, 235.7f, 273.87f, 234.38f);
       bezier25Path.cubicTo(274.11f, 233.06f, 254.96f, 226.16f, 255.45f, 224.89f);
       bezier25Path.cubicTo(255.94f, 223.62f, 274.69f, 231.47f, 275.45f, 230.32f);
       bezier25Path.cubicTo(276.21f, 229.17f, 261.27f, 215.32f, 262.23f, 214.4f);
       bezier25Path.cubicTo(263.19f, 213.48f, 276.82f, 228.4f, 278f, 227.73f);
       bezier25Path.cubicTo(279.18f, 227.06f, 272.37f, 207.93f, 273.7f, 207.55f);
       bezier25Path.cubicTo(275.03f, 207.17f, 279.2f, 226.96f, 280.62f, 226.96f);
       bezier25Path.cubicTo(282.04f, 226.96f, 286.22f, 207.17f, 287.54f, 207.55f);
       bezier25Path.cubicTo(288.86f, 207.93f, 282.05f, 227.01f, 283.24f, 227.73f);
       bezier25Path.cubicTo(284.43f, 228.45f, 298f, 213.41f, 299f, 214.4f);
       bezier25Path.cubicTo(300f, 215.39f, 285f, 229.13f, 285.78f, 230.32f);
       bezier25Path.cubicTo(286.56f, 231.51f, 305.25f, 223.57f, 305.78f, 224.89f);
       bezier25Path.cubicTo(306.31f, 226.21f, 287.11f, 232.99f, 287.36f, 234.38f);
       bezier25Path.cubicTo(287.61f, 235.77f, 307.95f, 235.29f, 307.95f, 236.71f);
       bezier25Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier25Path, paint);

       RectF bezier26Rect = CacheForPremium2.bezier26Rect;
       bezier26Rect.set(253.25f, 204.61f, 307.71f, 267.79f);
       Path bezier26Path = CacheForPremium2.bezier26Path;
       bezier26Path.reset();
       // Two elliptical contours of four cubics each. The outer one is centered at (280.48, 236.2)
       // with radii 27.23 by 31.59. The inner one runs the other way and is 1.23 to 1.25 smaller,
       // so with either fill rule only a thin red6 ring around bezier25 is painted.
       bezier26Path.moveTo(280.48f, 267.79f);
       bezier26Path.cubicTo(265.48f, 267.79f, 253.25f, 253.62f, 253.25f, 236.2f);
       bezier26Path.cubicTo(253.25f, 218.78f, 265.47f, 204.61f, 280.48f, 204.61f);
       bezier26Path.cubicTo(295.49f, 204.61f, 307.71f, 218.78f, 307.71f, 236.2f);
       bezier26Path.cubicTo(307.71f, 253.62f, 295.5f, 267.79f, 280.48f, 267.79f);
       bezier26Path.close();
       bezier26Path.moveTo(280.48f, 205.86f);
       bezier26Path.cubicTo(266.15f, 205.86f, 254.48f, 219.47f, 254.48f, 236.2f);
       bezier26Path.cubicTo(254.48f, 252.93f, 266.14f, 266.54f, 280.48f, 266.54f);
       bezier26Path.cubicTo(294.82f, 266.54f, 306.48f, 252.93f, 306.48f, 236.2f);
       bezier26Path.cubicTo(306.48f, 219.47f, 294.81f, 205.86f, 280.48f, 205.86f);
       bezier26Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier26Path, paint);

       RectF oval4Rect = CacheForPremium2.oval4Rect;
       // gray8 cap, 6.38 by 7.42, centered at (280.62, 237.24), covering the middle of bezier25.
       oval4Rect.set(277.43f, 233.53f, 283.81f, 240.95f);
       Path oval4Path = CacheForPremium2.oval4Path;
       oval4Path.reset();
       oval4Path.addOval(oval4Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray8);
       canvas.drawPath(oval4Path, paint);

       RectF oval5Rect = CacheForPremium2.oval5Rect;
       // oval5 to oval9 are five gray4 dots, each 1.64 by 1.92, placed 5 to 6 units from oval4's
       // center. They sit above left at (278.9, 231.67), right at (284.64, 233.59), lower right at
       // (284.22, 241.12), lower left at (278.26, 242.58) and left at (275.62, 237.15).
       oval5Rect.set(278.08f, 230.71f, 279.72f, 232.63f);
       Path oval5Path = CacheForPremium2.oval5Path;
       oval5Path.reset();
       oval5Path.addOval(oval5Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval5Path, paint);

       RectF oval6Rect = CacheForPremium2.oval6Rect;
       oval6Rect.set(283.82f, 232.63f, 285.46f, 234.55f);
       Path oval6Path = CacheForPremium2.oval6Path;
       oval6Path.reset();
       oval6Path.addOval(oval6Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval6Path, paint);

       RectF oval7Rect = CacheForPremium2.oval7Rect;
       oval7Rect.set(283.4f, 240.16f, 285.04f, 242.08f);
       Path oval7Path = CacheForPremium2.oval7Path;
       oval7Path.reset();
       oval7Path.addOval(oval7Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval7Path, paint);

       RectF oval8Rect = CacheForPremium2.oval8Rect;
       oval8Rect.set(277.44f, 241.62f, 279.08f, 243.54f);
       Path oval8Path = CacheForPremium2.oval8Path;
       oval8Path.reset();
       oval8Path.addOval(oval8Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval8Path, paint);

       RectF oval9Rect = CacheForPremium2.oval9Rect;
       oval9Rect.set(274.8f, 236.19f, 276.44f, 238.11f);
       Path oval9Path = CacheForPremium2.oval9Path;
       oval9Path.reset();
       oval9Path.addOval(oval9Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval9Path, paint);

       RectF bezier27Rect = CacheForPremium2.bezier27Rect;
       bezier27Rect.set(278.08f, 181.42f, 327.19f, 265.6f);
       Path bezier27Path = CacheForPremium2.bezier27Path;
       bezier27Path.reset();
       // secondaryColor piece from x 278.08 to 327.19 that runs along the right side of the large
       // oval and down to y 265.6. Its last cubic pulls its control point up to (332.23, 193.13)
       // before returning to the start.
       bezier27Path.moveTo(305.36f, 196.56f);
       bezier27Path.cubicTo(305.36f, 196.56f, 297.21f, 186.19f, 285.36f, 181.42f);
       bezier27Path.lineTo(278.08f, 187.34f);
       bezier27Path.cubicTo(282.64f, 187.98f, 293.97f, 196.34f, 297.08f, 199.77f);
       bezier27Path.cubicTo(304.85f, 208.29f, 312.02f, 227.38f, 310.43f, 264.69f);
       bezier27Path.lineTo(326.72f, 265.6f);
       bezier27Path.cubicTo(326.72f, 265.6f, 332.23f, 193.13f, 305.36f, 196.56f);
       bezier27Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier27Path, paint);

       RectF oval10Rect = CacheForPremium2.oval10Rect;
       // Starts a smaller group at the far left, built like the oval group above. oval10 and
       // oval11 match oval and oval2, bezier28 matches bezier25, oval13 outlines it as bezier26
       // does, and oval14 with five dots matches oval4 and its dots. oval10 is 25.88 by 66.04, far
       // narrower for its height than oval at 77.14 by 89.78.
       oval10Rect.set(95.91f, 150.43f, 121.79f, 216.47f);
       Path oval10Path = CacheForPremium2.oval10Path;
       oval10Path.reset();
       oval10Path.addOval(oval10Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval10Path, paint);

       RectF oval11Rect = CacheForPremium2.oval11Rect;
       oval11Rect.set(100.21f, 161.35f, 117.81f, 206.25f);
       Path oval11Path = CacheForPremium2.oval11Path;
       oval11Path.reset();
       oval11Path.addOval(oval11Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval11Path, paint);

       // Same fill-then-stroke treatment as oval2, again in gray9, but at half the width: 1.87
       // against 3.75.
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStrokeWidth(1.87f);
       paint.setStrokeMiter(10f);
       canvas.save();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(gray9);
       canvas.drawPath(oval11Path, paint);
       canvas.restore();



       RectF oval12Rect = CacheForPremium2.oval12Rect;
       // Small gray4 ellipse, 3.92 by 9.98, centered at (108.68, 183.84), drawn under bezier28.
       oval12Rect.set(106.72f, 178.85f, 110.64f, 188.83f);
       Path oval12Path = CacheForPremium2.oval12Path;
       oval12Path.reset();
       oval12Path.addOval(oval12Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval12Path, paint);

       RectF bezier28Rect = CacheForPremium2.bezier28Rect;
       bezier28Rect.set(100.17f, 162f, 118f, 206.41f);
       Path bezier28Path = CacheForPremium2.bezier28Path;
       bezier28Path.reset();
       // Same 28-cubic pointed figure as bezier25, centered near (109.09, 184.22). Its tips reach
       // about 8.9 units out to the sides and 22.2 up and down, matching the narrow shape of
       // oval11.
       bezier28Path.moveTo(118f, 184.22f);
       bezier28Path.cubicTo(118f, 185.34f, 111.69f, 184.64f, 111.6f, 185.69f);
       bezier28Path.cubicTo(111.51f, 186.74f, 117.31f, 193.12f, 117.12f, 194.1f);
       bezier28Path.cubicTo(116.93f, 195.08f, 111.37f, 187.46f, 111.12f, 188.32f);
       bezier28Path.cubicTo(110.87f, 189.18f, 115f, 201.32f, 114.66f, 202.01f);
       bezier28Path.cubicTo(114.32f, 202.7f, 110.6f, 189.68f, 110.22f, 190.15f);
       bezier28Path.cubicTo(109.84f, 190.62f, 111.51f, 206.15f, 111.09f, 206.41f);
       bezier28Path.cubicTo(110.67f, 206.67f, 109.55f, 190.8f, 109.09f, 190.8f);
       bezier28Path.cubicTo(108.63f, 190.8f, 107.52f, 206.65f, 107.09f, 206.41f);
       bezier28Path.cubicTo(106.66f, 206.17f, 108.34f, 190.63f, 107.96f, 190.15f);
       bezier28Path.cubicTo(107.58f, 189.67f, 103.83f, 202.69f, 103.5f, 202f);
       bezier28Path.cubicTo(103.17f, 201.31f, 107.31f, 189.17f, 107.05f, 188.31f);
       bezier28Path.cubicTo(106.79f, 187.45f, 101.22f, 195.09f, 101.05f, 194.09f);
       bezier28Path.cubicTo(100.88f, 193.09f, 106.67f, 186.77f, 106.57f, 185.68f);
       bezier28Path.cubicTo(106.47f, 184.59f, 100.17f, 185.33f, 100.17f, 184.21f);
       bezier28Path.cubicTo(100.17f, 183.09f, 106.48f, 183.79f, 106.57f, 182.74f);
       bezier28Path.cubicTo(106.66f, 181.69f, 100.86f, 175.31f, 101.05f, 174.33f);
       bezier28Path.cubicTo(101.24f, 173.35f, 106.8f, 180.97f, 107.05f, 180.11f);
       bezier28Path.cubicTo(107.3f, 179.25f, 103.17f, 167.11f, 103.51f, 166.42f);
       bezier28Path.cubicTo(103.85f, 165.73f, 107.57f, 178.75f, 107.95f, 178.28f);
       bezier28Path.cubicTo(108.33f, 177.81f, 106.66f, 162.28f, 107.08f, 162.02f);
       bezier28Path.cubicTo(107.5f, 161.76f, 108.62f, 177.63f, 109.08f, 177.63f);
       bezier28Path.cubicTo(109.54f, 177.63f, 110.63f, 161.79f, 111f, 162f);
       bezier28Path.cubicTo(111.37f, 162.21f, 109.75f, 177.78f, 110.13f, 178.26f);
       bezier28Path.cubicTo(110.51f, 178.74f, 114.24f, 165.72f, 114.58f, 166.41f);
       bezier28Path.cubicTo(114.92f, 167.1f, 110.77f, 179.24f, 111.03f, 180.1f);
       bezier28Path.cubicTo(111.29f, 180.96f, 116.86f, 173.32f, 117.03f, 174.32f);
       bezier28Path.cubicTo(117.2f, 175.32f, 111.41f, 181.64f, 111.51f, 182.73f);
       bezier28Path.cubicTo(111.61f, 183.82f, 118f, 183.1f, 118f, 184.22f);
       bezier28Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier28Path, paint);

       RectF oval13Rect = CacheForPremium2.oval13Rect;
       oval13Rect.set(100.08f, 161.06f, 117.94f, 206.62f);
       Path oval13Path = CacheForPremium2.oval13Path;
       oval13Path.reset();
       oval13Path.addOval(oval13Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       // oval13 is only stroked, never filled: a 0.62-unit gray6 line around an ellipse 17.86 by
       // 45.56 just outside bezier28. The larger group uses the filled ring bezier26 for this
       // role.
       paint.setStrokeWidth(0.62f);
       paint.setStrokeMiter(10f);
       canvas.save();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(gray6);
       canvas.drawPath(oval13Path, paint);
       canvas.restore();

       RectF oval14Rect = CacheForPremium2.oval14Rect;
       // gray8 cap, 2.14 by 5.46, at the middle of bezier28, as oval4 is for bezier25.
       oval14Rect.set(107.99f, 181.87f, 110.13f, 187.33f);
       Path oval14Path = CacheForPremium2.oval14Path;
       oval14Path.reset();
       oval14Path.addOval(oval14Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray8);
       canvas.drawPath(oval14Path, paint);

       RectF oval15Rect = CacheForPremium2.oval15Rect;
       // oval15 to oval19 are five gray4 dots of 1 by 1.4 placed around oval14, the small-group
       // counterpart of oval5 to oval9.
       oval15Rect.set(108.2f, 179.81f, 109.2f, 181.21f);
       Path oval15Path = CacheForPremium2.oval15Path;
       oval15Path.reset();
       oval15Path.addOval(oval15Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval15Path, paint);

       RectF oval16Rect = CacheForPremium2.oval16Rect;
       oval16Rect.set(110.12f, 181.22f, 111.12f, 182.62f);
       Path oval16Path = CacheForPremium2.oval16Path;
       oval16Path.reset();
       oval16Path.addOval(oval16Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval16Path, paint);

       RectF oval17Rect = CacheForPremium2.oval17Rect;
       oval17Rect.set(109.98f, 186.76f, 110.98f, 188.16f);
       Path oval17Path = CacheForPremium2.oval17Path;
       oval17Path.reset();
       oval17Path.addOval(oval17Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval17Path, paint);

       RectF oval18Rect = CacheForPremium2.oval18Rect;
       oval18Rect.set(107.98f, 187.84f, 108.98f, 189.24f);
       Path oval18Path = CacheForPremium2.oval18Path;
       oval18Path.reset();
       oval18Path.addOval(oval18Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval18Path, paint);

       RectF oval19Rect = CacheForPremium2.oval19Rect;
       oval19Rect.set(107.1f, 183.84f, 108.1f, 185.24f);
       Path oval19Path = CacheForPremium2.oval19Path;
       oval19Path.reset();
       oval19Path.addOval(oval19Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval19Path, paint);

       RectF bezier29Rect = CacheForPremium2.bezier29Rect;
       bezier29Rect.set(119.83f, 200.92f, 230.74f, 241.63f);
       Path bezier29Path = CacheForPremium2.bezier29Path;
       bezier29Path.reset();
       // Starts at (119.83, 200.92) and runs a straight edge to (230.74, 241.63), then a cubic
       // returns to the start. The secondaryColor fill is the sliver between that chord and the
       // curve through (171, 200.46).
       bezier29Path.moveTo(119.83f, 200.92f);
       bezier29Path.lineTo(230.74f, 241.63f);
       bezier29Path.cubicTo(230.74f, 241.63f, 171f, 200.46f, 119.83f, 200.92f);
       bezier29Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier29Path, paint);

       RectF bezier30Rect = CacheForPremium2.bezier30Rect;
       bezier30Rect.set(220.83f, 146.26f, 226.13f, 233.6f);
       Path bezier30Path = CacheForPremium2.bezier30Path;
       bezier30Path.reset();
       // Thin, nearly vertical secondaryColor band, about 1 to 2 units wide, from y 146.26 down to
       // 233.6 between x 220.83 and 226.13. The first run of cubics goes down one side and the
       // second climbs back up the other to the start point.
       bezier30Path.moveTo(226.13f, 146.26f);
       bezier30Path.cubicTo(225.51f, 153.57f, 224.88f, 160.86f, 224.36f, 168.15f);
       bezier30Path.cubicTo(224.14f, 171.79f, 223.89f, 175.44f, 223.95f, 179.03f);
       bezier30Path.cubicTo(223.95f, 179.93f, 224.03f, 180.81f, 224.09f, 181.67f);
       bezier30Path.lineTo(224.29f, 182.89f);
       bezier30Path.cubicTo(224.41f, 183.39f, 224.49f, 183.89f, 224.55f, 184.35f);
       bezier30Path.cubicTo(224.8f, 186.24f, 224.9f, 188.07f, 225f, 189.92f);
       bezier30Path.lineTo(224.98f, 189.38f);
       bezier30Path.cubicTo(225.24f, 196.91f, 225.11f, 204.44f, 224.59f, 211.95f);
       bezier30Path.cubicTo(224.35f, 215.59f, 224f, 219.24f, 223.5f, 222.92f);
       bezier30Path.cubicTo(223.24f, 224.74f, 222.93f, 226.56f, 222.55f, 228.36f);
       bezier30Path.lineTo(222.57f, 228.23f);
       bezier30Path.cubicTo(222.28f, 230.1f, 221.69f, 231.91f, 220.83f, 233.59f);
       bezier30Path.lineTo(220.83f, 233.6f);
       bezier30Path.cubicTo(221.18f, 232.76f, 221.44f, 231.87f, 221.58f, 230.97f);
       bezier30Path.cubicTo(221.75f, 230.08f, 221.89f, 229.18f, 222f, 228.27f);
       bezier30Path.cubicTo(222.22f, 226.46f, 222.37f, 224.64f, 222.47f, 222.82f);
       bezier30Path.cubicTo(222.71f, 219.18f, 222.84f, 215.53f, 222.94f, 211.88f);
       bezier30Path.cubicTo(223.04f, 208.23f, 223.1f, 204.58f, 223.08f, 200.88f);
       bezier30Path.cubicTo(223.06f, 197.18f, 223.08f, 193.58f, 222.89f, 189.95f);
       bezier30Path.cubicTo(222.82f, 188.14f, 222.73f, 186.32f, 222.51f, 184.57f);
       bezier30Path.cubicTo(222.45f, 184.13f, 222.38f, 183.71f, 222.3f, 183.32f);
       bezier30Path.lineTo(222.07f, 181.83f);
       bezier30Path.lineTo(222.07f, 181.78f);
       bezier30Path.cubicTo(221.98f, 180.8f, 221.95f, 179.81f, 221.96f, 178.83f);
       bezier30Path.cubicTo(222.01f, 175.26f, 222.32f, 171.6f, 222.73f, 167.99f);
       bezier30Path.cubicTo(223.53f, 160.7f, 224.71f, 153.46f, 226.13f, 146.26f);
       bezier30Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier30Path, paint);

       RectF bezier31Rect = CacheForPremium2.bezier31Rect;
       bezier31Rect.set(163.56f, 132.07f, 175.36f, 210.72f);
       Path bezier31Path = CacheForPremium2.bezier31Path;
       bezier31Path.reset();
       // Same out-and-back band technique in secondaryColor, from about (175.3, 132.1) down to
       // (170.2, 210.7).
       bezier31Path.moveTo(175.29f, 132.12f);
       bezier31Path.lineTo(175.36f, 132.07f);
       bezier31Path.cubicTo(173.94f, 133f, 172.73f, 134.21f, 171.81f, 135.63f);
       bezier31Path.lineTo(171.82f, 135.62f);
       bezier31Path.cubicTo(171.34f, 136.29f, 170.91f, 137f, 170.53f, 137.73f);
       bezier31Path.cubicTo(170.06f, 138.58f, 169.76f, 139.38f, 169.4f, 140.13f);
       bezier31Path.lineTo(169.29f, 140.41f);
       bezier31Path.cubicTo(168.1f, 143.51f, 167.24f, 146.73f, 166.72f, 150.01f);
       bezier31Path.lineTo(166.86f, 149.13f);
       bezier31Path.cubicTo(165.8f, 155.79f, 165.45f, 162.55f, 165.8f, 169.29f);
       bezier31Path.cubicTo(166.11f, 176.75f, 166.84f, 183.52f, 167.46f, 190.31f);
       bezier31Path.cubicTo(167.8f, 193.7f, 168.13f, 197.09f, 168.52f, 200.47f);
       bezier31Path.cubicTo(168.7f, 202.16f, 168.9f, 203.85f, 169.14f, 205.54f);
       bezier31Path.lineTo(169.12f, 205.38f);
       bezier31Path.cubicTo(169.3f, 207.07f, 169.63f, 208.75f, 170.1f, 210.39f);
       bezier31Path.lineTo(170.22f, 210.72f);
       bezier31Path.cubicTo(169.49f, 209.15f, 168.94f, 207.51f, 168.58f, 205.82f);
       bezier31Path.cubicTo(168.15f, 204f, 167.79f, 202.32f, 167.46f, 200.66f);
       bezier31Path.cubicTo(166.79f, 197.33f, 166.24f, 193.95f, 165.79f, 190.54f);
       bezier31Path.cubicTo(165.28f, 187.16f, 164.89f, 183.77f, 164.48f, 180.38f);
       bezier31Path.cubicTo(164.29f, 178.68f, 164.18f, 176.97f, 164.03f, 175.26f);
       bezier31Path.cubicTo(163.88f, 173.55f, 163.73f, 171.84f, 163.7f, 170.12f);
       bezier31Path.lineTo(163.67f, 169.63f);
       bezier31Path.cubicTo(163.32f, 162.97f, 163.79f, 156.28f, 165.06f, 149.73f);
       bezier31Path.lineTo(165.14f, 149.38f);
       bezier31Path.cubicTo(165.86f, 145.97f, 167f, 142.66f, 168.53f, 139.53f);
       bezier31Path.cubicTo(168.87f, 138.98f, 169.25f, 138.2f, 169.74f, 137.48f);
       bezier31Path.lineTo(169.78f, 137.43f);
       bezier31Path.cubicTo(170.24f, 136.71f, 170.75f, 136.03f, 171.29f, 135.38f);
       bezier31Path.lineTo(171.25f, 135.43f);
       bezier31Path.cubicTo(172.3f, 134.04f, 173.66f, 132.91f, 175.23f, 132.15f);
       bezier31Path.lineTo(175.29f, 132.12f);
       bezier31Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier31Path, paint);

       RectF bezier32Rect = CacheForPremium2.bezier32Rect;
       bezier32Rect.set(108.88f, 119.99f, 126.38f, 199.11f);
       Path bezier32Path = CacheForPremium2.bezier32Path;
       bezier32Path.reset();
       // Another secondaryColor band, from (114.39, 120) down to about (125.2, 199.1). It starts
       // at the same point as bezier33 below.
       bezier32Path.moveTo(114.39f, 120f);
       bezier32Path.lineTo(114.4f, 119.99f);
       bezier32Path.cubicTo(112.06f, 121.76f, 110.54f, 124.39f, 110.18f, 127.3f);
       bezier32Path.lineTo(110.15f, 127.54f);
       bezier32Path.cubicTo(109.85f, 130.43f, 110.16f, 133.35f, 111.05f, 136.12f);
       bezier32Path.lineTo(111.05f, 136.1f);
       bezier32Path.cubicTo(111.87f, 138.8f, 112.95f, 141.41f, 114.27f, 143.9f);
       bezier32Path.lineTo(114.26f, 143.86f);
       bezier32Path.cubicTo(115.67f, 146.52f, 117.21f, 149.09f, 118.89f, 151.58f);
       bezier32Path.lineTo(118.93f, 151.64f);
       bezier32Path.lineTo(118.93f, 151.76f);
       bezier32Path.cubicTo(120.24f, 155.57f, 121.36f, 159.4f, 122.37f, 163.28f);
       bezier32Path.cubicTo(123.38f, 167.16f, 124.28f, 171.09f, 125f, 175f);
       bezier32Path.lineTo(125.01f, 175.06f);
       bezier32Path.cubicTo(125.68f, 178.85f, 126.11f, 182.68f, 126.32f, 186.52f);
       bezier32Path.lineTo(126.34f, 187.12f);
       bezier32Path.cubicTo(126.42f, 189.26f, 126.36f, 191.4f, 126.18f, 193.53f);
       bezier32Path.lineTo(126.22f, 192.92f);
       bezier32Path.cubicTo(126.12f, 194.94f, 125.78f, 196.95f, 125.23f, 198.89f);
       bezier32Path.lineTo(125.19f, 199.11f);
       bezier32Path.cubicTo(125.73f, 195.3f, 125.76f, 191.44f, 125.29f, 187.62f);
       bezier32Path.lineTo(125.17f, 186.68f);
       bezier32Path.cubicTo(124.67f, 182.58f, 123.95f, 178.51f, 123.02f, 174.48f);
       bezier32Path.cubicTo(122.42f, 171.47f, 121.43f, 167.63f, 120.41f, 163.8f);
       bezier32Path.cubicTo(119.89f, 161.89f, 119.34f, 159.98f, 118.77f, 158.08f);
       bezier32Path.cubicTo(118.21f, 156.18f, 117.63f, 154.27f, 117.01f, 152.41f);
       bezier32Path.lineTo(117.13f, 152.64f);
       bezier32Path.lineTo(117.42f, 153.07f);
       bezier32Path.cubicTo(115.84f, 150.73f, 114.41f, 148.3f, 113.13f, 145.79f);
       bezier32Path.lineTo(112.79f, 145.11f);
       bezier32Path.cubicTo(111.4f, 142.37f, 110.32f, 139.48f, 109.57f, 136.5f);
       bezier32Path.lineTo(109.48f, 136.13f);
       bezier32Path.cubicTo(108.73f, 133.14f, 108.68f, 130.02f, 109.32f, 127f);
       bezier32Path.lineTo(109.27f, 127.23f);
       bezier32Path.cubicTo(109.85f, 124.24f, 111.68f, 121.63f, 114.3f, 120.06f);
       bezier32Path.lineTo(114.39f, 120f);
       bezier32Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier32Path, paint);

       RectF bezier33Rect = CacheForPremium2.bezier33Rect;
       bezier33Rect.set(114.39f, 81.74f, 225.94f, 144.2f);
       Path bezier33Path = CacheForPremium2.bezier33Path;
       bezier33Path.reset();
       // gray4 shape from (114.39, 120) over a top edge through (163.85, 82.64) to (225.94,
       // 144.2), closed by a cubic back to the start.
       bezier33Path.moveTo(114.39f, 120f);
       bezier33Path.cubicTo(114.39f, 120f, 134.39f, 83.69f, 163.85f, 82.64f);
       bezier33Path.cubicTo(193.31f, 81.59f, 210.15f, 72.64f, 225.94f, 144.2f);
       bezier33Path.cubicTo(225.94f, 144.21f, 163.85f, 123.17f, 114.39f, 120f);
       bezier33Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(bezier33Path, paint);

       RectF bezier34Rect = CacheForPremium2.bezier34Rect;
       bezier34Rect.set(113.54f, 81.2f, 226.66f, 145f);
       Path bezier34Path = CacheForPremium2.bezier34Path;
       bezier34Path.reset();
       // Outline of bezier33 drawn as a filled band. The first contour runs just outside
       // bezier33's edge, for example (226.66, 145) against (225.94, 144.2). The second runs just
       // inside it in the opposite direction, so only a gap of about 1 to 2 units is painted
       // gray5.
       bezier34Path.moveTo(226.66f, 145f);
       bezier34Path.lineTo(225.78f, 144.7f);
       bezier34Path.cubicTo(225.16f, 144.49f, 163.19f, 123.64f, 114.37f, 120.52f);
       bezier34Path.lineTo(113.54f, 120.47f);
       bezier34Path.lineTo(113.94f, 119.74f);
       bezier34Path.cubicTo(114.14f, 119.37f, 134.42f, 83.16f, 163.84f, 82.11f);
       bezier34Path.cubicTo(166.71f, 82.01f, 169.45f, 81.83f, 172.11f, 81.66f);
       bezier34Path.cubicTo(184.59f, 80.85f, 194.45f, 80.22f, 203.23f, 87.99f);
       bezier34Path.cubicTo(212.57f, 96.26f, 219.73f, 113.56f, 226.47f, 144.08f);
       bezier34Path.lineTo(226.66f, 145f);
       bezier34Path.close();
       bezier34Path.moveTo(115.27f, 119.54f);
       bezier34Path.cubicTo(160.9f, 122.63f, 217.5f, 140.87f, 225.27f, 143.42f);
       bezier34Path.cubicTo(211.14f, 80.2f, 196.45f, 81.15f, 172.17f, 82.72f);
       bezier34Path.cubicTo(169.51f, 82.89f, 166.76f, 83.07f, 163.87f, 83.17f);
       bezier34Path.cubicTo(137.34f, 84.12f, 118.29f, 114.44f, 115.27f, 119.54f);
       bezier34Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier34Path, paint);

       RectF bezier35Rect = CacheForPremium2.bezier35Rect;
       bezier35Rect.set(331.4f, 234.27f, 401.4f, 261.39f);
       Path bezier35Path = CacheForPremium2.bezier35Path;
       bezier35Path.reset();
       // secondaryColor shape between x 331.4 and 401.4 low in the drawing. Its last cubic places
       // a control point at x 406.97, past the shape's bounds, to round the right end back to
       // (395, 239.81).
       bezier35Path.moveTo(395f, 239.81f);
       bezier35Path.cubicTo(395f, 239.81f, 330.11f, 223.67f, 332.91f, 246.47f);
       bezier35Path.cubicTo(332.91f, 246.47f, 325.91f, 262.96f, 342.03f, 260.47f);
       bezier35Path.cubicTo(342.03f, 260.47f, 383.77f, 262.37f, 385.18f, 260.72f);
       bezier35Path.cubicTo(386.59f, 259.07f, 389.39f, 247.14f, 398.18f, 244.72f);
       bezier35Path.cubicTo(406.97f, 242.3f, 395f, 239.81f, 395f, 239.81f);
       bezier35Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier35Path, paint);

       RectF bezier36Rect = CacheForPremium2.bezier36Rect;
       bezier36Rect.set(394.54f, 229.01f, 496.64f, 258.07f);
       Path bezier36Path = CacheForPremium2.bezier36Path;
       bezier36Path.reset();
       // Wider secondaryColor shape to the right, x 394.54 to 496.64 and y 229.01 to 258.07. The
       // five small primaryColor shapes that follow sit along its top edge.
       bezier36Path.moveTo(411f, 238.77f);
       bezier36Path.cubicTo(411f, 238.77f, 392.45f, 251.46f, 394.73f, 256.34f);
       bezier36Path.cubicTo(397.01f, 261.22f, 397.39f, 254.34f, 440.32f, 253.09f);
       bezier36Path.cubicTo(483.25f, 251.84f, 482.92f, 237.47f, 492.32f, 240.4f);
       bezier36Path.cubicTo(492.32f, 240.4f, 507.65f, 237.15f, 480.52f, 229.01f);
       bezier36Path.cubicTo(480.61f, 229f, 435.45f, 233.56f, 411f, 238.77f);
       bezier36Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier36Path, paint);

       RectF bezier38Rect = CacheForPremium2.bezier38Rect;
       bezier38Rect.set(422.96f, 228.06f, 426.57f, 233.58f);
       Path bezier38Path = CacheForPremium2.bezier38Path;
       bezier38Path.reset();
       // bezier38 to bezier42 are five small primaryColor shapes, each 3 to 8 units across. They
       // run left to right from x 422.96 to 448.14 in a slightly rising row, with their lowest
       // points moving from y 233.58 up to 230.2. When resizedFrame is 576 by 288, one design unit
       // maps to one canvas unit, so their short cubics show detail only at larger sizes.
       bezier38Path.moveTo(423.47f, 232.66f);
       bezier38Path.lineTo(423.46f, 232.65f);
       bezier38Path.cubicTo(423.87f, 232.84f, 424.32f, 232.9f, 424.76f, 232.85f);
       bezier38Path.cubicTo(425.44f, 232.75f, 425.76f, 232.36f, 425.65f, 231.93f);
       bezier38Path.cubicTo(425.54f, 231.5f, 425.28f, 231.28f, 424.55f, 231.13f);
       bezier38Path.cubicTo(423.55f, 230.94f, 423.06f, 230.49f, 422.97f, 229.87f);
       bezier38Path.lineTo(422.97f, 229.87f);
       bezier38Path.cubicTo(422.88f, 228.98f, 423.52f, 228.19f, 424.4f, 228.1f);
       bezier38Path.cubicTo(424.44f, 228.09f, 424.48f, 228.09f, 424.51f, 228.09f);
       bezier38Path.lineTo(424.53f, 228.09f);
       bezier38Path.cubicTo(424.98f, 228.02f, 425.44f, 228.07f, 425.87f, 228.23f);
       bezier38Path.lineTo(425.71f, 228.94f);
       bezier38Path.lineTo(425.7f, 228.94f);
       bezier38Path.cubicTo(425.35f, 228.79f, 424.97f, 228.74f, 424.6f, 228.8f);
       bezier38Path.cubicTo(424.06f, 228.88f, 423.79f, 229.25f, 423.85f, 229.63f);
       bezier38Path.cubicTo(423.91f, 230.01f, 424.25f, 230.2f, 424.96f, 230.36f);
       bezier38Path.cubicTo(425.91f, 230.57f, 426.43f, 230.95f, 426.55f, 231.71f);
       bezier38Path.cubicTo(426.67f, 232.47f, 426.08f, 233.36f, 424.85f, 233.54f);
       bezier38Path.lineTo(424.87f, 233.54f);
       bezier38Path.cubicTo(424.37f, 233.62f, 423.86f, 233.58f, 423.37f, 233.42f);
       bezier38Path.lineTo(423.47f, 232.66f);
       bezier38Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier38Path, paint);

       RectF bezier39Rect = CacheForPremium2.bezier39Rect;
       bezier39Rect.set(427.15f, 226.82f, 435.24f, 233f);
       Path bezier39Path = CacheForPremium2.bezier39Path;
       bezier39Path.reset();
       // The outline alternates straight edges about 1 unit apart, such as the pair ending at
       // (435.24, 231.84) and (434.32, 231.98), with short cubics that round the tops.
       bezier39Path.moveTo(427.4f, 229.2f);
       bezier39Path.cubicTo(427.32f, 228.67f, 427.24f, 228.2f, 427.15f, 227.81f);
       bezier39Path.lineTo(427.97f, 227.69f);
       bezier39Path.lineTo(428.14f, 228.51f);
       bezier39Path.lineTo(428.14f, 228.51f);
       bezier39Path.lineTo(428.14f, 228.52f);
       bezier39Path.cubicTo(428.36f, 227.87f, 428.94f, 227.4f, 429.62f, 227.32f);
       bezier39Path.lineTo(429.62f, 227.32f);
       bezier39Path.cubicTo(430.28f, 227.22f, 430.93f, 227.55f, 431.24f, 228.14f);
       bezier39Path.lineTo(431.23f, 228.13f);
       bezier39Path.lineTo(431.23f, 228.12f);
       bezier39Path.cubicTo(431.34f, 227.84f, 431.5f, 227.58f, 431.71f, 227.36f);
       bezier39Path.lineTo(431.7f, 227.37f);
       bezier39Path.cubicTo(431.99f, 227.07f, 432.37f, 226.88f, 432.79f, 226.84f);
       bezier39Path.cubicTo(433.47f, 226.74f, 434.55f, 227.03f, 434.79f, 228.84f);
       bezier39Path.lineTo(435.24f, 231.84f);
       bezier39Path.lineTo(434.32f, 231.98f);
       bezier39Path.lineTo(433.88f, 229.06f);
       bezier39Path.cubicTo(433.73f, 228.06f, 433.28f, 227.53f, 432.52f, 227.64f);
       bezier39Path.lineTo(432.52f, 227.64f);
       bezier39Path.cubicTo(432.01f, 227.73f, 431.61f, 228.13f, 431.52f, 228.64f);
       bezier39Path.lineTo(431.52f, 228.64f);
       bezier39Path.cubicTo(431.5f, 228.8f, 431.5f, 228.96f, 431.52f, 229.12f);
       bezier39Path.lineTo(432f, 232.31f);
       bezier39Path.lineTo(431.08f, 232.45f);
       bezier39Path.lineTo(430.62f, 229.36f);
       bezier39Path.cubicTo(430.5f, 228.54f, 430.05f, 228f, 429.33f, 228.1f);
       bezier39Path.lineTo(429.33f, 228.1f);
       bezier39Path.cubicTo(428.8f, 228.22f, 428.4f, 228.67f, 428.33f, 229.21f);
       bezier39Path.lineTo(428.33f, 229.22f);
       bezier39Path.cubicTo(428.3f, 229.38f, 428.3f, 229.54f, 428.33f, 229.69f);
       bezier39Path.lineTo(428.8f, 232.79f);
       bezier39Path.lineTo(428f, 233f);
       bezier39Path.lineTo(427.4f, 229.2f);
       bezier39Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier39Path, paint);

       RectF bezier40Rect = CacheForPremium2.bezier40Rect;
       bezier40Rect.set(436.11f, 226.07f, 440.62f, 231.61f);
       Path bezier40Path = CacheForPremium2.bezier40Path;
       bezier40Path.reset();
       // Two contours: the outer outline, then a second small contour starting at (439.17, 228.6)
       // that lies inside it, between x 437 and 439.3.
       bezier40Path.moveTo(439.7f, 231.21f);
       bezier40Path.lineTo(439.53f, 230.57f);
       bezier40Path.lineTo(439.53f, 230.57f);
       bezier40Path.lineTo(439.54f, 230.56f);
       bezier40Path.cubicTo(439.25f, 231.1f, 438.71f, 231.48f, 438.09f, 231.57f);
       bezier40Path.lineTo(438.08f, 231.57f);
       bezier40Path.cubicTo(437.28f, 231.75f, 436.48f, 231.25f, 436.29f, 230.45f);
       bezier40Path.cubicTo(436.28f, 230.42f, 436.28f, 230.38f, 436.27f, 230.35f);
       bezier40Path.cubicTo(436.08f, 229.08f, 437.09f, 228.24f, 439.08f, 227.95f);
       bezier40Path.lineTo(439.08f, 227.84f);
       bezier40Path.lineTo(439.08f, 227.84f);
       bezier40Path.cubicTo(439.06f, 227.24f, 438.56f, 226.78f, 437.97f, 226.8f);
       bezier40Path.cubicTo(437.89f, 226.81f, 437.81f, 226.82f, 437.73f, 226.84f);
       bezier40Path.lineTo(437.75f, 226.84f);
       bezier40Path.cubicTo(437.27f, 226.91f, 436.81f, 227.11f, 436.44f, 227.42f);
       bezier40Path.lineTo(436.13f, 226.83f);
       bezier40Path.lineTo(436.11f, 226.85f);
       bezier40Path.cubicTo(436.57f, 226.46f, 437.14f, 226.21f, 437.74f, 226.12f);
       bezier40Path.lineTo(437.77f, 226.12f);
       bezier40Path.cubicTo(438.77f, 225.89f, 439.76f, 226.51f, 439.99f, 227.5f);
       bezier40Path.cubicTo(440.03f, 227.65f, 440.04f, 227.8f, 440.04f, 227.95f);
       bezier40Path.lineTo(440.33f, 229.87f);
       bezier40Path.lineTo(440.34f, 229.92f);
       bezier40Path.cubicTo(440.4f, 230.34f, 440.49f, 230.76f, 440.62f, 231.17f);
       bezier40Path.lineTo(439.7f, 231.21f);
       bezier40Path.close();
       bezier40Path.moveTo(439.17f, 228.6f);
       bezier40Path.cubicTo(438.17f, 228.73f, 437.01f, 229.09f, 437.17f, 230.09f);
       bezier40Path.lineTo(437.17f, 230.08f);
       bezier40Path.cubicTo(437.2f, 230.55f, 437.6f, 230.9f, 438.07f, 230.86f);
       bezier40Path.cubicTo(438.1f, 230.86f, 438.13f, 230.86f, 438.17f, 230.85f);
       bezier40Path.lineTo(438.16f, 230.85f);
       bezier40Path.cubicTo(438.71f, 230.79f, 439.17f, 230.39f, 439.29f, 229.85f);
       bezier40Path.lineTo(439.29f, 229.85f);
       bezier40Path.cubicTo(439.31f, 229.75f, 439.31f, 229.64f, 439.29f, 229.54f);
       bezier40Path.lineTo(439.17f, 228.6f);
       bezier40Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier40Path, paint);

       RectF bezier41Rect = CacheForPremium2.bezier41Rect;
       bezier41Rect.set(441.17f, 225.25f, 443.83f, 230.86f);
       Path bezier41Path = CacheForPremium2.bezier41Path;
       bezier41Path.reset();
       // Narrow upright shape. Its only curves are the short cubics between (441.2, 225.7) and
       // (443.7, 226.1) at the top, and straight edges about 0.93 apart form the rest.
       bezier41Path.moveTo(441.45f, 227.32f);
       bezier41Path.cubicTo(441.36f, 226.71f, 441.27f, 226.19f, 441.17f, 225.72f);
       bezier41Path.lineTo(441.99f, 225.6f);
       bezier41Path.lineTo(442.17f, 226.6f);
       bezier41Path.lineTo(442.17f, 226.6f);
       bezier41Path.lineTo(442.17f, 226.6f);
       bezier41Path.cubicTo(442.25f, 225.93f, 442.76f, 225.39f, 443.42f, 225.26f);
       bezier41Path.lineTo(443.43f, 225.26f);
       bezier41Path.cubicTo(443.52f, 225.25f, 443.61f, 225.25f, 443.7f, 225.26f);
       bezier41Path.lineTo(443.83f, 226.14f);
       bezier41Path.lineTo(443.82f, 226.14f);
       bezier41Path.cubicTo(443.71f, 226.13f, 443.6f, 226.13f, 443.5f, 226.14f);
       bezier41Path.lineTo(443.5f, 226.14f);
       bezier41Path.cubicTo(442.84f, 226.27f, 442.38f, 226.87f, 442.43f, 227.54f);
       bezier41Path.lineTo(442.43f, 227.52f);
       bezier41Path.cubicTo(442.42f, 227.66f, 442.42f, 227.8f, 442.43f, 227.94f);
       bezier41Path.lineTo(442.84f, 230.72f);
       bezier41Path.lineTo(441.91f, 230.86f);
       bezier41Path.lineTo(441.45f, 227.32f);
       bezier41Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier41Path, paint);

       RectF bezier42Rect = CacheForPremium2.bezier42Rect;
       bezier42Rect.set(444.36f, 223.5f, 448.14f, 230.2f);
       Path bezier42Path = CacheForPremium2.bezier42Path;
       bezier42Path.reset();
       // Built almost entirely from straight edges. Its narrowest parts are 0.7 to 1.4 units, for
       // example the step from (447.41, 224.78) to (447.52, 225.49).
       bezier42Path.moveTo(445.85f, 223.5f);
       bezier42Path.lineTo(446.07f, 224.98f);
       bezier42Path.lineTo(447.41f, 224.78f);
       bezier42Path.lineTo(447.52f, 225.49f);
       bezier42Path.lineTo(446.18f, 225.69f);
       bezier42Path.lineTo(446.6f, 228.47f);
       bezier42Path.cubicTo(446.7f, 229.11f, 446.93f, 229.47f, 447.45f, 229.37f);
       bezier42Path.lineTo(447.44f, 229.37f);
       bezier42Path.cubicTo(447.62f, 229.35f, 447.8f, 229.3f, 447.97f, 229.23f);
       bezier42Path.lineTo(448.13f, 229.92f);
       bezier42Path.lineTo(448.14f, 229.91f);
       bezier42Path.cubicTo(447.89f, 230.05f, 447.62f, 230.13f, 447.33f, 230.17f);
       bezier42Path.lineTo(447.32f, 230.17f);
       bezier42Path.cubicTo(446.95f, 230.25f, 446.56f, 230.16f, 446.26f, 229.94f);
       bezier42Path.lineTo(446.25f, 229.93f);
       bezier42Path.cubicTo(445.91f, 229.59f, 445.71f, 229.12f, 445.69f, 228.64f);
       bezier42Path.lineTo(445.27f, 225.83f);
       bezier42Path.lineTo(444.47f, 225.95f);
       bezier42Path.lineTo(444.36f, 225.24f);
       bezier42Path.lineTo(445.16f, 225.12f);
       bezier42Path.lineTo(444.97f, 223.88f);
       bezier42Path.lineTo(445.85f, 223.5f);
       bezier42Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier42Path, paint);

       RectF bezier47Rect = CacheForPremium2.bezier47Rect;
       bezier47Rect.set(88.88f, 124.2f, 93.77f, 137.51f);
       Path bezier47Path = CacheForPremium2.bezier47Path;
       bezier47Path.reset();
       // Small red5 drop shape at the far left, x 88.88 to 93.77. Two cubics meet at a point at
       // the top (91.07, 124.2) and at the bottom tip (89.51, 137.51). It is the only shape that
       // uses red5.
       bezier47Path.moveTo(89.51f, 137.51f);
       bezier47Path.cubicTo(89.51f, 137.51f, 87.33f, 129.81f, 91.07f, 124.2f);
       bezier47Path.cubicTo(91.07f, 124.2f, 98.08f, 137.51f, 89.51f, 137.51f);
       bezier47Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red5);
       canvas.drawPath(bezier47Path, paint);

       RectF bezier48Rect = CacheForPremium2.bezier48Rect;
       bezier48Rect.set(334.25f, 189.06f, 344.93f, 199.68f);
       Path bezier48Path = CacheForPremium2.bezier48Path;
       bezier48Path.reset();
       // bezier48 and bezier49 are two small gray7 blobs that lie inside the bezier9 stripe's area
       // and share its color.
       bezier48Path.moveTo(334.25f, 189.4f);
       bezier48Path.cubicTo(334.25f, 189.4f, 335.83f, 200.19f, 341.09f, 199.66f);
       bezier48Path.cubicTo(346.35f, 199.13f, 344.77f, 195.19f, 344.51f, 191.5f);
       bezier48Path.cubicTo(344.25f, 187.81f, 334.25f, 189.4f, 334.25f, 189.4f);
       bezier48Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray7);
       canvas.drawPath(bezier48Path, paint);

       RectF bezier49Rect = CacheForPremium2.bezier49Rect;
       bezier49Rect.set(349.39f, 192.83f, 363.22f, 205.52f);
       Path bezier49Path = CacheForPremium2.bezier49Path;
       bezier49Path.reset();
       bezier49Path.moveTo(349.54f, 192.83f);
       bezier49Path.cubicTo(348.43f, 192.73f, 353.49f, 206.27f, 363.22f, 205.49f);
       bezier49Path.cubicTo(363.22f, 205.49f, 362.96f, 199.18f, 360.06f, 196.81f);
       bezier49Path.cubicTo(357.16f, 194.44f, 354.81f, 193.33f, 349.54f, 192.83f);
       bezier49Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray7);
       canvas.drawPath(bezier49Path, paint);

       RectF bezier50Rect = CacheForPremium2.bezier50Rect;
       bezier50Rect.set(329.61f, 246.98f, 394.54f, 251.16f);
       Path bezier50Path = CacheForPremium2.bezier50Path;
       bezier50Path.reset();
       // Thin primaryColor band 3 to 4 units tall from x 329.61 to 394.54, across the lower part
       // of bezier35. It runs out along the top edge and back along the bottom.
       bezier50Path.moveTo(329.78f, 247.69f);
       bezier50Path.lineTo(329.61f, 247.71f);
       bezier50Path.cubicTo(335.01f, 247.14f, 340.44f, 246.9f, 345.88f, 247f);
       bezier50Path.cubicTo(351.41f, 247f, 356.8f, 247.67f, 362.19f, 248.06f);
       bezier50Path.lineTo(378.37f, 249.31f);
       bezier50Path.cubicTo(383.76f, 249.8f, 389.15f, 250.22f, 394.54f, 250.85f);
       bezier50Path.lineTo(394.54f, 251.16f);
       bezier50Path.lineTo(362.1f, 250.57f);
       bezier50Path.cubicTo(356.69f, 250.45f, 351.27f, 250.57f, 345.88f, 250.14f);
       bezier50Path.lineTo(346.23f, 250.17f);
       bezier50Path.cubicTo(340.69f, 249.78f, 335.18f, 249.05f, 329.73f, 247.99f);
       bezier50Path.lineTo(329.78f, 247.69f);
       bezier50Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier50Path, paint);

       RectF bezier51Rect = CacheForPremium2.bezier51Rect;
       bezier51Rect.set(128.84f, 171.34f, 224.08f, 195.34f);
       Path bezier51Path = CacheForPremium2.bezier51Path;
       bezier51Path.reset();
       // A single open cubic with no close. A fill paints the region between the curve and the
       // straight chord from (128.84, 171.34) back to (224.08, 195.34), in secondaryColor.
       bezier51Path.moveTo(224.08f, 195.34f);
       bezier51Path.cubicTo(224.08f, 195.34f, 149.89f, 186.34f, 128.84f, 171.34f);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier51Path, paint);

       // Matches the save before the transform, undoing the translate and scale so the caller gets
       // the canvas back as it was. Any new exit path between the two must also restore, or the
       // transform would stay applied.
       canvas.restore();

    }

    /**
     * Holds reusable drawing objects for drawVehicleTop; originalFrame is the design-space bounds
     * that every hard-coded coordinate below is relative to.
     */
    private static class CacheForVehicleTop {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 167, 361);
        private static RectF resizedFrame = new RectF();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF rectangle3Rect = new RectF();
        private static Path rectangle3Path = new Path();
        private static RectF rectangle4Rect = new RectF();
        private static Path rectangle4Path = new Path();
        private static RectF rectangle5Rect = new RectF();
        private static Path rectangle5Path = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangle6Rect = new RectF();
        private static Path rectangle6Path = new Path();
        private static RectF rectangle7Rect = new RectF();
        private static Path rectangle7Path = new Path();
    }

    public static void drawVehicleTop(Canvas canvas, int colorBodywork) {
        // Uses a target frame equal to the 167 by 361 design frame with AspectFit.
        drawVehicleTop(canvas, new RectF(0, 0, 167, 361), ResizingBehavior.AspectFit, colorBodywork);
    }

    public static void drawVehicleTop(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int colorBodywork) {
        Paint paint = CacheForVehicleTop.paint;
        int color2 = Color.rgb(0, 0, 0);
        int colorRedCircle = Color.rgb(255, 23, 68);

        // Paired with the restore at the end so the translate and scale applied here do not stay
        // on the caller's canvas.
        canvas.save();

        RectF resultingFrame = CacheForVehicleTop.resizedFrame;
        resizingBehaviorApply(resizing, CacheForVehicleTop.originalFrame, targetFrame, resultingFrame);
        canvas.translate(resultingFrame.left, resultingFrame.top);
        // Design units map to canvas units by these factors; for example, a resulting frame of
        // 83.5 by 180.5 gives 0.5 on both axes, so the 167-wide outline draws 83.5 wide.
        canvas.scale(resultingFrame.width() / 167, resultingFrame.height() / 361);

        RectF rectangleRect = CacheForVehicleTop.rectangleRect;
        rectangleRect.set(16.58f, 280.99f, 150.86f, 360.56f);
        Path rectanglePath = CacheForVehicleTop.rectanglePath;
        // The cached path keeps its contours between calls, so without this reset each draw would
        // add another copy of the rectangle.
        rectanglePath.reset();
        rectanglePath.addRoundRect(rectangleRect, 30.98f, 30.98f , Path.Direction.CW);
        // Clears whatever the previous call or shape left on the shared paint before setting this
        // shape's fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorRedCircle);
        // Drawn first so the body outline covers most of it; the body ends at y 358.08 and this
        // rectangle at 360.56, so only a strip of about 2.5 units shows below the body.
        canvas.drawPath(rectanglePath, paint);


        RectF rectangle2Rect = CacheForVehicleTop.rectangle2Rect;
        rectangle2Rect.set(157.59f, 237.65f, 167.44f, 309.47f);
        Path rectangle2Path = CacheForVehicleTop.rectangle2Path;
        rectangle2Path.reset();
        rectangle2Path.addRoundRect(rectangle2Rect, 3.83f, 3.83f , Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        // The four black side rectangles span x 0 to 9.85 and 157.59 to 167.44, while the body
        // spans 4.92 to 162.51, so roughly 4.9 units of each stays visible outside the body once
        // it is painted over them.
        canvas.drawPath(rectangle2Path, paint);


        RectF rectangle3Rect = CacheForVehicleTop.rectangle3Rect;
        rectangle3Rect.set(157.59f, 54.83f, 167.44f, 126.65f);
        Path rectangle3Path = CacheForVehicleTop.rectangle3Path;
        rectangle3Path.reset();
        rectangle3Path.addRoundRect(rectangle3Rect, 3.83f, 3.83f , Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(rectangle3Path, paint);


        RectF rectangle4Rect = CacheForVehicleTop.rectangle4Rect;
        rectangle4Rect.set(0f, 237.65f, 9.85f, 309.47f);
        Path rectangle4Path = CacheForVehicleTop.rectangle4Path;
        rectangle4Path.reset();
        rectangle4Path.addRoundRect(rectangle4Rect, 3.83f, 3.83f , Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(rectangle4Path, paint);


        RectF rectangle5Rect = CacheForVehicleTop.rectangle5Rect;
        rectangle5Rect.set(0f, 54.83f, 9.85f, 126.65f);
        Path rectangle5Path = CacheForVehicleTop.rectangle5Path;
        rectangle5Path.reset();
        rectangle5Path.addRoundRect(rectangle5Rect, 3.83f, 3.83f , Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(rectangle5Path, paint);


        RectF bezierRect = CacheForVehicleTop.bezierRect;
        bezierRect.set(4.92f, 0f, 162.51f, 358.08f);
        Path bezierPath = CacheForVehicleTop.bezierPath;
        bezierPath.reset();
        // Traces the body outline clockwise from the top edge: straight top, cubic corner,
        // straight right side, cubic corner, bottom, and so on, closing back at the start point.
        bezierPath.moveTo(66.27f, 0f);
        bezierPath.lineTo(101.16f, 0f);
        bezierPath.lineTo(101.16f, 0f);
        bezierPath.cubicTo(135.04f, 0f, 162.51f, 27.47f, 162.51f, 61.35f);
        bezierPath.lineTo(162.51f, 304.43f);
        bezierPath.lineTo(162.51f, 304.43f);
        bezierPath.cubicTo(162.51f, 334.06f, 138.49f, 358.08f, 108.86f, 358.08f);
        bezierPath.lineTo(58.57f, 358.08f);
        bezierPath.lineTo(58.57f, 358.08f);
        bezierPath.cubicTo(28.94f, 358.08f, 4.92f, 334.06f, 4.92f, 304.43f);
        bezierPath.lineTo(4.92f, 61.35f);
        bezierPath.lineTo(4.92f, 61.35f);
        bezierPath.cubicTo(4.92f, 27.47f, 32.39f, 0f, 66.27f, 0f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBodywork);
        // Painting the body after the side rectangles is what hides their inner halves; reordering
        // these steps changes which shapes show.
        canvas.drawPath(bezierPath, paint);


        RectF rectangle6Rect = CacheForVehicleTop.rectangle6Rect;
        rectangle6Rect.set(9.85f, 70.79f, 157.59f, 329.1f);
        Path rectangle6Path = CacheForVehicleTop.rectangle6Path;
        rectangle6Path.reset();
        rectangle6Path.addRoundRect(rectangle6Rect, 57.51f, 57.51f , Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        // This black rounded rectangle sits inside the body and is then mostly covered by the next
        // one, leaving a black band of about 6.6 units on the left (9.85 to 16.42) and 7.1 on the
        // right.
        canvas.drawPath(rectangle6Path, paint);


        RectF rectangle7Rect = CacheForVehicleTop.rectangle7Rect;
        rectangle7Rect.set(16.42f, 108.11f, 150.48f, 302.87f);
        Path rectangle7Path = CacheForVehicleTop.rectangle7Path;
        rectangle7Path.reset();
        rectangle7Path.addRoundRect(rectangle7Rect, 39.38f, 39.38f , Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBodywork);
        // Uses the bodywork color again so only the band between this and the previous rectangle
        // stays black.
        canvas.drawPath(rectangle7Path, paint);

        canvas.restore();
    }


    public static void drawStandard(Canvas canvas, int colorBody, int colorTyres) {
        // Delegates to the five-argument overload with a 576 by 288 frame and AspectFit.
        drawStandard(canvas, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, colorBody, colorTyres);
    }

    /**
     * Draws the canvas Standard car Vector Images.
     *
     * @param targetFrame
     *            The frame for the shape.
     * @param resizing
     *            The behavior to use when the path does not fit within the
     *            targetFrame.
     * @param fillColor
     *            The primary vehicle color.
     * @param strokeColor
     *            The dark line and accent color.
     */
    public static void drawStandard(Canvas canvas, RectF targetFrame,
                                    ResizingBehavior resizing, int fillColor, int strokeColor) {
        // Holds Paint object for modification before drawing. Pre-allocated for performance.
        Paint paint = CacheForStandard.paint;

        // Color declarations
        final int lineColor = Color.argb(255, 50, 51, 53);
        // These colors are fully opaque and fixed, so the window, wheels and lights look the same
        // for every vehicle. Only fillColor and strokeColor come from the caller.
        final int windowColor = Color.argb(255, 255, 23, 68);
        final int wheel1Color = Color.argb(255, 239, 235, 233);
        final int wheel2Color = Color.argb(255, 207, 216, 220);
        final int headlightColor = Color.argb(255, 255, 255, 255);
        final int taillightColor = Color.argb(255, 61, 62, 63);

        // Save the canvas state before performing transformations
        canvas.save();

        // The cached rectangle is passed as the last argument and then read straight away for the
        // translate and scale. The drawing is therefore placed wherever that call leaves this
        // rectangle. Because it is a shared cached object, each call overwrites the frame from the
        // one before. The cached Paint and Path objects are shared in the same way, so calls must
        // not overlap, for example from two threads at once.
        RectF resizedFrame = CacheForStandard.resizedFrame;
        StyleKit.resizingBehaviorApply(resizing,
                CacheForStandard.originalFrame, targetFrame, resizedFrame);

        // Translate and scale to match targetFrame
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Translating before scaling keeps the offset in target pixels while every later
        // coordinate is in design units. For example, a fitted frame at (10, 20) sized 288x144
        // gives factors 0.5 and 0.5, so the design point (576, 288) lands at (10 + 288, 20 + 144)
        // = (298, 164). The save just above and the restore at the end of the method keep this
        // transform from reaching the caller's later drawing on the same canvas.
        canvas.scale(resizedFrame.width() / 576, resizedFrame.height() / 288);

        // Vector path "Bezier 2 Drawing"
        RectF bezier2Rect = CacheForStandard.bezier2Rect;
        // Each shape records its design-space bounds in a cached RectF before its path is built.
        // Drawing uses only the path, so changing these numbers does not move anything on screen.
        bezier2Rect.set(32.0f, 112.55f, 544.36f, 246.12f);
        Path bezier2Path = CacheForStandard.bezier2Path;
        // The path object is reused on every call, so it must be cleared first. Without the reset,
        // each draw would add another copy of the outline to the same path, and the path would
        // keep growing.
        bezier2Path.reset();
        // This is the outer body outline, and it spans most of the design width (about x 32 to
        // 544). It is filled first with the caller's fillColor, so every detail after it is
        // painted on top of the body.
        bezier2Path.moveTo(50.98f, 152.23f);
        bezier2Path.lineTo(92.74f, 148.06f);
        bezier2Path.cubicTo(92.74f, 148.06f, 198.09f, 92.25f, 318.84f, 120.56f);
        bezier2Path.cubicTo(318.84f, 120.56f, 377.19f, 144.82f, 393.41f, 157.77f);
        bezier2Path.cubicTo(393.41f, 157.77f, 511.55f, 162.9f, 536.95f, 184.99f);
        bezier2Path.lineTo(536.96f, 184.99f);
        bezier2Path.cubicTo(538.96f, 186.73f, 539.43f, 189.65f, 538.06f, 191.92f);
        bezier2Path.lineTo(538.05f, 191.94f);
        bezier2Path.cubicTo(538.05f, 191.94f, 540.75f, 207.12f, 542.3f, 216.81f);
        bezier2Path.cubicTo(543.4f, 223.86f, 537.93f, 224.85f, 537.93f, 224.85f);
        bezier2Path.cubicTo(537.93f, 224.85f, 537.02f, 234.25f, 535.95f, 235.46f);
        bezier2Path.cubicTo(535.95f, 235.46f, 572.77f, 243.49f, 492.33f, 246.12f);
        bezier2Path.lineTo(179.91f, 244.7f);
        bezier2Path.cubicTo(179.91f, 244.7f, 33.38f, 244.42f, 32.16f, 225.01f);
        bezier2Path.lineTo(34.29f, 219.55f);
        bezier2Path.cubicTo(34.29f, 219.55f, 25.78f, 194.37f, 41.58f, 183.15f);
        bezier2Path.cubicTo(41.58f, 183.15f, 43.23f, 179.35f, 43.92f, 159.77f);
        bezier2Path.lineTo(43.92f, 159.76f);
        bezier2Path.cubicTo(44.06f, 155.85f, 47.06f, 152.64f, 50.95f, 152.24f);
        bezier2Path.lineTo(50.98f, 152.23f);
        bezier2Path.close();

        // Every shape resets the one shared Paint before setting it up, so no color or style
        // carries over from the previous shape. setFlags replaces all flags with anti-aliasing
        // alone; it does not add to the flags already set.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(bezier2Path, paint);

        // Vector path "Bezier 3 Drawing"
        RectF bezier3Rect = CacheForStandard.bezier3Rect;
        // This is a small closed shape near the front top of the body, filled with the fixed
        // windowColor. It has to be drawn after the body fill, or the body would cover it.
        bezier3Rect.set(40.96f, 160.6f, 85.09f, 179.34f);
        Path bezier3Path = CacheForStandard.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(47.96f, 162.96f);
        bezier3Path.cubicTo(47.96f, 162.96f, 134.27f, 151.44f, 43.71f, 179.34f);
        bezier3Path.cubicTo(43.71f, 179.35f, 35.28f, 164.39f, 47.96f, 162.96f);
        bezier3Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(windowColor);
        canvas.drawPath(bezier3Path, paint);

        // Vector path "Bezier 4 Drawing"
        RectF bezier4Rect = CacheForStandard.bezier4Rect;
        // This is a short closed wedge at the lower left end of the body, filled with the caller's
        // strokeColor, so it takes the accent color rather than a fixed one.
        bezier4Rect.set(32.31f, 209.94f, 75.29f, 239.29f);
        Path bezier4Path = CacheForStandard.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(32.31f, 209.94f);
        bezier4Path.cubicTo(32.31f, 209.94f, 58.23f, 218.95f, 75.29f, 239.29f);
        bezier4Path.cubicTo(75.29f, 239.29f, 24.27f, 236.48f, 34.3f, 219.55f);
        bezier4Path.lineTo(32.31f, 209.94f);
        bezier4Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier4Path, paint);

        // Vector path "Bezier 5 Drawing"
        RectF bezier5Rect = CacheForStandard.bezier5Rect;
        // This is a small patch near the right end, at about x 480 to 542. It is filled with the
        // fixed wheel1Color and drawn after the body so it shows over the body fill.
        bezier5Rect.set(480.13f, 179.07f, 542.15f, 216.1f);
        Path bezier5Path = CacheForStandard.bezier5Path;
        bezier5Path.reset();
        bezier5Path.moveTo(480.13f, 180.91f);
        bezier5Path.cubicTo(480.13f, 180.91f, 512.46f, 206.38f, 524.28f, 196.08f);
        bezier5Path.lineTo(532.43f, 196.08f);
        bezier5Path.cubicTo(532.43f, 196.08f, 536.07f, 197.29f, 542.15f, 216.1f);
        bezier5Path.lineTo(538.5f, 193.04f);
        bezier5Path.cubicTo(538.5f, 193.04f, 491.69f, 173.02f, 480.13f, 180.91f);
        bezier5Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(wheel1Color);
        canvas.drawPath(bezier5Path, paint);

        // Vector path "Bezier 6 Drawing"
        RectF bezier6Rect = CacheForStandard.bezier6Rect;
        // Each thin line here is a filled path, not a stroked one. The path runs out along one
        // edge and back along a nearby edge, so filling it leaves a strip a few units wide. For
        // example, at the bottom the outgoing run is at y 233.59 and the return run is at y
        // 236.54, about 3 units apart.
        bezier6Rect.set(151.04f, 137.38f, 264.75f, 236.75f);
        Path bezier6Path = CacheForStandard.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(152.49f, 137.42f);
        bezier6Path.lineTo(152.57f, 137.6f);
        bezier6Path.cubicTo(154.58f, 142.11f, 155.62f, 146.98f, 155.62f, 151.92f);
        bezier6Path.lineTo(155.62f, 151.59f);
        bezier6Path.cubicTo(155.62f, 154.05f, 155.12f, 156.48f, 154.16f, 158.74f);
        bezier6Path.lineTo(153.29f, 160.42f);
        bezier6Path.lineTo(153.29f, 160.41f);
        bezier6Path.cubicTo(153.1f, 160.8f, 153.0f, 161.23f, 153.01f, 161.67f);
        bezier6Path.lineTo(153.01f, 161.72f);
        bezier6Path.cubicTo(153.03f, 162.83f, 153.21f, 163.95f, 153.54f, 165.02f);
        bezier6Path.lineTo(153.45f, 164.73f);
        bezier6Path.cubicTo(154.1f, 166.99f, 154.93f, 169.2f, 155.93f, 171.34f);
        bezier6Path.cubicTo(156.98f, 173.72f, 158.07f, 175.79f, 159.18f, 177.88f);
        bezier6Path.cubicTo(161.42f, 182.05f, 163.86f, 186.14f, 166.36f, 190.19f);
        bezier6Path.cubicTo(171.41f, 198.25f, 176.77f, 206.14f, 182.49f, 213.73f);
        bezier6Path.cubicTo(185.38f, 217.51f, 188.28f, 221.26f, 191.41f, 224.8f);
        bezier6Path.cubicTo(192.97f, 226.56f, 194.57f, 228.3f, 196.26f, 229.87f);
        bezier6Path.lineTo(196.33f, 229.93f);
        bezier6Path.cubicTo(197.18f, 230.73f, 198.08f, 231.49f, 199.02f, 232.19f);
        bezier6Path.lineTo(198.78f, 232.01f);
        bezier6Path.cubicTo(199.53f, 232.64f, 200.39f, 233.13f, 201.31f, 233.46f);
        bezier6Path.lineTo(200.97f, 233.47f);
        // The near-horizontal run toward x 264.75 and the return run beneath it taper the strip to
        // a point at its right end.
        bezier6Path.lineTo(216.88f, 233.59f);
        bezier6Path.cubicTo(222.19f, 233.7f, 227.51f, 233.77f, 232.84f, 233.92f);
        bezier6Path.cubicTo(238.16f, 234.07f, 243.47f, 234.19f, 248.79f, 234.41f);
        bezier6Path.cubicTo(254.1f, 234.63f, 259.42f, 234.78f, 264.75f, 235.06f);
        bezier6Path.cubicTo(259.43f, 235.36f, 254.11f, 235.52f, 248.79f, 235.72f);
        bezier6Path.cubicTo(243.46f, 235.92f, 238.15f, 236.08f, 232.84f, 236.21f);
        bezier6Path.cubicTo(227.52f, 236.34f, 222.2f, 236.43f, 216.88f, 236.54f);
        bezier6Path.lineTo(200.93f, 236.75f);
        bezier6Path.lineTo(200.73f, 236.75f);
        bezier6Path.lineTo(200.57f, 236.75f);
        bezier6Path.lineTo(200.53f, 236.74f);
        bezier6Path.cubicTo(199.16f, 236.34f, 197.87f, 235.69f, 196.74f, 234.81f);
        bezier6Path.lineTo(196.89f, 234.92f);
        bezier6Path.cubicTo(195.87f, 234.18f, 194.9f, 233.38f, 193.98f, 232.52f);
        bezier6Path.cubicTo(192.01f, 230.71f, 190.35f, 228.93f, 188.72f, 227.12f);
        bezier6Path.cubicTo(185.5f, 223.48f, 182.45f, 219.73f, 179.57f, 215.86f);
        bezier6Path.lineTo(180.3f, 216.83f);
        bezier6Path.cubicTo(174.71f, 209.43f, 169.52f, 201.74f, 164.74f, 193.8f);
        bezier6Path.cubicTo(161.11f, 187.7f, 158.8f, 183.47f, 156.68f, 179.12f);
        bezier6Path.lineTo(156.47f, 178.72f);
        bezier6Path.cubicTo(154.2f, 174.27f, 152.44f, 169.58f, 151.23f, 164.74f);
        bezier6Path.lineTo(151.45f, 165.6f);
        bezier6Path.cubicTo(151.14f, 164.35f, 151.0f, 163.06f, 151.05f, 161.78f);
        bezier6Path.lineTo(151.06f, 161.62f);
        bezier6Path.cubicTo(151.08f, 160.85f, 151.3f, 160.1f, 151.7f, 159.44f);
        bezier6Path.lineTo(152.59f, 158.0f);
        bezier6Path.lineTo(152.6f, 157.97f);
        bezier6Path.cubicTo(153.63f, 155.96f, 154.24f, 153.75f, 154.4f, 151.49f);
        bezier6Path.lineTo(154.41f, 151.3f);
        bezier6Path.cubicTo(154.58f, 148.98f, 154.47f, 146.65f, 154.11f, 144.35f);
        bezier6Path.lineTo(154.14f, 144.59f);
        bezier6Path.cubicTo(153.8f, 142.15f, 153.24f, 139.73f, 152.48f, 137.38f);
        bezier6Path.lineTo(152.49f, 137.42f);
        bezier6Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier6Path, paint);

        // Vector path "Bezier 7 Drawing"
        RectF bezier7Rect = CacheForStandard.bezier7Rect;
        // This is a closed accent shape near the lower right end, filled with strokeColor over the
        // body.
        bezier7Rect.set(505.68f, 219.34f, 536.06f, 239.61f);
        Path bezier7Path = CacheForStandard.bezier7Path;
        bezier7Path.reset();
        bezier7Path.moveTo(536.06f, 223.56f);
        bezier7Path.cubicTo(536.06f, 223.56f, 522.28f, 208.2f, 505.68f, 236.09f);
        bezier7Path.cubicTo(505.68f, 236.09f, 554.3f, 244.99f, 526.34f, 234.48f);
        bezier7Path.cubicTo(526.33f, 234.48f, 527.95f, 222.75f, 536.06f, 223.56f);
        bezier7Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier7Path, paint);

        // Vector path "Bezier 8 Drawing"
        RectF bezier8Rect = CacheForStandard.bezier8Rect;
        // This is a four-sided polygon built only from straight lines, starting and ending at
        // (240.65, 119.95). It is filled with the fixed taillightColor.
        bezier8Rect.set(240.65f, 119.95f, 269.42f, 161.08f);
        Path bezier8Path = CacheForStandard.bezier8Path;
        bezier8Path.reset();
        bezier8Path.moveTo(240.65f, 119.95f);
        bezier8Path.lineTo(245.51f, 158.82f);
        bezier8Path.lineTo(269.42f, 161.08f);
        bezier8Path.lineTo(259.28f, 119.95f);
        bezier8Path.lineTo(240.65f, 119.95f);
        bezier8Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(taillightColor);
        canvas.drawPath(bezier8Path, paint);

        // Vector path "Bezier 9 Drawing"
        RectF bezier9Rect = CacheForStandard.bezier9Rect;
        // This is another filled strip that stands in for a stroked line. It has two upright
        // sides, near x 258 to 266 and x 372 to 384, joined along the bottom at about y 232.5. The
        // return edge runs about 3.5 units lower, at y 235.99, which gives the strip its width.
        bezier9Rect.set(258.45f, 159.98f, 384.54f, 236.07f);
        Path bezier9Path = CacheForStandard.bezier9Path;
        bezier9Path.reset();
        bezier9Path.moveTo(258.45f, 159.98f);
        bezier9Path.cubicTo(260.04f, 166.03f, 261.36f, 172.16f, 262.49f, 178.31f);
        bezier9Path.cubicTo(263.63f, 184.47f, 264.68f, 190.66f, 265.31f, 196.87f);
        bezier9Path.lineTo(265.17f, 195.74f);
        bezier9Path.cubicTo(265.99f, 202.4f, 266.4f, 209.1f, 266.4f, 215.8f);
        bezier9Path.lineTo(266.4f, 216.29f);
        bezier9Path.cubicTo(266.4f, 222.83f, 265.54f, 229.34f, 263.85f, 235.66f);
        bezier9Path.lineTo(262.63f, 232.71f);
        // These straight segments step along the bottom edge at x 262.63, 291.78, 320.93, 350.09
        // and 379.24, and the return edge later revisits the same x values about 3.5 units lower.
        bezier9Path.lineTo(291.78f, 232.5f);
        bezier9Path.lineTo(320.93f, 232.42f);
        bezier9Path.lineTo(350.09f, 232.5f);
        bezier9Path.lineTo(379.24f, 232.72f);
        bezier9Path.lineTo(377.69f, 233.9f);
        bezier9Path.cubicTo(379.1f, 227.97f, 380.19f, 221.89f, 381.03f, 215.77f);
        bezier9Path.lineTo(381.06f, 215.57f);
        bezier9Path.cubicTo(381.98f, 209.08f, 382.49f, 202.54f, 382.61f, 195.99f);
        bezier9Path.lineTo(382.58f, 197.29f);
        bezier9Path.cubicTo(382.79f, 191.18f, 382.31f, 185.06f, 381.14f, 179.06f);
        bezier9Path.lineTo(381.08f, 178.77f);
        bezier9Path.cubicTo(380.46f, 175.83f, 379.47f, 172.98f, 378.15f, 170.28f);
        bezier9Path.lineTo(378.24f, 170.46f);
        bezier9Path.cubicTo(376.91f, 167.62f, 374.96f, 165.12f, 372.52f, 163.16f);
        bezier9Path.lineTo(372.48f, 163.13f);
        bezier9Path.cubicTo(375.05f, 164.92f, 377.17f, 167.27f, 378.69f, 170.01f);
        bezier9Path.lineTo(378.64f, 169.92f);
        bezier9Path.cubicTo(380.14f, 172.61f, 381.29f, 175.47f, 382.09f, 178.44f);
        bezier9Path.lineTo(382.2f, 178.87f);
        bezier9Path.cubicTo(383.75f, 185.04f, 384.52f, 191.37f, 384.52f, 197.73f);
        bezier9Path.lineTo(384.51f, 196.68f);
        bezier9Path.cubicTo(384.62f, 202.83f, 384.35f, 208.98f, 383.71f, 215.1f);
        bezier9Path.cubicTo(382.92f, 222.26f, 381.99f, 228.39f, 380.68f, 234.61f);
        bezier9Path.lineTo(380.43f, 235.77f);
        bezier9Path.lineTo(379.19f, 235.77f);
        bezier9Path.lineTo(350.03f, 235.99f);
        bezier9Path.lineTo(320.88f, 236.07f);
        bezier9Path.lineTo(291.72f, 235.99f);
        bezier9Path.lineTo(262.63f, 235.77f);
        bezier9Path.lineTo(260.56f, 235.77f);
        bezier9Path.lineTo(261.15f, 233.81f);
        bezier9Path.lineTo(261.3f, 233.26f);
        bezier9Path.cubicTo(262.94f, 227.14f, 263.77f, 220.84f, 263.77f, 214.5f);
        bezier9Path.lineTo(263.73f, 216.72f);
        bezier9Path.cubicTo(263.95f, 210.5f, 263.84f, 204.26f, 263.4f, 198.04f);
        bezier9Path.cubicTo(262.87f, 190.92f, 262.24f, 184.71f, 261.41f, 178.57f);
        bezier9Path.cubicTo(261.0f, 175.47f, 260.54f, 172.39f, 260.03f, 169.31f);
        bezier9Path.cubicTo(259.54f, 166.14f, 259.03f, 163.05f, 258.45f, 159.98f);
        bezier9Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier9Path, paint);

        // Vector path "Bezier 10 Drawing"
        RectF bezier10Rect = CacheForStandard.bezier10Rect;
        // This is an arch-shaped strip above the right wheel, at about x 407 to 498. Its outer
        // edge peaks at y 187.07 and its inner edge at y 190.67, so it is about 3.6 units thick.
        // It is filled with strokeColor.
        bezier10Rect.set(406.99f, 187.03f, 497.82f, 221.65f);
        Path bezier10Path = CacheForStandard.bezier10Path;
        bezier10Path.reset();
        bezier10Path.moveTo(407.22f, 221.13f);
        bezier10Path.lineTo(407.17f, 221.31f);
        bezier10Path.cubicTo(408.53f, 216.58f, 410.59f, 212.08f, 413.27f, 207.95f);
        bezier10Path.lineTo(413.55f, 207.52f);
        bezier10Path.cubicTo(416.29f, 203.31f, 419.68f, 199.56f, 423.58f, 196.4f);
        bezier10Path.lineTo(423.79f, 196.24f);
        bezier10Path.cubicTo(425.71f, 194.69f, 427.77f, 193.33f, 429.95f, 192.17f);
        bezier10Path.lineTo(430.37f, 191.95f);
        bezier10Path.cubicTo(432.66f, 190.73f, 435.07f, 189.73f, 437.56f, 188.98f);
        bezier10Path.lineTo(437.42f, 189.02f);
        bezier10Path.cubicTo(442.25f, 187.54f, 447.3f, 186.88f, 452.35f, 187.06f);
        bezier10Path.lineTo(452.68f, 187.07f);
        bezier10Path.cubicTo(457.9f, 187.25f, 463.07f, 188.16f, 468.03f, 189.77f);
        bezier10Path.lineTo(467.81f, 189.7f);
        bezier10Path.cubicTo(472.68f, 191.28f, 477.26f, 193.66f, 481.36f, 196.74f);
        bezier10Path.lineTo(481.35f, 196.73f);
        bezier10Path.cubicTo(485.38f, 199.76f, 488.88f, 203.44f, 491.7f, 207.62f);
        bezier10Path.lineTo(491.44f, 207.24f);
        bezier10Path.cubicTo(494.29f, 211.31f, 496.41f, 215.84f, 497.69f, 220.63f);
        bezier10Path.lineTo(497.82f, 221.09f);
        bezier10Path.cubicTo(495.86f, 216.48f, 493.23f, 212.2f, 490.01f, 208.37f);
        bezier10Path.lineTo(490.22f, 208.62f);
        bezier10Path.cubicTo(487.2f, 204.9f, 483.64f, 201.65f, 479.66f, 198.97f);
        bezier10Path.lineTo(479.77f, 199.04f);
        bezier10Path.cubicTo(475.68f, 196.29f, 471.18f, 194.19f, 466.43f, 192.83f);
        bezier10Path.lineTo(466.15f, 192.75f);
        bezier10Path.cubicTo(461.58f, 191.45f, 456.87f, 190.74f, 452.11f, 190.66f);
        bezier10Path.lineTo(452.38f, 190.67f);
        bezier10Path.cubicTo(442.87f, 190.17f, 433.47f, 192.86f, 425.67f, 198.31f);
        bezier10Path.lineTo(425.23f, 198.63f);
        bezier10Path.cubicTo(421.35f, 201.44f, 417.88f, 204.78f, 414.93f, 208.55f);
        bezier10Path.lineTo(414.69f, 208.86f);
        bezier10Path.cubicTo(411.61f, 212.79f, 409.03f, 217.09f, 406.99f, 221.65f);
        bezier10Path.lineTo(407.22f, 221.13f);
        bezier10Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier10Path, paint);

        // Vector path "Bezier 11 Drawing"
        RectF bezier11Rect = CacheForStandard.bezier11Rect;
        // This is the matching arch strip above the left wheel, at about x 84.6 to 171.8. The
        // outer edge tops out near y 181.5 and the inner edge near y 185.0, and it is filled with
        // strokeColor.
        bezier11Rect.set(84.61f, 181.52f, 171.76f, 229.25f);
        Path bezier11Path = CacheForStandard.bezier11Path;
        bezier11Path.reset();
        bezier11Path.moveTo(84.71f, 228.59f);
        bezier11Path.lineTo(84.71f, 228.6f);
        bezier11Path.cubicTo(84.71f, 223.68f, 85.44f, 218.79f, 86.88f, 214.09f);
        bezier11Path.lineTo(87.06f, 213.49f);
        bezier11Path.cubicTo(88.53f, 208.7f, 90.75f, 204.16f, 93.63f, 200.05f);
        bezier11Path.lineTo(93.7f, 199.95f);
        bezier11Path.cubicTo(95.11f, 197.93f, 96.72f, 196.06f, 98.49f, 194.35f);
        bezier11Path.lineTo(98.32f, 194.53f);
        bezier11Path.cubicTo(100.15f, 192.69f, 102.16f, 191.04f, 104.32f, 189.59f);
        bezier11Path.lineTo(104.8f, 189.27f);
        bezier11Path.cubicTo(109.04f, 186.52f, 113.71f, 184.5f, 118.62f, 183.27f);
        bezier11Path.lineTo(118.98f, 183.18f);
        bezier11Path.cubicTo(124.04f, 181.92f, 129.27f, 181.37f, 134.49f, 181.56f);
        bezier11Path.lineTo(133.36f, 181.53f);
        bezier11Path.cubicTo(138.48f, 181.62f, 143.56f, 182.56f, 148.38f, 184.31f);
        bezier11Path.lineTo(149.06f, 184.56f);
        bezier11Path.cubicTo(153.77f, 186.36f, 158.15f, 188.94f, 162.02f, 192.18f);
        bezier11Path.lineTo(161.79f, 191.99f);
        bezier11Path.cubicTo(165.65f, 195.11f, 168.94f, 198.88f, 171.49f, 203.13f);
        bezier11Path.lineTo(171.76f, 203.54f);
        bezier11Path.cubicTo(168.61f, 199.66f, 164.89f, 196.26f, 160.74f, 193.46f);
        bezier11Path.lineTo(161.04f, 193.67f);
        bezier11Path.cubicTo(157.11f, 190.92f, 152.79f, 188.77f, 148.23f, 187.29f);
        bezier11Path.lineTo(148.24f, 187.3f);
        bezier11Path.cubicTo(143.8f, 185.86f, 139.17f, 185.08f, 134.51f, 185.0f);
        bezier11Path.lineTo(133.47f, 185.0f);
        bezier11Path.cubicTo(128.72f, 185.0f, 123.99f, 185.62f, 119.4f, 186.84f);
        bezier11Path.lineTo(119.79f, 186.75f);
        bezier11Path.cubicTo(110.52f, 188.89f, 102.22f, 194.06f, 96.23f, 201.44f);
        bezier11Path.lineTo(95.87f, 201.9f);
        bezier11Path.cubicTo(92.92f, 205.67f, 90.51f, 209.83f, 88.71f, 214.27f);
        bezier11Path.lineTo(88.48f, 214.84f);
        bezier11Path.cubicTo(86.6f, 219.47f, 85.31f, 224.31f, 84.61f, 229.25f);
        bezier11Path.lineTo(84.71f, 228.59f);
        bezier11Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier11Path, paint);

        // Vector path "Bezier 12 Drawing"
        RectF bezier12Rect = CacheForStandard.bezier12Rect;
        // This is a large curved shape across the upper middle of the body, at about x 127 to 373.
        // It is filled with the fixed lineColor after the body fill, so it draws over it.
        bezier12Rect.set(126.98f, 119.95f, 372.53f, 164.39f);
        Path bezier12Path = CacheForStandard.bezier12Path;
        bezier12Path.reset();
        bezier12Path.moveTo(126.98f, 146.19f);
        bezier12Path.cubicTo(126.98f, 146.19f, 258.25f, 76.43f, 372.53f, 164.39f);
        bezier12Path.cubicTo(372.53f, 164.39f, 208.44f, 161.36f, 146.43f, 154.69f);
        bezier12Path.cubicTo(146.43f, 154.69f, 131.23f, 151.04f, 126.98f, 146.19f);
        bezier12Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        canvas.drawPath(bezier12Path, paint);

        // Vector path "Bezier 13 Drawing"
        RectF bezier13Rect = CacheForStandard.bezier13Rect;
        // This is a narrow closed curve to the right of the previous shape, at about x 314 to 394.
        // It is also filled with lineColor, and it partly overlaps that shape where their x ranges
        // meet.
        bezier13Rect.set(313.99f, 121.8f, 394.1f, 159.36f);
        Path bezier13Path = CacheForStandard.bezier13Path;
        bezier13Path.reset();
        bezier13Path.moveTo(321.78f, 121.8f);
        bezier13Path.lineTo(313.99f, 122.6f);
        bezier13Path.cubicTo(313.99f, 122.6f, 394.1f, 163.06f, 394.1f, 159.09f);
        bezier13Path.cubicTo(394.1f, 154.37f, 323.8f, 121.8f, 321.78f, 121.8f);
        bezier13Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        canvas.drawPath(bezier13Path, paint);

        // Vector path "Oval 1 Drawing"
        RectF ovalRect = CacheForStandard.ovalRect;
        // This flat oval spans nearly the whole width below the body, at y 259.55 to 286.05. It is
        // drawn before the wheel ovals, so the wheels, whose outer ovals reach down to y 278.21
        // and 281.98, are painted over its upper part.
        ovalRect.set(64.88f, 259.55f, 511.42f, 286.05f);
        Path ovalPath = CacheForStandard.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(wheel2Color);
        canvas.drawPath(ovalPath, paint);

        // Vector path "Bezier 14 Drawing"
        RectF bezier14Rect = CacheForStandard.bezier14Rect;
        // This path is never closed, but a fill treats an open contour as closed. The shape is
        // therefore an arch from (90.6, 242.53) over the top to (172.6, 244.84), sealed by a
        // straight line between those two points. It is filled with headlightColor.
        bezier14Rect.set(90.42f, 194.59f, 173.05f, 244.84f);
        Path bezier14Path = CacheForStandard.bezier14Path;
        bezier14Path.reset();
        bezier14Path.moveTo(90.6f, 242.53f);
        bezier14Path.cubicTo(90.48f, 241.15f, 90.42f, 239.75f, 90.42f, 238.33f);
        bezier14Path.cubicTo(90.42f, 214.21f, 108.96f, 194.59f, 131.74f, 194.59f);
        bezier14Path.cubicTo(154.51f, 194.59f, 173.05f, 214.24f, 173.05f, 238.33f);
        bezier14Path.lineTo(173.05f, 238.37f);
        // The wheel oval drawn next spans x 93.58 to 169.76 and y 198.47 to 278.21, inside this
        // arch's x 90.42 to 173.05 and y 194.59 to 244.84. Only a band about 3 to 4 units wide
        // along the arch's top and sides stays visible.
        bezier14Path.cubicTo(173.05f, 240.53f, 172.9f, 242.69f, 172.6f, 244.84f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(headlightColor);
        canvas.drawPath(bezier14Path, paint);

        // Vector path "Oval 2 Drawing"
        RectF oval2Rect = CacheForStandard.oval2Rect;
        // The left wheel is built from three ovals drawn largest to smallest: this lineColor oval,
        // then a wheel2Color oval inside it, then a small lineColor oval. If this order is
        // reversed, the larger ovals hide the smaller ones.
        oval2Rect.set(93.58f, 198.47f, 169.76f, 278.21f);
        Path oval2Path = CacheForStandard.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        canvas.drawPath(oval2Path, paint);

        // Vector path "Oval 3 Drawing"
        RectF oval3Rect = CacheForStandard.oval3Rect;
        // This oval sits within the outer oval on both axes: x 106.08 to 158.12 lies inside 93.58
        // to 169.76. That leaves a lineColor ring of about 12.5 units on each side.
        oval3Rect.set(106.08f, 211.67f, 158.12f, 265.81f);
        Path oval3Path = CacheForStandard.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(wheel2Color);
        canvas.drawPath(oval3Path, paint);

        // Vector path "Oval 4 Drawing"
        RectF oval4Rect = CacheForStandard.oval4Rect;
        // The smallest left-wheel oval is 11.46 by 12.14 units and lies inside the wheel2Color
        // oval, so it shows as a dot at the center of the wheel.
        oval4Rect.set(125.49f, 233.21f, 136.95f, 245.35f);
        Path oval4Path = CacheForStandard.oval4Path;
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        canvas.drawPath(oval4Path, paint);

        // Vector path "Bezier 15 Drawing"
        RectF bezier15Rect = CacheForStandard.bezier15Rect;
        // This is the right-wheel counterpart of the open left-wheel arch, filled the same way.
        // The right wheel oval drawn next spans x 414.77 to 489.95 from y 201.24, leaving about a
        // 3.6 unit headlightColor band visible above it at y 197.66.
        bezier15Rect.set(411.15f, 197.66f, 493.79f, 247.9f);
        Path bezier15Path = CacheForStandard.bezier15Path;
        bezier15Path.reset();
        bezier15Path.moveTo(411.34f, 245.6f);
        bezier15Path.cubicTo(411.21f, 244.22f, 411.15f, 242.82f, 411.15f, 241.4f);
        bezier15Path.cubicTo(411.15f, 217.28f, 429.69f, 197.66f, 452.47f, 197.66f);
        bezier15Path.cubicTo(475.24f, 197.66f, 493.79f, 217.31f, 493.79f, 241.4f);
        bezier15Path.lineTo(493.79f, 241.43f);
        bezier15Path.cubicTo(493.79f, 243.6f, 493.64f, 245.76f, 493.33f, 247.9f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(headlightColor);
        canvas.drawPath(bezier15Path, paint);

        // Vector path "Oval 5 Drawing"
        RectF oval5Rect = CacheForStandard.oval5Rect;
        // This outer right-wheel oval is filled with lineColor. It uses the same three-oval order
        // as the left wheel, but its size and position differ slightly: it is 75.18 by 80.74
        // units, where the left one is 76.18 by 79.74.
        oval5Rect.set(414.77f, 201.24f, 489.95f, 281.98f);
        Path oval5Path = CacheForStandard.oval5Path;
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        canvas.drawPath(oval5Path, paint);

        // Vector path "Oval 6 Drawing"
        RectF oval6Rect = CacheForStandard.oval6Rect;
        // This inner right-wheel oval is filled with wheel2Color. It leaves a lineColor ring of
        // about 12.5 units on each side, the same as on the left wheel.
        oval6Rect.set(427.27f, 214.44f, 478.31f, 269.58f);
        Path oval6Path = CacheForStandard.oval6Path;
        oval6Path.reset();
        oval6Path.addOval(oval6Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(wheel2Color);
        canvas.drawPath(oval6Path, paint);

        // Vector path "Oval 7 Drawing"
        RectF oval7Rect = CacheForStandard.oval7Rect;
        // This right-wheel hub dot is the same 11.46 by 12.14 size as the left one. It is the last
        // shape drawn, so nothing covers it before the canvas state is restored.
        oval7Rect.set(446.68f, 235.97f, 458.14f, 248.11f);
        Path oval7Path = CacheForStandard.oval7Path;
        oval7Path.reset();
        oval7Path.addOval(oval7Rect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        canvas.drawPath(oval7Path, paint);

        // Restore the canvas state
        canvas.restore();
    }

    /** Draws any vehicle into the default 576x288 frame, fitted by aspect ratio. */
    public static void drawAnyVehicle(Canvas canvas, int fillColor, int strokeColor) {
        // The frame passed here matches the 576x288 design space that drawStandard scales from. A
        // new RectF is allocated on every call, unlike drawStandard, which reuses cached objects.
        drawAnyVehicle(canvas, new RectF(0.0f, 0.0f, 576.0f, 288.0f),
                ResizingBehavior.AspectFit, fillColor, strokeColor);
    }

    /**
     * Draws the illustration into targetFrame, sized according to resizing. primaryColor fills the
     * two largest outlines, one inside the translucent layer and one after it, and secondaryColor
     * fills most of the thin slivers, bands and arcs; every other color is fixed below. The canvas
     * save count is the same on return as on entry, because the three saves made here are matched
     * by three restores, so the caller's matrix and clip are left as they were.
     */
    public static void drawAnyVehicle(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor)
    {
        // A single Paint is shared by every shape. Each shape resets it and sets flags, style and
        // color again before drawing, so one shape's color never leaks into the next.
        Paint paint = CacheForAnyVehicle.paint;
        // Color Declarations
        int darkColor = Color.argb(255, 38, 50, 56);
        // Every palette color has alpha 255, so within each pass overlap is decided only by
        // drawing order: a later shape fully hides whatever it covers.
        int darken20 = Color.argb(255, 50, 51, 53);
        // radicalRed fills just two small shapes, one in each pass, both near the left end of the
        // design.
        int radicalRed = Color.argb(255, 255, 23, 68);
        // lavender is used by a single region at the right edge in the first pass.
        int lavender = Color.argb(255, 239, 235, 233);
        // lightSteelBlue fills the middle shape of every nested set of circles, plus a few small
        // regions near the two ends.
        int lightSteelBlue = Color.argb(255, 207, 216, 220);
        // white is used only for the open dome paths drawn just before each set of nested circles;
        // the dark circle painted next covers most of each dome, leaving only a thin white rim
        // visible.
        int white = Color.argb(255, 255, 255, 255);

        // Saves the caller's matrix and clip so the translate and scale below can be undone by the
        // last restore of the method.
        canvas.save();

        RectF resizedFrame = CacheForAnyVehicle.resizedFrame;
        // resizedFrame is passed as the last argument, and its left, top, width and height are
        // read right after, so the translate and scale below depend entirely on what this call
        // leaves in it. Both it and the originalFrame argument are static cached RectF objects, so
        // no rectangle is allocated per draw.
        resizingBehaviorApply(resizing, CacheForAnyVehicle.originalFrame, targetFrame, resizedFrame);

        // Translation comes before scaling, so resizedFrame.left and top are applied in target
        // pixels rather than in design units.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps the 576 by 288 design space onto resizedFrame. For example, a resizedFrame of (10,
        // 20, 298, 164) has width 288 and height 144, giving factors 0.5 and 0.5, so design point
        // (576, 288) lands at (10 + 288, 20 + 144) = (298, 164). If the frame's aspect differs
        // from 2:1, the two factors differ and circles come out as ellipses; a zero width or
        // height scales everything to nothing.
        canvas.scale(resizedFrame.width() / 576.0f, resizedFrame.height() / 288.0f);

        // The first group is drawn on a 90% opaque layer.
        float opacity = 0.9f;
        // Opens an offscreen layer over the whole clip (null bounds) with alpha (int)(255 * 0.9) =
        // 229. Shapes drawn until the matching restore are first painted onto each other at full
        // strength, then blended onto the canvas once at 229 of 255, so overlapping shapes inside
        // the group never show through one another.
        canvas.saveLayerAlpha(null, (int)(255 * opacity), Canvas.ALL_SAVE_FLAG);
        // This extra save sits on top of the layer and makes no changes of its own. It is popped
        // by the first of the two back-to-back restores after the group; the second of those
        // restores blends the layer onto the canvas.
        canvas.save();
        // First pass, base silhouette: a closed outline spanning roughly x 25 to 535 and y 27 to
        // 246 in design units, filled with primaryColor. Everything else in this pass is painted
        // over it.
        RectF bezier2Rect = CacheForAnyVehicle.bezier2Rect;
        bezier2Rect.set(25.31f, 27.0f, 534.9f, 246.43f);
        Path bezier2Path = CacheForAnyVehicle.bezier2Path;
        // Paths are cached and persist between calls, so reset clears the contours appended on the
        // previous draw; without it, each call would add another copy of the same outline to the
        // path.
        bezier2Path.reset();
        bezier2Path.moveTo(57.68f, 31.47f);
        bezier2Path.cubicTo(60.41f, 27.38f, 197.7f, 22.83f, 373.57f, 34.1f);
        bezier2Path.lineTo(373.51f, 34.09f);
        bezier2Path.cubicTo(375.26f, 34.22f, 376.98f, 34.58f, 378.63f, 35.18f);
        bezier2Path.cubicTo(390.79f, 39.6f, 441.91f, 60.76f, 521.78f, 129.68f);
        bezier2Path.lineTo(521.84f, 129.74f);
        bezier2Path.cubicTo(524.83f, 132.34f, 526.92f, 135.82f, 527.81f, 139.68f);
        bezier2Path.cubicTo(530.15f, 149.75f, 534.34f, 170.16f, 532.56f, 181.1f);
        bezier2Path.lineTo(532.56f, 181.11f);
        bezier2Path.cubicTo(532.28f, 182.72f, 532.22f, 184.36f, 532.39f, 185.99f);
        bezier2Path.cubicTo(533.52f, 195.83f, 537.15f, 231.36f, 532.86f, 236.65f);
        bezier2Path.cubicTo(527.85f, 242.82f, 469.6f, 244.79f, 469.6f, 244.79f);
        bezier2Path.cubicTo(469.6f, 244.79f, 153.2f, 249.85f, 47.89f, 242.2f);
        bezier2Path.lineTo(47.94f, 242.2f);
        bezier2Path.cubicTo(39.27f, 241.6f, 32.17f, 235.08f, 30.81f, 226.48f);
        bezier2Path.cubicTo(24.92f, 190.74f, 14.6f, 95.46f, 57.68f, 31.47f);
        bezier2Path.close();
        // Reset before reconfiguring, so nothing set for a previous shape or by a previous call
        // survives. The same reset, flags, style and color sequence precedes every drawPath below.
        paint.reset();
        // setFlags replaces the whole flag set, leaving anti-aliasing as the only flag.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // FILL is used everywhere, including for the thin slivers. These are built as narrow
        // closed areas rather than stroked lines, so their thickness scales with the canvas scale
        // factors and not with any stroke width.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        // This fill is drawn first, so every later shape in this pass lies on top of it.
        canvas.drawPath(bezier2Path, paint);
        // A darken20 polygon with curved ends, from x 47.87 to 346.03 and y 68.08 to 131.13, laid
        // over the primaryColor fill.
        RectF bezier3Rect = CacheForAnyVehicle.bezier3Rect;
        bezier3Rect.set(47.87f, 68.08f, 346.03f, 131.13f);
        Path bezier3Path = CacheForAnyVehicle.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(58.6f, 68.08f);
        bezier3Path.lineTo(346.03f, 70.6f);
        bezier3Path.cubicTo(346.03f, 70.6f, 339.29f, 132.58f, 313.29f, 131.11f);
        bezier3Path.lineTo(49.42f, 128.83f);
        bezier3Path.cubicTo(49.42f, 128.83f, 42.31f, 89.02f, 58.6f, 68.08f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(bezier3Path, paint);
        // A second darken20 region to the right of the previous one, x 370.15 to 486.02 and y
        // 69.47 to 127.29. The secondaryColor sliver traced a little later passes through the
        // 24-unit gap between x 346.03 and 370.15.
        RectF bezier4Rect = CacheForAnyVehicle.bezier4Rect;
        bezier4Rect.set(370.15f, 69.47f, 486.02f, 127.29f);
        Path bezier4Path = CacheForAnyVehicle.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(370.22f, 73.79f);
        bezier4Path.lineTo(379.5f, 114.65f);
        bezier4Path.lineTo(379.51f, 114.66f);
        bezier4Path.cubicTo(379.97f, 116.68f, 381.68f, 118.17f, 383.74f, 118.35f);
        bezier4Path.lineTo(483.39f, 127.28f);
        bezier4Path.lineTo(483.41f, 127.28f);
        bezier4Path.cubicTo(484.73f, 127.4f, 485.9f, 126.42f, 486.01f, 125.09f);
        bezier4Path.cubicTo(486.06f, 124.57f, 485.93f, 124.05f, 485.66f, 123.61f);
        bezier4Path.cubicTo(476.89f, 109.26f, 442.35f, 62.23f, 372.57f, 70.42f);
        bezier4Path.lineTo(372.59f, 70.41f);
        bezier4Path.cubicTo(371.07f, 70.6f, 369.98f, 71.99f, 370.17f, 73.51f);
        bezier4Path.cubicTo(370.18f, 73.59f, 370.19f, 73.67f, 370.21f, 73.75f);
        bezier4Path.lineTo(370.22f, 73.79f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(bezier4Path, paint);
        // A darken20 region in the lower right, x 465.43 to 534.54 and y 188.56 to 246.73. The
        // straight segments through (504.2, 188.56), (503.85, 228.26) and (465.43, 227.97) cut a
        // rectangular notch from its upper left, leaving an L shape: a bottom strip from y 228 to
        // 247 plus a right column from x 504 to 535.
        RectF bezier5Rect = CacheForAnyVehicle.bezier5Rect;
        bezier5Rect.set(465.43f, 188.56f, 534.54f, 246.73f);
        Path bezier5Path = CacheForAnyVehicle.bezier5Path;
        bezier5Path.reset();
        bezier5Path.moveTo(465.43f, 227.97f);
        bezier5Path.lineTo(468.92f, 246.61f);
        bezier5Path.cubicTo(468.92f, 246.61f, 527.14f, 248.37f, 532.18f, 238.47f);
        bezier5Path.cubicTo(537.22f, 228.58f, 532.64f, 188.81f, 532.64f, 188.81f);
        bezier5Path.lineTo(504.2f, 188.56f);
        bezier5Path.lineTo(503.85f, 228.26f);
        bezier5Path.lineTo(465.43f, 227.97f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(bezier5Path, paint);
        // A thin secondaryColor band from x 42.09 to 435.26. It is about 5 units tall at the left
        // end (y 56.17 to 61.11) and ends in a slanted edge between (426.89, 59.44) and (435.26,
        // 64.55).
        RectF bezier6Rect = CacheForAnyVehicle.bezier6Rect;
        bezier6Rect.set(42.09f, 56.17f, 435.26f, 64.55f);
        Path bezier6Path = CacheForAnyVehicle.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(44.17f, 56.17f);
        bezier6Path.lineTo(426.89f, 59.44f);
        bezier6Path.lineTo(435.26f, 64.55f);
        bezier6Path.lineTo(42.09f, 61.11f);
        bezier6Path.lineTo(44.17f, 56.17f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier6Path, paint);
        // A radicalRed strip near the left edge, x 24.0 to 38.14 and y 142.86 to 199.99. It starts
        // with a flat top edge 5.69 units wide (x 25.72 to 31.41) and curves down to a rounded
        // bottom.
        RectF bezier7Rect = CacheForAnyVehicle.bezier7Rect;
        bezier7Rect.set(24.0f, 142.86f, 38.14f, 199.99f);
        Path bezier7Path = CacheForAnyVehicle.bezier7Path;
        bezier7Path.reset();
        bezier7Path.moveTo(25.72f, 142.86f);
        bezier7Path.lineTo(31.41f, 142.86f);
        bezier7Path.lineTo(31.38f, 142.86f);
        bezier7Path.cubicTo(33.25f, 142.86f, 34.84f, 144.22f, 35.13f, 146.07f);
        bezier7Path.cubicTo(36.78f, 157.05f, 41.48f, 192.64f, 34.16f, 197.47f);
        bezier7Path.cubicTo(25.49f, 203.17f, 26.37f, 197.41f, 26.37f, 197.41f);
        bezier7Path.cubicTo(26.37f, 197.41f, 21.51f, 152.35f, 25.72f, 142.86f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(radicalRed);
        canvas.drawPath(bezier7Path, paint);
        // A darken20 rounded rectangle in the lower left, about 24 units wide (x 26.84 to 51.09)
        // and 27 units tall (y 215.27 to 242.56). The short cubic curves round its corners near
        // (51.09, 218.95) and (26.84, 219.1).
        RectF bezier8Rect = CacheForAnyVehicle.bezier8Rect;
        bezier8Rect.set(26.84f, 215.27f, 51.09f, 242.56f);
        Path bezier8Path = CacheForAnyVehicle.bezier8Path;
        bezier8Path.reset();
        bezier8Path.moveTo(26.87f, 219.58f);
        bezier8Path.cubicTo(27.84f, 228.23f, 32.56f, 244.48f, 50.89f, 242.37f);
        bezier8Path.lineTo(51.09f, 218.92f);
        bezier8Path.lineTo(51.09f, 218.95f);
        bezier8Path.cubicTo(51.13f, 217.01f, 49.58f, 215.41f, 47.65f, 215.38f);
        bezier8Path.lineTo(47.65f, 215.38f);
        bezier8Path.lineTo(30.83f, 215.27f);
        bezier8Path.lineTo(30.8f, 215.27f);
        bezier8Path.cubicTo(28.65f, 215.24f, 26.88f, 216.95f, 26.84f, 219.1f);
        bezier8Path.cubicTo(26.84f, 219.26f, 26.85f, 219.42f, 26.87f, 219.58f);
        bezier8Path.lineTo(26.87f, 219.58f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(bezier8Path, paint);
        // A secondaryColor wedge spanning nearly the whole width. It is about 5 units tall at x
        // 37.24 (y 161.04 to 166.01) and narrows to a single point at (442.05, 167.07).
        RectF bezier9Rect = CacheForAnyVehicle.bezier9Rect;
        bezier9Rect.set(37.24f, 161.04f, 442.05f, 167.07f);
        Path bezier9Path = CacheForAnyVehicle.bezier9Path;
        bezier9Path.reset();
        bezier9Path.moveTo(37.29f, 161.04f);
        bezier9Path.lineTo(442.05f, 167.07f);
        bezier9Path.lineTo(37.24f, 166.01f);
        bezier9Path.lineTo(37.29f, 161.04f);
        bezier9Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier9Path, paint);
        // A narrow secondaryColor sliver traced down from (355.56, 63.85) to (392.35, 199.72) and
        // back. The outgoing and returning curves run only a few units apart, so the filled area
        // reads as a curved line; on its way it passes through the gap between the two darken20
        // regions above.
        RectF bezier10Rect = CacheForAnyVehicle.bezier10Rect;
        bezier10Rect.set(355.56f, 63.85f, 392.35f, 199.72f);
        Path bezier10Path = CacheForAnyVehicle.bezier10Path;
        bezier10Path.reset();
        bezier10Path.moveTo(355.56f, 63.85f);
        bezier10Path.cubicTo(356.97f, 75.73f, 358.61f, 87.55f, 360.4f, 99.36f);
        bezier10Path.cubicTo(362.18f, 111.17f, 364.23f, 122.91f, 366.68f, 134.57f);
        bezier10Path.lineTo(366.17f, 132.03f);
        bezier10Path.cubicTo(368.57f, 144.38f, 371.72f, 156.57f, 375.6f, 168.53f);
        bezier10Path.lineTo(375.8f, 169.14f);
        bezier10Path.cubicTo(377.61f, 174.71f, 379.8f, 180.15f, 382.37f, 185.41f);
        bezier10Path.lineTo(382.41f, 185.51f);
        bezier10Path.cubicTo(384.87f, 190.79f, 388.24f, 195.6f, 392.35f, 199.72f);
        bezier10Path.lineTo(390.98f, 198.59f);
        bezier10Path.lineTo(390.89f, 198.51f);
        bezier10Path.cubicTo(390.3f, 198.03f, 389.74f, 197.5f, 389.23f, 196.94f);
        bezier10Path.lineTo(389.26f, 196.97f);
        bezier10Path.cubicTo(388.17f, 195.84f, 387.15f, 194.65f, 386.21f, 193.39f);
        bezier10Path.lineTo(386.57f, 193.86f);
        bezier10Path.cubicTo(385.61f, 192.67f, 384.72f, 191.44f, 383.89f, 190.17f);
        bezier10Path.cubicTo(382.94f, 188.7f, 382.1f, 187.45f, 381.39f, 186.12f);
        bezier10Path.lineTo(381.22f, 185.81f);
        bezier10Path.cubicTo(378.4f, 180.71f, 375.98f, 175.4f, 373.98f, 169.91f);
        bezier10Path.cubicTo(371.82f, 164.1f, 370.07f, 158.33f, 368.44f, 152.56f);
        bezier10Path.cubicTo(366.82f, 146.8f, 365.52f, 140.95f, 364.23f, 135.08f);
        bezier10Path.cubicTo(362.95f, 129.22f, 361.96f, 123.32f, 360.97f, 117.41f);
        bezier10Path.cubicTo(359.98f, 111.5f, 359.17f, 105.57f, 358.46f, 99.62f);
        bezier10Path.cubicTo(357.02f, 87.75f, 356.02f, 75.81f, 355.56f, 63.85f);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier10Path, paint);
        // A secondaryColor sliver along y 215 to 218, running from x 56.08 to about 348. At its
        // right end it hooks down to (367.96, 241.16) and then doubles back, and its two legs stay
        // only about 1 to 3 units apart.
        RectF bezier11Rect = CacheForAnyVehicle.bezier11Rect;
        bezier11Rect.set(56.08f, 215.22f, 368.43f, 241.16f);
        Path bezier11Path = CacheForAnyVehicle.bezier11Path;
        bezier11Path.reset();
        bezier11Path.moveTo(56.08f, 215.49f);
        bezier11Path.cubicTo(80.44f, 215.25f, 104.81f, 215.17f, 129.18f, 215.25f);
        bezier11Path.cubicTo(153.54f, 215.25f, 177.9f, 215.47f, 202.26f, 215.58f);
        bezier11Path.lineTo(220.54f, 215.69f);
        bezier11Path.lineTo(238.81f, 215.9f);
        bezier11Path.lineTo(275.36f, 216.32f);
        bezier11Path.cubicTo(287.55f, 216.44f, 299.72f, 216.65f, 311.9f, 216.87f);
        bezier11Path.cubicTo(324.08f, 217.08f, 336.26f, 217.24f, 348.44f, 217.53f);
        bezier11Path.lineTo(348.44f, 217.53f);
        bezier11Path.lineTo(348.56f, 217.55f);
        bezier11Path.cubicTo(351.45f, 217.95f, 354.26f, 218.76f, 356.92f, 219.95f);
        bezier11Path.lineTo(356.81f, 219.9f);
        bezier11Path.cubicTo(359.53f, 221.05f, 361.99f, 222.74f, 364.04f, 224.87f);
        bezier11Path.lineTo(363.93f, 224.76f);
        bezier11Path.cubicTo(365.94f, 226.84f, 367.34f, 229.43f, 367.99f, 232.25f);
        bezier11Path.lineTo(368.03f, 232.44f);
        bezier11Path.cubicTo(368.59f, 235.32f, 368.56f, 238.29f, 367.96f, 241.16f);
        bezier11Path.lineTo(368.02f, 240.81f);
        bezier11Path.cubicTo(368.48f, 237.93f, 368.35f, 234.99f, 367.65f, 232.16f);
        bezier11Path.lineTo(367.68f, 232.32f);
        bezier11Path.cubicTo(366.94f, 229.55f, 365.46f, 227.03f, 363.4f, 225.04f);
        bezier11Path.lineTo(363.48f, 225.11f);
        bezier11Path.cubicTo(361.42f, 223.12f, 358.98f, 221.57f, 356.31f, 220.54f);
        bezier11Path.lineTo(356.37f, 220.56f);
        bezier11Path.cubicTo(353.74f, 219.5f, 350.97f, 218.81f, 348.15f, 218.51f);
        bezier11Path.lineTo(348.34f, 218.53f);
        bezier11Path.cubicTo(336.15f, 218.61f, 323.97f, 218.53f, 311.79f, 218.53f);
        bezier11Path.cubicTo(299.6f, 218.53f, 287.42f, 218.53f, 275.24f, 218.44f);
        bezier11Path.lineTo(238.69f, 218.22f);
        bezier11Path.lineTo(220.41f, 218.11f);
        bezier11Path.lineTo(202.14f, 217.91f);
        bezier11Path.cubicTo(177.78f, 217.59f, 153.41f, 217.44f, 129.05f, 216.95f);
        bezier11Path.cubicTo(104.69f, 216.46f, 80.43f, 216.16f, 56.08f, 215.49f);
        bezier11Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier11Path, paint);
        // White dome. The path is never closed, and a filled path closes an open contour
        // implicitly, so the area is bounded by the arc plus the straight chord back to (368.72,
        // 244.48). It spans x 368.39 to 457.41 from y 194.59, a few units outside the dark circle
        // drawn next (x 371.55 to 453.95, top 197.95), so only a rim about 3 units wide stays
        // white.
        RectF bezier12Rect = CacheForAnyVehicle.bezier12Rect;
        bezier12Rect.set(368.39f, 194.59f, 457.41f, 246.13f);
        Path bezier12Path = CacheForAnyVehicle.bezier12Path;
        bezier12Path.reset();
        bezier12Path.moveTo(368.72f, 244.48f);
        bezier12Path.lineTo(368.73f, 244.59f);
        bezier12Path.cubicTo(365.73f, 220.16f, 383.08f, 197.92f, 407.48f, 194.93f);
        bezier12Path.cubicTo(431.87f, 191.93f, 454.08f, 209.3f, 457.07f, 233.73f);
        bezier12Path.cubicTo(457.58f, 237.85f, 457.51f, 242.03f, 456.86f, 246.13f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bezier12Path, paint);
        // Outer of three nested shapes: a darken20 circle of radius 41.2 (x 371.55 to 453.95, y
        // 197.95 to 280.35) centred at (412.75, 239.15). addOval on a freshly reset path gives
        // exactly one closed contour.
        RectF oval = CacheForAnyVehicle.ovalRect;
        oval.set(371.55f, 197.95f, 453.95f, 280.35f);
        Path ovalPath = CacheForAnyVehicle.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(oval, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(ovalPath, paint);
        // Middle shape: a lightSteelBlue circle of radius 27.6 (x 386.05 to 441.25, y 212.18 to
        // 267.38) centred at (413.65, 239.78), about a unit off the outer circle's centre. This
        // leaves a dark ring 12.7 units wide on the right and 14.5 on the left.
        RectF oval2 = CacheForAnyVehicle.oval2Rect;
        oval2.set(386.05f, 212.18f, 441.25f, 267.38f);
        Path oval2Path = CacheForAnyVehicle.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(oval2Path, paint);
        // Innermost: a small darken20 disc about 12.45 units across (x 406.13 to 418.58, y 233.38
        // to 245.85). It is built from four cubic segments instead of addOval, so it is only
        // approximately round.
        RectF bezier13Rect = CacheForAnyVehicle.bezier13Rect;
        bezier13Rect.set(406.13f, 233.38f, 418.58f, 245.85f);
        Path bezier13Path = CacheForAnyVehicle.bezier13Path;
        bezier13Path.reset();
        bezier13Path.moveTo(407.99f, 235.17f);
        bezier13Path.cubicTo(410.45f, 232.76f, 414.39f, 232.79f, 416.8f, 235.25f);
        bezier13Path.cubicTo(419.21f, 237.7f, 419.17f, 241.65f, 416.72f, 244.06f);
        bezier13Path.cubicTo(414.27f, 246.47f, 410.33f, 246.44f, 407.92f, 243.98f);
        bezier13Path.cubicTo(405.51f, 241.53f, 405.54f, 237.58f, 407.99f, 235.17f);
        bezier13Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(bezier13Path, paint);
        // Built the same way as the earlier white dome, for the left set of circles. This open
        // white arc spans x 87.93 to 176.95 from y 194.29 and is closed implicitly by its chord.
        // The dark circle drawn next covers all but a rim of about 3.2 to 3.5 units.
        RectF bezier14Rect = CacheForAnyVehicle.bezier14Rect;
        bezier14Rect.set(87.93f, 194.29f, 176.95f, 245.84f);
        Path bezier14Path = CacheForAnyVehicle.bezier14Path;
        bezier14Path.reset();
        bezier14Path.moveTo(88.26f, 244.18f);
        bezier14Path.lineTo(88.27f, 244.3f);
        bezier14Path.cubicTo(85.27f, 219.86f, 102.62f, 197.63f, 127.02f, 194.63f);
        bezier14Path.cubicTo(151.41f, 191.63f, 173.62f, 209.0f, 176.61f, 233.43f);
        bezier14Path.cubicTo(177.12f, 237.56f, 177.05f, 241.73f, 176.4f, 245.84f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bezier14Path, paint);
        // Outer darken20 circle of the left set, radius 41.2 (x 91.1 to 173.5, y 197.7 to 280.1),
        // centred at (132.3, 238.9). It has the same radius as the right set's outer circle.
        RectF oval3 = CacheForAnyVehicle.oval3Rect;
        oval3.set(91.1f, 197.7f, 173.5f, 280.1f);
        Path oval3Path = CacheForAnyVehicle.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(oval3Path, paint);
        // lightSteelBlue middle shape, 56.2 units wide (x 105.15 to 161.35) but 55.2 units tall (y
        // 211.68 to 266.88). Unlike its counterpart on the right, it is a slight ellipse rather
        // than a circle.
        RectF oval4 = CacheForAnyVehicle.oval4Rect;
        oval4.set(105.15f, 211.68f, 161.35f, 266.88f);
        Path oval4Path = CacheForAnyVehicle.oval4Path;
        oval4Path.reset();
        oval4Path.addOval(oval4, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(oval4Path, paint);
        // Small darken20 centre, 11.9 wide by 12.9 tall (x 126.4 to 138.3, y 232.81 to 245.71).
        // Because it is drawn with addOval on that rectangle, it is also slightly elliptical.
        RectF oval5 = CacheForAnyVehicle.oval5Rect;
        oval5.set(126.4f, 232.81f, 138.3f, 245.71f);
        Path oval5Path = CacheForAnyVehicle.oval5Path;
        oval5Path.reset();
        oval5Path.addOval(oval5, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(oval5Path, paint);
        // A secondaryColor curved sliver reaching from (421.69, 66.47) to (504.2, 162.96). It
        // starts and ends at that second point, which is also where the lavender region drawn next
        // begins, so the two meet without a gap.
        RectF bezier15Rect = CacheForAnyVehicle.bezier15Rect;
        bezier15Rect.set(421.69f, 66.47f, 504.37f, 163.23f);
        Path bezier15Path = CacheForAnyVehicle.bezier15Path;
        bezier15Path.reset();
        bezier15Path.moveTo(504.2f, 162.96f);
        bezier15Path.lineTo(504.2f, 162.99f);
        bezier15Path.cubicTo(504.1f, 157.55f, 503.2f, 152.16f, 501.52f, 146.98f);
        bezier15Path.lineTo(501.67f, 147.46f);
        bezier15Path.cubicTo(500.05f, 142.17f, 497.93f, 137.04f, 495.33f, 132.14f);
        bezier15Path.lineTo(495.16f, 131.82f);
        bezier15Path.cubicTo(489.8f, 122.14f, 483.12f, 113.26f, 475.3f, 105.43f);
        bezier15Path.lineTo(472.58f, 102.74f);
        bezier15Path.lineTo(471.13f, 101.31f);
        bezier15Path.lineTo(469.6f, 99.93f);
        bezier15Path.lineTo(466.56f, 97.17f);
        bezier15Path.lineTo(463.42f, 94.53f);
        bezier15Path.cubicTo(461.38f, 92.72f, 459.16f, 91.11f, 457.03f, 89.37f);
        bezier15Path.cubicTo(454.9f, 87.62f, 452.61f, 86.12f, 450.42f, 84.47f);
        bezier15Path.lineTo(450.13f, 84.26f);
        bezier15Path.cubicTo(440.97f, 77.84f, 431.47f, 71.9f, 421.69f, 66.47f);
        bezier15Path.lineTo(422.09f, 66.73f);
        bezier15Path.cubicTo(431.95f, 71.12f, 441.45f, 76.29f, 450.5f, 82.18f);
        bezier15Path.lineTo(450.75f, 82.34f);
        bezier15Path.cubicTo(460.25f, 88.52f, 469.07f, 95.67f, 477.08f, 103.69f);
        bezier15Path.lineTo(477.36f, 103.97f);
        bezier15Path.cubicTo(481.06f, 107.81f, 484.52f, 111.87f, 487.73f, 116.14f);
        bezier15Path.lineTo(487.65f, 116.02f);
        bezier15Path.cubicTo(491.0f, 120.47f, 493.95f, 125.21f, 496.48f, 130.17f);
        bezier15Path.lineTo(496.52f, 130.26f);
        bezier15Path.cubicTo(499.02f, 135.17f, 501.0f, 140.34f, 502.42f, 145.66f);
        bezier15Path.lineTo(502.54f, 146.06f);
        bezier15Path.cubicTo(503.2f, 148.71f, 503.69f, 151.4f, 504.03f, 154.12f);
        bezier15Path.lineTo(504.09f, 154.68f);
        bezier15Path.cubicTo(504.44f, 157.51f, 504.47f, 160.38f, 504.17f, 163.23f);
        bezier15Path.lineTo(504.2f, 162.96f);
        bezier15Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier15Path, paint);
        // A lavender region at the right edge, x 503.97 to 535.39 and y 162.02 to 188.81. Its
        // straight left side runs from (504.2, 162.96) down to (503.97, 188.6).
        RectF bezier16Rect = CacheForAnyVehicle.bezier16Rect;
        bezier16Rect.set(503.97f, 162.02f, 535.39f, 188.81f);
        Path bezier16Path = CacheForAnyVehicle.bezier16Path;
        bezier16Path.reset();
        bezier16Path.moveTo(504.2f, 162.96f);
        bezier16Path.lineTo(503.97f, 188.6f);
        bezier16Path.lineTo(533.78f, 188.81f);
        bezier16Path.cubicTo(533.78f, 188.81f, 538.98f, 160.74f, 530.7f, 163.15f);
        bezier16Path.cubicTo(522.41f, 165.57f, 530.69f, 159.88f, 504.2f, 162.96f);
        bezier16Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lavender);
        canvas.drawPath(bezier16Path, paint);
        // A lightSteelBlue shape about 26 by 14 units (x 508.98 to 535.58, y 167.79 to 181.54). It
        // is drawn after the lavender region, so it sits on top of it.
        RectF bezier17Rect = CacheForAnyVehicle.bezier17Rect;
        bezier17Rect.set(508.98f, 167.79f, 535.58f, 181.54f);
        Path bezier17Path = CacheForAnyVehicle.bezier17Path;
        bezier17Path.reset();
        bezier17Path.moveTo(535.04f, 168.18f);
        bezier17Path.cubicTo(535.04f, 168.18f, 509.78f, 166.48f, 509.13f, 170.19f);
        bezier17Path.cubicTo(508.49f, 173.91f, 510.14f, 180.28f, 510.14f, 180.28f);
        bezier17Path.cubicTo(510.14f, 180.28f, 533.49f, 182.97f, 534.91f, 180.49f);
        bezier17Path.cubicTo(536.33f, 178.02f, 535.04f, 168.18f, 535.04f, 168.18f);
        bezier17Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(bezier17Path, paint);
        // A thin secondaryColor arc above the left circle set, x 84.15 to 177.18, with its top at
        // y 182.84. That is about 15 units above the outer dark circle's top at 197.7; like the
        // other slivers, its outgoing and returning curves stay within a few units of each other.
        RectF bezier18Rect = CacheForAnyVehicle.bezier18Rect;
        bezier18Rect.set(84.15f, 182.84f, 177.18f, 208.72f);
        Path bezier18Path = CacheForAnyVehicle.bezier18Path;
        bezier18Path.reset();
        bezier18Path.moveTo(84.31f, 208.38f);
        bezier18Path.lineTo(84.35f, 208.25f);
        bezier18Path.cubicTo(85.71f, 203.79f, 88.14f, 199.73f, 91.44f, 196.43f);
        bezier18Path.lineTo(91.62f, 196.25f);
        bezier18Path.cubicTo(95.02f, 192.84f, 99.0f, 190.05f, 103.36f, 188.01f);
        bezier18Path.lineTo(106.22f, 186.83f);
        bezier18Path.cubicTo(106.77f, 186.6f, 107.36f, 186.36f, 107.87f, 186.18f);
        bezier18Path.lineTo(109.57f, 185.68f);
        bezier18Path.lineTo(112.98f, 184.68f);
        bezier18Path.lineTo(116.45f, 183.99f);
        bezier18Path.lineTo(118.19f, 183.66f);
        bezier18Path.lineTo(118.16f, 183.67f);
        bezier18Path.cubicTo(118.73f, 183.55f, 119.3f, 183.47f, 119.88f, 183.43f);
        bezier18Path.lineTo(123.45f, 183.12f);
        bezier18Path.lineTo(123.84f, 183.08f);
        bezier18Path.cubicTo(126.02f, 182.89f, 128.2f, 182.81f, 130.39f, 182.85f);
        bezier18Path.cubicTo(139.84f, 182.98f, 149.27f, 184.06f, 158.18f, 187.27f);
        bezier18Path.lineTo(158.11f, 187.25f);
        bezier18Path.cubicTo(162.68f, 188.92f, 166.91f, 191.41f, 170.58f, 194.6f);
        bezier18Path.cubicTo(170.81f, 194.84f, 171.27f, 195.22f, 171.68f, 195.65f);
        bezier18Path.lineTo(172.81f, 196.98f);
        bezier18Path.cubicTo(173.01f, 197.21f, 173.21f, 197.43f, 173.39f, 197.66f);
        bezier18Path.lineTo(173.91f, 198.39f);
        bezier18Path.cubicTo(174.24f, 198.88f, 174.6f, 199.34f, 174.9f, 199.86f);
        bezier18Path.lineTo(174.9f, 199.86f);
        bezier18Path.cubicTo(176.15f, 201.87f, 176.93f, 204.13f, 177.18f, 206.48f);
        bezier18Path.lineTo(177.17f, 206.43f);
        bezier18Path.cubicTo(176.57f, 204.18f, 175.5f, 202.09f, 174.04f, 200.28f);
        bezier18Path.lineTo(174.06f, 200.31f);
        bezier18Path.cubicTo(172.68f, 198.53f, 171.05f, 196.96f, 169.23f, 195.63f);
        bezier18Path.lineTo(169.49f, 195.82f);
        bezier18Path.cubicTo(165.95f, 193.24f, 162.02f, 191.24f, 157.86f, 189.89f);
        bezier18Path.lineTo(154.06f, 188.81f);
        bezier18Path.cubicTo(153.52f, 188.68f, 152.98f, 188.49f, 152.43f, 188.38f);
        bezier18Path.lineTo(150.77f, 188.06f);
        bezier18Path.lineTo(147.44f, 187.41f);
        bezier18Path.cubicTo(146.3f, 187.23f, 145.16f, 187.14f, 144.02f, 186.99f);
        bezier18Path.lineTo(140.61f, 186.57f);
        bezier18Path.lineTo(137.2f, 186.36f);
        bezier18Path.lineTo(133.78f, 186.16f);
        bezier18Path.cubicTo(132.65f, 186.1f, 131.51f, 186.16f, 130.37f, 186.16f);
        bezier18Path.lineTo(130.89f, 186.17f);
        bezier18Path.cubicTo(121.88f, 185.86f, 112.9f, 187.28f, 104.43f, 190.37f);
        bezier18Path.lineTo(103.66f, 190.67f);
        bezier18Path.cubicTo(99.44f, 192.46f, 95.54f, 194.9f, 92.08f, 197.91f);
        bezier18Path.lineTo(92.24f, 197.78f);
        bezier18Path.cubicTo(88.78f, 200.79f, 86.02f, 204.52f, 84.15f, 208.72f);
        bezier18Path.lineTo(84.31f, 208.38f);
        bezier18Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier18Path, paint);
        // The matching arc above the right circle set, x 389.55 to 465.65, with its top at y
        // 181.58, about 16 units above that set's outer circle at 197.95. It is asymmetric,
        // reaching further right (465.65) than the circle's right edge (453.95).
        RectF bezier19Rect = CacheForAnyVehicle.bezier19Rect;
        bezier19Rect.set(389.55f, 181.58f, 465.65f, 219.33f);
        Path bezier19Path = CacheForAnyVehicle.bezier19Path;
        bezier19Path.reset();
        bezier19Path.moveTo(389.55f, 186.68f);
        bezier19Path.lineTo(389.85f, 186.53f);
        bezier19Path.cubicTo(393.21f, 184.89f, 396.76f, 183.67f, 400.41f, 182.89f);
        bezier19Path.lineTo(399.98f, 182.99f);
        bezier19Path.cubicTo(403.7f, 182.13f, 407.51f, 181.66f, 411.33f, 181.59f);
        bezier19Path.lineTo(411.6f, 181.59f);
        bezier19Path.cubicTo(419.33f, 181.46f, 427.0f, 183.02f, 434.07f, 186.17f);
        bezier19Path.cubicTo(435.27f, 186.68f, 436.13f, 187.15f, 436.99f, 187.61f);
        bezier19Path.cubicTo(437.86f, 188.06f, 438.72f, 188.49f, 439.54f, 189.02f);
        bezier19Path.lineTo(442.02f, 190.55f);
        bezier19Path.lineTo(444.4f, 192.23f);
        bezier19Path.lineTo(444.71f, 192.47f);
        bezier19Path.cubicTo(447.77f, 194.78f, 450.61f, 197.38f, 453.17f, 200.23f);
        bezier19Path.lineTo(453.31f, 200.38f);
        bezier19Path.cubicTo(458.37f, 206.01f, 462.52f, 212.4f, 465.59f, 219.32f);
        bezier19Path.lineTo(465.65f, 219.33f);
        bezier19Path.cubicTo(461.62f, 213.35f, 457.03f, 207.77f, 451.93f, 202.66f);
        bezier19Path.lineTo(451.11f, 201.85f);
        bezier19Path.cubicTo(448.51f, 199.34f, 445.73f, 197.03f, 442.77f, 194.96f);
        bezier19Path.lineTo(442.36f, 194.67f);
        bezier19Path.cubicTo(439.37f, 192.58f, 436.2f, 190.78f, 432.87f, 189.3f);
        bezier19Path.lineTo(432.96f, 189.33f);
        bezier19Path.cubicTo(429.65f, 187.79f, 426.19f, 186.6f, 422.64f, 185.78f);
        bezier19Path.lineTo(422.16f, 185.66f);
        bezier19Path.cubicTo(418.7f, 184.87f, 415.18f, 184.37f, 411.63f, 184.18f);
        bezier19Path.lineTo(411.61f, 184.18f);
        bezier19Path.cubicTo(407.77f, 183.98f, 403.92f, 184.12f, 400.11f, 184.58f);
        bezier19Path.lineTo(400.56f, 184.53f);
        bezier19Path.cubicTo(396.87f, 184.92f, 393.22f, 185.63f, 389.65f, 186.65f);
        bezier19Path.lineTo(389.55f, 186.68f);
        bezier19Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier19Path, paint);

        // Pops the plain save made just after the layer; the next restore pops the layer itself,
        // and that is when the whole first pass is blended onto the canvas at alpha 229. Removing
        // either restore would leave the second pass inside the translucent layer and leave the
        // caller's canvas with an extra save.
        canvas.restore();
        // After this restore, the translate and scale from the first save are still in effect. The
        // second pass therefore uses the same design coordinates, but draws fully opaque on top of
        // the blended first pass.
        canvas.restore();

        // Second pass, base: a large primaryColor outline spanning x 40.0 to 551.71 and y 116.86
        // to 262.57. The path is left open, ending at (510.46, 262.57) right next to its start at
        // (510.48, 262.56), and the fill closes it implicitly. Because it is drawn after the layer
        // was blended, it opaquely covers the lower part of the first pass.
        RectF bezier21Rect = CacheForAnyVehicle.bezier21Rect;
        bezier21Rect.set(40.0f, 116.86f, 551.71f, 262.57f);
        Path bezier21Path = CacheForAnyVehicle.bezier21Path;
        bezier21Path.reset();
        bezier21Path.moveTo(510.48f, 262.56f);
        bezier21Path.lineTo(194.44f, 260.09f);
        bezier21Path.lineTo(107.72f, 253.9f);
        bezier21Path.cubicTo(107.72f, 253.9f, 63.72f, 248.13f, 52.2f, 244.83f);
        bezier21Path.cubicTo(52.2f, 244.83f, 37.82f, 232.05f, 40.28f, 213.5f);
        bezier21Path.lineTo(43.57f, 212.26f);
        bezier21Path.cubicTo(43.57f, 212.26f, 43.16f, 187.94f, 46.44f, 180.11f);
        bezier21Path.cubicTo(46.44f, 180.11f, 50.14f, 157.44f, 57.95f, 158.3f);
        bezier21Path.cubicTo(57.95f, 158.3f, 84.63f, 131.92f, 95.75f, 131.54f);
        bezier21Path.lineTo(94.11f, 127.57f);
        bezier21Path.cubicTo(94.11f, 127.57f, 264.88f, 103.46f, 329.6f, 127.57f);
        bezier21Path.cubicTo(329.6f, 127.57f, 373.17f, 144.27f, 408.92f, 164.88f);
        bezier21Path.cubicTo(408.92f, 164.88f, 527.7f, 169.83f, 538.4f, 192.9f);
        bezier21Path.cubicTo(538.4f, 192.9f, 550.32f, 210.21f, 549.5f, 217.22f);
        bezier21Path.cubicTo(549.5f, 217.22f, 552.38f, 239.89f, 551.56f, 252.26f);
        bezier21Path.cubicTo(551.56f, 252.26f, 527.72f, 261.73f, 510.46f, 262.57f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier21Path, paint);
        // A darkColor band across the upper part of the second-pass outline, x 89.19 to 389.41 and
        // y 121.53 to 175.97. It is closed by the straight edge from (389.41, 175.97) back to its
        // start at (89.19, 159.07).
        RectF bezier22Rect = CacheForAnyVehicle.bezier22Rect;
        bezier22Rect.set(89.19f, 121.53f, 389.41f, 175.97f);
        Path bezier22Path = CacheForAnyVehicle.bezier22Path;
        bezier22Path.reset();
        bezier22Path.moveTo(89.19f, 159.07f);
        bezier22Path.cubicTo(89.19f, 159.07f, 100.9f, 140.11f, 111.38f, 135.79f);
        bezier22Path.cubicTo(121.86f, 131.47f, 230.35f, 109.2f, 317.9f, 130.83f);
        bezier22Path.cubicTo(317.9f, 130.83f, 382.63f, 153.71f, 389.41f, 175.97f);
        bezier22Path.lineTo(89.19f, 159.07f);
        bezier22Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkColor);
        canvas.drawPath(bezier22Path, paint);
        // A lightSteelBlue shape near the right end, x 500.33 to 541.95 and y 193.0 to 215.38,
        // traced by three cubic curves from (500.38, 193.22) and back to it.
        RectF bezier23Rect = CacheForAnyVehicle.bezier23Rect;
        bezier23Rect.set(500.33f, 193.0f, 541.95f, 215.38f);
        Path bezier23Path = CacheForAnyVehicle.bezier23Path;
        bezier23Path.reset();
        bezier23Path.moveTo(500.38f, 193.22f);
        bezier23Path.cubicTo(500.38f, 193.22f, 497.92f, 203.63f, 529.97f, 215.38f);
        bezier23Path.cubicTo(529.97f, 215.38f, 539.86f, 215.38f, 541.68f, 211.67f);
        bezier23Path.cubicTo(543.51f, 207.96f, 536.75f, 190.85f, 500.38f, 193.22f);
        bezier23Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(bezier23Path, paint);
        // A secondaryColor shape at the lower right corner, x 526.15 to 551.68 and y 224.51 to
        // 243.83. It has a flat bottom edge along y 243.83 from x 530.3 to 550.82.
        RectF bezier24Rect = CacheForAnyVehicle.bezier24Rect;
        bezier24Rect.set(526.15f, 224.51f, 551.68f, 243.83f);
        Path bezier24Path = CacheForAnyVehicle.bezier24Path;
        bezier24Path.reset();
        bezier24Path.moveTo(550.87f, 228.37f);
        bezier24Path.cubicTo(550.87f, 228.37f, 534.43f, 214.91f, 526.37f, 238.24f);
        bezier24Path.lineTo(526.38f, 238.22f);
        bezier24Path.cubicTo(525.62f, 240.43f, 526.79f, 242.84f, 529.0f, 243.6f);
        bezier24Path.cubicTo(529.42f, 243.74f, 529.85f, 243.82f, 530.3f, 243.83f);
        bezier24Path.lineTo(550.82f, 243.83f);
        bezier24Path.cubicTo(550.82f, 243.83f, 552.71f, 235.17f, 550.87f, 228.37f);
        bezier24Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier24Path, paint);
        // White dome for the right circle set of this pass, open and closed implicitly by its
        // chord back to (429.72, 262.56). Its bounds (x 428.72 to 507.24, top 212.64) exceed the
        // dark circle drawn next by about 3.35 units on the left, 4.23 on the right and 4.69 on
        // top, and that is the white rim left visible.
        RectF bezier25Rect = CacheForAnyVehicle.bezier25Rect;
        bezier25Rect.set(428.72f, 212.64f, 507.24f, 263.13f);
        Path bezier25Path = CacheForAnyVehicle.bezier25Path;
        bezier25Path.reset();
        bezier25Path.moveTo(429.72f, 262.56f);
        bezier25Path.lineTo(429.65f, 262.15f);
        bezier25Path.cubicTo(429.09f, 259.0f, 428.78f, 255.8f, 428.73f, 252.6f);
        bezier25Path.lineTo(428.73f, 252.7f);
        bezier25Path.cubicTo(428.35f, 230.96f, 445.62f, 213.03f, 467.3f, 212.65f);
        bezier25Path.cubicTo(488.98f, 212.27f, 506.86f, 229.59f, 507.24f, 251.33f);
        bezier25Path.cubicTo(507.25f, 251.79f, 507.25f, 252.25f, 507.24f, 252.7f);
        bezier25Path.lineTo(507.24f, 252.35f);
        bezier25Path.cubicTo(507.24f, 255.98f, 506.83f, 259.6f, 506.01f, 263.13f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bezier25Path, paint);
        // Outer darken20 circle, 70.94 units across (x 432.07 to 503.01, y 217.33 to 288.27),
        // centred at (467.54, 252.8). Its bottom at 288.27 lies 0.27 units below the 288-unit
        // design height, so it reaches slightly past the bottom of resizedFrame; at a scale of 2
        // that is about half a pixel.
        RectF oval6 = CacheForAnyVehicle.oval6Rect;
        oval6.set(432.07f, 217.33f, 503.01f, 288.27f);
        Path oval6Path = CacheForAnyVehicle.oval6Path;
        oval6Path.reset();
        oval6Path.addOval(oval6, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(oval6Path, paint);
        // lightSteelBlue middle shape, 48.92 wide by 47.92 tall (x 444.03 to 492.95, y 229.23 to
        // 277.15). It leaves a dark ring about 10 to 12 units wide.
        RectF oval7 = CacheForAnyVehicle.oval7Rect;
        oval7.set(444.03f, 229.23f, 492.95f, 277.15f);
        Path oval7Path = CacheForAnyVehicle.oval7Path;
        oval7Path.reset();
        oval7Path.addOval(oval7, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(oval7Path, paint);
        // darken20 centre disc, 10.88 units square (x 462.13 to 473.01, y 247.29 to 258.17),
        // centred at (467.57, 252.73). That is within a tenth of a unit of the outer circle's
        // centre.
        RectF oval8 = CacheForAnyVehicle.oval8Rect;
        oval8.set(462.13f, 247.29f, 473.01f, 258.17f);
        Path oval8Path = CacheForAnyVehicle.oval8Path;
        oval8Path.reset();
        oval8Path.addOval(oval8, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(oval8Path, paint);
        // White dome for the left circle set of this pass: x 109.71 to 188.26 from y 208.36,
        // closed implicitly by its chord back to (110.53, 255.71). The dark shape drawn next is
        // inset from it by about 3.59 units on the left, 3.02 on the right and 4.03 on top.
        RectF bezier26Rect = CacheForAnyVehicle.bezier26Rect;
        bezier26Rect.set(109.71f, 208.36f, 188.26f, 259.49f);
        Path bezier26Path = CacheForAnyVehicle.bezier26Path;
        bezier26Path.reset();
        bezier26Path.moveTo(110.53f, 255.71f);
        bezier26Path.lineTo(110.58f, 255.93f);
        bezier26Path.cubicTo(106.07f, 234.66f, 119.61f, 213.75f, 140.82f, 209.23f);
        bezier26Path.cubicTo(162.03f, 204.71f, 182.87f, 218.29f, 187.38f, 239.56f);
        bezier26Path.cubicTo(187.95f, 242.25f, 188.24f, 244.99f, 188.24f, 247.75f);
        bezier26Path.lineTo(188.26f, 247.31f);
        bezier26Path.cubicTo(188.11f, 251.41f, 187.61f, 255.48f, 186.77f, 259.49f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bezier26Path, paint);
        // Outer darken20 shape, 71.94 wide by 70.94 tall (x 113.3 to 185.24, y 212.39 to 283.33).
        // It is one unit wider than its counterpart on the right, and therefore slightly
        // elliptical.
        RectF oval9 = CacheForAnyVehicle.oval9Rect;
        oval9.set(113.3f, 212.39f, 185.24f, 283.33f);
        Path oval9Path = CacheForAnyVehicle.oval9Path;
        oval9Path.reset();
        oval9Path.addOval(oval9, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(oval9Path, paint);
        // lightSteelBlue middle shape, 48.92 by 47.92, the same size as the right set's, centred
        // at (149.71, 248.25).
        RectF oval10 = CacheForAnyVehicle.oval10Rect;
        oval10.set(125.25f, 224.29f, 174.17f, 272.21f);
        Path oval10Path = CacheForAnyVehicle.oval10Path;
        oval10Path.reset();
        oval10Path.addOval(oval10, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(oval10Path, paint);
        // darken20 centre, 10.88 units square like the right set's, centred at (148.8, 247.79).
        RectF oval11 = CacheForAnyVehicle.oval11Rect;
        oval11.set(143.36f, 242.35f, 154.24f, 253.23f);
        Path oval11Path = CacheForAnyVehicle.oval11Path;
        oval11Path.reset();
        oval11Path.addOval(oval11, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darken20);
        canvas.drawPath(oval11Path, paint);
        // A radicalRed shape near the left end, x 47.5 to 82.91 and y 169.65 to 185.26. Its bottom
        // edge is the straight segment from (47.5, 182.82) to (82.91, 185.26).
        RectF bezier27Rect = CacheForAnyVehicle.bezier27Rect;
        bezier27Rect.set(47.5f, 169.65f, 82.91f, 185.26f);
        Path bezier27Path = CacheForAnyVehicle.bezier27Path;
        bezier27Path.reset();
        bezier27Path.moveTo(74.59f, 173.46f);
        bezier27Path.cubicTo(74.59f, 173.46f, 70.48f, 168.93f, 54.04f, 169.75f);
        bezier27Path.cubicTo(54.04f, 169.75f, 48.89f, 173.23f, 47.5f, 182.82f);
        bezier27Path.lineTo(82.91f, 185.26f);
        bezier27Path.cubicTo(80.87f, 179.55f, 77.95f, 173.67f, 74.59f, 173.46f);
        bezier27Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(radicalRed);
        canvas.drawPath(bezier27Path, paint);
        // A darkColor path made of two closed contours that follow the radicalRed shape's outline.
        // The first runs just outside it (x 47.15 to 83.38, down to y 185.61) and the second just
        // inside it (x 47.9 to 82.5, down to y 184.96).
        RectF bezier28Rect = CacheForAnyVehicle.bezier28Rect;
        bezier28Rect.set(47.15f, 169.39f, 83.38f, 185.61f);
        Path bezier28Path = CacheForAnyVehicle.bezier28Path;
        bezier28Path.reset();
        bezier28Path.moveTo(83.38f, 185.61f);
        bezier28Path.lineTo(82.9f, 185.61f);
        bezier28Path.lineTo(47.15f, 183.11f);
        bezier28Path.lineTo(47.15f, 182.78f);
        bezier28Path.cubicTo(48.55f, 173.17f, 53.61f, 169.65f, 53.82f, 169.5f);
        bezier28Path.lineTo(53.89f, 169.5f);
        bezier28Path.lineTo(53.98f, 169.5f);
        bezier28Path.cubicTo(69.29f, 168.72f, 73.99f, 172.55f, 74.68f, 173.21f);
        bezier28Path.cubicTo(77.54f, 173.5f, 80.39f, 177.54f, 83.16f, 185.21f);
        bezier28Path.lineTo(83.38f, 185.61f);
        bezier28Path.close();
        // moveTo starts a separate contour in the same path, and one drawPath fills both. Which
        // areas between and inside them get painted depends on the path's fill type, which the
        // shown code never sets, together with the directions of the two contours.
        bezier28Path.moveTo(47.9f, 182.53f);
        bezier28Path.lineTo(82.5f, 184.96f);
        bezier28Path.cubicTo(79.87f, 177.82f, 77.14f, 173.97f, 74.59f, 173.81f);
        bezier28Path.lineTo(74.47f, 173.81f);
        bezier28Path.lineTo(74.38f, 173.72f);
        bezier28Path.cubicTo(74.38f, 173.72f, 70.12f, 169.32f, 54.17f, 170.1f);
        bezier28Path.cubicTo(53.57f, 170.5f, 49.19f, 174.06f, 47.9f, 182.53f);
        bezier28Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkColor);
        canvas.drawPath(bezier28Path, paint);
        // A lightSteelBlue strip just below the radicalRed shape, x 47.15 to 85.73 and y 182.82 to
        // 195.98. Its top edge from (82.93, 185.26) to (47.51, 182.82) lies within 0.02 units of
        // the red shape's bottom edge, so the two sit flush.
        RectF bezier29Rect = CacheForAnyVehicle.bezier29Rect;
        bezier29Rect.set(47.15f, 182.82f, 85.73f, 195.98f);
        Path bezier29Path = CacheForAnyVehicle.bezier29Path;
        bezier29Path.reset();
        bezier29Path.moveTo(85.69f, 194.39f);
        bezier29Path.cubicTo(85.19f, 192.41f, 84.23f, 188.85f, 82.93f, 185.26f);
        bezier29Path.lineTo(47.51f, 182.82f);
        bezier29Path.lineTo(47.49f, 182.95f);
        bezier29Path.cubicTo(47.21f, 184.96f, 47.1f, 186.99f, 47.17f, 189.02f);
        bezier29Path.lineTo(47.17f, 189.01f);
        bezier29Path.cubicTo(47.25f, 191.21f, 48.97f, 192.99f, 51.15f, 193.14f);
        bezier29Path.lineTo(84.37f, 195.98f);
        bezier29Path.lineTo(84.37f, 195.98f);
        bezier29Path.cubicTo(85.07f, 196.03f, 85.68f, 195.49f, 85.73f, 194.79f);
        bezier29Path.cubicTo(85.74f, 194.66f, 85.72f, 194.52f, 85.69f, 194.39f);
        bezier29Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightSteelBlue);
        canvas.drawPath(bezier29Path, paint);
        // A darkColor two-contour path around the lightSteelBlue strip, built like the one around
        // the radicalRed shape. The outer trace runs from x 46.89 to 86.04, and the inner one from
        // about x 47.42 to 85.46.
        RectF bezier30Rect = CacheForAnyVehicle.bezier30Rect;
        bezier30Rect.set(46.89f, 182.48f, 86.04f, 196.29f);
        Path bezier30Path = CacheForAnyVehicle.bezier30Path;
        bezier30Path.reset();
        bezier30Path.moveTo(84.48f, 196.29f);
        bezier30Path.lineTo(84.34f, 196.29f);
        bezier30Path.lineTo(51.07f, 193.46f);
        bezier30Path.lineTo(51.1f, 193.46f);
        bezier30Path.cubicTo(48.79f, 193.26f, 47.0f, 191.36f, 46.92f, 189.04f);
        bezier30Path.lineTo(46.91f, 189.0f);
        bezier30Path.cubicTo(46.84f, 186.96f, 46.95f, 184.92f, 47.23f, 182.9f);
        bezier30Path.lineTo(47.25f, 182.48f);
        bezier30Path.lineTo(83.15f, 184.96f);
        bezier30Path.lineTo(83.22f, 185.15f);
        bezier30Path.cubicTo(84.54f, 188.84f, 85.52f, 192.47f, 85.99f, 194.31f);
        bezier30Path.lineTo(85.99f, 194.31f);
        bezier30Path.lineTo(85.99f, 194.31f);
        bezier30Path.cubicTo(86.2f, 195.17f, 85.68f, 196.03f, 84.83f, 196.25f);
        bezier30Path.cubicTo(84.7f, 196.28f, 84.57f, 196.29f, 84.44f, 196.29f);
        bezier30Path.lineTo(84.48f, 196.29f);
        bezier30Path.close();
        // Inner contour. As with the earlier pair, how the two contours combine in one fill
        // depends on the unset fill type and their directions.
        bezier30Path.moveTo(47.78f, 183.15f);
        bezier30Path.lineTo(47.8f, 182.96f);
        bezier30Path.cubicTo(47.52f, 184.95f, 47.42f, 186.96f, 47.49f, 188.96f);
        bezier30Path.lineTo(47.49f, 189.02f);
        bezier30Path.cubicTo(47.56f, 191.05f, 49.15f, 192.7f, 51.17f, 192.84f);
        bezier30Path.lineTo(84.36f, 195.67f);
        bezier30Path.lineTo(84.35f, 195.67f);
        bezier30Path.cubicTo(84.67f, 195.7f, 84.98f, 195.57f, 85.19f, 195.33f);
        bezier30Path.lineTo(85.19f, 195.33f);
        bezier30Path.cubicTo(85.39f, 195.08f, 85.46f, 194.76f, 85.38f, 194.46f);
        bezier30Path.lineTo(85.38f, 194.47f);
        bezier30Path.cubicTo(84.93f, 192.67f, 83.99f, 189.16f, 82.71f, 185.55f);
        bezier30Path.lineTo(47.78f, 183.15f);
        bezier30Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkColor);
        canvas.drawPath(bezier30Path, paint);
        // A long secondaryColor sliver. It starts at (158.03, 172.13), falls steeply to a tight
        // corner near (209, 249), then runs almost level as a thin band to (275.94, 252.11). The
        // many short segments between x 206.9 and 212.7 form that corner.
        RectF bezier31Rect = CacheForAnyVehicle.bezier31Rect;
        bezier31Rect.set(158.03f, 172.13f, 275.94f, 252.37f);
        Path bezier31Path = CacheForAnyVehicle.bezier31Path;
        bezier31Path.reset();
        bezier31Path.moveTo(158.03f, 172.13f);
        bezier31Path.lineTo(163.96f, 182.13f);
        bezier31Path.lineTo(169.98f, 192.04f);
        bezier31Path.cubicTo(173.98f, 198.65f, 178.07f, 205.23f, 182.25f, 211.78f);
        bezier31Path.cubicTo(186.38f, 218.32f, 190.66f, 224.77f, 195.1f, 231.07f);
        bezier31Path.cubicTo(197.34f, 234.21f, 199.63f, 237.31f, 202.08f, 240.26f);
        bezier31Path.lineTo(201.86f, 239.98f);
        bezier31Path.cubicTo(204.11f, 242.97f, 206.73f, 245.65f, 209.67f, 247.95f);
        bezier31Path.lineTo(212.71f, 250.1f);
        bezier31Path.lineTo(209.46f, 250.41f);
        bezier31Path.lineTo(209.48f, 250.41f);
        bezier31Path.cubicTo(209.2f, 250.43f, 208.93f, 250.48f, 208.66f, 250.55f);
        bezier31Path.lineTo(208.8f, 250.48f);
        bezier31Path.lineTo(208.88f, 250.42f);
        bezier31Path.lineTo(208.88f, 250.42f);
        bezier31Path.cubicTo(208.95f, 250.36f, 209.02f, 250.29f, 209.08f, 250.21f);
        bezier31Path.lineTo(209.08f, 250.21f);
        bezier31Path.cubicTo(209.29f, 249.9f, 209.34f, 249.51f, 209.21f, 249.17f);
        bezier31Path.lineTo(209.21f, 249.16f);
        bezier31Path.cubicTo(209.18f, 249.07f, 209.14f, 248.99f, 209.08f, 248.91f);
        bezier31Path.lineTo(209.0f, 248.82f);
        bezier31Path.lineTo(209.01f, 248.82f);
        bezier31Path.cubicTo(208.97f, 248.77f, 208.92f, 248.72f, 208.86f, 248.68f);
        bezier31Path.lineTo(208.74f, 248.6f);
        bezier31Path.lineTo(208.74f, 248.6f);
        bezier31Path.lineTo(209.09f, 248.69f);
        bezier31Path.cubicTo(209.72f, 248.81f, 210.43f, 248.88f, 211.13f, 248.96f);
        bezier31Path.cubicTo(212.54f, 249.1f, 213.97f, 249.21f, 215.4f, 249.31f);
        bezier31Path.cubicTo(218.27f, 249.51f, 221.14f, 249.67f, 224.02f, 249.81f);
        bezier31Path.lineTo(241.32f, 250.59f);
        bezier31Path.lineTo(258.62f, 251.29f);
        bezier31Path.cubicTo(264.4f, 251.57f, 270.17f, 251.79f, 275.94f, 252.11f);
        bezier31Path.cubicTo(270.16f, 252.26f, 264.39f, 252.28f, 258.6f, 252.34f);
        bezier31Path.cubicTo(252.82f, 252.4f, 247.05f, 252.34f, 241.27f, 252.29f);
        bezier31Path.cubicTo(235.48f, 252.25f, 229.71f, 252.2f, 223.93f, 251.99f);
        bezier31Path.cubicTo(221.04f, 251.9f, 218.15f, 251.79f, 215.25f, 251.64f);
        bezier31Path.cubicTo(213.8f, 251.56f, 212.36f, 251.47f, 210.88f, 251.32f);
        bezier31Path.cubicTo(210.14f, 251.24f, 209.42f, 251.17f, 208.63f, 251.03f);
        bezier31Path.lineTo(208.59f, 251.02f);
        bezier31Path.cubicTo(208.35f, 250.97f, 208.11f, 250.91f, 207.87f, 250.82f);
        bezier31Path.lineTo(207.92f, 250.84f);
        bezier31Path.cubicTo(207.82f, 250.81f, 207.72f, 250.77f, 207.63f, 250.72f);
        bezier31Path.lineTo(207.64f, 250.72f);
        bezier31Path.cubicTo(207.48f, 250.64f, 207.34f, 250.53f, 207.22f, 250.39f);
        bezier31Path.lineTo(207.22f, 250.4f);
        bezier31Path.cubicTo(207.19f, 250.36f, 207.16f, 250.32f, 207.13f, 250.27f);
        bezier31Path.lineTo(207.12f, 250.27f);
        bezier31Path.cubicTo(207.07f, 250.18f, 207.02f, 250.09f, 206.99f, 250.0f);
        bezier31Path.lineTo(206.99f, 250.0f);
        bezier31Path.cubicTo(206.91f, 249.79f, 206.89f, 249.57f, 206.93f, 249.36f);
        bezier31Path.lineTo(206.93f, 249.35f);
        bezier31Path.cubicTo(206.96f, 249.16f, 207.03f, 248.98f, 207.14f, 248.82f);
        bezier31Path.lineTo(207.15f, 248.81f);
        bezier31Path.cubicTo(207.22f, 248.72f, 207.3f, 248.63f, 207.39f, 248.55f);
        bezier31Path.lineTo(207.52f, 248.46f);
        bezier31Path.lineTo(207.53f, 248.45f);
        bezier31Path.cubicTo(207.64f, 248.38f, 207.75f, 248.33f, 207.88f, 248.28f);
        bezier31Path.lineTo(207.92f, 248.27f);
        bezier31Path.cubicTo(208.34f, 248.14f, 208.78f, 248.05f, 209.22f, 248.01f);
        bezier31Path.lineTo(208.71f, 250.22f);
        bezier31Path.lineTo(208.63f, 250.17f);
        bezier31Path.cubicTo(206.92f, 248.97f, 205.34f, 247.59f, 203.91f, 246.06f);
        bezier31Path.cubicTo(203.4f, 245.55f, 202.76f, 244.81f, 202.13f, 244.09f);
        bezier31Path.lineTo(200.21f, 241.85f);
        bezier31Path.cubicTo(197.73f, 238.8f, 195.42f, 235.66f, 193.18f, 232.48f);
        bezier31Path.cubicTo(188.68f, 226.11f, 184.56f, 219.52f, 180.51f, 212.9f);
        bezier31Path.cubicTo(176.46f, 206.28f, 172.66f, 199.5f, 168.88f, 192.71f);
        bezier31Path.cubicTo(166.98f, 189.33f, 165.18f, 185.89f, 163.35f, 182.46f);
        bezier31Path.cubicTo(161.52f, 179.03f, 159.74f, 175.61f, 158.03f, 172.13f);
        bezier31Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier31Path, paint);
        // A secondaryColor sliver that descends from (271.46, 177.24) to about (277.98, 251.45),
        // then turns right along y 250 to 254 to end at (393.12, 254.27). Its lower left sits
        // within a few units of where the previous sliver ends at x 275.94.
        RectF bezier32Rect = CacheForAnyVehicle.bezier32Rect;
        bezier32Rect.set(271.46f, 177.24f, 393.12f, 254.27f);
        Path bezier32Path = CacheForAnyVehicle.bezier32Path;
        bezier32Path.reset();
        bezier32Path.moveTo(271.46f, 177.24f);
        bezier32Path.lineTo(271.65f, 177.77f);
        bezier32Path.cubicTo(272.64f, 180.67f, 273.46f, 183.62f, 274.09f, 186.62f);
        bezier32Path.cubicTo(274.72f, 189.28f, 275.29f, 192.36f, 275.82f, 195.43f);
        bezier32Path.cubicTo(276.87f, 201.59f, 277.46f, 207.82f, 277.92f, 214.05f);
        bezier32Path.lineTo(278.2f, 218.67f);
        bezier32Path.lineTo(278.38f, 223.35f);
        bezier32Path.cubicTo(278.54f, 226.47f, 278.52f, 229.59f, 278.56f, 232.72f);
        bezier32Path.cubicTo(278.6f, 235.84f, 278.45f, 238.96f, 278.4f, 242.08f);
        bezier32Path.lineTo(277.98f, 251.45f);
        bezier32Path.lineTo(276.83f, 250.19f);
        bezier32Path.cubicTo(286.53f, 250.42f, 296.21f, 250.6f, 305.91f, 250.89f);
        bezier32Path.lineTo(320.45f, 251.28f);
        bezier32Path.lineTo(334.99f, 251.75f);
        bezier32Path.lineTo(364.06f, 252.86f);
        bezier32Path.cubicTo(368.9f, 253.03f, 373.74f, 253.29f, 378.59f, 253.51f);
        bezier32Path.cubicTo(383.43f, 253.74f, 388.27f, 253.98f, 393.12f, 254.27f);
        bezier32Path.cubicTo(388.26f, 254.27f, 383.42f, 254.27f, 378.57f, 254.27f);
        bezier32Path.cubicTo(373.71f, 254.27f, 368.87f, 254.27f, 364.02f, 254.21f);
        bezier32Path.lineTo(334.93f, 253.87f);
        bezier32Path.lineTo(320.39f, 253.61f);
        bezier32Path.lineTo(305.88f, 253.37f);
        bezier32Path.cubicTo(296.18f, 253.17f, 286.5f, 252.86f, 276.8f, 252.61f);
        bezier32Path.lineTo(275.57f, 252.61f);
        bezier32Path.lineTo(275.64f, 251.38f);
        bezier32Path.lineTo(276.2f, 242.08f);
        bezier32Path.cubicTo(276.3f, 238.98f, 276.44f, 235.88f, 276.49f, 232.78f);
        bezier32Path.cubicTo(276.54f, 229.67f, 276.64f, 226.57f, 276.56f, 223.47f);
        bezier32Path.lineTo(276.56f, 218.81f);
        bezier32Path.lineTo(276.39f, 214.16f);
        bezier32Path.cubicTo(276.14f, 207.95f, 275.65f, 201.76f, 274.94f, 195.59f);
        bezier32Path.cubicTo(274.56f, 192.51f, 274.13f, 189.42f, 273.57f, 186.37f);
        bezier32Path.lineTo(273.58f, 186.44f);
        bezier32Path.cubicTo(273.03f, 183.34f, 272.33f, 180.27f, 271.46f, 177.24f);
        bezier32Path.lineTo(271.46f, 177.24f);
        bezier32Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier32Path, paint);
        // A secondaryColor sliver from (389.41, 178.02) that bulges right to about x 399 and ends
        // at (395.53, 252.46). This is close to the right end of the previous sliver at x 393.12.
        RectF bezier33Rect = CacheForAnyVehicle.bezier33Rect;
        bezier33Rect.set(389.39f, 178.0f, 399.07f, 252.46f);
        Path bezier33Path = CacheForAnyVehicle.bezier33Path;
        bezier33Path.reset();
        bezier33Path.moveTo(389.41f, 178.02f);
        bezier33Path.lineTo(389.5f, 178.12f);
        bezier33Path.cubicTo(390.58f, 179.28f, 391.49f, 180.59f, 392.21f, 182.0f);
        bezier33Path.lineTo(392.74f, 182.98f);
        bezier33Path.lineTo(393.23f, 184.07f);
        bezier33Path.cubicTo(393.56f, 184.8f, 393.92f, 185.53f, 394.22f, 186.28f);
        bezier33Path.lineTo(395.05f, 188.54f);
        bezier33Path.lineTo(395.75f, 190.84f);
        bezier33Path.cubicTo(396.25f, 192.37f, 396.55f, 193.94f, 396.91f, 195.5f);
        bezier33Path.lineTo(397.08f, 196.35f);
        bezier33Path.cubicTo(398.28f, 202.55f, 398.94f, 208.83f, 399.05f, 215.14f);
        bezier33Path.cubicTo(399.11f, 216.13f, 399.04f, 217.73f, 399.04f, 219.31f);
        bezier33Path.cubicTo(399.04f, 220.9f, 399.04f, 222.5f, 398.97f, 224.09f);
        bezier33Path.lineTo(398.69f, 228.86f);
        bezier33Path.cubicTo(398.6f, 230.45f, 398.52f, 232.03f, 398.33f, 233.62f);
        bezier33Path.cubicTo(397.98f, 236.78f, 397.66f, 239.94f, 397.19f, 243.09f);
        bezier33Path.cubicTo(396.71f, 246.23f, 396.2f, 249.35f, 395.53f, 252.46f);
        bezier33Path.cubicTo(395.61f, 249.28f, 395.79f, 246.12f, 395.98f, 242.97f);
        bezier33Path.cubicTo(396.11f, 241.39f, 396.12f, 239.8f, 396.19f, 238.23f);
        bezier33Path.lineTo(396.4f, 233.5f);
        bezier33Path.cubicTo(396.53f, 230.35f, 396.55f, 227.19f, 396.63f, 224.04f);
        bezier33Path.cubicTo(396.63f, 222.47f, 396.63f, 220.9f, 396.63f, 219.32f);
        bezier33Path.cubicTo(396.63f, 217.75f, 396.63f, 216.18f, 396.57f, 214.6f);
        bezier33Path.cubicTo(396.45f, 211.46f, 396.37f, 208.32f, 396.07f, 205.2f);
        bezier33Path.lineTo(395.9f, 202.85f);
        bezier33Path.cubicTo(395.83f, 202.06f, 395.73f, 201.29f, 395.64f, 200.52f);
        bezier33Path.cubicTo(395.43f, 198.96f, 395.31f, 197.39f, 395.02f, 195.86f);
        bezier33Path.cubicTo(394.74f, 194.32f, 394.54f, 192.76f, 394.18f, 191.24f);
        bezier33Path.lineTo(393.69f, 188.94f);
        bezier33Path.lineTo(393.08f, 186.68f);
        bezier33Path.cubicTo(392.9f, 185.91f, 392.63f, 185.18f, 392.38f, 184.44f);
        bezier33Path.lineTo(392.01f, 183.32f);
        bezier33Path.lineTo(391.57f, 182.23f);
        bezier33Path.lineTo(391.55f, 182.15f);
        bezier33Path.cubicTo(391.24f, 181.4f, 390.9f, 180.67f, 390.52f, 179.96f);
        bezier33Path.lineTo(390.58f, 180.05f);
        bezier33Path.cubicTo(390.24f, 179.34f, 389.85f, 178.65f, 389.39f, 178.0f);
        bezier33Path.lineTo(389.41f, 178.02f);
        bezier33Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier33Path, paint);
        // A small secondaryColor lens about 24.5 by 4 units (x 173.45 to 197.91, y 178.93 to
        // 183.02).
        RectF bezier34Rect = CacheForAnyVehicle.bezier34Rect;
        bezier34Rect.set(173.45f, 178.93f, 197.91f, 183.02f);
        Path bezier34Path = CacheForAnyVehicle.bezier34Path;
        bezier34Path.reset();
        bezier34Path.moveTo(173.6f, 181.37f);
        bezier34Path.lineTo(173.45f, 181.45f);
        bezier34Path.cubicTo(175.36f, 180.48f, 177.4f, 179.79f, 179.51f, 179.42f);
        bezier34Path.lineTo(179.7f, 179.38f);
        bezier34Path.cubicTo(181.76f, 179.02f, 183.86f, 178.87f, 185.95f, 178.95f);
        bezier34Path.lineTo(186.08f, 178.95f);
        bezier34Path.cubicTo(188.26f, 179.03f, 190.43f, 179.39f, 192.52f, 180.03f);
        bezier34Path.lineTo(192.28f, 179.96f);
        bezier34Path.cubicTo(194.37f, 180.52f, 196.3f, 181.57f, 197.91f, 183.02f);
        bezier34Path.cubicTo(195.7f, 182.89f, 193.74f, 182.86f, 191.75f, 182.82f);
        bezier34Path.cubicTo(189.75f, 182.78f, 187.79f, 182.76f, 185.82f, 182.68f);
        bezier34Path.cubicTo(183.84f, 182.6f, 181.86f, 182.5f, 179.8f, 182.33f);
        bezier34Path.lineTo(180.13f, 182.35f);
        bezier34Path.cubicTo(177.92f, 182.19f, 175.73f, 181.87f, 173.57f, 181.37f);
        bezier34Path.lineTo(173.6f, 181.37f);
        bezier34Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier34Path, paint);
        // The same lens shape as the previous one, shifted by (108.32, 5.01). For example, its
        // start (281.92, 186.38) is (173.6 + 108.32, 181.37 + 5.01), and its tip (306.23, 188.03)
        // is (197.91 + 108.32, 183.02 + 5.01).
        RectF bezier35Rect = CacheForAnyVehicle.bezier35Rect;
        bezier35Rect.set(281.77f, 183.93f, 306.23f, 188.03f);
        Path bezier35Path = CacheForAnyVehicle.bezier35Path;
        bezier35Path.reset();
        bezier35Path.moveTo(281.92f, 186.38f);
        bezier35Path.lineTo(281.77f, 186.46f);
        bezier35Path.cubicTo(283.68f, 185.48f, 285.72f, 184.8f, 287.83f, 184.42f);
        bezier35Path.lineTo(288.02f, 184.39f);
        bezier35Path.cubicTo(290.08f, 184.03f, 292.18f, 183.88f, 294.27f, 183.95f);
        bezier35Path.lineTo(294.4f, 183.96f);
        bezier35Path.cubicTo(296.58f, 184.03f, 298.75f, 184.4f, 300.84f, 185.04f);
        bezier35Path.lineTo(300.6f, 184.96f);
        bezier35Path.cubicTo(302.69f, 185.53f, 304.62f, 186.58f, 306.23f, 188.03f);
        bezier35Path.cubicTo(304.02f, 187.9f, 302.06f, 187.87f, 300.07f, 187.83f);
        bezier35Path.cubicTo(298.07f, 187.79f, 296.11f, 187.77f, 294.14f, 187.69f);
        bezier35Path.cubicTo(292.16f, 187.61f, 290.18f, 187.51f, 288.12f, 187.33f);
        bezier35Path.lineTo(288.45f, 187.36f);
        bezier35Path.cubicTo(286.24f, 187.2f, 284.05f, 186.87f, 281.89f, 186.37f);
        bezier35Path.lineTo(281.92f, 186.38f);
        bezier35Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier35Path, paint);
        // A darkColor shape spanning about (321.26, 125.72) to (409.67, 171.63). Its corners at
        // (409.55, 164.43) and (398.84, 171.63) are shared, within 0.04 units, by the
        // secondaryColor shape drawn next.
        RectF bezier36Rect = CacheForAnyVehicle.bezier36Rect;
        bezier36Rect.set(321.26f, 125.72f, 409.67f, 171.63f);
        Path bezier36Path = CacheForAnyVehicle.bezier36Path;
        bezier36Path.reset();
        bezier36Path.moveTo(409.55f, 164.43f);
        bezier36Path.lineTo(409.53f, 164.43f);
        bezier36Path.cubicTo(408.65f, 164.4f, 407.78f, 164.14f, 407.02f, 163.68f);
        bezier36Path.cubicTo(399.37f, 159.19f, 351.35f, 134.15f, 324.82f, 125.72f);
        bezier36Path.lineTo(321.53f, 127.46f);
        bezier36Path.lineTo(321.53f, 127.46f);
        bezier36Path.cubicTo(321.27f, 127.63f, 321.19f, 127.98f, 321.35f, 128.24f);
        bezier36Path.cubicTo(321.41f, 128.33f, 321.49f, 128.41f, 321.59f, 128.45f);
        bezier36Path.cubicTo(328.9f, 130.98f, 366.7f, 144.85f, 398.84f, 171.63f);
        bezier36Path.cubicTo(411.58f, 169.23f, 409.55f, 164.43f, 409.55f, 164.43f);
        bezier36Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkColor);
        canvas.drawPath(bezier36Path, paint);
        // A small secondaryColor cap, x 398.88 to 430.47 and y 164.42 to 173.5. It starts at
        // (430.42, 168.77) and passes through the darkColor shape's two corner points, so the two
        // join edge to edge.
        RectF bezier37Rect = CacheForAnyVehicle.bezier37Rect;
        bezier37Rect.set(398.88f, 164.42f, 430.47f, 173.5f);
        Path bezier37Path = CacheForAnyVehicle.bezier37Path;
        bezier37Path.reset();
        bezier37Path.moveTo(430.42f, 168.77f);
        bezier37Path.cubicTo(430.42f, 168.77f, 431.3f, 165.03f, 409.59f, 164.42f);
        bezier37Path.cubicTo(409.59f, 164.42f, 411.57f, 169.22f, 398.88f, 171.66f);
        bezier37Path.cubicTo(398.79f, 171.66f, 431.93f, 177.34f, 430.42f, 168.77f);
        bezier37Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier37Path, paint);
        // A long thin secondaryColor band from (398.79, 175.98) to (531.67, 193.59). It is about 3
        // to 4 units thick in the middle; for example, near x 466 the outgoing curve is at y
        // 179.11 and the returning one at 182.8. Both ends narrow to the points where the two
        // curves meet.
        RectF bezier38Rect = CacheForAnyVehicle.bezier38Rect;
        bezier38Rect.set(398.79f, 175.94f, 531.67f, 193.59f);
        Path bezier38Path = CacheForAnyVehicle.bezier38Path;
        bezier38Path.reset();
        bezier38Path.moveTo(398.79f, 175.98f);
        bezier38Path.cubicTo(410.04f, 175.82f, 421.28f, 176.16f, 432.49f, 176.71f);
        bezier38Path.cubicTo(438.11f, 176.96f, 443.71f, 177.36f, 449.3f, 177.71f);
        bezier38Path.cubicTo(454.88f, 178.05f, 460.5f, 178.61f, 466.1f, 179.11f);
        bezier38Path.cubicTo(471.7f, 179.62f, 477.28f, 180.28f, 482.9f, 180.98f);
        bezier38Path.cubicTo(488.53f, 181.67f, 494.06f, 182.46f, 499.61f, 183.44f);
        bezier38Path.cubicTo(505.15f, 184.41f, 510.7f, 185.42f, 516.17f, 186.85f);
        bezier38Path.cubicTo(518.9f, 187.57f, 521.63f, 188.32f, 524.3f, 189.3f);
        bezier38Path.lineTo(524.04f, 189.22f);
        bezier38Path.cubicTo(525.41f, 189.69f, 526.75f, 190.24f, 528.05f, 190.88f);
        bezier38Path.lineTo(528.19f, 190.95f);
        bezier38Path.cubicTo(529.51f, 191.54f, 530.68f, 192.43f, 531.62f, 193.54f);
        bezier38Path.lineTo(531.67f, 193.59f);
        bezier38Path.cubicTo(530.64f, 192.62f, 529.4f, 191.91f, 528.05f, 191.49f);
        bezier38Path.lineTo(527.95f, 191.46f);
        bezier38Path.cubicTo(526.57f, 190.96f, 525.17f, 190.54f, 523.75f, 190.21f);
        bezier38Path.cubicTo(521.37f, 189.61f, 518.62f, 189.08f, 515.87f, 188.63f);
        bezier38Path.cubicTo(510.36f, 187.64f, 504.81f, 186.99f, 499.26f, 186.3f);
        bezier38Path.cubicTo(493.72f, 185.61f, 488.14f, 185.0f, 482.57f, 184.47f);
        bezier38Path.cubicTo(476.99f, 183.93f, 471.43f, 183.31f, 465.84f, 182.8f);
        bezier38Path.lineTo(432.37f, 179.56f);
        bezier38Path.cubicTo(421.17f, 178.5f, 410.01f, 177.36f, 398.79f, 175.98f);
        bezier38Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier38Path, paint);
        // A secondaryColor arc above this pass's right circle set, x 422.06 to 510.88, with its
        // top at y 202.83. That is about 14.5 units above the outer circle's top at 217.33; the
        // arc tapers to points at (422.06, 234.27) and (510.88, 228.78).
        RectF bezier39Rect = CacheForAnyVehicle.bezier39Rect;
        bezier39Rect.set(422.06f, 202.83f, 510.88f, 234.27f);
        Path bezier39Path = CacheForAnyVehicle.bezier39Path;
        bezier39Path.reset();
        bezier39Path.moveTo(422.09f, 234.17f);
        bezier39Path.lineTo(422.06f, 234.27f);
        bezier39Path.cubicTo(422.73f, 231.93f, 423.62f, 229.67f, 424.72f, 227.5f);
        bezier39Path.lineTo(424.99f, 226.97f);
        bezier39Path.cubicTo(426.16f, 224.65f, 427.52f, 222.43f, 429.05f, 220.33f);
        bezier39Path.lineTo(428.71f, 220.79f);
        bezier39Path.cubicTo(430.14f, 218.82f, 431.72f, 216.96f, 433.44f, 215.24f);
        bezier39Path.lineTo(433.87f, 214.81f);
        bezier39Path.cubicTo(435.75f, 212.99f, 437.79f, 211.34f, 439.96f, 209.87f);
        bezier39Path.lineTo(439.6f, 210.11f);
        bezier39Path.cubicTo(443.84f, 207.25f, 448.57f, 205.19f, 453.55f, 204.03f);
        bezier39Path.lineTo(453.07f, 204.14f);
        bezier39Path.cubicTo(458.01f, 203.0f, 463.09f, 202.6f, 468.15f, 202.95f);
        bezier39Path.lineTo(468.38f, 202.98f);
        bezier39Path.lineTo(468.69f, 202.97f);
        bezier39Path.cubicTo(470.94f, 202.85f, 473.19f, 202.93f, 475.43f, 203.2f);
        bezier39Path.cubicTo(476.18f, 203.3f, 477.28f, 203.45f, 478.37f, 203.65f);
        bezier39Path.cubicTo(479.45f, 203.85f, 480.53f, 204.08f, 481.59f, 204.38f);
        bezier39Path.lineTo(481.41f, 204.34f);
        bezier39Path.cubicTo(485.77f, 205.43f, 489.93f, 207.2f, 493.74f, 209.59f);
        bezier39Path.lineTo(493.66f, 209.54f);
        bezier39Path.cubicTo(494.56f, 210.06f, 495.43f, 210.64f, 496.26f, 211.26f);
        bezier39Path.lineTo(496.56f, 211.48f);
        bezier39Path.cubicTo(497.4f, 212.05f, 498.2f, 212.67f, 498.97f, 213.33f);
        bezier39Path.lineTo(501.45f, 215.57f);
        bezier39Path.cubicTo(502.23f, 216.33f, 502.93f, 217.17f, 503.67f, 217.97f);
        bezier39Path.lineTo(503.4f, 217.67f);
        bezier39Path.cubicTo(504.84f, 219.27f, 506.16f, 220.98f, 507.37f, 222.76f);
        bezier39Path.lineTo(508.1f, 223.81f);
        bezier39Path.lineTo(508.5f, 224.53f);
        bezier39Path.lineTo(509.3f, 225.94f);
        bezier39Path.lineTo(510.88f, 228.78f);
        bezier39Path.lineTo(509.01f, 226.13f);
        bezier39Path.lineTo(508.09f, 224.8f);
        bezier39Path.lineTo(507.63f, 224.14f);
        bezier39Path.lineTo(507.11f, 223.53f);
        bezier39Path.lineTo(506.83f, 223.18f);
        bezier39Path.cubicTo(505.51f, 221.54f, 504.08f, 219.98f, 502.57f, 218.52f);
        bezier39Path.lineTo(502.88f, 218.82f);
        bezier39Path.cubicTo(499.9f, 215.83f, 496.52f, 213.27f, 492.83f, 211.22f);
        bezier39Path.lineTo(492.44f, 211.0f);
        bezier39Path.cubicTo(488.81f, 208.99f, 484.92f, 207.49f, 480.88f, 206.55f);
        bezier39Path.cubicTo(479.98f, 206.31f, 478.91f, 206.17f, 477.88f, 205.95f);
        bezier39Path.cubicTo(476.85f, 205.73f, 475.81f, 205.64f, 474.77f, 205.53f);
        bezier39Path.lineTo(474.82f, 205.54f);
        bezier39Path.cubicTo(472.69f, 205.31f, 470.54f, 205.28f, 468.4f, 205.43f);
        bezier39Path.lineTo(468.35f, 205.41f);
        bezier39Path.lineTo(468.3f, 205.41f);
        bezier39Path.cubicTo(463.45f, 205.07f, 458.57f, 205.41f, 453.81f, 206.43f);
        bezier39Path.lineTo(454.1f, 206.37f);
        bezier39Path.cubicTo(449.34f, 207.38f, 444.79f, 209.22f, 440.66f, 211.81f);
        bezier39Path.lineTo(440.24f, 212.08f);
        bezier39Path.cubicTo(436.22f, 214.7f, 432.63f, 217.94f, 429.61f, 221.68f);
        bezier39Path.lineTo(429.95f, 221.27f);
        bezier39Path.cubicTo(426.73f, 225.12f, 424.09f, 229.43f, 422.14f, 234.06f);
        bezier39Path.lineTo(422.09f, 234.17f);
        bezier39Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier39Path, paint);
        // The matching arc above this pass's left circle set, x 98.32 to 167.19, with its top at y
        // 195.75, about 16.6 units above the outer shape's top at 212.39. It covers only the left
        // part of the set, ending at x 167.19 while the set extends to 185.24.
        RectF bezier40Rect = CacheForAnyVehicle.bezier40Rect;
        bezier40Rect.set(98.32f, 195.75f, 167.19f, 229.06f);
        Path bezier40Path = CacheForAnyVehicle.bezier40Path;
        bezier40Path.reset();
        bezier40Path.moveTo(98.43f, 228.82f);
        bezier40Path.lineTo(98.32f, 229.06f);
        bezier40Path.cubicTo(101.15f, 222.7f, 105.06f, 216.88f, 109.88f, 211.87f);
        bezier40Path.lineTo(109.72f, 212.05f);
        bezier40Path.cubicTo(114.44f, 206.97f, 120.1f, 202.85f, 126.37f, 199.91f);
        bezier40Path.lineTo(126.44f, 199.88f);
        bezier40Path.cubicTo(129.66f, 198.44f, 133.02f, 197.34f, 136.47f, 196.61f);
        bezier40Path.lineTo(136.98f, 196.51f);
        bezier40Path.cubicTo(140.42f, 195.9f, 143.92f, 195.66f, 147.41f, 195.78f);
        bezier40Path.lineTo(147.19f, 195.78f);
        bezier40Path.cubicTo(154.05f, 196.14f, 160.77f, 197.82f, 166.99f, 200.73f);
        bezier40Path.lineTo(167.19f, 200.77f);
        bezier40Path.cubicTo(160.93f, 198.85f, 154.43f, 197.82f, 147.88f, 197.7f);
        bezier40Path.lineTo(146.53f, 197.7f);
        bezier40Path.cubicTo(143.31f, 197.82f, 140.12f, 198.21f, 136.98f, 198.88f);
        bezier40Path.lineTo(136.84f, 198.91f);
        bezier40Path.cubicTo(133.7f, 199.64f, 130.64f, 200.67f, 127.69f, 201.98f);
        bezier40Path.lineTo(127.72f, 201.97f);
        bezier40Path.cubicTo(124.74f, 203.3f, 121.9f, 204.92f, 119.22f, 206.79f);
        bezier40Path.lineTo(118.64f, 207.2f);
        bezier40Path.cubicTo(115.81f, 209.18f, 113.15f, 211.39f, 110.67f, 213.79f);
        bezier40Path.lineTo(111.62f, 212.89f);
        bezier40Path.cubicTo(106.77f, 217.42f, 102.5f, 222.53f, 98.89f, 228.1f);
        bezier40Path.lineTo(98.43f, 228.82f);
        bezier40Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier40Path, paint);
        // A long secondaryColor lens from (210.64, 237.68) to (409.68, 243.82), drawn as two curve
        // chains that meet at those end points. Near x 285 the upper chain is at y 238.24 and the
        // lower at 241.73, about 3.5 units apart.
        RectF bezier41Rect = CacheForAnyVehicle.bezier41Rect;
        bezier41Rect.set(210.64f, 237.53f, 409.68f, 243.97f);
        Path bezier41Path = CacheForAnyVehicle.bezier41Path;
        bezier41Path.reset();
        bezier41Path.moveTo(210.64f, 237.68f);
        bezier41Path.cubicTo(227.25f, 237.42f, 243.85f, 237.53f, 260.44f, 237.78f);
        bezier41Path.cubicTo(268.74f, 237.87f, 277.04f, 238.09f, 285.33f, 238.24f);
        bezier41Path.lineTo(310.22f, 238.9f);
        bezier41Path.lineTo(335.1f, 239.76f);
        bezier41Path.cubicTo(343.39f, 240.12f, 351.68f, 240.41f, 359.96f, 240.84f);
        bezier41Path.cubicTo(376.54f, 241.63f, 393.12f, 242.54f, 409.68f, 243.82f);
        bezier41Path.cubicTo(393.07f, 244.08f, 376.47f, 243.97f, 359.88f, 243.73f);
        bezier41Path.cubicTo(351.57f, 243.65f, 343.28f, 243.42f, 334.99f, 243.27f);
        bezier41Path.lineTo(310.11f, 242.6f);
        bezier41Path.lineTo(285.23f, 241.73f);
        bezier41Path.cubicTo(276.94f, 241.37f, 268.65f, 241.07f, 260.36f, 240.65f);
        bezier41Path.cubicTo(243.77f, 239.87f, 227.2f, 238.96f, 210.64f, 237.68f);
        bezier41Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier41Path, paint);
        // A narrow darkColor wedge with its tip at (90.12, 90.56) and its base between (116.61,
        // 125.66) and (124.43, 124.37). It is the only second-pass shape above y 116.86, the top
        // of that pass's base outline, so it sits directly on the blended first pass.
        RectF bezier42Rect = CacheForAnyVehicle.bezier42Rect;
        bezier42Rect.set(90.12f, 90.56f, 124.43f, 125.66f);
        Path bezier42Path = CacheForAnyVehicle.bezier42Path;
        bezier42Path.reset();
        bezier42Path.moveTo(124.43f, 124.37f);
        bezier42Path.lineTo(90.12f, 90.56f);
        bezier42Path.lineTo(118.38f, 122.69f);
        bezier42Path.lineTo(116.61f, 125.66f);
        bezier42Path.lineTo(124.43f, 124.37f);
        bezier42Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(darkColor);
        canvas.drawPath(bezier42Path, paint);
        // A thin secondaryColor wedge running from the point (54.05, 231.59) and widening to about
        // 3.7 units at x 104 (y 232.32 to 236.02).
        RectF bezier43Rect = CacheForAnyVehicle.bezier43Rect;
        bezier43Rect.set(54.05f, 231.59f, 104.08f, 236.02f);
        Path bezier43Path = CacheForAnyVehicle.bezier43Path;
        bezier43Path.reset();
        bezier43Path.moveTo(103.89f, 236.02f);
        bezier43Path.lineTo(54.05f, 231.59f);
        bezier43Path.lineTo(104.08f, 232.32f);
        bezier43Path.lineTo(103.89f, 236.02f);
        bezier43Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier43Path, paint);
        // A thin secondaryColor wedge at the lower right. It is about 3.7 units tall at x 510.76
        // to 510.96 (y 244.07 to 247.77) and narrows to the point (547.84, 243.83).
        RectF bezier44Rect = CacheForAnyVehicle.bezier44Rect;
        bezier44Rect.set(510.76f, 243.83f, 547.84f, 247.77f);
        Path bezier44Path = CacheForAnyVehicle.bezier44Path;
        bezier44Path.reset();
        bezier44Path.moveTo(510.76f, 244.07f);
        bezier44Path.lineTo(547.84f, 243.83f);
        bezier44Path.lineTo(510.96f, 247.77f);
        bezier44Path.lineTo(510.76f, 244.07f);
        bezier44Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier44Path, paint);

        // Pops the first save, removing the translate and scale so the caller's canvas is back to
        // its state on entry. Every save made in this method has now been matched.
        canvas.restore();
    }

    /**
     * Convenience overload that draws into a new RectF from (0, 0) to (576, 288) with AspectFit,
     * passing context, both colors and typeString through unchanged. Unlike drawAnyVehicle's
     * cached rectangles, this frame is allocated on every call.
     */
    public static void drawWheelchair(Canvas canvas, Context context, int primaryColor, int secondaryColor, String typeString) {
        // The frame's size equals the 576 by 288 design space that drawAnyVehicle scales from. How
        // the seven-argument overload uses the frame and AspectFit is decided in that overload.
        drawWheelchair(canvas, context, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, primaryColor, secondaryColor, typeString);
    }

    /**
     * Renders the illustration into targetFrame, and every canvas change is undone before return.
     * mainColor fills the large body outline and the shape at the upper left. eventColor fills the
     * long band, the thin slivers and bar, the two arcs above the disc groups and the badge behind
     * the hours text. Every other color is fixed in the method.
     */
    public static void drawWheelchair(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int mainColor, int eventColor, String hours) {
        // One Paint is shared by every shape below and by every call, so each block calls reset
        // first; that clears anything left from the previous use, so only the flags, style and
        // color set in that block take effect.
        Paint paint = CacheForWheelchair.paint;
        // Fixed palette in opaque ARGB; these values are the same on every call and do not depend
        // on mainColor or eventColor.
        int STYLEKIT_CHARCOAL = Color.argb(255, 38, 50, 56);
        int roomcolorintern = Color.argb(255, 50, 51, 53);
        int STYLEKIT_REDACCENT = Color.argb(255, 255, 23, 68);
        int STYLEKIT_WHITE = Color.argb(255, 255, 255, 255);
        int STYLEKIT_LIGHTGREY = Color.argb(255, 207, 216, 220);
        // Holds the same value as STYLEKIT_WHITE but is a separate variable, read only by the
        // left-hand arch, so that arch can be recolored without touching the other white shapes.
        int STYLEKIT_WHITE2 = Color.argb(255, 255, 255, 255);

        // Paired with the restore at the end of the method, so the translate and scale below do
        // not carry over into the caller's later drawing.
        canvas.save();
        // resizedFrame is a cached scratch rect that receives the placement; originalFrame is
        // passed in as the artwork's own bounds, and neither is allocated here.
        RectF resizedFrame = CacheForWheelchair.resizedFrame;
        RectF originalFrame = CacheForWheelchair.originalFrame;
        // Fills resizedFrame with the rectangle the artwork should occupy, derived from
        // originalFrame, targetFrame and the chosen behavior; the translate and scale that follow
        // read only resizedFrame.
        resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // All coordinates below are in a 576 by 288 space, and translating to resizedFrame's
        // corner then scaling by its size over those dimensions maps that space onto it. For a
        // resizedFrame of (10, 20, 298, 164), which is 288 by 144, both factors are 0.5, so the
        // badge corner at (454, 0) lands at (237, 20). A zero width or height collapses every
        // shape to nothing visible.
        canvas.scale(resizedFrame.width() / 576, resizedFrame.height() / 288);

        {
            // Drawn first so it lies under every later shape: a wide light grey shape along the
            // bottom, spanning x 122 to 537 and y 260 to 286.
            RectF bezier2Rect = CacheForWheelchair.bezier2Rect;
            bezier2Rect.set(122.45f, 260.09f, 537.47f, 286.04f);
            Path bezier2Path = CacheForWheelchair.bezier2Path;
            // The cached Path still holds the contours from the previous call; without this reset
            // each call would append another copy to it.
            bezier2Path.reset();
            bezier2Path.moveTo(183.44f, 261.12f);
            bezier2Path.cubicTo(264.59f, 258.32f, 395.98f, 261.41f, 476.9f, 268.00f);
            bezier2Path.cubicTo(557.82f, 274.6f, 557.63f, 282.22f, 476.48f, 285.01f);
            bezier2Path.cubicTo(395.32f, 287.81f, 263.93f, 284.720f, 183.01f, 278.13f);
            bezier2Path.cubicTo(102.09f, 271.53f, 102.28f, 263.91f, 183.44f, 261.12f);
            bezier2Path.close();
            paint.reset();
            // Every shape uses anti-aliased FILL; nothing is stroked, so even the thin details
            // further down are closed outlines that enclose a narrow area.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_LIGHTGREY);
            canvas.drawPath(bezier2Path, paint);
        }

        {
            // Small dark shape at the lower left, x 46 to 135, built mostly from straight segments
            // that return to the start point before close.
            RectF bezier3Rect = CacheForWheelchair.bezier3Rect;
            bezier3Rect.set(46.49f, 233.72f, 135.42f, 269.43f);
            Path bezier3Path = CacheForWheelchair.bezier3Path;
            bezier3Path.reset();
            bezier3Path.moveTo(133.97f, 233.72f);
            bezier3Path.lineTo(61.66f, 252.72f);
            bezier3Path.cubicTo(61.66f, 252.72f, 63.94f, 260.54f, 50.26f, 262.62f);
            bezier3Path.lineTo(46.49f, 269.43f);
            bezier3Path.lineTo(116.03f, 249.1f);
            bezier3Path.lineTo(115.65f, 254.83f);
            bezier3Path.lineTo(130.09f, 254.83f);
            bezier3Path.lineTo(135.42f, 246.51f);
            bezier3Path.lineTo(133.97f, 233.72f);
            bezier3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(roomcolorintern);
            canvas.drawPath(bezier3Path, paint);
        }

        {
            // The largest shape, filled with mainColor and spanning x 113 to 543 and y 79 to 242.
            // Most later shapes sit inside these bounds, so they must stay after this block to
            // remain visible over the fill.
            RectF bezier4Rect = CacheForWheelchair.bezier4Rect;
            bezier4Rect.set(113.59f, 79.55f, 543.18f, 241.93f);
            Path bezier4Path = CacheForWheelchair.bezier4Path;
            bezier4Path.reset();
            bezier4Path.moveTo(444.97f, 241.50f);
            bezier4Path.lineTo(514.77f, 241.50f);
            bezier4Path.cubicTo(514.77f, 241.50f, 545.11f, 248.80f, 543.08f, 202.93f);
            bezier4Path.cubicTo(541.42f, 165.09f, 492.93f, 158.46f, 476.01f, 157.30f);
            bezier4Path.lineTo(476.03f, 157.30f);
            bezier4Path.cubicTo(472.33f, 157.05f, 468.80f, 155.67f, 465.95f, 153.37f);
            bezier4Path.cubicTo(447.59f, 138.30f, 393.08f, 99.05f, 380.22f, 92.43f);
            bezier4Path.cubicTo(366.09f, 85.12f, 151.12f, 79.55f, 151.12f, 79.55f);
            bezier4Path.cubicTo(145.05f, 85.81f, 134.84f, 87.20f, 134.84f, 87.20f);
            bezier4Path.cubicTo(114.61f, 122.65f, 124.31f, 216.48f, 121.28f, 215.44f);
            bezier4Path.cubicTo(118.25f, 214.40f, 109.14f, 221.70f, 116.22f, 231.08f);
            bezier4Path.cubicTo(123.31f, 240.46f, 223.17f, 239.50f, 223.17f, 239.50f);
            bezier4Path.lineTo(444.97f, 241.50f);
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mainColor);
            canvas.drawPath(bezier4Path, paint);
        }

        {
            // Light grey patch whose bounds (x 495 to 540, y 172 to 192) lie inside the mainColor
            // shape, so drawing it afterwards paints it over that fill.
            RectF bezier5Rect = CacheForWheelchair.bezier5Rect;
            bezier5Rect.set(495.55f, 172.69f, 540.05f, 192.50f);
            Path bezier5Path = CacheForWheelchair.bezier5Path;
            bezier5Path.reset();
            bezier5Path.moveTo(495.55f, 172.69f);
            bezier5Path.cubicTo(495.55f, 172.69f, 521.85f, 187.29f, 522.86f, 192.50f);
            bezier5Path.lineTo(540.05f, 192.50f);
            bezier5Path.cubicTo(540.05f, 192.50f, 538.03f, 174.78f, 495.55f, 172.69f);
            bezier5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_LIGHTGREY);
            canvas.drawPath(bezier5Path, paint);
        }

        {
            // Narrow red accent at the left edge of the mainColor shape, about 7.6 units wide
            // (119.64 to 127.23) and 46 tall.
            RectF bezier6Rect = CacheForWheelchair.bezier6Rect;
            bezier6Rect.set(119.64f, 149.60f, 127.23f, 195.79f);
            Path bezier6Path = CacheForWheelchair.bezier6Path;
            bezier6Path.reset();
            bezier6Path.moveTo(121.67f, 151.08f);
            bezier6Path.cubicTo(121.67f, 151.08f, 116.86f, 178.35f, 122.05f, 195.77f);
            bezier6Path.cubicTo(122.05f, 195.77f, 127.78f, 196.29f, 127.01f, 192.53f);
            bezier6Path.cubicTo(126.23f, 188.77f, 122.34f, 158.22f, 126.19f, 153.53f);
            bezier6Path.cubicTo(130.04f, 148.84f, 121.99f, 148.78f, 121.67f, 151.08f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_REDACCENT);
            canvas.drawPath(bezier6Path, paint);
        }

        {
            // Long band with rounded ends in eventColor, from x 114 to 544 at y 212 to 249. It
            // overlaps the lower edge of the mainColor shape and is partly covered by the discs
            // drawn next, so its place between them decides what shows.
            RectF bezier7Rect = CacheForWheelchair.bezier7Rect;
            bezier7Rect.set(114.28f, 212.27f, 544.47f, 249.14f);
            Path bezier7Path = CacheForWheelchair.bezier7Path;
            bezier7Path.reset();
            bezier7Path.moveTo(532.48f, 249.13f);
            bezier7Path.lineTo(125.56f, 236.45f);
            bezier7Path.cubicTo(119.17f, 236.25f, 114.09f, 230.70f, 114.29f, 224.10f);
            bezier7Path.lineTo(114.29f, 223.90f);
            bezier7Path.cubicTo(114.48f, 217.31f, 119.87f, 212.08f, 126.26f, 212.28f);
            bezier7Path.lineTo(533.19f, 225.00f);
            bezier7Path.cubicTo(539.58f, 225.20f, 544.66f, 230.75f, 544.46f, 237.35f);
            bezier7Path.lineTo(544.46f, 237.55f);
            bezier7Path.cubicTo(544.26f, 244.10f, 538.87f, 249.33f, 532.48f, 249.13f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(bezier7Path, paint);
        }

        {
            // White arch that starts the right-hand disc group. Its bounds (441.03 to 517.8
            // across, top at 203.91) are wider and higher than the dark disc drawn next (444.58 to
            // 514.56, top at 207.05). Once the disc covers it, only a rim about 3 to 3.5 units
            // thick stays visible around the disc's upper edge. The fill closes the open outline
            // with a straight edge back to its start.
            RectF bezier8Rect = CacheForWheelchair.bezier8Rect;
            bezier8Rect.set(441.03f, 203.91f, 517.8f, 249.08f);
            Path bezier8Path = CacheForWheelchair.bezier8Path;
            bezier8Path.reset();
            bezier8Path.moveTo(441.21f, 247.05f);
            bezier8Path.cubicTo(441.09f, 245.80f, 441.03f, 244.54f, 441.03f, 243.27f);
            bezier8Path.cubicTo(441.03f, 221.57f, 458.25f, 203.91f, 479.41f, 203.91f);
            bezier8Path.cubicTo(500.57f, 203.91f, 517.8f, 221.56f, 517.8f, 243.27f);
            bezier8Path.lineTo(517.8f, 243.26f);
            bezier8Path.cubicTo(517.8f, 245.20f, 517.65f, 247.15f, 517.37f, 249.08f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_WHITE);
            canvas.drawPath(bezier8Path, paint);
        }

        {
            // First of three nested discs, each inside the previous one: dark (69.98 by 72.46),
            // light grey (48.22 by 49.26), then dark again (10.28 by 10.94), giving rings around a
            // small center. addOval takes its bounds from the cached rect, so here the rect values
            // define the shape.
            RectF ovalRect = CacheForWheelchair.ovalRect;
            ovalRect.set(444.58f, 207.05f, 514.56f, 279.51f);
            Path ovalPath = CacheForWheelchair.ovalPath;
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(roomcolorintern);
            canvas.drawPath(ovalPath, paint);
        }

        {
            // Light grey middle disc, inside the dark one on every side (455.88 > 444.58, 504.10 <
            // 514.56), so a dark ring roughly 10.5 to 12 units wide stays visible around it.
            RectF oval2Rect = CacheForWheelchair.oval2Rect;
            oval2Rect.set(455.88f, 219.04f, 504.10f, 268.30f);
            Path oval2Path = CacheForWheelchair.oval2Path;
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_LIGHTGREY);
            canvas.drawPath(oval2Path, paint);
        }

        {
            // Smallest dark disc, drawn last in the group so it sits on top of the light grey one
            // near its center.
            RectF oval3Rect = CacheForWheelchair.oval3Rect;
            oval3Rect.set(473.99f, 238.24f, 484.27f, 249.18f);
            Path oval3Path = CacheForWheelchair.oval3Path;
            oval3Path.reset();
            oval3Path.addOval(oval3Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(roomcolorintern);
            canvas.drawPath(oval3Path, paint);
        }

        {
            // Left-hand copy of the right disc group: the same arch outline moved 293.15 left and
            // 9.55 up (441.03 minus 147.88, 203.91 minus 194.36), filled with STYLEKIT_WHITE2 and
            // followed by three discs nested the same way.
            RectF bezier9Rect = CacheForWheelchair.bezier9Rect;
            bezier9Rect.set(147.88f, 194.36f, 224.65f, 239.53f);
            Path bezier9Path = CacheForWheelchair.bezier9Path;
            bezier9Path.reset();
            bezier9Path.moveTo(148.06f, 237.50f);
            bezier9Path.cubicTo(147.94f, 236.25f, 147.88f, 234.99f, 147.88f, 233.72f);
            bezier9Path.cubicTo(147.88f, 212.02f, 165.10f, 194.36f, 186.26f, 194.36f);
            bezier9Path.cubicTo(207.42f, 194.36f, 224.65f, 212.01f, 224.65f, 233.72f);
            bezier9Path.lineTo(224.65f, 233.71f);
            bezier9Path.cubicTo(224.65f, 235.65f, 224.50f, 237.60f, 224.22f, 239.53f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_WHITE2);
            canvas.drawPath(bezier9Path, paint);
        }

        {
            // Dark outer disc of the left group; its corner (151.15, 197.49) sits about 3.3 and
            // 3.1 units inside the arch bounds, leaving the same white rim as on the right.
            RectF oval4Rect = CacheForWheelchair.oval4Rect;
            oval4Rect.set(151.15f, 197.49f, 221.13f, 269.95f);
            Path oval4Path = CacheForWheelchair.oval4Path;
            oval4Path.reset();
            oval4Path.addOval(oval4Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(roomcolorintern);
            canvas.drawPath(oval4Path, paint);
        }

        {
            // Light grey middle disc of the left group, 48.22 by 49.26, the same size as its
            // right-hand counterpart.
            RectF oval5Rect = CacheForWheelchair.oval5Rect;
            oval5Rect.set(162.45f, 209.49f, 210.67f, 258.75f);
            Path oval5Path = CacheForWheelchair.oval5Path;
            oval5Path.reset();
            oval5Path.addOval(oval5Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_LIGHTGREY);
            canvas.drawPath(oval5Path, paint);
        }

        {
            // Small dark center of the left group, 10.28 by 10.94, drawn last so it covers the
            // light grey disc.
            RectF oval6Rect = CacheForWheelchair.oval6Rect;
            oval6Rect.set(180.56f, 228.68f, 190.84f, 239.62f);
            Path oval6Path = CacheForWheelchair.oval6Path;
            oval6Path.reset();
            oval6Path.addOval(oval6Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(roomcolorintern);
            canvas.drawPath(oval6Path, paint);
        }

        {
            // Charcoal panel at x 330 to 447 in the upper part of the mainColor shape. It and the
            // next panel use a fixed color, so they keep the same tone whatever mainColor is
            // passed.
            RectF bezier10Rect = CacheForWheelchair.bezier10Rect;
            bezier10Rect.set(329.98f, 99.31f, 446.51f, 154.61f);
            Path bezier10Path = CacheForWheelchair.bezier10Path;
            bezier10Path.reset();
            bezier10Path.moveTo(329.98f, 99.31f);
            bezier10Path.cubicTo(329.98f, 99.31f, 373.18f, 99.31f, 380.37f, 102.81f);
            bezier10Path.cubicTo(386.4f, 105.72f, 428.51f, 133.55f, 445.25f, 148.21f);
            bezier10Path.lineTo(445.26f, 148.22f);
            bezier10Path.cubicTo(446.81f, 149.57f, 446.94f, 151.89f, 445.54f, 153.40f);
            bezier10Path.cubicTo(444.79f, 154.20f, 443.71f, 154.65f, 442.58f, 154.61f);
            bezier10Path.lineTo(368.44f, 151.91f);
            bezier10Path.cubicTo(364.02f, 151.75f, 347.96f, 145.91f, 345.14f, 142.57f);
            bezier10Path.cubicTo(336.87f, 132.86f, 332.08f, 115.42f, 329.98f, 99.31f);
            bezier10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_CHARCOAL);
            canvas.drawPath(bezier10Path, paint);
        }

        {
            // Second charcoal panel, x 129 to 325 and y 90 to 154. Its right edge at 325.25 and
            // the previous panel's left edge at 329.98 leave a strip of mainColor between them,
            // where the thin eventColor sliver drawn later begins at x 326.33.
            RectF bezier11Rect = CacheForWheelchair.bezier11Rect;
            bezier11Rect.set(129.30f, 90.39f, 325.25f, 154.09f);
            Path bezier11Path = CacheForWheelchair.bezier11Path;
            bezier11Path.reset();
            bezier11Path.moveTo(139.31f, 94.56f);
            bezier11Path.cubicTo(139.31f, 94.56f, 125.86f, 138.87f, 130.14f, 140.95f);
            bezier11Path.cubicTo(133.9f, 142.77f, 279.31f, 151.79f, 316.65f, 154.07f);
            bezier11Path.lineTo(316.6f, 154.07f);
            bezier11Path.cubicTo(321.06f, 154.37f, 324.92f, 151.12f, 325.23f, 146.81f);
            bezier11Path.cubicTo(325.25f, 146.63f, 325.25f, 146.45f, 325.25f, 146.27f);
            bezier11Path.cubicTo(325.05f, 130.6f, 324.22f, 98.95f, 321.0f, 99.30f);
            bezier11Path.cubicTo(316.69f, 99.78f, 144.75f, 90.39f, 144.75f, 90.39f);
            bezier11Path.lineTo(139.31f, 94.56f);
            bezier11Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_CHARCOAL);
            canvas.drawPath(bezier11Path, paint);
        }

        {
            // Second shape filled with mainColor, at the upper left, spanning x 31.76 to 135.44
            // and y 37.39 to 91.12.
            RectF bezier12Rect = CacheForWheelchair.bezier12Rect;
            bezier12Rect.set(31.76f, 37.39f, 135.44f, 91.12f);
            Path bezier12Path = CacheForWheelchair.bezier12Path;
            bezier12Path.reset();
            bezier12Path.moveTo(58.9f, 50.06f);
            bezier12Path.cubicTo(58.9f, 50.06f, 58.29f, 33f, 31.76f, 38.48f);
            bezier12Path.cubicTo(31.76f, 38.48f, 35.38f, 55.53f, 45.02f, 56.14f);
            bezier12Path.cubicTo(54.66f, 56.75f, 123.36f, 81.14f, 121.56f, 88.14f);
            bezier12Path.cubicTo(119.76f, 95.14f, 135.44f, 87.61f, 135.44f, 87.61f);
            bezier12Path.lineTo(135.44f, 76.25f);
            bezier12Path.cubicTo(135.44f, 76.25f, 114.97f, 61.63f, 79.41f, 51.25f);
            bezier12Path.cubicTo(79.39f, 51.27f, 61.07f, 49.07f, 58.9f, 50.060f);
            bezier12Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mainColor);
            canvas.drawPath(bezier12Path, paint);
        }

        {
            // Dark detail laid over the previous shape. Its bounds (75.92 to 126.37, 51.27 to
            // 79.70) sit inside that shape's bounds, and it starts at (79.39, 51.27), a point the
            // previous outline also uses as a control point, so the two meet there.
            RectF bezier13Rect = CacheForWheelchair.bezier13Rect;
            bezier13Rect.set(75.92f, 51.27f, 126.37f, 79.70f);
            Path bezier13Path = CacheForWheelchair.bezier13Path;
            bezier13Path.reset();
            bezier13Path.moveTo(79.39f, 51.27f);
            bezier13Path.cubicTo(79.39f, 51.27f, 73.96f, 58.07f, 76.68f, 59.59f);
            bezier13Path.cubicTo(79.4f, 61.11f, 118.82f, 80.3f, 121.4f, 79.69f);
            bezier13Path.cubicTo(123.99f, 79.08f, 126.37f, 70.69f, 126.37f, 70.69f);
            bezier13Path.cubicTo(126.37f, 70.69f, 109.22f, 59.4f, 79.39f, 51.27f);
            bezier13Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(roomcolorintern);
            canvas.drawPath(bezier13Path, paint);
        }

        {
            // Thin tapered sliver in eventColor, about 28 units wide and 137 tall. It is traced
            // down one side and back up the other, so the two edges stay close and the fill covers
            // only a narrow strip.
            RectF bezier14Rect = CacheForWheelchair.bezier14Rect;
            bezier14Rect.set(326.33f, 96.30f, 354.68f, 233.47f);
            Path bezier14Path = CacheForWheelchair.bezier14Path;
            bezier14Path.reset();
            bezier14Path.moveTo(326.33f, 96.30f);
            bezier14Path.cubicTo(328.04f, 107.99f, 329.64f, 119.67f, 331.25f, 131.30f);
            bezier14Path.lineTo(333.72f, 148.80f);
            bezier14Path.cubicTo(334.56f, 154.63f, 335.39f, 160.46f, 336.32f, 166.27f);
            bezier14Path.cubicTo(337.25f, 172.08f, 338.16f, 178.0f, 339.13f, 183.75f);
            bezier14Path.cubicTo(340.1f, 189.5f, 341.2f, 195.33f, 342.38f, 201.09f);
            bezier14Path.cubicTo(343.56f, 206.85f, 344.88f, 212.58f, 346.52f, 218.21f);
            bezier14Path.lineTo(346.56f, 218.35f);
            bezier14Path.cubicTo(347.39f, 221.15f, 348.4f, 223.90f, 349.58f, 226.59f);
            bezier14Path.lineTo(349.62f, 226.7f);
            bezier14Path.cubicTo(350.18f, 227.97f, 350.84f, 229.20f, 351.6f, 230.38f);
            bezier14Path.lineTo(351.63f, 230.41f);
            bezier14Path.cubicTo(352.37f, 231.66f, 353.42f, 232.71f, 354.68f, 233.47f);
            bezier14Path.lineTo(354.65f, 233.46f);
            bezier14Path.cubicTo(353.28f, 232.82f, 352.10f, 231.86f, 351.20f, 230.67f);
            bezier14Path.lineTo(351.12f, 230.56f);
            bezier14Path.cubicTo(350.16f, 229.32f, 349.31f, 228.01f, 348.58f, 226.63f);
            bezier14Path.lineTo(348.58f, 226.63f);
            bezier14Path.cubicTo(347.12f, 223.86f, 345.87f, 221f, 344.82f, 218.06f);
            bezier14Path.lineTo(344.67f, 217.65f);
            bezier14Path.cubicTo(342.7f, 212.12f, 341.04f, 206.49f, 339.67f, 200.79f);
            bezier14Path.cubicTo(336.99f, 190.12f, 334.91f, 178.46f, 333.08f, 166.79f);
            bezier14Path.cubicTo(332.21f, 160.94f, 331.38f, 155.09f, 330.66f, 149.23f);
            bezier14Path.cubicTo(329.94f, 143.37f, 329.26f, 137.5f, 328.72f, 131.63f);
            bezier14Path.cubicTo(327.61f, 119.88f, 326.71f, 108.1f, 326.33f, 96.30f);
            bezier14Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(bezier14Path, paint);
        }

        {
            // Another eventColor sliver, only 6.85 units wide (446.6 to 453.45) and about 62 tall,
            // outlined down and back up the same way.
            RectF bezier15Rect = CacheForWheelchair.bezier15Rect;
            bezier15Rect.set(446.6f, 154.61f, 453.45f, 216.72f);
            Path bezier15Path = CacheForWheelchair.bezier15Path;
            bezier15Path.reset();
            bezier15Path.moveTo(446.92f, 154.61f);
            bezier15Path.lineTo(447.11f, 155.19f);
            bezier15Path.cubicTo(448.91f, 160.53f, 450.31f, 165.98f, 451.32f, 171.51f);
            bezier15Path.lineTo(451.08f, 170.24f);
            bezier15Path.cubicTo(452.13f, 175.43f, 452.84f, 180.68f, 453.22f, 185.96f);
            bezier15Path.lineTo(453.26f, 186.44f);
            bezier15Path.cubicTo(453.65f, 191.79f, 453.45f, 197.17f, 452.68f, 202.48f);
            bezier15Path.lineTo(452.73f, 202.12f);
            bezier15Path.cubicTo(452.33f, 204.89f, 451.63f, 207.61f, 450.64f, 210.24f);
            bezier15Path.lineTo(450.78f, 209.85f);
            bezier15Path.cubicTo(449.88f, 212.39f, 448.45f, 214.72f, 446.6f, 216.72f);
            bezier15Path.cubicTo(449.60f, 212.36f, 450.55f, 207.06f, 451.07f, 201.88f);
            bezier15Path.lineTo(451.09f, 201.74f);
            bezier15Path.cubicTo(451.33f, 199.05f, 451.43f, 196.35f, 451.38f, 193.66f);
            bezier15Path.cubicTo(451.38f, 191.38f, 451.28f, 188.75f, 451.08f, 186.120f);
            bezier15Path.cubicTo(450.75f, 180.86f, 450.11f, 175.600f, 449.41f, 170.35f);
            bezier15Path.cubicTo(448.7f, 165.1f, 447.79f, 159.87f, 446.920f, 154.61f);
            bezier15Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(bezier15Path, paint);
        }

        {
            // Narrow eventColor bar with rounded ends, about 224 units long and roughly 8.3 thick
            // at the left. It runs from near (147, 171) sloping gently to near (371, 180).
            RectF bezier16Rect = CacheForWheelchair.bezier16Rect;
            bezier16Rect.set(147.38f, 165.49f, 371.56f, 184.19f);
            Path bezier16Path = CacheForWheelchair.bezier16Path;
            bezier16Path.reset();
            bezier16Path.moveTo(149.99f, 173.82f);
            bezier16Path.cubicTo(148.47f, 173.75f, 147.31f, 172.51f, 147.38f, 171.04f);
            bezier16Path.lineTo(147.54f, 168.01f);
            bezier16Path.cubicTo(147.61f, 166.55f, 148.9f, 165.42f, 150.41f, 165.49f);
            bezier16Path.lineTo(368.95f, 175.86f);
            bezier16Path.cubicTo(370.46f, 175.93f, 371.63f, 177.18f, 371.55f, 178.64f);
            bezier16Path.lineTo(371.4f, 181.67f);
            bezier16Path.cubicTo(371.32f, 183.14f, 370.04f, 184.26f, 368.53f, 184.19f);
            bezier16Path.lineTo(149.99f, 173.82f);
            bezier16Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(bezier16Path, paint);
        }

        {
            // Thin eventColor arc over the left disc group, spanning x 152.46 to 225.73, close to
            // the arch's span of 147.88 to 224.65. It rises to about y 185, above the arch top at
            // 194.36, so it shows as a separate curve over it.
            RectF bezier17Rect = CacheForWheelchair.bezier17Rect;
            bezier17Rect.set(152.46f, 185.20f, 225.73f, 205.95f);

            Path bezier17Path = CacheForWheelchair.bezier17Path;
            bezier17Path.reset();
            bezier17Path.moveTo(152.53f, 205.84f);
            bezier17Path.lineTo(152.61f, 205.67f);
            bezier17Path.cubicTo(154.23f, 202.15f, 156.42f, 198.90f, 159.08f, 196.04f);
            bezier17Path.lineTo(158.93f, 196.20f);
            bezier17Path.cubicTo(161.51f, 193.33f, 164.56f, 190.90f, 167.96f, 189.00f);
            bezier17Path.lineTo(167.87f, 189.05f);
            bezier17Path.cubicTo(171.35f, 187.11f, 175.19f, 185.87f, 179.17f, 185.40f);
            bezier17Path.lineTo(179.31f, 185.38f);
            bezier17Path.cubicTo(183.35f, 184.97f, 187.44f, 185.28f, 191.37f, 186.30f);
            bezier17Path.lineTo(190.87f, 186.31f);
            bezier17Path.lineTo(190.79f, 186.31f);
            bezier17Path.cubicTo(191.27f, 186.28f, 191.75f, 186.28f, 192.23f, 186.30f);
            bezier17Path.cubicTo(192.82f, 186.31f, 193.28f, 186.39f, 193.72f, 186.45f);
            bezier17Path.cubicTo(194.61f, 186.57f, 195.48f, 186.74f, 196.34f, 186.94f);
            bezier17Path.lineTo(196.48f, 186.98f);
            bezier17Path.cubicTo(198.23f, 187.40f, 199.94f, 187.95f, 201.59f, 188.63f);
            bezier17Path.cubicTo(202.90f, 189.13f, 204.40f, 189.86f, 205.99f, 190.61f);
            bezier17Path.cubicTo(207.57f, 191.36f, 208.97f, 192.23f, 210.38f, 193.15f);
            bezier17Path.lineTo(210.36f, 193.14f);
            bezier17Path.cubicTo(213.30f, 194.98f, 216.10f, 197.02f, 218.74f, 199.24f);
            bezier17Path.cubicTo(219.75f, 200.16f, 221.03f, 201.23f, 222.24f, 202.36f);
            bezier17Path.cubicTo(223.45f, 203.49f, 224.58f, 204.70f, 225.73f, 205.87f);
            bezier17Path.cubicTo(224.37f, 204.87f, 223.02f, 203.95f, 221.69f, 202.98f);
            bezier17Path.lineTo(217.55f, 200.19f);
            bezier17Path.cubicTo(216.14f, 199.33f, 214.79f, 198.40f, 213.41f, 197.57f);
            bezier17Path.cubicTo(212.04f, 196.74f, 210.600f, 195.890f, 209.13f, 195.160f);
            bezier17Path.lineTo(209.54f, 195.39f);
            bezier17Path.cubicTo(206.77f, 193.84f, 203.88f, 192.51f, 200.90f, 191.40f);
            bezier17Path.lineTo(200.56f, 191.27f);
            bezier17Path.cubicTo(199.140f, 190.770f, 197.690f, 190.34f, 196.220f, 189.99f);
            bezier17Path.cubicTo(194.85f, 189.68f, 194.07f, 189.54f, 193.31f, 189.45f);
            bezier17Path.cubicTo(192.92f, 189.45f, 192.54f, 189.38f, 192.17f, 189.35f);
            bezier17Path.cubicTo(191.80f, 189.32f, 191.38f, 189.35f, 191.13f, 189.35f);
            bezier17Path.lineTo(190.86f, 189.35f);
            bezier17Path.lineTo(190.58f, 189.29f);
            bezier17Path.lineTo(190.79f, 189.35f);
            bezier17Path.cubicTo(187.25f, 188.43f, 183.57f, 188.09f, 179.92f, 188.33f);
            bezier17Path.lineTo(179.54f, 188.36f);
            bezier17Path.cubicTo(177.76f, 188.54f, 176.0f, 188.88f, 174.28f, 189.35f);
            bezier17Path.lineTo(174.37f, 189.33f);
            bezier17Path.cubicTo(172.57f, 189.83f, 170.82f, 190.47f, 169.15f, 191.26f);
            bezier17Path.lineTo(169.02f, 191.32f);
            bezier17Path.cubicTo(167.38f, 192.10f, 165.80f, 193.02f, 164.31f, 194.06f);
            bezier17Path.lineTo(164.38f, 194.01f);
            bezier17Path.cubicTo(162.87f, 195.03f, 161.43f, 196.16f, 160.08f, 197.38f);
            bezier17Path.lineTo(159.83f, 197.6f);
            bezier17Path.cubicTo(157.06f, 200.11f, 154.58f, 202.91f, 152.46f, 205.95f);
            bezier17Path.lineTo(152.53f, 205.84f);
            bezier17Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(bezier17Path, paint);
        }

        {
            // Matching eventColor arc over the right disc group, shorter and flatter: x 465.04 to
            // 510.61 and y 191.34 to 207.95. Its high point is above the arch top at 203.91.
            RectF bezier18Rect = CacheForWheelchair.bezier18Rect;
            bezier18Rect.set(465.04f, 191.34f, 510.61f, 207.95f);
            Path bezier18Path = CacheForWheelchair.bezier18Path;
            bezier18Path.reset();
            bezier18Path.moveTo(465.23f, 192.50f);
            bezier18Path.lineTo(465.30f, 192.48f);
            bezier18Path.cubicTo(469.42f, 191.42f, 473.71f, 191.09f, 477.95f, 191.52f);
            bezier18Path.lineTo(477.48f, 191.48f);
            bezier18Path.cubicTo(481.81f, 191.77f, 486.06f, 192.65f, 490.13f, 194.08f);
            bezier18Path.lineTo(490.34f, 194.15f);
            bezier18Path.cubicTo(494.23f, 195.52f, 497.92f, 197.38f, 501.31f, 199.67f);
            bezier18Path.lineTo(501.08f, 199.53f);
            bezier18Path.cubicTo(502.83f, 200.67f, 504.49f, 201.92f, 506.05f, 203.28f);
            bezier18Path.lineTo(506.30f, 203.50f);
            bezier18Path.cubicTo(507.03f, 204.13f, 507.73f, 204.81f, 508.39f, 205.52f);
            bezier18Path.cubicTo(509.25f, 206.43f, 509.95f, 207.17f, 510.61f, 207.95f);
            bezier18Path.cubicTo(509.70f, 207.43f, 508.82f, 206.89f, 507.96f, 206.35f);
            bezier18Path.cubicTo(507.10f, 205.81f, 506.28f, 205.20f, 505.36f, 204.75f);
            bezier18Path.cubicTo(503.58f, 203.75f, 501.89f, 202.68f, 500.07f, 201.81f);
            bezier18Path.lineTo(500.56f, 202.07f);
            bezier18Path.cubicTo(496.89f, 200.11f, 493.06f, 198.42f, 489.12f, 197.03f);
            bezier18Path.lineTo(488.91f, 196.96f);
            bezier18Path.cubicTo(485.15f, 195.63f, 481.28f, 194.60f, 477.35f, 193.86f);
            bezier18Path.lineTo(477.25f, 193.84f);
            bezier18Path.cubicTo(473.22f, 193.08f, 469.14f, 192.63f, 465.04f, 192.49f);
            bezier18Path.lineTo(465.23f, 192.50f);
            bezier18Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(bezier18Path, paint);
        }

        {
            // Rounded badge in eventColor at the top right, 90 by 60 units from (454, 0) with
            // 12-unit corner radii. The icon and the hours text drawn next sit inside it, so it
            // must come before them.
            RectF rectangleRect = CacheForWheelchair.rectangleRect;
            rectangleRect.set(454, 0, 454 + 90, 0 + 60);
            Path rectanglePath = CacheForWheelchair.rectanglePath;
            rectanglePath.reset();
            rectanglePath.addRoundRect(rectangleRect, 12, 12, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(eventColor);
            canvas.drawPath(rectanglePath, paint);
        }

        {
            // Small white circle 8 units across, centered at (479, 13) inside the badge.
            RectF oval7Rect = CacheForWheelchair.oval7Rect;
            oval7Rect.set(475f, 9f, 483f, 17f);
            Path oval7Path = CacheForWheelchair.oval7Path;
            oval7Path.reset();
            oval7Path.addOval(oval7Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_WHITE);
            canvas.drawPath(oval7Path, paint);
        }

        {
            // White glyph made of two closed contours: the first lies within x 474.71 to 494, the
            // second within x 464 to 485.21 and y 30.21 to 51. Both are filled by a single
            // drawPath with the same Paint.
            RectF bezierRect = CacheForWheelchair.bezierRect;
            bezierRect.set(464f, 19.52f, 464f + 30f, 19.52f + 31.48f);

            Path bezierPath = CacheForWheelchair.bezierPath;
            bezierPath.reset();
            bezierPath.moveTo(494f, 32.1f);
            bezierPath.lineTo(494f, 27.9f);
            bezierPath.cubicTo(490.7f, 27.940f, 487.380f, 26.330f, 485.28f, 24.06f);
            bezierPath.lineTo(482.51f, 21.05f);
            bezierPath.cubicTo(482.15f, 20.66f, 481.7f, 20.34f, 481.21f, 20.11f);
            bezierPath.cubicTo(481.190f, 20.110f, 481.190f, 20.090f, 481.160f, 20.090f);
            bezierPath.lineTo(481.14f, 20.09f);
            bezierPath.cubicTo(480.39f, 19.670f, 479.54f, 19.46f, 478.59f, 19.540f);
            bezierPath.cubicTo(476.34f, 19.730f, 474.71f, 21.68f, 474.71f, 23.89f);
            bezierPath.lineTo(474.71f, 36.3f);
            bezierPath.cubicTo(474.71f, 38.61f, 476.64f, 40.5f, 479f, 40.5f);
            bezierPath.lineTo(489.71f, 40.5f);
            bezierPath.lineTo(489.71f, 51f);
            bezierPath.lineTo(494f, 51f);
            bezierPath.lineTo(494f, 39.45f);
            bezierPath.cubicTo(494f, 37.14f, 492.07f, 35.25f, 489.71f, 35.25f);
            bezierPath.lineTo(483.29f, 35.25f);
            bezierPath.lineTo(483.29f, 28.01f);
            bezierPath.cubicTo(486.05f, 30.250f, 490.25f, 32.080f, 494f, 32.1f);
            bezierPath.close();
            // Starts the second contour; without this moveTo the curve would continue from the
            // first contour's closing point and join the two shapes.
            bezierPath.moveTo(480.78f, 42.6f);
            bezierPath.cubicTo(479.9f, 45.04f, 477.52f, 46.8f, 474.71f, 46.8f);
            bezierPath.cubicTo(471.16f, 46.8f, 468.29f, 43.99f, 468.29f, 40.5f);
            bezierPath.cubicTo(468.29f, 37.75f, 470.09f, 35.44f, 472.57f, 34.56f);
            bezierPath.lineTo(472.57f, 30.21f);
            bezierPath.cubicTo(467.69f, 31.180f, 464f, 35.42f, 464f, 40.5f);
            bezierPath.cubicTo(464f, 46.3f, 468.8f, 51f, 474.71f, 51f);
            bezierPath.cubicTo(479.9f, 51f, 484.23f, 47.39f, 485.21f, 42.6f);
            bezierPath.lineTo(480.78f, 42.6f);
            bezierPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(STYLEKIT_WHITE);
            canvas.drawPath(bezierPath, paint);
        }

        {
            // Text box 28 by 28 units at (504, 16), to the right of the glyph and inside the
            // badge, which ends at x 544 and y 60.
            RectF textRect = CacheForWheelchair.textRect;
            textRect.set(504, 16, 504 + 28, 16 + 28);
            TextPaint textTextPaint = CacheForWheelchair.textTextPaint;
            // The TextPaint is also cached, so reset clears the last call's state before
            // anti-aliasing, white, the default typeface in normal style and size 32 are applied.
            textTextPaint.reset();
            textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            textTextPaint.setColor(STYLEKIT_WHITE);
            textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            // The size is in artwork units, so it scales with the canvas like the shapes. When the
            // laid-out text is taller than the 28-unit box, the clip below trims it.
            textTextPaint.setTextSize(32f);
            // StaticLayout for hours at the 28-unit box width with normal alignment, taken from
            // the cache object. Its height drives the vertical centering below.
            StaticLayout textStaticLayout = CacheForWheelchair.textStaticLayout.get((int) textRect.width(), Layout.Alignment.ALIGN_NORMAL, hours, textTextPaint);
            // The inner save keeps the clip and the text offset local, and its restore returns to
            // the scaled artwork space before the outer restore.
            canvas.save();
            canvas.clipRect(textRect);
            // Centers the layout vertically with an offset of (box height minus layout height) /
            // 2. A 38-unit layout gives (28 - 38) / 2 = -5, so drawing starts at y 11 and the clip
            // trims 5 units at top and bottom. A 20-unit layout gives +4 and starts at y 20.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
            textStaticLayout.draw(canvas);
            canvas.restore();
        }

        // Undoes the translate and scale from the start, leaving the canvas matrix and clip as the
        // caller had them.
        canvas.restore();
    }

    /**
     * Draws the food artwork at a default placement: a 576 by 288 frame at the origin with
     * AspectFit, forwarding both colors unchanged to the overload that takes a frame and mode.
     */
    public static void drawFood(Canvas canvas, int mainColor, int eventColor) {
        // A new RectF is allocated on every call, unlike the cached objects that drawWheelchair
        // reuses.
        drawFood(canvas, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, mainColor, eventColor);
    }

    /**
     * Draws the picture into frame on canvas. interiorColor fills the large body outline.
     * detailColor fills the outline bands, the small lower-left shape, the small shape at the
     * right end and the rounded box in the top-right corner. Every other color is fixed here. The
     * save at the start is paired with the restore at the very end, so on a normal return the
     * caller's matrix and clip are as they were before the call.
     */
    public static void drawFood(Canvas canvas, RectF frame, ResizingBehavior resizing, int interiorColor, int detailColor) {
        // A new stack is created on each call and seeded with an identity matrix. The group blocks
        // further down apply their translate and rotate to its top matrix as well as to the
        // canvas.
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        //// General Declarations
        Paint paint = CacheForFood.paint;
        // These colors are fixed and fully opaque, with alpha 0xff, and are rebuilt on every call;
        // unlike interiorColor and detailColor they cannot be chosen by the caller. cream3Color
        // and ivoryColor are built from the same components, so shapes in either one render
        // identically.
        int turquoiseColor = Color.argb(0xff, 0x2b, 0x96, 0xaf);
        int redColor = Color.argb(0xff, 0xff, 0x17, 0x44);
        int grayColor = Color.argb(0xff, 0x3d, 0x3e, 0x3f);
        int cream2Color = Color.argb(0xff, 0xef, 0xeb, 0xe9);
        int cream3Color = Color.argb(0xff, 0xff, 0xff, 0xff);
        int creamColor2 = Color.argb(0xff, 0xcf, 0xd8, 0xdc);
        int creamColor = Color.argb(0xff, 0x32, 0x33, 0x35);
        int ivoryColor = Color.argb(0xff, 0xff, 0xff, 0xff);

        //// Canvas must be scaled proportionally to the view size.
        {
            // Everything between here and the matching restore, including the translate and scale
            // below, applies only to this drawing and is undone before the method returns.
            canvas.save();

	//// Resize the canvas in proportion to the ui selected size by the external view
            RectF resizedFrame = CacheForFood.resizedFrame;
            // resizedFrame is a RectF cached in CacheForFood. The lines below read its left, top,
            // width and height right after this call, so the drawing depends on this call filling
            // it in; its contents are overwritten on every draw.
            resizingBehaviorApply(resizing, CacheForFood.originalFrame, frame, resizedFrame);
            // The translate must come before the scale, so that coordinate (0,0) lands exactly on
            // the frame's top-left corner. For example, with left = 100 and scale 0.5, this order
            // puts the origin at x 100; scaling first would shrink the offset and put it at x 50.
            canvas.translate(resizedFrame.left, resizedFrame.top);
            // The horizontal and vertical factors are worked out separately against 576 and 288,
            // the dimensions every coordinate below is written in. A 288 by 144 frame gives 0.5 on
            // both axes. A 576 by 144 frame gives 1.0 across but 0.5 down, which squashes the
            // drawing vertically. Stroke widths and corner radii further down are scaled by these
            // same factors.
            float scale = resizedFrame.width() / 576.0f;
            canvas.scale(scale, resizedFrame.height() / 288.0f);

	//// Bezier 2 Drawing
            RectF bezier2Rect = CacheForFood.bezier2Rect;
            // The bounds run from 32 to 544.36 across and 112.55 to 246.12 down, covering nearly
            // the whole 576-unit width. The fill below draws only the path.
            bezier2Rect.set(32.0f, 112.55f, 544.36f, 246.12f);
            Path bezier2Path = CacheForFood.bezier2Path;
            // The Path is shared with every earlier call through CacheForFood. reset clears the
            // previous contour; without it each call would append another copy of the outline, and
            // the path would keep growing.
            bezier2Path.reset();
            // The outline starts and ends at (50.98, 152.23). The final lineTo returns to that
            // point and close() seals the contour, so the fill covers one closed region.
            bezier2Path.moveTo(50.98f, 152.23f);
            bezier2Path.lineTo(92.74f, 148.06f);
            bezier2Path.cubicTo(92.74f, 148.06f, 198.1f, 92.25f, 318.84f, 120.56f);
            bezier2Path.cubicTo(318.84f, 120.56f, 377.2f, 144.82f, 393.41f, 157.77f);
            bezier2Path.cubicTo(393.41f, 157.77f, 511.55f, 162.9f, 536.96f, 184.99f);
            bezier2Path.lineTo(536.96f, 184.99f);
            bezier2Path.cubicTo(538.96f, 186.73f, 539.43f, 189.65f, 538.06f, 191.92f);
            bezier2Path.lineTo(538.05f, 191.94f);
            bezier2Path.cubicTo(538.05f, 191.94f, 540.75f, 207.12f, 542.3f, 216.81f);
            bezier2Path.cubicTo(543.4f, 223.86f, 537.93f, 224.85f, 537.93f, 224.85f);
            bezier2Path.cubicTo(537.93f, 224.85f, 537.02f, 234.25f, 535.95f, 235.46f);
            bezier2Path.cubicTo(535.95f, 235.46f, 572.77f, 243.49f, 492.33f, 246.12f);
            bezier2Path.lineTo(179.91f, 244.7f);
            bezier2Path.cubicTo(179.91f, 244.7f, 33.38f, 244.42f, 32.17f, 225.01f);
            bezier2Path.lineTo(34.29f, 219.55f);
            bezier2Path.cubicTo(34.29f, 219.55f, 25.78f, 194.37f, 41.58f, 183.15f);
            bezier2Path.cubicTo(41.58f, 183.15f, 43.24f, 179.35f, 43.93f, 159.77f);
            bezier2Path.lineTo(43.93f, 159.76f);
            bezier2Path.cubicTo(44.06f, 155.85f, 47.06f, 152.64f, 50.95f, 152.24f);
            bezier2Path.lineTo(50.98f, 152.23f);
            bezier2Path.close();

            // paint.reset returns the shared Paint to its defaults, which also clears the
            // anti-alias flag, so the flag is set again straight after. Without the reset,
            // settings from an earlier shape would carry over. For example, the STROKE style used
            // for Oval 8 would make the next filled shape draw as an outline.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(interiorColor);
            // Painted first, so every later shape sits on top of the interiorColor body wherever
            // they overlap.
            canvas.drawPath(bezier2Path, paint);

	//// Bezier 3 Drawing
            RectF bezier3Rect = CacheForFood.bezier3Rect;
            // A small red shape, about 44 by 19 units, lies over the body's left end. Because it
            // is drawn after the body, the red covers interiorColor there.
            bezier3Rect.set(40.96f, 160.6f, 85.09f, 179.34f);
            Path bezier3Path = CacheForFood.bezier3Path;
            bezier3Path.reset();
            bezier3Path.moveTo(47.96f, 162.96f);
            bezier3Path.cubicTo(47.96f, 162.96f, 134.27f, 151.44f, 43.71f, 179.34f);
            bezier3Path.cubicTo(43.71f, 179.35f, 35.28f, 164.39f, 47.96f, 162.96f);
            bezier3Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(redColor);
            canvas.drawPath(bezier3Path, paint);

	//// Bezier 4 Drawing
            RectF bezier4Rect = CacheForFood.bezier4Rect;
            // A small detailColor shape sits on the lower-left corner of the body, from 32.31 to
            // 75.29 across. Its start point and final lineTo are the same point, so the closed
            // fill has no gap.
            bezier4Rect.set(32.31f, 209.94f, 75.29f, 239.29f);
            Path bezier4Path = CacheForFood.bezier4Path;
            bezier4Path.reset();
            bezier4Path.moveTo(32.31f, 209.94f);
            bezier4Path.cubicTo(32.31f, 209.94f, 58.23f, 218.95f, 75.29f, 239.29f);
            bezier4Path.cubicTo(75.29f, 239.29f, 24.27f, 236.48f, 34.3f, 219.55f);
            bezier4Path.lineTo(32.31f, 209.94f);
            bezier4Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(bezier4Path, paint);

	//// Bezier 5 Drawing
            RectF bezier5Rect = CacheForFood.bezier5Rect;
            // This cream2Color shape covers 480 to 542 across, at the right end of the body, and
            // is painted over the body fill.
            bezier5Rect.set(480.14f, 179.07f, 542.15f, 216.1f);
            Path bezier5Path = CacheForFood.bezier5Path;
            bezier5Path.reset();
            bezier5Path.moveTo(480.14f, 180.91f);
            bezier5Path.cubicTo(480.14f, 180.91f, 512.46f, 206.38f, 524.28f, 196.08f);
            bezier5Path.lineTo(532.43f, 196.08f);
            bezier5Path.cubicTo(532.43f, 196.08f, 536.07f, 197.29f, 542.15f, 216.1f);
            bezier5Path.lineTo(538.5f, 193.04f);
            bezier5Path.cubicTo(538.5f, 193.04f, 491.69f, 173.02f, 480.14f, 180.91f);
            bezier5Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cream2Color);
            canvas.drawPath(bezier5Path, paint);

	//// Bezier 6 Drawing
            RectF bezier6Rect = CacheForFood.bezier6Rect;
            // Bezier 6 is a thin band rather than a solid area. The path runs from (152.49,
            // 137.42) down and to the right to a tip at (264.75, 235.06), then returns about 1.3
            // to 3 units away along a parallel edge. For example, at x 216.88 the two edges sit at
            // y 233.59 and 236.54. Filling this band gives a line of fixed shape whose thickness
            // scales with the canvas.
            bezier6Rect.set(151.04f, 137.38f, 264.75f, 236.75f);
            Path bezier6Path = CacheForFood.bezier6Path;
            bezier6Path.reset();
            bezier6Path.moveTo(152.49f, 137.42f);
            bezier6Path.lineTo(152.57f, 137.6f);
            bezier6Path.cubicTo(154.58f, 142.11f, 155.62f, 146.98f, 155.62f, 151.92f);
            bezier6Path.lineTo(155.62f, 151.59f);
            bezier6Path.cubicTo(155.62f, 154.05f, 155.12f, 156.48f, 154.16f, 158.74f);
            bezier6Path.lineTo(153.29f, 160.42f);
            bezier6Path.lineTo(153.29f, 160.41f);
            bezier6Path.cubicTo(153.1f, 160.8f, 153.01f, 161.23f, 153.01f, 161.67f);
            bezier6Path.lineTo(153.01f, 161.72f);
            bezier6Path.cubicTo(153.03f, 162.83f, 153.21f, 163.95f, 153.54f, 165.02f);
            bezier6Path.lineTo(153.45f, 164.73f);
            bezier6Path.cubicTo(154.1f, 166.99f, 154.93f, 169.2f, 155.93f, 171.34f);
            bezier6Path.cubicTo(156.98f, 173.72f, 158.07f, 175.79f, 159.18f, 177.88f);
            bezier6Path.cubicTo(161.43f, 182.05f, 163.87f, 186.14f, 166.36f, 190.19f);
            bezier6Path.cubicTo(171.41f, 198.25f, 176.77f, 206.14f, 182.5f, 213.73f);
            bezier6Path.cubicTo(185.38f, 217.51f, 188.28f, 221.26f, 191.41f, 224.8f);
            bezier6Path.cubicTo(192.98f, 226.56f, 194.57f, 228.3f, 196.26f, 229.87f);
            bezier6Path.lineTo(196.33f, 229.93f);
            bezier6Path.cubicTo(197.19f, 230.73f, 198.09f, 231.49f, 199.02f, 232.19f);
            bezier6Path.lineTo(198.78f, 232.01f);
            bezier6Path.cubicTo(199.54f, 232.64f, 200.39f, 233.13f, 201.31f, 233.46f);
            bezier6Path.lineTo(200.97f, 233.47f);
            bezier6Path.lineTo(216.88f, 233.59f);
            bezier6Path.cubicTo(222.19f, 233.7f, 227.51f, 233.77f, 232.84f, 233.92f);
            bezier6Path.cubicTo(238.17f, 234.07f, 243.47f, 234.19f, 248.79f, 234.41f);
            bezier6Path.cubicTo(254.11f, 234.63f, 259.42f, 234.78f, 264.75f, 235.06f);
            bezier6Path.cubicTo(259.43f, 235.36f, 254.12f, 235.52f, 248.79f, 235.72f);
            bezier6Path.cubicTo(243.46f, 235.92f, 238.16f, 236.08f, 232.84f, 236.21f);
            bezier6Path.cubicTo(227.52f, 236.34f, 222.21f, 236.43f, 216.88f, 236.54f);
            bezier6Path.lineTo(200.93f, 236.75f);
            bezier6Path.lineTo(200.73f, 236.75f);
            bezier6Path.lineTo(200.57f, 236.75f);
            bezier6Path.lineTo(200.53f, 236.74f);
            bezier6Path.cubicTo(199.16f, 236.34f, 197.87f, 235.69f, 196.75f, 234.81f);
            bezier6Path.lineTo(196.9f, 234.92f);
            bezier6Path.cubicTo(195.88f, 234.18f, 194.9f, 233.38f, 193.98f, 232.52f);
            bezier6Path.cubicTo(192.01f, 230.71f, 190.35f, 228.93f, 188.72f, 227.12f);
            bezier6Path.cubicTo(185.5f, 223.48f, 182.45f, 219.73f, 179.57f, 215.86f);
            bezier6Path.lineTo(180.3f, 216.83f);
            bezier6Path.cubicTo(174.71f, 209.43f, 169.52f, 201.74f, 164.74f, 193.8f);
            bezier6Path.cubicTo(161.11f, 187.7f, 158.8f, 183.47f, 156.68f, 179.12f);
            bezier6Path.lineTo(156.47f, 178.72f);
            bezier6Path.cubicTo(154.2f, 174.27f, 152.44f, 169.58f, 151.23f, 164.74f);
            bezier6Path.lineTo(151.45f, 165.6f);
            bezier6Path.cubicTo(151.14f, 164.35f, 151.01f, 163.06f, 151.05f, 161.78f);
            bezier6Path.lineTo(151.06f, 161.62f);
            bezier6Path.cubicTo(151.08f, 160.85f, 151.31f, 160.1f, 151.7f, 159.44f);
            bezier6Path.lineTo(152.59f, 158.0f);
            bezier6Path.lineTo(152.6f, 157.97f);
            bezier6Path.cubicTo(153.63f, 155.96f, 154.24f, 153.75f, 154.4f, 151.49f);
            bezier6Path.lineTo(154.41f, 151.3f);
            bezier6Path.cubicTo(154.58f, 148.98f, 154.47f, 146.65f, 154.11f, 144.35f);
            bezier6Path.lineTo(154.15f, 144.59f);
            bezier6Path.cubicTo(153.8f, 142.15f, 153.24f, 139.73f, 152.48f, 137.38f);
            bezier6Path.lineTo(152.49f, 137.42f);
            bezier6Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(bezier6Path, paint);

	//// Bezier 7 Drawing
            RectF bezier7Rect = CacheForFood.bezier7Rect;
            // A small detailColor shape sits at the right end of the body, from 505.68 to 536.06
            // across. It starts and ends at (536.06, 223.56).
            bezier7Rect.set(505.68f, 219.34f, 536.06f, 239.61f);
            Path bezier7Path = CacheForFood.bezier7Path;
            bezier7Path.reset();
            bezier7Path.moveTo(536.06f, 223.56f);
            bezier7Path.cubicTo(536.06f, 223.56f, 522.29f, 208.2f, 505.68f, 236.09f);
            bezier7Path.cubicTo(505.68f, 236.09f, 554.31f, 244.99f, 526.34f, 234.48f);
            bezier7Path.cubicTo(526.33f, 234.48f, 527.95f, 222.75f, 536.06f, 223.56f);
            bezier7Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(bezier7Path, paint);

	//// Bezier 8 Drawing
            RectF bezier8Rect = CacheForFood.bezier8Rect;
            // This gray quadrilateral is made only of straight segments: four corners, then a
            // lineTo back to (240.65, 119.95) before close.
            bezier8Rect.set(240.65f, 119.95f, 269.42f, 161.08f);
            Path bezier8Path = CacheForFood.bezier8Path;
            bezier8Path.reset();
            bezier8Path.moveTo(240.65f, 119.95f);
            bezier8Path.lineTo(245.51f, 158.82f);
            bezier8Path.lineTo(269.42f, 161.08f);
            bezier8Path.lineTo(259.28f, 119.95f);
            bezier8Path.lineTo(240.65f, 119.95f);
            bezier8Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(grayColor);
            canvas.drawPath(bezier8Path, paint);

	//// Bezier 9 Drawing
            RectF bezier9Rect = CacheForFood.bezier9Rect;
            // Bezier 9 uses the same band technique as Bezier 6. One edge runs from (258.45,
            // 159.98) down to a bottom run at about y 232.5, across to x 379 and up to (372.49,
            // 163.13). A second edge then comes back just outside the first, with its bottom run
            // at about y 236. The filled result is a U-shaped line about 3.5 units thick along the
            // bottom.
            bezier9Rect.set(258.45f, 159.98f, 384.54f, 236.07f);
            Path bezier9Path = CacheForFood.bezier9Path;
            bezier9Path.reset();
            bezier9Path.moveTo(258.45f, 159.98f);
            bezier9Path.cubicTo(260.05f, 166.03f, 261.36f, 172.16f, 262.5f, 178.31f);
            bezier9Path.cubicTo(263.63f, 184.47f, 264.68f, 190.66f, 265.31f, 196.87f);
            bezier9Path.lineTo(265.17f, 195.74f);
            bezier9Path.cubicTo(265.99f, 202.4f, 266.4f, 209.1f, 266.4f, 215.8f);
            bezier9Path.lineTo(266.4f, 216.29f);
            bezier9Path.cubicTo(266.4f, 222.83f, 265.54f, 229.34f, 263.85f, 235.66f);
            bezier9Path.lineTo(262.63f, 232.71f);
            bezier9Path.lineTo(291.78f, 232.5f);
            bezier9Path.lineTo(320.93f, 232.42f);
            bezier9Path.lineTo(350.09f, 232.5f);
            bezier9Path.lineTo(379.24f, 232.72f);
            bezier9Path.lineTo(377.69f, 233.9f);
            bezier9Path.cubicTo(379.1f, 227.97f, 380.19f, 221.89f, 381.04f, 215.77f);
            bezier9Path.lineTo(381.06f, 215.57f);
            bezier9Path.cubicTo(381.98f, 209.08f, 382.49f, 202.54f, 382.61f, 195.99f);
            bezier9Path.lineTo(382.58f, 197.29f);
            bezier9Path.cubicTo(382.8f, 191.18f, 382.31f, 185.06f, 381.14f, 179.06f);
            bezier9Path.lineTo(381.08f, 178.77f);
            bezier9Path.cubicTo(380.46f, 175.83f, 379.47f, 172.98f, 378.15f, 170.28f);
            bezier9Path.lineTo(378.24f, 170.46f);
            bezier9Path.cubicTo(376.91f, 167.62f, 374.96f, 165.12f, 372.52f, 163.16f);
            bezier9Path.lineTo(372.49f, 163.13f);
            bezier9Path.cubicTo(375.05f, 164.92f, 377.17f, 167.27f, 378.69f, 170.01f);
            bezier9Path.lineTo(378.65f, 169.92f);
            bezier9Path.cubicTo(380.14f, 172.61f, 381.3f, 175.47f, 382.09f, 178.44f);
            bezier9Path.lineTo(382.21f, 178.87f);
            bezier9Path.cubicTo(383.75f, 185.04f, 384.53f, 191.37f, 384.53f, 197.73f);
            bezier9Path.lineTo(384.52f, 196.68f);
            bezier9Path.cubicTo(384.62f, 202.83f, 384.35f, 208.98f, 383.71f, 215.1f);
            bezier9Path.cubicTo(382.92f, 222.26f, 381.99f, 228.39f, 380.69f, 234.61f);
            bezier9Path.lineTo(380.43f, 235.77f);
            bezier9Path.lineTo(379.19f, 235.77f);
            bezier9Path.lineTo(350.03f, 235.99f);
            bezier9Path.lineTo(320.88f, 236.07f);
            bezier9Path.lineTo(291.73f, 235.99f);
            bezier9Path.lineTo(262.63f, 235.77f);
            bezier9Path.lineTo(260.56f, 235.77f);
            bezier9Path.lineTo(261.15f, 233.81f);
            bezier9Path.lineTo(261.3f, 233.26f);
            bezier9Path.cubicTo(262.94f, 227.14f, 263.77f, 220.84f, 263.77f, 214.5f);
            bezier9Path.lineTo(263.73f, 216.72f);
            bezier9Path.cubicTo(263.95f, 210.5f, 263.84f, 204.26f, 263.4f, 198.04f);
            bezier9Path.cubicTo(262.87f, 190.92f, 262.24f, 184.71f, 261.41f, 178.57f);
            bezier9Path.cubicTo(261.0f, 175.47f, 260.54f, 172.39f, 260.03f, 169.31f);
            bezier9Path.cubicTo(259.54f, 166.14f, 259.03f, 163.05f, 258.45f, 159.98f);
            bezier9Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(bezier9Path, paint);

	//// Bezier 10 Drawing
            RectF bezier10Rect = CacheForFood.bezier10Rect;
            // Bezier 10 is a crescent band. Its outer arc runs from (407.22, 221.13) over a top at
            // about y 187.06 to (497.82, 221.09), and its inner arc returns with a top at about y
            // 190.66. The band is therefore about 3.6 units thick at the top and tapers to points
            // at both ends. It spans 407 to 497.8 across, just wider than the Oval 5 stack drawn
            // later (414.77 to 489.95).
            bezier10Rect.set(406.99f, 187.03f, 497.82f, 221.65f);
            Path bezier10Path = CacheForFood.bezier10Path;
            bezier10Path.reset();
            bezier10Path.moveTo(407.22f, 221.13f);
            bezier10Path.lineTo(407.17f, 221.31f);
            bezier10Path.cubicTo(408.53f, 216.58f, 410.59f, 212.08f, 413.27f, 207.95f);
            bezier10Path.lineTo(413.56f, 207.52f);
            bezier10Path.cubicTo(416.29f, 203.31f, 419.68f, 199.56f, 423.59f, 196.4f);
            bezier10Path.lineTo(423.79f, 196.24f);
            bezier10Path.cubicTo(425.71f, 194.69f, 427.77f, 193.33f, 429.95f, 192.17f);
            bezier10Path.lineTo(430.37f, 191.95f);
            bezier10Path.cubicTo(432.66f, 190.73f, 435.07f, 189.73f, 437.56f, 188.98f);
            bezier10Path.lineTo(437.42f, 189.02f);
            bezier10Path.cubicTo(442.25f, 187.54f, 447.3f, 186.88f, 452.35f, 187.06f);
            bezier10Path.lineTo(452.68f, 187.07f);
            bezier10Path.cubicTo(457.9f, 187.25f, 463.07f, 188.16f, 468.04f, 189.77f);
            bezier10Path.lineTo(467.81f, 189.7f);
            bezier10Path.cubicTo(472.68f, 191.28f, 477.26f, 193.66f, 481.36f, 196.74f);
            bezier10Path.lineTo(481.35f, 196.73f);
            bezier10Path.cubicTo(485.38f, 199.76f, 488.88f, 203.44f, 491.7f, 207.62f);
            bezier10Path.lineTo(491.44f, 207.24f);
            bezier10Path.cubicTo(494.29f, 211.31f, 496.41f, 215.84f, 497.7f, 220.63f);
            bezier10Path.lineTo(497.82f, 221.09f);
            bezier10Path.cubicTo(495.86f, 216.48f, 493.23f, 212.2f, 490.01f, 208.37f);
            bezier10Path.lineTo(490.22f, 208.62f);
            bezier10Path.cubicTo(487.2f, 204.9f, 483.64f, 201.65f, 479.67f, 198.97f);
            bezier10Path.lineTo(479.77f, 199.04f);
            bezier10Path.cubicTo(475.68f, 196.29f, 471.18f, 194.19f, 466.43f, 192.83f);
            bezier10Path.lineTo(466.15f, 192.75f);
            bezier10Path.cubicTo(461.59f, 191.45f, 456.87f, 190.74f, 452.12f, 190.66f);
            bezier10Path.lineTo(452.38f, 190.67f);
            bezier10Path.cubicTo(442.87f, 190.17f, 433.47f, 192.86f, 425.68f, 198.31f);
            bezier10Path.lineTo(425.23f, 198.63f);
            bezier10Path.cubicTo(421.35f, 201.44f, 417.89f, 204.78f, 414.94f, 208.55f);
            bezier10Path.lineTo(414.69f, 208.86f);
            bezier10Path.cubicTo(411.61f, 212.79f, 409.03f, 217.09f, 406.99f, 221.65f);
            bezier10Path.lineTo(407.22f, 221.13f);
            bezier10Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(bezier10Path, paint);

	//// Bezier 11 Drawing
            RectF bezier11Rect = CacheForFood.bezier11Rect;
            // Bezier 11 is another crescent band. Its outer top is at about y 181.56 and its inner
            // top at 185.0, giving a thickness of about 3.4 units. It spans 84.61 to 171.76
            // across, just wider than Oval 2 (93.58 to 169.76). Unlike Bezier 10 it is lopsided:
            // the left end reaches y 229.25 and the right end only 203.54.
            bezier11Rect.set(84.61f, 181.52f, 171.76f, 229.25f);
            Path bezier11Path = CacheForFood.bezier11Path;
            bezier11Path.reset();
            bezier11Path.moveTo(84.71f, 228.59f);
            bezier11Path.lineTo(84.71f, 228.6f);
            bezier11Path.cubicTo(84.71f, 223.68f, 85.44f, 218.79f, 86.88f, 214.09f);
            bezier11Path.lineTo(87.06f, 213.49f);
            bezier11Path.cubicTo(88.53f, 208.7f, 90.75f, 204.16f, 93.63f, 200.05f);
            bezier11Path.lineTo(93.7f, 199.95f);
            bezier11Path.cubicTo(95.12f, 197.93f, 96.72f, 196.06f, 98.5f, 194.35f);
            bezier11Path.lineTo(98.32f, 194.53f);
            bezier11Path.cubicTo(100.15f, 192.69f, 102.16f, 191.04f, 104.32f, 189.59f);
            bezier11Path.lineTo(104.8f, 189.27f);
            bezier11Path.cubicTo(109.04f, 186.52f, 113.71f, 184.5f, 118.62f, 183.27f);
            bezier11Path.lineTo(118.98f, 183.18f);
            bezier11Path.cubicTo(124.05f, 181.92f, 129.27f, 181.37f, 134.49f, 181.56f);
            bezier11Path.lineTo(133.36f, 181.53f);
            bezier11Path.cubicTo(138.49f, 181.62f, 143.56f, 182.56f, 148.38f, 184.31f);
            bezier11Path.lineTo(149.06f, 184.56f);
            bezier11Path.cubicTo(153.77f, 186.36f, 158.15f, 188.94f, 162.02f, 192.18f);
            bezier11Path.lineTo(161.79f, 191.99f);
            bezier11Path.cubicTo(165.65f, 195.11f, 168.94f, 198.88f, 171.5f, 203.13f);
            bezier11Path.lineTo(171.76f, 203.54f);
            bezier11Path.cubicTo(168.61f, 199.66f, 164.89f, 196.26f, 160.74f, 193.46f);
            bezier11Path.lineTo(161.04f, 193.67f);
            bezier11Path.cubicTo(157.11f, 190.92f, 152.79f, 188.77f, 148.23f, 187.29f);
            bezier11Path.lineTo(148.24f, 187.3f);
            bezier11Path.cubicTo(143.8f, 185.86f, 139.17f, 185.08f, 134.51f, 185.0f);
            bezier11Path.lineTo(133.47f, 185.0f);
            bezier11Path.cubicTo(128.72f, 185.0f, 123.99f, 185.62f, 119.4f, 186.84f);
            bezier11Path.lineTo(119.79f, 186.75f);
            bezier11Path.cubicTo(110.52f, 188.89f, 102.22f, 194.06f, 96.23f, 201.44f);
            bezier11Path.lineTo(95.87f, 201.9f);
            bezier11Path.cubicTo(92.92f, 205.67f, 90.51f, 209.83f, 88.71f, 214.27f);
            bezier11Path.lineTo(88.48f, 214.84f);
            bezier11Path.cubicTo(86.61f, 219.47f, 85.31f, 224.31f, 84.61f, 229.25f);
            bezier11Path.lineTo(84.71f, 228.59f);
            bezier11Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(bezier11Path, paint);

	//// Bezier 12 Drawing
            RectF bezier12Rect = CacheForFood.bezier12Rect;
            // A creamColor shape made of three curves runs from x 126.98 to 372.54 along the upper
            // part of the body. It is painted over the body fill and the gray quadrilateral.
            bezier12Rect.set(126.98f, 119.95f, 372.54f, 164.39f);
            Path bezier12Path = CacheForFood.bezier12Path;
            bezier12Path.reset();
            bezier12Path.moveTo(126.98f, 146.19f);
            bezier12Path.cubicTo(126.98f, 146.19f, 258.25f, 76.43f, 372.54f, 164.39f);
            bezier12Path.cubicTo(372.54f, 164.39f, 208.44f, 161.36f, 146.43f, 154.69f);
            bezier12Path.cubicTo(146.43f, 154.69f, 131.23f, 151.04f, 126.98f, 146.19f);
            bezier12Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor);
            canvas.drawPath(bezier12Path, paint);

	//// Bezier 13 Drawing
            RectF bezier13Rect = CacheForFood.bezier13Rect;
            // A second creamColor shape lies just to the right of Bezier 12, from x 313.99 to
            // 394.1. It overlaps the end of Bezier 12, and because both use the same color the
            // overlap is invisible.
            bezier13Rect.set(313.99f, 121.8f, 394.1f, 159.36f);
            Path bezier13Path = CacheForFood.bezier13Path;
            bezier13Path.reset();
            bezier13Path.moveTo(321.78f, 121.8f);
            bezier13Path.lineTo(313.99f, 122.6f);
            bezier13Path.cubicTo(313.99f, 122.6f, 394.1f, 163.06f, 394.1f, 159.09f);
            bezier13Path.cubicTo(394.1f, 154.37f, 323.8f, 121.8f, 321.78f, 121.8f);
            bezier13Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor);
            canvas.drawPath(bezier13Path, paint);

	//// Oval Drawing
            RectF ovalRect = CacheForFood.ovalRect;
            // This flat ellipse is 446.54 units wide and 26.5 tall. Its bottom at 286.05 stays
            // inside the 288-unit height, and its top at 259.55 is below the body's lowest point
            // at 246.12, so it never overlaps the body. Its position in the order matters only for
            // the ovals drawn later that reach down into it.
            ovalRect.set(64.88f, 259.55f, 511.42f, 286.05f);
            Path ovalPath = CacheForFood.ovalPath;
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor2);
            canvas.drawPath(ovalPath, paint);

	//// Bezier 14 Drawing
            RectF bezier14Rect = CacheForFood.bezier14Rect;
            bezier14Rect.set(90.42f, 194.59f, 173.05f, 244.84f);
            Path bezier14Path = CacheForFood.bezier14Path;
            bezier14Path.reset();
            // The path is left open: it runs from (90.6, 242.53) up over a top at y 194.59 and
            // down to (172.6, 244.84), with no close(). A FILL draw closes it with a straight
            // chord between those two end points.
            bezier14Path.moveTo(90.6f, 242.53f);
            bezier14Path.cubicTo(90.48f, 241.15f, 90.42f, 239.75f, 90.42f, 238.33f);
            bezier14Path.cubicTo(90.42f, 214.21f, 108.96f, 194.59f, 131.74f, 194.59f);
            bezier14Path.cubicTo(154.51f, 194.59f, 173.05f, 214.24f, 173.05f, 238.33f);
            bezier14Path.lineTo(173.05f, 238.37f);
            bezier14Path.cubicTo(173.05f, 240.53f, 172.9f, 242.69f, 172.6f, 244.84f);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ivoryColor);
            // Painted before Oval 2, which covers most of it. Only a rim stays visible: about 3.9
            // units between the arc's top at 194.59 and the oval's top at 198.47, and about 3.2
            // units at each side.
            canvas.drawPath(bezier14Path, paint);

	//// Oval 2 Drawing
            RectF oval2Rect = CacheForFood.oval2Rect;
            // Ovals 2, 3 and 4 are nested, each inside the one before (93.58 to 169.76, 106.08 to
            // 158.12, and 125.49 to 136.95 across), alternating creamColor, creamColor2 and
            // creamColor. The larger ones must be painted first, or they would hide the inner
            // layers. Oval 2 reaches down to 278.21 and covers part of the flat ellipse because it
            // is drawn after it.
            oval2Rect.set(93.58f, 198.47f, 169.76f, 278.21f);
            Path oval2Path = CacheForFood.oval2Path;
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor);
            canvas.drawPath(oval2Path, paint);

	//// Oval 3 Drawing
            RectF oval3Rect = CacheForFood.oval3Rect;
            oval3Rect.set(106.08f, 211.67f, 158.12f, 265.81f);
            Path oval3Path = CacheForFood.oval3Path;
            oval3Path.reset();
            oval3Path.addOval(oval3Rect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor2);
            canvas.drawPath(oval3Path, paint);

	//// Oval 4 Drawing
            RectF oval4Rect = CacheForFood.oval4Rect;
            oval4Rect.set(125.49f, 233.21f, 136.95f, 245.35f);
            Path oval4Path = CacheForFood.oval4Path;
            oval4Path.reset();
            oval4Path.addOval(oval4Rect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor);
            canvas.drawPath(oval4Path, paint);

	//// Bezier 15 Drawing
            RectF bezier15Rect = CacheForFood.bezier15Rect;
            bezier15Rect.set(411.15f, 197.66f, 493.79f, 247.9f);
            Path bezier15Path = CacheForFood.bezier15Path;
            bezier15Path.reset();
            // This is the same open arc as Bezier 14, shifted about 320.7 units right and 3.1
            // units down. It is left open and filled the same way, and Oval 5 covers it except for
            // a rim about 3.6 units high at the top.
            bezier15Path.moveTo(411.34f, 245.6f);
            bezier15Path.cubicTo(411.21f, 244.22f, 411.15f, 242.82f, 411.15f, 241.4f);
            bezier15Path.cubicTo(411.15f, 217.28f, 429.69f, 197.66f, 452.47f, 197.66f);
            bezier15Path.cubicTo(475.25f, 197.66f, 493.79f, 217.31f, 493.79f, 241.4f);
            bezier15Path.lineTo(493.79f, 241.43f);
            bezier15Path.cubicTo(493.79f, 243.6f, 493.64f, 245.76f, 493.34f, 247.9f);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ivoryColor);
            canvas.drawPath(bezier15Path, paint);

	//// Oval 5 Drawing
            RectF oval5Rect = CacheForFood.oval5Rect;
            // Ovals 5, 6 and 7 repeat the three-layer nesting of Ovals 2 to 4 and follow the same
            // largest-first order. Ovals 5 and 6 differ slightly in size from Ovals 2 and 3, while
            // Oval 7 is the same 11.46 by 12.14 size as Oval 4.
            oval5Rect.set(414.77f, 201.24f, 489.95f, 281.98f);
            Path oval5Path = CacheForFood.oval5Path;
            oval5Path.reset();
            oval5Path.addOval(oval5Rect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor);
            canvas.drawPath(oval5Path, paint);

	//// Oval 6 Drawing
            RectF oval6Rect = CacheForFood.oval6Rect;
            oval6Rect.set(427.27f, 214.44f, 478.31f, 269.58f);
            Path oval6Path = CacheForFood.oval6Path;
            oval6Path.reset();
            oval6Path.addOval(oval6Rect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor2);
            canvas.drawPath(oval6Path, paint);

	//// Oval 7 Drawing
            RectF oval7Rect = CacheForFood.oval7Rect;
            oval7Rect.set(446.68f, 235.97f, 458.14f, 248.11f);
            Path oval7Path = CacheForFood.oval7Path;
            oval7Path.reset();
            oval7Path.addOval(oval7Rect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(creamColor);
            canvas.drawPath(oval7Path, paint);

	//// Rectangle Drawing
            RectF rectangleRect = CacheForFood.rectangleRect;
            // This 90 by 60 box has corners rounded by 12 units, in the top-right corner (453.6 to
            // 543.6 across, 0 to 60 down). Every remaining shape lies inside it and is painted
            // over it. The radius is in the same units as the coordinates, so the corners scale
            // with the frame.
            rectangleRect.set(453.6f, 0.0f, 543.6f, 60.0f);
            Path rectanglePath = CacheForFood.rectanglePath;
            rectanglePath.reset();
            rectanglePath.addRoundRect(rectangleRect, 12.0f, 12.0f, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(detailColor);
            canvas.drawPath(rectanglePath, paint);

	//// Group
            {
                // The group saves the canvas, translates to (511.6, 34.28) and rotates by -0.5
                // degrees. Rectangle 2 is defined around its own centre, so the tilt pivots about
                // that centre. Before the tilt it spans roughly 494.9 to 528.3 across and 19.28 to
                // 49.28 down. The restore drops the translate and rotate, so the next shapes use
                // the plain scaled coordinates again.
                canvas.save();
                canvas.translate(511.6f, 34.28f);
                matrixStack.peek().postTranslate(511.6f, 34.28f);
                canvas.rotate(-0.5f);
                matrixStack.peek().postRotate(-0.5f);

	    //// Rectangle 2 Drawing
                RectF rectangle2Rect = CacheForFood.rectangle2Rect;
                rectangle2Rect.set(-16.7f, -15.0f, 16.7f, 15.0f);
                Path rectangle2Path = CacheForFood.rectangle2Path;
                rectangle2Path.reset();
                rectangle2Path.addRoundRect(rectangle2Rect, 2.4f, 2.4f, Path.Direction.CW);

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(cream3Color);
                canvas.drawPath(rectangle2Path, paint);

                canvas.restore();
            }

	//// Rectangle 3 Drawing
            RectF rectangle3Rect = CacheForFood.rectangle3Rect;
            // Rectangles 3 and 4 are each traced from the four corners of their RectF. Rectangle 3
            // is a bar 2.24 units wide and 31.33 tall; Rectangle 4 is a bar 33.57 wide and 2.24
            // tall. The two cross near (512.7, 29.5), in turquoise, over the white Rectangle 2.
            rectangle3Rect.set(511.61f, 18.29f, 513.85f, 49.62f);
            Path rectangle3Path = CacheForFood.rectangle3Path;
            rectangle3Path.reset();
            rectangle3Path.moveTo(rectangle3Rect.left, rectangle3Rect.top);
            rectangle3Path.lineTo(rectangle3Rect.right, rectangle3Rect.top);
            rectangle3Path.lineTo(rectangle3Rect.right, rectangle3Rect.bottom);
            rectangle3Path.lineTo(rectangle3Rect.left, rectangle3Rect.bottom);
            rectangle3Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(turquoiseColor);
            canvas.drawPath(rectangle3Path, paint);

	//// Rectangle 4 Drawing
            RectF rectangle4Rect = CacheForFood.rectangle4Rect;
            rectangle4Rect.set(494.83f, 28.36f, 528.4f, 30.6f);
            Path rectangle4Path = CacheForFood.rectangle4Path;
            rectangle4Path.reset();
            rectangle4Path.moveTo(rectangle4Rect.left, rectangle4Rect.top);
            rectangle4Path.lineTo(rectangle4Rect.right, rectangle4Rect.top);
            rectangle4Path.lineTo(rectangle4Rect.right, rectangle4Rect.bottom);
            rectangle4Path.lineTo(rectangle4Rect.left, rectangle4Rect.bottom);
            rectangle4Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(turquoiseColor);
            canvas.drawPath(rectangle4Path, paint);

	//// Group 2
            {
                // Groups 2 and 3 place the same 12.6 by 5 oval at (516.1, 16.55) and (508.25,
                // 16.55) with opposite tilts of -12.65 and +12.65 degrees. This makes a mirrored
                // pair either side of x 512.175, just above Rectangle 2's top edge at about 19.28.
                canvas.save();
                canvas.translate(516.1f, 16.55f);
                matrixStack.peek().postTranslate(516.1f, 16.55f);
                canvas.rotate(-12.65f);
                matrixStack.peek().postRotate(-12.65f);

	    //// Oval 8 Drawing
                RectF oval8Rect = CacheForFood.oval8Rect;
                oval8Rect.set(-6.3f, -2.5f, 6.3f, 2.5f);
                Path oval8Path = CacheForFood.oval8Path;
                oval8Path.reset();
                oval8Path.addOval(oval8Rect, Path.Direction.CW);

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                // Stroke width and miter must be set after paint.reset, which restores their
                // defaults. The 1-unit width is scaled with the canvas; for example, at scale 0.5
                // the outline is half a pixel wide.
                paint.setStrokeWidth(1.0f);
                paint.setStrokeMiter(10.0f);
                {
                    canvas.save();
                    // STROKE style means only the oval's outline is painted, not its interior.
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(cream3Color);
                    canvas.drawPath(oval8Path, paint);

                    canvas.restore();
                }

                canvas.restore();
            }

	//// Group 3
            {
                canvas.save();
                canvas.translate(508.25f, 16.55f);
                matrixStack.peek().postTranslate(508.25f, 16.55f);
                canvas.rotate(12.65f);
                matrixStack.peek().postRotate(12.65f);

	    //// Oval 9 Drawing
                RectF oval9Rect = CacheForFood.oval9Rect;
                oval9Rect.set(-6.3f, -2.5f, 6.3f, 2.5f);
                Path oval9Path = CacheForFood.oval9Path;
                oval9Path.reset();
                oval9Path.addOval(oval9Rect, Path.Direction.CW);

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(1.0f);
                paint.setStrokeMiter(10.0f);
                {
                    canvas.save();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(cream3Color);
                    canvas.drawPath(oval9Path, paint);

                    canvas.restore();
                }

                canvas.restore();
            }

	//// Bezier Drawing
            RectF bezierRect = CacheForFood.bezierRect;
            // This shape is made only of straight segments. It is a trapezoid from y 20.05 to
            // 49.54, 20.13 units wide at the top and 12.67 at the bottom. A narrow slanted strip
            // joins its top edge and rises to about (488.1, 9.38).
            bezierRect.set(469.6f, 9.38f, 489.83f, 49.54f);
            Path bezierPath = CacheForFood.bezierPath;
            bezierPath.reset();
            bezierPath.moveTo(489.73f, 20.05f);
            bezierPath.lineTo(486.0f, 49.54f);
            bezierPath.lineTo(473.33f, 49.54f);
            bezierPath.lineTo(469.6f, 20.05f);
            bezierPath.lineTo(485.0f, 20.05f);
            bezierPath.lineTo(488.1f, 9.38f);
            bezierPath.lineTo(489.83f, 9.86f);
            bezierPath.lineTo(486.9f, 20.0f);
            bezierPath.lineTo(489.73f, 20.05f);
            bezierPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cream3Color);
            canvas.drawPath(bezierPath, paint);

	//// Bezier 16 Drawing
            RectF bezier16Rect = CacheForFood.bezier16Rect;
            // Beziers 16, 17 and 18 are turquoise strips across x 475 to 501 at y 30.43 to 36.51,
            // 44.11 to 50.63 and 37.57 to 43.0. They cover the trapezoid wherever they overlap it.
            bezier16Rect.set(475.66f, 30.43f, 501.08f, 36.51f);
            Path bezier16Path = CacheForFood.bezier16Path;
            bezier16Path.reset();
            bezier16Path.moveTo(501.07f, 36.51f);
            bezier16Path.cubicTo(501.07f, 36.51f, 501.6f, 30.43f, 494.24f, 30.43f);
            bezier16Path.lineTo(482.5f, 30.43f);
            bezier16Path.cubicTo(475.15f, 30.43f, 475.67f, 36.51f, 475.67f, 36.51f);
            bezier16Path.lineTo(501.07f, 36.51f);
            bezier16Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(turquoiseColor);
            canvas.drawPath(bezier16Path, paint);

	//// Bezier 17 Drawing
            RectF bezier17Rect = CacheForFood.bezier17Rect;
            bezier17Rect.set(475.85f, 44.11f, 501.08f, 50.63f);
            Path bezier17Path = CacheForFood.bezier17Path;
            bezier17Path.reset();
            bezier17Path.moveTo(475.86f, 44.11f);
            bezier17Path.cubicTo(475.86f, 44.11f, 475.34f, 50.63f, 482.64f, 50.63f);
            bezier17Path.lineTo(494.29f, 50.63f);
            bezier17Path.cubicTo(501.6f, 50.63f, 501.07f, 44.11f, 501.07f, 44.11f);
            bezier17Path.lineTo(475.86f, 44.11f);
            bezier17Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(turquoiseColor);
            canvas.drawPath(bezier17Path, paint);

	//// Bezier 18 Drawing
            RectF bezier18Rect = CacheForFood.bezier18Rect;
            bezier18Rect.set(475.22f, 37.57f, 501.0f, 43.0f);
            Path bezier18Path = CacheForFood.bezier18Path;
            bezier18Path.reset();
            bezier18Path.moveTo(499.0f, 43.0f);
            bezier18Path.cubicTo(500.13f, 43.0f, 501.0f, 41.78f, 501.0f, 40.27f);
            bezier18Path.cubicTo(501.0f, 38.76f, 500.09f, 37.57f, 499.0f, 37.57f);
            bezier18Path.lineTo(477.22f, 37.57f);
            bezier18Path.cubicTo(476.1f, 37.57f, 475.22f, 38.78f, 475.22f, 40.27f);
            bezier18Path.cubicTo(475.22f, 41.76f, 476.14f, 43.0f, 477.22f, 43.0f);
            bezier18Path.lineTo(499.0f, 43.0f);
            bezier18Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(turquoiseColor);
            canvas.drawPath(bezier18Path, paint);

	//// Bezier 19 Drawing
            RectF bezier19Rect = CacheForFood.bezier19Rect;
            // Beziers 19, 20 and 21 are cream3Color strips set just inside Beziers 16, 18 and 17.
            // They leave turquoise edges about 0.7 to 1.1 units wide. For example, Bezier 16 spans
            // y 30.43 to 36.51 and Bezier 19 spans 31.09 to 35.43. They must be drawn after the
            // turquoise strips, or the turquoise would cover them.
            bezier19Rect.set(476.83f, 31.09f, 499.73f, 35.43f);
            Path bezier19Path = CacheForFood.bezier19Path;
            bezier19Path.reset();
            bezier19Path.moveTo(499.72f, 35.43f);
            bezier19Path.cubicTo(499.72f, 35.43f, 500.2f, 31.09f, 493.56f, 31.09f);
            bezier19Path.lineTo(483.0f, 31.09f);
            bezier19Path.cubicTo(476.37f, 31.09f, 476.84f, 35.43f, 476.84f, 35.43f);
            bezier19Path.lineTo(499.72f, 35.43f);
            bezier19Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cream3Color);
            canvas.drawPath(bezier19Path, paint);

	//// Bezier 20 Drawing
            RectF bezier20Rect = CacheForFood.bezier20Rect;
            bezier20Rect.set(476.93f, 45.2f, 499.79f, 49.54f);
            Path bezier20Path = CacheForFood.bezier20Path;
            bezier20Path.reset();
            bezier20Path.moveTo(476.94f, 45.2f);
            bezier20Path.cubicTo(476.94f, 45.2f, 476.47f, 49.54f, 483.09f, 49.54f);
            bezier20Path.lineTo(493.64f, 49.54f);
            bezier20Path.cubicTo(500.26f, 49.54f, 499.78f, 45.2f, 499.78f, 45.2f);
            bezier20Path.lineTo(476.94f, 45.2f);
            bezier20Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cream3Color);
            canvas.drawPath(bezier20Path, paint);

	//// Bezier 21 Drawing
            RectF bezier21Rect = CacheForFood.bezier21Rect;
            bezier21Rect.set(476.35f, 38.46f, 499.82f, 41.95f);
            Path bezier21Path = CacheForFood.bezier21Path;
            bezier21Path.reset();
            // The path rounds both ends of the strip with short curves between (497.8, 41.94) and
            // (478.19, 41.95). It returns to its start point before close.
            bezier21Path.moveTo(497.8f, 41.94f);
            bezier21Path.lineTo(497.79f, 41.94f);
            bezier21Path.cubicTo(498.72f, 42.0f, 499.57f, 41.39f, 499.79f, 40.48f);
            bezier21Path.lineTo(499.8f, 40.48f);
            bezier21Path.cubicTo(499.93f, 39.51f, 499.26f, 38.61f, 498.29f, 38.48f);
            bezier21Path.cubicTo(498.19f, 38.46f, 498.09f, 38.46f, 497.98f, 38.46f);
            bezier21Path.lineTo(478.36f, 38.46f);
            bezier21Path.lineTo(478.36f, 38.46f);
            bezier21Path.cubicTo(477.41f, 38.39f, 476.55f, 39.04f, 476.36f, 39.97f);
            bezier21Path.lineTo(476.36f, 39.95f);
            bezier21Path.cubicTo(476.24f, 40.93f, 476.93f, 41.82f, 477.91f, 41.94f);
            bezier21Path.cubicTo(478.0f, 41.95f, 478.1f, 41.95f, 478.19f, 41.95f);
            bezier21Path.lineTo(497.8f, 41.94f);
            bezier21Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cream3Color);
            canvas.drawPath(bezier21Path, paint);

            // This restore undoes the save before the translate and scale, so the caller's canvas
            // matrix is as it was before the call. Any shape added after this line would be drawn
            // in raw canvas coordinates, unscaled and unplaced.
            canvas.restore();
        }

    }

    /**
     * Reusable objects for the vehicle icon; a static nested class is initialized only on first
     * access, and its 128 by 128 originalFrame has to stay in step with the 128f divisor in the
     * scale step.
     */
    private static class CacheForStandardVehicleLight {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0f, 0f, 128f, 128f);
        /**
         * Output buffer overwritten on every call, so its contents only mean something between the
         * resize step and restore.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    /**
     * Reusable objects for the passengers icon, with the same 128-unit design square as the
     * vehicle and fare icons.
     */
    private static class CacheForNumberOfPassengersLight {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0f, 0f, 128f, 128f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Reusable objects for the 24-unit icon; originalFrame of 24 by 24 pairs with the 24f divisors
     * in its scale step.
     */
    private static class CacheForFastfood24pxCanvas {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0f, 0f, 24f, 24f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangleRect = new RectF();
    }

    /**
     * Reusable objects for the fare icon, 128-unit design square.
     */
    private static class CacheForFareEstimate {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0f, 0f, 128f, 128f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Reusable objects for the booking-time icon, which fills two separate paths and so keeps two
     * Path instances in a 36-unit square.
     */
    private static class CacheForBookingTime {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0f, 0f, 36f, 36f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF rectangleRect = new RectF();
    }

    /// Drawing Methods
    public static void drawFastfood24pxCanvas(Canvas canvasRef) {
        // Draws at design size, 24 by 24 at the canvas origin, by delegating to the full overload.
        drawFastfood24pxCanvas (canvasRef, new RectF(0f, 0f, 24f, 24f), ResizingBehavior.AspectFit);
    }
    public static void drawFastfood24pxCanvas(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing) {
        // Shared across all calls of this method, so every setting made below replaces whatever
        // the previous call left behind.
        Paint paint = CacheForFastfood24pxCanvas.paint;
        // Opaque black, applied as the fill colour of a FILL-style paint.
        int strokeColor = Color.argb(255, 0, 0, 0);
        // Local Variables
        canvasRef.save();
        RectF resizedFrame = CacheForFastfood24pxCanvas.resizedFrame;
        // The frame to draw into is read back from resizedFrame afterwards; targetFrame is only
        // handed to resizingBehaviorApply.
        resizingBehaviorApply(resizing, CacheForFastfood24pxCanvas.originalFrame, targetFrame, resizedFrame);

        canvasRef.translate(resizedFrame.left, resizedFrame.top);
        // Dividing by the design size turns design units into frame units, e.g. a resized frame at
        // left 8, top 8, 48 wide and 48 high gives scale 2, so design point (18.06, 22.99) lands
        // at (44.12, 53.98).
        canvasRef.scale(resizedFrame.width() / 24f, resizedFrame.height() / 24f);
        // bezier Drawing
        CacheForFastfood24pxCanvas.bezierRect.set(1f, 1f, 23f, 22.99f);
        Path bezierPath = CacheForFastfood24pxCanvas.bezierPath;
        // The cached path still holds the previous call's contours; without reset each call would
        // append another copy.
        bezierPath.reset();
        bezierPath.moveTo(18.06f, 22.99f);
        bezierPath.lineTo(19.72f, 22.99f);
        bezierPath.cubicTo(20.56f, 22.99f,21.25f,22.35f,21.35f,21.53f);
        bezierPath.lineTo(23f,5.05f);
        bezierPath.lineTo(18f,5.05f);
        bezierPath.lineTo(18f,1f);
        bezierPath.lineTo(16.03f,1f);
        bezierPath.lineTo(16.03f,5.05f);
        bezierPath.lineTo(11.06f,5.05f);
        bezierPath.lineTo(11.36f,7.39f);
        bezierPath.cubicTo(13.07f,7.86f,14.67f,8.71f,15.63f,9.65f);
        bezierPath.cubicTo(17.07f,11.07f,18.06f,12.54f,18.06f,14.94f);
        bezierPath.lineTo(18.06f,22.99f);
        bezierPath.close();
        // A new moveTo starts a separate contour, so this shape is not joined to the one closed
        // above; the same holds for the later contours.
        bezierPath.moveTo(1f,21.99f);
        bezierPath.lineTo(1f,21f);
        bezierPath.lineTo(16.03f,21f);
        bezierPath.lineTo(16.03f,21.99f);
        bezierPath.cubicTo(16.03f,22.54f,15.58f,22.99f,15.02f,22.99f);
        bezierPath.lineTo(2.01f,22.99f);
        bezierPath.cubicTo(1.45f,22.99f,1f,22.54f,1f,21.99f);
        bezierPath.close();
        bezierPath.moveTo(16.03f,14.99f);
        bezierPath.cubicTo(16.03f,6.99f,1f,6.99f,1f,14.99f);
        bezierPath.lineTo(16.03f,14.99f);
        bezierPath.close();
        bezierPath.moveTo(1.02f,17f);
        bezierPath.lineTo(16.02f,17f);
        bezierPath.lineTo(16.02f,19f);
        bezierPath.lineTo(1.02f,19f);
        bezierPath.lineTo(1.02f,17f);
        bezierPath.close();
        // Clears colour, style and flags left on the shared paint by the previous call.
        paint.reset();
        // setFlags replaces all flags rather than adding to them, leaving anti-aliasing as the
        // only one set.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        // All four contours are filled in one draw call with the same paint.
        canvasRef.drawPath(bezierPath, paint);

        CacheForFastfood24pxCanvas.rectangleRect.set(0f, 0f, 24f, 24f);

        // Resetting clip
        canvasRef.restore();
    }
    public static void drawStandardVehicleLight(Canvas canvasRef) {
        // Draws at design size, 128 by 128 at the canvas origin, with AspectFit.
        drawStandardVehicleLight (canvasRef, new RectF(0f, 0f, 128f, 128f), ResizingBehavior.AspectFit);
    }
    public static void drawStandardVehicleLight(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing) {
        Paint paint = CacheForStandardVehicleLight.paint;
        // Opaque white and fixed; unlike the passengers icon, callers cannot choose this colour.
        int strokeColor = Color.argb(255, 255, 255, 255);
        // Local Variables
        canvasRef.save();
        RectF resizedFrame = CacheForStandardVehicleLight.resizedFrame;
        resizingBehaviorApply(resizing, CacheForStandardVehicleLight.originalFrame, targetFrame, resizedFrame);

        canvasRef.translate(resizedFrame.left, resizedFrame.top);
        // With a 64-unit-wide resized frame the factor is 64 / 128 = 0.5, so the outline's
        // rightmost x of 113 ends at 56.5 units past the frame's left edge.
        canvasRef.scale(resizedFrame.width() / 128f, resizedFrame.height() / 128f);
        // bezier 2 Drawing
        CacheForStandardVehicleLight.bezier2Rect.set(14f, 16f, 113f, 115f);
        Path bezier2Path = CacheForStandardVehicleLight.bezier2Path;
        bezier2Path.reset();
        // Outer outline traced counter-clockwise on screen (top leftward, left side down, bottom
        // rightward, right side up).
        bezier2Path.moveTo(101.56f, 32.56f);
        bezier2Path.cubicTo(100.46f, 29.31f,97.38f,27f,93.75f,27f);
        bezier2Path.lineTo(80f,27f);
        bezier2Path.lineTo(80f,16f);
        bezier2Path.lineTo(47f,16f);
        bezier2Path.lineTo(47f,27f);
        bezier2Path.lineTo(33.25f,27f);
        bezier2Path.cubicTo(29.62f,27f,26.6f,29.31f,25.44f,32.56f);
        bezier2Path.lineTo(14f,65.5f);
        bezier2Path.lineTo(14f,109.5f);
        bezier2Path.cubicTo(14f,112.52f,16.48f,115f,19.5f,115f);
        bezier2Path.lineTo(25f,115f);
        bezier2Path.cubicTo(28.03f,115f,30.5f,112.52f,30.5f,109.5f);
        bezier2Path.lineTo(30.5f,104f);
        bezier2Path.lineTo(96.5f,104f);
        bezier2Path.lineTo(96.5f,109.5f);
        bezier2Path.cubicTo(96.5f,112.52f,98.98f,115f,102f,115f);
        bezier2Path.lineTo(107.5f,115f);
        bezier2Path.cubicTo(110.52f,115f,113f,112.52f,113f,109.5f);
        bezier2Path.lineTo(113f,65.5f);
        bezier2Path.lineTo(101.56f,32.56f);
        bezier2Path.close();
        // This circle and the next run clockwise on screen, opposite to the outer outline, so
        // under the path's default winding fill they become holes instead of being painted over.
        bezier2Path.moveTo(33.25f,87.5f);
        bezier2Path.cubicTo(28.69f,87.5f,25f,83.82f,25f,79.25f);
        bezier2Path.cubicTo(25f,74.69f,28.69f,71f,33.25f,71f);
        bezier2Path.cubicTo(37.81f,71f,41.5f,74.69f,41.5f,79.25f);
        bezier2Path.cubicTo(41.5f,83.82f,37.81f,87.5f,33.25f,87.5f);
        bezier2Path.close();
        bezier2Path.moveTo(93.75f,87.5f);
        bezier2Path.cubicTo(89.19f,87.5f,85.5f,83.82f,85.5f,79.25f);
        bezier2Path.cubicTo(85.5f,74.69f,89.19f,71f,93.75f,71f);
        bezier2Path.cubicTo(98.32f,71f,102f,74.69f,102f,79.25f);
        bezier2Path.cubicTo(102f,83.82f,98.32f,87.5f,93.75f,87.5f);
        bezier2Path.close();
        // Also traced opposite to the outer outline, so this trapezoid is left unfilled as an
        // opening.
        bezier2Path.moveTo(25f,60f);
        bezier2Path.lineTo(33.25f,35.25f);
        bezier2Path.lineTo(93.75f,35.25f);
        bezier2Path.lineTo(102f,60f);
        bezier2Path.lineTo(25f,60f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvasRef.drawPath(bezier2Path, paint);
        // Resetting clip
        canvasRef.restore();
    }
    public static void drawNumberOfPassengersLight(Canvas canvasRef, int fillColor) {
        // Draws at design size, 128 by 128 at the canvas origin, with AspectFit, forwarding the
        // caller's colour.
        drawNumberOfPassengersLight (canvasRef, new RectF(0f, 0f, 128f, 128f), ResizingBehavior.AspectFit, fillColor);
    }
    /**
     * fillColor is a packed ARGB int applied unchanged, alpha included, so 0x80FFFFFF would fill
     * with half-transparent white.
     */
    public static void drawNumberOfPassengersLight(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing, int fillColor) {
        Paint paint = CacheForNumberOfPassengersLight.paint;
        // Local Variables
        canvasRef.save();
        RectF resizedFrame = CacheForNumberOfPassengersLight.resizedFrame;
        resizingBehaviorApply(resizing, CacheForNumberOfPassengersLight.originalFrame, targetFrame, resizedFrame);

        canvasRef.translate(resizedFrame.left, resizedFrame.top);
        canvasRef.scale(resizedFrame.width() / 128f, resizedFrame.height() / 128f);
        // bezier Drawing
        CacheForNumberOfPassengersLight.bezierRect.set(7.96f, 34.33f, 119f, 98f);
        Path bezierPath = CacheForNumberOfPassengersLight.bezierPath;
        bezierPath.reset();
        // Four closed contours: two ellipses and two lower shapes, each started by its own moveTo.
        bezierPath.moveTo(83.67f,61.62f);
        bezierPath.cubicTo(92.05f,61.62f,98.76f,55.52f,98.76f,47.97f);
        bezierPath.cubicTo(98.76f,40.42f,92.05f,34.33f,83.67f,34.33f);
        bezierPath.cubicTo(75.29f,34.33f,68.53f,40.42f,68.53f,47.97f);
        bezierPath.cubicTo(68.53f,55.52f,75.29f,61.62f,83.67f,61.62f);
        bezierPath.close();
        bezierPath.moveTo(43.29f,61.62f);
        bezierPath.cubicTo(51.67f,61.62f,58.38f,55.52f,58.38f,47.97f);
        bezierPath.cubicTo(58.38f,40.42f,51.67f,34.33f,43.29f,34.33f);
        bezierPath.cubicTo(34.92f,34.33f,28.15f,40.42f,28.15f,47.97f);
        bezierPath.cubicTo(28.15f,55.52f,34.92f,61.62f,43.29f,61.62f);
        bezierPath.close();
        bezierPath.moveTo(43.29f,70.71f);
        bezierPath.cubicTo(31.53f,70.71f,7.96f,76.03f,7.96f,86.63f);
        bezierPath.lineTo(7.96f,98f);
        bezierPath.lineTo(78.62f,98f);
        bezierPath.lineTo(78.62f,86.63f);
        bezierPath.cubicTo(78.62f,76.03f,55.05f,70.71f,43.29f,70.71f);
        bezierPath.close();
        // This shape starts at x 78.77, just right of the previous one's edge at 78.62, so the two
        // do not overlap.
        bezierPath.moveTo(83.67f,70.71f);
        bezierPath.cubicTo(82.21f,70.71f,80.54f,70.8f,78.77f,70.94f);
        bezierPath.cubicTo(84.63f,74.76f,88.72f,79.9f,88.72f,86.63f);
        bezierPath.lineTo(88.72f,98f);
        bezierPath.lineTo(119f,98f);
        bezierPath.lineTo(119f,86.63f);
        bezierPath.cubicTo(119f,76.03f,95.43f,70.71f,83.67f,70.71f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvasRef.drawPath(bezierPath, paint);
        // Resetting clip
        canvasRef.restore();
    }
    public static void drawFareEstimate(Canvas canvasRef) {
        // Draws at design size, 128 by 128 at the canvas origin, with AspectFit.
        drawFareEstimate (canvasRef, new RectF(0f, 0f, 128f, 128f), ResizingBehavior.AspectFit);
    }
    public static void drawFareEstimate(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing) {
        Paint paint = CacheForFareEstimate.paint;
        // Opaque white applied as the fill colour, the same fixed colour as the vehicle icon.
        int strokeColor = Color.argb(255, 255, 255, 255);
        // Local Variables
        canvasRef.save();
        RectF resizedFrame = CacheForFareEstimate.resizedFrame;
        resizingBehaviorApply(resizing, CacheForFareEstimate.originalFrame, targetFrame, resizedFrame);

        canvasRef.translate(resizedFrame.left, resizedFrame.top);
        canvasRef.scale(resizedFrame.width() / 128f, resizedFrame.height() / 128f);
        // bezier Drawing
        CacheForFareEstimate.bezierRect.set(36.64f, 16f, 92f, 115f);
        Path bezierPath = CacheForFareEstimate.bezierPath;
        bezierPath.reset();
        // The whole icon is one closed contour of alternating cubic curves and straight segments,
        // filled in a single call.
        bezierPath.moveTo(66.44f,59.45f);
        bezierPath.cubicTo(54.1f,56.21f,50.13f,52.85f,50.13f,47.63f);
        bezierPath.cubicTo(50.13f,41.63f,55.62f,37.45f,64.81f,37.45f);
        bezierPath.cubicTo(74.49f,37.45f,78.08f,42.13f,78.4f,49f);
        bezierPath.lineTo(90.42f,49f);
        bezierPath.cubicTo(90.04f,39.54f,84.33f,30.85f,72.97f,28.04f);
        bezierPath.lineTo(72.97f,16f);
        bezierPath.lineTo(56.65f,16f);
        bezierPath.lineTo(56.65f,27.88f);
        bezierPath.cubicTo(46.1f,30.19f,37.62f,37.12f,37.62f,47.74f);
        bezierPath.cubicTo(37.62f,60.44f,48.01f,66.77f,63.18f,70.45f);
        bezierPath.cubicTo(76.77f,73.75f,79.49f,78.59f,79.49f,83.71f);
        bezierPath.cubicTo(79.49f,87.5f,76.83f,93.55f,64.81f,93.55f);
        bezierPath.cubicTo(53.61f,93.55f,49.2f,88.49f,48.6f,82f);
        bezierPath.lineTo(36.64f,82f);
        bezierPath.cubicTo(37.29f,94.05f,46.21f,100.81f,56.65f,103.07f);
        bezierPath.lineTo(56.65f,115f);
        bezierPath.lineTo(72.97f,115f);
        bezierPath.lineTo(72.97f,103.18f);
        bezierPath.cubicTo(83.57f,101.14f,92f,94.93f,92f,83.65f);
        bezierPath.cubicTo(92f,68.03f,78.79f,62.7f,66.44f,59.45f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvasRef.drawPath(bezierPath, paint);
        // Resetting clip
        canvasRef.restore();
    }
    public static void drawBookingTime(Canvas canvasRef) {
        // Draws at design size, 36 by 36 at the canvas origin, with AspectFit.
        drawBookingTime (canvasRef, new RectF(0f, 0f, 36f, 36f), ResizingBehavior.AspectFit);
    }
    public static void drawBookingTime(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing) {
        Paint paint = CacheForBookingTime.paint;
        // One opaque black colour shared by both paths.
        int fillColor = Color.argb(255, 0, 0, 0);
        // Local Variables
        canvasRef.save();
        RectF resizedFrame = CacheForBookingTime.resizedFrame;
        resizingBehaviorApply(resizing, CacheForBookingTime.originalFrame, targetFrame, resizedFrame);

        canvasRef.translate(resizedFrame.left, resizedFrame.top);
        // A resized frame 72 units wide gives 72 / 36 = 2, so the circle's 36-unit diameter spans
        // 72 units.
        canvasRef.scale(resizedFrame.width() / 36f, resizedFrame.height() / 36f);
        // bezier Drawing
        CacheForBookingTime.bezierRect.set(0f, 0f, 36f, 36f);
        Path bezierPath = CacheForBookingTime.bezierPath;
        bezierPath.reset();
        // Outer circle of radius 18, traced counter-clockwise on screen starting from the top.
        bezierPath.moveTo(17.98f, 0f);
        bezierPath.cubicTo(8.05f, 0f, 0f, 8.06f, 0f, 18f);
        bezierPath.cubicTo(0f, 27.94f, 8.05f, 36f, 17.98f, 36f);
        bezierPath.cubicTo(27.94f, 36f, 36f, 27.94f, 36f, 18f);
        bezierPath.cubicTo(36f, 8.06f, 27.94f, 0f, 17.98f, 0f);
        bezierPath.close();
        // Inner circle of radius 14.4 traced clockwise on screen, opposite to the outer one, so
        // the winding fill leaves its inside empty and only a ring 3.6 units thick is painted.
        bezierPath.moveTo(18f, 32.4f);
        bezierPath.cubicTo(10.04f, 32.4f, 3.6f, 25.96f, 3.6f, 18f);
        bezierPath.cubicTo(3.6f, 10.04f, 10.04f, 3.6f, 18f, 3.6f);
        bezierPath.cubicTo(25.96f, 3.6f, 32.4f, 10.04f, 32.4f, 18f);
        bezierPath.cubicTo(32.4f, 25.96f, 25.96f, 32.4f, 18f, 32.4f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvasRef.drawPath(bezierPath, paint);
        // bezier 2 Drawing
        CacheForBookingTime.bezier2Rect.set(16.2f, 9f, 27f, 25.47f);
        Path bezier2Path = CacheForBookingTime.bezier2Path;
        bezier2Path.reset();
        // Separate path filled after the ring, so it is drawn on top of it; its six points outline
        // an angled shape starting near the centre.
        bezier2Path.moveTo(18.9f, 9f);
        bezier2Path.lineTo(16.2f, 9f);
        bezier2Path.lineTo(16.2f, 19.8f);
        bezier2Path.lineTo(25.65f, 25.47f);
        bezier2Path.lineTo(27f, 23.26f);
        bezier2Path.lineTo(18.9f, 18.45f);
        bezier2Path.lineTo(18.9f, 9f);
        bezier2Path.close();
        // Resetting again restores the same settings, keeping this draw independent of what was
        // set above.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvasRef.drawPath(bezier2Path, paint);

        CacheForBookingTime.rectangleRect.set(0f, 0f, 36f, 36f);

        // Resetting clip
        canvasRef.restore();
    }
    /**
     * Draws at design size, 36 by 36 at the canvas origin, passing AspectFit to the three-argument
     * overload.
     */
    public static void drawBookingFleet(Canvas canvasRef) {
        drawBookingFleet (canvasRef, new RectF(0f, 0f, 36f, 36f), ResizingBehavior.AspectFit);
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

    /**
     * Holder for the Wheelchair drawing: a 576 by 288 reference frame, eighteen bezier pairs
     * (bezier through bezier18), seven oval pairs, one rectangle pair and one text item, the only
     * text among the 576-wide holders. None of these objects exist until the first access to one
     * of its fields triggers class initialization.
     */
    private static class CacheForWheelchair {
        /**
         * One Paint is reused for every shape in this holder, and its settings persist between
         * uses, so each drawing must set color, style and every other attribute it relies on
         * rather than assume Paint defaults.
         */
        private static Paint paint = new Paint();

        /**
         * RectF takes left, top, right and bottom, so this frame is 576 - 0 = 576 wide and 288 - 0
         * = 288 high, a 2:1 ratio; it is set once here, and nothing in this class changes it
         * afterwards.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        /**
         * The no-argument RectF constructor gives 0,0,0,0, so this frame has zero width and height
         * until something assigns it.
         */
        private static RectF resizedFrame = new RectF();


        /**
         * A Rect and a Path with the same name prefix form the pair for one shape. A Path keeps
         * every segment added to it, so a Path that is reused must be reset before new segments
         * are added, or the old outline stays inside it.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        /**
         * Static initializers run in the order they are written, but each one here is an
         * independent no-argument constructor, so reordering these declarations has no effect on
         * behaviour.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        /**
         * This holder's only rectangle pair; like every other pair, it is allocated empty and gets
         * its geometry only from code that writes to it.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * A text item gets a RectF for its box, a TextPaint, which is a Paint subclass that
         * carries text state, and a PaintCodeStaticLayout instance; all three are created once and
         * shared in the same way as the shape objects.
         */
        private static RectF textRect = new RectF();
        /**
         * This is kept apart from paint, so text settings such as size and typeface do not carry
         * over into shape drawing, and shape settings do not carry over into text.
         */
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * There is one instance for this text item, and because it is static, every use of the
         * text shares it in turn.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Holder for the Standard drawing. It has the same 576 by 288 frame as the Wheelchair holder
     * but its own objects, so the two never share state. It holds fourteen bezier pairs (bezier2
     * through bezier15) and seven oval pairs, with no text.
     */
    private static class CacheForStandard {
        /**
         * This Paint is a separate object from the one of the same name in every other holder, so
         * settings made through one holder never show up in another.
         */
        private static Paint paint = new Paint();

        /**
         * This holder, Wheelchair, Premium and Premium2 all use the same 576 by 288 reference
         * size, so all four share the 2:1 ratio.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();


        /**
         * Numbering starts at 2 here, as it does in several other holders; the names are only
         * labels, and nothing depends on the sequence.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        /**
         * The oval pairs are declared among the bezier pairs, but each is still an independent
         * RectF and Path with no link to its neighbours.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
    }

    /**
     * Holder for Premium2: the 576 by 288 frame with 46 bezier pairs and 19 oval pairs. Because
     * every field is static, its first use allocates 65 × 2 + 3 = 133 objects at once, whichever
     * shapes are used afterwards.
     */
    private static class CacheForPremium2 {
        /**
         * As in every other holder, this single Paint serves all 65 shape pairs, so each shape
         * must set the Paint state it needs before drawing.
         */
        private static Paint paint = new Paint();

        /**
         * This has the same 576 by 288 size as the Premium frame, but the holders are otherwise
         * separate, so using one leaves the other's Paint, frames and Paths untouched.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();


        /**
         * Unlike the Standard and Wheelchair holders, this one starts its numbering with a plain
         * bezier pair.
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
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
        private static RectF bezier22Rect = new RectF();
        private static Path bezier22Path = new Path();
        private static RectF bezier23Rect = new RectF();
        private static Path bezier23Path = new Path();
        private static RectF bezier24Rect = new RectF();
        private static Path bezier24Path = new Path();
        /**
         * The oval pairs run from oval through oval19 and are spread among the bezier pairs; their
         * placement in the list affects only the order of allocation.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF bezier25Rect = new RectF();
        private static Path bezier25Path = new Path();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        /**
         * Each pair holds its own Path, and reusing that Path without resetting it would add new
         * segments to those already stored.
         */
        private static RectF bezier27Rect = new RectF();
        private static Path bezier27Path = new Path();
        private static RectF oval10Rect = new RectF();
        private static Path oval10Path = new Path();
        private static RectF oval11Rect = new RectF();
        private static Path oval11Path = new Path();
        private static RectF oval12Rect = new RectF();
        private static Path oval12Path = new Path();
        private static RectF bezier28Rect = new RectF();
        private static Path bezier28Path = new Path();
        private static RectF oval13Rect = new RectF();
        private static Path oval13Path = new Path();
        private static RectF oval14Rect = new RectF();
        private static Path oval14Path = new Path();
        private static RectF oval15Rect = new RectF();
        private static Path oval15Path = new Path();
        private static RectF oval16Rect = new RectF();
        private static Path oval16Path = new Path();
        private static RectF oval17Rect = new RectF();
        private static Path oval17Path = new Path();
        private static RectF oval18Rect = new RectF();
        private static Path oval18Path = new Path();
        private static RectF oval19Rect = new RectF();
        private static Path oval19Path = new Path();
        private static RectF bezier29Rect = new RectF();
        private static Path bezier29Path = new Path();
        private static RectF bezier30Rect = new RectF();
        private static Path bezier30Path = new Path();
        private static RectF bezier31Rect = new RectF();
        private static Path bezier31Path = new Path();
        private static RectF bezier32Rect = new RectF();
        private static Path bezier32Path = new Path();
        private static RectF bezier33Rect = new RectF();
        private static Path bezier33Path = new Path();
        private static RectF bezier34Rect = new RectF();
        private static Path bezier34Path = new Path();
        private static RectF bezier35Rect = new RectF();
        private static Path bezier35Path = new Path();
        private static RectF bezier36Rect = new RectF();
        private static Path bezier36Path = new Path();
        private static RectF bezier38Rect = new RectF();
        private static Path bezier38Path = new Path();
        private static RectF bezier39Rect = new RectF();
        private static Path bezier39Path = new Path();
        private static RectF bezier40Rect = new RectF();
        private static Path bezier40Path = new Path();
        private static RectF bezier41Rect = new RectF();
        private static Path bezier41Path = new Path();
        private static RectF bezier42Rect = new RectF();
        private static Path bezier42Path = new Path();
        private static RectF bezier47Rect = new RectF();
        private static Path bezier47Path = new Path();
        private static RectF bezier48Rect = new RectF();
        private static Path bezier48Path = new Path();
        private static RectF bezier49Rect = new RectF();
        private static Path bezier49Path = new Path();
        private static RectF bezier50Rect = new RectF();
        private static Path bezier50Path = new Path();
        private static RectF bezier51Rect = new RectF();
        private static Path bezier51Path = new Path();
    }

    /**
     * Holder for Premium: the 576 by 288 frame with 27 bezier pairs and 18 oval pairs, so its
     * first use allocates 45 × 2 + 3 = 93 objects.
     */
    private static class CacheForPremium {
        /**
         * This is a separate instance from the Paint of the Premium2 holder, so settings made here
         * do not reach that holder.
         */
        private static Paint paint = new Paint();

        /**
         * This is the same 2:1 reference size as the other 576-wide holders; each holder owns its
         * own RectF, so none of them can change another's frame.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();


        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        /**
         * The oval pairs begin after only three bezier pairs here, a different order from
         * Premium2, but the order does not matter because each pair stands alone.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        /**
         * The numbering of oval pairs continues from oval9 to oval10 across the bezier block; the
         * names are only labels.
         */
        private static RectF oval10Rect = new RectF();
        private static Path oval10Path = new Path();
        private static RectF oval11Rect = new RectF();
        private static Path oval11Path = new Path();
        private static RectF oval12Rect = new RectF();
        private static Path oval12Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF oval13Rect = new RectF();
        private static Path oval13Path = new Path();
        private static RectF oval14Rect = new RectF();
        private static Path oval14Path = new Path();
        private static RectF oval15Rect = new RectF();
        private static Path oval15Path = new Path();
        private static RectF oval16Rect = new RectF();
        private static Path oval16Path = new Path();
        private static RectF oval17Rect = new RectF();
        private static Path oval17Path = new Path();
        private static RectF oval18Rect = new RectF();
        private static Path oval18Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
        private static RectF bezier22Rect = new RectF();
        private static Path bezier22Path = new Path();
        private static RectF bezier23Rect = new RectF();
        private static Path bezier23Path = new Path();
        private static RectF bezier24Rect = new RectF();
        private static Path bezier24Path = new Path();
        private static RectF bezier25Rect = new RectF();
        private static Path bezier25Path = new Path();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF bezier27Rect = new RectF();
        private static Path bezier27Path = new Path();
    }

    /**
     * Holder for a wide logo drawing: a 165 by 26 frame, eight bezier pairs (bezier2 through
     * bezier9) and one rectangle2 pair, with no text objects.
     */
    private static class CacheForRalraTiaLogo {
        private static Paint paint = new Paint();

        /**
         * 165 / 26 is about 6.35, the widest ratio of any frame in this class.
         */
        private static RectF originalFrame = new RectF(0, 0, 165, 26);
        private static RectF resizedFrame = new RectF();


        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        /**
         * This is declared between bezier8 and bezier9; although static fields initialize in the
         * order they are written, each constructor here is independent, so moving the line has no
         * effect.
         */
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
    }

    // Holder classes caching reusable paints, frames, paths and text layouts for each drawing.

    private static class CacheForLuggage {
        // Variables
        private static Paint paint = new Paint();
        /**
         * Fixed at 576 by 288 with its origin at 0,0, so its right edge equals its width and its
         * bottom edge equals its height. The ratio is 2 to 1: a frame 96 wide would need to be 48
         * tall to keep these proportions. The Food, BabyCapsual and MiniVan holders declare the
         * same 576 by 288 size, each as a separate object.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        /**
         * The no-argument RectF constructor leaves all four edges at 0, so this frame has zero
         * width and height until something sets it. Being static, the value set on one use is
         * still there at the start of the next.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Every shape gets its own RectF and Path pair, both empty at creation. A Path keeps all
         * geometry added to it until it is reset, so a shared Path that is only appended to grows
         * with each use.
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
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        /**
         * Oval shapes use the same RectF plus Path pairing as the bezier shapes, so they are kept
         * as general paths alongside them rather than as bare rectangles.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        /**
         * The numbering in these names does not follow declaration order; bezier7 appears after
         * three ovals. Static fields are initialized in textual order, but each object here is
         * built on its own, so reordering the declarations changes nothing.
         */
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
        private static RectF bezier22Rect = new RectF();
        private static Path bezier22Path = new Path();
        private static RectF bezier23Rect = new RectF();
        private static Path bezier23Path = new Path();
        private static RectF bezier24Rect = new RectF();
        private static Path bezier24Path = new Path();
        private static RectF bezier25Rect = new RectF();
        private static Path bezier25Path = new Path();
        /**
         * The rectangle shape is also held as a Path, paired with its own RectF, like the curves
         * and ovals around it.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        /**
         * bezier26 comes after the rectangle despite its number. The AttributesLuggageButton and
         * AttributesLuggageSummaryOption holders also declare fields named bezier26Rect and
         * bezier26Path, but those are separate objects in separate classes, so writing to this
         * pair never changes theirs.
         */
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
    }

    /**
     * Same structure as the Luggage holder, with entirely its own objects. Fields with matching
     * names, such as bezierPath or ovalPath, are distinct instances in each holder, so configuring
     * this holder's paint or paths leaves every other holder untouched.
     */
    private static class CacheForFood {
        // Variables
        private static Paint paint = new Paint();
        /**
         * Also 576 by 288, a 2 to 1 ratio, but a separate RectF from the Luggage frame. Changing
         * one of these frames leaves the other as it was.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        /**
         * Ovals are interleaved with the curves here: ovalRect follows bezier13, oval2 to oval4
         * follow bezier14, and oval5 to oval7 follow bezier15. Only the names carry any grouping;
         * the objects are independent.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        /**
         * Four rectangle pairs, each a RectF plus Path, followed by two more ovals. As elsewhere,
         * every pair starts empty.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF rectangle3Rect = new RectF();
        private static Path rectangle3Path = new Path();
        private static RectF rectangle4Rect = new RectF();
        private static Path rectangle4Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        /**
         * The unnumbered bezier pair is declared after bezier15 here, while the Luggage holder
         * declares it first. The names tie nothing together across holders.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
    }

    /**
     * Like Food, but it ends with a text item, so it carries a TextPaint and a
     * PaintCodeStaticLayout besides the shared Paint.
     */
    private static class CacheForBabyCapsual {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 576 by 288, the same 2 to 1 design size as the Luggage, Food and MiniVan holders.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * The text item gets its own RectF, separate from the shape rects and from resizedFrame,
         * so changing it leaves no shape's bounds altered.
         */
        private static RectF textRect = new RectF();
        /**
         * TextPaint is an Android subclass of Paint and a separate object from this holder's
         * paint, so text settings applied to it do not change the paint held for shapes.
         */
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * One PaintCodeStaticLayout for this holder's single text item, created once when the
         * holder initializes and then shared by every use, like the other fields.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * A large shape-only holder on the 576 by 288 frame: twenty bezier pairs and five oval pairs,
     * with no rectangle and no text.
     */
    private static class CacheForMiniVan {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 576 by 288, the 2 to 1 ratio shared with the other vehicle- and item-sized holders.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        private static RectF resizedFrame = new RectF();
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
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        /**
         * Two oval pairs sit between bezier12 and bezier13, and three more between bezier14 and
         * bezier15. Each oval has its own RectF and Path, like the curves.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
    }

    /**
     * Set for the app icon: a square 286 by 286 frame, two rectangles, ten beziers and the only
     * gradient fields in StyleKit, with no text.
     */
    private static class CacheForAppIcon {
        private static Paint paint = new Paint();
        /**
         * Starts as null, unlike every other field in StyleKit. Code that reads it before anything
         * assigns it gets null.
         */
        private static PaintCodeGradient lineargradient = null;
        /**
         * A 286 by 286 square, about 2.15 times the 133 side of the button frame (286 / 133).
         */
        private static RectF originalFrame  = new RectF(0, 0, 286, 286);
        private static RectF resizedFrame = new RectF();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Created at initialization, unlike lineargradient above, so this gradient field is never
         * null.
         */
        private static PaintCodeLinearGradient bezierPathGradient = new PaintCodeLinearGradient();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        /**
         * The second rectangle pair is declared after bezier8. Declaration order here does not
         * follow the numbering, so look pairs up by name, not by position.
         */
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
    }

    /**
     * Set for any vehicle and the largest set in StyleKit: 42 bezier pairs and 11 oval pairs, 53
     * rect and path pairs in all, with no text objects.
     */
    private static class CacheForAnyVehicle {
        private static Paint paint = new Paint();
        /**
         * 576 wide by 288 high, exactly 2 to 1, the same size as the AllowsPets frame.
         */
        private static RectF originalFrame  = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();
        /**
         * The numbers in these names start at 2 and skip some values, so they are not an index or
         * a count of the pairs.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        /**
         * This set has no TextPaint, so paint is its only Paint object.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
        private static RectF bezier22Rect = new RectF();
        private static Path bezier22Path = new Path();
        private static RectF bezier23Rect = new RectF();
        private static Path bezier23Path = new Path();
        private static RectF bezier24Rect = new RectF();
        private static Path bezier24Path = new Path();
        private static RectF bezier25Rect = new RectF();
        private static Path bezier25Path = new Path();
        /**
         * Ovals and beziers alternate in the declarations, so nothing can be inferred about their
         * order from the field list.
         */
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        private static RectF oval10Rect = new RectF();
        private static Path oval10Path = new Path();
        private static RectF oval11Rect = new RectF();
        private static Path oval11Path = new Path();
        private static RectF bezier27Rect = new RectF();
        private static Path bezier27Path = new Path();
        private static RectF bezier28Rect = new RectF();
        private static Path bezier28Path = new Path();
        private static RectF bezier29Rect = new RectF();
        private static Path bezier29Path = new Path();
        private static RectF bezier30Rect = new RectF();
        private static Path bezier30Path = new Path();
        private static RectF bezier31Rect = new RectF();
        private static Path bezier31Path = new Path();
        private static RectF bezier32Rect = new RectF();
        private static Path bezier32Path = new Path();
        private static RectF bezier33Rect = new RectF();
        private static Path bezier33Path = new Path();
        private static RectF bezier34Rect = new RectF();
        private static Path bezier34Path = new Path();
        private static RectF bezier35Rect = new RectF();
        private static Path bezier35Path = new Path();
        private static RectF bezier36Rect = new RectF();
        private static Path bezier36Path = new Path();
        private static RectF bezier37Rect = new RectF();
        private static Path bezier37Path = new Path();
        private static RectF bezier38Rect = new RectF();
        private static Path bezier38Path = new Path();
        private static RectF bezier39Rect = new RectF();
        private static Path bezier39Path = new Path();
        private static RectF bezier40Rect = new RectF();
        private static Path bezier40Path = new Path();
        private static RectF bezier41Rect = new RectF();
        private static Path bezier41Path = new Path();
        private static RectF bezier42Rect = new RectF();
        private static Path bezier42Path = new Path();
        private static RectF bezier43Rect = new RectF();
        private static Path bezier43Path = new Path();
        private static RectF bezier44Rect = new RectF();
        private static Path bezier44Path = new Path();
    }

    /**
     * Set for allows pets: 19 bezier pairs, 2 rectangle pairs and 5 oval pairs, 26 pairs in all,
     * with no text.
     */
    private static class CacheForAllowsPets {
        private static Paint paint = new Paint();
        /**
         * Has the same values as CacheForAnyVehicle.originalFrame but is a separate object, so
         * changing one leaves the other unchanged.
         */
        private static RectF originalFrame  = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();
        /**
         * Unlike the any vehicle set, this one starts at a plain bezier pair with no number.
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
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        /**
         * The first rectangle pair sits between bezier13 and bezier14. It is still a rect and path
         * pair like the others.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        /**
         * Every pair here is its own object, distinct from the pair with the same name in
         * CacheForAnyVehicle. For example, bezier2Path in this class and bezier2Path in that class
         * never share segments.
         */
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        /**
         * The last pair in StyleKit. Like every other Path, it begins empty and keeps any segments
         * added to it until it is cleared.
         */
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
    }
}
