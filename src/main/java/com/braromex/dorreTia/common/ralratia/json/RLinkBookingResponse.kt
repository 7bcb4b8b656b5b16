/*
 * Holds a status reply together with fleet ids, fleet contact details, a booking and optional
 * payment support.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.dorretia.android.api.model.PBooking

/**
 * messageCode defaults to -1, not RResponse.CODE_OK, so a default-built reply does not read as 0.
 */
class RLinkBookingResponse (
    messageCode: Int = -1,
    errorMessage: String = "",
    val fleetId: Int = 0,
    val bookingId: Int = 0,
    val serverId: Int = 0,
    val fleetName: String? = null,
    val fleetPhoneNumber: String? = null,
    val fleetTimezone: String? = null,
    val booking: PBooking = PBooking(),
    val paymentSupport: PFleetPaymentSupport? = null
) : RResponse(messageCode, errorMessage)
