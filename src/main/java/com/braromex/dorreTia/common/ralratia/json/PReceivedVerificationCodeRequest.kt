/*
 * Request returning a verification code, its header typed receivedVerificationCode.
 */
package com.braromex.dorreTia.common.ralratia.json

public data class PReceivedVerificationCodeRequest(val code: String = "") : PRequest("receivedVerificationCode")
