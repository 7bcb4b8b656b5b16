/*
 * Holds a booking status reply, tagged "bookingStatus" through PResponse.
 */
package com.braromex.dorreTia.common.ralratia.json

/** Json Booking status response  */
data class PBookingStatusResponse(val fleetId: Int = 0, var serverId: Int = 0, val bookingId: Int = 0,
                                  val status: String = "") : PResponse("bookingStatus") {

    /**
     * Built afresh on each read, so it reflects the current mutable serverId.
     */
    val bookingStatus: PBookingStatus
        get() = PBookingStatus(fleetId, serverId, bookingId, status)

}
