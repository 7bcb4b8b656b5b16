/*
 * Mutable request header; PRequest sets requestType at construction, the other fields stay empty,
 * null or zero until assigned.
 */
package com.braromex.dorreTia.common.ralratia.json

public data class PRequestHeader(var requestType: String = "",
								 var phoneId: String = "",
								 var appId: String = "",
                                 var environment: String? = null,
								 var messageId: Long = 0) {
	/**
	 * Replaces the data-class format with a braced one.
	 */
	override fun toString(): String {
		return "PRequestHeader{" +
				"requestType=" + requestType +
				", phoneId=" + phoneId +
				", appId=" + appId +
				", environment=" + environment +
				", messageId=" + messageId +
				'}'
	}
}
