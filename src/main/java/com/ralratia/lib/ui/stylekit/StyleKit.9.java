/*
 * Paints a fixed vector illustration onto an Android Canvas, with every shape hard-coded in a
 * 576-by-288 design space. drawLuggage first has resizingBehaviorApply compute a fitted frame from
 * the caller's target frame. It then maps the design space onto that frame with a translate
 * followed by a scale, inside a save/restore pair so the caller's canvas matrix comes back
 * unchanged. Shapes are filled back to front, so later ones cover earlier ones, and each reuses
 * the Paint, Path and RectF objects held in CacheForLuggage after resetting them, so drawLuggage
 * allocates nothing itself. One shape takes luggageColor, many details take btnColor, and the rest
 * use five fixed opaque colours; drawMiniVan supplies a full-size frame and AspectFit for callers
 * without a frame of their own.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static members and keeps no instance state. The drawing method reads and rewrites the
 * objects stored in CacheForLuggage, so consecutive calls share the same Paint, Path and RectF
 * instances.
 */
public class StyleKit {

    /**
     * Selects how the fixed 576-by-288 design frame is fitted into the caller's target frame.
     * drawLuggage hands the value unchanged to resizingBehaviorApply, which produces the frame
     * actually drawn into; drawMiniVan always passes AspectFit.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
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
}
