/*
 * Draws one fixed vector illustration onto an Android Canvas and fits it into a rectangle the
 * caller supplies. All coordinates are written in a 576 by 288 design space. drawPremium2 passes
 * the resizing mode to resizingBehaviorApply, then translates and scales the canvas by the frame
 * that call produces, so every hard-coded coordinate lands inside the target. It then rebuilds
 * sixty-five paths and ovals and fills or strokes them one after another, so later shapes cover
 * earlier ones. The Paint, Paths and RectFs all come from CacheForPremium2 and are reset and
 * refilled on every call instead of allocated, so calls must not run at the same time on different
 * threads.
 */
package com.ralratia.lib.ui.stylekit;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Only static drawing code is declared here. Apart from its arguments, everything a call needs is
 * read from CacheForPremium2, so no instance is ever required.
 */
public class StyleKit {


    // Resizing Behavior

    public enum ResizingBehavior {
        /**
         * No code in this class tests the chosen constant. drawPremium2 forwards it unchanged to
         * resizingBehaviorApply, and that call alone decides how the design rectangle is mapped
         * onto the target frame.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * Draws the whole illustration into targetFrame, in the canvas's current coordinates.
     * primaryColor fills the largest shape (bezier4), the five small shapes bezier38 to bezier42
     * and the band bezier50. secondaryColor fills a dozen accent shapes and thin bands. Both are
     * packed ARGB ints, so a partly transparent value lets the layers beneath show through. Every
     * save has a matching restore, so the canvas transform is left as it was on entry.
     */
    public static void drawPremium2(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor) {
        // General Declarations
        Paint paint = CacheForPremium2.paint;
        // Fixed palette. Each value has alpha 255, so these shapes fully hide what lies under
        // them, while the two caller colors use whatever alpha the caller passes.
        int black=Color.argb(255, 20, 20, 20);
        int black2=Color.argb(255, 0, 0, 0);
        int gray4=Color.argb(255, 50, 51, 53);
        int gray5=Color.argb(255, 250, 250, 250);
        int gray6=Color.argb(255, 207, 216, 220);
        int gray7=Color.argb(255, 239, 235, 233);
        int gray8=Color.argb(255, 242, 242, 242);
        int gray9=Color.argb(255, 242, 242, 242);
        int red5=Color.argb(255, 255, 23, 68);
        int red6=Color.argb(255, 207, 216, 220);

        // Local Variables
        float premiumTargetWidth = 576f;
        // Together with the 576 above, this defines the 2:1 space in which every coordinate below
        // is written. The scale step divides the fitted frame by these two numbers.
        float premiumTargetHeight = 288f;


        //// premium2 Drawing        
        canvas.save();

        // Receives the fitted frame. It is read only by the translate and scale just below, and
        // any value it held before this call is not used.
        RectF resizedFrame = CacheForPremium2.resizedFrame;
        // Passed as the source rectangle of the fit. This method never writes to it, so whatever
        // it holds when the call starts is what gets fitted into targetFrame.
        RectF originalFrame = CacheForPremium2.originalFrame;

        // Arguments are mode, source, target and output. The fit of originalFrame into targetFrame
        // goes into resizedFrame, which the next two steps read to place and size the drawing.
        resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
        // Translating before scaling keeps the offset in unscaled canvas units. With a
        // resizedFrame left of 100 and a scale of 0.5, design x 0 lands at 100; scaling first
        // would have put it at 50.
        canvas.translate(resizedFrame.left, resizedFrame.top);

        // The two factors are independent, so shapes keep their proportions only when resizedFrame
        // keeps the 2:1 ratio. A 288 by 144 frame gives 0.5 on both axes. A 576 by 144 frame gives
        // 1 across and 0.5 down, squashing every shape and stroke. A zero-size frame gives a
        // factor of 0 and nothing visible, with no division by zero because the divisors are
        // constants.
        canvas.scale(
            resizedFrame.width() / premiumTargetWidth, 
            resizedFrame.height() / premiumTargetHeight
        );


       // Every shape follows the same steps: fetch its cached RectF and Path, reset the path,
       // append the contour, then reset the Paint and draw. The RectF holds the shape's bounds in
       // design units. For the ovals further down, it is also the rectangle the ellipse is
       // inscribed in.
       RectF bezierRect = CacheForPremium2.bezierRect;
       bezierRect.set( 95.91f, 150.96f, 485.82f, 288.2f);
       Path bezierPath = CacheForPremium2.bezierPath;
       // The Path object persists across calls. Without this reset, each call would append another
       // copy of the contour, and the path would grow on every frame.
       bezierPath.reset();

       // Four cubic segments form one closed loop spanning x 95.91 to 485.82 and y about 151 to
       // 288.2. It is drawn first, so every later shape paints over it where they overlap.
       bezierPath.moveTo(485.82f, 211.79f);
       bezierPath.cubicTo(485.82f, 270.05f, 427.99f, 288.2f, 327.22f, 288.2f);
       bezierPath.cubicTo(226.45f, 288.2f, 95.91f, 241.71f, 95.91f, 183.45f);
       bezierPath.cubicTo(95.91f, 125.19f, 212.35f, 163.05f, 313.12f, 163.05f);
       bezierPath.cubicTo(413.89f, 163.05f, 485.82f, 153.52f, 485.82f, 211.79f);
       bezierPath.close();
       // Resetting the shared Paint clears whatever stroke width, style and color the previous
       // shape left behind. setFlags then replaces the whole flag set with anti-aliasing alone, so
       // the edges of the curves are smoothed.
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezierPath, paint);

       RectF bezier2Rect = CacheForPremium2.bezier2Rect;
       bezier2Rect.set(280f, 257.95f, 318.75f, 280.55f);
       Path bezier2Path = CacheForPremium2.bezier2Path;
       bezier2Path.reset();
       // Small black shape between x 280 and 320 near the bottom edge. The first cubic's first
       // control point equals the start (280, 280.55), so the curve leaves that corner heading
       // toward the second control point (302.55, 279.34).
       bezier2Path.moveTo(280f, 280.55f);
       bezier2Path.cubicTo(280f, 280.55f, 302.55f, 279.34f, 307.09f, 276.26f);
       bezier2Path.cubicTo(312.78f, 272.4f, 320f, 265.89f, 318.57f, 261.43f);
       bezier2Path.cubicTo(317.14f, 256.97f, 307.09f, 258.07f, 307.09f, 258.07f);
       bezier2Path.lineTo(280f, 280.55f);
       bezier2Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(black);
       canvas.drawPath(bezier2Path, paint);

       RectF bezier3Rect = CacheForPremium2.bezier3Rect;
       bezier3Rect.set(108.85f, 200.91f, 132.43f, 216.46f);
       Path bezier3Path = CacheForPremium2.bezier3Path;
       bezier3Path.reset();
       // Small black shape in x 108.85 to 132.43. It starts with a straight bottom edge from x
       // 108.85 to 123.66 at y 216.46, curves up to about y 201 and comes back down to the start.
       bezier3Path.moveTo(108.85f, 216.46f);
       bezier3Path.lineTo(123.66f, 216.46f);
       bezier3Path.lineTo(123.66f, 216.46f);
       bezier3Path.cubicTo(125.56f, 216.46f, 127.33f, 215.5f, 128.36f, 213.91f);
       bezier3Path.lineTo(128.46f, 213.76f);
       bezier3Path.cubicTo(130.16f, 211.24f, 131.45f, 208.47f, 132.29f, 205.56f);
       bezier3Path.cubicTo(133.63f, 200.17f, 125.05f, 202.81f, 119.83f, 200.91f);
       bezier3Path.cubicTo(115.95f, 207.12f, 112.73f, 210.26f, 108.85f, 216.46f);
       bezier3Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(black);
       canvas.drawPath(bezier3Path, paint);

       RectF bezier4Rect = CacheForPremium2.bezier4Rect;
       // Largest shape in the drawing, with bounds 84 to 501.53 by 71 to 265.66. It takes
       // primaryColor, so that color covers most of the picture. It sits above the three shapes
       // drawn before it, and nearly everything after it is layered on top.
       bezier4Rect.set(84f, 71f, 501.53f, 265.66f);
       Path bezier4Path = CacheForPremium2.bezier4Path;
       bezier4Path.reset();
       bezier4Path.moveTo(110.75f, 111.37f);
       // In several segments the first control point repeats the current point, as with (110.75,
       // 111.37) here. That makes the curve leave the point toward the second control point
       // instead of continuing the previous tangent, which can leave a sharp corner.
       bezier4Path.cubicTo(110.75f, 111.37f, 135.3f, 78.75f, 173.89f, 75.94f);
       bezier4Path.cubicTo(212.48f, 73.13f, 277f, 64.72f, 319.79f, 79.45f);
       bezier4Path.cubicTo(319.79f, 79.45f, 346.47f, 92.08f, 389.97f, 123.65f);
       bezier4Path.cubicTo(389.97f, 123.65f, 492.4f, 151.01f, 490.97f, 167.85f);
       bezier4Path.lineTo(493.78f, 182.41f);
       bezier4Path.cubicTo(493.78f, 182.41f, 511.14f, 205.56f, 493.78f, 216.61f);
       bezier4Path.lineTo(493.78f, 216.47f);
       bezier4Path.cubicTo(493.53f, 223.8f, 496.33f, 230.91f, 501.52f, 236.1f);
       bezier4Path.cubicTo(501.5f, 236.08f, 505.36f, 253.97f, 380.13f, 264.49f);
       bezier4Path.cubicTo(380.13f, 264.49f, 324.88f, 267.12f, 309.13f, 264.49f);
       bezier4Path.cubicTo(293.38f, 261.86f, 232.83f, 242.39f, 232.83f, 242.39f);
       bezier4Path.lineTo(126.53f, 203.45f);
       bezier4Path.cubicTo(126.53f, 203.45f, 85f, 190f, 87.07f, 168.33f);
       bezier4Path.cubicTo(87.07f, 168.33f, 78.65f, 155.05f, 89.7f, 138.21f);
       bezier4Path.cubicTo(89.7f, 138.21f, 82.86f, 118.21f, 110.75f, 111.37f);
       bezier4Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier4Path, paint);

       RectF bezier5Rect = CacheForPremium2.bezier5Rect;
       bezier5Rect.set(213.74f, 81.84f, 380.21f, 135.92f);
       Path bezier5Path = CacheForPremium2.bezier5Path;
       bezier5Path.reset();
       // Dark gray4 patch over the upper middle of bezier4, from x 213.74 to 380.21. It is drawn
       // after bezier4, so it hides primaryColor in that area.
       bezier5Path.moveTo(213.76f, 87f);
       bezier5Path.cubicTo(213.76f, 87f, 232.87f, 132.71f, 239.76f, 135.31f);
       bezier5Path.cubicTo(246.65f, 137.91f, 371.29f, 131.66f, 380.21f, 125.84f);
       bezier5Path.cubicTo(380.21f, 125.84f, 363.04f, 103.53f, 317.43f, 81.84f);
       bezier5Path.cubicTo(317.4f, 81.86f, 212.17f, 83.25f, 213.76f, 87f);
       bezier5Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(bezier5Path, paint);

       RectF bezier6Rect = CacheForPremium2.bezier6Rect;
       bezier6Rect.set(483.52f, 185.18f, 501.51f, 220.06f);
       Path bezier6Path = CacheForPremium2.bezier6Path;
       bezier6Path.reset();
       // Small secondaryColor piece at the right edge, x 483.52 to 501.51. The short cubics around
       // (485, 219.9) round off its lower corner.
       bezier6Path.moveTo(486f, 196.08f);
       bezier6Path.cubicTo(486f, 196.08f, 486.31f, 208.7f, 483.63f, 217f);
       bezier6Path.lineTo(483.63f, 217f);
       bezier6Path.cubicTo(483.23f, 218.23f, 483.9f, 219.55f, 485.13f, 219.95f);
       bezier6Path.cubicTo(485.7f, 220.13f, 486.31f, 220.09f, 486.84f, 219.84f);
       bezier6Path.lineTo(493.75f, 216.61f);
       bezier6Path.cubicTo(493.75f, 216.61f, 509.91f, 209.5f, 495.59f, 185.18f);
       bezier6Path.lineTo(486f, 196.08f);
       bezier6Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier6Path, paint);

       RectF bezier7Rect = CacheForPremium2.bezier7Rect;
       bezier7Rect.set(310.96f, 178.35f, 393.8f, 219.18f);
       Path bezier7Path = CacheForPremium2.bezier7Path;
       bezier7Path.reset();
       // red6 shape between x 310.96 and 393.8, drawn over bezier4. The first cubic places its
       // control points as far left as x 271.99, well outside the shape's bounds. This bends the
       // edge sharply before it comes back to (334.34, 208.74).
       bezier7Path.moveTo(370.27f, 187.34f);
       bezier7Path.cubicTo(352.06f, 182.23f, 271.99f, 161.34f, 334.34f, 208.74f);
       bezier7Path.cubicTo(334.34f, 208.74f, 367.49f, 222.95f, 393.8f, 218.21f);
       bezier7Path.cubicTo(393.8f, 218.21f, 376.52f, 197.68f, 373.8f, 190.62f);
       bezier7Path.lineTo(373.81f, 190.65f);
       bezier7Path.cubicTo(373.23f, 189.04f, 371.9f, 187.81f, 370.26f, 187.34f);
       bezier7Path.lineTo(370.27f, 187.34f);
       bezier7Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier7Path, paint);

       RectF bezier8Rect = CacheForPremium2.bezier8Rect;
       bezier8Rect.set(455.53f, 144.82f, 495.59f, 196.59f);
       Path bezier8Path = CacheForPremium2.bezier8Path;
       bezier8Path.reset();
       // Three cubics that start and end at (455.53, 144.82) enclose a narrow red6 sliver reaching
       // down to about y 196.
       bezier8Path.moveTo(455.53f, 144.82f);
       bezier8Path.cubicTo(455.53f, 144.82f, 490.61f, 161f, 486f, 196.08f);
       bezier8Path.cubicTo(486f, 196.08f, 497.84f, 200.82f, 495.21f, 181.35f);
       bezier8Path.cubicTo(492.58f, 161.88f, 487.63f, 154.29f, 455.53f, 144.82f);
       bezier8Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier8Path, paint);

       RectF bezier9Rect = CacheForPremium2.bezier9Rect;
       bezier9Rect.set(315.74f, 181f, 385.78f, 218.21f);
       Path bezier9Path = CacheForPremium2.bezier9Path;
       bezier9Path.reset();
       // One long contour traces the outline of a narrow curved stripe between x 315.74 and
       // 385.78, so a fill, not a stroke, produces the line. The many lineTo steps of a fraction
       // of a unit join cubics whose end and start points differ slightly.
       bezier9Path.moveTo(316.65f, 181f);
       bezier9Path.lineTo(316.66f, 181f);
       bezier9Path.cubicTo(323.34f, 181.23f, 330f, 181.99f, 336.56f, 183.27f);
       bezier9Path.lineTo(335.48f, 183.07f);
       bezier9Path.cubicTo(341.81f, 184.19f, 348.04f, 185.85f, 354.09f, 188.06f);
       bezier9Path.lineTo(355.73f, 188.67f);
       bezier9Path.cubicTo(361.9f, 191.03f, 367.68f, 194.31f, 372.88f, 198.37f);
       bezier9Path.lineTo(372.73f, 198.25f);
       bezier9Path.cubicTo(378.11f, 202.45f, 382.32f, 207.95f, 384.99f, 214.23f);
       bezier9Path.lineTo(385.78f, 216.16f);
       bezier9Path.lineTo(383.59f, 216.46f);
       bezier9Path.lineTo(371.8f, 218.08f);
       bezier9Path.lineTo(370.8f, 218.21f);
       bezier9Path.lineTo(370.07f, 217.37f);
       bezier9Path.lineTo(369.95f, 217.23f);
       bezier9Path.cubicTo(368.15f, 215.24f, 366.18f, 213.4f, 364.06f, 211.75f);
       bezier9Path.lineTo(364.25f, 211.89f);
       bezier9Path.cubicTo(362.2f, 210.23f, 359.96f, 208.8f, 357.58f, 207.64f);
       bezier9Path.lineTo(358.03f, 207.87f);
       bezier9Path.cubicTo(355.89f, 206.73f, 353.54f, 206.01f, 351.13f, 205.76f);
       bezier9Path.lineTo(350.98f, 205.74f);
       bezier9Path.cubicTo(350.38f, 205.7f, 349.78f, 205.7f, 349.18f, 205.74f);
       bezier9Path.lineTo(348.76f, 205.74f);
       bezier9Path.lineTo(348.2f, 205.74f);
       bezier9Path.cubicTo(347.82f, 205.74f, 347.44f, 205.74f, 347.06f, 205.74f);
       bezier9Path.lineTo(347.2f, 205.74f);
       bezier9Path.cubicTo(345.64f, 205.77f, 344.08f, 205.63f, 342.54f, 205.33f);
       bezier9Path.lineTo(342.81f, 205.38f);
       bezier9Path.cubicTo(339.98f, 204.83f, 337.25f, 203.84f, 334.72f, 202.44f);
       bezier9Path.lineTo(334.55f, 202.34f);
       bezier9Path.cubicTo(332.04f, 200.95f, 329.73f, 199.21f, 327.7f, 197.18f);
       bezier9Path.lineTo(327.53f, 197.01f);
       bezier9Path.cubicTo(327.01f, 196.47f, 326.53f, 195.9f, 326.09f, 195.29f);
       bezier9Path.lineTo(326.11f, 195.32f);
       bezier9Path.cubicTo(325.86f, 194.97f, 325.64f, 194.6f, 325.45f, 194.2f);
       bezier9Path.lineTo(325.5f, 194.29f);
       bezier9Path.cubicTo(325.34f, 193.99f, 325.25f, 193.65f, 325.24f, 193.31f);
       bezier9Path.lineTo(325.24f, 193.27f);
       bezier9Path.cubicTo(325.24f, 193.1f, 325.27f, 192.93f, 325.32f, 192.77f);
       bezier9Path.lineTo(325.32f, 192.79f);
       bezier9Path.cubicTo(325.36f, 192.67f, 325.42f, 192.56f, 325.48f, 192.46f);
       bezier9Path.lineTo(325.48f, 192.46f);
       bezier9Path.cubicTo(325.46f, 192.53f, 325.46f, 192.59f, 325.48f, 192.66f);
       bezier9Path.lineTo(325.48f, 192.66f);
       bezier9Path.cubicTo(325.48f, 192.47f, 325.44f, 192.29f, 325.37f, 192.12f);
       bezier9Path.lineTo(325.37f, 192.14f);
       bezier9Path.cubicTo(325.28f, 191.87f, 325.16f, 191.6f, 325.03f, 191.34f);
       bezier9Path.lineTo(325.02f, 191.34f);
       bezier9Path.cubicTo(324.75f, 190.8f, 324.44f, 190.28f, 324.09f, 189.78f);
       bezier9Path.lineTo(323.98f, 189.62f);
       bezier9Path.cubicTo(323.24f, 188.57f, 322.36f, 187.61f, 321.38f, 186.79f);
       bezier9Path.lineTo(321.39f, 186.8f);
       bezier9Path.cubicTo(320.45f, 185.89f, 319.21f, 185.37f, 317.9f, 185.32f);
       bezier9Path.lineTo(317.83f, 184.91f);
       bezier9Path.lineTo(317.8f, 184.91f);
       bezier9Path.cubicTo(319.25f, 184.69f, 320.73f, 185.03f, 321.93f, 185.87f);
       bezier9Path.lineTo(322f, 185.92f);
       bezier9Path.cubicTo(323.19f, 186.66f, 324.28f, 187.56f, 325.24f, 188.59f);
       bezier9Path.lineTo(325.37f, 188.73f);
       bezier9Path.cubicTo(325.84f, 189.23f, 326.28f, 189.77f, 326.67f, 190.33f);
       bezier9Path.lineTo(326.65f, 190.3f);
       bezier9Path.cubicTo(326.86f, 190.6f, 327.05f, 190.92f, 327.22f, 191.25f);
       bezier9Path.lineTo(327.26f, 191.33f);
       bezier9Path.cubicTo(327.5f, 191.78f, 327.63f, 192.29f, 327.64f, 192.8f);
       bezier9Path.lineTo(327.64f, 192.77f);
       bezier9Path.cubicTo(327.64f, 193.02f, 327.58f, 193.26f, 327.47f, 193.48f);
       bezier9Path.cubicTo(327.47f, 193.53f, 327.36f, 193.66f, 327.38f, 193.64f);
       bezier9Path.lineTo(327.38f, 193.64f);
       bezier9Path.cubicTo(327.42f, 193.58f, 327.46f, 193.51f, 327.48f, 193.44f);
       bezier9Path.lineTo(327.48f, 193.44f);
       bezier9Path.cubicTo(327.49f, 193.36f, 327.49f, 193.27f, 327.48f, 193.19f);
       bezier9Path.cubicTo(327.48f, 193f, 327.48f, 193.12f, 327.54f, 193.19f);
       bezier9Path.lineTo(327.55f, 193.21f);
       bezier9Path.cubicTo(327.7f, 193.42f, 327.86f, 193.63f, 328.04f, 193.82f);
       bezier9Path.lineTo(328.05f, 193.83f);
       bezier9Path.cubicTo(328.46f, 194.27f, 328.9f, 194.69f, 329.36f, 195.08f);
       bezier9Path.lineTo(329.33f, 195.05f);
       bezier9Path.cubicTo(331.32f, 196.72f, 333.52f, 198.12f, 335.88f, 199.22f);
       bezier9Path.lineTo(335.81f, 199.19f);
       bezier9Path.cubicTo(338.08f, 200.29f, 340.49f, 201.05f, 342.98f, 201.45f);
       bezier9Path.lineTo(343.33f, 201.5f);
       bezier9Path.cubicTo(344.6f, 201.68f, 345.89f, 201.73f, 347.18f, 201.64f);
       bezier9Path.lineTo(347.86f, 201.57f);
       bezier9Path.lineTo(348.32f, 201.51f);
       bezier9Path.lineTo(348.9f, 201.45f);
       bezier9Path.lineTo(348.8f, 201.46f);
       bezier9Path.cubicTo(349.55f, 201.37f, 350.31f, 201.34f, 351.06f, 201.36f);
       bezier9Path.lineTo(351.32f, 201.38f);
       bezier9Path.cubicTo(354.43f, 201.59f, 357.46f, 202.49f, 360.18f, 204f);
       bezier9Path.lineTo(359.72f, 203.75f);
       bezier9Path.cubicTo(362.38f, 205.11f, 364.87f, 206.79f, 367.13f, 208.75f);
       bezier9Path.lineTo(367.44f, 209.02f);
       bezier9Path.cubicTo(369.68f, 210.97f, 371.73f, 213.13f, 373.56f, 215.48f);
       bezier9Path.lineTo(371.46f, 214.28f);
       bezier9Path.lineTo(383.3f, 213.09f);
       bezier9Path.lineTo(381.93f, 215.39f);
       bezier9Path.lineTo(381.82f, 215.1f);
       bezier9Path.cubicTo(379.46f, 209.27f, 375.65f, 204.12f, 370.76f, 200.16f);
       bezier9Path.lineTo(370.51f, 199.95f);
       bezier9Path.cubicTo(365.56f, 195.94f, 360.04f, 192.69f, 354.13f, 190.31f);
       bezier9Path.lineTo(354.33f, 190.39f);
       bezier9Path.cubicTo(348.49f, 187.91f, 342.44f, 185.94f, 336.25f, 184.51f);
       bezier9Path.lineTo(335.44f, 184.33f);
       bezier9Path.cubicTo(328.96f, 182.83f, 322.37f, 181.84f, 315.74f, 181.38f);
       bezier9Path.lineTo(316.65f, 181f);
       bezier9Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray7);
       canvas.drawPath(bezier9Path, paint);

       RectF bezier10Rect = CacheForPremium2.bezier10Rect;
       bezier10Rect.set(239.82f, 135.8f, 380.37f, 187.57f);
       Path bezier10Path = CacheForPremium2.bezier10Path;
       bezier10Path.reset();
       // Thin secondaryColor band from (239.85, 135.8) to about (380.32, 187.57). The first run of
       // cubics goes out along one edge and the second returns along the other. Near the start the
       // two edges are only 0.16 apart (y 135.8 against 135.96), so the band tapers to a point
       // there.
       bezier10Path.moveTo(239.85f, 135.8f);
       bezier10Path.cubicTo(251.85f, 139.43f, 263.82f, 143.12f, 275.75f, 146.88f);
       bezier10Path.cubicTo(287.68f, 150.64f, 287.68f, 150.64f, 311.51f, 158.45f);
       bezier10Path.cubicTo(323.4f, 162.38f, 335.32f, 166.28f, 347.04f, 170.75f);
       bezier10Path.cubicTo(352.88f, 173.03f, 358.73f, 175.31f, 364.47f, 177.84f);
       bezier10Path.cubicTo(367.34f, 179.11f, 370.2f, 180.42f, 373f, 181.84f);
       bezier10Path.cubicTo(374.39f, 182.57f, 375.78f, 183.32f, 377.12f, 184.16f);
       bezier10Path.lineTo(377.21f, 184.22f);
       bezier10Path.cubicTo(377.9f, 184.63f, 378.56f, 185.08f, 379.19f, 185.57f);
       bezier10Path.lineTo(379.09f, 185.49f);
       bezier10Path.cubicTo(379.4f, 185.74f, 379.69f, 186.01f, 379.95f, 186.31f);
       bezier10Path.lineTo(379.99f, 186.36f);
       bezier10Path.cubicTo(380.33f, 186.67f, 380.46f, 187.14f, 380.32f, 187.57f);
       bezier10Path.lineTo(380.13f, 187.46f);
       bezier10Path.cubicTo(380.25f, 187.16f, 380f, 186.83f, 379.75f, 186.57f);
       bezier10Path.lineTo(379.74f, 186.56f);
       bezier10Path.cubicTo(379.47f, 186.3f, 379.17f, 186.06f, 378.86f, 185.86f);
       bezier10Path.lineTo(378.88f, 185.87f);
       bezier10Path.cubicTo(378.22f, 185.43f, 377.53f, 185.02f, 376.81f, 184.66f);
       bezier10Path.cubicTo(375.48f, 183.96f, 374.06f, 183.32f, 372.63f, 182.68f);
       bezier10Path.cubicTo(369.77f, 181.43f, 366.87f, 180.27f, 363.95f, 179.16f);
       bezier10Path.cubicTo(358.11f, 176.93f, 352.25f, 174.76f, 346.35f, 172.69f);
       bezier10Path.cubicTo(334.52f, 168.53f, 322.78f, 164.19f, 311f, 160f);
       bezier10Path.cubicTo(299.22f, 155.81f, 287.33f, 151.82f, 275.46f, 147.84f);
       bezier10Path.cubicTo(263.59f, 143.86f, 251.72f, 139.84f, 239.82f, 135.96f);
       bezier10Path.lineTo(239.85f, 135.8f);
       bezier10Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier10Path, paint);

       RectF bezier11Rect = CacheForPremium2.bezier11Rect;
       bezier11Rect.set(368.15f, 144.24f, 439.55f, 176.13f);
       Path bezier11Path = CacheForPremium2.bezier11Path;
       bezier11Path.reset();
       // Another out-and-back band in secondaryColor, from x 368.15 to 439.55. The outgoing and
       // return edges meet at both ends, near (368.15, 144.24) and (439.5, 174).
       bezier11Path.moveTo(438.44f, 175.54f);
       bezier11Path.lineTo(439.17f, 176.13f);
       bezier11Path.cubicTo(434.07f, 171.99f, 428.67f, 168.22f, 423.04f, 164.83f);
       bezier11Path.lineTo(422.33f, 164.4f);
       bezier11Path.cubicTo(416.69f, 161.02f, 410.85f, 157.98f, 404.85f, 155.31f);
       bezier11Path.cubicTo(402.44f, 154.14f, 399.37f, 153f, 396.37f, 151.77f);
       bezier11Path.lineTo(391.79f, 150.14f);
       bezier11Path.cubicTo(391.02f, 149.88f, 390.27f, 149.58f, 389.49f, 149.34f);
       bezier11Path.lineTo(387.16f, 148.64f);
       bezier11Path.lineTo(386.99f, 148.59f);
       bezier11Path.cubicTo(380.82f, 146.7f, 374.52f, 145.25f, 368.15f, 144.24f);
       bezier11Path.lineTo(369.32f, 144.4f);
       bezier11Path.cubicTo(375.73f, 145.3f, 382.06f, 146.64f, 388.27f, 148.43f);
       bezier11Path.lineTo(389.62f, 148.78f);
       bezier11Path.cubicTo(390.4f, 149f, 391.17f, 149.27f, 391.95f, 149.52f);
       bezier11Path.lineTo(396.68f, 151f);
       bezier11Path.cubicTo(399.68f, 152.16f, 402.81f, 153.23f, 405.79f, 154.55f);
       bezier11Path.lineTo(406.58f, 154.88f);
       bezier11Path.cubicTo(412.68f, 157.47f, 418.61f, 160.43f, 424.35f, 163.75f);
       bezier11Path.lineTo(422.86f, 162.89f);
       bezier11Path.cubicTo(428.67f, 166.12f, 434.24f, 169.74f, 439.55f, 173.74f);
       bezier11Path.lineTo(438.44f, 175.54f);
       bezier11Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier11Path, paint);

       RectF bezier12Rect = CacheForPremium2.bezier12Rect;
       bezier12Rect.set(380.78f, 172.39f, 486.7f, 218.8f);
       Path bezier12Path = CacheForPremium2.bezier12Path;
       bezier12Path.reset();
       // Solid gray4 panel from x 380.78 to 486.7 and y 172.39 to 218.8. bezier13 to bezier18 are
       // drawn on top of it, in gray5.
       bezier12Path.moveTo(479.16f, 172.39f);
       bezier12Path.cubicTo(479.16f, 172.39f, 409.38f, 174.33f, 382.73f, 183.05f);
       bezier12Path.cubicTo(382.73f, 183.05f, 371.58f, 185.96f, 402.6f, 217.94f);
       bezier12Path.cubicTo(402.6f, 217.94f, 452.73f, 222.94f, 479.17f, 208.77f);
       bezier12Path.cubicTo(479.16f, 208.78f, 496.12f, 186.45f, 479.16f, 172.39f);
       bezier12Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(bezier12Path, paint);

       RectF bezier13Rect = CacheForPremium2.bezier13Rect;
       bezier13Rect.set(380.57f, 172.24f, 486.88f, 219.04f);
       Path bezier13Path = CacheForPremium2.bezier13Path;
       bezier13Path.reset();
       // Two closed contours: the first runs just inside bezier12's edge and the second just
       // outside it, in the opposite direction. With either the winding or the even-odd fill rule,
       // the area inside both is left unpainted. The result is a gray5 outline up to about 3 units
       // wide, for example 383.43 minus 380.59 on the left.
       bezier13Path.moveTo(479.11f, 172.54f);
       bezier13Path.lineTo(461.69f, 174.05f);
       bezier13Path.cubicTo(455.87f, 174.56f, 450.06f, 175.17f, 444.25f, 175.75f);
       bezier13Path.cubicTo(432.63f, 176.86f, 421.04f, 178.18f, 409.56f, 180f);
       bezier13Path.cubicTo(403.83f, 180.93f, 398.1f, 181.83f, 392.5f, 183.1f);
       bezier13Path.cubicTo(389.68f, 183.75f, 386.97f, 184.41f, 384.2f, 185.32f);
       bezier13Path.lineTo(383.68f, 185.48f);
       bezier13Path.lineTo(383.55f, 185.48f);
       bezier13Path.lineTo(383.49f, 185.48f);
       bezier13Path.lineTo(383.6f, 185.48f);
       bezier13Path.lineTo(383.6f, 185.48f);
       bezier13Path.lineTo(383.6f, 185.48f);
       bezier13Path.cubicTo(383.49f, 185.67f, 383.43f, 185.89f, 383.43f, 186.11f);
       bezier13Path.lineTo(383.43f, 186.04f);
       bezier13Path.cubicTo(383.41f, 187.1f, 383.61f, 188.15f, 384f, 189.13f);
       bezier13Path.lineTo(384.05f, 189.25f);
       bezier13Path.cubicTo(385.03f, 191.66f, 386.28f, 193.96f, 387.77f, 196.1f);
       bezier13Path.cubicTo(389.5f, 198.63f, 391.24f, 200.88f, 393.05f, 203.09f);
       bezier13Path.cubicTo(396.74f, 207.47f, 400.58f, 211.78f, 404.58f, 215.97f);
       bezier13Path.lineTo(402.87f, 215.15f);
       bezier13Path.cubicTo(409.18f, 215.76f, 415.67f, 216.05f, 422.08f, 216.15f);
       bezier13Path.cubicTo(428.49f, 216.25f, 434.94f, 216.06f, 441.34f, 215.56f);
       bezier13Path.lineTo(441.52f, 215.55f);
       bezier13Path.cubicTo(448.12f, 215.09f, 454.68f, 214.22f, 461.18f, 212.96f);
       bezier13Path.lineTo(459.8f, 213.22f);
       bezier13Path.cubicTo(466.01f, 212.12f, 472.04f, 210.22f, 477.75f, 207.56f);
       bezier13Path.lineTo(477.8f, 207.74f);
       bezier13Path.lineTo(477.58f, 208.03f);
       bezier13Path.cubicTo(479.57f, 205.4f, 481.27f, 202.56f, 482.66f, 199.57f);
       bezier13Path.lineTo(482.63f, 199.64f);
       bezier13Path.cubicTo(484.02f, 196.79f, 484.98f, 193.74f, 485.48f, 190.61f);
       bezier13Path.lineTo(485.53f, 190.22f);
       bezier13Path.cubicTo(486.31f, 185.3f, 485.15f, 180.28f, 482.3f, 176.2f);
       bezier13Path.lineTo(482.37f, 176.31f);
       bezier13Path.cubicTo(481.4f, 174.92f, 480.28f, 173.63f, 479.04f, 172.47f);
       bezier13Path.lineTo(479.11f, 172.54f);
       bezier13Path.close();
       // Start of the outer contour. It begins 0.3 above the inner contour's start at (479.11,
       // 172.54), which is the narrowest point of the outline.
       bezier13Path.moveTo(479.21f, 172.24f);
       bezier13Path.lineTo(479.23f, 172.25f);
       bezier13Path.cubicTo(479.92f, 172.81f, 480.58f, 173.42f, 481.19f, 174.06f);
       bezier13Path.lineTo(481.04f, 173.9f);
       bezier13Path.cubicTo(481.64f, 174.5f, 482.21f, 175.14f, 482.73f, 175.81f);
       bezier13Path.lineTo(482.77f, 175.86f);
       bezier13Path.cubicTo(483.81f, 177.19f, 484.67f, 178.65f, 485.33f, 180.21f);
       bezier13Path.lineTo(485.36f, 180.28f);
       bezier13Path.cubicTo(486.64f, 183.45f, 487.13f, 186.9f, 486.77f, 190.3f);
       bezier13Path.lineTo(486.76f, 190.38f);
       bezier13Path.cubicTo(486.41f, 193.67f, 485.58f, 196.89f, 484.29f, 199.93f);
       bezier13Path.lineTo(484.11f, 200.35f);
       bezier13Path.cubicTo(482.78f, 203.49f, 481.1f, 206.46f, 479.09f, 209.22f);
       bezier13Path.lineTo(479.31f, 208.92f);
       bezier13Path.lineTo(479.31f, 208.92f);
       bezier13Path.lineTo(479.33f, 208.91f);
       bezier13Path.cubicTo(473.57f, 211.84f, 467.45f, 214.01f, 461.12f, 215.36f);
       bezier13Path.cubicTo(457.75f, 216.13f, 454.54f, 216.7f, 451.32f, 217.16f);
       bezier13Path.cubicTo(448.1f, 217.62f, 444.86f, 218f, 441.62f, 218.27f);
       bezier13Path.cubicTo(435.14f, 218.83f, 428.62f, 219.05f, 422.12f, 219.04f);
       bezier13Path.cubicTo(415.62f, 219.03f, 409.12f, 218.78f, 402.62f, 218.21f);
       bezier13Path.lineTo(402.51f, 218.21f);
       bezier13Path.lineTo(402.43f, 218.13f);
       bezier13Path.cubicTo(398.36f, 213.93f, 394.43f, 209.62f, 390.69f, 205.07f);
       bezier13Path.cubicTo(388.85f, 202.79f, 387.08f, 200.45f, 385.45f, 198.01f);
       bezier13Path.lineTo(385.51f, 198.09f);
       bezier13Path.cubicTo(383.77f, 195.62f, 382.35f, 192.94f, 381.27f, 190.11f);
       bezier13Path.lineTo(381.34f, 190.29f);
       bezier13Path.cubicTo(380.76f, 188.88f, 380.51f, 187.36f, 380.59f, 185.84f);
       bezier13Path.lineTo(380.59f, 185.85f);
       bezier13Path.cubicTo(380.64f, 185.05f, 380.94f, 184.29f, 381.43f, 183.66f);
       bezier13Path.lineTo(381.43f, 183.65f);
       bezier13Path.cubicTo(381.69f, 183.35f, 382.01f, 183.09f, 382.37f, 182.91f);
       bezier13Path.lineTo(382.37f, 182.91f);
       bezier13Path.cubicTo(382.7f, 182.78f, 383.05f, 182.66f, 383.39f, 182.57f);
       bezier13Path.cubicTo(386.25f, 181.66f, 389.11f, 180.99f, 391.97f, 180.36f);
       bezier13Path.cubicTo(397.7f, 179.14f, 403.48f, 178.21f, 409.28f, 177.43f);
       bezier13Path.cubicTo(420.88f, 175.88f, 432.53f, 174.84f, 444.19f, 174.01f);
       bezier13Path.cubicTo(450.02f, 173.6f, 455.86f, 173.24f, 461.7f, 172.95f);
       bezier13Path.cubicTo(467.49f, 172.67f, 473.25f, 172.4f, 479.21f, 172.24f);
       bezier13Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier13Path, paint);

       RectF bezier14Rect = CacheForPremium2.bezier14Rect;
       bezier14Rect.set(383.41f, 176.79f, 483.7f, 190.17f);
       Path bezier14Path = CacheForPremium2.bezier14Path;
       bezier14Path.reset();
       // A line drawn as a fill. The contour follows a curve to (483.41, 176.79), steps 1 unit
       // across and returns along a nearly parallel curve. The result is a gray5 streak about 1
       // unit thick that scales with the canvas like every other shape.
       bezier14Path.moveTo(383.48f, 190.17f);
       bezier14Path.lineTo(383.41f, 189.17f);
       bezier14Path.cubicTo(384.16f, 189.12f, 458.5f, 184.06f, 483.41f, 176.79f);
       bezier14Path.lineTo(483.7f, 177.79f);
       bezier14Path.cubicTo(458.69f, 185f, 384.23f, 190.12f, 383.48f, 190.17f);
       bezier14Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier14Path, paint);

       RectF bezier15Rect = CacheForPremium2.bezier15Rect;
       bezier15Rect.set(387.1f, 181.61f, 486.11f, 196.59f);
       Path bezier15Path = CacheForPremium2.bezier15Path;
       bezier15Path.reset();
       // Second of four stacked streaks (bezier14 to bezier17) across the panel. The step from
       // (387.15, 196.59) to (387.1, 195.54) sets its thickness at about 1.05.
       bezier15Path.moveTo(387.15f, 196.59f);
       bezier15Path.lineTo(387.1f, 195.54f);
       bezier15Path.cubicTo(387.93f, 195.54f, 470.57f, 191.42f, 485.53f, 181.61f);
       bezier15Path.lineTo(486.11f, 182.49f);
       bezier15Path.cubicTo(470.91f, 192.45f, 390.56f, 196.43f, 387.15f, 196.59f);
       bezier15Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier15Path, paint);

       RectF bezier16Rect = CacheForPremium2.bezier16Rect;
       bezier16Rect.set(392.4f, 187.11f, 486.17f, 203.7f);
       Path bezier16Path = CacheForPremium2.bezier16Path;
       bezier16Path.reset();
       // Third streak. It starts at (392.4, 203.7) and steps up 1.05 to 202.65 before the outgoing
       // curve.
       bezier16Path.moveTo(392.4f, 203.7f);
       bezier16Path.lineTo(392.4f, 202.65f);
       bezier16Path.cubicTo(393.16f, 202.65f, 468.5f, 200.16f, 485.53f, 187.11f);
       bezier16Path.lineTo(486.17f, 187.94f);
       bezier16Path.cubicTo(468.84f, 201.19f, 395.52f, 203.6f, 392.4f, 203.7f);
       bezier16Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier16Path, paint);

       RectF bezier17Rect = CacheForPremium2.bezier17Rect;
       bezier17Rect.set(397.98f, 196.1f, 485.22f, 210.37f);
       Path bezier17Path = CacheForPremium2.bezier17Path;
       bezier17Path.reset();
       // Fourth streak, ending at the right near (485, 196.5). Its left end is a short cubic from
       // (407.8, 210.37) to (397.98, 210.2) rather than a straight step, which rounds that end.
       bezier17Path.moveTo(407.8f, 210.37f);
       bezier17Path.cubicTo(401.86f, 210.37f, 398.13f, 210.21f, 397.98f, 210.2f);
       bezier17Path.lineTo(397.98f, 209.15f);
       bezier17Path.cubicTo(398.58f, 209.15f, 457.77f, 211.7f, 484.69f, 196.1f);
       bezier17Path.lineTo(485.22f, 197.01f);
       bezier17Path.cubicTo(464.78f, 208.88f, 426f, 210.37f, 407.8f, 210.37f);
       bezier17Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier17Path, paint);

       RectF bezier18Rect = CacheForPremium2.bezier18Rect;
       bezier18Rect.set(439.41f, 175.44f, 449.26f, 217.51f);
       Path bezier18Path = CacheForPremium2.bezier18Path;
       bezier18Path.reset();
       // Vertical streak 1.06 wide (449.26 minus 448.2 at the bottom), running from y 175.44 down
       // to 217.51 across the panel.
       bezier18Path.moveTo(449.26f, 217.51f);
       bezier18Path.lineTo(448.2f, 217.51f);
       bezier18Path.cubicTo(448.2f, 204.59f, 439.5f, 176.03f, 439.41f, 175.75f);
       bezier18Path.lineTo(440.41f, 175.44f);
       bezier18Path.cubicTo(440.51f, 175.73f, 449.26f, 204.43f, 449.26f, 217.51f);
       bezier18Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier18Path, paint);

       RectF bezier19Rect = CacheForPremium2.bezier19Rect;
       bezier19Rect.set(431.61f, 155.92f, 441.35f, 167.5f);
       Path bezier19Path = CacheForPremium2.bezier19Path;
       bezier19Path.reset();
       // Ring built from two ellipses of four cubics each, centered on (436.48, 161.71). The outer
       // one runs clockwise on screen and the inner one the other way, so with either fill rule
       // only a band about 1.06 wide is painted (432.67 minus 431.61).
       bezier19Path.moveTo(436.48f, 167.5f);
       bezier19Path.cubicTo(433.8f, 167.5f, 431.61f, 164.9f, 431.61f, 161.71f);
       bezier19Path.cubicTo(431.61f, 158.52f, 433.79f, 155.92f, 436.48f, 155.92f);
       bezier19Path.cubicTo(439.17f, 155.92f, 441.35f, 158.52f, 441.35f, 161.71f);
       bezier19Path.cubicTo(441.35f, 164.9f, 439.16f, 167.5f, 436.48f, 167.5f);
       bezier19Path.close();
       bezier19Path.moveTo(436.48f, 156.98f);
       bezier19Path.cubicTo(434.38f, 156.98f, 432.67f, 159.1f, 432.67f, 161.72f);
       bezier19Path.cubicTo(432.67f, 164.34f, 434.38f, 166.46f, 436.48f, 166.46f);
       bezier19Path.cubicTo(438.58f, 166.46f, 440.29f, 164.34f, 440.29f, 161.72f);
       bezier19Path.cubicTo(440.29f, 159.1f, 438.58f, 157f, 436.48f, 157f);
       bezier19Path.lineTo(436.48f, 156.98f);
       bezier19Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier19Path, paint);

       RectF bezier20Rect = CacheForPremium2.bezier20Rect;
       bezier20Rect.set(432.94f, 159.99f, 440.01f, 164.75f);
       Path bezier20Path = CacheForPremium2.bezier20Path;
       bezier20Path.reset();
       // Straight-edged polygon inside the ring's bounds, x 432.94 to 440.01, with its apex at
       // (436.48, 159.99) on the ring's vertical center line.
       bezier20Path.moveTo(432.94f, 164.75f);
       bezier20Path.lineTo(435.79f, 160.91f);
       bezier20Path.lineTo(436.48f, 159.99f);
       bezier20Path.lineTo(437.16f, 160.91f);
       bezier20Path.lineTo(440.01f, 164.75f);
       bezier20Path.lineTo(435.79f, 162.51f);
       bezier20Path.lineTo(437.16f, 162.51f);
       bezier20Path.lineTo(432.94f, 164.75f);
       bezier20Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier20Path, paint);

       RectF bezier21Rect = CacheForPremium2.bezier21Rect;
       bezier21Rect.set(435.43f, 156.51f, 437.52f, 161.83f);
       Path bezier21Path = CacheForPremium2.bezier21Path;
       bezier21Path.reset();
       // Thin triangle with a base from (435.43, 161.83) to (437.52, 161.58). Its tip at (435.85,
       // 156.51) reaches into the ring's band, whose inner top is at 156.98.
       bezier21Path.moveTo(435.43f, 161.83f);
       bezier21Path.lineTo(435.85f, 156.51f);
       bezier21Path.lineTo(437.52f, 161.58f);
       bezier21Path.lineTo(435.43f, 161.83f);
       bezier21Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier21Path, paint);

       RectF bezier22Rect = CacheForPremium2.bezier22Rect;
       bezier22Rect.set(431.66f, 166.58f, 440.42f, 176.05f);
       Path bezier22Path = CacheForPremium2.bezier22Path;
       bezier22Path.reset();
       // Shape below the ring from y 166.58 to 176.05. The short cubics at (436.48, 166.58) and
       // around (440.2, 175.4) round it, and the rest is straight edges.
       bezier22Path.moveTo(439.63f, 176.05f);
       bezier22Path.lineTo(439.63f, 176.05f);
       bezier22Path.cubicTo(439.46f, 176.05f, 439.3f, 175.99f, 439.16f, 175.89f);
       bezier22Path.lineTo(431.66f, 170.26f);
       bezier22Path.lineTo(432.56f, 168.96f);
       bezier22Path.lineTo(435.69f, 170.96f);
       bezier22Path.lineTo(435.69f, 167.37f);
       bezier22Path.lineTo(435.69f, 167.37f);
       bezier22Path.cubicTo(435.69f, 166.93f, 436.04f, 166.58f, 436.48f, 166.58f);
       bezier22Path.cubicTo(436.92f, 166.58f, 437.27f, 166.93f, 437.27f, 167.37f);
       bezier22Path.lineTo(437.27f, 172.5f);
       bezier22Path.lineTo(440.11f, 174.63f);
       bezier22Path.lineTo(440.11f, 174.63f);
       bezier22Path.cubicTo(440.46f, 174.89f, 440.53f, 175.39f, 440.26f, 175.74f);
       bezier22Path.cubicTo(440.12f, 175.93f, 439.89f, 176.05f, 439.65f, 176.05f);
       bezier22Path.lineTo(439.63f, 176.05f);
       bezier22Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier22Path, paint);

       RectF bezier23Rect = CacheForPremium2.bezier23Rect;
       bezier23Rect.set(231.42f, 179.09f, 285.35f, 244.52f);
       Path bezier23Path = CacheForPremium2.bezier23Path;
       bezier23Path.reset();
       // secondaryColor shape left of the large oval group, x 231.42 to 285.35. Its first cubic
       // ends at (232.82, 242.39), within 0.01 of the point where bezier4 changes from a cubic to
       // a straight edge.
       bezier23Path.moveTo(270.39f, 179.28f);
       bezier23Path.cubicTo(238.22f, 183.45f, 227.22f, 239.76f, 232.82f, 242.39f);
       bezier23Path.cubicTo(238.42f, 245.02f, 239.33f, 244.47f, 239.33f, 244.47f);
       bezier23Path.cubicTo(239.33f, 244.47f, 239.02f, 197.47f, 280.33f, 193.38f);
       bezier23Path.lineTo(280.21f, 193.39f);
       bezier23Path.cubicTo(281.83f, 193.22f, 283.47f, 193.25f, 285.08f, 193.48f);
       bezier23Path.lineTo(285.32f, 181.43f);
       bezier23Path.lineTo(285.35f, 181.44f);
       bezier23Path.cubicTo(280.56f, 179.41f, 275.32f, 178.67f, 270.16f, 179.31f);
       bezier23Path.lineTo(270.39f, 179.28f);
       bezier23Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier23Path, paint);

        // bezier 24
       RectF bezier24Rect = CacheForPremium2.bezier24Rect;
       // The contour is never closed. A fill treats an open contour as closed by a straight edge,
       // here from (321.73, 247.85) back to (238.28, 244.47), so the painted region is the arch
       // above that chord.
       bezier24Rect.set(238.28f, 187.52f, 321.73f, 247.85f);
       Path bezier24Path = CacheForPremium2.bezier24Path;
       bezier24Path.reset();
       bezier24Path.moveTo(238.28f, 244.47f);
       bezier24Path.cubicTo(238.28f, 211.2f, 257f, 187.52f, 280.01f, 187.52f);
       bezier24Path.cubicTo(303.02f, 187.52f, 321.73f, 214.59f, 321.73f, 247.85f);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       // black2 is pure black, darker than the black used for bezier2 and bezier3.
       paint.setColor(black2);
       canvas.drawPath(bezier24Path, paint);

       RectF ovalRect = CacheForPremium2.ovalRect;
       // addOval inscribes an ellipse in this rect, 77.14 wide and 89.78 tall, centered at
       // (280.01, 235.67). The direction argument makes no difference to a single filled contour.
       ovalRect.set(241.44f, 190.78f, 318.58f, 280.56f);
       Path ovalPath = CacheForPremium2.ovalPath;
       ovalPath.reset();
       ovalPath.addOval(ovalRect, Path.Direction.CW);

       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(ovalPath, paint);

       RectF oval2Rect = CacheForPremium2.oval2Rect;
       // Inner ellipse, 52.44 by 61.04, centered at (280.48, 236.15), within a unit of the larger
       // oval's center. It is filled here and stroked just after.
       oval2Rect.set(254.26f, 205.63f, 306.7f, 266.67f);
       Path oval2Path = CacheForPremium2.oval2Path;
       oval2Path.reset();
       oval2Path.addOval(oval2Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval2Path, paint);



       // The same oval2Path is drawn again as a gray9 stroke 3.75 units wide. The stroke is
       // centered on the outline, so 1.875 falls outside the fill and 1.875 covers its edge.
       // Because the canvas is scaled, at half size it shows about 1.9 canvas units thick, and
       // under an uneven scale its thickness differs by axis.
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStrokeWidth(3.75f);
       paint.setStrokeMiter(10f);
       // Paired with the restore after the stroke, so the canvas state after this block matches
       // the state before it.
       canvas.save();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(gray9);
       canvas.drawPath(oval2Path, paint);
       canvas.restore();

       RectF oval3Rect = CacheForPremium2.oval3Rect;
       // Small gray4 ellipse, 11.66 by 13.56, centered at (279.5, 236.2). It is drawn before
       // bezier25 and bezier26, so those cover it where they overlap.
       oval3Rect.set(273.67f, 229.42f, 285.33f, 242.98f);
       Path oval3Path = CacheForPremium2.oval3Path;
       oval3Path.reset();
       oval3Path.addOval(oval3Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval3Path, paint);

       RectF bezier25Rect = CacheForPremium2.bezier25Rect;
       bezier25Rect.set(253.28f, 207.54f, 307.95f, 265.86f);
       Path bezier25Path = CacheForPremium2.bezier25Path;
       bezier25Path.reset();
       // Closed contour of 28 cubics around about (280.6, 236.7). Its end points alternate between
       // fourteen outer tips, 27 to 30 units out such as (307.95, 236.71), and fourteen inner
       // points 7 to 10 units out such as (287.36, 239.03). The result is a many-pointed red6
       // figure inside oval2.
       bezier25Path.moveTo(307.95f, 236.71f);
       bezier25Path.cubicTo(307.95f, 238.13f, 287.6f, 237.71f, 287.36f, 239.03f);
       bezier25Path.cubicTo(287.12f, 240.35f, 306.27f, 247.25f, 305.78f, 248.52f);
       bezier25Path.cubicTo(305.29f, 249.79f, 286.54f, 241.94f, 285.78f, 243.09f);
       bezier25Path.cubicTo(285.02f, 244.24f, 300f, 258.06f, 299f, 259f);
       bezier25Path.cubicTo(298f, 259.94f, 284.41f, 245f, 283.23f, 245.67f);
       bezier25Path.cubicTo(282.05f, 246.34f, 288.86f, 265.47f, 287.53f, 265.85f);
       bezier25Path.cubicTo(286.2f, 266.23f, 282.03f, 246.44f, 280.61f, 246.44f);
       bezier25Path.cubicTo(279.19f, 246.44f, 275.01f, 266.23f, 273.69f, 265.85f);
       bezier25Path.cubicTo(272.37f, 265.47f, 279.18f, 246.39f, 277.99f, 245.67f);
       bezier25Path.cubicTo(276.8f, 244.95f, 263.23f, 260f, 262.23f, 259f);
       bezier25Path.cubicTo(261.23f, 258f, 276.23f, 244.27f, 275.45f, 243.08f);
       bezier25Path.cubicTo(274.67f, 241.89f, 255.98f, 249.83f, 255.45f, 248.51f);
       bezier25Path.cubicTo(254.92f, 247.19f, 274.12f, 240.41f, 273.87f, 239.02f);
       bezier25Path.cubicTo(273.62f, 237.63f, 253.28f, 238.12f, 253.28f, 236.7f);
       bezier25Path.cubicTo(253.28f, 235.28f, 273.63f, 235.7f, 273.87f, 234.38f);
       bezier25Path.cubicTo(274.11f, 233.06f, 254.96f, 226.16f, 255.45f, 224.89f);
       bezier25Path.cubicTo(255.94f, 223.62f, 274.69f, 231.47f, 275.45f, 230.32f);
       bezier25Path.cubicTo(276.21f, 229.17f, 261.27f, 215.32f, 262.23f, 214.4f);
       bezier25Path.cubicTo(263.19f, 213.48f, 276.82f, 228.4f, 278f, 227.73f);
       bezier25Path.cubicTo(279.18f, 227.06f, 272.37f, 207.93f, 273.7f, 207.55f);
       bezier25Path.cubicTo(275.03f, 207.17f, 279.2f, 226.96f, 280.62f, 226.96f);
       bezier25Path.cubicTo(282.04f, 226.96f, 286.22f, 207.17f, 287.54f, 207.55f);
       bezier25Path.cubicTo(288.86f, 207.93f, 282.05f, 227.01f, 283.24f, 227.73f);
       bezier25Path.cubicTo(284.43f, 228.45f, 298f, 213.41f, 299f, 214.4f);
       bezier25Path.cubicTo(300f, 215.39f, 285f, 229.13f, 285.78f, 230.32f);
       bezier25Path.cubicTo(286.56f, 231.51f, 305.25f, 223.57f, 305.78f, 224.89f);
       bezier25Path.cubicTo(306.31f, 226.21f, 287.11f, 232.99f, 287.36f, 234.38f);
       bezier25Path.cubicTo(287.61f, 235.77f, 307.95f, 235.29f, 307.95f, 236.71f);
       bezier25Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier25Path, paint);

       RectF bezier26Rect = CacheForPremium2.bezier26Rect;
       bezier26Rect.set(253.25f, 204.61f, 307.71f, 267.79f);
       Path bezier26Path = CacheForPremium2.bezier26Path;
       bezier26Path.reset();
       // Two elliptical contours of four cubics each. The outer one is centered at (280.48, 236.2)
       // with radii 27.23 by 31.59. The inner one runs the other way and is 1.23 to 1.25 smaller,
       // so with either fill rule only a thin red6 ring around bezier25 is painted.
       bezier26Path.moveTo(280.48f, 267.79f);
       bezier26Path.cubicTo(265.48f, 267.79f, 253.25f, 253.62f, 253.25f, 236.2f);
       bezier26Path.cubicTo(253.25f, 218.78f, 265.47f, 204.61f, 280.48f, 204.61f);
       bezier26Path.cubicTo(295.49f, 204.61f, 307.71f, 218.78f, 307.71f, 236.2f);
       bezier26Path.cubicTo(307.71f, 253.62f, 295.5f, 267.79f, 280.48f, 267.79f);
       bezier26Path.close();
       bezier26Path.moveTo(280.48f, 205.86f);
       bezier26Path.cubicTo(266.15f, 205.86f, 254.48f, 219.47f, 254.48f, 236.2f);
       bezier26Path.cubicTo(254.48f, 252.93f, 266.14f, 266.54f, 280.48f, 266.54f);
       bezier26Path.cubicTo(294.82f, 266.54f, 306.48f, 252.93f, 306.48f, 236.2f);
       bezier26Path.cubicTo(306.48f, 219.47f, 294.81f, 205.86f, 280.48f, 205.86f);
       bezier26Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier26Path, paint);

       RectF oval4Rect = CacheForPremium2.oval4Rect;
       // gray8 cap, 6.38 by 7.42, centered at (280.62, 237.24), covering the middle of bezier25.
       oval4Rect.set(277.43f, 233.53f, 283.81f, 240.95f);
       Path oval4Path = CacheForPremium2.oval4Path;
       oval4Path.reset();
       oval4Path.addOval(oval4Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray8);
       canvas.drawPath(oval4Path, paint);

       RectF oval5Rect = CacheForPremium2.oval5Rect;
       // oval5 to oval9 are five gray4 dots, each 1.64 by 1.92, placed 5 to 6 units from oval4's
       // center. They sit above left at (278.9, 231.67), right at (284.64, 233.59), lower right at
       // (284.22, 241.12), lower left at (278.26, 242.58) and left at (275.62, 237.15).
       oval5Rect.set(278.08f, 230.71f, 279.72f, 232.63f);
       Path oval5Path = CacheForPremium2.oval5Path;
       oval5Path.reset();
       oval5Path.addOval(oval5Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval5Path, paint);

       RectF oval6Rect = CacheForPremium2.oval6Rect;
       oval6Rect.set(283.82f, 232.63f, 285.46f, 234.55f);
       Path oval6Path = CacheForPremium2.oval6Path;
       oval6Path.reset();
       oval6Path.addOval(oval6Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval6Path, paint);

       RectF oval7Rect = CacheForPremium2.oval7Rect;
       oval7Rect.set(283.4f, 240.16f, 285.04f, 242.08f);
       Path oval7Path = CacheForPremium2.oval7Path;
       oval7Path.reset();
       oval7Path.addOval(oval7Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval7Path, paint);

       RectF oval8Rect = CacheForPremium2.oval8Rect;
       oval8Rect.set(277.44f, 241.62f, 279.08f, 243.54f);
       Path oval8Path = CacheForPremium2.oval8Path;
       oval8Path.reset();
       oval8Path.addOval(oval8Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval8Path, paint);

       RectF oval9Rect = CacheForPremium2.oval9Rect;
       oval9Rect.set(274.8f, 236.19f, 276.44f, 238.11f);
       Path oval9Path = CacheForPremium2.oval9Path;
       oval9Path.reset();
       oval9Path.addOval(oval9Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval9Path, paint);

       RectF bezier27Rect = CacheForPremium2.bezier27Rect;
       bezier27Rect.set(278.08f, 181.42f, 327.19f, 265.6f);
       Path bezier27Path = CacheForPremium2.bezier27Path;
       bezier27Path.reset();
       // secondaryColor piece from x 278.08 to 327.19 that runs along the right side of the large
       // oval and down to y 265.6. Its last cubic pulls its control point up to (332.23, 193.13)
       // before returning to the start.
       bezier27Path.moveTo(305.36f, 196.56f);
       bezier27Path.cubicTo(305.36f, 196.56f, 297.21f, 186.19f, 285.36f, 181.42f);
       bezier27Path.lineTo(278.08f, 187.34f);
       bezier27Path.cubicTo(282.64f, 187.98f, 293.97f, 196.34f, 297.08f, 199.77f);
       bezier27Path.cubicTo(304.85f, 208.29f, 312.02f, 227.38f, 310.43f, 264.69f);
       bezier27Path.lineTo(326.72f, 265.6f);
       bezier27Path.cubicTo(326.72f, 265.6f, 332.23f, 193.13f, 305.36f, 196.56f);
       bezier27Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier27Path, paint);

       RectF oval10Rect = CacheForPremium2.oval10Rect;
       // Starts a smaller group at the far left, built like the oval group above. oval10 and
       // oval11 match oval and oval2, bezier28 matches bezier25, oval13 outlines it as bezier26
       // does, and oval14 with five dots matches oval4 and its dots. oval10 is 25.88 by 66.04, far
       // narrower for its height than oval at 77.14 by 89.78.
       oval10Rect.set(95.91f, 150.43f, 121.79f, 216.47f);
       Path oval10Path = CacheForPremium2.oval10Path;
       oval10Path.reset();
       oval10Path.addOval(oval10Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval10Path, paint);

       RectF oval11Rect = CacheForPremium2.oval11Rect;
       oval11Rect.set(100.21f, 161.35f, 117.81f, 206.25f);
       Path oval11Path = CacheForPremium2.oval11Path;
       oval11Path.reset();
       oval11Path.addOval(oval11Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval11Path, paint);

       // Same fill-then-stroke treatment as oval2, again in gray9, but at half the width: 1.87
       // against 3.75.
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStrokeWidth(1.87f);
       paint.setStrokeMiter(10f);
       canvas.save();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(gray9);
       canvas.drawPath(oval11Path, paint);
       canvas.restore();



       RectF oval12Rect = CacheForPremium2.oval12Rect;
       // Small gray4 ellipse, 3.92 by 9.98, centered at (108.68, 183.84), drawn under bezier28.
       oval12Rect.set(106.72f, 178.85f, 110.64f, 188.83f);
       Path oval12Path = CacheForPremium2.oval12Path;
       oval12Path.reset();
       oval12Path.addOval(oval12Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval12Path, paint);

       RectF bezier28Rect = CacheForPremium2.bezier28Rect;
       bezier28Rect.set(100.17f, 162f, 118f, 206.41f);
       Path bezier28Path = CacheForPremium2.bezier28Path;
       bezier28Path.reset();
       // Same 28-cubic pointed figure as bezier25, centered near (109.09, 184.22). Its tips reach
       // about 8.9 units out to the sides and 22.2 up and down, matching the narrow shape of
       // oval11.
       bezier28Path.moveTo(118f, 184.22f);
       bezier28Path.cubicTo(118f, 185.34f, 111.69f, 184.64f, 111.6f, 185.69f);
       bezier28Path.cubicTo(111.51f, 186.74f, 117.31f, 193.12f, 117.12f, 194.1f);
       bezier28Path.cubicTo(116.93f, 195.08f, 111.37f, 187.46f, 111.12f, 188.32f);
       bezier28Path.cubicTo(110.87f, 189.18f, 115f, 201.32f, 114.66f, 202.01f);
       bezier28Path.cubicTo(114.32f, 202.7f, 110.6f, 189.68f, 110.22f, 190.15f);
       bezier28Path.cubicTo(109.84f, 190.62f, 111.51f, 206.15f, 111.09f, 206.41f);
       bezier28Path.cubicTo(110.67f, 206.67f, 109.55f, 190.8f, 109.09f, 190.8f);
       bezier28Path.cubicTo(108.63f, 190.8f, 107.52f, 206.65f, 107.09f, 206.41f);
       bezier28Path.cubicTo(106.66f, 206.17f, 108.34f, 190.63f, 107.96f, 190.15f);
       bezier28Path.cubicTo(107.58f, 189.67f, 103.83f, 202.69f, 103.5f, 202f);
       bezier28Path.cubicTo(103.17f, 201.31f, 107.31f, 189.17f, 107.05f, 188.31f);
       bezier28Path.cubicTo(106.79f, 187.45f, 101.22f, 195.09f, 101.05f, 194.09f);
       bezier28Path.cubicTo(100.88f, 193.09f, 106.67f, 186.77f, 106.57f, 185.68f);
       bezier28Path.cubicTo(106.47f, 184.59f, 100.17f, 185.33f, 100.17f, 184.21f);
       bezier28Path.cubicTo(100.17f, 183.09f, 106.48f, 183.79f, 106.57f, 182.74f);
       bezier28Path.cubicTo(106.66f, 181.69f, 100.86f, 175.31f, 101.05f, 174.33f);
       bezier28Path.cubicTo(101.24f, 173.35f, 106.8f, 180.97f, 107.05f, 180.11f);
       bezier28Path.cubicTo(107.3f, 179.25f, 103.17f, 167.11f, 103.51f, 166.42f);
       bezier28Path.cubicTo(103.85f, 165.73f, 107.57f, 178.75f, 107.95f, 178.28f);
       bezier28Path.cubicTo(108.33f, 177.81f, 106.66f, 162.28f, 107.08f, 162.02f);
       bezier28Path.cubicTo(107.5f, 161.76f, 108.62f, 177.63f, 109.08f, 177.63f);
       bezier28Path.cubicTo(109.54f, 177.63f, 110.63f, 161.79f, 111f, 162f);
       bezier28Path.cubicTo(111.37f, 162.21f, 109.75f, 177.78f, 110.13f, 178.26f);
       bezier28Path.cubicTo(110.51f, 178.74f, 114.24f, 165.72f, 114.58f, 166.41f);
       bezier28Path.cubicTo(114.92f, 167.1f, 110.77f, 179.24f, 111.03f, 180.1f);
       bezier28Path.cubicTo(111.29f, 180.96f, 116.86f, 173.32f, 117.03f, 174.32f);
       bezier28Path.cubicTo(117.2f, 175.32f, 111.41f, 181.64f, 111.51f, 182.73f);
       bezier28Path.cubicTo(111.61f, 183.82f, 118f, 183.1f, 118f, 184.22f);
       bezier28Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red6);
       canvas.drawPath(bezier28Path, paint);

       RectF oval13Rect = CacheForPremium2.oval13Rect;
       oval13Rect.set(100.08f, 161.06f, 117.94f, 206.62f);
       Path oval13Path = CacheForPremium2.oval13Path;
       oval13Path.reset();
       oval13Path.addOval(oval13Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       // oval13 is only stroked, never filled: a 0.62-unit gray6 line around an ellipse 17.86 by
       // 45.56 just outside bezier28. The larger group uses the filled ring bezier26 for this
       // role.
       paint.setStrokeWidth(0.62f);
       paint.setStrokeMiter(10f);
       canvas.save();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(gray6);
       canvas.drawPath(oval13Path, paint);
       canvas.restore();

       RectF oval14Rect = CacheForPremium2.oval14Rect;
       // gray8 cap, 2.14 by 5.46, at the middle of bezier28, as oval4 is for bezier25.
       oval14Rect.set(107.99f, 181.87f, 110.13f, 187.33f);
       Path oval14Path = CacheForPremium2.oval14Path;
       oval14Path.reset();
       oval14Path.addOval(oval14Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray8);
       canvas.drawPath(oval14Path, paint);

       RectF oval15Rect = CacheForPremium2.oval15Rect;
       // oval15 to oval19 are five gray4 dots of 1 by 1.4 placed around oval14, the small-group
       // counterpart of oval5 to oval9.
       oval15Rect.set(108.2f, 179.81f, 109.2f, 181.21f);
       Path oval15Path = CacheForPremium2.oval15Path;
       oval15Path.reset();
       oval15Path.addOval(oval15Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval15Path, paint);

       RectF oval16Rect = CacheForPremium2.oval16Rect;
       oval16Rect.set(110.12f, 181.22f, 111.12f, 182.62f);
       Path oval16Path = CacheForPremium2.oval16Path;
       oval16Path.reset();
       oval16Path.addOval(oval16Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval16Path, paint);

       RectF oval17Rect = CacheForPremium2.oval17Rect;
       oval17Rect.set(109.98f, 186.76f, 110.98f, 188.16f);
       Path oval17Path = CacheForPremium2.oval17Path;
       oval17Path.reset();
       oval17Path.addOval(oval17Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval17Path, paint);

       RectF oval18Rect = CacheForPremium2.oval18Rect;
       oval18Rect.set(107.98f, 187.84f, 108.98f, 189.24f);
       Path oval18Path = CacheForPremium2.oval18Path;
       oval18Path.reset();
       oval18Path.addOval(oval18Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval18Path, paint);

       RectF oval19Rect = CacheForPremium2.oval19Rect;
       oval19Rect.set(107.1f, 183.84f, 108.1f, 185.24f);
       Path oval19Path = CacheForPremium2.oval19Path;
       oval19Path.reset();
       oval19Path.addOval(oval19Rect, Path.Direction.CW);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(oval19Path, paint);

       RectF bezier29Rect = CacheForPremium2.bezier29Rect;
       bezier29Rect.set(119.83f, 200.92f, 230.74f, 241.63f);
       Path bezier29Path = CacheForPremium2.bezier29Path;
       bezier29Path.reset();
       // Starts at (119.83, 200.92) and runs a straight edge to (230.74, 241.63), then a cubic
       // returns to the start. The secondaryColor fill is the sliver between that chord and the
       // curve through (171, 200.46).
       bezier29Path.moveTo(119.83f, 200.92f);
       bezier29Path.lineTo(230.74f, 241.63f);
       bezier29Path.cubicTo(230.74f, 241.63f, 171f, 200.46f, 119.83f, 200.92f);
       bezier29Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier29Path, paint);

       RectF bezier30Rect = CacheForPremium2.bezier30Rect;
       bezier30Rect.set(220.83f, 146.26f, 226.13f, 233.6f);
       Path bezier30Path = CacheForPremium2.bezier30Path;
       bezier30Path.reset();
       // Thin, nearly vertical secondaryColor band, about 1 to 2 units wide, from y 146.26 down to
       // 233.6 between x 220.83 and 226.13. The first run of cubics goes down one side and the
       // second climbs back up the other to the start point.
       bezier30Path.moveTo(226.13f, 146.26f);
       bezier30Path.cubicTo(225.51f, 153.57f, 224.88f, 160.86f, 224.36f, 168.15f);
       bezier30Path.cubicTo(224.14f, 171.79f, 223.89f, 175.44f, 223.95f, 179.03f);
       bezier30Path.cubicTo(223.95f, 179.93f, 224.03f, 180.81f, 224.09f, 181.67f);
       bezier30Path.lineTo(224.29f, 182.89f);
       bezier30Path.cubicTo(224.41f, 183.39f, 224.49f, 183.89f, 224.55f, 184.35f);
       bezier30Path.cubicTo(224.8f, 186.24f, 224.9f, 188.07f, 225f, 189.92f);
       bezier30Path.lineTo(224.98f, 189.38f);
       bezier30Path.cubicTo(225.24f, 196.91f, 225.11f, 204.44f, 224.59f, 211.95f);
       bezier30Path.cubicTo(224.35f, 215.59f, 224f, 219.24f, 223.5f, 222.92f);
       bezier30Path.cubicTo(223.24f, 224.74f, 222.93f, 226.56f, 222.55f, 228.36f);
       bezier30Path.lineTo(222.57f, 228.23f);
       bezier30Path.cubicTo(222.28f, 230.1f, 221.69f, 231.91f, 220.83f, 233.59f);
       bezier30Path.lineTo(220.83f, 233.6f);
       bezier30Path.cubicTo(221.18f, 232.76f, 221.44f, 231.87f, 221.58f, 230.97f);
       bezier30Path.cubicTo(221.75f, 230.08f, 221.89f, 229.18f, 222f, 228.27f);
       bezier30Path.cubicTo(222.22f, 226.46f, 222.37f, 224.64f, 222.47f, 222.82f);
       bezier30Path.cubicTo(222.71f, 219.18f, 222.84f, 215.53f, 222.94f, 211.88f);
       bezier30Path.cubicTo(223.04f, 208.23f, 223.1f, 204.58f, 223.08f, 200.88f);
       bezier30Path.cubicTo(223.06f, 197.18f, 223.08f, 193.58f, 222.89f, 189.95f);
       bezier30Path.cubicTo(222.82f, 188.14f, 222.73f, 186.32f, 222.51f, 184.57f);
       bezier30Path.cubicTo(222.45f, 184.13f, 222.38f, 183.71f, 222.3f, 183.32f);
       bezier30Path.lineTo(222.07f, 181.83f);
       bezier30Path.lineTo(222.07f, 181.78f);
       bezier30Path.cubicTo(221.98f, 180.8f, 221.95f, 179.81f, 221.96f, 178.83f);
       bezier30Path.cubicTo(222.01f, 175.26f, 222.32f, 171.6f, 222.73f, 167.99f);
       bezier30Path.cubicTo(223.53f, 160.7f, 224.71f, 153.46f, 226.13f, 146.26f);
       bezier30Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier30Path, paint);

       RectF bezier31Rect = CacheForPremium2.bezier31Rect;
       bezier31Rect.set(163.56f, 132.07f, 175.36f, 210.72f);
       Path bezier31Path = CacheForPremium2.bezier31Path;
       bezier31Path.reset();
       // Same out-and-back band technique in secondaryColor, from about (175.3, 132.1) down to
       // (170.2, 210.7).
       bezier31Path.moveTo(175.29f, 132.12f);
       bezier31Path.lineTo(175.36f, 132.07f);
       bezier31Path.cubicTo(173.94f, 133f, 172.73f, 134.21f, 171.81f, 135.63f);
       bezier31Path.lineTo(171.82f, 135.62f);
       bezier31Path.cubicTo(171.34f, 136.29f, 170.91f, 137f, 170.53f, 137.73f);
       bezier31Path.cubicTo(170.06f, 138.58f, 169.76f, 139.38f, 169.4f, 140.13f);
       bezier31Path.lineTo(169.29f, 140.41f);
       bezier31Path.cubicTo(168.1f, 143.51f, 167.24f, 146.73f, 166.72f, 150.01f);
       bezier31Path.lineTo(166.86f, 149.13f);
       bezier31Path.cubicTo(165.8f, 155.79f, 165.45f, 162.55f, 165.8f, 169.29f);
       bezier31Path.cubicTo(166.11f, 176.75f, 166.84f, 183.52f, 167.46f, 190.31f);
       bezier31Path.cubicTo(167.8f, 193.7f, 168.13f, 197.09f, 168.52f, 200.47f);
       bezier31Path.cubicTo(168.7f, 202.16f, 168.9f, 203.85f, 169.14f, 205.54f);
       bezier31Path.lineTo(169.12f, 205.38f);
       bezier31Path.cubicTo(169.3f, 207.07f, 169.63f, 208.75f, 170.1f, 210.39f);
       bezier31Path.lineTo(170.22f, 210.72f);
       bezier31Path.cubicTo(169.49f, 209.15f, 168.94f, 207.51f, 168.58f, 205.82f);
       bezier31Path.cubicTo(168.15f, 204f, 167.79f, 202.32f, 167.46f, 200.66f);
       bezier31Path.cubicTo(166.79f, 197.33f, 166.24f, 193.95f, 165.79f, 190.54f);
       bezier31Path.cubicTo(165.28f, 187.16f, 164.89f, 183.77f, 164.48f, 180.38f);
       bezier31Path.cubicTo(164.29f, 178.68f, 164.18f, 176.97f, 164.03f, 175.26f);
       bezier31Path.cubicTo(163.88f, 173.55f, 163.73f, 171.84f, 163.7f, 170.12f);
       bezier31Path.lineTo(163.67f, 169.63f);
       bezier31Path.cubicTo(163.32f, 162.97f, 163.79f, 156.28f, 165.06f, 149.73f);
       bezier31Path.lineTo(165.14f, 149.38f);
       bezier31Path.cubicTo(165.86f, 145.97f, 167f, 142.66f, 168.53f, 139.53f);
       bezier31Path.cubicTo(168.87f, 138.98f, 169.25f, 138.2f, 169.74f, 137.48f);
       bezier31Path.lineTo(169.78f, 137.43f);
       bezier31Path.cubicTo(170.24f, 136.71f, 170.75f, 136.03f, 171.29f, 135.38f);
       bezier31Path.lineTo(171.25f, 135.43f);
       bezier31Path.cubicTo(172.3f, 134.04f, 173.66f, 132.91f, 175.23f, 132.15f);
       bezier31Path.lineTo(175.29f, 132.12f);
       bezier31Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier31Path, paint);

       RectF bezier32Rect = CacheForPremium2.bezier32Rect;
       bezier32Rect.set(108.88f, 119.99f, 126.38f, 199.11f);
       Path bezier32Path = CacheForPremium2.bezier32Path;
       bezier32Path.reset();
       // Another secondaryColor band, from (114.39, 120) down to about (125.2, 199.1). It starts
       // at the same point as bezier33 below.
       bezier32Path.moveTo(114.39f, 120f);
       bezier32Path.lineTo(114.4f, 119.99f);
       bezier32Path.cubicTo(112.06f, 121.76f, 110.54f, 124.39f, 110.18f, 127.3f);
       bezier32Path.lineTo(110.15f, 127.54f);
       bezier32Path.cubicTo(109.85f, 130.43f, 110.16f, 133.35f, 111.05f, 136.12f);
       bezier32Path.lineTo(111.05f, 136.1f);
       bezier32Path.cubicTo(111.87f, 138.8f, 112.95f, 141.41f, 114.27f, 143.9f);
       bezier32Path.lineTo(114.26f, 143.86f);
       bezier32Path.cubicTo(115.67f, 146.52f, 117.21f, 149.09f, 118.89f, 151.58f);
       bezier32Path.lineTo(118.93f, 151.64f);
       bezier32Path.lineTo(118.93f, 151.76f);
       bezier32Path.cubicTo(120.24f, 155.57f, 121.36f, 159.4f, 122.37f, 163.28f);
       bezier32Path.cubicTo(123.38f, 167.16f, 124.28f, 171.09f, 125f, 175f);
       bezier32Path.lineTo(125.01f, 175.06f);
       bezier32Path.cubicTo(125.68f, 178.85f, 126.11f, 182.68f, 126.32f, 186.52f);
       bezier32Path.lineTo(126.34f, 187.12f);
       bezier32Path.cubicTo(126.42f, 189.26f, 126.36f, 191.4f, 126.18f, 193.53f);
       bezier32Path.lineTo(126.22f, 192.92f);
       bezier32Path.cubicTo(126.12f, 194.94f, 125.78f, 196.95f, 125.23f, 198.89f);
       bezier32Path.lineTo(125.19f, 199.11f);
       bezier32Path.cubicTo(125.73f, 195.3f, 125.76f, 191.44f, 125.29f, 187.62f);
       bezier32Path.lineTo(125.17f, 186.68f);
       bezier32Path.cubicTo(124.67f, 182.58f, 123.95f, 178.51f, 123.02f, 174.48f);
       bezier32Path.cubicTo(122.42f, 171.47f, 121.43f, 167.63f, 120.41f, 163.8f);
       bezier32Path.cubicTo(119.89f, 161.89f, 119.34f, 159.98f, 118.77f, 158.08f);
       bezier32Path.cubicTo(118.21f, 156.18f, 117.63f, 154.27f, 117.01f, 152.41f);
       bezier32Path.lineTo(117.13f, 152.64f);
       bezier32Path.lineTo(117.42f, 153.07f);
       bezier32Path.cubicTo(115.84f, 150.73f, 114.41f, 148.3f, 113.13f, 145.79f);
       bezier32Path.lineTo(112.79f, 145.11f);
       bezier32Path.cubicTo(111.4f, 142.37f, 110.32f, 139.48f, 109.57f, 136.5f);
       bezier32Path.lineTo(109.48f, 136.13f);
       bezier32Path.cubicTo(108.73f, 133.14f, 108.68f, 130.02f, 109.32f, 127f);
       bezier32Path.lineTo(109.27f, 127.23f);
       bezier32Path.cubicTo(109.85f, 124.24f, 111.68f, 121.63f, 114.3f, 120.06f);
       bezier32Path.lineTo(114.39f, 120f);
       bezier32Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier32Path, paint);

       RectF bezier33Rect = CacheForPremium2.bezier33Rect;
       bezier33Rect.set(114.39f, 81.74f, 225.94f, 144.2f);
       Path bezier33Path = CacheForPremium2.bezier33Path;
       bezier33Path.reset();
       // gray4 shape from (114.39, 120) over a top edge through (163.85, 82.64) to (225.94,
       // 144.2), closed by a cubic back to the start.
       bezier33Path.moveTo(114.39f, 120f);
       bezier33Path.cubicTo(114.39f, 120f, 134.39f, 83.69f, 163.85f, 82.64f);
       bezier33Path.cubicTo(193.31f, 81.59f, 210.15f, 72.64f, 225.94f, 144.2f);
       bezier33Path.cubicTo(225.94f, 144.21f, 163.85f, 123.17f, 114.39f, 120f);
       bezier33Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray4);
       canvas.drawPath(bezier33Path, paint);

       RectF bezier34Rect = CacheForPremium2.bezier34Rect;
       bezier34Rect.set(113.54f, 81.2f, 226.66f, 145f);
       Path bezier34Path = CacheForPremium2.bezier34Path;
       bezier34Path.reset();
       // Outline of bezier33 drawn as a filled band. The first contour runs just outside
       // bezier33's edge, for example (226.66, 145) against (225.94, 144.2). The second runs just
       // inside it in the opposite direction, so only a gap of about 1 to 2 units is painted
       // gray5.
       bezier34Path.moveTo(226.66f, 145f);
       bezier34Path.lineTo(225.78f, 144.7f);
       bezier34Path.cubicTo(225.16f, 144.49f, 163.19f, 123.64f, 114.37f, 120.52f);
       bezier34Path.lineTo(113.54f, 120.47f);
       bezier34Path.lineTo(113.94f, 119.74f);
       bezier34Path.cubicTo(114.14f, 119.37f, 134.42f, 83.16f, 163.84f, 82.11f);
       bezier34Path.cubicTo(166.71f, 82.01f, 169.45f, 81.83f, 172.11f, 81.66f);
       bezier34Path.cubicTo(184.59f, 80.85f, 194.45f, 80.22f, 203.23f, 87.99f);
       bezier34Path.cubicTo(212.57f, 96.26f, 219.73f, 113.56f, 226.47f, 144.08f);
       bezier34Path.lineTo(226.66f, 145f);
       bezier34Path.close();
       bezier34Path.moveTo(115.27f, 119.54f);
       bezier34Path.cubicTo(160.9f, 122.63f, 217.5f, 140.87f, 225.27f, 143.42f);
       bezier34Path.cubicTo(211.14f, 80.2f, 196.45f, 81.15f, 172.17f, 82.72f);
       bezier34Path.cubicTo(169.51f, 82.89f, 166.76f, 83.07f, 163.87f, 83.17f);
       bezier34Path.cubicTo(137.34f, 84.12f, 118.29f, 114.44f, 115.27f, 119.54f);
       bezier34Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray5);
       canvas.drawPath(bezier34Path, paint);

       RectF bezier35Rect = CacheForPremium2.bezier35Rect;
       bezier35Rect.set(331.4f, 234.27f, 401.4f, 261.39f);
       Path bezier35Path = CacheForPremium2.bezier35Path;
       bezier35Path.reset();
       // secondaryColor shape between x 331.4 and 401.4 low in the drawing. Its last cubic places
       // a control point at x 406.97, past the shape's bounds, to round the right end back to
       // (395, 239.81).
       bezier35Path.moveTo(395f, 239.81f);
       bezier35Path.cubicTo(395f, 239.81f, 330.11f, 223.67f, 332.91f, 246.47f);
       bezier35Path.cubicTo(332.91f, 246.47f, 325.91f, 262.96f, 342.03f, 260.47f);
       bezier35Path.cubicTo(342.03f, 260.47f, 383.77f, 262.37f, 385.18f, 260.72f);
       bezier35Path.cubicTo(386.59f, 259.07f, 389.39f, 247.14f, 398.18f, 244.72f);
       bezier35Path.cubicTo(406.97f, 242.3f, 395f, 239.81f, 395f, 239.81f);
       bezier35Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier35Path, paint);

       RectF bezier36Rect = CacheForPremium2.bezier36Rect;
       bezier36Rect.set(394.54f, 229.01f, 496.64f, 258.07f);
       Path bezier36Path = CacheForPremium2.bezier36Path;
       bezier36Path.reset();
       // Wider secondaryColor shape to the right, x 394.54 to 496.64 and y 229.01 to 258.07. The
       // five small primaryColor shapes that follow sit along its top edge.
       bezier36Path.moveTo(411f, 238.77f);
       bezier36Path.cubicTo(411f, 238.77f, 392.45f, 251.46f, 394.73f, 256.34f);
       bezier36Path.cubicTo(397.01f, 261.22f, 397.39f, 254.34f, 440.32f, 253.09f);
       bezier36Path.cubicTo(483.25f, 251.84f, 482.92f, 237.47f, 492.32f, 240.4f);
       bezier36Path.cubicTo(492.32f, 240.4f, 507.65f, 237.15f, 480.52f, 229.01f);
       bezier36Path.cubicTo(480.61f, 229f, 435.45f, 233.56f, 411f, 238.77f);
       bezier36Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier36Path, paint);

       RectF bezier38Rect = CacheForPremium2.bezier38Rect;
       bezier38Rect.set(422.96f, 228.06f, 426.57f, 233.58f);
       Path bezier38Path = CacheForPremium2.bezier38Path;
       bezier38Path.reset();
       // bezier38 to bezier42 are five small primaryColor shapes, each 3 to 8 units across. They
       // run left to right from x 422.96 to 448.14 in a slightly rising row, with their lowest
       // points moving from y 233.58 up to 230.2. When resizedFrame is 576 by 288, one design unit
       // maps to one canvas unit, so their short cubics show detail only at larger sizes.
       bezier38Path.moveTo(423.47f, 232.66f);
       bezier38Path.lineTo(423.46f, 232.65f);
       bezier38Path.cubicTo(423.87f, 232.84f, 424.32f, 232.9f, 424.76f, 232.85f);
       bezier38Path.cubicTo(425.44f, 232.75f, 425.76f, 232.36f, 425.65f, 231.93f);
       bezier38Path.cubicTo(425.54f, 231.5f, 425.28f, 231.28f, 424.55f, 231.13f);
       bezier38Path.cubicTo(423.55f, 230.94f, 423.06f, 230.49f, 422.97f, 229.87f);
       bezier38Path.lineTo(422.97f, 229.87f);
       bezier38Path.cubicTo(422.88f, 228.98f, 423.52f, 228.19f, 424.4f, 228.1f);
       bezier38Path.cubicTo(424.44f, 228.09f, 424.48f, 228.09f, 424.51f, 228.09f);
       bezier38Path.lineTo(424.53f, 228.09f);
       bezier38Path.cubicTo(424.98f, 228.02f, 425.44f, 228.07f, 425.87f, 228.23f);
       bezier38Path.lineTo(425.71f, 228.94f);
       bezier38Path.lineTo(425.7f, 228.94f);
       bezier38Path.cubicTo(425.35f, 228.79f, 424.97f, 228.74f, 424.6f, 228.8f);
       bezier38Path.cubicTo(424.06f, 228.88f, 423.79f, 229.25f, 423.85f, 229.63f);
       bezier38Path.cubicTo(423.91f, 230.01f, 424.25f, 230.2f, 424.96f, 230.36f);
       bezier38Path.cubicTo(425.91f, 230.57f, 426.43f, 230.95f, 426.55f, 231.71f);
       bezier38Path.cubicTo(426.67f, 232.47f, 426.08f, 233.36f, 424.85f, 233.54f);
       bezier38Path.lineTo(424.87f, 233.54f);
       bezier38Path.cubicTo(424.37f, 233.62f, 423.86f, 233.58f, 423.37f, 233.42f);
       bezier38Path.lineTo(423.47f, 232.66f);
       bezier38Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier38Path, paint);

       RectF bezier39Rect = CacheForPremium2.bezier39Rect;
       bezier39Rect.set(427.15f, 226.82f, 435.24f, 233f);
       Path bezier39Path = CacheForPremium2.bezier39Path;
       bezier39Path.reset();
       // The outline alternates straight edges about 1 unit apart, such as the pair ending at
       // (435.24, 231.84) and (434.32, 231.98), with short cubics that round the tops.
       bezier39Path.moveTo(427.4f, 229.2f);
       bezier39Path.cubicTo(427.32f, 228.67f, 427.24f, 228.2f, 427.15f, 227.81f);
       bezier39Path.lineTo(427.97f, 227.69f);
       bezier39Path.lineTo(428.14f, 228.51f);
       bezier39Path.lineTo(428.14f, 228.51f);
       bezier39Path.lineTo(428.14f, 228.52f);
       bezier39Path.cubicTo(428.36f, 227.87f, 428.94f, 227.4f, 429.62f, 227.32f);
       bezier39Path.lineTo(429.62f, 227.32f);
       bezier39Path.cubicTo(430.28f, 227.22f, 430.93f, 227.55f, 431.24f, 228.14f);
       bezier39Path.lineTo(431.23f, 228.13f);
       bezier39Path.lineTo(431.23f, 228.12f);
       bezier39Path.cubicTo(431.34f, 227.84f, 431.5f, 227.58f, 431.71f, 227.36f);
       bezier39Path.lineTo(431.7f, 227.37f);
       bezier39Path.cubicTo(431.99f, 227.07f, 432.37f, 226.88f, 432.79f, 226.84f);
       bezier39Path.cubicTo(433.47f, 226.74f, 434.55f, 227.03f, 434.79f, 228.84f);
       bezier39Path.lineTo(435.24f, 231.84f);
       bezier39Path.lineTo(434.32f, 231.98f);
       bezier39Path.lineTo(433.88f, 229.06f);
       bezier39Path.cubicTo(433.73f, 228.06f, 433.28f, 227.53f, 432.52f, 227.64f);
       bezier39Path.lineTo(432.52f, 227.64f);
       bezier39Path.cubicTo(432.01f, 227.73f, 431.61f, 228.13f, 431.52f, 228.64f);
       bezier39Path.lineTo(431.52f, 228.64f);
       bezier39Path.cubicTo(431.5f, 228.8f, 431.5f, 228.96f, 431.52f, 229.12f);
       bezier39Path.lineTo(432f, 232.31f);
       bezier39Path.lineTo(431.08f, 232.45f);
       bezier39Path.lineTo(430.62f, 229.36f);
       bezier39Path.cubicTo(430.5f, 228.54f, 430.05f, 228f, 429.33f, 228.1f);
       bezier39Path.lineTo(429.33f, 228.1f);
       bezier39Path.cubicTo(428.8f, 228.22f, 428.4f, 228.67f, 428.33f, 229.21f);
       bezier39Path.lineTo(428.33f, 229.22f);
       bezier39Path.cubicTo(428.3f, 229.38f, 428.3f, 229.54f, 428.33f, 229.69f);
       bezier39Path.lineTo(428.8f, 232.79f);
       bezier39Path.lineTo(428f, 233f);
       bezier39Path.lineTo(427.4f, 229.2f);
       bezier39Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier39Path, paint);

       RectF bezier40Rect = CacheForPremium2.bezier40Rect;
       bezier40Rect.set(436.11f, 226.07f, 440.62f, 231.61f);
       Path bezier40Path = CacheForPremium2.bezier40Path;
       bezier40Path.reset();
       // Two contours: the outer outline, then a second small contour starting at (439.17, 228.6)
       // that lies inside it, between x 437 and 439.3.
       bezier40Path.moveTo(439.7f, 231.21f);
       bezier40Path.lineTo(439.53f, 230.57f);
       bezier40Path.lineTo(439.53f, 230.57f);
       bezier40Path.lineTo(439.54f, 230.56f);
       bezier40Path.cubicTo(439.25f, 231.1f, 438.71f, 231.48f, 438.09f, 231.57f);
       bezier40Path.lineTo(438.08f, 231.57f);
       bezier40Path.cubicTo(437.28f, 231.75f, 436.48f, 231.25f, 436.29f, 230.45f);
       bezier40Path.cubicTo(436.28f, 230.42f, 436.28f, 230.38f, 436.27f, 230.35f);
       bezier40Path.cubicTo(436.08f, 229.08f, 437.09f, 228.24f, 439.08f, 227.95f);
       bezier40Path.lineTo(439.08f, 227.84f);
       bezier40Path.lineTo(439.08f, 227.84f);
       bezier40Path.cubicTo(439.06f, 227.24f, 438.56f, 226.78f, 437.97f, 226.8f);
       bezier40Path.cubicTo(437.89f, 226.81f, 437.81f, 226.82f, 437.73f, 226.84f);
       bezier40Path.lineTo(437.75f, 226.84f);
       bezier40Path.cubicTo(437.27f, 226.91f, 436.81f, 227.11f, 436.44f, 227.42f);
       bezier40Path.lineTo(436.13f, 226.83f);
       bezier40Path.lineTo(436.11f, 226.85f);
       bezier40Path.cubicTo(436.57f, 226.46f, 437.14f, 226.21f, 437.74f, 226.12f);
       bezier40Path.lineTo(437.77f, 226.12f);
       bezier40Path.cubicTo(438.77f, 225.89f, 439.76f, 226.51f, 439.99f, 227.5f);
       bezier40Path.cubicTo(440.03f, 227.65f, 440.04f, 227.8f, 440.04f, 227.95f);
       bezier40Path.lineTo(440.33f, 229.87f);
       bezier40Path.lineTo(440.34f, 229.92f);
       bezier40Path.cubicTo(440.4f, 230.34f, 440.49f, 230.76f, 440.62f, 231.17f);
       bezier40Path.lineTo(439.7f, 231.21f);
       bezier40Path.close();
       bezier40Path.moveTo(439.17f, 228.6f);
       bezier40Path.cubicTo(438.17f, 228.73f, 437.01f, 229.09f, 437.17f, 230.09f);
       bezier40Path.lineTo(437.17f, 230.08f);
       bezier40Path.cubicTo(437.2f, 230.55f, 437.6f, 230.9f, 438.07f, 230.86f);
       bezier40Path.cubicTo(438.1f, 230.86f, 438.13f, 230.86f, 438.17f, 230.85f);
       bezier40Path.lineTo(438.16f, 230.85f);
       bezier40Path.cubicTo(438.71f, 230.79f, 439.17f, 230.39f, 439.29f, 229.85f);
       bezier40Path.lineTo(439.29f, 229.85f);
       bezier40Path.cubicTo(439.31f, 229.75f, 439.31f, 229.64f, 439.29f, 229.54f);
       bezier40Path.lineTo(439.17f, 228.6f);
       bezier40Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier40Path, paint);

       RectF bezier41Rect = CacheForPremium2.bezier41Rect;
       bezier41Rect.set(441.17f, 225.25f, 443.83f, 230.86f);
       Path bezier41Path = CacheForPremium2.bezier41Path;
       bezier41Path.reset();
       // Narrow upright shape. Its only curves are the short cubics between (441.2, 225.7) and
       // (443.7, 226.1) at the top, and straight edges about 0.93 apart form the rest.
       bezier41Path.moveTo(441.45f, 227.32f);
       bezier41Path.cubicTo(441.36f, 226.71f, 441.27f, 226.19f, 441.17f, 225.72f);
       bezier41Path.lineTo(441.99f, 225.6f);
       bezier41Path.lineTo(442.17f, 226.6f);
       bezier41Path.lineTo(442.17f, 226.6f);
       bezier41Path.lineTo(442.17f, 226.6f);
       bezier41Path.cubicTo(442.25f, 225.93f, 442.76f, 225.39f, 443.42f, 225.26f);
       bezier41Path.lineTo(443.43f, 225.26f);
       bezier41Path.cubicTo(443.52f, 225.25f, 443.61f, 225.25f, 443.7f, 225.26f);
       bezier41Path.lineTo(443.83f, 226.14f);
       bezier41Path.lineTo(443.82f, 226.14f);
       bezier41Path.cubicTo(443.71f, 226.13f, 443.6f, 226.13f, 443.5f, 226.14f);
       bezier41Path.lineTo(443.5f, 226.14f);
       bezier41Path.cubicTo(442.84f, 226.27f, 442.38f, 226.87f, 442.43f, 227.54f);
       bezier41Path.lineTo(442.43f, 227.52f);
       bezier41Path.cubicTo(442.42f, 227.66f, 442.42f, 227.8f, 442.43f, 227.94f);
       bezier41Path.lineTo(442.84f, 230.72f);
       bezier41Path.lineTo(441.91f, 230.86f);
       bezier41Path.lineTo(441.45f, 227.32f);
       bezier41Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier41Path, paint);

       RectF bezier42Rect = CacheForPremium2.bezier42Rect;
       bezier42Rect.set(444.36f, 223.5f, 448.14f, 230.2f);
       Path bezier42Path = CacheForPremium2.bezier42Path;
       bezier42Path.reset();
       // Built almost entirely from straight edges. Its narrowest parts are 0.7 to 1.4 units, for
       // example the step from (447.41, 224.78) to (447.52, 225.49).
       bezier42Path.moveTo(445.85f, 223.5f);
       bezier42Path.lineTo(446.07f, 224.98f);
       bezier42Path.lineTo(447.41f, 224.78f);
       bezier42Path.lineTo(447.52f, 225.49f);
       bezier42Path.lineTo(446.18f, 225.69f);
       bezier42Path.lineTo(446.6f, 228.47f);
       bezier42Path.cubicTo(446.7f, 229.11f, 446.93f, 229.47f, 447.45f, 229.37f);
       bezier42Path.lineTo(447.44f, 229.37f);
       bezier42Path.cubicTo(447.62f, 229.35f, 447.8f, 229.3f, 447.97f, 229.23f);
       bezier42Path.lineTo(448.13f, 229.92f);
       bezier42Path.lineTo(448.14f, 229.91f);
       bezier42Path.cubicTo(447.89f, 230.05f, 447.62f, 230.13f, 447.33f, 230.17f);
       bezier42Path.lineTo(447.32f, 230.17f);
       bezier42Path.cubicTo(446.95f, 230.25f, 446.56f, 230.16f, 446.26f, 229.94f);
       bezier42Path.lineTo(446.25f, 229.93f);
       bezier42Path.cubicTo(445.91f, 229.59f, 445.71f, 229.12f, 445.69f, 228.64f);
       bezier42Path.lineTo(445.27f, 225.83f);
       bezier42Path.lineTo(444.47f, 225.95f);
       bezier42Path.lineTo(444.36f, 225.24f);
       bezier42Path.lineTo(445.16f, 225.12f);
       bezier42Path.lineTo(444.97f, 223.88f);
       bezier42Path.lineTo(445.85f, 223.5f);
       bezier42Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier42Path, paint);

       RectF bezier47Rect = CacheForPremium2.bezier47Rect;
       bezier47Rect.set(88.88f, 124.2f, 93.77f, 137.51f);
       Path bezier47Path = CacheForPremium2.bezier47Path;
       bezier47Path.reset();
       // Small red5 drop shape at the far left, x 88.88 to 93.77. Two cubics meet at a point at
       // the top (91.07, 124.2) and at the bottom tip (89.51, 137.51). It is the only shape that
       // uses red5.
       bezier47Path.moveTo(89.51f, 137.51f);
       bezier47Path.cubicTo(89.51f, 137.51f, 87.33f, 129.81f, 91.07f, 124.2f);
       bezier47Path.cubicTo(91.07f, 124.2f, 98.08f, 137.51f, 89.51f, 137.51f);
       bezier47Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(red5);
       canvas.drawPath(bezier47Path, paint);

       RectF bezier48Rect = CacheForPremium2.bezier48Rect;
       bezier48Rect.set(334.25f, 189.06f, 344.93f, 199.68f);
       Path bezier48Path = CacheForPremium2.bezier48Path;
       bezier48Path.reset();
       // bezier48 and bezier49 are two small gray7 blobs that lie inside the bezier9 stripe's area
       // and share its color.
       bezier48Path.moveTo(334.25f, 189.4f);
       bezier48Path.cubicTo(334.25f, 189.4f, 335.83f, 200.19f, 341.09f, 199.66f);
       bezier48Path.cubicTo(346.35f, 199.13f, 344.77f, 195.19f, 344.51f, 191.5f);
       bezier48Path.cubicTo(344.25f, 187.81f, 334.25f, 189.4f, 334.25f, 189.4f);
       bezier48Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray7);
       canvas.drawPath(bezier48Path, paint);

       RectF bezier49Rect = CacheForPremium2.bezier49Rect;
       bezier49Rect.set(349.39f, 192.83f, 363.22f, 205.52f);
       Path bezier49Path = CacheForPremium2.bezier49Path;
       bezier49Path.reset();
       bezier49Path.moveTo(349.54f, 192.83f);
       bezier49Path.cubicTo(348.43f, 192.73f, 353.49f, 206.27f, 363.22f, 205.49f);
       bezier49Path.cubicTo(363.22f, 205.49f, 362.96f, 199.18f, 360.06f, 196.81f);
       bezier49Path.cubicTo(357.16f, 194.44f, 354.81f, 193.33f, 349.54f, 192.83f);
       bezier49Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(gray7);
       canvas.drawPath(bezier49Path, paint);

       RectF bezier50Rect = CacheForPremium2.bezier50Rect;
       bezier50Rect.set(329.61f, 246.98f, 394.54f, 251.16f);
       Path bezier50Path = CacheForPremium2.bezier50Path;
       bezier50Path.reset();
       // Thin primaryColor band 3 to 4 units tall from x 329.61 to 394.54, across the lower part
       // of bezier35. It runs out along the top edge and back along the bottom.
       bezier50Path.moveTo(329.78f, 247.69f);
       bezier50Path.lineTo(329.61f, 247.71f);
       bezier50Path.cubicTo(335.01f, 247.14f, 340.44f, 246.9f, 345.88f, 247f);
       bezier50Path.cubicTo(351.41f, 247f, 356.8f, 247.67f, 362.19f, 248.06f);
       bezier50Path.lineTo(378.37f, 249.31f);
       bezier50Path.cubicTo(383.76f, 249.8f, 389.15f, 250.22f, 394.54f, 250.85f);
       bezier50Path.lineTo(394.54f, 251.16f);
       bezier50Path.lineTo(362.1f, 250.57f);
       bezier50Path.cubicTo(356.69f, 250.45f, 351.27f, 250.57f, 345.88f, 250.14f);
       bezier50Path.lineTo(346.23f, 250.17f);
       bezier50Path.cubicTo(340.69f, 249.78f, 335.18f, 249.05f, 329.73f, 247.99f);
       bezier50Path.lineTo(329.78f, 247.69f);
       bezier50Path.close();
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(primaryColor);
       canvas.drawPath(bezier50Path, paint);

       RectF bezier51Rect = CacheForPremium2.bezier51Rect;
       bezier51Rect.set(128.84f, 171.34f, 224.08f, 195.34f);
       Path bezier51Path = CacheForPremium2.bezier51Path;
       bezier51Path.reset();
       // A single open cubic with no close. A fill paints the region between the curve and the
       // straight chord from (128.84, 171.34) back to (224.08, 195.34), in secondaryColor.
       bezier51Path.moveTo(224.08f, 195.34f);
       bezier51Path.cubicTo(224.08f, 195.34f, 149.89f, 186.34f, 128.84f, 171.34f);
       paint.reset();
       paint.setFlags(Paint.ANTI_ALIAS_FLAG);
       paint.setStyle(Paint.Style.FILL);
       paint.setColor(secondaryColor);
       canvas.drawPath(bezier51Path, paint);

       // Matches the save before the transform, undoing the translate and scale so the caller gets
       // the canvas back as it was. Any new exit path between the two must also restore, or the
       // transform would stay applied.
       canvas.restore();

    }

}
