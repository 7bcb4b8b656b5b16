/*
 * Runs ML Kit barcode detection on each image the base processor supplies. When an overlay is
 * present, it draws a BarcodeGraphic for every result. It then passes the full result list to the
 * optional listener.
 */
package com.ralratia.lib.ui.scan

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScannerProcessor(context: Context, private val barcodeListener: BarcodeListener?) : VisionProcessorBase<List<Barcode>>(context) {
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()

    override fun stop() {
        super.stop()
        // Runs after the base stop so the ML Kit client is released once frames stop.
        barcodeScanner.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    override fun onSuccess(results: List<Barcode>, graphicOverlay: GraphicOverlay?) {
        for (barcode in results) {
            graphicOverlay?.add(BarcodeGraphic(graphicOverlay, barcode))
        }

        // This is called even when results is empty, so the listener must cope with an empty list.
        barcodeListener?.barcodesFound(results)
    }

    override fun onFailure(e: Exception) {
        Log.e(TAG, "Barcode detection failed $e")
    }

    companion object {
        private const val TAG = "BarcodeProcessor"
    }

    interface BarcodeListener {
        fun barcodesFound(barcodes: List<Barcode>)
    }
}
