/*
 * Carries one vehicle's position, bearing and speed for a booking, each field defaulting to zero
 * or empty.
 */
package com.braromex.dorreTia.common.ralratia.json

class PVehicleLocation(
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
) {
    // Locations are identified by their vehicle only
    override fun equals(other: Any?) = other is PVehicleLocation && other.vehicleId == vehicleId
    /**
     * Returns vehicleId unchanged, so vehicle 42 hashes to 42 and agrees with equals.
     */
    override fun hashCode() = vehicleId
}
