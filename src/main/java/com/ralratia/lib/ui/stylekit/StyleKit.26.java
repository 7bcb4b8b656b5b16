/*
 * Keeps, for each drawing, a set of long-lived graphics objects that code inside StyleKit can fill
 * and reuse instead of allocating new ones each time. Each private static nested holder has one
 * Paint, a fixed design-size frame and an empty frame. Each shape gets an empty RectF and Path
 * pair, and each text item a RectF, a TextPaint and a PaintCodeStaticLayout. All fields are
 * static, so a holder has one instance of each object per class loader, and every use of that
 * holder writes into the same objects, which keep whatever they were last given. Each holder is a
 * separate nested class, so the JVM initializes it, and allocates its objects, only on first
 * access to that holder.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * Java lets code anywhere in StyleKit read and reassign the private static fields of its private
 * nested holders, while code outside StyleKit cannot reach them at all. None of the fields is
 * final, so a reference can be swapped for a new object as well as mutated in place.
 */
public class StyleKit {

    // Holder classes caching reusable paints, frames, paths and text layouts for each drawing.

    private static class CacheForLuggage {
        // Variables
        private static Paint paint = new Paint();
        /**
         * Fixed at 576 by 288 with its origin at 0,0, so its right edge equals its width and its
         * bottom edge equals its height. The ratio is 2 to 1: a frame 96 wide would need to be 48
         * tall to keep these proportions. The Food, BabyCapsual and MiniVan holders declare the
         * same 576 by 288 size, each as a separate object.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        /**
         * The no-argument RectF constructor leaves all four edges at 0, so this frame has zero
         * width and height until something sets it. Being static, the value set on one use is
         * still there at the start of the next.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Every shape gets its own RectF and Path pair, both empty at creation. A Path keeps all
         * geometry added to it until it is reset, so a shared Path that is only appended to grows
         * with each use.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        /**
         * Oval shapes use the same RectF plus Path pairing as the bezier shapes, so they are kept
         * as general paths alongside them rather than as bare rectangles.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        /**
         * The numbering in these names does not follow declaration order; bezier7 appears after
         * three ovals. Static fields are initialized in textual order, but each object here is
         * built on its own, so reordering the declarations changes nothing.
         */
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
        private static RectF bezier22Rect = new RectF();
        private static Path bezier22Path = new Path();
        private static RectF bezier23Rect = new RectF();
        private static Path bezier23Path = new Path();
        private static RectF bezier24Rect = new RectF();
        private static Path bezier24Path = new Path();
        private static RectF bezier25Rect = new RectF();
        private static Path bezier25Path = new Path();
        /**
         * The rectangle shape is also held as a Path, paired with its own RectF, like the curves
         * and ovals around it.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        /**
         * bezier26 comes after the rectangle despite its number. The AttributesLuggageButton and
         * AttributesLuggageSummaryOption holders also declare fields named bezier26Rect and
         * bezier26Path, but those are separate objects in separate classes, so writing to this
         * pair never changes theirs.
         */
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
    }

    /**
     * Same structure as the Luggage holder, with entirely its own objects. Fields with matching
     * names, such as bezierPath or ovalPath, are distinct instances in each holder, so configuring
     * this holder's paint or paths leaves every other holder untouched.
     */
    private static class CacheForFood {
        // Variables
        private static Paint paint = new Paint();
        /**
         * Also 576 by 288, a 2 to 1 ratio, but a separate RectF from the Luggage frame. Changing
         * one of these frames leaves the other as it was.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        /**
         * Ovals are interleaved with the curves here: ovalRect follows bezier13, oval2 to oval4
         * follow bezier14, and oval5 to oval7 follow bezier15. Only the names carry any grouping;
         * the objects are independent.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        /**
         * Four rectangle pairs, each a RectF plus Path, followed by two more ovals. As elsewhere,
         * every pair starts empty.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF rectangle3Rect = new RectF();
        private static Path rectangle3Path = new Path();
        private static RectF rectangle4Rect = new RectF();
        private static Path rectangle4Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        /**
         * The unnumbered bezier pair is declared after bezier15 here, while the Luggage holder
         * declares it first. The names tie nothing together across holders.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF bezier21Rect = new RectF();
        private static Path bezier21Path = new Path();
    }

    /**
     * Like Food, but it ends with a text item, so it carries a TextPaint and a
     * PaintCodeStaticLayout besides the shared Paint.
     */
    private static class CacheForBabyCapsual {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 576 by 288, the same 2 to 1 design size as the Luggage, Food and MiniVan holders.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * The text item gets its own RectF, separate from the shape rects and from resizedFrame,
         * so changing it leaves no shape's bounds altered.
         */
        private static RectF textRect = new RectF();
        /**
         * TextPaint is an Android subclass of Paint and a separate object from this holder's
         * paint, so text settings applied to it do not change the paint held for shapes.
         */
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * One PaintCodeStaticLayout for this holder's single text item, created once when the
         * holder initializes and then shared by every use, like the other fields.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * A small holder: one curve held as a Path and one rectangle held only as a RectF, with no
     * Path paired to it.
     */
    private static class CacheForIc_place_black_36pxCanvas {
        // Variables
        private static Paint paint = new Paint();
        /**
         * A 36 by 36 square design frame. A square target keeps its proportions at any size: 72 by
         * 72 is exactly twice as large on both axes.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 36.0f, 36.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Unlike every bezier and oval entry, this rectangle has only a RectF and no matching Path
         * field.
         */
        private static RectF rectangleRect = new RectF();
    }

    /**
     * Same fields as the previous holder, but the rectangle RectF is declared before the curve
     * pair. Its design frame is also 36 by 36.
     */
    private static class CacheForBookingFleet {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 36 by 36, the same size as the frames of the Ic_place_black_36pxCanvas and BookingTime
         * holders, yet a separate object from each of them.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 36.0f, 36.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * A rectangle kept only as a RectF, with no Path paired to it.
         */
        private static RectF rectangleRect = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Same field set as the Ic_place_black_36pxCanvas holder, one curve pair plus a path-less
     * rectangle, on a smaller 24 by 24 frame.
     */
    private static class CacheForFastfood24pxCanvas {
        // Variables
        private static Paint paint = new Paint();
        /**
         * A 24 by 24 square, two thirds the side of the 36 by 36 frames: 24 divided by 36 is about
         * 0.667.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 24.0f, 24.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * The rectangle again has only a RectF and no Path.
         */
        private static RectF rectangleRect = new RectF();
    }

    /**
     * A large shape-only holder on the 576 by 288 frame: twenty bezier pairs and five oval pairs,
     * with no rectangle and no text.
     */
    private static class CacheForMiniVan {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 576 by 288, the 2 to 1 ratio shared with the other vehicle- and item-sized holders.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 576.0f, 288.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        /**
         * Two oval pairs sit between bezier12 and bezier13, and three more between bezier14 and
         * bezier15. Each oval has its own RectF and Path, like the curves.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
    }

    /**
     * The simplest holder: one paint, the two frames and a single curve pair.
     */
    private static class CacheForFareEstimate {
        // Variables
        private static Paint paint = new Paint();
        /**
         * A 128 by 128 square, larger than the 36 and 24 pixel square frames. 128 divided by 36 is
         * about 3.56.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 128.0f, 128.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * The only shape this holder keeps, an empty RectF plus an empty Path.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * One rectangle kept only as a RectF, plus one curve pair, on a non-square frame.
     */
    private static class CacheForButtonMenu {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 36 wide by 24 tall, a 3 to 2 ratio: a frame 54 wide would need to be 36 tall to keep
         * this shape.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 36.0f, 24.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * A rectangle with no Path paired to it, declared before the curve pair.
         */
        private static RectF rectangleRect = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Two curve pairs and one path-less rectangle on a 36 by 36 frame.
     */
    private static class CacheForBookingTime {
        // Variables
        private static Paint paint = new Paint();
        /**
         * A 36 by 36 square, matching the BookingFleet and Ic_place_black_36pxCanvas holders in
         * size only.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 36.0f, 36.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        /**
         * Like the other small holders, the rectangle here keeps only a RectF.
         */
        private static RectF rectangleRect = new RectF();
    }

    /**
     * A button holder with an oval, two curves and two text items. Each text item has its own
     * RectF, TextPaint and PaintCodeStaticLayout, so the two never share text settings.
     */
    private static class CacheForAttributesChildButton {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 133 by 133 square, the same size as every Attributes Button holder's frame, each a
         * separate object.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 133.0f, 133.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * Bounds for the first text item. It is declared between the oval and the first curve, and
         * each object is built on its own, so this order has no effect.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * The second text item has its own TextPaint and layout, fully independent of the first,
         * so the two can hold different text settings at the same time.
         */
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
    }

    /**
     * Holds the same two text items and two curve pairs as the ChildButton holder, but no oval, on
     * a wide, short 192 by 34 frame.
     */
    private static class CacheForAttributesChildSummaryOption {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 192 wide by 34 tall, about 5.65 to 1. A frame 34 tall gives 192 wide, and 17 tall gives
         * 96.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 192.0f, 34.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * text2 is declared before text here, the reverse of the Button holder. Only the names
         * link them.
         */
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Oval, one text item, an unnumbered curve pair and bezier26, on the 133 by 133 button frame.
     */
    private static class CacheForAttributesLuggageButton {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 133 by 133, a square frame, so width and height always carry the same proportion.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 133.0f, 133.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Named like the Luggage holder's bezier26 pair but a separate RectF and Path. Writing
         * into one leaves the other as it was.
         */
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
    }

    /**
     * The LuggageButton shapes without the oval, on the 192 by 34 frame.
     */
    private static class CacheForAttributesLuggageSummaryOption {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 192 by 34, about 5.65 to 1, like every SummaryOption frame, each its own object.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 192.0f, 34.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Oval, text item and two curve pairs on the 133 by 133 frame.
     */
    private static class CacheForAttributesMaxiButton {
        // Variables
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 133.0f, 133.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * A second curve pair. Its name matches fields in other holders, but the objects are
         * separate.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    /**
     * Same text item and two curve pairs as the MaxiButton holder, without the oval.
     */
    private static class CacheForAttributesMaxiSummaryOption {
        // Variables
        private static Paint paint = new Paint();
        /**
         * A wide 192 by 34 frame, about 5.65 times as wide as it is tall.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 192.0f, 34.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    /**
     * Oval, text item, an unnumbered curve pair and bezier19, on the 133 by 133 frame.
     */
    private static class CacheForAttributesPetsButton {
        // Variables
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 133.0f, 133.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * A bezier19 pair separate from the fields of the same name in the Luggage, Food,
         * BabyCapsual and MiniVan holders.
         */
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
    }

    /**
     * The PetsButton shapes without the oval, with bezier19 declared first.
     */
    private static class CacheForAttributesPetsSummaryOption {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 192 by 34, the SummaryOption size.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 192.0f, 34.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * The holder with the most curves among the buttons: oval, text item, and bezier through
     * bezier5 on the 133 by 133 frame.
     */
    private static class CacheForAttributesPremiumButton {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 133 by 133 square.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 133.0f, 133.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
    }

    /**
     * The PremiumButton fields without the oval. The numbered curves come first here, and the text
     * item and unnumbered curve follow.
     */
    private static class CacheForAttributesPremiumSummaryOption {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 192 by 34.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 192.0f, 34.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        /**
         * The only text item in this holder. Its TextPaint and layout are separate from the
         * PremiumButton holder's text objects.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Oval, text item and two curve pairs, the same field set as the MaxiButton holder but as
     * separate objects.
     */
    private static class CacheForAttributesStandardButton {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 133 by 133 square.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 133.0f, 133.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    /**
     * The StandardButton shapes without the oval, with bezier2 declared before the text item.
     */
    private static class CacheForAttributesStandardSummaryOption {
        // Variables
        private static Paint paint = new Paint();
        /**
         * 192 by 34, about 5.65 to 1.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 192.0f, 34.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        /**
         * The unnumbered curve pair comes last. Like every Path here, it starts empty and keeps
         * any geometry later added to it until reset.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }
}
