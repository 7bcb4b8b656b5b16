/*
 * Base for replies, holding a message code and an error message; CODE_OK is 0.
 */
package com.braromex.dorreTia.common.ralratia.json

open class RResponse (
        val messageCode: Int,
        val errorMessage: String
) {
    companion object {
        const val CODE_OK = 0
    }
}
