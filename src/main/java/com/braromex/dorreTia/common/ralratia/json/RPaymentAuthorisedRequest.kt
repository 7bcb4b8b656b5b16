/*
 * Request reporting a payment authorisation with Stripe payment details and a tip; every added
 * field is nullable and defaults to null.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails

class RPaymentAuthorisedRequest(
        appId: String,
        phoneId: String,
        val paymentDetails: StripePaymentDetails? = null,
        val tip: Int? = null,
        val authorised: Boolean? = null
) : RRequest(appId, phoneId)
