/*
 * Retrofit form-encoded POSTs to the sign-in service: one trades a refresh token for a new
 * TokenResponse, the other ends the session it belongs to.
 */
package com.ralratia.lib.auth

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The sign-in service's token refresh and logout, relative to Configuration.getBaseUri().
 */
interface OIDC {
    @FormUrlEncoded
    @POST("token")
    fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): Call<TokenResponse>

    /**
     * Call<Void> has no body to read, so only the response status tells the outcome.
     */
    @FormUrlEncoded
    @POST("logout")
    fun logout(@Field("client_id") clientId: String, @Field("refresh_token") refreshToken: String): Call<Void>
}
