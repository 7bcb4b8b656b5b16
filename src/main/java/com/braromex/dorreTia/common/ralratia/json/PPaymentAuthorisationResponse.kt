/*
 * Holds a payment authorisation reply with payment details, request and expiry times, and booking
 * fields, under the paymentAuthorisation message type.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails

/**
 * Every property defaults to null, so any of them may be absent.
 */
@Suppress("PropertyName")
class PPaymentAuthorisationResponse(
	val requestTime: Long? = null,
	val expiryTime: Long? = null,
	val paymentDetails: StripePaymentDetails? = null,

	val fleetName: String? = null,
	val fleetCompanyNumber: String? = null,
	val bookingRequestedTime: Long? = null,
	val pickupStreet: String? = null,
	val pickupSuburb: String? = null,
	val vehicleRego: String? = null,
	val driverName: String? = null,
) : PResponse(PMessage.PAYMENT_AUTHORISATION) {
}
