/*
 * Reply with phone verification state and a list of card details that defaults to an empty
 * ArrayList.
 */
package com.braromex.dorreTia.common.ralratia.json

class RSetUserSettingsResponse (
    messageCode: Int = -1,
    errorMessage: String = "",
    val phoneNumberVerified: Boolean? = null,
    val creditCardDetailsArray: ArrayList<PCreditCardDetails> = ArrayList()
) : RResponse(messageCode, errorMessage)
