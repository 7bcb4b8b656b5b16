/*
 * Holds one set of reusable Android drawing objects for each of five separate drawings. Each set
 * has a Paint, a fixed design-size frame, an empty scratch frame and pairs of rectangles and
 * paths, plus text paints and layouts where the drawing has text. Each set lives in its own
 * private static nested class, so the Java runtime builds a set only when one of its fields is
 * first read, and a set that is never used costs nothing. Every field is static and shared, so
 * anything left in these objects carries over to the next use, and two threads using the same set
 * at once would use the same objects.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/*
 * Nested static cache holders keep reusable drawing objects
 * (paints, rectangles, paths and text layouts) for each styled drawing.
 */
public class StyleKit {

    /**
     * Set for the attributes access summary option: a 192 by 34 design frame, two oval and bezier
     * groups, and two text items.
     */
    private static class CacheForAttributesAccessSummaryOption {
        /**
         * The only plain Paint in this set, created with default settings, so any color or style
         * written to it stays in place until the next change.
         */
        private static Paint paint = new Paint();
        /**
         * Spans (0,0) to (192,34), so it is 192 wide and 34 high, a width-to-height ratio of about
         * 5.65 (192 / 34). Unlike resizedFrame it gets its values at creation and they are fixed.
         */
        private static RectF originalFrame  = new RectF(0, 0, 192, 34);
        /**
         * Starts with all four edges at zero, so it has no usable size until something writes into
         * it.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Each RectF sits beside a Path with the same prefix, and both start empty. An Android
         * Path keeps adding to the segments it already holds until it is reset or rewound, so a
         * reused path must be cleared before it is rebuilt, or the old outline remains.
         */
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF textRect = new RectF();
        /**
         * TextPaint is Android's Paint subclass with extra text state. It is a separate object
         * from paint, so text settings made on it never change the shape paint.
         */
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * textRect, textTextPaint and this layout object together make up the first text group,
         * all created up front like the other fields.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Second text group with its own rect, TextPaint and layout, so the two text items can
         * hold different fonts and sizes without one overwriting the other.
         */
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Set for the attributes access button: a square design frame, two ovals, two beziers and two
     * text groups.
     */
    private static class CacheForAttributesAccessButton {
        private static Paint paint = new Paint();
        /**
         * 133 wide and 133 high, a 1 to 1 ratio.
         */
        private static RectF originalFrame  = new RectF(0, 0, 133, 133);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * Each text group in this set owns its layout object, so laying out one text item never
         * replaces the other's layout.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Set for the app icon: a square 286 by 286 frame, two rectangles, ten beziers and the only
     * gradient fields in StyleKit, with no text.
     */
    private static class CacheForAppIcon {
        private static Paint paint = new Paint();
        /**
         * Starts as null, unlike every other field in StyleKit. Code that reads it before anything
         * assigns it gets null.
         */
        private static PaintCodeGradient lineargradient = null;
        /**
         * A 286 by 286 square, about 2.15 times the 133 side of the button frame (286 / 133).
         */
        private static RectF originalFrame  = new RectF(0, 0, 286, 286);
        private static RectF resizedFrame = new RectF();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Created at initialization, unlike lineargradient above, so this gradient field is never
         * null.
         */
        private static PaintCodeLinearGradient bezierPathGradient = new PaintCodeLinearGradient();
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
        /**
         * The second rectangle pair is declared after bezier8. Declaration order here does not
         * follow the numbering, so look pairs up by name, not by position.
         */
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
    }

    /**
     * Set for any vehicle and the largest set in StyleKit: 42 bezier pairs and 11 oval pairs, 53
     * rect and path pairs in all, with no text objects.
     */
    private static class CacheForAnyVehicle {
        private static Paint paint = new Paint();
        /**
         * 576 wide by 288 high, exactly 2 to 1, the same size as the AllowsPets frame.
         */
        private static RectF originalFrame  = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();
        /**
         * The numbers in these names start at 2 and skip some values, so they are not an index or
         * a count of the pairs.
         */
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
         * This set has no TextPaint, so paint is its only Paint object.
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
         * Ovals and beziers alternate in the declarations, so nothing can be inferred about their
         * order from the field list.
         */
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        private static RectF oval10Rect = new RectF();
        private static Path oval10Path = new Path();
        private static RectF oval11Rect = new RectF();
        private static Path oval11Path = new Path();
        private static RectF bezier27Rect = new RectF();
        private static Path bezier27Path = new Path();
        private static RectF bezier28Rect = new RectF();
        private static Path bezier28Path = new Path();
        private static RectF bezier29Rect = new RectF();
        private static Path bezier29Path = new Path();
        private static RectF bezier30Rect = new RectF();
        private static Path bezier30Path = new Path();
        private static RectF bezier31Rect = new RectF();
        private static Path bezier31Path = new Path();
        private static RectF bezier32Rect = new RectF();
        private static Path bezier32Path = new Path();
        private static RectF bezier33Rect = new RectF();
        private static Path bezier33Path = new Path();
        private static RectF bezier34Rect = new RectF();
        private static Path bezier34Path = new Path();
        private static RectF bezier35Rect = new RectF();
        private static Path bezier35Path = new Path();
        private static RectF bezier36Rect = new RectF();
        private static Path bezier36Path = new Path();
        private static RectF bezier37Rect = new RectF();
        private static Path bezier37Path = new Path();
        private static RectF bezier38Rect = new RectF();
        private static Path bezier38Path = new Path();
        private static RectF bezier39Rect = new RectF();
        private static Path bezier39Path = new Path();
        private static RectF bezier40Rect = new RectF();
        private static Path bezier40Path = new Path();
        private static RectF bezier41Rect = new RectF();
        private static Path bezier41Path = new Path();
        private static RectF bezier42Rect = new RectF();
        private static Path bezier42Path = new Path();
        private static RectF bezier43Rect = new RectF();
        private static Path bezier43Path = new Path();
        private static RectF bezier44Rect = new RectF();
        private static Path bezier44Path = new Path();
    }

    /**
     * Set for allows pets: 19 bezier pairs, 2 rectangle pairs and 5 oval pairs, 26 pairs in all,
     * with no text.
     */
    private static class CacheForAllowsPets {
        private static Paint paint = new Paint();
        /**
         * Has the same values as CacheForAnyVehicle.originalFrame but is a separate object, so
         * changing one leaves the other unchanged.
         */
        private static RectF originalFrame  = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();
        /**
         * Unlike the any vehicle set, this one starts at a plain bezier pair with no number.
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
         * The first rectangle pair sits between bezier13 and bezier14. It is still a rect and path
         * pair like the others.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();
        private static RectF bezier16Rect = new RectF();
        private static Path bezier16Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF bezier17Rect = new RectF();
        private static Path bezier17Path = new Path();
        private static RectF bezier18Rect = new RectF();
        private static Path bezier18Path = new Path();
        /**
         * Every pair here is its own object, distinct from the pair with the same name in
         * CacheForAnyVehicle. For example, bezier2Path in this class and bezier2Path in that class
         * never share segments.
         */
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        /**
         * The last pair in StyleKit. Like every other Path, it begins empty and keeps any segments
         * added to it until it is cleared.
         */
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
    }
}
