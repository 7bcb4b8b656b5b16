package com.braromex.dorreTia.common.ralratia.json

/**
 * The first message within the response from the server.
 * Same for every response
 */
public class PResponseHeader(var responseType: String = "",
							 val messageTime: Long = 0,
							 val messageId: Long = 0,
							 val returnValue: String = "",
							 val message: String = "",
							 val messageCode: Int = 0,
							 val serverID: Int = 0,					// The identifier of the server that responded
							 val acknowledgementRequired : Boolean = false,
							 val serverMessageId: Long = 0,
							 val environment: String? = null) {

	/**
	 * Case is ignored, so "ok" or "Ok" also counts as success; an empty return value is not OK.
	 */
	val isOk: Boolean
		get() = OK_RESPONSE.equals(returnValue, ignoreCase = true)

	companion object {
		const val OK_RESPONSE = "OK"
	}
}
