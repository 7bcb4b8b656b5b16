package com.braromex.dorreTia.common.ralratia.json

/** Json Booking status  */
data class PBookingStatus(val fleetId: Int = 0, var serverId: Int = 0, val bookingId: Int = 0,
                          val status: String = "")
