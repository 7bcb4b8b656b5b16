/*
 * Base for every request, holding the app id and phone id.
 */
package com.braromex.dorreTia.common.ralratia.json

open class RRequest (
         var appId: String,
         var phoneId: String
)
