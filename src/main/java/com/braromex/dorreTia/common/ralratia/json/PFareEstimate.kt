/*
 * Fare estimate as an Int; fixedPrice is mutable and defaults to false.
 */
package com.braromex.dorreTia.common.ralratia.json

data class PFareEstimate(val fareEstimate: Int = 0, var fixedPrice: Boolean = false)
