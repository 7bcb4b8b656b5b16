/*
 * Draws a fixed vector logo onto an Android Canvas, scaled to fit a frame the caller gives.
 * drawRalraTiaLogo saves the canvas and maps a 165 by 26 design space onto the frame that
 * resizingBehaviorApply produces. It then rebuilds nine filled shapes, left to right, from
 * hard-coded coordinates, and finally restores the canvas. All shapes reuse one Paint, plus one
 * Path and one RectF per shape, held in static fields of CacheForRalraTiaLogo, so every draw
 * resets them before use. The first five shapes take the caller's color and the last four are
 * always opaque white, while drawAppIcon's two-argument form only supplies a default frame and
 * mode to another overload.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static drawing helpers and no instance state, so callers use the class name directly.
 */
public class StyleKit {

    //// Resizing Behavior

    public enum ResizingBehavior {
        /**
         * A constant from this enum reaches drawing only through the resizing argument handed to
         * resizingBehaviorApply; nothing in this class switches on it directly.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Takes the canvas to draw into, a target frame in the canvas's current coordinates, a
     * resizing mode and an ARGB color int for the left group of shapes. It returns nothing and
     * leaves the canvas matrix as it found it, because every transform sits between save and
     * restore. Example: if resizedFrame comes out 330 wide and 52 high, both scale factors below
     * are 2, so design point (165, 26) lands on the frame's bottom-right corner.
     */
    public static void drawRalraTiaLogo(final Canvas canvas, final RectF targetFrame,
                                         final ResizingBehavior resizing, final int logoColor) {
        // One Paint shared through the cache by every shape and every call. Each shape block
        // resets it before setting its own flags, style and color, so no setting leaks from one
        // shape, or one call, to the next.
        final Paint paint = CacheForRalraTiaLogo.paint;
        // Fixed opaque white (alpha 255), used for the four right-hand shapes whatever logoColor
        // is.
        final int white = Color.argb(255, 255, 255, 255);

        // Pairs with restore at the end. Without it, the translate and scale below would stay on
        // the caller's canvas and shift everything drawn after the logo.
        canvas.save();

        // Resize to Target Frame
        RectF resizedFrame = CacheForRalraTiaLogo.resizedFrame;
        // resizedFrame is an output here: it is passed along with the design-space frame and the
        // target frame, and the next two lines read its left, top, width and height, so this call
        // must come first.
        resizingBehaviorApply(resizing, CacheForRalraTiaLogo.originalFrame, targetFrame, resizedFrame);
        // Moves the origin to the resized frame's top-left so that design coordinate (0, 0) lands
        // there.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Divides the resized size by the 165 by 26 design box; an 82.5 by 13 frame gives 0.5 on
        // both axes, and a zero-size frame gives a zero scale, so nothing shows. A few coordinates
        // below sit just outside the box (top -0.19, right 165.28, bottom 25.71) and no clip is
        // set, so those parts draw slightly past the frame edge.
        canvas.scale(resizedFrame.width() / 165f, resizedFrame.height() / 26f);


        //// Bezier 2 Space
        //// Reserve logo with rect (0.03, 6.72) size (13.08, 17.97)
        {
            RectF bezier2Rect = CacheForRalraTiaLogo.bezier2Rect;
            bezier2Rect.set(0.03f, 6.72f, 13.11f, 24.69f);
            Path bezier2Path = CacheForRalraTiaLogo.bezier2Path;
            // Empties the cached path so each call rebuilds it from nothing; without reset the new
            // points would be appended to the previous call's contour.
            bezier2Path.reset();
            // One closed contour traced from its upper-right end. Several lineTo calls repeat or
            // nearly repeat the current point; they add no visible area and only join the cubic
            // segments.
            bezier2Path.moveTo(11.93f, 10.37f);
            bezier2Path.lineTo(11.93f, 10.37f);
            bezier2Path.cubicTo(11.84f, 10.52f, 11.72f, 10.65f, 11.57f, 10.75f);
            bezier2Path.lineTo(11.57f, 10.75f);
            bezier2Path.cubicTo(11.42f, 10.83f, 11.25f, 10.87f, 11.08f, 10.86f);
            bezier2Path.lineTo(11.10f, 10.86f);
            bezier2Path.cubicTo(10.87f, 10.86f, 10.65f, 10.80f, 10.44f, 10.70f);
            bezier2Path.lineTo(9.62f, 10.31f);
            bezier2Path.lineTo(9.62f, 10.31f);
            bezier2Path.cubicTo(9.31f, 10.17f, 8.99f, 10.04f, 8.66f, 9.94f);
            bezier2Path.lineTo(8.62f, 9.93f);
            bezier2Path.cubicTo(8.17f, 9.81f, 7.70f, 9.75f, 7.24f, 9.76f);
            bezier2Path.lineTo(7.24f, 9.76f);
            bezier2Path.cubicTo(6.54f, 9.71f, 5.84f, 9.89f, 5.25f, 10.27f);
            bezier2Path.lineTo(5.22f, 10.30f);
            bezier2Path.cubicTo(4.77f, 10.61f, 4.51f, 11.12f, 4.52f, 11.67f);
            bezier2Path.lineTo(4.52f, 11.67f);
            bezier2Path.cubicTo(4.51f, 12.02f, 4.65f, 12.36f, 4.89f, 12.61f);
            bezier2Path.lineTo(4.90f, 12.62f);
            bezier2Path.cubicTo(5.19f, 12.90f, 5.53f, 13.13f, 5.91f, 13.29f);
            bezier2Path.lineTo(5.92f, 13.29f);
            bezier2Path.cubicTo(6.37f, 13.50f, 6.84f, 13.68f, 7.32f, 13.82f);
            bezier2Path.cubicTo(7.77f, 13.95f, 8.30f, 14.12f, 8.83f, 14.30f);
            bezier2Path.cubicTo(9.36f, 14.48f, 9.36f, 14.48f, 10.40f, 14.92f);
            bezier2Path.lineTo(10.39f, 14.92f);
            bezier2Path.cubicTo(10.88f, 15.14f, 11.34f, 15.43f, 11.75f, 15.78f);
            bezier2Path.lineTo(11.77f, 15.80f);
            bezier2Path.cubicTo(12.66f, 16.57f, 13.15f, 17.70f, 13.11f, 18.88f);
            bezier2Path.lineTo(13.11f, 18.84f);
            bezier2Path.cubicTo(13.12f, 19.66f, 12.97f, 20.46f, 12.65f, 21.21f);
            bezier2Path.lineTo(12.66f, 21.18f);
            bezier2Path.cubicTo(12.36f, 21.90f, 11.90f, 22.53f, 11.31f, 23.04f);
            bezier2Path.lineTo(11.27f, 23.08f);
            bezier2Path.cubicTo(10.62f, 23.62f, 9.87f, 24.03f, 9.06f, 24.27f);
            bezier2Path.lineTo(9.05f, 24.28f);
            bezier2Path.cubicTo(8.10f, 24.57f, 7.11f, 24.71f, 6.12f, 24.69f);
            bezier2Path.lineTo(6.09f, 24.69f);
            bezier2Path.cubicTo(5.48f, 24.69f, 4.87f, 24.63f, 4.27f, 24.51f);
            bezier2Path.lineTo(4.27f, 24.51f);
            bezier2Path.cubicTo(3.73f, 24.41f, 3.21f, 24.26f, 2.69f, 24.08f);
            bezier2Path.lineTo(2.69f, 24.08f);
            bezier2Path.cubicTo(2.19f, 23.89f, 1.70f, 23.67f, 1.24f, 23.40f);
            bezier2Path.lineTo(1.23f, 23.39f);
            bezier2Path.cubicTo(0.80f, 23.14f, 0.40f, 22.85f, 0.03f, 22.52f);
            // A straight edge from (0.03, 22.52) up to (1.06, 20.95) joins the bottom-left curve
            // to the inner curves that climb back toward the start.
            bezier2Path.lineTo(1.06f, 20.95f);
            bezier2Path.lineTo(1.06f, 20.95f);
            bezier2Path.cubicTo(1.17f, 20.77f, 1.32f, 20.62f, 1.50f, 20.51f);
            bezier2Path.lineTo(1.51f, 20.51f);
            bezier2Path.cubicTo(1.71f, 20.40f, 1.93f, 20.35f, 2.16f, 20.36f);
            bezier2Path.lineTo(2.15f, 20.36f);
            bezier2Path.cubicTo(2.41f, 20.36f, 2.67f, 20.44f, 2.89f, 20.58f);
            bezier2Path.cubicTo(3.12f, 20.73f, 3.39f, 20.89f, 3.70f, 21.06f);
            bezier2Path.lineTo(3.67f, 21.04f);
            bezier2Path.cubicTo(4.03f, 21.24f, 4.41f, 21.41f, 4.80f, 21.55f);
            bezier2Path.lineTo(4.75f, 21.53f);
            bezier2Path.cubicTo(5.25f, 21.69f, 5.77f, 21.77f, 6.30f, 21.76f);
            bezier2Path.lineTo(6.37f, 21.76f);
            bezier2Path.cubicTo(6.79f, 21.77f, 7.22f, 21.71f, 7.63f, 21.58f);
            bezier2Path.lineTo(7.62f, 21.59f);
            bezier2Path.cubicTo(7.93f, 21.49f, 8.23f, 21.34f, 8.49f, 21.13f);
            bezier2Path.lineTo(8.52f, 21.11f);
            bezier2Path.cubicTo(8.75f, 20.93f, 8.92f, 20.69f, 9.04f, 20.43f);
            bezier2Path.lineTo(9.03f, 20.44f);
            bezier2Path.cubicTo(9.14f, 20.19f, 9.19f, 19.92f, 9.19f, 19.66f);
            bezier2Path.lineTo(9.19f, 19.65f);
            bezier2Path.cubicTo(9.20f, 19.29f, 9.07f, 18.93f, 8.83f, 18.66f);
            bezier2Path.lineTo(8.82f, 18.65f);
            bezier2Path.cubicTo(8.53f, 18.36f, 8.18f, 18.12f, 7.80f, 17.96f);
            bezier2Path.lineTo(7.79f, 17.96f);
            bezier2Path.cubicTo(7.35f, 17.75f, 6.89f, 17.58f, 6.42f, 17.45f);
            bezier2Path.cubicTo(5.93f, 17.30f, 5.40f, 17.13f, 4.86f, 16.95f);
            bezier2Path.lineTo(4.78f, 16.92f);
            bezier2Path.cubicTo(4.22f, 16.73f, 3.68f, 16.51f, 3.15f, 16.25f);
            bezier2Path.lineTo(3.29f, 16.32f);
            bezier2Path.cubicTo(2.78f, 16.08f, 2.30f, 15.76f, 1.89f, 15.37f);
            bezier2Path.lineTo(1.92f, 15.40f);
            bezier2Path.cubicTo(1.50f, 15.02f, 1.16f, 14.56f, 0.92f, 14.05f);
            bezier2Path.lineTo(0.91f, 14.02f);
            bezier2Path.cubicTo(0.65f, 13.40f, 0.52f, 12.73f, 0.53f, 12.06f);
            bezier2Path.lineTo(0.53f, 12.03f);
            bezier2Path.cubicTo(0.53f, 11.33f, 0.68f, 10.64f, 0.96f, 10.00f);
            bezier2Path.lineTo(0.97f, 9.99f);
            bezier2Path.cubicTo(1.25f, 9.35f, 1.67f, 8.78f, 2.20f, 8.32f);
            bezier2Path.lineTo(2.24f, 8.29f);
            bezier2Path.cubicTo(2.85f, 7.77f, 3.55f, 7.38f, 4.31f, 7.14f);
            bezier2Path.lineTo(4.31f, 7.14f);
            bezier2Path.cubicTo(5.21f, 6.84f, 6.16f, 6.70f, 7.11f, 6.72f);
            bezier2Path.lineTo(7.07f, 6.72f);
            bezier2Path.cubicTo(8.19f, 6.70f, 9.30f, 6.90f, 10.34f, 7.30f);
            bezier2Path.lineTo(10.39f, 7.32f);
            bezier2Path.cubicTo(11.32f, 7.67f, 12.17f, 8.21f, 12.89f, 8.91f);
            // Returns to the starting point before close, so close adds no extra edge.
            bezier2Path.lineTo(11.93f, 10.37f);
            bezier2Path.close();
            // Reset comes before flags and style so the previous shape's or previous call's
            // settings cannot carry over; anti-aliasing smooths the curved edges, which matters
            // most at small scales.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // Uses the caller's color here and for the next four shapes, so all five change
            // together when logoColor changes.
            paint.setColor(logoColor);
            // Drawn under the current translate and scale, so the path's units are design units,
            // not pixels.
            canvas.drawPath(bezier2Path, paint);
        }


        //// Bezier 3 Space
        //// Reserve logo with rect (16.44, 6.73) size (24.52, 17.74)
        {
            RectF bezier3Rect = CacheForRalraTiaLogo.bezier3Rect;
            bezier3Rect.set(16.44f, 6.73f, 40.96f, 24.47f);
            Path bezier3Path = CacheForRalraTiaLogo.bezier3Path;
            // Reset for the same reason as the first shape, so each call starts from an empty
            // path.
            bezier3Path.reset();
            // One closed contour whose straight vertical runs, such as x 16.44 from y 24.43 up to
            // 7.00, form its upright strokes, with cubic arches between them.
            bezier3Path.moveTo(16.44f, 24.43f);
            bezier3Path.lineTo(16.44f, 7.00f);
            bezier3Path.lineTo(19.00f, 7.00f);
            bezier3Path.lineTo(19.01f, 7.00f);
            bezier3Path.cubicTo(19.51f, 6.96f, 19.96f, 7.28f, 20.07f, 7.77f);
            bezier3Path.lineTo(20.34f, 9.06f);
            bezier3Path.lineTo(20.36f, 9.03f);
            bezier3Path.cubicTo(20.68f, 8.70f, 21.02f, 8.38f, 21.37f, 8.09f);
            bezier3Path.lineTo(21.37f, 8.10f);
            bezier3Path.cubicTo(21.70f, 7.82f, 22.06f, 7.58f, 22.44f, 7.38f);
            bezier3Path.lineTo(22.40f, 7.40f);
            bezier3Path.cubicTo(22.79f, 7.19f, 23.19f, 7.03f, 23.62f, 6.92f);
            bezier3Path.lineTo(23.62f, 6.92f);
            bezier3Path.cubicTo(24.08f, 6.79f, 24.55f, 6.73f, 25.03f, 6.73f);
            bezier3Path.lineTo(25.11f, 6.73f);
            bezier3Path.cubicTo(26.09f, 6.69f, 27.05f, 7.02f, 27.82f, 7.64f);
            bezier3Path.lineTo(27.77f, 7.59f);
            bezier3Path.cubicTo(28.51f, 8.23f, 29.06f, 9.06f, 29.36f, 9.99f);
            bezier3Path.lineTo(29.35f, 10.02f);
            bezier3Path.cubicTo(29.59f, 9.48f, 29.92f, 8.98f, 30.33f, 8.54f);
            bezier3Path.lineTo(30.37f, 8.50f);
            bezier3Path.cubicTo(30.76f, 8.11f, 31.21f, 7.77f, 31.70f, 7.51f);
            bezier3Path.lineTo(31.72f, 7.50f);
            bezier3Path.cubicTo(32.20f, 7.25f, 32.71f, 7.06f, 33.24f, 6.94f);
            bezier3Path.lineTo(33.26f, 6.93f);
            bezier3Path.cubicTo(33.81f, 6.80f, 34.38f, 6.74f, 34.94f, 6.74f);
            bezier3Path.lineTo(34.93f, 6.74f);
            bezier3Path.cubicTo(35.79f, 6.72f, 36.64f, 6.87f, 37.45f, 7.16f);
            bezier3Path.lineTo(37.51f, 7.18f);
            bezier3Path.cubicTo(38.23f, 7.46f, 38.89f, 7.91f, 39.41f, 8.49f);
            bezier3Path.lineTo(39.42f, 8.50f);
            bezier3Path.cubicTo(39.94f, 9.11f, 40.33f, 9.81f, 40.57f, 10.58f);
            bezier3Path.lineTo(40.57f, 10.58f);
            bezier3Path.cubicTo(40.84f, 11.48f, 40.98f, 12.42f, 40.96f, 13.36f);
            bezier3Path.lineTo(40.96f, 24.47f);
            bezier3Path.lineTo(36.76f, 24.47f);
            bezier3Path.lineTo(36.76f, 13.31f);
            bezier3Path.lineTo(36.76f, 13.33f);
            bezier3Path.cubicTo(36.82f, 12.43f, 36.56f, 11.54f, 36.01f, 10.82f);
            bezier3Path.lineTo(36.01f, 10.81f);
            bezier3Path.cubicTo(35.46f, 10.22f, 34.66f, 9.90f, 33.85f, 9.96f);
            bezier3Path.lineTo(33.88f, 9.96f);
            bezier3Path.cubicTo(33.47f, 9.95f, 33.06f, 10.03f, 32.68f, 10.17f);
            bezier3Path.lineTo(32.65f, 10.19f);
            bezier3Path.cubicTo(32.27f, 10.33f, 31.93f, 10.55f, 31.64f, 10.84f);
            bezier3Path.lineTo(31.65f, 10.83f);
            bezier3Path.cubicTo(31.36f, 11.12f, 31.14f, 11.46f, 30.99f, 11.84f);
            bezier3Path.lineTo(31.00f, 11.81f);
            bezier3Path.cubicTo(30.83f, 12.28f, 30.75f, 12.77f, 30.76f, 13.27f);
            bezier3Path.lineTo(30.76f, 24.38f);
            bezier3Path.lineTo(26.61f, 24.38f);
            bezier3Path.lineTo(26.61f, 13.31f);
            bezier3Path.lineTo(26.61f, 13.32f);
            bezier3Path.cubicTo(26.69f, 12.41f, 26.44f, 11.50f, 25.90f, 10.76f);
            bezier3Path.lineTo(25.90f, 10.76f);
            bezier3Path.cubicTo(25.36f, 10.20f, 24.60f, 9.91f, 23.82f, 9.96f);
            bezier3Path.lineTo(23.80f, 9.96f);
            bezier3Path.cubicTo(23.21f, 9.96f, 22.63f, 10.12f, 22.12f, 10.41f);
            bezier3Path.lineTo(22.14f, 10.40f);
            bezier3Path.cubicTo(21.59f, 10.71f, 21.10f, 11.12f, 20.69f, 11.59f);
            bezier3Path.lineTo(20.65f, 24.42f);
            bezier3Path.lineTo(16.44f, 24.43f);
            bezier3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // Same caller color as the shapes before it, so the left group stays one color.
            paint.setColor(logoColor);
            canvas.drawPath(bezier3Path, paint);
        }


        //// Bezier 4 Space
        //// Reserve logo with rect (44.33, 6.71) size (14.46, 17.95)
        {
            RectF bezier4Rect = CacheForRalraTiaLogo.bezier4Rect;
            bezier4Rect.set(44.33f, 6.71f, 58.79f, 24.66f);
            Path bezier4Path = CacheForRalraTiaLogo.bezier4Path;
            // Emptied before reuse so that only this call's two contours are filled.
            bezier4Path.reset();
            // The outer contour starts at the lower-right (58.79, 24.43), runs left along the
            // bottom, then curves up and around, returning to this point before close.
            bezier4Path.moveTo(58.79f, 24.43f);
            bezier4Path.lineTo(56.90f, 24.43f);
            bezier4Path.lineTo(56.90f, 24.43f);
            bezier4Path.cubicTo(56.57f, 24.45f, 56.25f, 24.38f, 55.95f, 24.25f);
            bezier4Path.lineTo(55.96f, 24.25f);
            bezier4Path.cubicTo(55.70f, 24.09f, 55.52f, 23.83f, 55.45f, 23.53f);
            bezier4Path.lineTo(55.08f, 22.29f);
            bezier4Path.lineTo(55.11f, 22.26f);
            bezier4Path.cubicTo(54.67f, 22.65f, 54.20f, 23.00f, 53.72f, 23.33f);
            bezier4Path.lineTo(53.73f, 23.33f);
            bezier4Path.cubicTo(53.31f, 23.62f, 52.87f, 23.87f, 52.41f, 24.07f);
            bezier4Path.lineTo(52.45f, 24.05f);
            bezier4Path.cubicTo(51.98f, 24.26f, 51.50f, 24.42f, 51.00f, 24.51f);
            bezier4Path.lineTo(51.06f, 24.50f);
            bezier4Path.cubicTo(50.51f, 24.61f, 49.96f, 24.66f, 49.40f, 24.66f);
            bezier4Path.lineTo(49.29f, 24.66f);
            bezier4Path.cubicTo(48.63f, 24.66f, 47.97f, 24.56f, 47.33f, 24.37f);
            bezier4Path.lineTo(47.32f, 24.36f);
            bezier4Path.cubicTo(46.73f, 24.18f, 46.18f, 23.88f, 45.72f, 23.48f);
            bezier4Path.lineTo(45.72f, 23.48f);
            bezier4Path.cubicTo(45.29f, 23.07f, 44.95f, 22.58f, 44.72f, 22.03f);
            bezier4Path.lineTo(44.71f, 22.00f);
            bezier4Path.cubicTo(44.45f, 21.35f, 44.32f, 20.64f, 44.33f, 19.93f);
            bezier4Path.lineTo(44.33f, 19.89f);
            bezier4Path.cubicTo(44.33f, 19.20f, 44.51f, 18.52f, 44.84f, 17.92f);
            bezier4Path.lineTo(44.84f, 17.92f);
            bezier4Path.cubicTo(45.25f, 17.20f, 45.84f, 16.60f, 46.55f, 16.18f);
            bezier4Path.lineTo(46.60f, 16.15f);
            bezier4Path.cubicTo(47.55f, 15.62f, 48.58f, 15.24f, 49.64f, 15.01f);
            bezier4Path.lineTo(49.65f, 15.01f);
            bezier4Path.cubicTo(51.28f, 14.64f, 52.95f, 14.46f, 54.63f, 14.49f);
            bezier4Path.lineTo(54.70f, 13.49f);
            bezier4Path.lineTo(54.70f, 13.52f);
            bezier4Path.cubicTo(54.78f, 12.58f, 54.52f, 11.64f, 53.97f, 10.88f);
            bezier4Path.lineTo(53.96f, 10.87f);
            bezier4Path.cubicTo(53.41f, 10.28f, 52.61f, 9.96f, 51.80f, 10.02f);
            bezier4Path.lineTo(51.77f, 10.02f);
            bezier4Path.cubicTo(51.19f, 10.01f, 50.62f, 10.10f, 50.07f, 10.27f);
            bezier4Path.lineTo(50.11f, 10.26f);
            bezier4Path.cubicTo(49.71f, 10.40f, 49.32f, 10.58f, 48.95f, 10.79f);
            bezier4Path.lineTo(48.00f, 11.34f);
            bezier4Path.lineTo(47.99f, 11.34f);
            bezier4Path.cubicTo(47.70f, 11.50f, 47.38f, 11.59f, 47.05f, 11.58f);
            bezier4Path.lineTo(47.07f, 11.58f);
            bezier4Path.cubicTo(46.81f, 11.59f, 46.55f, 11.51f, 46.33f, 11.36f);
            bezier4Path.lineTo(46.33f, 11.36f);
            bezier4Path.cubicTo(46.13f, 11.21f, 45.96f, 11.02f, 45.83f, 10.80f);
            bezier4Path.lineTo(45.07f, 9.47f);
            bezier4Path.lineTo(45.04f, 9.50f);
            bezier4Path.cubicTo(47.01f, 7.66f, 49.61f, 6.66f, 52.30f, 6.71f);
            bezier4Path.lineTo(52.35f, 6.71f);
            bezier4Path.cubicTo(53.29f, 6.69f, 54.22f, 6.87f, 55.09f, 7.22f);
            bezier4Path.lineTo(55.08f, 7.22f);
            bezier4Path.cubicTo(55.83f, 7.53f, 56.51f, 8.01f, 57.06f, 8.60f);
            bezier4Path.lineTo(57.05f, 8.58f);
            bezier4Path.cubicTo(57.62f, 9.20f, 58.06f, 9.93f, 58.33f, 10.72f);
            bezier4Path.lineTo(58.32f, 10.70f);
            bezier4Path.cubicTo(58.62f, 11.56f, 58.77f, 12.46f, 58.77f, 13.37f);
            bezier4Path.lineTo(58.79f, 24.43f);
            bezier4Path.close();
            // The second moveTo starts a new contour inside the first one. Both closed contours
            // are filled by the single drawPath below, so how the inner one appears depends on the
            // path's fill type and on the winding direction of each contour.
            bezier4Path.moveTo(50.62f, 21.81f);
            bezier4Path.lineTo(50.65f, 21.81f);
            bezier4Path.cubicTo(51.05f, 21.81f, 51.44f, 21.77f, 51.83f, 21.69f);
            bezier4Path.lineTo(51.84f, 21.68f);
            bezier4Path.cubicTo(52.18f, 21.61f, 52.50f, 21.49f, 52.81f, 21.34f);
            bezier4Path.lineTo(52.82f, 21.33f);
            bezier4Path.cubicTo(53.16f, 21.17f, 53.49f, 20.97f, 53.79f, 20.73f);
            bezier4Path.lineTo(53.80f, 20.72f);
            bezier4Path.cubicTo(54.11f, 20.48f, 54.41f, 20.21f, 54.68f, 19.92f);
            bezier4Path.lineTo(54.66f, 17.00f);
            bezier4Path.lineTo(54.69f, 17.00f);
            bezier4Path.cubicTo(53.70f, 16.98f, 52.71f, 17.05f, 51.73f, 17.21f);
            bezier4Path.lineTo(51.59f, 17.23f);
            bezier4Path.cubicTo(50.90f, 17.34f, 50.22f, 17.54f, 49.57f, 17.83f);
            bezier4Path.lineTo(49.59f, 17.82f);
            bezier4Path.cubicTo(49.16f, 18.00f, 48.80f, 18.29f, 48.53f, 18.67f);
            bezier4Path.lineTo(48.53f, 18.65f);
            bezier4Path.cubicTo(48.01f, 19.50f, 48.14f, 20.60f, 48.86f, 21.29f);
            bezier4Path.lineTo(48.87f, 21.30f);
            bezier4Path.cubicTo(49.39f, 21.66f, 50.01f, 21.84f, 50.64f, 21.81f);
            bezier4Path.lineTo(50.62f, 21.81f);
            // Closes the inner contour back to (50.62, 21.81) before the shared paint is set up.
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(logoColor);
            canvas.drawPath(bezier4Path, paint);
        }


        //// Bezier 5 Space
        //// Reserve logo with rect (62.93, 6.68) size (11.12, 17.79)
        {
            RectF bezier5Rect = CacheForRalraTiaLogo.bezier5Rect;
            bezier5Rect.set(62.93f, 6.68f, 74.05f, 24.47f);
            Path bezier5Path = CacheForRalraTiaLogo.bezier5Path;
            // Emptied before reuse so that repeated calls do not stack contours.
            bezier5Path.reset();
            // Starts at the bottom-left (62.93, 24.43), rises straight to y 7.00, curves across to
            // x 74.05, then comes back down to end at the starting point before close.
            bezier5Path.moveTo(62.93f, 24.43f);
            bezier5Path.lineTo(62.93f, 7.00f);
            bezier5Path.lineTo(65.40f, 7.00f);
            bezier5Path.lineTo(65.39f, 7.00f);
            bezier5Path.cubicTo(65.71f, 6.97f, 66.03f, 7.05f, 66.29f, 7.23f);
            bezier5Path.lineTo(66.31f, 7.25f);
            bezier5Path.cubicTo(66.51f, 7.48f, 66.62f, 7.77f, 66.64f, 8.07f);
            bezier5Path.lineTo(66.90f, 10.17f);
            bezier5Path.lineTo(66.89f, 10.18f);
            bezier5Path.cubicTo(67.43f, 9.21f, 68.17f, 8.35f, 69.05f, 7.66f);
            bezier5Path.lineTo(69.11f, 7.61f);
            bezier5Path.cubicTo(69.94f, 6.99f, 70.94f, 6.66f, 71.97f, 6.68f);
            bezier5Path.lineTo(71.93f, 6.68f);
            bezier5Path.cubicTo(72.68f, 6.65f, 73.42f, 6.86f, 74.05f, 7.27f);
            bezier5Path.lineTo(73.53f, 10.43f);
            bezier5Path.lineTo(73.53f, 10.43f);
            bezier5Path.cubicTo(73.52f, 10.59f, 73.44f, 10.75f, 73.31f, 10.86f);
            bezier5Path.lineTo(73.31f, 10.86f);
            bezier5Path.cubicTo(73.17f, 10.95f, 73.01f, 11.00f, 72.85f, 10.99f);
            bezier5Path.lineTo(72.83f, 10.99f);
            bezier5Path.cubicTo(72.60f, 10.98f, 72.37f, 10.94f, 72.14f, 10.87f);
            bezier5Path.lineTo(72.14f, 10.87f);
            bezier5Path.cubicTo(71.77f, 10.78f, 71.39f, 10.74f, 71.01f, 10.75f);
            bezier5Path.lineTo(71.00f, 10.75f);
            bezier5Path.cubicTo(70.19f, 10.72f, 69.39f, 10.97f, 68.74f, 11.47f);
            bezier5Path.lineTo(68.70f, 11.50f);
            bezier5Path.cubicTo(68.02f, 12.06f, 67.49f, 12.78f, 67.15f, 13.59f);
            bezier5Path.lineTo(67.15f, 24.47f);
            bezier5Path.lineTo(62.93f, 24.43f);
            bezier5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(logoColor);
            canvas.drawPath(bezier5Path, paint);
        }


        //// Bezier 6 Space
        //// Reserve logo with rect (75.25, 2.6) size (11.95, 23.11)
        {
            RectF bezier6Rect = CacheForRalraTiaLogo.bezier6Rect;
            bezier6Rect.set(75.25f, 2.60f, 87.20f, 25.71f);
            Path bezier6Path = CacheForRalraTiaLogo.bezier6Path;
            // Emptied before reuse, as for the earlier shapes.
            bezier6Path.reset();
            // This outline reaches higher (y 2.60) and lower (y 25.71) than the earlier shapes,
            // but still stays inside the 26-unit design height.
            bezier6Path.moveTo(82.57f, 25.70f);
            bezier6Path.lineTo(82.60f, 25.70f);
            bezier6Path.cubicTo(81.30f, 25.79f, 80.03f, 25.32f, 79.09f, 24.42f);
            bezier6Path.lineTo(79.05f, 24.38f);
            bezier6Path.cubicTo(78.19f, 23.39f, 77.76f, 22.10f, 77.85f, 20.79f);
            bezier6Path.lineTo(77.85f, 11.11f);
            bezier6Path.lineTo(76.08f, 11.11f);
            bezier6Path.lineTo(76.08f, 11.11f);
            bezier6Path.cubicTo(75.64f, 11.13f, 75.26f, 10.78f, 75.25f, 10.33f);
            bezier6Path.cubicTo(75.25f, 10.30f, 75.25f, 10.26f, 75.25f, 10.23f);
            bezier6Path.lineTo(75.25f, 8.55f);
            // The straight run from (75.25, 8.55) to (78.06, 8.09) and up to (78.95, 3.32) forms
            // the left edge of the upper part before the curve into the top edge.
            bezier6Path.lineTo(78.06f, 8.09f);
            bezier6Path.lineTo(78.95f, 3.32f);
            bezier6Path.lineTo(78.95f, 3.32f);
            bezier6Path.cubicTo(78.98f, 3.11f, 79.10f, 2.92f, 79.26f, 2.79f);
            bezier6Path.lineTo(79.26f, 2.79f);
            bezier6Path.cubicTo(79.44f, 2.66f, 79.66f, 2.59f, 79.88f, 2.60f);
            bezier6Path.lineTo(82.06f, 2.60f);
            bezier6Path.lineTo(82.06f, 8.10f);
            bezier6Path.lineTo(86.66f, 8.10f);
            bezier6Path.lineTo(86.66f, 11.10f);
            bezier6Path.lineTo(82.06f, 11.10f);
            bezier6Path.lineTo(82.06f, 20.56f);
            bezier6Path.lineTo(82.06f, 20.57f);
            bezier6Path.cubicTo(82.04f, 21.03f, 82.18f, 21.48f, 82.47f, 21.84f);
            bezier6Path.lineTo(82.47f, 21.84f);
            bezier6Path.cubicTo(82.75f, 22.15f, 83.14f, 22.31f, 83.55f, 22.30f);
            bezier6Path.lineTo(83.55f, 22.30f);
            bezier6Path.cubicTo(83.78f, 22.31f, 84.00f, 22.28f, 84.21f, 22.21f);
            bezier6Path.lineTo(84.19f, 22.22f);
            bezier6Path.cubicTo(84.35f, 22.17f, 84.50f, 22.10f, 84.65f, 22.03f);
            bezier6Path.lineTo(85.03f, 21.81f);
            bezier6Path.lineTo(85.03f, 21.81f);
            bezier6Path.cubicTo(85.13f, 21.75f, 85.23f, 21.72f, 85.34f, 21.72f);
            bezier6Path.lineTo(85.34f, 21.72f);
            bezier6Path.cubicTo(85.45f, 21.71f, 85.56f, 21.75f, 85.65f, 21.81f);
            bezier6Path.lineTo(85.64f, 21.80f);
            bezier6Path.cubicTo(85.74f, 21.88f, 85.83f, 21.97f, 85.90f, 22.07f);
            bezier6Path.lineTo(87.17f, 24.09f);
            bezier6Path.lineTo(87.20f, 24.07f);
            bezier6Path.cubicTo(86.57f, 24.59f, 85.85f, 24.99f, 85.07f, 25.25f);
            bezier6Path.lineTo(85.12f, 25.23f);
            bezier6Path.cubicTo(84.30f, 25.53f, 83.44f, 25.68f, 82.57f, 25.70f);
            bezier6Path.lineTo(82.57f, 25.70f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(logoColor);
            canvas.drawPath(bezier6Path, paint);
        }


        //// Bezier 7 Space
        //// Reserve logo with rect (90.25, -0.19) size (20.75, 24.62)
        {
            RectF bezier7Rect = CacheForRalraTiaLogo.bezier7Rect;
            bezier7Rect.set(90.25f, -0.19f, 111.00f, 24.43f);
            Path bezier7Path = CacheForRalraTiaLogo.bezier7Path;
            // Emptied before reuse, as for the earlier shapes.
            bezier7Path.reset();
            // Built only from straight lines, with twelve corners at x 90.25, 94.86, 106.40 and
            // 111.00. A bar between y 10.40 and 13.67 joins the two uprights, and the top edge at
            // y -0.19 lies just above the design box.
            bezier7Path.moveTo(111.00f, 24.43f);
            bezier7Path.lineTo(106.40f, 24.43f);
            bezier7Path.lineTo(106.40f, 13.67f);
            bezier7Path.lineTo(94.86f, 13.67f);
            bezier7Path.lineTo(94.86f, 24.43f);
            bezier7Path.lineTo(90.25f, 24.43f);
            bezier7Path.lineTo(90.25f, -0.19f);
            bezier7Path.lineTo(94.86f, -0.19f);
            bezier7Path.lineTo(94.86f, 10.40f);
            bezier7Path.lineTo(106.40f, 10.40f);
            bezier7Path.lineTo(106.40f, -0.19f);
            bezier7Path.lineTo(111.00f, -0.19f);
            bezier7Path.lineTo(111.00f, 24.43f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // From here on the paint color is the fixed white, not logoColor, so these four shapes
            // never follow the caller's color.
            paint.setColor(white);
            canvas.drawPath(bezier7Path, paint);
        }


        //// Bezier 8 Space
        //// Reserve logo with rect (113.6, -0.19) size (24.01, 24.62)
        {
            RectF bezier8Rect = CacheForRalraTiaLogo.bezier8Rect;
            bezier8Rect.set(113.60f, -0.19f, 137.61f, 24.43f);
            Path bezier8Path = CacheForRalraTiaLogo.bezier8Path;
            // Emptied before reuse so that only this call's two contours are filled.
            bezier8Path.reset();
            // The outer contour starts at the bottom-right (137.61, 24.43), crosses the bottom
            // with a gap between x 120.48 and 130.68 at y 18.39, and peaks between x 123.27 and
            // 127.95 at y -0.19.
            bezier8Path.moveTo(137.61f, 24.43f);
            bezier8Path.lineTo(134.07f, 24.43f);
            bezier8Path.lineTo(134.07f, 24.43f);
            bezier8Path.cubicTo(133.71f, 24.45f, 133.35f, 24.34f, 133.06f, 24.12f);
            bezier8Path.lineTo(133.06f, 24.12f);
            bezier8Path.cubicTo(132.81f, 23.93f, 132.62f, 23.67f, 132.51f, 23.37f);
            bezier8Path.lineTo(130.68f, 18.39f);
            bezier8Path.lineTo(120.48f, 18.39f);
            bezier8Path.lineTo(118.64f, 23.39f);
            bezier8Path.lineTo(118.64f, 23.38f);
            bezier8Path.cubicTo(118.53f, 23.67f, 118.35f, 23.91f, 118.11f, 24.10f);
            bezier8Path.lineTo(118.10f, 24.10f);
            bezier8Path.cubicTo(117.81f, 24.33f, 117.45f, 24.44f, 117.09f, 24.42f);
            bezier8Path.lineTo(113.60f, 24.42f);
            bezier8Path.lineTo(123.27f, -0.19f);
            bezier8Path.lineTo(127.95f, -0.19f);
            bezier8Path.lineTo(137.61f, 24.43f);
            bezier8Path.close();
            // The inner contour spans y 4.05 to 15.14 and is added to the same path, so it is
            // drawn together with the outer contour in one drawPath.
            bezier8Path.moveTo(121.68f, 15.14f);
            bezier8Path.lineTo(129.53f, 15.14f);
            bezier8Path.lineTo(126.53f, 6.95f);
            bezier8Path.cubicTo(126.39f, 6.59f, 126.24f, 6.16f, 126.08f, 5.66f);
            bezier8Path.cubicTo(125.92f, 5.16f, 125.92f, 5.16f, 125.60f, 4.05f);
            bezier8Path.cubicTo(125.44f, 4.63f, 125.28f, 5.17f, 125.13f, 5.67f);
            bezier8Path.cubicTo(124.98f, 6.17f, 124.98f, 6.17f, 124.68f, 6.98f);
            bezier8Path.lineTo(121.68f, 15.14f);
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // White again, matching the shape before it.
            paint.setColor(white);
            canvas.drawPath(bezier8Path, paint);
        }


        //// Rectangle 2 Space
        //// Reserve rectangle2 with rect (140.7, -0.22) size (4.6, 24.6)
        {
            RectF rectangle2Rect = CacheForRalraTiaLogo.rectangle2Rect;
            // Unlike the other shapes, this rect is read back to build the path below, so editing
            // these four numbers moves the bar. It is 145.30 minus 140.70 = 4.60 wide and 24.38
            // minus -0.22 = 24.60 high.
            rectangle2Rect.set(140.70f, -0.22f, 145.30f, 24.38f);
            Path rectangle2Path = CacheForRalraTiaLogo.rectangle2Path;
            rectangle2Path.reset();
            // Visits the corners top-left, top-right, bottom-right, bottom-left, then closes back
            // to top-left, giving one rectangle with no curves.
            rectangle2Path.moveTo(rectangle2Rect.left, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.top);
            rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.bottom);
            rectangle2Path.lineTo(rectangle2Rect.left, rectangle2Rect.bottom);
            rectangle2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(white);
            canvas.drawPath(rectangle2Path, paint);
        }


        //// Bezier 9 Space
        //// Reserve logo with rect (150.84, -0.19) size (14.44, 24.62)
        {
            RectF bezier9Rect = CacheForRalraTiaLogo.bezier9Rect;
            bezier9Rect.set(150.84f, -0.19f, 165.28f, 24.43f);
            Path bezier9Path = CacheForRalraTiaLogo.bezier9Path;
            // Emptied before reuse, as for the earlier shapes.
            bezier9Path.reset();
            // Six straight edges: an upright from x 150.84 to 155.42, and a foot running right to
            // 165.28 between y 20.65 and 24.43. The foot ends 0.28 past the 165-unit design width.
            bezier9Path.moveTo(155.42f, 20.65f);
            bezier9Path.lineTo(165.28f, 20.65f);
            bezier9Path.lineTo(165.28f, 24.43f);
            bezier9Path.lineTo(150.84f, 24.43f);
            bezier9Path.lineTo(150.84f, -0.19f);
            bezier9Path.lineTo(155.42f, -0.19f);
            bezier9Path.lineTo(155.42f, 20.65f);
            bezier9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);

            // Last white fill; after it the shared paint is left holding this state until the next
            // call resets it.
            paint.setColor(white);
            canvas.drawPath(bezier9Path, paint);
        }


        // Undoes the translate and scale from the matching save, so it must run after the last
        // drawPath. An exception thrown earlier in the method would skip it and leave the caller's
        // canvas transformed.
        canvas.restore();
    }

    /**
     * Convenience overload: draws with a fixed 286 by 286 frame at the origin and AspectFit,
     * passing backgroundColor through to the four-argument overload.
     */
    public static void drawAppIcon(final Canvas canvas, int backgroundColor) {
        // Allocates a new RectF on every call. Because the frame starts at (0, 0), the icon is
        // placed at the canvas's current origin.
        drawAppIcon(canvas, new RectF(0f, 0f, 286f, 286f), ResizingBehavior.AspectFit, backgroundColor);
    }
}
