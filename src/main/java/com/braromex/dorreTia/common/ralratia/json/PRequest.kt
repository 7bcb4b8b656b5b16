/*
 * Base for requests; each instance gets its own header stamped with the message type.
 */
package com.braromex.dorreTia.common.ralratia.json

abstract public class PRequest(val messageDataType: String) : PMessage {
	val header = PRequestHeader()

	init {
		header.requestType = messageDataType
	}

	override fun toString(): String {
		return "PRequest [header=$header]"
	}
}
