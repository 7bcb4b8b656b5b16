package com.dorretia.android.api

import com.dorretia.android.api.model.Json
import com.dorretia.android.api.model.PGoogleAddressReference
import com.dorretia.android.api.model.PPhoneAddress
import com.dorretia.android.api.model.PDorreTiaDBAddressReference
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Service interface for reverse and forward geocoding and for resolving addresses of various types
 * to complete addresses.
 *
 * Use this interface to retrieve address details from different sources such as Google Maps,
 * DorreTia database, and autocompletion services.
 */
interface AddressService {

    /**
     * Reverse geocoding.
     */
    @Json
    @GET("rest/address/query/dorretia")
    suspend fun reverseGeocode(
        @Query("token") token: String,
        @Query("fleetId") fleetId: Int,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("radius") radius: Int? = DEFAULT_RADIUS_GEOCODE,
        @Query("max") max: Int? = MAX_RESULTS_GEOCODE
    ): List<PPhoneAddress>

    /**
     * Resolve an address using the DorreTia database.
     */
    @Json
    @POST("rest/address/details/dorretia")
    suspend fun resolveDorretia(@Body addressReference: PDorreTiaDBAddressReference): PPhoneAddress

    /**
     * Resolve an address using Google Maps data.
     */
    @Json
    @POST("rest/address/details/google")
    suspend fun resolveGoogle(@Body addressReference: PGoogleAddressReference): PPhoneAddress

    /**
     * Perform autocomplete for an address or POI.
     */
    @Json
    @GET("rest/address/autocomplete")
    suspend fun autocomplete(
        @Query("fleetId") fleetId: Int,
        @Query("serverID") serverID: Int,
        @Query("searchText") searchText: String,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("token") token: String? = null,
        @Query("radius") radius: Double? = null,
        @Query("maxCount") maxCount: Int = MAX_RESULTS_AUTOCOMPLETE,
        @Query("requireHighAccuracy") requireHighAccuracy: Boolean = true,
        @Query("environment") environment: String? = null,
        @Query("excludeExternalAddresses") excludeExternalAddresses: String? = null,
        @Query("countryCode") countryCode: String? = null
    ): List<PPhoneAddress>

    companion object {
        /**
         * Maximum number of addresses returned by reverse geocoding.
         */
        private const val MAX_RESULTS_GEOCODE = 1

        /**
         * Default radius for reverse geocoding.
         */
        const val DEFAULT_RADIUS_GEOCODE = 50

        /**
         * Maximum number of results returned by autocomplete.
         */
        const val MAX_RESULTS_AUTOCOMPLETE = 10
    }
}
