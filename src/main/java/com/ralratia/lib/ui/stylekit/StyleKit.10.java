/*
 * Draws a fixed vector illustration onto an Android Canvas by replaying hard-coded Path geometry
 * laid out in a 576 by 288 design space. drawMiniVan saves the canvas and asks
 * resizingBehaviorApply to place the design frame inside the caller's target rectangle. It then
 * translates and scales so design units land on that placed frame, fills each shape in turn with
 * one reused Paint, and restores the canvas. Every Path, RectF and the Paint come from static
 * fields of CacheForMiniVan, so each call overwrites the same objects and resets each one before
 * rebuilding it. drawAllowsPets fills in a default 576 by 288 frame and AspectFit, then hands off
 * to a six-argument overload.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static drawing methods and a nested enum; it has no instance state of its own, and
 * all reusable drawing objects are read from CacheForMiniVan.
 */
public class StyleKit {

    /**
     * Chooses how the 576 by 288 design frame is fitted into a caller's rectangle; the value is
     * passed unchanged to resizingBehaviorApply together with the cached frames, and the frame it
     * produces drives the translate and scale.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Fills the illustration into targetFrame. Each of the three colour arguments recolours fixed
     * layers only. color paints just the last shape, the four-contour group near the top right.
     * color2 paints the large body drawn second. color3 paints the thin strips and arcs: Beziers
     * 6, 9, 10, 11, 15, 18 and 19. Every other fill uses a colour built locally, so callers cannot
     * change it. Shapes are drawn in source order and each later fill covers earlier ones where
     * they overlap, so reordering blocks changes the picture.
     */
    public static void drawMiniVan(Canvas canvas, RectF targetFrame,
                                   ResizingBehavior resizing,
                                   int color, int color2,
                                   int color3) {

        // A single Paint is shared by every shape in this method and across calls; each block
        // calls reset() before setting flags, style and colour, so nothing from the previous fill
        // or a previous call carries over.
        Paint paint = CacheForMiniVan.paint;

        // Fixed, fully opaque colours (alpha 0xFF) rebuilt on each call. color4 fills Beziers 3,
        // 4, 5, 8 and 13 plus the two large outer ovals and the small Oval 5. color7 fills the
        // bottom band, Ovals 2 and 4 and Bezier 17. color5 is used only by Bezier 7, color6 only
        // by Bezier 16, and color8 only by the two open arcs, Beziers 12 and 14.
        int color4 = Color.argb(0xFF, 0x32, 0x33, 0x35);
        int color5 = Color.argb(0xFF, 0xff, 0x17, 0x44);
        int color6 = Color.argb(0xFF, 0xef, 0xeb, 0xe9);
        int color7 = Color.argb(0xFF, 0xcf, 0xd8, 0xdc);
        int color8 = Color.argb(0xFF, 0xff, 0xff, 0xff);

        //// Resize to Target Frame
        canvas.save();

        // The cached RectF is handed to resizingBehaviorApply as its last argument and then read
        // for the transform, so its contents from any earlier call are not relied on here.
        RectF resizedFrame = CacheForMiniVan.resizedFrame;

        // canvas.save() runs just before this, so the translate and scale that follow sit on top
        // of the caller's matrix and are undone by the matching restore at the end.
        resizingBehaviorApply(resizing, CacheForMiniVan.originalFrame, targetFrame, resizedFrame);

        // Moves the origin to the placed frame's top-left corner, so design coordinate (0, 0)
        // lands on resizedFrame.left, resizedFrame.top.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisors equal the design size, so the x factor is resizedFrame.width()/576 and the
        // y factor is resizedFrame.height()/288. Example: a 288 by 144 frame gives 0.5 on both
        // axes, and the design point (445.22, 267.24) lands at (222.61, 133.62) from the frame's
        // corner. A frame whose proportions are not 2:1, say 576 by 144, gives 1.0 and 0.5, and
        // every shape is squashed vertically.
        canvas.scale(resizedFrame.width() / 576.0F, resizedFrame.height() / 288.0F);

        //// Bezier Drawing
        RectF bezierRect = CacheForMiniVan.bezierRect;
        bezierRect.set(39.03F, 256.64F, 514.57F, 288.34F);
        Path bezierPath = CacheForMiniVan.bezierPath;
        // Cached paths still hold the segments from the previous call; reset() must come before
        // moveTo, or each call would append another copy of the contour and the fill would grow
        // more complex every time.
        bezierPath.reset();
        // First shape: a closed lens-shaped band from about x 39 to 515 and y 257 to 288, along
        // the bottom of the design frame; it is drawn first so that every later shape paints over
        // it.
        bezierPath.moveTo(108.96F, 257.54F);
        bezierPath.cubicTo(201.98F, 254.64F, 352.53F, 258.98F, 445.22F, 267.24F);
        bezierPath.cubicTo(537.92F, 275.5F, 537.66F, 284.54F, 444.64F, 287.44F);
        bezierPath.cubicTo(351.63F, 290.34F, 201.08F, 286.0F, 108.38F, 277.74F);
        bezierPath.cubicTo(15.69F, 269.48F, 15.95F, 260.44F, 108.96F, 257.54F);
        bezierPath.close();
        paint.reset();
        // setFlags replaces the whole flag set, so after reset() anti-aliasing is the only flag
        // active for this fill.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Every shape in this method uses FILL; thin lines are never stroked but built as narrow
        // closed outlines, so their width scales with the canvas transform like everything else.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(bezierPath, paint);

        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForMiniVan.bezier2Rect;
        bezier2Rect.set(33.31F, 27.0F, 542.9F, 246.43F);
        Path bezier2Path = CacheForMiniVan.bezier2Path;
        bezier2Path.reset();
        // The largest shape, spanning about x 33 to 543 and y 27 to 246; filled with color2, it
        // forms the base that the panels, strips and circles below are layered onto.
        bezier2Path.moveTo(65.68F, 31.47F);
        bezier2Path.cubicTo(68.41F, 27.38F, 205.7F, 22.83F, 381.57F, 34.1F);
        // Very short lineTo segments between curves, here from (381.57, 34.1) to (381.51, 34.09),
        // only join the end of one curve to the start of the next; at normal sizes they add no
        // visible edge.
        bezier2Path.lineTo(381.51F, 34.09F);
        bezier2Path.cubicTo(383.26F, 34.22F, 384.98F, 34.58F, 386.63F, 35.18F);
        bezier2Path.cubicTo(398.79F, 39.6F, 449.91F, 60.76F, 529.78F, 129.68F);
        bezier2Path.lineTo(529.84F, 129.74F);
        bezier2Path.cubicTo(532.83F, 132.34F, 534.92F, 135.82F, 535.81F, 139.68F);
        bezier2Path.cubicTo(538.15F, 149.75F, 542.34F, 170.16F, 540.56F, 181.1F);
        bezier2Path.lineTo(540.56F, 181.11F);
        bezier2Path.cubicTo(540.28F, 182.72F, 540.22F, 184.36F, 540.39F, 185.99F);
        bezier2Path.cubicTo(541.52F, 195.83F, 545.15F, 231.36F, 540.86F, 236.65F);
        bezier2Path.cubicTo(535.85F, 242.82F, 477.6F, 244.79F, 477.6F, 244.79F);
        bezier2Path.cubicTo(477.6F, 244.79F, 161.2F, 249.85F, 55.89F, 242.2F);
        bezier2Path.lineTo(55.94F, 242.2F);
        bezier2Path.cubicTo(47.27F, 241.6F, 40.17F, 235.08F, 38.81F, 226.48F);
        bezier2Path.cubicTo(32.92F, 190.74F, 22.6F, 95.46F, 65.68F, 31.47F);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(bezier2Path, paint);

        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForMiniVan.bezier3Rect;
        bezier3Rect.set(55.87F, 68.08F, 354.03F, 131.13F);
        Path bezier3Path = CacheForMiniVan.bezier3Path;
        bezier3Path.reset();
        // A four-sided region with straight top and bottom edges and curved ends, about x 56 to
        // 354 and y 68 to 131; it is drawn after Bezier 2, so the color4 fill sits on top of the
        // body.
        bezier3Path.moveTo(66.6F, 68.08F);
        bezier3Path.lineTo(354.03F, 70.6F);
        bezier3Path.cubicTo(354.03F, 70.6F, 347.29F, 132.58F, 321.29F, 131.11F);
        bezier3Path.lineTo(57.42F, 128.83F);
        bezier3Path.cubicTo(57.42F, 128.83F, 50.31F, 89.02F, 66.6F, 68.08F);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier3Path, paint);

        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForMiniVan.bezier4Rect;
        bezier4Rect.set(378.15F, 69.47F, 494.02F, 127.29F);
        Path bezier4Path = CacheForMiniVan.bezier4Path;
        bezier4Path.reset();
        // A rounded region about x 378 to 494 and y 69 to 127, also in color4; the two short
        // cubics at its end bring the outline back to its exact starting point before close().
        bezier4Path.moveTo(378.22F, 73.79F);
        bezier4Path.lineTo(387.5F, 114.65F);
        bezier4Path.lineTo(387.51F, 114.66F);
        bezier4Path.cubicTo(387.97F, 116.68F, 389.68F, 118.17F, 391.74F, 118.35F);
        bezier4Path.lineTo(491.39F, 127.28F);
        bezier4Path.lineTo(491.41F, 127.28F);
        bezier4Path.cubicTo(492.73F, 127.4F, 493.9F, 126.42F, 494.01F, 125.09F);
        bezier4Path.cubicTo(494.06F, 124.57F, 493.93F, 124.05F, 493.66F, 123.61F);
        bezier4Path.cubicTo(484.89F, 109.26F, 450.35F, 62.23F, 380.57F, 70.42F);
        bezier4Path.lineTo(380.59F, 70.41F);
        bezier4Path.cubicTo(379.07F, 70.6F, 377.98F, 71.99F, 378.17F, 73.51F);
        bezier4Path.cubicTo(378.18F, 73.59F, 378.19F, 73.67F, 378.21F, 73.75F);
        bezier4Path.lineTo(378.22F, 73.79F);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier4Path, paint);

        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForMiniVan.bezier5Rect;
        bezier5Rect.set(473.43F, 188.56F, 542.54F, 246.73F);
        Path bezier5Path = CacheForMiniVan.bezier5Path;
        bezier5Path.reset();
        // A mostly straight-edged region at the lower right, about x 473 to 543 and y 189 to 247.
        // Its top edge near y 188.56 to 188.81 is also the bottom edge of Bezier 16, which runs
        // down to 188.6 and 188.81, so the two fills meet along that line.
        bezier5Path.moveTo(473.43F, 227.97F);
        bezier5Path.lineTo(476.92F, 246.61F);
        bezier5Path.cubicTo(476.92F, 246.61F, 535.14F, 248.37F, 540.18F, 238.47F);
        bezier5Path.cubicTo(545.22F, 228.58F, 540.64F, 188.81F, 540.64F, 188.81F);
        bezier5Path.lineTo(512.2F, 188.56F);
        bezier5Path.lineTo(511.85F, 228.26F);
        bezier5Path.lineTo(473.43F, 227.97F);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier5Path, paint);

        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForMiniVan.bezier6Rect;
        bezier6Rect.set(50.09F, 56.17F, 443.26F, 64.55F);
        Path bezier6Path = CacheForMiniVan.bezier6Path;
        bezier6Path.reset();
        // A thin quadrilateral of straight lines only: about 5 units tall at the left end (56.17
        // to 61.11) and spanning x 50 to 443; its colour comes from color3.
        bezier6Path.moveTo(52.17F, 56.17F);
        bezier6Path.lineTo(434.89F, 59.44F);
        bezier6Path.lineTo(443.26F, 64.55F);
        bezier6Path.lineTo(50.09F, 61.11F);
        bezier6Path.lineTo(52.17F, 56.17F);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier6Path, paint);

        //// Bezier 7 Drawing
        RectF bezier7Rect = CacheForMiniVan.bezier7Rect;
        bezier7Rect.set(32.0F, 142.86F, 46.14F, 199.99F);
        Path bezier7Path = CacheForMiniVan.bezier7Path;
        bezier7Path.reset();
        // The only shape filled with color5, a narrow rounded piece at the far left edge, about x
        // 32 to 46 and y 143 to 200.
        bezier7Path.moveTo(33.72F, 142.86F);
        bezier7Path.lineTo(39.41F, 142.86F);
        bezier7Path.lineTo(39.38F, 142.86F);
        bezier7Path.cubicTo(41.25F, 142.86F, 42.84F, 144.22F, 43.13F, 146.07F);
        bezier7Path.cubicTo(44.78F, 157.05F, 49.48F, 192.64F, 42.16F, 197.47F);
        bezier7Path.cubicTo(33.49F, 203.17F, 34.37F, 197.41F, 34.37F, 197.41F);
        bezier7Path.cubicTo(34.37F, 197.41F, 29.51F, 152.35F, 33.72F, 142.86F);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color5);
        canvas.drawPath(bezier7Path, paint);

        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForMiniVan.bezier8Rect;
        bezier8Rect.set(34.84F, 215.27F, 59.09F, 242.56F);
        Path bezier8Path = CacheForMiniVan.bezier8Path;
        bezier8Path.reset();
        // A small rounded block at the lower left, about x 35 to 59 and y 215 to 243, filled with
        // color4.
        bezier8Path.moveTo(34.87F, 219.58F);
        bezier8Path.cubicTo(35.84F, 228.23F, 40.56F, 244.48F, 58.89F, 242.37F);
        bezier8Path.lineTo(59.09F, 218.92F);
        bezier8Path.lineTo(59.09F, 218.95F);
        bezier8Path.cubicTo(59.13F, 217.01F, 57.58F, 215.41F, 55.65F, 215.38F);
        bezier8Path.lineTo(55.65F, 215.38F);
        bezier8Path.lineTo(38.83F, 215.27F);
        bezier8Path.lineTo(38.8F, 215.27F);
        bezier8Path.cubicTo(36.65F, 215.24F, 34.88F, 216.95F, 34.84F, 219.1F);
        bezier8Path.cubicTo(34.84F, 219.26F, 34.85F, 219.42F, 34.87F, 219.58F);
        bezier8Path.lineTo(34.87F, 219.58F);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier8Path, paint);

        //// Bezier 9 Drawing
        RectF bezier9Rect = CacheForMiniVan.bezier9Rect;
        bezier9Rect.set(45.24F, 161.04F, 450.05F, 167.07F);
        Path bezier9Path = CacheForMiniVan.bezier9Path;
        bezier9Path.reset();
        // Three points make a thin triangle. It is about 5 units tall at x 45 (161.04 to 166.01)
        // and narrows to a single point at (450.05, 167.07).
        bezier9Path.moveTo(45.29F, 161.04F);
        bezier9Path.lineTo(450.05F, 167.07F);
        bezier9Path.lineTo(45.24F, 166.01F);
        bezier9Path.lineTo(45.29F, 161.04F);
        bezier9Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier9Path, paint);

        //// Bezier 10 Drawing
        RectF bezier10Rect = CacheForMiniVan.bezier10Rect;
        bezier10Rect.set(363.56F, 63.85F, 400.35F, 199.72F);
        Path bezier10Path = CacheForMiniVan.bezier10Path;
        bezier10Path.reset();
        // A curved band drawn as one closed outline. It runs from (363.56, 63.85) down one side to
        // (400.35, 199.72), then returns along a nearly parallel curve to the start, which gives a
        // strip only a few units wide.
        bezier10Path.moveTo(363.56F, 63.85F);
        bezier10Path.cubicTo(364.97F, 75.73F, 366.61F, 87.55F, 368.4F, 99.36F);
        bezier10Path.cubicTo(370.18F, 111.17F, 372.23F, 122.91F, 374.68F, 134.57F);
        bezier10Path.lineTo(374.17F, 132.03F);
        bezier10Path.cubicTo(376.57F, 144.38F, 379.72F, 156.57F, 383.6F, 168.53F);
        bezier10Path.lineTo(383.8F, 169.14F);
        bezier10Path.cubicTo(385.61F, 174.71F, 387.8F, 180.15F, 390.37F, 185.41F);
        bezier10Path.lineTo(390.41F, 185.51F);
        bezier10Path.cubicTo(392.87F, 190.79F, 396.24F, 195.6F, 400.35F, 199.72F);
        bezier10Path.lineTo(398.98F, 198.59F);
        bezier10Path.lineTo(398.89F, 198.51F);
        bezier10Path.cubicTo(398.3F, 198.03F, 397.74F, 197.5F, 397.23F, 196.94F);
        bezier10Path.lineTo(397.26F, 196.97F);
        bezier10Path.cubicTo(396.17F, 195.84F, 395.15F, 194.65F, 394.21F, 193.39F);
        bezier10Path.lineTo(394.57F, 193.86F);
        bezier10Path.cubicTo(393.61F, 192.67F, 392.72F, 191.44F, 391.89F, 190.17F);
        bezier10Path.cubicTo(390.94F, 188.7F, 390.1F, 187.45F, 389.39F, 186.12F);
        bezier10Path.lineTo(389.22F, 185.81F);
        bezier10Path.cubicTo(386.4F, 180.71F, 383.98F, 175.4F, 381.98F, 169.91F);
        bezier10Path.cubicTo(379.82F, 164.1F, 378.07F, 158.33F, 376.44F, 152.56F);
        bezier10Path.cubicTo(374.82F, 146.8F, 373.52F, 140.95F, 372.23F, 135.08F);
        bezier10Path.cubicTo(370.95F, 129.22F, 369.96F, 123.32F, 368.97F, 117.41F);
        bezier10Path.cubicTo(367.98F, 111.5F, 367.17F, 105.57F, 366.46F, 99.62F);
        bezier10Path.cubicTo(365.02F, 87.75F, 364.02F, 75.81F, 363.56F, 63.85F);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier10Path, paint);

        //// Bezier 11 Drawing
        RectF bezier11Rect = CacheForMiniVan.bezier11Rect;
        bezier11Rect.set(64.08F, 215.22F, 376.43F, 241.16F);
        Path bezier11Path = CacheForMiniVan.bezier11Path;
        bezier11Path.reset();
        // Another outline-built band, running from x 64 to about 376 between y 215 and 218. Its
        // right end hooks down to y 241.16 and then retraces just inside itself back to the start.
        bezier11Path.moveTo(64.08F, 215.49F);
        bezier11Path.cubicTo(88.44F, 215.25F, 112.81F, 215.17F, 137.18F, 215.25F);
        bezier11Path.cubicTo(161.54F, 215.25F, 185.9F, 215.47F, 210.26F, 215.58F);
        bezier11Path.lineTo(228.54F, 215.69F);
        bezier11Path.lineTo(246.81F, 215.9F);
        bezier11Path.lineTo(283.36F, 216.32F);
        bezier11Path.cubicTo(295.55F, 216.44F, 307.72F, 216.65F, 319.9F, 216.87F);
        bezier11Path.cubicTo(332.08F, 217.08F, 344.26F, 217.24F, 356.44F, 217.53F);
        bezier11Path.lineTo(356.44F, 217.53F);
        bezier11Path.lineTo(356.56F, 217.55F);
        bezier11Path.cubicTo(359.45F, 217.95F, 362.26F, 218.76F, 364.92F, 219.95F);
        bezier11Path.lineTo(364.81F, 219.9F);
        bezier11Path.cubicTo(367.53F, 221.05F, 369.99F, 222.74F, 372.04F, 224.87F);
        bezier11Path.lineTo(371.93F, 224.76F);
        bezier11Path.cubicTo(373.94F, 226.84F, 375.34F, 229.43F, 375.99F, 232.25F);
        bezier11Path.lineTo(376.03F, 232.44F);
        bezier11Path.cubicTo(376.59F, 235.32F, 376.56F, 238.29F, 375.96F, 241.16F);
        bezier11Path.lineTo(376.02F, 240.81F);
        bezier11Path.cubicTo(376.48F, 237.93F, 376.35F, 234.99F, 375.65F, 232.16F);
        bezier11Path.lineTo(375.68F, 232.32F);
        bezier11Path.cubicTo(374.94F, 229.55F, 373.46F, 227.03F, 371.4F, 225.04F);
        bezier11Path.lineTo(371.48F, 225.11F);
        bezier11Path.cubicTo(369.42F, 223.12F, 366.98F, 221.57F, 364.31F, 220.54F);
        bezier11Path.lineTo(364.37F, 220.56F);
        bezier11Path.cubicTo(361.74F, 219.5F, 358.97F, 218.81F, 356.15F, 218.51F);
        bezier11Path.lineTo(356.34F, 218.53F);
        bezier11Path.cubicTo(344.15F, 218.61F, 331.97F, 218.53F, 319.79F, 218.53F);
        bezier11Path.cubicTo(307.6F, 218.53F, 295.42F, 218.53F, 283.24F, 218.44F);
        bezier11Path.lineTo(246.69F, 218.22F);
        bezier11Path.lineTo(228.41F, 218.11F);
        bezier11Path.lineTo(210.14F, 217.91F);
        bezier11Path.cubicTo(185.78F, 217.59F, 161.41F, 217.44F, 137.05F, 216.95F);
        bezier11Path.cubicTo(112.69F, 216.46F, 88.43F, 216.16F, 64.08F, 215.49F);
        bezier11Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier11Path, paint);

        //// Bezier 12 Drawing
        RectF bezier12Rect = CacheForMiniVan.bezier12Rect;
        bezier12Rect.set(376.39F, 194.59F, 465.41F, 246.13F);
        Path bezier12Path = CacheForMiniVan.bezier12Path;
        bezier12Path.reset();
        // This path is never closed. Drawing it with FILL closes it with a straight line from
        // (464.86, 246.13) back to (376.72, 244.48), which gives a dome. The oval drawn next
        // covers most of it, but the dome spans x 376.39 to 465.41 against the oval's 379.55 to
        // 461.95, so a rim of about 3 units stays visible around the oval's upper half.
        bezier12Path.moveTo(376.72F, 244.48F);
        bezier12Path.lineTo(376.73F, 244.59F);
        bezier12Path.cubicTo(373.73F, 220.16F, 391.08F, 197.92F, 415.48F, 194.93F);
        bezier12Path.cubicTo(439.87F, 191.93F, 462.08F, 209.3F, 465.07F, 233.73F);
        bezier12Path.cubicTo(465.58F, 237.85F, 465.51F, 242.03F, 464.86F, 246.13F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier12Path, paint);

        //// Oval Drawing
        RectF ovalRect = CacheForMiniVan.ovalRect;
        // Unlike the Bezier blocks, this cached rect is actually used as the addOval bounds. It is
        // 82.4 by 82.4, so it gives a circle of radius 41.2 centred at (420.75, 239.15).
        ovalRect.set(379.55F, 197.95F, 461.95F, 280.35F);
        Path ovalPath = CacheForMiniVan.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(ovalPath, paint);

        //// Oval 2 Drawing
        RectF oval2Rect = CacheForMiniVan.oval2Rect;
        // The inner circle, 55.2 across (radius 27.6), centred at (421.65, 239.78); it is drawn
        // after the outer circle, so it shows as a color7 disc inside a color4 ring.
        oval2Rect.set(394.05F, 212.18F, 449.25F, 267.38F);
        Path oval2Path = CacheForMiniVan.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(oval2Path, paint);

        //// Bezier 13 Drawing
        RectF bezier13Rect = CacheForMiniVan.bezier13Rect;
        bezier13Rect.set(414.13F, 233.38F, 426.58F, 245.85F);
        Path bezier13Path = CacheForMiniVan.bezier13Path;
        bezier13Path.reset();
        // Four cubic arcs approximate a small circle about 12.45 across, centred near (420.36,
        // 239.6); it is built by hand rather than with addOval and drawn last in this group so it
        // sits on top of Oval 2.
        bezier13Path.moveTo(415.99F, 235.17F);
        bezier13Path.cubicTo(418.45F, 232.76F, 422.39F, 232.79F, 424.8F, 235.25F);
        bezier13Path.cubicTo(427.21F, 237.7F, 427.17F, 241.65F, 424.72F, 244.06F);
        bezier13Path.cubicTo(422.27F, 246.47F, 418.33F, 246.44F, 415.92F, 243.98F);
        bezier13Path.cubicTo(413.51F, 241.53F, 413.54F, 237.58F, 415.99F, 235.17F);
        bezier13Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(bezier13Path, paint);

        //// Bezier 14 Drawing
        RectF bezier14Rect = CacheForMiniVan.bezier14Rect;
        bezier14Rect.set(95.93F, 194.29F, 184.95F, 245.84F);
        Path bezier14Path = CacheForMiniVan.bezier14Path;
        bezier14Path.reset();
        // Same open dome as Bezier 12, shifted by (-280.46, -0.30): the start point moves from
        // (376.72, 244.48) to (96.26, 244.18). It is likewise closed implicitly by the fill and
        // mostly hidden by Oval 3.
        bezier14Path.moveTo(96.26F, 244.18F);
        bezier14Path.lineTo(96.27F, 244.3F);
        bezier14Path.cubicTo(93.27F, 219.86F, 110.62F, 197.63F, 135.02F, 194.63F);
        bezier14Path.cubicTo(159.41F, 191.63F, 181.62F, 209.0F, 184.61F, 233.43F);
        bezier14Path.cubicTo(185.12F, 237.56F, 185.05F, 241.73F, 184.4F, 245.84F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color8);
        canvas.drawPath(bezier14Path, paint);

        //// Oval 3 Drawing
        RectF oval3Rect = CacheForMiniVan.oval3Rect;
        // Outer circle of the left group, 82.4 across and centred at (140.3, 238.9), the same size
        // as the right group's outer circle.
        oval3Rect.set(99.1F, 197.7F, 181.5F, 280.1F);
        Path oval3Path = CacheForMiniVan.oval3Path;
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(oval3Path, paint);

        //// Oval 4 Drawing
        RectF oval4Rect = CacheForMiniVan.oval4Rect;
        // The inner shape of the left group. Its bounds are 56.2 wide and 55.2 tall, and it is
        // filled with color7 on top of Oval 3.
        oval4Rect.set(113.15F, 211.68F, 169.35F, 266.88F);
        Path oval4Path = CacheForMiniVan.oval4Path;
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(oval4Path, paint);

        //// Oval 5 Drawing
        RectF oval5Rect = CacheForMiniVan.oval5Rect;
        // The small centre shape of the left group, drawn with addOval on bounds 11.9 wide and
        // 12.9 tall and filled with color4 over Oval 4.
        oval5Rect.set(134.4F, 232.81F, 146.3F, 245.71F);
        Path oval5Path = CacheForMiniVan.oval5Path;
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color4);
        canvas.drawPath(oval5Path, paint);

        //// Bezier 15 Drawing
        RectF bezier15Rect = CacheForMiniVan.bezier15Rect;
        bezier15Rect.set(429.69F, 66.47F, 512.37F, 163.23F);
        Path bezier15Path = CacheForMiniVan.bezier15Path;
        bezier15Path.reset();
        // A curved band outlined in both directions, like Bezier 10. It runs from (512.2, 162.96)
        // up to (429.69, 66.47) and back along a slightly offset curve to the same start point.
        bezier15Path.moveTo(512.2F, 162.96F);
        bezier15Path.lineTo(512.2F, 162.99F);
        bezier15Path.cubicTo(512.1F, 157.55F, 511.2F, 152.16F, 509.52F, 146.98F);
        bezier15Path.lineTo(509.67F, 147.46F);
        bezier15Path.cubicTo(508.05F, 142.17F, 505.93F, 137.04F, 503.33F, 132.14F);
        bezier15Path.lineTo(503.16F, 131.82F);
        bezier15Path.cubicTo(497.8F, 122.14F, 491.12F, 113.26F, 483.3F, 105.43F);
        bezier15Path.lineTo(480.58F, 102.74F);
        bezier15Path.lineTo(479.13F, 101.31F);
        bezier15Path.lineTo(477.6F, 99.93F);
        bezier15Path.lineTo(474.56F, 97.17F);
        bezier15Path.lineTo(471.42F, 94.53F);
        bezier15Path.cubicTo(469.38F, 92.72F, 467.16F, 91.11F, 465.03F, 89.37F);
        bezier15Path.cubicTo(462.9F, 87.62F, 460.61F, 86.12F, 458.42F, 84.47F);
        bezier15Path.lineTo(458.13F, 84.26F);
        bezier15Path.cubicTo(448.97F, 77.84F, 439.47F, 71.9F, 429.69F, 66.47F);
        bezier15Path.lineTo(430.09F, 66.73F);
        bezier15Path.cubicTo(439.95F, 71.12F, 449.45F, 76.29F, 458.5F, 82.18F);
        bezier15Path.lineTo(458.75F, 82.34F);
        bezier15Path.cubicTo(468.25F, 88.52F, 477.07F, 95.67F, 485.08F, 103.69F);
        bezier15Path.lineTo(485.36F, 103.97F);
        bezier15Path.cubicTo(489.06F, 107.81F, 492.52F, 111.87F, 495.73F, 116.14F);
        bezier15Path.lineTo(495.65F, 116.02F);
        bezier15Path.cubicTo(499.0F, 120.47F, 501.95F, 125.21F, 504.48F, 130.17F);
        bezier15Path.lineTo(504.52F, 130.26F);
        bezier15Path.cubicTo(507.02F, 135.17F, 509.0F, 140.34F, 510.42F, 145.66F);
        bezier15Path.lineTo(510.54F, 146.06F);
        bezier15Path.cubicTo(511.2F, 148.71F, 511.69F, 151.4F, 512.03F, 154.12F);
        bezier15Path.lineTo(512.09F, 154.68F);
        bezier15Path.cubicTo(512.44F, 157.51F, 512.47F, 160.38F, 512.17F, 163.23F);
        bezier15Path.lineTo(512.2F, 162.96F);
        bezier15Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier15Path, paint);

        //// Bezier 16 Drawing
        RectF bezier16Rect = CacheForMiniVan.bezier16Rect;
        bezier16Rect.set(511.97F, 162.02F, 543.39F, 188.81F);
        Path bezier16Path = CacheForMiniVan.bezier16Path;
        bezier16Path.reset();
        // Starts at (512.2, 162.96), the exact point where Bezier 15 begins and ends, so the two
        // shapes touch there. It is the only fill with color6, and its lower edge meets Bezier 5.
        bezier16Path.moveTo(512.2F, 162.96F);
        bezier16Path.lineTo(511.97F, 188.6F);
        bezier16Path.lineTo(541.78F, 188.81F);
        bezier16Path.cubicTo(541.78F, 188.81F, 546.98F, 160.74F, 538.7F, 163.15F);
        bezier16Path.cubicTo(530.41F, 165.57F, 538.69F, 159.88F, 512.2F, 162.96F);
        bezier16Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color6);
        canvas.drawPath(bezier16Path, paint);

        //// Bezier 17 Drawing
        RectF bezier17Rect = CacheForMiniVan.bezier17Rect;
        bezier17Rect.set(516.98F, 167.79F, 543.58F, 181.54F);
        Path bezier17Path = CacheForMiniVan.bezier17Path;
        bezier17Path.reset();
        // Drawn after Bezier 16 and lying almost wholly inside it: about x 517 to 543.6 and y 168
        // to 181.5, against 512 to 543.4 and 162 to 189. The color7 fill therefore shows as an
        // inset on the color6 shape.
        bezier17Path.moveTo(543.04F, 168.18F);
        bezier17Path.cubicTo(543.04F, 168.18F, 517.78F, 166.48F, 517.13F, 170.19F);
        bezier17Path.cubicTo(516.49F, 173.91F, 518.14F, 180.28F, 518.14F, 180.28F);
        bezier17Path.cubicTo(518.14F, 180.28F, 541.49F, 182.97F, 542.91F, 180.49F);
        bezier17Path.cubicTo(544.33F, 178.02F, 543.04F, 168.18F, 543.04F, 168.18F);
        bezier17Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color7);
        canvas.drawPath(bezier17Path, paint);

        //// Bezier 18 Drawing
        RectF bezier18Rect = CacheForMiniVan.bezier18Rect;
        bezier18Rect.set(92.15F, 182.84F, 185.18F, 208.72F);
        Path bezier18Path = CacheForMiniVan.bezier18Path;
        bezier18Path.reset();
        // A thin arc band over the left circle group, about x 92 to 185 and y 183 to 209. Its top
        // at 182.84 sits above Oval 3's top at 197.7, so the band stays visible around the circle.
        // It is filled with color3.
        bezier18Path.moveTo(92.31F, 208.38F);
        bezier18Path.lineTo(92.35F, 208.25F);
        bezier18Path.cubicTo(93.71F, 203.79F, 96.14F, 199.73F, 99.44F, 196.43F);
        bezier18Path.lineTo(99.62F, 196.25F);
        bezier18Path.cubicTo(103.02F, 192.84F, 107.0F, 190.05F, 111.36F, 188.01F);
        bezier18Path.lineTo(114.22F, 186.83F);
        bezier18Path.cubicTo(114.77F, 186.6F, 115.36F, 186.36F, 115.87F, 186.18F);
        bezier18Path.lineTo(117.57F, 185.68F);
        bezier18Path.lineTo(120.98F, 184.68F);
        bezier18Path.lineTo(124.45F, 183.99F);
        bezier18Path.lineTo(126.19F, 183.66F);
        bezier18Path.lineTo(126.16F, 183.67F);
        bezier18Path.cubicTo(126.73F, 183.55F, 127.3F, 183.47F, 127.88F, 183.43F);
        bezier18Path.lineTo(131.45F, 183.12F);
        bezier18Path.lineTo(131.84F, 183.08F);
        bezier18Path.cubicTo(134.02F, 182.89F, 136.2F, 182.81F, 138.39F, 182.85F);
        bezier18Path.cubicTo(147.84F, 182.98F, 157.27F, 184.06F, 166.18F, 187.27F);
        bezier18Path.lineTo(166.11F, 187.25F);
        bezier18Path.cubicTo(170.68F, 188.92F, 174.91F, 191.41F, 178.58F, 194.6F);
        bezier18Path.cubicTo(178.81F, 194.84F, 179.27F, 195.22F, 179.68F, 195.65F);
        bezier18Path.lineTo(180.81F, 196.98F);
        bezier18Path.cubicTo(181.01F, 197.21F, 181.21F, 197.43F, 181.39F, 197.66F);
        bezier18Path.lineTo(181.91F, 198.39F);
        bezier18Path.cubicTo(182.24F, 198.88F, 182.6F, 199.34F, 182.9F, 199.86F);
        bezier18Path.lineTo(182.9F, 199.86F);
        bezier18Path.cubicTo(184.15F, 201.87F, 184.93F, 204.13F, 185.18F, 206.48F);
        bezier18Path.lineTo(185.17F, 206.43F);
        bezier18Path.cubicTo(184.57F, 204.18F, 183.5F, 202.09F, 182.04F, 200.28F);
        bezier18Path.lineTo(182.06F, 200.31F);
        bezier18Path.cubicTo(180.68F, 198.53F, 179.05F, 196.96F, 177.23F, 195.63F);
        bezier18Path.lineTo(177.49F, 195.82F);
        bezier18Path.cubicTo(173.95F, 193.24F, 170.02F, 191.24F, 165.86F, 189.89F);
        bezier18Path.lineTo(162.06F, 188.81F);
        bezier18Path.cubicTo(161.52F, 188.68F, 160.98F, 188.49F, 160.43F, 188.38F);
        bezier18Path.lineTo(158.77F, 188.06F);
        bezier18Path.lineTo(155.44F, 187.41F);
        bezier18Path.cubicTo(154.3F, 187.23F, 153.16F, 187.14F, 152.02F, 186.99F);
        bezier18Path.lineTo(148.61F, 186.57F);
        bezier18Path.lineTo(145.2F, 186.36F);
        bezier18Path.lineTo(141.78F, 186.16F);
        bezier18Path.cubicTo(140.65F, 186.1F, 139.51F, 186.16F, 138.37F, 186.16F);
        bezier18Path.lineTo(138.89F, 186.17F);
        bezier18Path.cubicTo(129.88F, 185.86F, 120.9F, 187.28F, 112.43F, 190.37F);
        bezier18Path.lineTo(111.66F, 190.67F);
        bezier18Path.cubicTo(107.44F, 192.46F, 103.54F, 194.9F, 100.08F, 197.91F);
        bezier18Path.lineTo(100.24F, 197.78F);
        bezier18Path.cubicTo(96.78F, 200.79F, 94.02F, 204.52F, 92.15F, 208.72F);
        bezier18Path.lineTo(92.31F, 208.38F);
        bezier18Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier18Path, paint);

        //// Bezier 19 Drawing
        RectF bezier19Rect = CacheForMiniVan.bezier19Rect;
        bezier19Rect.set(397.55F, 181.58F, 473.65F, 219.33F);
        Path bezier19Path = CacheForMiniVan.bezier19Path;
        bezier19Path.reset();
        // The matching arc over the right circle group, about x 397.55 to 473.65 and y 181.58 to
        // 219.33. It is not a mirror of Bezier 18: it reaches further right and lower on that
        // side.
        bezier19Path.moveTo(397.55F, 186.68F);
        bezier19Path.lineTo(397.85F, 186.53F);
        bezier19Path.cubicTo(401.21F, 184.89F, 404.76F, 183.67F, 408.41F, 182.89F);
        bezier19Path.lineTo(407.98F, 182.99F);
        bezier19Path.cubicTo(411.7F, 182.13F, 415.51F, 181.66F, 419.33F, 181.59F);
        bezier19Path.lineTo(419.6F, 181.59F);
        bezier19Path.cubicTo(427.33F, 181.46F, 435.0F, 183.02F, 442.07F, 186.17F);
        bezier19Path.cubicTo(443.27F, 186.68F, 444.13F, 187.15F, 444.99F, 187.61F);
        bezier19Path.cubicTo(445.86F, 188.06F, 446.72F, 188.49F, 447.54F, 189.02F);
        bezier19Path.lineTo(450.02F, 190.55F);
        bezier19Path.lineTo(452.4F, 192.23F);
        bezier19Path.lineTo(452.71F, 192.47F);
        bezier19Path.cubicTo(455.77F, 194.78F, 458.61F, 197.38F, 461.17F, 200.23F);
        bezier19Path.lineTo(461.31F, 200.38F);
        bezier19Path.cubicTo(466.37F, 206.01F, 470.52F, 212.4F, 473.59F, 219.32F);
        bezier19Path.lineTo(473.65F, 219.33F);
        bezier19Path.cubicTo(469.62F, 213.35F, 465.03F, 207.77F, 459.93F, 202.66F);
        bezier19Path.lineTo(459.11F, 201.85F);
        bezier19Path.cubicTo(456.51F, 199.34F, 453.73F, 197.03F, 450.77F, 194.96F);
        bezier19Path.lineTo(450.36F, 194.67F);
        bezier19Path.cubicTo(447.37F, 192.58F, 444.2F, 190.78F, 440.87F, 189.3F);
        bezier19Path.lineTo(440.96F, 189.33F);
        bezier19Path.cubicTo(437.65F, 187.79F, 434.19F, 186.6F, 430.64F, 185.78F);
        bezier19Path.lineTo(430.16F, 185.66F);
        bezier19Path.cubicTo(426.7F, 184.87F, 423.18F, 184.37F, 419.63F, 184.18F);
        bezier19Path.lineTo(419.61F, 184.18F);
        bezier19Path.cubicTo(415.77F, 183.98F, 411.92F, 184.12F, 408.11F, 184.58F);
        bezier19Path.lineTo(408.56F, 184.53F);
        bezier19Path.cubicTo(404.87F, 184.92F, 401.22F, 185.63F, 397.65F, 186.65F);
        bezier19Path.lineTo(397.55F, 186.68F);
        bezier19Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezier19Path, paint);

        //// Bezier 20 Drawing
        RectF bezier20Rect = CacheForMiniVan.bezier20Rect;
        bezier20Rect.set(446.0F, 18.0F, 487.0F, 42.0F);
        Path bezier20Path = CacheForMiniVan.bezier20Path;
        bezier20Path.reset();
        // One Path with four closed contours. There are two small ellipses about 11 wide and 10.29
        // tall, centred at (473.95, 23.14) and (459.05, 23.14). Below them sit two rounded-top
        // blocks ending at y 42, one from x 446 to 472.09 and one reaching to 487.
        bezier20Path.moveTo(473.95F, 28.29F);
        bezier20Path.cubicTo(477.05F, 28.29F, 479.53F, 25.99F, 479.53F, 23.14F);
        bezier20Path.cubicTo(479.53F, 20.3F, 477.05F, 18.0F, 473.95F, 18.0F);
        bezier20Path.cubicTo(470.86F, 18.0F, 468.36F, 20.3F, 468.36F, 23.14F);
        bezier20Path.cubicTo(468.36F, 25.99F, 470.86F, 28.29F, 473.95F, 28.29F);
        bezier20Path.close();
        // Each moveTo after close() starts a new contour, so the four pieces stay separate but are
        // filled by a single drawPath call.
        bezier20Path.moveTo(459.05F, 28.29F);
        bezier20Path.cubicTo(462.14F, 28.29F, 464.62F, 25.99F, 464.62F, 23.14F);
        bezier20Path.cubicTo(464.62F, 20.3F, 462.14F, 18.0F, 459.05F, 18.0F);
        bezier20Path.cubicTo(455.95F, 18.0F, 453.45F, 20.3F, 453.45F, 23.14F);
        bezier20Path.cubicTo(453.45F, 25.99F, 455.95F, 28.29F, 459.05F, 28.29F);
        bezier20Path.close();
        bezier20Path.moveTo(459.05F, 31.71F);
        bezier20Path.cubicTo(454.7F, 31.71F, 446.0F, 33.72F, 446.0F, 37.71F);
        bezier20Path.lineTo(446.0F, 42.0F);
        bezier20Path.lineTo(472.09F, 42.0F);
        bezier20Path.lineTo(472.09F, 37.71F);
        bezier20Path.cubicTo(472.09F, 33.72F, 463.39F, 31.71F, 459.05F, 31.71F);
        bezier20Path.close();
        bezier20Path.moveTo(473.95F, 31.71F);
        bezier20Path.cubicTo(473.41F, 31.71F, 472.8F, 31.75F, 472.15F, 31.8F);
        bezier20Path.cubicTo(474.31F, 33.24F, 475.82F, 35.18F, 475.82F, 37.71F);
        bezier20Path.lineTo(475.82F, 42.0F);
        bezier20Path.lineTo(487.0F, 42.0F);
        bezier20Path.lineTo(487.0F, 37.71F);
        bezier20Path.cubicTo(487.0F, 33.72F, 478.3F, 31.71F, 473.95F, 31.71F);
        bezier20Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The only use of the first colour argument; since this is the last shape drawn, it always
        // appears on top of everything beneath it.
        paint.setColor(color);
        canvas.drawPath(bezier20Path, paint);

        // Pairs with the canvas.save() before the resize. It discards the translate and scale so
        // the caller's canvas matrix is exactly as it was on entry. Any early return added between
        // the two calls would have to restore as well.
        canvas.restore();
    }

    /**
     * Convenience overload for callers without a target rectangle. It allocates a new 576 by 288
     * RectF at the origin, the same size as the design space used by drawMiniVan's scale divisors,
     * and passes it with AspectFit and the three colours to the six-argument drawAllowsPets
     * overload.
     */
    public static void drawAllowsPets(Canvas canvas, int color, int color2, int color3) {
        drawAllowsPets(canvas,
                       new RectF(0, 0, 576, 288),
                       ResizingBehavior.AspectFit,
                       color, color2, color3);
    }

}
