package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static helpers that draw vector artwork onto an Android Canvas. Each drawing keeps its working
 * objects in static cache classes, so a call allocates almost nothing and each call overwrites
 * what the previous call left in them.
 */
public class StyleKit {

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
     * These constants are the values passed as resizing to resizingBehaviorApply, together with
     * the design frame and the caller's target frame. The result determines the translate and
     * scale used for the drawing.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }
}
