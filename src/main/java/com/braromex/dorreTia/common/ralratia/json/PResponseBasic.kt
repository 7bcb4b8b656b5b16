package com.braromex.dorreTia.common.ralratia.json

/**
 * The responses from the server.
 * Any sort of response should use this.
 * Special cases will use something else
 */
public open class PResponseBasic @JvmOverloads constructor(val responseTime: Long = 0,
								 val responseCode: Int = 0,
								 val errorCode: Int = 0,
								 val responseType: String = "",
								 val message: String = ""
)
