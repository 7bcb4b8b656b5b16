package com.braromex.dorreTia.common.ralratia.json

/**
 * All responses from the server to the phone.
 * Each specific response should extend this one.
 */
public open class PResponse(messageDataType: String) : PMessage {
	/**
	 * The first message
	 */
	var header: PResponseHeader = PResponseHeader(messageDataType)

	/**
	 * Only the header is printed, so subclass fields stay out of this text.
	 */
	override fun toString(): String {
		return "PResponse [header=$header]"
	}
}
