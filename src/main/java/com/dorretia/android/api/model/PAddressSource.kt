/*
 * Names the two places an address reference can come from.
 */
package com.dorretia.android.api.model

enum class PAddressSource {
    DorreTiaDB, GoogleMaps
}
