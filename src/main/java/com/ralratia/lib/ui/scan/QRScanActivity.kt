package com.ralratia.lib.ui.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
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
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows the back camera and scans it for a booking's QR code. The code (the last path segment of
 * the scanned text) is handed back to the caller as the result's EXTRA_CODE; a scan that is left
 * or refused gives RESULT_CANCELED.
 */
class QRScanActivity : AppCompatActivity(), BarcodeScannerProcessor.BarcodeListener {
    private lateinit var previewView: TextureView
    private lateinit var graphicOverlay: GraphicOverlay
    private lateinit var viewModel: CameraXViewModel
    private lateinit var analysisExecutor: ExecutorService
    private var cameraProvider: ProcessCameraProvider? = null
    private var processor: BarcodeScannerProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan)
        previewView = findViewById(R.id.qr_preview)
        graphicOverlay = findViewById(R.id.qr_overlay)
        analysisExecutor = Executors.newSingleThreadExecutor()
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[CameraXViewModel::class.java]
        setResult(RESULT_CANCELED)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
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
        provider.unbindAll()
        processor?.stop()
        val barcodeProcessor = BarcodeScannerProcessor(this, this)
        processor = barcodeProcessor

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(ContextCompat.getMainExecutor(this)) { request ->
            val texture: SurfaceTexture? = previewView.surfaceTexture
            if (texture == null) {
                request.willNotProvideSurface()
                return@setSurfaceProvider
            }
            texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
            val surface = Surface(texture)
            request.provideSurface(surface, ContextCompat.getMainExecutor(this)) { surface.release() }
        }

        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(analysisExecutor) { imageProxy ->
            val rotation = imageProxy.imageInfo.rotationDegrees
            if (rotation == 0 || rotation == 180) {
                graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height)
            } else {
                graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width)
            }
            barcodeProcessor.processImageProxy(imageProxy, graphicOverlay)
        }

        try {
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: Exception) {
            Timber.e(e, "Unable to start the camera for scanning")
        }
    }

    override fun barcodesFound(barcodes: List<Barcode>) {
        if (viewModel.scanned) {
            return
        }
        val value = barcodes.firstNotNullOfOrNull { it.rawValue?.takeIf { raw -> raw.isNotBlank() } } ?: return
        // As CameraXViewModel.checkBarcode does, the code is the last segment of the scanned path.
        val code = Uri.Builder().path(value.trim()).build().lastPathSegment ?: return
        viewModel.scanned = true
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CODE, code))
        finish()
    }

    override fun onDestroy() {
        processor?.stop()
        processor = null
        cameraProvider?.unbindAll()
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    companion object {
        /** The scanned booking code in the result Intent (request code 1337 of LinkBookingFragment). */
        const val EXTRA_CODE = "code"
        private const val REQUEST_CAMERA_PERMISSION = 1338
    }
}
