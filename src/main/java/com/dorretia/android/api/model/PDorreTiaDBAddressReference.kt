/*
 * Immutable serializable record of numeric identifiers locating an address, plus a place flag and
 * a nullable street prefix.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PDorreTiaDBAddressReference(
    val isPlace: Boolean,
    val streetPrefix: String?,
    val geoPlaceId: Int,
    val geoStreetId: Int,
    val geoAreaId: Int,
    val fleetId: Int,
    val serverId: Int,
    val zoneId: Int,
    val id: Int
) : Serializable
