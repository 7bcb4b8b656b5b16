/*
 * Keeps one Retrofit per server id, all sharing a single OkHttp client that adds logging,
 * authentication and identifying headers to every request. addServers replaces the whole map and
 * derives each base URL from its server record. createService and createAllServices build proxies
 * from that map, so they find nothing until addServers has run. createGlobalServer builds a fresh
 * Retrofit for a fixed host on every call, apart from the map.
 */
package com.ralratia.lib.async

import android.os.Handler
import android.os.Looper
import com.braromex.dorreTia.common.ralratia.json.RServerData
import com.ralratia.lib.core.auth.AuthenticationManagerInterface
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

class ServerHolder(
    authenticationManagerInterface: AuthenticationManagerInterface,
    userAgent: String,
    phoneId: String,
    private val protocol: String = "https://"
) : ServerHolderInterface {

    /**
     * Guarded by its own monitor in addServers; the lookups below read it under that lock.
     */
    private val serverMap = HashMap<Int, Retrofit>()

    private val logger = HttpLoggingInterceptor.Logger { message ->
        Timber.tag("OkHttp").i(message)
    }

    /**
     * The later setLevel call wins, so only request and response lines and headers are logged, not
     * bodies.
     */
    private val loggingInterceptor = HttpLoggingInterceptor(logger)
        .setLevel(HttpLoggingInterceptor.Level.BODY)
        .setLevel(HttpLoggingInterceptor.Level.HEADERS)

    private val userAgentInterceptor = Interceptor { chain ->
        val original = chain.request()
        // header() replaces any existing value with the same name instead of adding a second one.
        val request = original.newBuilder()
            .header("User-Agent", userAgent)
            .header("RalraTia-phoneType", "Android")
            .header("RalraTia-appId", "com.example.rideapp")
            .header("RalraTia-phoneId", phoneId)
            .build()
        chain.proceed(request)
    }

    /**
     * Interceptors run in the order added, so the logger sees the request before the auth and
     * identity headers are attached. Connects time out after 10 seconds, reads and writes after
     * 20.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(AuthInterceptor(authenticationManagerInterface))
        .addInterceptor(userAgentInterceptor)
        .connectTimeout(10000, TimeUnit.MILLISECONDS)
        .writeTimeout(20000, TimeUnit.MILLISECONDS)
        .readTimeout(20000, TimeUnit.MILLISECONDS)
        .build()

    fun addServers(servers: Collection<RServerData>) {
        synchronized(serverMap) {
            // Clearing first drops servers missing from the new collection; if two records share a
            // serverId, the later one wins.
            serverMap.clear()
            for (server in servers) {
                val baseUrl = "$protocol${server.serverUrl}${server.restPath}/"
                    .replace("/rest", "")
                serverMap[server.serverId] = createRetrofit(baseUrl)
            }
        }
    }

    @Throws(IllegalArgumentException::class)
    override fun <S> createService(serverId: Int, serviceClass: Class<S>): S {
        // Only the lookup is done under the lock; an unknown id throws IllegalArgumentException.
        return synchronized(serverMap) { serverMap[serverId] }?.create(serviceClass)
            ?: throw IllegalArgumentException("Invalid server id")
    }

    override fun <S> createAllServices(serviceClass: Class<S>): List<Pair<Int, S>> {
        // A snapshot copy lets the proxies be created without holding the lock; the list order
        // follows HashMap iteration and is unspecified.
        return synchronized(serverMap) { HashMap(serverMap) }.map {
            Pair(it.key, it.value.create(serviceClass))
        }
    }

    @Throws(IllegalArgumentException::class)
    override fun <S> createGlobalServer(serviceClass: Class<S>): S =
        createRetrofit("${protocol}secure1.backend.example/TestWebAdmin/").create(serviceClass) ?: throw IllegalArgumentException("Invalid base url")

    /**
     * Scalars comes first so plain-string bodies are handled before Gson is tried. enqueue()
     * callbacks run on the main thread, as on a device.
     */
    private fun createRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
}
