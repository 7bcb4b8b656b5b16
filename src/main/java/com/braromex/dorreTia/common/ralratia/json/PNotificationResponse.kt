/*
 * Wraps an optional PNotification in a response tagged with the notificationMessage type.
 */
package com.braromex.dorreTia.common.ralratia.json

class PNotificationResponse(
	val notification: PNotification? = null
) : PResponse(PMessage.NOTIFICATION_MESSAGE) {
}
