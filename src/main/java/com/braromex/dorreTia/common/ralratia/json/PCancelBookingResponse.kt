/*
 * Cancel booking reply, tagged "cancelBooking" through PResponse, with ids defaulting to zero.
 */
package com.braromex.dorreTia.common.ralratia.json

class PCancelBookingResponse
constructor(val bookingId: Int = 0, val fleetId: Int = 0, val serverId: Int = 0) : PResponse("cancelBooking")
