/*
 * Declares the payment fields and derived fee values that PaymentDetails implements, with T as the
 * type of customerId. Through this interface, val properties can only be read, while var
 * properties can be reassigned by callers. The var properties include the tip, totals, card data
 * and flags.
 */
package com.braromex.dorreTia.common.ralratia.payments

interface PaymentDetailsInterface<T> {
	val paymentProvider: PaymentProviderName?
	val paymentProviderPlatformCode: String?
	val productionServerId: Int
	val fleetId: Int
	val bookingId: Int
	val vehicleId: Int
	val requestedFeePercent: String?
	val maxFeePercent: String?
	val taxRate: String?
	val paymentProviderRates: PaymentProviderRates?
	val amountFare: Int
	var amountTip: Int
	var processingStatus: String?
	val currency: String?
	var test: Boolean
	val description: String
	val statementDescriptor: String
	var authorisation: AuthorisationType?
	val customerId: T?
	var last4: String?
	var brand: String?
	var country: String?
	var email: String?
	var amountTotal: Int
	var feeTotal: Int

	var fareAdjustment: Int
	var paid: Boolean
	var refunded: Boolean
	var dateCreated: Long

	val transactionFee: Int
	val cardTypeFeePercent: String?
}
