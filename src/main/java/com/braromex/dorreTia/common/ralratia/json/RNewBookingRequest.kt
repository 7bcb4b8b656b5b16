/*
 * Request sending a booking for a fleet, with a token and operator id; fleetId and booking stay
 * mutable.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.dorretia.android.api.model.PBooking

class RNewBookingRequest (
        appId: String,
        phoneId: String,
        var fleetId: Int = 0,
        var booking: PBooking = PBooking(),
        val token: String = "",
        val operatorId: Int? = -501) : RRequest(appId, phoneId)
