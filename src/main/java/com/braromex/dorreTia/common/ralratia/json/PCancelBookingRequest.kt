/*
 * Cancel booking request, tagged "cancelBooking" through PRequest; every field defaults to zero or
 * empty.
 */
package com.braromex.dorreTia.common.ralratia.json

internal class PCancelBookingRequest
/** Constructor  */
(val bookingId: Int = 0, val fleetId: Int = 0, val serverId: Int = 0, val phoneNumber: String = "")
    : PRequest("cancelBooking")
