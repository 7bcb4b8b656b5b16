/*
 * Serializable location fix where every field is nullable and defaults to null, so PLocation()
 * carries no readings.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PLocation(
    val time: Long? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val horisontalAccuracy: Float? = null,
    val bearing: Float? = null,
    val speed: Float? = null
) : Serializable
