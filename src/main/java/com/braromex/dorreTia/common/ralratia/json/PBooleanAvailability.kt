package com.braromex.dorreTia.common.ralratia.json

/** Json Boolean availability  */
data class PBooleanAvailability(val available: Boolean? = null)
