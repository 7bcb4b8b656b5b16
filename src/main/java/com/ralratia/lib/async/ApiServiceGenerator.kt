/*
 * Builds one Retrofit instance for the given base URL, on an OkHttp client that logs full request
 * and response bodies through Timber under the OkHttp tag, and creates service proxies from it.
 */
package com.ralratia.lib.async

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import timber.log.Timber

class ApiServiceGenerator(baseUrl: String) {

    private val logger = HttpLoggingInterceptor.Logger { message ->
        Timber.tag("OkHttp").i(message)
    }

    private val loggingInterceptor = HttpLoggingInterceptor(logger)
        .setLevel(HttpLoggingInterceptor.Level.BODY)

    private val httpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * No converter factory is added, so services built here can only use the body types Retrofit
     * handles by default; baseUrl must end in a slash or Retrofit rejects it.
     */
    private val retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .build()

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
