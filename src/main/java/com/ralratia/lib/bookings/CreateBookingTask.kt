/*
 * Creates a taxi booking in three chained steps. First it saves a pending booking request to the
 * local data store. Then it sends the request to the booking server on a background thread. Last
 * it stores the confirmed booking, or removes the pending request and reports an error. Control
 * moves through the two data-store listeners and the AsyncTask callbacks in that order.
 * `bookingRequest`, which `doInBackground` sets, is needed by every later step.
 */
package com.ralratia.lib.bookings

import android.location.Location
import android.os.AsyncTask
import com.braromex.dorreTia.common.ralratia.json.PFleet
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport
import com.braromex.dorreTia.common.ralratia.json.RNewBookingRequest
import com.braromex.dorreTia.common.ralratia.json.RNewBookingResponse
import com.ralratia.lib.R
import com.ralratia.lib.async.BookingService
import com.ralratia.lib.async.HttpRequesterBuilderException
import com.ralratia.lib.async.HttpRequesterException
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.data.Booking
import com.ralratia.lib.core.data.BookingRequest
import com.ralratia.lib.core.data.DataStoreException
import com.ralratia.lib.core.data.DataStoreInterface
import com.ralratia.lib.core.messages.ProblemReportInterface
import com.ralratia.lib.core.model.MessageCode
import com.ralratia.lib.core.model.PhoneBookingStatus
import com.ralratia.lib.util.DateUtils
import com.dorretia.android.api.model.PBooking
import com.dorretia.android.api.model.PLocation
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.RejectedExecutionException
import timber.log.Timber

/**
 * Call `start()` instead of `execute()`. The task runs itself only after the data store has added
 * the request, so `bookingRequest` is never set on any other path.
 */
class CreateBookingTask(
    private val booking: PBooking,
    private val fleet: PFleet,
    private val fleetPaymentSupport: PFleetPaymentSupport?,
    private val pickupAddressSource: String,
    private val destinationAddressSource: String?,
    private val myLocation: Location?,
    private val serverId: Int,
    private val problemReporter: ProblemReportInterface,
    private val dataStore: DataStoreInterface,
    private val status: PhoneBookingStatus,
    private val appState: AppStateInterface,
    private val listener: Listener
) : AsyncTask<BookingRequest, Int, RNewBookingResponse>() {

    // new booking request
    private var newBookingRequest = RNewBookingRequest(
        "com.smartmovetaxis.smarthailapp.greatlake",
        appState.deviceId,
        fleet.fleetId,
        booking,
        "",
        appState.operatorId
    )
    /**
     * Holds the failure seen in `doInBackground`, so that `processException` can pick a message on
     * the main thread.
     */
    private var exception: Exception? = null
    /**
     * Handles step one. The background request runs only after the data store has saved the
     * pending request.
     */
    private val addBookingRequestListener = object : DataStoreInterface.RequestListener<BookingRequest> {

        // Nothing has been sent to the server yet, so the message says the booking was not
        // created.
        override fun onException(ex: DataStoreException) {
            Timber.e(ex, "Failed to add request")

            listener.onError(
                R.string.ralratia_bookingCreateErrorTitle_notCreated,
                R.string.ralratia_bookingNotCreated_dataStoreError, null
            )
        }

        // `result` is the saved request, and it becomes the only argument of `doInBackground`.
        override fun onComplete(result: BookingRequest) {
            try {
                // `SERIAL_EXECUTOR` queues the task behind other serial AsyncTasks. Executing a
                // task a second time throws `IllegalStateException`, which this catch does not
                // handle.
                this@CreateBookingTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, result)
            } catch (e: RejectedExecutionException) {
                listener.onError(
                    R.string.dialog_title_error, R.string.dialog_message_code_server,
                    null
                )
            }

        }
    }

    /**
     * Set in `doInBackground`. Each later step dereferences it with `!!`, so those steps must run
     * only after the background step.
     */
    private var bookingRequest: BookingRequest? = null

    /**
     * Handles step three, which runs after the server has confirmed the booking.
     */
    private val addBookingListener = object : DataStoreInterface.RequestListener<Booking> {
        // The pending request is deleted only once the confirmed booking has been saved, so a
        // crash before this point leaves the request in the store.
        override fun onComplete(booking: Booking) {
            dataStore.deleteBookingRequest(bookingRequest!!.requestMessageId, null)
            listener.bookingConfirmed(booking)
        }

        // The server has created the booking at this point, so the message uses the "created"
        // title rather than "not created".
        override fun onException(ex: DataStoreException) {
            Timber.w(
                ex,
                "Server confirmed newBooking, but client failed to save the booking to persistent storage"
            )

            listener.onError(
                R.string.ralratia_bookingCreateErrorTitle_created,
                R.string.ralratia_bookingCreatedStoreUpdateFailed,
                null
            )
        }
    }

    /**
     * Adds the device location to `booking` and saves the pending request. The chain then
     * continues in `addBookingRequestListener`.
     */
    fun start() {
        val sb = StringBuilder()
        for (attribute in booking.attributes) {
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            sb.append(attribute.toString())
        }
        val params = HashMap<String, Any?>()
        params["server"] = fleet.serverId
        params["fleet"] = fleet.name
        params["attributes"] = sb.toString()
        var pickup: Long = booking.pickupTime
        // A `pickupTime` of 0 means the pickup has no set time, so the current time is stored
        // instead.
        if (pickup == 0L) {
            pickup = System.currentTimeMillis()
        }
        var phoneNumber: String? = fleet.phoneNumber
        // A phone number that is blank, such as "  ", is stored as null.
        if (phoneNumber != null && phoneNumber.trim { it <= ' ' }.isEmpty()) {
            phoneNumber = null
        }
        // The location accuracy is sent only when `hasAccuracy()` is true, otherwise null.
        if (myLocation != null) {
            val pLocation = PLocation(
                myLocation.time, myLocation.latitude,
                myLocation.longitude,
                if (myLocation.hasAccuracy()) myLocation.accuracy else null
            )
            booking.deviceLocation = pLocation
        }
        // add booking request to data store
        dataStore.addBookingRequest(
            pickup, fleet.serverId, fleet.fleetId, fleet.name, fleet.timeZone,
            phoneNumber, booking, pickupAddressSource, destinationAddressSource, addBookingRequestListener
        )
    }

    /**
     * Runs off the main thread and makes a blocking `execute()` call. It returns null on any
     * failure and keeps the cause in `exception`.
     */
    override fun doInBackground(vararg requests: BookingRequest): RNewBookingResponse? {
        val request = requests[0]
        // save request
        try {
            this.bookingRequest = request
            // Rebuilt from the current `booking`, so the request includes the `deviceLocation`
            // that `start()` set.
            newBookingRequest = RNewBookingRequest(
                "com.smartmovetaxis.smarthailapp.greatlake",
                appState.deviceId,
                fleet.fleetId,
                booking,
                "",
                appState.operatorId
            )
        } catch (e: Exception) {
            // A failure while building the request is wrapped as `HttpRequesterBuilderException`,
            // which `processException` treats as "not sent".
            exception = HttpRequesterBuilderException(e)
            return null
        }

        // `body()` can also be null without an exception. In that case `exception` stays null and
        // the outcome is reported as uncertain.
        return try {
            appState.serverHolder
                .createService(serverId, BookingService::class.java)
                .createBooking(newBookingRequest)
                .execute()
                .body()
        } catch (e : Exception) {
            Timber.e(e, "Booking creation exception")
            exception = e
            null
        }
    }


    /**
     * Runs on the main thread. It sends the response to an error, a mismatch, or the step that
     * saves the booking.
     */
    override fun onPostExecute(response: RNewBookingResponse?) {
        if (response != null) {
            val messageCode = response.messageCode
            val bookingId = response.bookingId
            // Success needs `messageCode` 0 and a positive id. For example, code 0 with id 57 goes
            // on to be stored, while code 0 with id 0 is treated as an error.
            if (messageCode != 0 || bookingId <= 0) {
                errorResponse(response)
                return
            }
            // When updating an existing booking, the server must return the same id. On a mismatch
            // nothing is stored and the pending request stays in the store.
            if (booking.bookingUpdateId > 0 && bookingId != booking.bookingUpdateId) {

                listener.bookingIdMismatch(booking.bookingUpdateId.toLong(), bookingId.toLong())
                return
            }
            val calendar = Calendar.getInstance()
            val timeZone = calendar.timeZone
            // The current time is passed through `DateUtils.convert` from the device's default
            // zone to the fleet's zone, and the result is used for both time arguments below.
            val timeInFleetsTimeZone =
                DateUtils.convert(
                    Date().time, TimeZone.getDefault(),
                    TimeZone.getTimeZone(fleet.timeZone)
                )
            var phoneNumber: String? = fleet.phoneNumber
            if (phoneNumber != null && phoneNumber.trim { it <= ' ' }.isEmpty()) {
                phoneNumber = null
            }
            // `this` and `addBookingListener` are passed together. The flag `bookingUpdateId > 0`
            // is passed in two positions, so updates are marked.
            dataStore.addBooking(
                bookingRequest!!.requestMessageId,
                serverId,
                fleet.fleetId,
                bookingId.toLong(),
                timeInFleetsTimeZone,
                booking,
                pickupAddressSource,
                destinationAddressSource,
                status.name,
                timeInFleetsTimeZone,
                fleet.name,
                fleet.timeZone,
                phoneNumber,
                false,
                false,
                null,
                false,
                booking.bookingUpdateId > 0,
                fleetPaymentSupport,
                booking.bookingUpdateId > 0,
                this,
                addBookingListener
            )
        } else {
            // A null response means either a thrown exception or an empty body.
            processException()
        }
    }

    /**
     * The server answered, so the request is known to have arrived. The pending request is rolled
     * back and the user is warned.
     */
    private fun errorResponse(response: RNewBookingResponse) {
        val bookingParams = java.util.HashMap<String, Any?>()
        bookingParams["servletUrl"] = serverId
        bookingParams["fleet"] = bookingRequest!!.fleetId
        bookingParams["booking"] = bookingRequest!!.booking.toString()

        rollbackAndWarn(response)

        val message = String.format(
            Locale.getDefault(),
            "Received error response messageCode=%s (%s), messageCodeText=%s, bookingId=%d, requested[serverId=%d, fleetId=%d], request=[%s]",
            response.messageCode, response.errorMessage, response.messageCodeText, response.bookingId, serverId, bookingRequest!!.fleetId, newBookingRequest.toString()
        )
        val error = Exception(bookingRequest!!.booking.toString())
        Timber.e(error, message)

        // descriptive rejections and message code 1002 are not reported
        if (response.bookingId < 0 &&
            !isDescriptiveRejection(response) &&
            response.messageCode != 1002
        ) {
            // A report is sent only when `bookingId` is negative. A response with id 0, a
            // descriptive rejection, or code 1002 is only logged.
            problemReporter.sendProblemReport(message, error, Date())
        }
    }

    /**
     * A fleet rejection counts as descriptive only when it carries a non-empty `errorMessage`.
     */
    private fun isDescriptiveRejection(response: RNewBookingResponse) =
        response.messageCode == MessageCode.BookingRejectedByFleet.code &&
                response.errorMessage != null &&
                response.errorMessage!!.isNotEmpty()

    /**
     * Only the two requester exception types are taken to mean the request never reached the
     * server. Any other failure, including a null body, keeps the pending request and reports an
     * uncertain outcome.
     */
    private fun processException() {
        if (exception is HttpRequesterBuilderException ||
            exception is HttpRequesterException
        ) {
            this.requestFailed(exception!!)
        } else {
            // assume the request has been delivered:
            listener.onError(
                R.string.ralratia_bookingCreateErrorTitle_uncertain,
                R.string.ralratia_bookingCreationUncertain_ResponseNotReceived,
                null
            )
        }
    }

    /**
     * Every callback is made on the main thread.
     */
    interface Listener {

        /**
         * Both ids are widened to `Long`, and `expectedBookingId` is the `bookingUpdateId` that
         * was sent.
         */
        fun bookingIdMismatch(expectedBookingId: Long, bookingId: Long)

        fun bookingConfirmed(booking: Booking)

        /**
         * `errorCode` holds either a string resource id or a server message code, and -1 means no
         * code.
         */
        fun onError(titleId: Int, errorCode: Int, message: String?)
    }


    /**
     * With no response, `rollbackAndWarn` reports the error code -1 and a null reason.
     */
    private fun requestFailed(e: Exception) {
        Timber.e(e, "Error sending request")
        rollbackAndWarn(null)
    }

    /**
     * Deletes the pending request so that it does not remain as an unconfirmed booking.
     */
    private fun rollbackAndWarn(response: RNewBookingResponse?) {
        // delete request from data stores
        dataStore.deleteBookingRequest(bookingRequest!!.requestMessageId, null)

        // display warning to user
        val reason = response?.messageCodeText
        // For example, code 1002 is passed through as is, while a null response or a non-positive
        // code becomes -1.
        listener.onError(
            R.string.ralratia_bookingCreateErrorTitle_notCreated,
            if (response != null && response.messageCode > 0) response.messageCode else -1,
            reason
        )
    }
}
