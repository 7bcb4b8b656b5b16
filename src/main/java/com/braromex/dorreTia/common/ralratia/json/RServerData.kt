/*
 * Value type for a server URL, REST path and id; equality compares all three.
 */
package com.braromex.dorreTia.common.ralratia.json

data class RServerData(
        val serverUrl: String? = null,
        val restPath: String? = null,
        val serverId: Int = 0
)
