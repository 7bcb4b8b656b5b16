/*
 * Reply typed requestLogs with an optional requester and reason, both defaulting to null.
 */
package com.braromex.dorreTia.common.ralratia.json

public data class PRequestLogsResponse(val requestedBy: String? = null,
									   val reason: String? = null
) : PResponse("requestLogs")
