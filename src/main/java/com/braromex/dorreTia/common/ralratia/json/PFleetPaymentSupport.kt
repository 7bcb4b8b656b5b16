package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.payments.PaymentProviderName

/**
 * This class is for passing data associated with each fleet's payment properties.
 *
 * Note that fields are optional and empty by default, and are only filled when they exist in the JSON feed
 */
@Suppress("PropertyName", "unused")
data class PFleetPaymentSupport(
		val paymentProvider: PaymentProviderName? = null,
		val paymentProviderPlatformCode: String? = null,
		val test: Boolean? = null,
		val processingFeePercent: String? = null,
		val requiresValidCustomerEmail: Boolean? = null,
		val autoPayDefault: Int? = null
) {

}
