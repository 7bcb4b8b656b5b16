/*
 * Has the same fields as the authorisation reply, but tags itself with the paymentChargeStatus
 * message type instead.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails

/**
 * Every property defaults to null, so a reply can omit any of them.
 */
@Suppress("PropertyName")
class PPaymentChargeStatusResponse(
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
) : PResponse(PMessage.PAYMENT_CHARGE_STATUS) {
}
