/*
 * Carries an optional list of vehicle locations in a PResponse labelled availableVehicles.
 */
package com.braromex.dorreTia.common.ralratia.json

class PAvailableVehiclesResponse(
    val locations: List<PVehicleLocation>? = null
) : PResponse("availableVehicles")
