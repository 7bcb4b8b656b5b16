/*
 * Repeats the PVehicleLocation fields as a response passing "vehicleLocation" to PResponse; as a
 * data class, its equality compares every field, not only vehicleId.
 */
package com.braromex.dorreTia.common.ralratia.json

data class PVehicleLocationResponse(
    val fleetId: Int = 0,
    val serverId: Int = 0,
    val bookingId: Int = 0,
    val vehicleId: Int = 0,
    val vehicleLatitude: Float = 0f,
    val vehicleLongitude: Float = 0f,
    val vehicleDescription: String = "",
    val vehicleIdentifier: String = "",
    val vehicleBearing: Float = 0f,
    val vehicleSpeedKph: Float = 0f
): PResponse("vehicleLocation")
