/*
 * Holds app settings such as version, URLs, environment, phone type, minimum protocol version and
 * server data.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.model.Environment
import com.braromex.dorreTia.common.ralratia.model.PhoneType

/**
 * fleetId defaults to an empty list but serverData to null.
 */
data class RAppSettings(
    val currentVersion: String? = null,
    val appstoreURL: String? = null,
    val loggingServletURL: String? = null,
    val paymentServletURL: String? = null,
    val environment: Environment? = null,
    val phoneType: PhoneType? = null,
    val minimumProtocolVersion: Int = 0,
    val fleetId: List<Int> = emptyList(),
    val serverData: List<RServerData>? = null
)
