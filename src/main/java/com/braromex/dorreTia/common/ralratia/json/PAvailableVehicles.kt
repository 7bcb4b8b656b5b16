/*
 * Wraps an optional list of vehicle locations, which is null when absent.
 */
package com.braromex.dorreTia.common.ralratia.json

data class PAvailableVehicles(
    val vehicleLocations: List<PVehicleLocation>? = null
)
