/*
 * Serializable address record where all text parts are nullable and only isPlace is a var, so it
 * can change after construction.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PGoogleAddressReference(
    var isPlace: Boolean,
    val placeName: String?,
    val streetPrefix: String?,
    val street: String?,
    val area: String?,
    val state: String?,
    val reference: String?
) : Serializable
