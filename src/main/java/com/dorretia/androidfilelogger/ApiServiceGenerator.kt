/*
 * Builds one Retrofit instance for a base URL, on an OkHttp client whose interceptor logs the
 * request and response lines through Timber at BASIC level, and creates service implementations
 * from it.
 */
package com.dorretia.androidfilelogger

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import timber.log.Timber

class ApiServiceGenerator(baseUrl:String) {

    private val logger = HttpLoggingInterceptor.Logger { message -> Timber.i(message) }

    private val loggingInterceptor = HttpLoggingInterceptor(logger)
            .setLevel(HttpLoggingInterceptor.Level.BASIC)

    private val httpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

    private val retrofit = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .build()

    /**
     * Retrofit returns a generated implementation of the given interface, routed through the
     * shared client above.
     */
    fun <S> createService(serviceClass:Class<S>):S = retrofit.create(serviceClass)
}
