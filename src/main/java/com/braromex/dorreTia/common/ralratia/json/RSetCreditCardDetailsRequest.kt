/*
 * Request sending credit card details, which may be null, with app and phone ids.
 */
package com.braromex.dorreTia.common.ralratia.json

class RSetCreditCardDetailsRequest(
        appId: String,
        phoneId: String,
        val creditCardDetails: PCreditCardDetails? = null) : RRequest(appId, phoneId)
