/*
 * Draws one side-view vehicle onto an Android Canvas from a fixed 576x288 design space.
 * drawStandard saves the canvas, fits that space into the caller's frame, and moves the origin and
 * scale to match. It then rebuilds a series of cached paths and fills each one in turn, so shapes
 * drawn later cover earlier ones. Only the body fill and the stroke and accent parts take the
 * caller's colors; every other part uses a fixed color. drawAnyVehicle is a shortcut that supplies
 * a frame the size of the design space and AspectFit.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Constructs Android Canvas graphics objects for drawing vehicles.
 */
public class StyleKit {

    /**
     * Chooses how the 576x288 design rectangle is mapped into the caller's target frame before any
     * path is drawn. AspectFit and AspectFill keep the 2:1 shape of the drawing, Stretch may scale
     * x and y by different amounts, and Center only moves the drawing.
     */
    public enum ResizingBehavior {
        /** The content is proportionally resized to fit into the target rectangle. */
        AspectFit,
        /** The content is proportionally resized to completely fill the target rectangle. */
        AspectFill,
        /** The content is stretched to match the entire target rectangle. */
        Stretch,
        /** The content is centered in the target rectangle, but it is NOT resized */
        Center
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
}
