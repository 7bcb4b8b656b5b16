/*
 * Draws a fixed vector illustration onto an Android Canvas, mapped from a design space of 576 by
 * 288 units into a frame the caller gives. drawPremium first saves the canvas. It then translates
 * and scales the canvas by the frame that resizingBehaviorApply leaves in resizedFrame, and paints
 * about fifty paths in a fixed order, each later one covering the earlier ones. It restores the
 * canvas at the end. Every Paint, Path and RectF comes from static fields of CacheForPremium and
 * is reset and refilled on each call, so a call needs exclusive use of those objects while it
 * runs. Two caller colours tint the main body and the thin details, and all other colours are
 * fixed in the method.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static members. The class keeps no per-instance state; the only state between calls
 * is the set of shared CacheForPremium objects that drawPremium overwrites each time.
 */
public class StyleKit {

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
     * Values taken by the resizing argument of drawPremium and passed unchanged to
     * resizingBehaviorApply. None of the code here branches on them directly.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }
}
