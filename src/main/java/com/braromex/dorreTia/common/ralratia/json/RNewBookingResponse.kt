/*
 * Reply carrying a booking id, 0 by default, and optional text for its message code.
 */
package com.braromex.dorreTia.common.ralratia.json

class RNewBookingResponse (
    messageCode: Int = -1,
    errorMessage: String = "",
    val bookingId: Int = 0,
    val messageCodeText: String? = null
) : RResponse(messageCode, errorMessage)
