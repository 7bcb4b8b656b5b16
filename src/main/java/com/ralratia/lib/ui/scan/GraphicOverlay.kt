package com.ralratia.lib.ui.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the camera preview that shows graphics placed in the coordinates of the
 * analysed camera image, scaled to fill the view as the preview does.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private val graphics = ArrayList<Graphic>()
    private var imageWidth = 0
    private var imageHeight = 0
    private var scaleFactor = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * A shape drawn on the overlay; it maps image coordinates to view coordinates.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        fun translateRect(rect: RectF): RectF {
            return RectF(
                rect.left * overlay.scaleFactor - overlay.offsetX,
                rect.top * overlay.scaleFactor - overlay.offsetY,
                rect.right * overlay.scaleFactor - overlay.offsetX,
                rect.bottom * overlay.scaleFactor - overlay.offsetY
            )
        }
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    /**
     * Size of the analysed image as seen upright (width and height already swapped for a rotated
     * sensor).
     */
    fun setImageSourceInfo(width: Int, height: Int) {
        synchronized(lock) {
            imageWidth = width
            imageHeight = height
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            if (imageWidth > 0 && imageHeight > 0) {
                // Fill the view, cropping the image's overflow on one axis, as the preview does.
                scaleFactor = maxOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
                offsetX = (imageWidth * scaleFactor - width) / 2
                offsetY = (imageHeight * scaleFactor - height) / 2
            }
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
        }
    }
}
