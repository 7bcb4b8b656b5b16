/*
 * Holds app settings as mutable fields that all default to null, and @JvmOverloads lets Java
 * callers pass any leading subset of them.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.model.Environment
import com.braromex.dorreTia.common.ralratia.model.PhoneType

data class PAppSettings @JvmOverloads constructor(
    var currentVersion: String? = null,
    var appstoreURL: String? = null,
    var loggingServletURL: String? = null,
    var environment: Environment? = null,
    var phoneType: PhoneType? = null,
    var minimumProtocolVersion: Int? = null
)
