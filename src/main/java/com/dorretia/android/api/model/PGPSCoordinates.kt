/*
 * Serializable latitude and longitude pair with a validity check.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PGPSCoordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable {
    /**
     * False only when both values are exactly 0.0; for example, (0.0, 5.0) counts as valid.
     */
    val isValid: Boolean
        get() = latitude != 0.0 || longitude != 0.0
}
