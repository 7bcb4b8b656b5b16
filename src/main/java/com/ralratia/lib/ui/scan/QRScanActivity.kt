/*
 * Runs a camera scan for a QR code once camera permission is granted. It binds a preview onto a
 * TextureView and an analysis stream that feeds BarcodeScannerProcessor. Detected codes reach
 * barcodesFound, which passes them to CameraXViewModel.checkBarcode. The view model's waiting and
 * result LiveData drive a blocking dialog and a final message. The activity result stays
 * RESULT_CANCELED unless a successful result is acknowledged.
 */
package com.ralratia.lib.ui.scan

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.ralratia.lib.R
import com.ralratia.lib.ui.IndeterminateBlockingDialog
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows the back camera and scans it for a booking's QR code, which CameraXViewModel links. A
 * linked booking gives RESULT_OK; a scan that is left, refused or fails gives RESULT_CANCELED.
 */
class QRScanActivity : AppCompatActivity(), BarcodeScannerProcessor.BarcodeListener {
    private lateinit var previewView: TextureView
    private lateinit var graphicOverlay: GraphicOverlay
    private lateinit var viewModel: CameraXViewModel
    /**
     * A single thread runs image analysis off the main thread; onDestroy shuts it down.
     */
    private lateinit var analysisExecutor: ExecutorService
    /**
     * Kept so onDestroy can unbind the camera and stop the current processor; both stay null until
     * a provider arrives.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var processor: BarcodeScannerProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan)
        previewView = findViewById(R.id.qr_preview)
        graphicOverlay = findViewById(R.id.qr_overlay)
        analysisExecutor = Executors.newSingleThreadExecutor()
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[CameraXViewModel::class.java]
        // Set first, so leaving by back, a refused permission or a camera error all report
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED)

        val waitDialog = IndeterminateBlockingDialog(this, R.string.link_waiting)
        // The dialog is created once and only shown or dismissed, so repeated checks reuse it.
        viewModel.waiting.observe(this) { waiting -> if (waiting) waitDialog.show() else waitDialog.dismiss() }
        // The message cannot be cancelled, so the user must press OK, which always finishes the
        // activity; only a successful result switches to RESULT_OK first.
        viewModel.result.observe(this) { result ->
            AlertDialog.Builder(this)
                .setMessage(result.messageId)
                .setCancelable(false)
                .setNeutralButton(R.string.button_ok) { _, _ ->
                    if (result.success) {
                        setResult(RESULT_OK)
                    }
                    finish()
                }
                .show()
        }

        // If permission is already held the camera starts now; otherwise
        // onRequestPermissionsResult starts it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grant array counts as a refusal and closes the screen with the cancelled
            // result.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                finish()
            }
        }
    }

    private fun startCamera() {
        try {
            viewModel.processCameraProvider.observe(this) { provider ->
                cameraProvider = provider
                bindUseCases(provider)
            }
        } catch (e: IllegalStateException) {
            // No camera implementation on this host (CameraX is not configured); the screen stays
            // open without a preview until the user leaves it.
            Timber.e(e, "Camera unavailable for scanning")
        }
    }

    private fun bindUseCases(provider: ProcessCameraProvider) {
        // Clears earlier bindings and stops the previous processor, so a repeated provider
        // emission never leaves two analysers running.
        provider.unbindAll()
        processor?.stop()
        val barcodeProcessor = BarcodeScannerProcessor(this, this)
        processor = barcodeProcessor

        val preview = Preview.Builder().build()
        // The preview renders into the TextureView's SurfaceTexture; if the texture is not
        // available yet, the request is declined.
        preview.setSurfaceProvider(ContextCompat.getMainExecutor(this)) { request ->
            val texture: SurfaceTexture? = previewView.surfaceTexture
            if (texture == null) {
                request.willNotProvideSurface()
                return@setSurfaceProvider
            }
            // The buffer matches the requested resolution, and the Surface is released once
            // CameraX stops using it.
            texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
            val surface = Surface(texture)
            request.provideSurface(surface, ContextCompat.getMainExecutor(this)) { surface.release() }
        }

        // Only the newest frame is kept, so slow detection drops frames instead of queuing them.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(analysisExecutor) { imageProxy ->
            val rotation = imageProxy.imageInfo.rotationDegrees
            // For 90 or 270 degrees the sides are swapped; for example, a 640x480 frame rotated 90
            // is reported to the overlay as 480x640, matching the upright preview.
            if (rotation == 0 || rotation == 180) {
                graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height)
            } else {
                graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width)
            }
            barcodeProcessor.processImageProxy(imageProxy, graphicOverlay)
        }

        try {
            // A binding failure is only logged; the screen stays open without a camera.
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: Exception) {
            Timber.e(e, "Unable to start the camera for scanning")
        }
    }

    /** Called on the main thread (VisionProcessorBase's executor), where checkBarcode must run. */
    override fun barcodesFound(barcodes: List<Barcode>) {
        // Uses the first barcode with a non-blank raw value; if none has one, no check is made.
        val value = barcodes.firstNotNullOfOrNull { it.rawValue?.takeIf { raw -> raw.isNotBlank() } } ?: return
        viewModel.checkBarcode(value.trim())
    }

    override fun onDestroy() {
        // Teardown runs in reverse of setup: the processor first, then the camera bindings, then
        // the analysis thread.
        processor?.stop()
        processor = null
        cameraProvider?.unbindAll()
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 1338
    }
}
