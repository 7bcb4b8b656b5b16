/*
 * Draws a fixed vector icon onto an Android Canvas. It fills and strokes a series of hard-coded
 * paths laid out in a 576 by 288 design space, then maps that space into a rectangle the caller
 * chooses. drawAllowsPets gets the destination frame from resizingBehaviorApply, translates and
 * scales the canvas to it, and paints each shape in turn, so later shapes cover earlier ones. The
 * Paint, Paths and RectFs come from static fields of CacheForAllowsPets rather than being
 * allocated per call, which is why each one is reset or set before use. drawPremium only supplies
 * a default frame and resizing mode before delegating to another overload.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Stack;

/**
 * Holds only static drawing routines and the ResizingBehavior enum; no instance fields are
 * declared here, so callers never construct it to draw.
 */
public class StyleKit{


    /**
     * Chooses how the 576 by 288 design area is fitted into the caller's target frame; the value
     * is passed unchanged to resizingBehaviorApply, which computes the frame actually drawn into.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Paints the icon into the frame derived from targetFrame and resizing. tintColor fills the
     * single largest shape, gradient2 fills most of the detail shapes, strokeColor colors the one
     * stroked line, and every other shape uses a fixed opaque color. The canvas is saved on entry
     * and restored at the end, so the caller's matrix and clip come back unchanged and only the
     * drawn pixels remain.
     */
    public static void drawAllowsPets(Canvas canvas, android.graphics.RectF targetFrame, ResizingBehavior resizing, int tintColor, int gradient2, int strokeColor) {

        // Starts with one identity Matrix; each canvas translate and rotate used for the two
        // rotated rectangles below is also post-applied to the matrix on top of this stack.
        Stack<Matrix> mStack = new Stack<Matrix>();

        mStack.push(new Matrix());

        // Every fixed color has alpha 255, so each shape fully hides whatever earlier shape it
        // overlaps and the drawing order decides what is visible.
        final int color38 = Color.argb(255, 38, 50, 56);
        final int color49 = Color.argb(255, 50, 51, 53);
        final int color17 = Color.argb(255, 255, 23, 68);
        final int color201 = Color.argb(255, 207, 216, 220);
        final int color255 = Color.argb(255, 255, 255, 255);

        // One Paint serves every shape; each shape starts with sp.reset() so that the stroke
        // width, style or color set for the previous shape never carries over. For example, the
        // 9.1 stroke width set for the line further down would otherwise still be in force for the
        // next fill.
        android.graphics.Paint sp = CacheForAllowsPets.paint;

        // Pairs with the canvas.restore() at the very end, which undoes the translate and scale
        // below once all shapes are drawn.
        canvas.save();

        final android.graphics.RectF resizedFrame = CacheForAllowsPets.resizedFrame;
        // Writes the frame to draw into resizedFrame, based on the design frame in originalFrame,
        // the caller's targetFrame and the resizing mode; every coordinate below is then relative
        // to that frame's top-left corner.
        resizingBehaviorApply(resizing, CacheForAllowsPets.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Converts design units to pixels on each axis separately. For a resized frame 288 wide
        // and 144 high, x scales by 288/576 = 0.5 and y by 144/288 = 0.5, so the design point
        // (576, 288) lands on the frame's bottom-right corner. The two factors differ only if the
        // resized frame has a different aspect ratio from 2:1.
        canvas.scale(resizedFrame.width() / 576.0f, resizedFrame.height() / 288.0f);


        android.graphics.RectF bezierRect = CacheForAllowsPets.bezierRect;
        // Bounds of the first shape in design units; the path below is built from its own literal
        // coordinates rather than from this rectangle.
        bezierRect.set(46.41F, 258.3F, 534.35F, 287.39F); /* rect */

        android.graphics.Path bezierPath = CacheForAllowsPets.bezierPath; /* path */
        // Clears whatever contour the path already holds, such as one built on an earlier call;
        // without it the new points would be appended and the shape would grow on every draw.
        bezierPath.reset();
        // Four cubic segments that end at their starting point form a closed loop across x 46 to
        // 534 near the bottom of the design (y 258 to 287); it is painted first, so every later
        // shape sits above it.
        bezierPath.moveTo(117.98F,260.87F);
        bezierPath.cubicTo(213.32F,256.31F,367.8F,257.97F,463.01F,264.58F);
        bezierPath.cubicTo(558.22F,271.19F,558.12F,280.25F,462.78F,284.81F);
        bezierPath.cubicTo(367.44F,289.38F,212.97F,287.72F,117.76F,281.1F);
        bezierPath.cubicTo(22.54F,274.49F,22.65F,265.44F,117.98F,260.87F);
        bezierPath.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // The light fixed color is used again for three later shapes, and each of those also has
        // to be set explicitly because sp is reset before every shape.
        sp.setColor(color201);

        canvas.drawPath(bezierPath, sp);

        android.graphics.RectF bezier2Rect = CacheForAllowsPets.bezier2Rect;
        bezier2Rect.set(32.0F, 55.88F, 542.08F, 242.57F); /* rect */

        android.graphics.Path bezier2Path = CacheForAllowsPets.bezier2Path; /* path */
        bezier2Path.reset();
        // The largest outline in the design, spanning x 32 to 542 and y 56 to 243; the straight
        // lineTo segments and cubics run round its edge and return to the start before close().
        bezier2Path.moveTo(425.96F,239.13F);
        bezier2Path.lineTo(508.87F,238.03F);
        bezier2Path.cubicTo(508.87F,238.03F,545.03F,246.32F,541.88F,191.26F);
        bezier2Path.cubicTo(539.18F,144.06F,477.0F,138.11F,459.28F,137.37F);
        bezier2Path.lineTo(459.17F,137.37F);
        bezier2Path.cubicTo(456.14F,137.21F,453.26F,136.07F,450.98F,134.13F);
        bezier2Path.cubicTo(431.12F,117.74F,362.44F,68.98F,346.62F,61.03F);
        bezier2Path.cubicTo(329.68F,52.49F,67.75F,57.15F,67.75F,57.15F);
        bezier2Path.cubicTo(60.65F,64.76F,55.81F,62.32F,55.81F,62.32F);
        bezier2Path.cubicTo(32.36F,105.21F,44.65F,214.03F,41.0F,212.83F);
        bezier2Path.cubicTo(37.35F,211.62F,26.68F,220.49F,35.25F,231.69F);
        bezier2Path.cubicTo(43.82F,242.88F,161.59F,242.57F,161.59F,242.57F);
        bezier2Path.lineTo(425.96F,239.13F);
        bezier2Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // This is the only shape that takes tintColor, and it covers most of the design area, so
        // this parameter sets the dominant color of the icon.
        sp.setColor(tintColor);

        canvas.drawPath(bezier2Path, sp);

        android.graphics.RectF bezier3Rect = CacheForAllowsPets.bezier3Rect;
        bezier3Rect.set(484.93F, 155.69F, 536.71F, 186.81F); /* rect */

        android.graphics.Path bezier3Path = CacheForAllowsPets.bezier3Path; /* path */
        bezier3Path.reset();
        // Starts and ends at (484.93, 155.69), the top-left corner of its bounds; the small shape
        // is painted over the tinted body near its right edge in the light fixed color.
        bezier3Path.moveTo(484.93F, 155.69F);
        bezier3Path.cubicTo(484.93F,155.69F,511.06F,174.14F,519.21F,183.28F);
        bezier3Path.lineTo(519.22F,183.29F);
        bezier3Path.cubicTo(521.25F,185.57F,524.2F,186.86F,527.3F,186.81F);
        bezier3Path.lineTo(532.17F,186.74F);
        bezier3Path.lineTo(532.21F,186.74F);
        bezier3Path.cubicTo(534.74F,186.7F,536.75F,184.66F,536.71F,182.19F);
        bezier3Path.cubicTo(536.7F,181.58F,536.56F,180.99F,536.31F,180.44F);
        bezier3Path.cubicTo(532.4F,171.82F,520.5F,156.99F,484.93F,155.69F);
        bezier3Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color201);

        canvas.drawPath(bezier3Path, sp);

        android.graphics.RectF bezier4Rect = CacheForAllowsPets.bezier4Rect;
        bezier4Rect.set(39.85F, 76.12F, 55.35F, 180.13F); /* rect */

        android.graphics.Path bezier4Path = CacheForAllowsPets.bezier4Path; /* path */
        bezier4Path.reset();
        // Narrow shape only about 15.5 units wide (x 39.85 to 55.35) and 104 high, placed on the
        // left side of the body and filled with the fixed color color17.
        bezier4Path.moveTo(46.88F,78.65F);
        bezier4Path.cubicTo(46.88F,78.65F,35.85F,138.61F,41.43F,179.61F);
        bezier4Path.cubicTo(41.43F,179.61F,50.1F,182.67F,49.42F,173.93F);
        bezier4Path.cubicTo(48.75F,165.19F,46.94F,94.97F,53.45F,85.64F);
        bezier4Path.cubicTo(59.96F,76.3F,47.72F,73.55F,46.88F,78.65F);
        bezier4Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color17);

        canvas.drawPath(bezier4Path, sp);

        android.graphics.RectF bezier5Rect = CacheForAllowsPets.bezier5Rect;
        bezier5Rect.set(32.88F, 208.97F, 544.1F, 246.94F); /* rect */

        android.graphics.Path bezier5Path = CacheForAllowsPets.bezier5Path; /* path */
        bezier5Path.reset();
        // Horizontal band with rounded ends covering x 33 to 544 and y 209 to 247; the short
        // cubics at each end form the rounded caps joining the top and bottom straight edges.
        bezier5Path.moveTo(530.05F,246.94F);
        bezier5Path.lineTo(46.47F,238.01F);
        bezier5Path.cubicTo(38.87F,237.87F,32.75F,231.27F,32.88F,223.35F);
        bezier5Path.lineTo(32.88F,223.11F);
        bezier5Path.cubicTo(33.0F,215.19F,39.32F,208.87F,46.91F,208.97F);
        bezier5Path.lineTo(530.5F,217.9F);
        bezier5Path.cubicTo(538.1F,218.04F,544.23F,224.63F,544.1F,232.55F);
        bezier5Path.lineTo(544.1F,232.79F);
        bezier5Path.cubicTo(544.02F,240.71F,537.65F,247.08F,530.05F,246.94F);
        bezier5Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // gradient2 colors this band and most of the remaining details, so that parameter controls
        // the secondary color of the icon.
        sp.setColor(gradient2);

        canvas.drawPath(bezier5Path, sp);

        android.graphics.RectF bezier6Rect = CacheForAllowsPets.bezier6Rect;
        bezier6Rect.set(297.17F, 65.05F, 404.26F, 236.46F); /* rect */

        android.graphics.Path bezier6Path = CacheForAllowsPets.bezier6Path; /* path */
        bezier6Path.reset();
        // Thin band rather than a solid region: the path runs from (352.74, 72.19) left along the
        // top, down the left side and right to (404.26, 236.46), then returns along a route offset
        // by one or two units before closing. Filling the area between the outgoing and returning
        // routes gives a line about that thick.
        bezier6Path.moveTo(352.74F,72.19F);
        bezier6Path.cubicTo(348.26F,71.09F,343.78F,70.22F,339.3F,69.41F);
        bezier6Path.cubicTo(334.82F,68.6F,330.24F,68.0F,325.7F,67.53F);
        bezier6Path.cubicTo(321.15F,67.06F,316.6F,66.84F,312.01F,66.78F);
        bezier6Path.lineTo(312.34F,66.79F);
        bezier6Path.cubicTo(308.03F,66.72F,303.72F,66.9F,299.44F,67.34F);
        bezier6Path.lineTo(299.3F,66.36F);
        bezier6Path.cubicTo(300.42F,80.39F,301.91F,94.4F,303.26F,108.42F);
        bezier6Path.cubicTo(303.94F,115.42F,304.66F,122.43F,305.42F,129.43F);
        bezier6Path.cubicTo(306.17F,136.43F,306.17F,136.43F,307.73F,150.42F);
        bezier6Path.cubicTo(309.4F,164.4F,311.09F,178.36F,313.33F,192.25F);
        bezier6Path.cubicTo(314.45F,199.19F,315.57F,206.12F,317.1F,212.96F);
        bezier6Path.cubicTo(317.85F,216.37F,318.68F,219.77F,319.68F,223.09F);
        bezier6Path.cubicTo(320.2F,224.74F,320.73F,226.38F,321.39F,227.95F);
        bezier6Path.lineTo(321.39F,227.95F);
        bezier6Path.cubicTo(321.96F,229.48F,322.77F,230.91F,323.79F,232.19F);
        bezier6Path.lineTo(322.82F,231.72F);
        bezier6Path.lineTo(363.55F,233.91F);
        bezier6Path.lineTo(383.91F,235.15F);
        bezier6Path.cubicTo(390.7F,235.55F,397.48F,235.99F,404.26F,236.46F);
        bezier6Path.cubicTo(397.46F,236.37F,390.66F,236.24F,383.86F,236.07F);
        bezier6Path.lineTo(363.47F,235.6F);
        bezier6Path.lineTo(322.7F,234.38F);
        bezier6Path.lineTo(322.14F,234.38F);
        bezier6Path.lineTo(321.79F,233.99F);
        bezier6Path.lineTo(321.74F,233.94F);
        bezier6Path.cubicTo(320.46F,232.44F,319.44F,230.75F,318.73F,228.93F);
        bezier6Path.lineTo(318.86F,229.25F);
        bezier6Path.cubicTo(318.11F,227.53F,317.46F,225.78F,316.9F,223.99F);
        bezier6Path.cubicTo(315.77F,220.54F,314.93F,217.09F,314.12F,213.62F);
        bezier6Path.cubicTo(312.53F,206.7F,311.22F,199.75F,310.09F,192.81F);
        bezier6Path.cubicTo(307.85F,178.86F,305.99F,164.87F,304.42F,150.85F);
        bezier6Path.cubicTo(303.63F,143.84F,302.88F,136.83F,302.18F,129.81F);
        bezier6Path.cubicTo(301.48F,122.8F,301.48F,122.8F,300.28F,108.75F);
        bezier6Path.cubicTo(299.04F,94.71F,298.12F,80.64F,297.24F,66.57F);
        bezier6Path.lineTo(297.17F,65.58F);
        bezier6Path.lineTo(298.15F,65.49F);
        bezier6Path.lineTo(298.57F,65.46F);
        bezier6Path.cubicTo(302.94F,65.08F,307.32F,64.97F,311.71F,65.12F);
        bezier6Path.cubicTo(316.66F,65.35F,321.25F,65.78F,325.82F,66.43F);
        bezier6Path.cubicTo(330.39F,67.08F,330.39F,67.08F,339.4F,68.84F);
        bezier6Path.cubicTo(343.9F,69.75F,348.35F,70.86F,352.74F,72.19F);
        bezier6Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier6Path, sp);

        android.graphics.RectF bezier7Rect = CacheForAllowsPets.bezier7Rect;
        bezier7Rect.set(75.7F, 73.81F, 295.5F, 149.28F); /* rect */

        android.graphics.Path bezier7Path = CacheForAllowsPets.bezier7Path; /* path */
        bezier7Path.reset();
        // Rounded four-sided panel spanning x 75.7 to 295.5 and y 73.8 to 149.3. The short cubics
        // at the corners round them, and the lineTo calls between them form the straight edges.
        bezier7Path.moveTo(88.13F,75.67F);
        bezier7Path.lineTo(277.12F,73.81F);
        bezier7Path.lineTo(277.0F,73.81F);
        bezier7Path.cubicTo(285.88F,73.66F,293.28F,80.41F,293.75F,89.08F);
        bezier7Path.lineTo(295.49F,133.29F);
        bezier7Path.lineTo(295.49F,133.35F);
        bezier7Path.cubicTo(295.8F,141.85F,289.0F,148.98F,280.31F,149.27F);
        bezier7Path.cubicTo(279.86F,149.29F,279.4F,149.28F,278.94F,149.26F);
        bezier7Path.lineTo(100.48F,142.2F);
        bezier7Path.lineTo(100.59F,142.21F);
        bezier7Path.cubicTo(96.13F,142.06F,91.87F,140.37F,88.55F,137.45F);
        bezier7Path.lineTo(81.33F,130.98F);
        bezier7Path.lineTo(81.25F,130.9F);
        bezier7Path.cubicTo(77.48F,127.46F,75.46F,122.57F,75.73F,117.54F);
        bezier7Path.lineTo(77.47F,85.65F);
        bezier7Path.lineTo(77.47F,85.66F);
        bezier7Path.cubicTo(77.76F,80.13F,82.39F,75.77F,88.05F,75.67F);
        bezier7Path.lineTo(88.13F,75.67F);
        bezier7Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        // color38 is the dark fixed color, shared with the next three filled shapes.
        sp.setColor(color38);

        canvas.drawPath(bezier7Path, sp);

        android.graphics.RectF bezier8Rect = CacheForAllowsPets.bezier8Rect;
        bezier8Rect.set(191.87F, 72.24F, 192.92F, 149.07F); /* rect */

        android.graphics.Path bezier8Path = CacheForAllowsPets.bezier8Path; /* path */
        bezier8Path.reset();
        // A single straight segment from (191.87, 72.24) to (192.92, 149.07) with no close(); it
        // encloses no area, so filling it would draw nothing and it is stroked instead.
        bezier8Path.moveTo(191.87F,72.24F);
        bezier8Path.lineTo(192.92F,149.07F);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Stroke width is in design units and scales with the canvas; at a scale of 0.5 this line
        // is about 4.55 pixels wide. The miter limit applies only at joins, and a one-segment path
        // has none.
        sp.setStrokeWidth(9.1F);
        sp.setStrokeMiter(10.0F);

        // Nothing between this save and the matching restore changes the canvas matrix or clip, so
        // the pair leaves the canvas state exactly as it was.
        canvas.save();

        // The style is switched to STROKE after reset() made it the default, so this is the only
        // shape drawn as an outline.
        sp.setStyle(Paint.Style.STROKE);
        sp.setColor(strokeColor);
        canvas.drawPath(bezier8Path, sp);

        canvas.restore();

        final android.graphics.RectF bezier9Rect = CacheForAllowsPets.bezier9Rect;
        bezier9Rect.set(189.9F, 65.67F, 290.63F, 225.06F); /* rect */

        android.graphics.Path bezier9Path = CacheForAllowsPets.bezier9Path; /* path */
        bezier9Path.reset();
        // Another thin band traced out and back: it runs along the top from x 290.63 to about 192,
        // down to (204.34, 225.06), then back up along a slightly offset route and along the top
        // again to its start.
        bezier9Path.moveTo(290.63F,66.08F);
        bezier9Path.cubicTo(282.42F,66.47F,274.21F,66.73F,265.98F,67.03F);
        bezier9Path.cubicTo(257.76F,67.32F,249.56F,67.56F,241.34F,67.8F);
        bezier9Path.lineTo(216.69F,68.43F);
        bezier9Path.lineTo(192.04F,68.93F);
        bezier9Path.lineTo(193.63F,67.41F);
        bezier9Path.cubicTo(193.33F,80.65F,193.27F,93.93F,193.25F,107.19F);
        bezier9Path.cubicTo(193.25F,113.83F,193.29F,120.46F,193.37F,127.09F);
        bezier9Path.cubicTo(193.44F,133.71F,193.54F,140.34F,193.72F,146.97F);
        bezier9Path.cubicTo(194.08F,160.22F,194.61F,173.47F,195.69F,186.68F);
        bezier9Path.cubicTo(196.28F,193.25F,196.91F,199.82F,198.01F,206.4F);
        bezier9Path.lineTo(198.05F,206.62F);
        bezier9Path.cubicTo(198.54F,209.68F,199.2F,212.71F,200.02F,215.71F);
        bezier9Path.lineTo(200.08F,215.9F);
        bezier9Path.cubicTo(200.54F,217.58F,201.1F,219.22F,201.76F,220.83F);
        bezier9Path.lineTo(201.76F,220.82F);
        bezier9Path.cubicTo(202.35F,222.33F,203.2F,223.74F,204.26F,224.98F);
        bezier9Path.lineTo(204.34F,225.06F);
        bezier9Path.cubicTo(203.18F,223.88F,202.22F,222.52F,201.51F,221.04F);
        bezier9Path.lineTo(201.51F,221.03F);
        bezier9Path.cubicTo(200.75F,219.5F,200.1F,217.93F,199.57F,216.33F);
        bezier9Path.lineTo(199.58F,216.37F);
        bezier9Path.cubicTo(198.6F,213.4F,197.77F,210.39F,197.11F,207.33F);
        bezier9Path.cubicTo(195.54F,200.02F,194.54F,193.45F,193.77F,186.87F);
        bezier9Path.cubicTo(192.99F,180.3F,192.37F,173.63F,191.9F,166.99F);
        bezier9Path.cubicTo(191.43F,160.35F,191.02F,153.72F,190.78F,147.08F);
        bezier9Path.cubicTo(190.53F,140.44F,190.28F,133.79F,190.14F,127.14F);
        bezier9Path.cubicTo(189.99F,120.49F,189.95F,113.85F,189.91F,107.21F);
        bezier9Path.cubicTo(189.86F,93.91F,190.06F,80.63F,190.44F,67.33F);
        bezier9Path.lineTo(190.44F,65.81F);
        bezier9Path.lineTo(191.99F,65.81F);
        bezier9Path.lineTo(216.63F,65.67F);
        bezier9Path.lineTo(241.28F,65.67F);
        bezier9Path.cubicTo(249.49F,65.67F,257.7F,65.67F,265.93F,65.81F);
        bezier9Path.cubicTo(274.15F,65.95F,282.41F,65.91F,290.63F,66.08F);
        bezier9Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier9Path, sp);

        final android.graphics.RectF bezier10Rect = CacheForAllowsPets.bezier10Rect;
        bezier10Rect.set(309.33F, 73.53F, 451.9F, 156.38F); /* rect */

        android.graphics.Path bezier10Path = CacheForAllowsPets.bezier10Path; /* path */
        bezier10Path.reset();
        // Closed shape of five cubics spanning x 309 to 452 and y 73.5 to 156.4, filled with the
        // same dark color as the panel on the left.
        bezier10Path.moveTo(311.46F,74.51F);
        bezier10Path.cubicTo(311.46F,74.51F,346.24F,70.73F,359.09F,78.05F);
        bezier10Path.cubicTo(371.94F,85.36F,450.96F,146.64F,451.89F,153.28F);
        bezier10Path.cubicTo(452.82F,159.92F,373.72F,154.3F,368.16F,151.09F);
        bezier10Path.cubicTo(362.59F,147.88F,325.73F,142.5F,323.69F,139.2F);
        bezier10Path.cubicTo(321.65F,135.91F,303.16F,87.92F,311.46F,74.51F);
        bezier10Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color38);

        canvas.drawPath(bezier10Path, sp);

        android.graphics.RectF bezier11Rect = CacheForAllowsPets.bezier11Rect;
        bezier11Rect.set(320.17F, 161.67F, 347.65F, 168.11F); /* rect */

        android.graphics.Path bezier11Path = CacheForAllowsPets.bezier11Path; /* path */
        bezier11Path.reset();
        // Small capsule about 27 units long and 6.4 high. Its rounded ends are the pairs of short
        // cubics around (320.2, 163.8) and (347.6, 165.8), joined by straight top and bottom
        // edges.
        bezier11Path.moveTo(345.16F,168.1F);
        bezier11Path.lineTo(344.99F,168.1F);
        bezier11Path.lineTo(322.39F,166.64F);
        bezier11Path.lineTo(322.37F,166.64F);
        bezier11Path.cubicTo(320.98F,166.45F,320.0F,165.19F,320.2F,163.82F);
        bezier11Path.cubicTo(320.38F,162.59F,321.46F,161.67F,322.73F,161.67F);
        bezier11Path.lineTo(345.32F,163.13F);
        bezier11Path.lineTo(345.32F,163.13F);
        bezier11Path.cubicTo(346.72F,163.25F,347.76F,164.46F,347.64F,165.83F);
        bezier11Path.cubicTo(347.53F,167.09F,346.47F,168.07F,345.18F,168.11F);
        bezier11Path.lineTo(345.16F,168.1F);
        bezier11Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color38);

        canvas.drawPath(bezier11Path, sp);

        android.graphics.RectF bezier12Rect = CacheForAllowsPets.bezier12Rect;
        bezier12Rect.set(268.87F, 160.55F, 296.68F, 167.01F); /* rect */

        android.graphics.Path bezier12Path = CacheForAllowsPets.bezier12Path; /* path */
        bezier12Path.reset();
        // A second capsule of nearly the same size, shifted about 51 units left and 1 unit up,
        // drawn in the same dark color.
        bezier12Path.moveTo(294.19F,167.0F);
        bezier12Path.lineTo(294.02F,167.0F);
        bezier12Path.lineTo(271.43F,165.55F);
        bezier12Path.lineTo(271.43F,165.55F);
        bezier12Path.cubicTo(270.02F,165.55F,268.87F,164.43F,268.87F,163.05F);
        bezier12Path.cubicTo(268.87F,161.67F,270.02F,160.55F,271.43F,160.55F);
        bezier12Path.cubicTo(271.55F,160.55F,271.66F,160.56F,271.78F,160.58F);
        bezier12Path.lineTo(294.36F,162.03F);
        bezier12Path.lineTo(294.35F,162.03F);
        bezier12Path.cubicTo(295.76F,162.15F,296.8F,163.36F,296.67F,164.74F);
        bezier12Path.cubicTo(296.56F,165.99F,295.51F,166.97F,294.22F,167.01F);
        bezier12Path.lineTo(294.19F,167.0F);
        bezier12Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color38);

        canvas.drawPath(bezier12Path, sp);

        android.graphics.RectF bezier13Rect = CacheForAllowsPets.bezier13Rect;
        bezier13Rect.set(104.47F, 154.71F, 186.14F, 162.08F); /* rect */

        android.graphics.Path bezier13Path = CacheForAllowsPets.bezier13Path; /* path */
        bezier13Path.reset();
        // Thin sloped bar built from four straight segments. Its left edge runs from y 154.71 to
        // 159.69 and its right edge from 157.1 to 162.08, so it is about 5 units thick and drops
        // 2.39 units over its 81.52-unit length.
        bezier13Path.moveTo(104.47F,159.69F);
        bezier13Path.lineTo(104.62F,154.71F);
        bezier13Path.lineTo(186.14F,157.1F);
        bezier13Path.lineTo(185.99F,162.08F);
        bezier13Path.lineTo(104.47F,159.69F);
        bezier13Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier13Path, sp);

        // Isolates the translate and rotate below so that they affect only the small rectangle;
        // the restore after it returns to unrotated design coordinates.
        canvas.save();
        // Moves the origin to (104.75, 156.95), next to the left end of the sloped bar, so the
        // rectangle can be defined around (0, 0).
        canvas.translate(104.75F, 156.95F);
        // Applies the same translation to the matrix on top of mStack, so it records the same
        // transform just applied to the canvas.
        mStack.peek().postTranslate(104.75F, 156.95F);

        // A positive angle turns clockwise on a y-down canvas. The bar above slopes 2.39 / 81.52 ≈
        // 0.029, and arctan(0.029) ≈ 1.7 degrees, so the rectangle's edges run parallel to the
        // bar.
        canvas.rotate(1.7F);
        mStack.peek().postRotate(1.7F);

        final android.graphics.RectF rectangleRect = CacheForAllowsPets.rectangleRect;
        // Centered on the local origin, so after the translate its center is (104.75, 156.95); it
        // is 8.74 wide and 8.56 high before rotation.
        rectangleRect.set(-4.37F, -4.28F, 4.37F, 4.28F); /* rect */

        android.graphics.Path rectanglePath = CacheForAllowsPets.rectanglePath; /* path */
        rectanglePath.reset();
        // The path is built from rectangleRect's own edges, so changing the rectangle above also
        // moves the drawn shape.
        rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
        rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
        rectanglePath.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(rectanglePath, sp);

        canvas.restore();

        final android.graphics.RectF bezier14Rect = CacheForAllowsPets.bezier14Rect;
        bezier14Rect.set(72.77F, 195.47F, 164.3F, 242.61F); /* rect */

        android.graphics.Path bezier14Path = CacheForAllowsPets.bezier14Path; /* path */
        bezier14Path.reset();
        // Arch over x 72.8 to 164.3 with no close(). A FILL on an open contour is filled as if a
        // straight edge joined its end back to its start, so this gives a solid half-round shape.
        bezier14Path.moveTo(72.87F,239.56F);
        bezier14Path.cubicTo(72.6F,237.69F,72.95F,242.68F,72.87F,240.74F);
        bezier14Path.lineTo(72.88F,240.92F);
        bezier14Path.cubicTo(72.44F,216.25F,92.53F,195.91F,117.76F,195.48F);
        bezier14Path.cubicTo(142.98F,195.05F,163.79F,214.69F,164.23F,239.36F);
        bezier14Path.lineTo(164.23F,239.54F);
        bezier14Path.cubicTo(164.36F,240.57F,164.31F,241.6F,164.07F,242.61F);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color255);

        canvas.drawPath(bezier14Path, sp);

        final android.graphics.RectF ovalRect = CacheForAllowsPets.ovalRect;
        // Near-circle 84.4 wide and 82.4 high, centered at about (118.8, 239.7). Its top at 198.53
        // sits about 3 units below the arch's top at 195.47, so a rim of the arch still shows
        // above it.
        ovalRect.set(76.58F, 198.53F, 160.98F, 280.93F); /* rect */

        android.graphics.Path ovalPath = CacheForAllowsPets.ovalPath; /* path */
        ovalPath.reset();
        // addOval follows the rectangle's inscribed ellipse, so no control points are needed; the
        // direction only matters when contours overlap within one path.
        ovalPath.addOval(ovalRect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(ovalPath, sp);

        final android.graphics.RectF oval2Rect = CacheForAllowsPets.oval2Rect;
        // Smaller light oval, 58.3 by 56.3, centered at about (119.2, 240.2), almost concentric
        // with the dark oval. Because it is drawn later, it leaves only a dark ring of about 13
        // units showing.
        oval2Rect.set(90.08F, 212.02F, 148.38F, 268.32F); /* rect */

        android.graphics.Path oval2Path = CacheForAllowsPets.oval2Path; /* path */
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color201);

        canvas.drawPath(oval2Path, sp);

        final android.graphics.RectF bezier15Rect = CacheForAllowsPets.bezier15Rect;
        bezier15Rect.set(111.63F, 234.38F, 124.4F, 246.87F); /* rect */

        android.graphics.Path bezier15Path = CacheForAllowsPets.bezier15Path; /* path */
        bezier15Path.reset();
        // Four cubics approximate a small circle about 12.8 units across, centered near (118,
        // 240.6); it is painted last in the group, on top of both ovals, in the dark color.
        bezier15Path.moveTo(122.47F,236.15F);
        bezier15Path.cubicTo(125.0F,238.56F,125.05F,242.51F,122.59F,244.98F);
        bezier15Path.cubicTo(120.13F,247.45F,116.09F,247.51F,113.56F,245.1F);
        bezier15Path.cubicTo(111.04F,242.7F,110.98F,238.74F,113.44F,236.27F);
        bezier15Path.cubicTo(115.9F,233.8F,119.95F,233.75F,122.47F,236.15F);
        bezier15Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(bezier15Path, sp);

        final android.graphics.RectF bezier16Rect = CacheForAllowsPets.bezier16Rect;
        bezier16Rect.set(404.37F, 197.23F, 495.93F, 246.29F); /* rect */

        android.graphics.Path bezier16Path = CacheForAllowsPets.bezier16Path; /* path */
        bezier16Path.reset();
        // Same construction as the left arch, mirrored to x 404 to 496. It is also left open and
        // filled as though closed back to its start.
        bezier16Path.moveTo(404.49F,244.78F);
        bezier16Path.cubicTo(404.22F,242.91F,404.49F,244.78F,404.49F,242.83F);
        bezier16Path.lineTo(404.48F,242.65F);
        bezier16Path.cubicTo(404.04F,218.0F,424.12F,197.67F,449.33F,197.24F);
        bezier16Path.cubicTo(474.54F,196.81F,495.34F,216.44F,495.78F,241.09F);
        bezier16Path.cubicTo(495.78F,241.35F,495.78F,241.61F,495.78F,241.87F);
        bezier16Path.cubicTo(495.78F,243.96F,496.11F,244.07F,495.78F,246.29F);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color255);

        canvas.drawPath(bezier16Path, sp);

        final android.graphics.RectF oval3Rect = CacheForAllowsPets.oval3Rect;
        // Dark oval 84.4 by 83.4 centered at about (450.7, 242.2), the right-hand counterpart of
        // the first oval.
        oval3Rect.set(408.48F, 200.48F, 492.88F, 283.88F); /* rect */

        android.graphics.Path oval3Path = CacheForAllowsPets.oval3Path; /* path */
        oval3Path.reset();
        oval3Path.addOval(oval3Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(oval3Path, sp);

        final android.graphics.RectF oval4Rect = CacheForAllowsPets.oval4Rect;
        // Light oval 57.3 by 56.3 centered at about (450.6, 243.1), drawn over the dark one to
        // leave a ring.
        oval4Rect.set(421.98F, 214.97F, 479.28F, 271.27F); /* rect */

        android.graphics.Path oval4Path = CacheForAllowsPets.oval4Path; /* path */
        oval4Path.reset();
        oval4Path.addOval(oval4Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color201);

        canvas.drawPath(oval4Path, sp);

        final android.graphics.RectF oval5Rect = CacheForAllowsPets.oval5Rect;
        // Dark center here is a true 12.4 by 12.4 circle made with addOval, unlike the cubic-built
        // center of the left group; it is centered at (450.18, 243.15).
        oval5Rect.set(443.98F, 236.95F, 456.38F, 249.35F); /* rect */

        android.graphics.Path oval5Path = CacheForAllowsPets.oval5Path; /* path */
        oval5Path.reset();
        oval5Path.addOval(oval5Rect, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color49);

        canvas.drawPath(oval5Path, sp);

        final android.graphics.RectF bezier17Rect = CacheForAllowsPets.bezier17Rect;
        bezier17Rect.set(407.35F, 183.42F, 492.13F, 204.27F); /* rect */

        android.graphics.Path bezier17Path = CacheForAllowsPets.bezier17Path; /* path */
        bezier17Path.reset();
        // Thin crescent over the right oval group. The outer curve climbs from (407.35, 204.27) up
        // to about y 183.4 and down to (492.13, 203.42), then an inner curve about 5 units lower
        // returns to the start.
        bezier17Path.moveTo(407.35F,204.27F);
        bezier17Path.lineTo(407.45F,204.13F);
        bezier17Path.cubicTo(409.83F,200.92F,412.63F,198.04F,415.78F,195.54F);
        bezier17Path.lineTo(415.48F,195.78F);
        bezier17Path.cubicTo(418.7F,193.14F,422.21F,190.87F,425.96F,189.0F);
        bezier17Path.lineTo(425.58F,189.19F);
        bezier17Path.cubicTo(432.87F,185.41F,440.99F,183.42F,449.25F,183.42F);
        bezier17Path.lineTo(449.34F,183.42F);
        bezier17Path.cubicTo(453.35F,183.42F,457.33F,183.9F,461.22F,184.85F);
        bezier17Path.lineTo(461.63F,184.95F);
        bezier17Path.cubicTo(465.47F,185.89F,469.19F,187.25F,472.71F,189.0F);
        bezier17Path.lineTo(473.32F,189.3F);
        bezier17Path.cubicTo(480.42F,192.84F,486.8F,197.63F,492.13F,203.42F);
        bezier17Path.lineTo(491.68F,203.03F);
        bezier17Path.cubicTo(485.26F,198.96F,478.46F,195.49F,471.36F,192.69F);
        bezier17Path.cubicTo(469.44F,191.9F,467.61F,191.42F,465.81F,190.83F);
        bezier17Path.cubicTo(464.92F,190.54F,463.99F,190.37F,463.08F,190.13F);
        bezier17Path.lineTo(461.71F,189.78F);
        bezier17Path.cubicTo(461.26F,189.67F,460.8F,189.6F,460.33F,189.51F);
        bezier17Path.lineTo(460.54F,189.56F);
        bezier17Path.cubicTo(456.89F,188.8F,453.17F,188.42F,449.45F,188.42F);
        bezier17Path.lineTo(449.04F,188.42F);
        bezier17Path.cubicTo(445.23F,188.42F,441.43F,188.81F,437.7F,189.58F);
        bezier17Path.lineTo(437.96F,189.53F);
        bezier17Path.cubicTo(434.23F,190.31F,430.57F,191.4F,427.03F,192.8F);
        bezier17Path.lineTo(427.36F,192.67F);
        bezier17Path.cubicTo(423.78F,194.08F,420.32F,195.77F,417.01F,197.71F);
        bezier17Path.lineTo(417.49F,197.44F);
        bezier17Path.cubicTo(413.96F,199.43F,410.6F,201.7F,407.43F,204.21F);
        bezier17Path.lineTo(407.35F,204.27F);
        bezier17Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier17Path, sp);

        final android.graphics.RectF bezier18Rect = CacheForAllowsPets.bezier18Rect;
        bezier18Rect.set(70.73F, 178.2F, 167.85F, 204.81F); /* rect */

        android.graphics.Path bezier18Path = CacheForAllowsPets.bezier18Path; /* path */
        bezier18Path.reset();
        // Matching crescent over the left oval group, from x 70.7 to 167.9 and y 178.2 to 204.8.
        // It is built the same way, with an outer arc out and an inner arc back.
        bezier18Path.moveTo(71.57F,199.94F);
        bezier18Path.lineTo(71.33F,200.24F);
        bezier18Path.cubicTo(74.23F,196.73F,77.57F,193.58F,81.26F,190.86F);
        bezier18Path.lineTo(81.61F,190.6F);
        bezier18Path.cubicTo(85.35F,187.85F,89.37F,185.48F,93.62F,183.55F);
        bezier18Path.lineTo(93.02F,183.83F);
        bezier18Path.cubicTo(101.39F,179.83F,110.64F,177.91F,119.95F,178.23F);
        bezier18Path.lineTo(120.37F,178.24F);
        bezier18Path.cubicTo(122.86F,178.37F,125.35F,178.65F,127.81F,179.07F);
        bezier18Path.lineTo(131.29F,179.84F);
        bezier18Path.cubicTo(132.41F,180.08F,133.53F,180.49F,134.65F,180.83F);
        bezier18Path.lineTo(136.33F,181.37F);
        bezier18Path.cubicTo(136.88F,181.56F,137.45F,181.79F,137.96F,182.01F);
        bezier18Path.cubicTo(139.08F,182.45F,140.15F,182.87F,141.21F,183.34F);
        bezier18Path.lineTo(141.12F,183.29F);
        bezier18Path.cubicTo(143.24F,184.26F,145.29F,185.35F,147.28F,186.56F);
        bezier18Path.lineTo(147.91F,186.95F);
        bezier18Path.cubicTo(155.62F,191.66F,162.38F,197.71F,167.85F,204.81F);
        bezier18Path.lineTo(167.39F,204.37F);
        bezier18Path.cubicTo(160.33F,198.58F,152.63F,193.6F,144.42F,189.51F);
        bezier18Path.lineTo(145.38F,189.99F);
        bezier18Path.cubicTo(144.41F,189.48F,143.41F,189.03F,142.38F,188.62F);
        bezier18Path.lineTo(139.46F,187.38F);
        bezier18Path.cubicTo(138.45F,186.98F,137.4F,186.67F,136.38F,186.28F);
        bezier18Path.lineTo(134.84F,185.77F);
        bezier18Path.lineTo(133.26F,185.36F);
        bezier18Path.lineTo(132.89F,185.26F);
        bezier18Path.cubicTo(128.86F,184.13F,124.72F,183.45F,120.54F,183.24F);
        bezier18Path.lineTo(120.85F,183.25F);
        bezier18Path.cubicTo(112.03F,182.8F,103.2F,184.17F,94.95F,187.26F);
        bezier18Path.lineTo(94.29F,187.51F);
        bezier18Path.cubicTo(90.04F,189.11F,85.92F,191.03F,81.98F,193.25F);
        bezier18Path.lineTo(82.57F,192.92F);
        bezier18Path.cubicTo(78.43F,195.16F,74.46F,197.73F,70.73F,200.58F);
        bezier18Path.lineTo(71.57F,199.94F);
        bezier18Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(bezier18Path, sp);

        // Same pattern as the small rectangle: this save keeps the translate and rotate local to
        // the rounded rectangle.
        canvas.save();
        // Moves the origin to (499.03, 30.0) near the top-right of the design, and the same offset
        // is recorded in mStack's top matrix.
        canvas.translate(499.03F, 30.0F);
        mStack.peek().postTranslate(499.03F, 30.0F);

        // Negative angle, so a slight counter-clockwise turn of 0.75 degrees.
        canvas.rotate(-0.75F);
        mStack.peek().postRotate(-0.75F);

        final android.graphics.RectF rectangle2Rect = CacheForAllowsPets.rectangle2Rect;
        // 90 by 60 centered on the local origin, so before rotation it covers x 454.03 to 544.03
        // and y 0 to 60 in design units.
        rectangle2Rect.set(-45.0F, -30.0F, 45.0F, 30.0F); /* rect */

        android.graphics.Path rectangle2Path = CacheForAllowsPets.rectangle2Path; /* path */
        rectangle2Path.reset();
        // Both corner radii are 12.2, so every corner is rounded by the same circular arc.
        rectangle2Path.addRoundRect(rectangle2Rect, 12.2F, 12.2F, android.graphics.Path.Direction.CW);

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(gradient2);

        canvas.drawPath(rectangle2Path, sp);

        canvas.restore();

        final android.graphics.RectF bezier19Rect = CacheForAllowsPets.bezier19Rect;
        bezier19Rect.set(481.83F, 11.41F, 515.05F, 49.05F); /* rect */

        android.graphics.Path bezier19Path = CacheForAllowsPets.bezier19Path; /* path */
        bezier19Path.reset();
        // Builds several separate closed contours in one path: each moveTo starts a new contour
        // and each close() ends it. Together they lie within x 481.83 to 515.05 and y 11.41 to
        // 49.05, inside the rounded rectangle.
        bezier19Path.moveTo(500.48F,21.64F);
        bezier19Path.cubicTo(500.48F,20.62F,500.39F,16.09F,503.36F,16.06F);
        bezier19Path.cubicTo(507.03F,16.06F,509.55F,19.64F,509.55F,21.98F);
        bezier19Path.cubicTo(509.55F,23.7F,508.23F,26.81F,504.91F,26.85F);
        bezier19Path.cubicTo(501.26F,26.89F,500.5F,22.66F,500.48F,21.64F);
        bezier19Path.close();
        // Second contour, on the right of the group, starting at (510.7, 27.51).
        bezier19Path.moveTo(510.7F,27.51F);
        bezier19Path.lineTo(510.68F,27.51F);
        bezier19Path.cubicTo(509.03F,27.66F,507.55F,28.45F,506.7F,29.64F);
        bezier19Path.cubicTo(505.69F,30.78F,504.66F,31.96F,504.66F,32.69F);
        bezier19Path.cubicTo(504.66F,33.86F,505.56F,34.14F,506.44F,35.0F);
        bezier19Path.cubicTo(507.48F,36.16F,508.58F,37.47F,510.32F,37.44F);
        bezier19Path.cubicTo(513.82F,37.44F,514.3F,35.06F,514.8F,33.3F);
        bezier19Path.cubicTo(515.64F,30.67F,514.36F,27.44F,510.7F,27.51F);
        bezier19Path.close();
        // Third contour, on the left of the group, around (482 to 492.6, 24.9 to 35.9).
        bezier19Path.moveTo(490.89F,33.43F);
        bezier19Path.cubicTo(491.92F,32.57F,492.61F,32.24F,492.59F,30.93F);
        bezier19Path.cubicTo(492.59F,30.07F,491.16F,28.75F,490.09F,27.48F);
        bezier19Path.cubicTo(489.02F,26.2F,487.78F,24.89F,486.22F,24.89F);
        bezier19Path.cubicTo(482.54F,24.89F,481.2F,28.45F,482.09F,31.51F);
        bezier19Path.cubicTo(482.65F,33.69F,484.78F,35.82F,487.58F,35.82F);
        bezier19Path.cubicTo(489.54F,35.93F,489.51F,34.46F,490.9F,33.43F);
        bezier19Path.lineTo(490.89F,33.43F);
        bezier19Path.close();
        bezier19Path.moveTo(493.74F,25.8F);
        bezier19Path.cubicTo(497.24F,25.8F,497.68F,21.49F,497.67F,20.5F);
        bezier19Path.cubicTo(497.66F,19.51F,497.59F,15.39F,494.28F,15.43F);
        bezier19Path.cubicTo(490.97F,15.47F,489.12F,19.14F,489.12F,20.75F);
        bezier19Path.cubicTo(489.15F,22.49F,490.42F,25.84F,493.74F,25.8F);
        bezier19Path.close();
        // Largest contour, below the others, spanning about x 486 to 508 and y 33 to 49.
        bezier19Path.moveTo(497.87F,33.21F);
        bezier19Path.cubicTo(495.42F,33.21F,494.77F,33.54F,493.39F,36.77F);
        bezier19Path.cubicTo(491.71F,40.73F,486.12F,40.65F,486.17F,44.3F);
        bezier19Path.cubicTo(486.17F,46.49F,488.86F,49.08F,491.83F,49.05F);
        bezier19Path.cubicTo(494.41F,49.01F,495.85F,48.14F,497.76F,48.14F);
        bezier19Path.cubicTo(499.68F,48.14F,500.57F,48.84F,503.19F,48.82F);
        bezier19Path.lineTo(503.19F,48.82F);
        bezier19Path.cubicTo(505.94F,48.9F,508.25F,47.09F,508.35F,44.79F);
        bezier19Path.cubicTo(508.35F,44.65F,508.35F,44.5F,508.34F,44.35F);
        bezier19Path.cubicTo(508.34F,41.79F,503.03F,40.06F,502.16F,36.85F);
        bezier19Path.cubicTo(501.74F,34.77F,500.85F,33.18F,497.88F,33.21F);
        bezier19Path.lineTo(497.87F,33.21F);
        bezier19Path.close();
        // The last four contours are each only a few units across and sit around the edges of the
        // larger ones.
        bezier19Path.moveTo(513.13F,26.47F);
        bezier19Path.cubicTo(513.66F,26.9F,514.54F,27.62F,514.53F,26.6F);
        bezier19Path.cubicTo(514.52F,25.58F,513.43F,23.84F,513.08F,23.84F);
        bezier19Path.cubicTo(512.73F,23.84F,512.22F,24.58F,511.71F,25.75F);
        bezier19Path.cubicTo(511.56F,26.49F,512.77F,26.18F,513.13F,26.47F);
        bezier19Path.close();
        bezier19Path.moveTo(502.28F,13.74F);
        bezier19Path.cubicTo(502.98F,14.02F,504.03F,14.3F,503.5F,13.44F);
        bezier19Path.cubicTo(502.95F,12.42F,501.19F,11.27F,500.85F,11.42F);
        bezier19Path.cubicTo(500.51F,11.56F,500.34F,12.44F,500.54F,13.61F);
        bezier19Path.cubicTo(500.71F,14.33F,501.75F,13.59F,502.28F,13.74F);
        bezier19Path.close();
        bezier19Path.moveTo(485.67F,23.42F);
        bezier19Path.cubicTo(486.19F,23.26F,487.25F,23.84F,487.06F,22.96F);
        bezier19Path.cubicTo(487.06F,21.79F,486.68F,20.92F,486.33F,20.78F);
        bezier19Path.lineTo(486.36F,20.76F);
        bezier19Path.cubicTo(485.34F,21.36F,484.6F,22.24F,484.28F,23.25F);
        bezier19Path.cubicTo(483.94F,24.17F,484.8F,23.72F,485.67F,23.42F);
        bezier19Path.close();
        bezier19Path.moveTo(495.81F,13.81F);
        bezier19Path.cubicTo(496.34F,13.65F,497.22F,14.38F,497.39F,13.64F);
        bezier19Path.cubicTo(497.55F,12.47F,497.53F,11.6F,497.18F,11.45F);
        bezier19Path.cubicTo(496.82F,11.31F,495.11F,12.5F,494.42F,13.53F);
        bezier19Path.cubicTo(493.91F,14.41F,495.12F,13.95F,495.81F,13.81F);
        bezier19Path.close();

        sp.reset();
        sp.setFlags(Paint.ANTI_ALIAS_FLAG);
        sp.setStyle(Paint.Style.FILL);
        sp.setColor(color255);

        // One drawPath fills every contour at once in opaque white. Because it comes after the
        // rounded rectangle, the contours show on top of it.
        canvas.drawPath(bezier19Path, sp);


        // Matches the save made on entry, removing the translate and scale so the caller's canvas
        // state is as it was; mStack is local and is dropped when the method returns.
        canvas.restore();
    }

    /**
     * Convenience overload: fills in a frame from (0, 0) to (576, 288), the same size as the
     * design area used in drawAllowsPets, and AspectFit, then passes tintColor and gradient2
     * through unchanged. A new RectF is allocated on every call.
     */
    public static void drawPremium(Canvas canvas, int tintColor, int gradient2) {
        drawPremium(canvas, new android.graphics.RectF(0, 0, 576, 288), StyleKit.ResizingBehavior.AspectFit, tintColor, gradient2);
    }

}
