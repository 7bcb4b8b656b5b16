package com.braromex.dorreTia.common.ralratia.json

import com.dorretia.android.api.model.PBooking

/**
 * Response of type newBooking for an accepted booking
 */
data class PNewBookingResponse(
	val fleetId: Int = 0,
	val serverId: Int = 0,
	val bookingId: Int = 0,
	val booking: PBooking? = null
) : PResponse(PMessage.NEW_BOOKING) {


}
