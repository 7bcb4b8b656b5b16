/*
 * Pairs an address source with an optional database or Google Maps reference and an optional
 * country code, and implements Serializable.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PAddressReference(val addressSource: PAddressSource,
                             val dorretiaDBAddressReference: PDorreTiaDBAddressReference?,
                             val googleMapsReference: PGoogleAddressReference?,
                             val countryCode: String? = null) : Serializable
