/*
 * Draws a fixed vector illustration onto an Android Canvas. A large outline is filled with the
 * caller's primary colour, and accent-coloured detail shapes, fixed greys, whites and one red
 * patch sit on top of it. Two sets of concentric ovals follow, and the last piece is a rounded tag
 * holding a white glyph and a line of caller-supplied text. All geometry is authored in a 576 by
 * 288 design space. The drawing method maps that space onto the target frame with one translate
 * and one scale, then fills each shape in painter's order, so later fills cover earlier ones.
 * Every Paint, Path, RectF and text layout comes from static fields of CacheForBabyCapsual and is
 * reset and refilled on each call rather than allocated, so these objects are shared by all calls.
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
 * Holds only static drawing entry points and the resizing enum; there is no instance state.
 */
public class StyleKit {

    /**
     * Passed through unchanged to resizingBehaviorApply, which decides how the 576 by 288 design
     * frame is placed inside the target frame; the enum itself holds no logic.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Leaves the canvas as it found it: the opening save pairs with the final restore, and the
     * text block has its own save and restore nested inside. primaryColor fills only the large
     * outline, accentColor fills the details and the tag background, and every other colour is
     * fixed. dateFormat is handed to the cached layout as the tag's text. The paint and paths are
     * static objects changed in place, so two calls must never run at the same time.
     */
    public static void drawBabyCapsual(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int accentColor, String dateFormat) {

        //// General Declarations
        Paint paint = CacheForBabyCapsual.paint;
        // Fixed palette, all fully opaque with alpha 255; none of these depend on primaryColor or
        // accentColor.
        int GREY_DARK = Color.argb(255, 50, 51, 53);
        int RED = Color.argb(255, 255, 23, 68);
        int GREY_LIGHT = Color.argb(255, 239, 235, 233);
        int GREY = Color.argb(255, 207, 216, 220);
        int WHITE = Color.argb(255, 255, 255, 255);
        int BROWN = Color.argb(255, 61, 62, 63);


        //// Resize to Target Frame
        canvas.save();
        // resizingBehaviorApply writes into this shared rectangle, and it is read straight after
        // for translate and scale, so it must be computed before any shape is drawn.
        RectF resizedFrame = CacheForBabyCapsual.resizedFrame;
        // originalFrame is the design rectangle the shapes are authored in; the placed result
        // lands in resizedFrame instead of in a new object.
        resizingBehaviorApply(resizing, CacheForBabyCapsual.originalFrame, targetFrame, resizedFrame);
        // Moves the design origin (0,0) to the placed frame's top-left corner, so every coordinate
        // below is relative to that corner.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to pixels on each axis separately. For example, a 1152 by 576
        // resizedFrame gives factors of 2 and 2, so the design point (476.49, 16.43) lands at
        // (952.98, 32.86) from the frame's corner. Unequal factors stretch the drawing. The
        // divisors must stay equal to the design size, 576 by 288, or every shape is distorted.
        canvas.scale(resizedFrame.width() / 576f, resizedFrame.height() / 288f);


        //// drop
        {
            //// bezier2 Drawing
            RectF bezier2Rect = CacheForBabyCapsual.bezier2Rect;
            // The bounding box in design units; for path shapes what gets filled comes from the
            // path commands below, not from this rectangle.
            bezier2Rect.set(32.0f, 112.55f, 32.0f + 512.36f, 112.55f + 133.57f);
            Path bezier2Path = CacheForBabyCapsual.bezier2Path;
            // The Path is a shared cached object, so without reset the new commands would be
            // appended to the previous call's contours and the filled area would build up from
            // call to call.
            bezier2Path.reset();
            // Traces the largest outline: from its left end along the top edge to the right end
            // near x 543, back along the bottom near y 246, and up the left side. It spans almost
            // the whole design width.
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
            // reset clears everything left by the previous shape, anti-aliasing included, which is
            // why flags, style and colour are all set again after it; without the reset one
            // shape's colour or style could carry into the next.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // This is the only use of primaryColor, and the shape is drawn first, so every later
            // shape sits on top of it.
            paint.setColor(primaryColor);
            canvas.drawPath(bezier2Path, paint);
        }


        //// headhole
        {
            //// bezier3 Drawing
            RectF bezier3Rect = CacheForBabyCapsual.bezier3Rect;
            // Small patch near the outline's left end, about 44 by 19 design units.
            bezier3Rect.set(40.96f, 160.60f, 40.96f + 44.13f, 160.60f + 18.74f);
            Path bezier3Path = CacheForBabyCapsual.bezier3Path;
            bezier3Path.reset();
            bezier3Path.moveTo(47.96f, 162.96f);
            // Two cubics leave (47.96, 162.96) and return to it, closing a small loop that is
            // filled with the one red colour.
            bezier3Path.cubicTo(47.96f, 162.96f, 134.27f, 151.44f, 43.71f, 179.34f);
            bezier3Path.cubicTo(43.71f, 179.35f, 35.28f, 164.39f, 47.96f, 162.96f);
            bezier3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // RED is used for this shape only.
            paint.setColor(RED);
            canvas.drawPath(bezier3Path, paint);
        }


        //// antenna
        {
            //// bezier4 Drawing
            RectF bezier4Rect = CacheForBabyCapsual.bezier4Rect;
            bezier4Rect.set(32.31f, 209.94f, 32.31f + 42.98f, 209.94f + 29.35f);
            Path bezier4Path = CacheForBabyCapsual.bezier4Path;
            bezier4Path.reset();
            // Starts and ends at (32.31, 209.94) at the outline's lower left and is filled with
            // accentColor over the primary fill.
            bezier4Path.moveTo(32.31f, 209.94f);
            bezier4Path.cubicTo(32.31f, 209.94f, 58.23f, 218.95f, 75.29f, 239.29f);
            bezier4Path.cubicTo(75.29f, 239.29f, 24.27f, 236.48f, 34.3f, 219.55f);
            bezier4Path.lineTo(32.31f, 209.94f);
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier4Path, paint);
        }


        //// tail
        {
            //// bezier5 Drawing
            RectF bezier5Rect = CacheForBabyCapsual.bezier5Rect;
            bezier5Rect.set(480.14f, 179.07f, 480.14f + 62.01f, 179.07f + 37.03f);
            Path bezier5Path = CacheForBabyCapsual.bezier5Path;
            bezier5Path.reset();
            // Lies over the outline's right end, between x 480 and 542, and is filled with
            // GREY_LIGHT so it shows as a light patch on the primary fill.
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
            paint.setColor(GREY_LIGHT);
            canvas.drawPath(bezier5Path, paint);
        }


        //// forehead
        {
            //// bezier6 Drawing
            RectF bezier6Rect = CacheForBabyCapsual.bezier6Rect;
            bezier6Rect.set(151.04f, 137.38f, 151.04f + 113.71f, 137.38f + 99.37f);
            Path bezier6Path = CacheForBabyCapsual.bezier6Path;
            bezier6Path.reset();
            // Builds a thin band from fills: the path runs out along one edge from (152.49,
            // 137.42) to the turning point (264.75, 235.06) and comes back only about 1 to 3 units
            // beside it. At that end the outward edge is at y 233.59 and the return edge at y
            // 236.54.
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
            bezier6Path.cubicTo(154.1f, 166.99f, 154.93f, 169.20f, 155.93f, 171.34f);
            bezier6Path.cubicTo(156.98f, 173.72f, 158.07f, 175.79f, 159.18f, 177.88f);
            bezier6Path.cubicTo(161.43f, 182.05f, 163.87f, 186.14f, 166.36f, 190.19f);
            bezier6Path.cubicTo(171.41f, 198.25f, 176.77f, 206.14f, 182.5f, 213.73f);
            bezier6Path.cubicTo(185.38f, 217.51f, 188.28f, 221.26f, 191.41f, 224.80f);
            bezier6Path.cubicTo(192.98f, 226.56f, 194.57f, 228.30f, 196.26f, 229.87f);
            bezier6Path.lineTo(196.33f, 229.93f);
            bezier6Path.cubicTo(197.19f, 230.73f, 198.09f, 231.49f, 199.02f, 232.19f);
            bezier6Path.lineTo(198.78f, 232.01f);
            bezier6Path.cubicTo(199.54f, 232.64f, 200.39f, 233.13f, 201.31f, 233.46f);
            bezier6Path.lineTo(200.97f, 233.47f);
            bezier6Path.lineTo(216.88f, 233.59f);
            bezier6Path.cubicTo(222.19f, 233.70f, 227.51f, 233.77f, 232.84f, 233.92f);
            bezier6Path.cubicTo(238.17f, 234.07f, 243.47f, 234.19f, 248.79f, 234.41f);
            // Turning point of the band; from here the curves head back toward x 200 along the
            // lower edge.
            bezier6Path.cubicTo(254.11f, 234.63f, 259.42f, 234.78f, 264.75f, 235.06f);
            bezier6Path.cubicTo(259.43f, 235.36f, 254.12f, 235.52f, 248.79f, 235.72f);
            bezier6Path.cubicTo(243.46f, 235.92f, 238.16f, 236.08f, 232.84f, 236.21f);
            bezier6Path.cubicTo(227.52f, 236.34f, 222.21f, 236.43f, 216.88f, 236.54f);
            bezier6Path.lineTo(200.93f, 236.75f);
            bezier6Path.lineTo(200.73f, 236.75f);
            bezier6Path.lineTo(200.57f, 236.75f);
            bezier6Path.lineTo(200.53f, 236.74f);
            bezier6Path.cubicTo(199.16f, 236.34f, 197.87f, 235.69f, 196.75f, 234.81f);
            bezier6Path.lineTo(196.90f, 234.92f);
            bezier6Path.cubicTo(195.88f, 234.18f, 194.90f, 233.38f, 193.98f, 232.52f);
            bezier6Path.cubicTo(192.01f, 230.71f, 190.35f, 228.93f, 188.72f, 227.12f);
            bezier6Path.cubicTo(185.50f, 223.48f, 182.45f, 219.73f, 179.57f, 215.86f);
            bezier6Path.lineTo(180.30f, 216.83f);
            bezier6Path.cubicTo(174.71f, 209.43f, 169.52f, 201.74f, 164.74f, 193.80f);
            bezier6Path.cubicTo(161.11f, 187.70f, 158.80f, 183.47f, 156.68f, 179.12f);
            bezier6Path.lineTo(156.47f, 178.72f);
            bezier6Path.cubicTo(154.20f, 174.27f, 152.44f, 169.58f, 151.23f, 164.74f);
            bezier6Path.lineTo(151.45f, 165.60f);
            bezier6Path.cubicTo(151.14f, 164.35f, 151.01f, 163.06f, 151.05f, 161.78f);
            bezier6Path.lineTo(151.06f, 161.62f);
            bezier6Path.cubicTo(151.08f, 160.85f, 151.31f, 160.10f, 151.70f, 159.44f);
            bezier6Path.lineTo(152.59f, 158.0f);
            bezier6Path.lineTo(152.60f, 157.97f);
            bezier6Path.cubicTo(153.63f, 155.96f, 154.24f, 153.75f, 154.40f, 151.49f);
            bezier6Path.lineTo(154.41f, 151.30f);
            bezier6Path.cubicTo(154.58f, 148.98f, 154.47f, 146.65f, 154.11f, 144.35f);
            bezier6Path.lineTo(154.15f, 144.59f);
            bezier6Path.cubicTo(153.80f, 142.15f, 153.24f, 139.73f, 152.48f, 137.38f);
            bezier6Path.lineTo(152.49f, 137.42f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier6Path, paint);
        }


        //// butt
        {
            //// bezier7 Drawing
            RectF bezier7Rect = CacheForBabyCapsual.bezier7Rect;
            // Small accent patch near the outline's lower right, about 30 by 20 units.
            bezier7Rect.set(505.68f, 219.34f, 505.68f + 30.38f, 219.34f + 20.27f);
            Path bezier7Path = CacheForBabyCapsual.bezier7Path;
            bezier7Path.reset();
            bezier7Path.moveTo(536.06f, 223.56f);
            bezier7Path.cubicTo(536.06f, 223.56f, 522.29f, 208.20f, 505.68f, 236.09f);
            bezier7Path.cubicTo(505.68f, 236.09f, 554.31f, 244.99f, 526.34f, 234.48f);
            bezier7Path.cubicTo(526.33f, 234.48f, 527.95f, 222.75f, 536.06f, 223.56f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier7Path, paint);
        }


        //// wingFill
        {
            //// bezier8 Drawing
            RectF bezier8Rect = CacheForBabyCapsual.bezier8Rect;
            bezier8Rect.set(240.65f, 119.95f, 240.65f + 28.77f, 119.95f + 41.13f);
            Path bezier8Path = CacheForBabyCapsual.bezier8Path;
            bezier8Path.reset();
            // Straight-edged quadrilateral with corners (240.65, 119.95), (245.51, 158.82),
            // (269.42, 161.08) and (259.28, 119.95); the last lineTo already returns to the start,
            // so close adds no edge.
            bezier8Path.moveTo(240.65f, 119.95f);
            bezier8Path.lineTo(245.51f, 158.82f);
            bezier8Path.lineTo(269.42f, 161.08f);
            bezier8Path.lineTo(259.28f, 119.95f);
            bezier8Path.lineTo(240.65f, 119.95f);
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // BROWN is used only for this quadrilateral.
            paint.setColor(BROWN);
            canvas.drawPath(bezier8Path, paint);
        }


        //// FattyWingPart1
        {
            //// bezier9 Drawing
            RectF bezier9Rect = CacheForBabyCapsual.bezier9Rect;
            bezier9Rect.set(258.45f, 159.98f, 258.45f + 126.09f, 159.98f + 76.09f);
            Path bezier9Path = CacheForBabyCapsual.bezier9Path;
            bezier9Path.reset();
            // Another band about 3 units thick, shaped like a U: it goes down from (258.45,
            // 159.98), across the bottom near y 232 to 236, and up to about x 384, then returns
            // along the other edge to the start.
            bezier9Path.moveTo(258.45f, 159.98f);
            bezier9Path.cubicTo(260.05f, 166.03f, 261.36f, 172.16f, 262.50f, 178.31f);
            bezier9Path.cubicTo(263.63f, 184.47f, 264.68f, 190.66f, 265.31f, 196.87f);
            bezier9Path.lineTo(265.17f, 195.74f);
            bezier9Path.cubicTo(265.99f, 202.40f, 266.40f, 209.10f, 266.40f, 215.80f);
            bezier9Path.lineTo(266.40f, 216.29f);
            bezier9Path.cubicTo(266.40f, 222.83f, 265.54f, 229.34f, 263.85f, 235.66f);
            bezier9Path.lineTo(262.63f, 232.71f);
            // The bottom edge is split into steps about 29.15 units long in x (262.63, 291.78,
            // 320.93, 350.09, 379.24), with y dipping slightly from 232.50 to 232.42 in the
            // middle.
            bezier9Path.lineTo(291.78f, 232.50f);
            bezier9Path.lineTo(320.93f, 232.42f);
            bezier9Path.lineTo(350.09f, 232.50f);
            bezier9Path.lineTo(379.24f, 232.72f);
            bezier9Path.lineTo(377.69f, 233.90f);
            bezier9Path.cubicTo(379.10f, 227.97f, 380.19f, 221.89f, 381.04f, 215.77f);
            bezier9Path.lineTo(381.06f, 215.57f);
            bezier9Path.cubicTo(381.98f, 209.08f, 382.49f, 202.54f, 382.61f, 195.99f);
            bezier9Path.lineTo(382.58f, 197.29f);
            bezier9Path.cubicTo(382.80f, 191.18f, 382.31f, 185.06f, 381.14f, 179.06f);
            bezier9Path.lineTo(381.08f, 178.77f);
            bezier9Path.cubicTo(380.46f, 175.83f, 379.47f, 172.98f, 378.15f, 170.28f);
            bezier9Path.lineTo(378.24f, 170.46f);
            bezier9Path.cubicTo(376.91f, 167.62f, 374.96f, 165.12f, 372.52f, 163.16f);
            bezier9Path.lineTo(372.49f, 163.13f);
            bezier9Path.cubicTo(375.05f, 164.92f, 377.17f, 167.27f, 378.69f, 170.01f);
            bezier9Path.lineTo(378.65f, 169.92f);
            bezier9Path.cubicTo(380.14f, 172.61f, 381.30f, 175.47f, 382.09f, 178.44f);
            bezier9Path.lineTo(382.21f, 178.87f);
            bezier9Path.cubicTo(383.75f, 185.04f, 384.53f, 191.37f, 384.53f, 197.73f);
            bezier9Path.lineTo(384.52f, 196.68f);
            bezier9Path.cubicTo(384.62f, 202.83f, 384.35f, 208.98f, 383.71f, 215.10f);
            bezier9Path.cubicTo(382.92f, 222.26f, 381.99f, 228.39f, 380.69f, 234.61f);
            bezier9Path.lineTo(380.43f, 235.77f);
            bezier9Path.lineTo(379.19f, 235.77f);
            bezier9Path.lineTo(350.03f, 235.99f);
            bezier9Path.lineTo(320.88f, 236.07f);
            bezier9Path.lineTo(291.73f, 235.99f);
            bezier9Path.lineTo(262.63f, 235.77f);
            bezier9Path.lineTo(260.56f, 235.77f);
            bezier9Path.lineTo(261.15f, 233.81f);
            bezier9Path.lineTo(261.30f, 233.26f);
            bezier9Path.cubicTo(262.94f, 227.14f, 263.77f, 220.84f, 263.77f, 214.50f);
            bezier9Path.lineTo(263.73f, 216.72f);
            bezier9Path.cubicTo(263.95f, 210.50f, 263.84f, 204.26f, 263.40f, 198.04f);
            bezier9Path.cubicTo(262.87f, 190.92f, 262.24f, 184.71f, 261.41f, 178.57f);
            bezier9Path.cubicTo(261.0f, 175.47f, 260.54f, 172.39f, 260.03f, 169.31f);
            bezier9Path.cubicTo(259.54f, 166.14f, 259.03f, 163.05f, 258.45f, 159.98f);
            bezier9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier9Path, paint);
        }


        //// FattyWingPart2
        {
            //// bezier10 Drawing
            RectF bezier10Rect = CacheForBabyCapsual.bezier10Rect;
            bezier10Rect.set(406.99f, 187.03f, 406.99f + 90.83f, 187.03f + 34.62f);
            Path bezier10Path = CacheForBabyCapsual.bezier10Path;
            bezier10Path.reset();
            // Arch-shaped band over x 407 to 498 with its top near y 187; the outer edge is traced
            // first and the inner edge on the way back.
            bezier10Path.moveTo(407.22f, 221.13f);
            bezier10Path.lineTo(407.17f, 221.31f);
            bezier10Path.cubicTo(408.53f, 216.58f, 410.59f, 212.08f, 413.27f, 207.95f);
            bezier10Path.lineTo(413.56f, 207.52f);
            bezier10Path.cubicTo(416.29f, 203.31f, 419.68f, 199.56f, 423.59f, 196.40f);
            bezier10Path.lineTo(423.79f, 196.24f);
            bezier10Path.cubicTo(425.71f, 194.69f, 427.77f, 193.33f, 429.95f, 192.17f);
            bezier10Path.lineTo(430.37f, 191.95f);
            bezier10Path.cubicTo(432.66f, 190.73f, 435.07f, 189.73f, 437.56f, 188.98f);
            bezier10Path.lineTo(437.42f, 189.02f);
            bezier10Path.cubicTo(442.25f, 187.54f, 447.30f, 186.88f, 452.35f, 187.06f);
            bezier10Path.lineTo(452.68f, 187.07f);
            bezier10Path.cubicTo(457.90f, 187.25f, 463.07f, 188.16f, 468.04f, 189.77f);
            bezier10Path.lineTo(467.81f, 189.70f);
            bezier10Path.cubicTo(472.68f, 191.28f, 477.26f, 193.66f, 481.36f, 196.74f);
            bezier10Path.lineTo(481.35f, 196.73f);
            bezier10Path.cubicTo(485.38f, 199.76f, 488.88f, 203.44f, 491.70f, 207.62f);
            bezier10Path.lineTo(491.44f, 207.24f);
            bezier10Path.cubicTo(494.29f, 211.31f, 496.41f, 215.84f, 497.70f, 220.63f);
            bezier10Path.lineTo(497.82f, 221.09f);
            bezier10Path.cubicTo(495.86f, 216.48f, 493.23f, 212.20f, 490.01f, 208.37f);
            bezier10Path.lineTo(490.22f, 208.62f);
            bezier10Path.cubicTo(487.20f, 204.90f, 483.64f, 201.65f, 479.67f, 198.97f);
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
            paint.setColor(accentColor);
            canvas.drawPath(bezier10Path, paint);
        }


        //// FattyWingPart3
        {
            //// bezier11 Drawing
            RectF bezier11Rect = CacheForBabyCapsual.bezier11Rect;
            bezier11Rect.set(84.61f, 181.52f, 84.61f + 87.15f, 181.52f + 47.73f);
            Path bezier11Path = CacheForBabyCapsual.bezier11Path;
            bezier11Path.reset();
            // Matching arch band on the left, over x 84.6 to 171.8 with its top near y 181.5,
            // built the same way: outer edge first, inner edge back.
            bezier11Path.moveTo(84.71f, 228.59f);
            bezier11Path.lineTo(84.71f, 228.60f);
            bezier11Path.cubicTo(84.71f, 223.68f, 85.44f, 218.79f, 86.88f, 214.09f);
            bezier11Path.lineTo(87.06f, 213.49f);
            bezier11Path.cubicTo(88.53f, 208.70f, 90.75f, 204.16f, 93.63f, 200.05f);
            bezier11Path.lineTo(93.70f, 199.95f);
            bezier11Path.cubicTo(95.12f, 197.93f, 96.72f, 196.06f, 98.50f, 194.35f);
            bezier11Path.lineTo(98.32f, 194.53f);
            bezier11Path.cubicTo(100.15f, 192.69f, 102.16f, 191.04f, 104.32f, 189.59f);
            bezier11Path.lineTo(104.80f, 189.27f);
            bezier11Path.cubicTo(109.04f, 186.52f, 113.71f, 184.50f, 118.62f, 183.27f);
            bezier11Path.lineTo(118.98f, 183.18f);
            bezier11Path.cubicTo(124.05f, 181.92f, 129.27f, 181.37f, 134.49f, 181.56f);
            bezier11Path.lineTo(133.36f, 181.53f);
            bezier11Path.cubicTo(138.49f, 181.62f, 143.56f, 182.56f, 148.38f, 184.31f);
            bezier11Path.lineTo(149.06f, 184.56f);
            bezier11Path.cubicTo(153.77f, 186.36f, 158.15f, 188.94f, 162.02f, 192.18f);
            bezier11Path.lineTo(161.79f, 191.99f);
            bezier11Path.cubicTo(165.65f, 195.11f, 168.94f, 198.88f, 171.50f, 203.13f);
            bezier11Path.lineTo(171.76f, 203.54f);
            bezier11Path.cubicTo(168.61f, 199.66f, 164.89f, 196.26f, 160.74f, 193.46f);
            bezier11Path.lineTo(161.04f, 193.67f);
            bezier11Path.cubicTo(157.11f, 190.92f, 152.79f, 188.77f, 148.23f, 187.29f);
            bezier11Path.lineTo(148.24f, 187.30f);
            bezier11Path.cubicTo(143.80f, 185.86f, 139.17f, 185.08f, 134.51f, 185.00f);
            bezier11Path.lineTo(133.47f, 185.0f);
            bezier11Path.cubicTo(128.72f, 185.0f, 123.99f, 185.62f, 119.40f, 186.84f);
            bezier11Path.lineTo(119.79f, 186.75f);
            bezier11Path.cubicTo(110.52f, 188.89f, 102.22f, 194.06f, 96.23f, 201.44f);
            bezier11Path.lineTo(95.87f, 201.90f);
            bezier11Path.cubicTo(92.92f, 205.67f, 90.51f, 209.83f, 88.71f, 214.27f);
            bezier11Path.lineTo(88.48f, 214.84f);
            bezier11Path.cubicTo(86.61f, 219.47f, 85.31f, 224.31f, 84.61f, 229.25f);
            bezier11Path.lineTo(84.71f, 228.59f);
            bezier11Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            canvas.drawPath(bezier11Path, paint);
        }


        //// neck
        {
            //// bezier12 Drawing
            RectF bezier12Rect = CacheForBabyCapsual.bezier12Rect;
            bezier12Rect.set(126.98f, 119.95f, 126.98f + 245.56f, 119.95f + 44.44f);
            Path bezier12Path = CacheForBabyCapsual.bezier12Path;
            bezier12Path.reset();
            bezier12Path.moveTo(126.98f, 146.19f);
            // Forms a crescent. The first curve bulges upward toward a control point at y 76.43,
            // while the next two return close to a straight line. The filled shape is thickest in
            // the middle and pointed at (126.98, 146.19) and (372.54, 164.39).
            bezier12Path.cubicTo(126.98f, 146.19f, 258.25f, 76.43f, 372.54f, 164.39f);
            bezier12Path.cubicTo(372.54f, 164.39f, 208.44f, 161.36f, 146.43f, 154.69f);
            bezier12Path.cubicTo(146.43f, 154.69f, 131.23f, 151.04f, 126.98f, 146.19f);
            bezier12Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // GREY_DARK is shared with the collar and the dark ovals below.
            paint.setColor(GREY_DARK);
            canvas.drawPath(bezier12Path, paint);
        }


        //// collar
        {
            //// bezier13 Drawing
            RectF bezier13Rect = CacheForBabyCapsual.bezier13Rect;
            bezier13Rect.set(313.99f, 121.8f, 313.99f + 80.11f, 121.8f + 37.56f);
            Path bezier13Path = CacheForBabyCapsual.bezier13Path;
            bezier13Path.reset();
            // Narrow wedge from about (314, 122) out to (394.1, 159.09), filled with the same dark
            // grey as the crescent it overlaps.
            bezier13Path.moveTo(321.78f, 121.8f);
            bezier13Path.lineTo(313.99f, 122.6f);
            bezier13Path.cubicTo(313.99f, 122.6f, 394.1f, 163.06f, 394.1f, 159.09f);
            bezier13Path.cubicTo(394.1f, 154.37f, 323.8f, 121.8f, 321.78f, 121.8f);
            bezier13Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(bezier13Path, paint);
        }


        //// base
        {
            //// oval Drawing
            RectF ovalRect = CacheForBabyCapsual.ovalRect;
            // 446.54 by 26.5 oval spanning y 259.55 to 286.05, about 2 units inside the 288 design
            // height. The outline's lowest point is near y 246, so the two shapes do not overlap.
            ovalRect.set(64.88f, 259.55f, 64.88f + 446.54f, 259.55f + 26.5f);
            Path ovalPath = CacheForBabyCapsual.ovalPath;
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY);
            canvas.drawPath(ovalPath, paint);
        }


        //// belly
        {
            //// bezier14 Drawing
            RectF bezier14Rect = CacheForBabyCapsual.bezier14Rect;
            bezier14Rect.set(90.42f, 194.59f, 90.42f + 82.63f, 194.59f + 50.25f);
            Path bezier14Path = CacheForBabyCapsual.bezier14Path;
            bezier14Path.reset();
            // This path is never closed. With the FILL style the open contour is filled as if its
            // last point joined its first, so the straight chord from (172.60, 244.84) back to
            // (90.60, 242.53) forms the flat base of a white dome.
            bezier14Path.moveTo(90.60f, 242.53f);
            bezier14Path.cubicTo(90.48f, 241.15f, 90.42f, 239.75f, 90.42f, 238.33f);
            bezier14Path.cubicTo(90.42f,214.21f,108.96f,194.59f,131.74f,194.59f);
            bezier14Path.cubicTo(154.51f,194.59f,173.05f,214.24f,173.05f,238.33f);
            bezier14Path.lineTo(173.05f, 238.37f);
            bezier14Path.cubicTo(173.05f, 240.53f, 172.90f, 242.69f, 172.60f, 244.84f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(WHITE);
            canvas.drawPath(bezier14Path, paint);
        }


        //// belly2
        {
            //// oval2 Drawing
            RectF oval2Rect = CacheForBabyCapsual.oval2Rect;
            // Draw order matters: this dark oval covers most of the white dome. The dome's top at
            // y 194.59 sits 3.88 units above the oval's top at 198.47, and its left side at x
            // 90.42 sits 3.16 units outside the oval's left at 93.58, so only a thin white rim
            // stays visible.
            oval2Rect.set(93.58f, 198.47f, 93.58f + 76.18f, 198.47f + 79.74f);
            Path oval2Path = CacheForBabyCapsual.oval2Path;
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval2Path, paint);
        }


        //// bellyPoppyBack
        {
            //// oval3 Drawing
            RectF oval3Rect = CacheForBabyCapsual.oval3Rect;
            // Grey oval inset about 12 to 13 units inside the dark oval (left 106.08 against
            // 93.58, top 211.67 against 198.47). It is drawn after the dark oval so it shows on
            // top; swapping the two would hide it.
            oval3Rect.set(106.08f, 211.67f, 106.08f + 52.04f, 211.67f + 54.14f);
            Path oval3Path = CacheForBabyCapsual.oval3Path;
            oval3Path.reset();
            oval3Path.addOval(oval3Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY);
            canvas.drawPath(oval3Path, paint);
        }


        //// buttonFill
        {
            //// oval4 Drawing
            RectF oval4Rect = CacheForBabyCapsual.oval4Rect;
            // Small 11.46 by 12.14 oval centred near (131.22, 239.28), close to the grey oval's
            // centre at about (132.10, 238.74), and drawn last so it sits on top.
            oval4Rect.set(125.49f, 233.21f, 125.49f + 11.46f, 233.21f + 12.14f);
            Path oval4Path = CacheForBabyCapsual.oval4Path;
            oval4Path.reset();
            oval4Path.addOval(oval4Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval4Path, paint);
        }


        //// belly3
        {
            //// bezier15 Drawing
            RectF bezier15Rect = CacheForBabyCapsual.bezier15Rect;
            // Same construction as the first white dome, shifted 320.73 units right and 3.07 down:
            // start x 411.34 against 90.60, start y 245.60 against 242.53. It is also left open
            // and filled along its closing chord.
            bezier15Rect.set(411.15f, 197.66f, 411.15f + 82.64f, 197.66f + 50.24f);
            Path bezier15Path = CacheForBabyCapsual.bezier15Path;
            bezier15Path.reset();
            bezier15Path.moveTo(411.34f, 245.60f);
            bezier15Path.cubicTo(411.21f, 244.22f, 411.15f, 242.82f, 411.15f, 241.40f);
            bezier15Path.cubicTo(411.15f, 217.28f, 429.69f, 197.66f, 452.47f, 197.66f);
            bezier15Path.cubicTo(475.25f, 197.66f, 493.79f, 217.31f, 493.79f, 241.40f);
            bezier15Path.lineTo(493.79f, 241.43f);
            bezier15Path.cubicTo(493.79f, 243.60f, 493.64f, 245.76f, 493.34f, 247.90f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(WHITE);
            canvas.drawPath(bezier15Path, paint);
        }


        //// belly4
        {
            //// oval5 Drawing
            RectF oval5Rect = CacheForBabyCapsual.oval5Rect;
            // 75.18 by 80.74, against 76.18 by 79.74 for the first set's dark oval: one unit
            // narrower and one unit taller, so the two sets are close but not exact copies.
            oval5Rect.set(414.77f, 201.24f, 414.77f + 75.18f, 201.24f + 80.74f);
            Path oval5Path = CacheForBabyCapsual.oval5Path;
            oval5Path.reset();
            oval5Path.addOval(oval5Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval5Path, paint);
        }


        //// bellyPoppyBack2
        {
            //// oval6 Drawing
            RectF oval6Rect = CacheForBabyCapsual.oval6Rect;
            // 51.04 by 55.14, against 52.04 by 54.14 in the first set: the same one-unit swap of
            // width and height.
            oval6Rect.set(427.27f, 214.44f, 427.27f + 51.04f, 214.44f + 55.14f);
            Path oval6Path = CacheForBabyCapsual.oval6Path;
            oval6Path.reset();
            oval6Path.addOval(oval6Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY);
            canvas.drawPath(oval6Path, paint);
        }


        //// buttonFill2
        {
            //// oval7 Drawing
            RectF oval7Rect = CacheForBabyCapsual.oval7Rect;
            // Same size as the first small oval, moved 321.19 units right and 2.76 down.
            oval7Rect.set(446.68f, 235.97f, 446.68f + 11.46f, 235.97f + 12.14f);
            Path oval7Path = CacheForBabyCapsual.oval7Path;
            oval7Path.reset();
            oval7Path.addOval(oval7Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GREY_DARK);
            canvas.drawPath(oval7Path, paint);
        }


        //// tag
        {
            //// Rectangle Drawing
            RectF rectangleRect = CacheForBabyCapsual.rectangleRect;
            // The only shape at the top of the design space: 90 by 60, left edge at 453.6, right
            // edge at 543.6, top at y 0.
            rectangleRect.set(453.6f, 0, 453.6f + 90, 0 + 60);
            Path rectanglePath = CacheForBabyCapsual.rectanglePath;
            rectanglePath.reset();
            // Corner radius is 12 design units on both axes, so it scales together with the rest
            // of the drawing.
            rectanglePath.addRoundRect(rectangleRect, 12.0f, 12.0f, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The accent background is drawn before the white glyph and the text so both appear on
            // top of it.
            paint.setColor(accentColor);
            canvas.drawPath(rectanglePath, paint);


            //// bezier Drawing
            RectF bezierRect = CacheForBabyCapsual.bezierRect;
            // 28.44 by 40.30 box in the tag's left part, from x 462.22 to 490.66, inside the tag's
            // 453.6 to 543.6.
            bezierRect.set(462.22f, 10.23f, 462.22f + 28.44f, 10.23f + 40.30f);
            Path bezierPath = CacheForBabyCapsual.bezierPath;
            bezierPath.reset();
            // One Path holds four separate closed contours, each started by moveTo, and a single
            // drawPath fills all of them in white. This first contour is a closed loop of radius
            // about 6.2 around (476.49, 16.43).
            bezierPath.moveTo(476.49f, 10.23f);
            bezierPath.lineTo(476.49f, 10.23f);
            bezierPath.cubicTo(473.05f, 10.23f, 470.25f, 13.00f, 470.25f, 16.43f);
            bezierPath.cubicTo(470.25f, 19.85f, 473.05f, 22.62f, 476.49f, 22.62f);
            bezierPath.cubicTo(479.94f, 22.62f, 482.74f, 19.85f, 482.74f, 16.43f);
            bezierPath.lineTo(482.74f, 16.42f);
            bezierPath.cubicTo(482.74f, 13.00f, 479.95f, 10.23f, 476.50f, 10.23f);
            bezierPath.lineTo(476.49f, 10.23f);
            bezierPath.close();
            // Second contour: a wider piece between y 24.16 and 37.12 with rounded ends at both
            // sides.
            bezierPath.moveTo(474.00f, 24.16f);
            bezierPath.lineTo(474.01f, 24.16f);
            bezierPath.cubicTo(471.41f, 24.16f, 468.96f, 25.34f, 467.36f, 27.38f);
            bezierPath.lineTo(467.29f, 27.35f);
            bezierPath.lineTo(467.29f, 27.44f);
            bezierPath.lineTo(462.95f, 32.81f);
            bezierPath.lineTo(462.94f, 32.82f);
            bezierPath.cubicTo(462.01f, 33.71f, 461.98f, 35.18f, 462.88f, 36.11f);
            bezierPath.cubicTo(463.78f, 37.03f, 465.26f, 37.06f, 466.19f, 36.16f);
            bezierPath.cubicTo(466.34f, 36.02f, 466.46f, 35.86f, 466.57f, 35.69f);
            bezierPath.lineTo(470.21f, 31.22f);
            bezierPath.lineTo(470.21f, 36.59f);
            bezierPath.lineTo(482.68f, 36.59f);
            bezierPath.lineTo(482.68f, 31.14f);
            bezierPath.lineTo(486.34f, 35.69f);
            bezierPath.lineTo(486.35f, 35.70f);
            bezierPath.cubicTo(487.03f, 36.79f, 488.48f, 37.12f, 489.57f, 36.44f);
            bezierPath.cubicTo(490.67f, 35.76f, 491.00f, 34.32f, 490.32f, 33.24f);
            bezierPath.cubicTo(490.21f, 33.06f, 490.08f, 32.91f, 489.93f, 32.77f);
            bezierPath.lineTo(485.70f, 27.36f);
            bezierPath.lineTo(485.60f, 27.26f);
            bezierPath.lineTo(485.64f, 27.31f);
            bezierPath.cubicTo(484.03f, 25.40f, 481.67f, 24.26f, 479.16f, 24.17f);
            bezierPath.lineTo(474.00f, 24.16f);
            bezierPath.close();
            // Third contour, lower left, from (469.18, 38.24) down to about y 50.75.
            bezierPath.moveTo(469.18f, 38.24f);
            bezierPath.lineTo(466.06f, 42.11f);
            bezierPath.lineTo(466.05f, 42.13f);
            bezierPath.cubicTo(465.43f, 43.08f, 465.44f, 44.30f, 466.08f, 45.24f);
            bezierPath.lineTo(470.74f, 49.86f);
            bezierPath.lineTo(470.74f, 49.85f);
            bezierPath.cubicTo(471.64f, 50.75f, 473.11f, 50.75f, 474.02f, 49.85f);
            bezierPath.cubicTo(474.93f, 48.95f, 474.93f, 47.49f, 474.02f, 46.59f);
            bezierPath.lineTo(470.89f, 43.49f);
            bezierPath.lineTo(472.74f, 41.16f);
            bezierPath.lineTo(469.18f, 38.24f);
            bezierPath.close();
            // Fourth contour, roughly a mirror of the third: their starting x values 469.18 and
            // 483.81 average 476.495, the same x as the first contour's centre.
            bezierPath.moveTo(483.81f, 38.24f);
            bezierPath.lineTo(480.25f, 41.19f);
            bezierPath.lineTo(482.10f, 43.51f);
            bezierPath.lineTo(478.98f, 46.59f);
            bezierPath.lineTo(478.98f, 46.59f);
            bezierPath.cubicTo(478.08f, 47.48f, 478.08f, 48.93f, 478.98f, 49.82f);
            bezierPath.cubicTo(479.89f, 50.72f, 481.35f, 50.72f, 482.25f, 49.82f);
            bezierPath.lineTo(486.93f, 45.18f);
            bezierPath.lineTo(486.94f, 45.16f);
            bezierPath.cubicTo(487.56f, 44.21f, 487.55f, 42.99f, 486.91f, 42.05f);
            bezierPath.lineTo(483.81f, 38.24f);
            bezierPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(WHITE);
            canvas.drawPath(bezierPath, paint);


            //// text Drawing
            RectF textRect = CacheForBabyCapsual.textRect;
            // 38 by 28 box at (498, 16), right of the glyph, which ends at x 490.66. It leaves 7.6
            // units to the tag's right edge and 16 units above the tag's bottom at y 60.
            textRect.set(498, 16, 498 + 38, 16 + 28);
            TextPaint textTextPaint = CacheForBabyCapsual.textTextPaint;
            // The TextPaint is shared and cached like the shape paint, so it is reset before its
            // settings are applied.
            textTextPaint.reset();
            textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            textTextPaint.setColor(Color.WHITE);
            // A null family name gives the default typeface family, here in normal style.
            textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            // 32 is in design units: the canvas scale from the start of the method also scales
            // text, so with both factors at 0.5 the text renders at 16 pixels.
            textTextPaint.setTextSize(32);
            // The layout width is the box width cast to int, so 38.0 becomes 38, and lines are
            // centred horizontally within it. The layout comes from the cache's get, given the
            // width, alignment, text and paint.
            StaticLayout textStaticLayout = CacheForBabyCapsual.textStaticLayout.get((int) textRect.width() , Layout.Alignment.ALIGN_CENTER,
                    dateFormat, textTextPaint);

            // Nested save so the clip and the text offset are undone by the matching restore,
            // leaving the outer scale in place until the final restore.
            canvas.save();
            // Anything the layout draws outside the 38 by 28 box, such as extra wrapped lines, is
            // cut off.
            canvas.clipRect(textRect);
            // Centres the text vertically with the offset (box height − layout height) / 2. A
            // layout 20 high starts at 16 + (28 − 20) / 2 = 20; a layout 40 high starts at 16 − 6
            // = 10, above the box, so the overflow is split between top and bottom and then
            // clipped.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
            // StaticLayout draws from the canvas origin, which is why the translate above is
            // needed to place it in the box.
            textStaticLayout.draw(canvas);
            canvas.restore();
        }

        //// Restore Canvas
        canvas.restore();
    }


    /**
     * Convenience form: fixes the target frame at the origin with size 576 by 288 and AspectFit,
     * and passes the colours through unchanged; it allocates a new RectF on every call.
     */
    public static void drawLuggage(Canvas canvas, int primaryColor, int accentColor) {
        drawLuggage(canvas, new RectF(0, 0, 576, 288), ResizingBehavior.AspectFit, primaryColor, accentColor);
    }

}
