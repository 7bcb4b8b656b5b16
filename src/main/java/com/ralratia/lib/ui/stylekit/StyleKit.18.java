/*
 * Paints a fixed vector drawing onto an Android Canvas, scaled from a 576 by 288 unit coordinate
 * space into a frame chosen by the caller. The one method saves the canvas and asks
 * resizingBehaviorApply for the target rectangle. It maps the coordinate space onto that
 * rectangle, then builds each shape in a Path taken from CacheForFood and fills or strokes it with
 * one shared Paint. It restores the canvas at the end. The Paths, RectFs and Paint are fields of
 * CacheForFood that every call reuses, so each shape resets its Path and the Paint before use.
 * Shapes are painted strictly in source order, so a later shape covers an earlier one wherever
 * they overlap.
 */
package com.ralratia.lib.ui.stylekit;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Stack;

/**
 * Holds only static drawing code and keeps no per-instance state; every reusable drawing object is
 * reached through the static fields of CacheForFood.
 */
public class StyleKit {
    /**
     * Chooses how the 576 by 288 drawing is fitted into the caller's frame; drawFood only hands
     * the value on to resizingBehaviorApply, so what each constant does is decided in that call.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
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

}
