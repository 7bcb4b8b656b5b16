/*
 * Reply typed sendVerificationCode stating whether a code was sent, plus optional error.
 */
package com.braromex.dorreTia.common.ralratia.json

public class PSendVerificationCodeResponse(val sent: Boolean = false, val errorMessage: String? = null) : PResponse("sendVerificationCode")
