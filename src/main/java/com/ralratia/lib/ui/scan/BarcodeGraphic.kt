/*
 * Draws one detected barcode: its bounding box is converted through the overlay's scale and offset
 * into view coordinates, stroked in green, and its raw value is written beneath it.
 */
package com.ralratia.lib.ui.scan

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Outlines a detected barcode on the overlay and writes its value under the outline.
 */
class BarcodeGraphic(overlay: GraphicOverlay, private val barcode: Barcode) : GraphicOverlay.Graphic(overlay) {
    private val boxPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = 42f
        setShadowLayer(4f, 0f, 0f, Color.BLACK)
    }

    override fun draw(canvas: Canvas) {
        // A barcode without a bounding box draws nothing; the text baseline sits one text size
        // below the box so the label clears the outline.
        val box = barcode.boundingBox ?: return
        val rect = translateRect(RectF(box))
        canvas.drawRect(rect, boxPaint)
        barcode.rawValue?.let { canvas.drawText(it, rect.left, rect.bottom + textPaint.textSize, textPaint) }
    }
}
