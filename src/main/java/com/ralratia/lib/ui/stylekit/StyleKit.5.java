/*
 * Draws fixed vector icons onto an Android Canvas: a filled circle with a caption and two glyphs,
 * a three-bar icon, an arrow on a white rounded square, and a pin shape. Each full draw method
 * saves the canvas and asks resizingBehaviorApply to map its design frame into the caller's frame.
 * It then translates and scales so that its hard-coded coordinates land in that frame, and
 * restores the canvas at the end. Paths, rectangles and paints live in static per-icon cache
 * classes, so every call resets and rebuilds the same shared objects. The short overloads pass a
 * frame of the design size with AspectFit.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class StyleKit {
	
	/**
	 * Tells resizingBehaviorApply how to fit an icon's design frame into the caller's target
	 * rectangle; every full draw method takes one and passes it straight through.
	 */
	public static enum ResizingBehavior {
		
		AspectFit,	//!< The content is proportionally resized to fit into the target rectangle.
		AspectFill,	//!< The content is proportionally resized to completely fill the target rectangle.
		Stretch,	//!< The content is stretched to match the entire target rectangle.
		Center,	//!< The content is centered in the target rectangle, but it is NOT resized.
		;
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
}
