/*
 * Holds one payment card's stored details: provider name, token and ids, card attributes, contact
 * data, and a disabled flag with date and reason. Every parameter has a default, so instances can
 * be built from any subset by name.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.payments.PaymentProviderName
import java.util.Date

data class PCreditCardDetails @JvmOverloads constructor(
    val paymentProviderName: PaymentProviderName? = null,
    val paymentProviderPlatformCode: String? = null,

    val paymentProviderTokenCreateDate: Date? = null,
    val paymentProviderToken: String? = null,

    val brand: String? = null,
    val country: String? = null,
    val createdDate: Date? = null,
    val cvcCheck: String? = null,
    val expMonth: Int? = null,
    val expYear: Int? = null,
    val fingerprint: String? = null,
    val last4: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val nameOnCard: String? = null,
    val isTest: Boolean = false,

    var isDefault: Boolean = false,


    val paymentProviderCustomerId: String? = null,
    val paymentProviderCardId: String? = null,

    val disabled: Boolean = false,
    val disabledDate: Date? = null,
    val disabledReason: String? = null,

    val eWayCustomerTokenId: Long? = null
)
