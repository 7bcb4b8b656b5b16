/*
 * Mutable holder for one notification's fleet, server, message text and code.
 */
package com.braromex.dorreTia.common.ralratia.json

data class PNotification(
		var fleetId: Int = 0,
		var fleetName: String? = null,

		var serverId: Int = 0,

		var message: String? = null,
		var code: String? = null
) {

}
