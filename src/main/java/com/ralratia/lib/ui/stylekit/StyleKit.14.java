/*
 * Draws a top-down vehicle shape onto an Android Canvas from fixed shapes laid out in a 167 by 361
 * design space, scaled into a caller-chosen frame. The draw method maps the design frame to the
 * target through resizingBehaviorApply, applies that as a translate and scale, then paints rounded
 * rectangles and a bezier outline in order, so later shapes cover earlier ones. Paint, Path and
 * RectF objects live in a static cache shared by every call, so each shape resets its objects
 * before use rather than allocating new ones.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class StyleKit {
    /**
     * Chooses how the 167 by 361 design frame is fitted into the target frame before any shape is
     * drawn.
     */
    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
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


}
