/*
 * Declares a Retrofit interface for smartphone account endpoints: asking for a verification code
 * for a phone number and fleet, posting a code back, and removing an account. Each method returns
 * an unexecuted Call that the caller must enqueue or execute.
 */
package com.ralratia.lib.auth

import com.braromex.dorreTia.common.ralratia.json.PResponseBasic
import com.dorretia.android.api.model.Scalar

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Class to manage auth API requests.
 */
interface UserService {

    @Scalar
    @GET("rest/smartphone/requestverification")
    fun requestVerification(
            @Query(value = "phoneNumber") phoneNumber: String,
            @Query(value = "fleetId") fleetId: Int): Call<String>


    /**
     * The code travels as the raw request body rather than as a query parameter.
     */
    @Scalar
    @POST("rest/smartphone/verifycode")
    fun sendCode(
            @Body code: String): Call<String>


    /**
     * All three identifiers go as query parameters, and the reply is parsed as PResponseBasic.
     */
    @Scalar
    @GET("rest/smartphone/removesmarthailaccount")
    fun removeAccount(
            @Query(value = "phoneNumber") phoneNumber: String,
            @Query(value = "email") email: String,
            @Query(value = "phoneId") phoneId: String): Call<PResponseBasic>
}
