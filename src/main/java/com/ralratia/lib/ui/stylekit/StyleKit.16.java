/*
 * Draws a fixed vector illustration onto an Android Canvas, using hard-coded path coordinates laid
 * out in a 576 by 288 unit design space. The shapes are filled with two caller-supplied colors and
 * a fixed palette of opaque colors. drawAnyVehicle first derives a target rectangle through
 * resizingBehaviorApply for the chosen ResizingBehavior, then translates and scales the canvas so
 * design units land in that rectangle. Its shapes are drawn in two passes: an earlier set blended
 * onto the canvas through a 90 percent opaque layer, then a later set drawn fully opaque on top.
 * Every Paint, Path and RectF comes from static fields of CacheForAnyVehicle and is reset before
 * reuse, so no geometry or paint setting carries over between shapes or calls. The shorter
 * drawWheelchair overload only supplies a default 576 by 288 frame and AspectFit before
 * delegating.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static drawing routines and the ResizingBehavior enum; the shown code keeps no
 * per-instance state, and the reusable drawing objects live in CacheForAnyVehicle.
 */
public class StyleKit {
    /**
     * Selects how resizingBehaviorApply derives the frame that drawAnyVehicle draws into from the
     * design frame and the caller's target rectangle; the shown code passes the value straight
     * through and never branches on it itself.
     */
    public enum ResizingBehavior {
        AspectFit,

        AspectFill,

        Stretch,

        Center
    };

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
}
