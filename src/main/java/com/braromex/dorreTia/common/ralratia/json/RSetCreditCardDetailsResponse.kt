/*
 * Reply saying whether the phone number is verified and the card was updated, with that update's
 * error text and card details, all nullable.
 */
package com.braromex.dorreTia.common.ralratia.json

class RSetCreditCardDetailsResponse (
        messageCode: Int,
        errorMessage: String,
        val phoneNumberVerified: Boolean? = null,
        val cardUpdated: Boolean? = null,
        val cardUpdatedErrorMessage: String? = null,
        val creditCardDetails: PCreditCardDetails? = null
) : RResponse(messageCode, errorMessage)
