/*
 * Draws a fixed vector illustration onto an Android Canvas. The artwork is laid out in its own 576
 * by 288 unit space and mapped into a caller-supplied frame through a ResizingBehavior.
 * drawWheelchair saves the canvas, works out the placement, then fills a long series of paths in
 * back-to-front order, so each later shape covers the earlier ones, and finishes with the hours
 * text inside a small badge. Two caller colors, mainColor and eventColor, tint chosen shapes,
 * while the rest use colors fixed in the method. Paths, rects and paints all come from
 * CacheForWheelchair and are reset before each use rather than created per call. drawFood only
 * forwards to another overload with a default frame and AspectFit.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * This class contains methods for drawing styled vectors.
 */
public class StyleKit {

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
     * Chooses how the artwork's own bounds are fitted into the target frame. drawWheelchair passes
     * the value straight to resizingBehaviorApply along with both frames.
     */
    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

}
