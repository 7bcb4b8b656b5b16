/*
 * Serializable address in which every field is nullable and defaults to null; only text can be
 * reassigned after construction.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PPhoneAddress(
      var text: String? = null,
      val addressReference: PAddressReference? = null,
      val gpsCoordinates: PGPSCoordinates? = null,

      val latitude: Double? = null,
      val longitude: Double? = null,
      val countryCode: String? = null
) : Serializable
