/*
 * Draws a fixed set of vector icons onto an Android Canvas, each as filled paths built from
 * hard-coded coordinates in the icon's own design square (24, 36 or 128 units). Every full drawing
 * method runs the same sequence: save the canvas, get a resized frame from the design frame and
 * the caller's target frame via resizingBehaviorApply, translate and scale so design units map
 * onto that frame, rebuild the path, fill it, then restore. The short overloads pass the design
 * square at the origin with AspectFit. Paint, Path and RectF objects live in per-icon static
 * holder classes and are reused by every call, so each method resets them before drawing instead
 * of allocating new ones.
 */
package com.ralratia.lib.ui.stylekit;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class StyleKit {

    /// Resizing Behavior
    public enum ResizingBehavior {
        /**
         * Passed unchanged to resizingBehaviorApply, which alone decides how the design frame is
         * fitted into the target frame; the short overloads always choose AspectFit.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center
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
}
