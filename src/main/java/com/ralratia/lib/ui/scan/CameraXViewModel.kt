/*
 * Backs the scan screen. It turns the first scanned barcode into a booking link request through
 * BookingLinker and reports the outcome as LiveData. `waiting` is true from the start of a check
 * until one listener callback posts a ScanResult. The `scanned` flag lets only one barcode
 * through, and this class never clears it. The camera provider is fetched lazily on first read and
 * then delivered on the main thread.
 */
package com.ralratia.lib.ui.scan

import android.app.Application
import android.net.Uri
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braromex.dorreTia.common.ralratia.json.PBookingStatus
import com.ralratia.lib.R
import com.ralratia.lib.RalraTiaApp
import com.ralratia.lib.async.BookingLinker
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.bookings.BookingManagerInterface
import com.ralratia.lib.core.model.PhoneBookingStatus
import java.util.concurrent.ExecutionException
import timber.log.Timber

class CameraXViewModel(application: Application) : AndroidViewModel(application) {
    private val _waiting = MutableLiveData(false)
    private val _result = MutableLiveData<ScanResult>()
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null
    private val app: RalraTiaApp
        get() = getApplication<Application>() as RalraTiaApp
    private val appState: AppStateInterface
        get() = app.applicationState
    private val bookingManager: BookingManagerInterface
        get() = app.bookingManager

    val waiting: LiveData<Boolean>
        get() = _waiting

    val result: LiveData<ScanResult>
        get() = _result

    /**
     * Volatile so that a write from one thread is seen by reads on others. Callers may set it back
     * to false to allow another scan.
     */
    @Volatile
    var scanned = false

    /**
     * This sets LiveData with setValue, which LiveData only allows on the main thread.
     */
    fun checkBarcode(value: String) {
        if (scanned) {
            return
        }

        scanned = true
        _waiting.value = true
        val uri: Uri
        try {
            // Builds a path-only URI so that lastPathSegment takes the text after the last slash.
            // For example, "a/b/XYZ" gives "XYZ".
            uri = Uri.Builder().path(value).build()
            // Each callback maps one linker outcome to exactly one ScanResult and ends the waiting
            // state.
            val fetch: BookingLinker.Listener = object : BookingLinker.Listener {
                override fun success(result: PBookingStatus) {
                    _result.value = ScanResult.SUCCESS
                    _waiting.value = false
                }

                override fun invalidServerError() {
                    _result.value = ScanResult.INVALID_SERVER
                    _waiting.value = false
                }

                override fun fetchFailed() {
                    _result.value = ScanResult.FETCH_FAILED
                    _waiting.value = false
                }

                override fun invalidCodeError() {
                    _result.value = ScanResult.INVALID_CODE
                    _waiting.value = false
                }

                override fun bookingNotFoundError() {
                    _result.value = ScanResult.NOT_FOUND
                    _waiting.value = false
                }

                override fun dataStoreError() {
                    _result.value = ScanResult.DATA_STORE_ERROR
                    _waiting.value = false
                }

                override fun statusFetchFailed() {
                    _result.value = ScanResult.STATUS_FETCH_ERROR
                    _waiting.value = false
                }

                override fun bookingUpdateFailed() {
                    _result.value = ScanResult.UPDATE_ERROR
                    _waiting.value = false
                }

                // The status itself is ignored, and every invalid status becomes STATUS_ERROR.
                override fun bookingStatusInvalid(status: PhoneBookingStatus) {
                    _result.value = ScanResult.STATUS_ERROR
                    _waiting.value = false
                }
            }
            BookingLinker(appState, bookingManager, uri.lastPathSegment, fetch).link()
        } catch (e: Exception) {
            // On this path nothing resets waiting or scanned, and no ScanResult is posted.
            Timber.e(e, "Failed to decode URI")
        }
    }

    val processCameraProvider: LiveData<ProcessCameraProvider>
        get() {
            // Only the first read creates the LiveData and requests the provider, and later reads
            // return the same object. The listener runs on the main executor, so setting value
            // there is allowed. If get() throws, the LiveData never gets a value.
            if (cameraProviderLiveData == null) {
                cameraProviderLiveData = MutableLiveData()
                val cameraProviderFuture = ProcessCameraProvider.getInstance(
                    getApplication()
                )
                cameraProviderFuture.addListener({
                    try {
                        cameraProviderLiveData!!.value = cameraProviderFuture.get()
                    } catch (e: ExecutionException) {
                        Timber.e(e, "Unhandled exception")
                    } catch (e: InterruptedException) {
                        Timber.e(e, "Unhandled exception")
                    }
                }, ContextCompat.getMainExecutor(getApplication()))
            }
            return cameraProviderLiveData!!
        }

    /**
     * messageId is a string resource for the result dialog. success defaults to false, so only
     * SUCCESS is true. FETCH_FAILED and NOT_FOUND share the same message.
     */
    enum class ScanResult(val messageId: Int, val success: Boolean = false) {
        SUCCESS(R.string.dialog_title_success, true),
        INVALID_SERVER(R.string.dialog_link_server_error),
        FETCH_FAILED(R.string.dialog_link_status_not_found),
        INVALID_CODE(R.string.dialog_link_code_error),
        NOT_FOUND(R.string.dialog_link_status_not_found),
        DATA_STORE_ERROR(R.string.ralratia_bookingNotCreated_dataStoreError),
        STATUS_FETCH_ERROR(R.string.dialog_message_code_server),
        UPDATE_ERROR(R.string.dialog_link_update_error),
        STATUS_ERROR(R.string.dialog_link_status_error);
    }

}
