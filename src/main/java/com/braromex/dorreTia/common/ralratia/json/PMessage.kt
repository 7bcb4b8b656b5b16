package com.braromex.dorreTia.common.ralratia.json

/**
 * These constants are the message type names exchanged with the server, so changing a value breaks
 * matching with the other side.
 */
interface PMessage {
	companion object {
		// Message types
		// base short requests
		const val ADDRESS_COMPLETION = "addressCompletion"
		const val ADDRESS_LOOKUP = "addressLookup"


		/**
		 * Booking requests and their responses share one type name; PNewBookingResponse passes
		 * NEW_BOOKING to PResponse.
		 */
		const val NEW_BOOKING = "newBooking"                                // message type for requesting new booking
		const val UPDATE_BOOKING = "updateBooking"                      // message type for updating booking
		const val BOOKING_STATUS = "bookingStatus"                      // message type for monitoring booking status

		const val CANCEL_BOOKING = "cancelBooking"

		// the following messages related to startup and fleet selection
		const val FLEET_LOOKUP = "fleetLookup"                        // message type for acquiring list of available fleets
		/**
		 * FLEET_LOOKUP and AVAILABLE_FLEETS differ, so the request and its response use two
		 * separate type names.
		 */
		const val AVAILABLE_FLEETS = "availableFleets"                // message type for list of available fleets (response to FLEET_LOOKUP)


		const val AVAILABLE_VEHICLES = "availableVehicles"            // message for acquiring list of available vehicles
		/**
		 * A response with a type name of its own, distinct from AVAILABLE_VEHICLES.
		 */
		const val AVAILABLE_VEHICLE_BOOLEAN = "availableVehicleBoolean"    // Response to above
		const val FARE_ESTIMATE = "fareEstimate"                        // message type for fare estimation request
		const val APP_SETTINGS = "appSettings"                        // app settings message

		// text messages and verification codes
		const val SEND_TEXT_MESSAGE = "sendTextMessage"                    // message for sendTextMessage
		/**
		 * The constant names carry an SMS_ prefix that the string values do not, so match on the
		 * value.
		 */
		const val SMS_SEND_VERIFICATION_CODE = "sendVerificationCode"                // message for sending verification code
		const val SMS_RECEIVED_VERIFICATION_CODE = "receivedVerificationCode"           // message for a received verification code

		const val ATTRIBUTE_LIST = "attributeList"                // message for sending list of all an app's attributes

		/**
		 * The name GPS_LOOKUP differs from its value, "reverseGeocode", which is what is sent.
		 */
		const val GPS_LOOKUP = "reverseGeocode"
		const val BOOKING_MESSAGE = "bookingMessage"

		// users settings read/write
		const val GET_USER_SETTINGS = "getUserSettings"
		const val SET_USER_SETTINGS = "setUserSettings"


		const val REQUEST_LOGS = "requestLogs"                                    // request the logs


		// OS and admin
		const val DRIVER_RATING = "driverRating"                        // message type for driver rating


		const val NOTIFICATION_MESSAGE = "notificationMessage"            // message type for notification
		const val MESSAGE_ACK = "messageAck"                            // message type for message ack

		const val VEHICLE_LOCATION = "vehicleLocation"
		const val PAYMENT_AUTHORISED = "paymentAuthorised"


		// payment stuff
		const val SET_CREDIT_CARD_DETAILS = "setCreditCardDetails"        // message type for setting credit card details
		/**
		 * PPaymentAuthorisationResponse and PPaymentChargeStatusResponse carry the same fields and
		 * differ only by these two type names.
		 */
		const val PAYMENT_AUTHORISATION = "paymentAuthorisation"        // message type for payment authorisation TX
		const val PAYMENT_CHARGE_STATUS = "paymentChargeStatus"        // message type for payment charge status
	}
}
