/*
 * Carries one booking's driver and vehicle ratings; every field defaults to zero or null.
 */
package com.braromex.dorreTia.common.ralratia.json

open class PRating(
		val serverId: Int = 0,
		val fleetId: Int = 0,
		val bookingId: Int = 0,
		val ratingTime: Int = 0,
		val ratingDriver: Int = 0,
        val ratingVehicle: Int = 0,
        val comment: String? = null)
