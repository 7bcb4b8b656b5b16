package com.ralratia.lib.async

import com.ralratia.lib.core.auth.AuthenticationManagerInterface
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the signed-in user's access token on each request as a bearer token. Without a user (a
 * null token) the request goes on unchanged.
 */
class AuthInterceptor(private val authenticationManager: AuthenticationManagerInterface) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authenticationManager.getAccessToken() ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
