/*
 * Groups preallocated Android drawing objects into private static holder classes, one for each
 * drawing, so the same Paint, RectF, Path and text objects are reused rather than created again on
 * every use. Each holder pairs a fixed originalFrame, which gives the drawing's reference size,
 * with an empty resizedFrame and with one RectF and Path for each named shape, plus TextPaint and
 * layout objects where text appears. Java initializes a nested class's static fields the first
 * time that class is actively used, so each holder allocates its objects lazily and independently
 * of the others. Every field is static and mutable, so all users of one holder share a single set
 * of objects, and two drawings that use the same holder must not run at the same time.
 */
package com.ralratia.lib.ui.stylekit;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * Holds only private nested classes, so the cached objects can be reached only from code inside
 * this outer class and never from other classes in the package.
 */
public class StyleKit {



    /**
     * Holder for the Wheelchair drawing: a 576 by 288 reference frame, eighteen bezier pairs
     * (bezier through bezier18), seven oval pairs, one rectangle pair and one text item, the only
     * text among the 576-wide holders. None of these objects exist until the first access to one
     * of its fields triggers class initialization.
     */
    private static class CacheForWheelchair {
        /**
         * One Paint is reused for every shape in this holder, and its settings persist between
         * uses, so each drawing must set color, style and every other attribute it relies on
         * rather than assume Paint defaults.
         */
        private static Paint paint = new Paint();

        /**
         * RectF takes left, top, right and bottom, so this frame is 576 - 0 = 576 wide and 288 - 0
         * = 288 high, a 2:1 ratio; it is set once here, and nothing in this class changes it
         * afterwards.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        /**
         * The no-argument RectF constructor gives 0,0,0,0, so this frame has zero width and height
         * until something assigns it.
         */
        private static RectF resizedFrame = new RectF();


        /**
         * A Rect and a Path with the same name prefix form the pair for one shape. A Path keeps
         * every segment added to it, so a Path that is reused must be reset before new segments
         * are added, or the old outline stays inside it.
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
        /**
         * Static initializers run in the order they are written, but each one here is an
         * independent no-argument constructor, so reordering these declarations has no effect on
         * behaviour.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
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
        /**
         * This holder's only rectangle pair; like every other pair, it is allocated empty and gets
         * its geometry only from code that writes to it.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * A text item gets a RectF for its box, a TextPaint, which is a Paint subclass that
         * carries text state, and a PaintCodeStaticLayout instance; all three are created once and
         * shared in the same way as the shape objects.
         */
        private static RectF textRect = new RectF();
        /**
         * This is kept apart from paint, so text settings such as size and typeface do not carry
         * over into shape drawing, and shape settings do not carry over into text.
         */
        private static TextPaint textTextPaint = new TextPaint();
        /**
         * There is one instance for this text item, and because it is static, every use of the
         * text shares it in turn.
         */
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Holder for the Standard drawing. It has the same 576 by 288 frame as the Wheelchair holder
     * but its own objects, so the two never share state. It holds fourteen bezier pairs (bezier2
     * through bezier15) and seven oval pairs, with no text.
     */
    private static class CacheForStandard {
        /**
         * This Paint is a separate object from the one of the same name in every other holder, so
         * settings made through one holder never show up in another.
         */
        private static Paint paint = new Paint();

        /**
         * This holder, Wheelchair, Premium and Premium2 all use the same 576 by 288 reference
         * size, so all four share the 2:1 ratio.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();


        /**
         * Numbering starts at 2 here, as it does in several other holders; the names are only
         * labels, and nothing depends on the sequence.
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
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        /**
         * The oval pairs are declared among the bezier pairs, but each is still an independent
         * RectF and Path with no link to its neighbours.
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
    }

    /**
     * Holder for StandardVehicleLight: a square 128 by 128 frame with a single bezier2 pair, so
     * its first use allocates only five objects (one Paint, two frames, one RectF and one Path).
     */
    private static class CacheForStandardVehicleLight {
        private static Paint paint = new Paint();

        /**
         * Width and height are both 128 - 0 = 128, so the ratio is exactly 1.
         */
        private static RectF originalFrame = new RectF(0, 0, 128, 128);
        private static RectF resizedFrame = new RectF();


        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    /**
     * Holder for TimeAsSoonAsPossibleButton: a 133 by 133 square frame with one oval pair, two
     * bezier pairs and one text item that has its own RectF, TextPaint and layout.
     */
    private static class CacheForTimeAsSoonAsPossibleButton {
        private static Paint paint = new Paint();

        /**
         * This has the same 133 by 133 size as the TimeButton frame, but each holder keeps its own
         * RectF, so changing one frame never moves the other.
         */
        private static RectF originalFrame = new RectF(0, 0, 133, 133);
        private static RectF resizedFrame = new RectF();


        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * The text objects are declared between the oval and bezier pairs; as static fields, they
         * are created in this written order on first use, each one independently.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }

    /**
     * Holder for TimeButton: a 133 by 133 frame, one oval pair and three separate text items
     * (text, text2 and text3), each with its own RectF, TextPaint and layout.
     */
    private static class CacheForTimeButton {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 133, 133);
        private static RectF resizedFrame = new RectF();


        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * Each text item has its own TextPaint, so setting size or color for text3 leaves text and
         * text2 unchanged.
         */
        private static RectF text3Rect = new RectF();
        private static TextPaint text3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text3StaticLayout = new PaintCodeStaticLayout();
        /**
         * The declaration order text3, text, text2 affects only the order of allocation, which has
         * no effect because the constructors are independent.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Holder for VehicleTop: a portrait frame 167 wide and 361 high, seven rectangle pairs
     * (rectangle through rectangle7) and one bezier pair.
     */
    private static class CacheForVehicleTop {
        private static Paint paint = new Paint();

        /**
         * 167 / 361 is about 0.46, so this is the only frame in the class whose height is greater
         * than its width.
         */
        private static RectF originalFrame = new RectF(0, 0, 167, 361);
        private static RectF resizedFrame = new RectF();


        /**
         * The bezier pair is declared between rectangle5 and rectangle6, but each pair still has
         * its own Path, so the order of declaration does not link any of them.
         */
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF rectangle3Rect = new RectF();
        private static Path rectangle3Path = new Path();
        private static RectF rectangle4Rect = new RectF();
        private static Path rectangle4Path = new Path();
        private static RectF rectangle5Rect = new RectF();
        private static Path rectangle5Path = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangle6Rect = new RectF();
        private static Path rectangle6Path = new Path();
        private static RectF rectangle7Rect = new RectF();
        private static Path rectangle7Path = new Path();
    }

    /**
     * Holder for NumberOfPassengersLight: like the StandardVehicleLight holder, it has a 128 by
     * 128 frame and a single bezier pair, but the objects are separate, so the two holders never
     * share state.
     */
    private static class CacheForNumberOfPassengersLight {
        private static Paint paint = new Paint();

        /**
         * This is a square 128 units on a side, the same reference size as the
         * StandardVehicleLight frame.
         */
        private static RectF originalFrame = new RectF(0, 0, 128, 128);
        private static RectF resizedFrame = new RectF();


        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Holder for MyLocationButton: a 48 by 48 square frame with one rectangle pair and one bezier
     * pair.
     */
    private static class CacheForMyLocationButton {
        private static Paint paint = new Paint();

        /**
         * At 48 units on a side, this frame is 48 / 128 = 0.375 times the size of the 128-unit
         * frames above.
         */
        private static RectF originalFrame = new RectF(0, 0, 48, 48);
        private static RectF resizedFrame = new RectF();


        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Holder for PersonPin: the smallest frame in the class, 36 by 36, with an oval pair, a bezier
     * pair and a rectangleRect.
     */
    private static class CacheForPersonPin {
        private static Paint paint = new Paint();

        /**
         * This is a square 36 units on a side, so its width-to-height ratio is 1, the same as the
         * other square holders.
         */
        private static RectF originalFrame = new RectF(0, 0, 36, 36);
        private static RectF resizedFrame = new RectF();


        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF rectangleRect = new RectF();
    }

    /**
     * Holder for Premium2: the 576 by 288 frame with 46 bezier pairs and 19 oval pairs. Because
     * every field is static, its first use allocates 65 × 2 + 3 = 133 objects at once, whichever
     * shapes are used afterwards.
     */
    private static class CacheForPremium2 {
        /**
         * As in every other holder, this single Paint serves all 65 shape pairs, so each shape
         * must set the Paint state it needs before drawing.
         */
        private static Paint paint = new Paint();

        /**
         * This has the same 576 by 288 size as the Premium frame, but the holders are otherwise
         * separate, so using one leaves the other's Paint, frames and Paths untouched.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();


        /**
         * Unlike the Standard and Wheelchair holders, this one starts its numbering with a plain
         * bezier pair.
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
        /**
         * The oval pairs run from oval through oval19 and are spread among the bezier pairs; their
         * placement in the list affects only the order of allocation.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF bezier25Rect = new RectF();
        private static Path bezier25Path = new Path();
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
        /**
         * Each pair holds its own Path, and reusing that Path without resetting it would add new
         * segments to those already stored.
         */
        private static RectF bezier27Rect = new RectF();
        private static Path bezier27Path = new Path();
        private static RectF oval10Rect = new RectF();
        private static Path oval10Path = new Path();
        private static RectF oval11Rect = new RectF();
        private static Path oval11Path = new Path();
        private static RectF oval12Rect = new RectF();
        private static Path oval12Path = new Path();
        private static RectF bezier28Rect = new RectF();
        private static Path bezier28Path = new Path();
        private static RectF oval13Rect = new RectF();
        private static Path oval13Path = new Path();
        private static RectF oval14Rect = new RectF();
        private static Path oval14Path = new Path();
        private static RectF oval15Rect = new RectF();
        private static Path oval15Path = new Path();
        private static RectF oval16Rect = new RectF();
        private static Path oval16Path = new Path();
        private static RectF oval17Rect = new RectF();
        private static Path oval17Path = new Path();
        private static RectF oval18Rect = new RectF();
        private static Path oval18Path = new Path();
        private static RectF oval19Rect = new RectF();
        private static Path oval19Path = new Path();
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
        private static RectF bezier47Rect = new RectF();
        private static Path bezier47Path = new Path();
        private static RectF bezier48Rect = new RectF();
        private static Path bezier48Path = new Path();
        private static RectF bezier49Rect = new RectF();
        private static Path bezier49Path = new Path();
        private static RectF bezier50Rect = new RectF();
        private static Path bezier50Path = new Path();
        private static RectF bezier51Rect = new RectF();
        private static Path bezier51Path = new Path();
    }

    /**
     * Holder for Premium: the 576 by 288 frame with 27 bezier pairs and 18 oval pairs, so its
     * first use allocates 45 × 2 + 3 = 93 objects.
     */
    private static class CacheForPremium {
        /**
         * This is a separate instance from the Paint of the Premium2 holder, so settings made here
         * do not reach that holder.
         */
        private static Paint paint = new Paint();

        /**
         * This is the same 2:1 reference size as the other 576-wide holders; each holder owns its
         * own RectF, so none of them can change another's frame.
         */
        private static RectF originalFrame = new RectF(0, 0, 576, 288);
        private static RectF resizedFrame = new RectF();


        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        /**
         * The oval pairs begin after only three bezier pairs here, a different order from
         * Premium2, but the order does not matter because each pair stands alone.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval5Rect = new RectF();
        private static Path oval5Path = new Path();
        private static RectF oval6Rect = new RectF();
        private static Path oval6Path = new Path();
        private static RectF oval7Rect = new RectF();
        private static Path oval7Path = new Path();
        private static RectF oval8Rect = new RectF();
        private static Path oval8Path = new Path();
        private static RectF oval9Rect = new RectF();
        private static Path oval9Path = new Path();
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
        /**
         * The numbering of oval pairs continues from oval9 to oval10 across the bezier block; the
         * names are only labels.
         */
        private static RectF oval10Rect = new RectF();
        private static Path oval10Path = new Path();
        private static RectF oval11Rect = new RectF();
        private static Path oval11Path = new Path();
        private static RectF oval12Rect = new RectF();
        private static Path oval12Path = new Path();
        private static RectF bezier19Rect = new RectF();
        private static Path bezier19Path = new Path();
        private static RectF bezier20Rect = new RectF();
        private static Path bezier20Path = new Path();
        private static RectF oval13Rect = new RectF();
        private static Path oval13Path = new Path();
        private static RectF oval14Rect = new RectF();
        private static Path oval14Path = new Path();
        private static RectF oval15Rect = new RectF();
        private static Path oval15Path = new Path();
        private static RectF oval16Rect = new RectF();
        private static Path oval16Path = new Path();
        private static RectF oval17Rect = new RectF();
        private static Path oval17Path = new Path();
        private static RectF oval18Rect = new RectF();
        private static Path oval18Path = new Path();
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
        private static RectF bezier26Rect = new RectF();
        private static Path bezier26Path = new Path();
        private static RectF bezier27Rect = new RectF();
        private static Path bezier27Path = new Path();
    }

    /**
     * Holder for a wide logo drawing: a 165 by 26 frame, eight bezier pairs (bezier2 through
     * bezier9) and one rectangle2 pair, with no text objects.
     */
    private static class CacheForRalraTiaLogo {
        private static Paint paint = new Paint();

        /**
         * 165 / 26 is about 6.35, the widest ratio of any frame in this class.
         */
        private static RectF originalFrame = new RectF(0, 0, 165, 26);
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
        /**
         * This is declared between bezier8 and bezier9; although static fields initialize in the
         * order they are written, each constructor here is independent, so moving the line has no
         * effect.
         */
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
    }
}
