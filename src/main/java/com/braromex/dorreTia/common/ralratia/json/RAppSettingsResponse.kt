/*
 * Wraps RAppSettings with RResponse's message code, which defaults to -1, and its error message.
 */
package com.braromex.dorreTia.common.ralratia.json

class RAppSettingsResponse(
    messageCode: Int = -1,
    errorMessage: String = "",
    val appSettings: RAppSettings = RAppSettings()
) : RResponse(messageCode, errorMessage)
