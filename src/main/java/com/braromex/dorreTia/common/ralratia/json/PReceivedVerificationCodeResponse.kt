/*
 * Reply typed receivedVerificationCode with a verified flag and optional error message.
 */
package com.braromex.dorreTia.common.ralratia.json

public data class PReceivedVerificationCodeResponse(val verified: Boolean = false, val errorMessage: String? = null) : PResponse("receivedVerificationCode")
