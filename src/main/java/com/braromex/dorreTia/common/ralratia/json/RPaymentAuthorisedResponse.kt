/*
 * Status reply that may carry Stripe payment details, which default to null.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails

class RPaymentAuthorisedResponse(
        messageCode: Int = -1,
        errorMessage: String = "",
        val paymentDetails: StripePaymentDetails? = null
) : RResponse(messageCode, errorMessage)
