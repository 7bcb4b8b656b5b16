/*
 * Passes the standard response fields to PResponseBasic and adds a list of bookings. Every
 * argument has a default, so Java sees overloads.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.dorretia.android.api.model.PBooking

class PBookingListResponse @JvmOverloads constructor(
    responseTime: Long = 0L,
    responseCode: Int = 0,
    errorCode: Int = 0,
    responseType: String = "",
    message: String = "",
    val bookings: List<PBooking> = emptyList()
) : PResponseBasic(responseTime, responseCode, errorCode, responseType, message)
