/*
 * Request with no fields beyond its header, typed sendVerificationCode.
 */
package com.braromex.dorreTia.common.ralratia.json

public class PSendVerificationCodeRequest : PRequest("sendVerificationCode")
