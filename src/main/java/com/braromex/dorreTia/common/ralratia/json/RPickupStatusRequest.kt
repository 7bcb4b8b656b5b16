/*
 * Request marking whether a booking was picked up; none of its fields has a default.
 */
package com.braromex.dorreTia.common.ralratia.json

class RPickupStatusRequest(
        appId: String,
        phoneId: String,
        val serverId: Int,
        val fleetId: Int,
        val bookingId: Long,
        val pickedUp: Boolean
) : RRequest(appId, phoneId)
