/*
 * Serializable pairing of a required email string with an optional, nullable action code.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PEmailAddress(
    val email: String,
    val action: Int? = null
) : Serializable
