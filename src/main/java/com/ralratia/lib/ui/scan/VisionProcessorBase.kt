package com.ralratia.lib.ui.scan

import android.content.Context
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs a detector over camera frames, one frame at a time; frames that arrive while one is being
 * detected are dropped. Results are delivered on the main thread, after the overlay is cleared.
 */
abstract class VisionProcessorBase<T>(context: Context) {
    private val mainExecutor = ContextCompat.getMainExecutor(context)
    private val busy = AtomicBoolean(false)

    @Volatile
    private var isShutdown = false

    @OptIn(markerClass = [ExperimentalGetImage::class])
    fun processImageProxy(imageProxy: ImageProxy, graphicOverlay: GraphicOverlay?) {
        val mediaImage = imageProxy.image
        if (isShutdown || mediaImage == null || !busy.compareAndSet(false, true)) {
            imageProxy.close()
            return
        }
        detectInImage(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener(mainExecutor) { results ->
                if (!isShutdown) {
                    graphicOverlay?.clear()
                    onSuccess(results, graphicOverlay)
                    graphicOverlay?.postInvalidate()
                }
            }
            .addOnFailureListener(mainExecutor) { e ->
                if (!isShutdown) {
                    onFailure(e)
                }
            }
            .addOnCompleteListener(mainExecutor) {
                imageProxy.close()
                busy.set(false)
            }
    }

    /**
     * No frame is handed to the detector after this.
     */
    open fun stop() {
        isShutdown = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay?)

    protected abstract fun onFailure(e: Exception)
}
