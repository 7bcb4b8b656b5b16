/*
 * Declares the Retrofit endpoints for fetching, cancelling and creating a booking and for
 * reporting pickup status. Paths are relative to the base URL of whichever Retrofit builds the
 * proxy. Each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.ralratia.lib.async

import com.braromex.dorreTia.common.ralratia.json.PBookingListResponse
import com.braromex.dorreTia.common.ralratia.json.PResponseBasic
import com.braromex.dorreTia.common.ralratia.json.RNewBookingRequest
import com.braromex.dorreTia.common.ralratia.json.RNewBookingResponse
import com.braromex.dorreTia.common.ralratia.json.RPickupStatusRequest
import com.dorretia.android.api.model.Scalar
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookingService {
    /**
     * With encoded = true, phone goes into the URL exactly as given, so the caller must already
     * have percent-encoded characters such as a plus sign.
     */
    @GET("rest/v2/booking/get")
    @Scalar
    fun getBooking(
        @Query("fleetId") fleetId: Int,
        @Query("bookingId") bookingId: Long,
        @Query("phone", encoded = true) phone: String
    ): Call<PBookingListResponse>

    /**
     * Unlike getBooking, phone here is percent-encoded by Retrofit, so pass it raw.
     */
    @GET("rest/v2/booking/cancel")
    @Scalar
    fun cancelBooking(
        @Query("fleetId") fleetId: Int,
        @Query("bookingId") bookingId: Long,
        @Query("phone") phone: String,
        @Query("phoneId") phoneId: String
    ): Call<PResponseBasic>

    @POST("rest/v2/booking/create")
    @Scalar
    fun createBooking(@Body booking: RNewBookingRequest): Call<RNewBookingResponse>

    /**
     * Void means the response body is discarded; callers can still check the status code.
     */
    @POST("rest/v2/booking/pickupstatus")
    fun pickupStatus(@Body data: RPickupStatusRequest): Call<Void>
}
