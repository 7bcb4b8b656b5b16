/*
 * Keeps the app's OAuth/OIDC tokens in LitePersistence, exposes the signed-in user decoded from
 * the stored ID token, and refreshes the access token synchronously once it has expired. Tokens
 * enter through updateAfterTokenResponse or doTokenRefresh and are written by storeTokens under
 * mPrefsLock; getUser reads them back and publishUser hands the result to identity listeners on
 * the main thread. Phone verification, code entry and account removal use services from
 * serverHolder, run on GlobalScope IO coroutines and report to their listener on Dispatchers.Main.
 * serverHolder must be set before those three calls, or they fail at once with an error message.
 */
package com.ralratia.lib.auth

import android.content.Context
import com.auth0.android.jwt.JWT
import com.braromex.dorreTia.common.ralratia.json.PResponseBasic
import com.ralratia.lib.R
import com.ralratia.lib.RalraTiaApp
import com.ralratia.lib.TimeSingleton
import com.ralratia.lib.async.ServerHolder
import com.ralratia.lib.core.auth.AuthenticationManagerInterface
import com.ralratia.lib.core.auth.AuthenticationManagerInterface.AuthListener
import com.ralratia.lib.core.auth.AuthenticationManagerInterface.IdentityListener
import com.ralratia.lib.core.auth.AuthenticationManagerInterface.RemoveAccountListener
import com.ralratia.lib.core.auth.AuthenticationManagerInterface.VerificationListener
import com.ralratia.lib.core.model.User
import com.ralratia.lib.data.LitePersistence
import com.dorretia.android.time.TimeSource
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import android.os.Looper
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Built only through getInstance, which passes the application context and TimeSingleton as the
 * time source.
 */
class AuthStateManager private constructor(
    private val context: Context,
    private val userAgent: String,
    private val phoneId: String,
    private val litePersistence: LitePersistence,
    private val timeSource: TimeSource
) : AuthenticationManagerInterface {

    /**
     * Guards token reads and writes; it must be reentrant because getAccessToken holds it while
     * doTokenRefresh calls storeTokens and signOut, which lock it again.
     */
    private val mPrefsLock: ReentrantLock = ReentrantLock()
    /**
     * Iterated by publishUser on the main thread; being a set, adding the same listener twice
     * notifies it once.
     */
    private val identityListeners: MutableSet<IdentityListener> = HashSet()
    private val configuration: Configuration
    private val client: OkHttpClient
    private val loggingInterceptor: HttpLoggingInterceptor
    private val headerInterceptor: Interceptor
    private val logger: HttpLoggingInterceptor.Logger
    private val oidc: OIDC

    override var serverHolder: ServerHolder? = null

    companion object {

        private const val KEY_REFRESH = "refreshToken"
        private const val KEY_EXPIRY = "expiry"
        private const val KEY_ACCESS = "accessToken"
        private const val KEY_ID = "idToken"

        /**
         * Held weakly, so the instance can be collected once no caller keeps it, after which
         * getInstance builds a fresh one.
         */
        private val INSTANCE_REF = AtomicReference(WeakReference<AuthStateManager>(null))

        /**
         * Returns the live instance if there is one, in which case the arguments of this call are
         * ignored.
         */
        fun getInstance(context: Context, litePersistence: LitePersistence,
                        userAgent: String,
                        phoneId: String): AuthStateManager {
            var manager: AuthStateManager? = INSTANCE_REF.get().get()
            if (manager == null) {
                manager = AuthStateManager(
                    context.applicationContext,
                    userAgent,
                    phoneId,
                    litePersistence,
                    TimeSingleton.INSTANCE
                )
                INSTANCE_REF.set(WeakReference(manager))
            }

            return manager
        }
    }

    init {
        configuration = Configuration.getInstance(context)
        logger = HttpLoggingInterceptor.Logger{  it -> Timber.tag("OkHttp").i(it) }
        // The later setLevel call replaces the earlier one, so requests are logged at HEADERS
        // level.
        loggingInterceptor = HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BASIC).setLevel(HttpLoggingInterceptor.Level.HEADERS)
        // Adds fixed identification headers to every request; header() replaces any existing value
        // of the same name.
        headerInterceptor = Interceptor { chain ->
            var request: Request = chain.request()
            request = request.newBuilder()
                .header("User-Agent", userAgent)
                .header("RalraTia-phoneType", "Android")
                .header("RalraTia-appId", "com.smartmovetaxis.smarthailapp.greatlake")
                .header("RalraTia-phoneId", phoneId)
                .build()
            chain.proceed(request)
        }

        // Interceptors run in the order added, so the logging interceptor logs each request before
        // the header interceptor has set these headers.
        client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).addInterceptor(headerInterceptor).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(configuration.baseUri.toString())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        oidc = retrofit.create(OIDC::class.java)
    }

    /**
     * Service id passed to serverHolder.createService for verification and code entry.
     */
    val serverId: Int
        get() = context.applicationContext.resources.getInteger(R.integer.server_id_code_verification)

    /**
     * An exception is only logged; a response that arrives with it is still stored. A missing
     * expiration time is stored as 0, so the next getAccessToken sees an expired token and
     * refreshes.
     */
    fun updateAfterTokenResponse(response: net.openid.appauth.TokenResponse?, ex: AuthorizationException?) {
        if (ex != null) {
            Timber.e(ex, "Token response error")
        }

        response?.let {
            storeTokens(
                response.accessToken,
                response.idToken,
                response.refreshToken,
                response.accessTokenExpirationTime ?: 0L
            )
        }
    }

    /**
     * signOut passes nulls and 0 here, which makes getUser return null and getAccessToken return
     * null.
     */
    private fun storeTokens(accessToken: String?, idToken: String?, refreshToken: String?, expiry: Long) {
        mPrefsLock.lock()
        try {
            litePersistence.putString(KEY_ACCESS, accessToken)
            litePersistence.putString(KEY_ID, idToken)
            litePersistence.putString(KEY_REFRESH, refreshToken)
            litePersistence.putLong(KEY_EXPIRY, expiry)
        } finally {
            mPrefsLock.unlock()
        }
    }

    override fun addIdentityListener(identityListener: IdentityListener) {
        identityListeners.add(identityListener)
    }

    override fun removeIdentityListener(identityListener: IdentityListener) {
        identityListeners.remove(identityListener)
    }

    /**
     * Builds the display name from given_name plus a space and family_name only when family_name
     * is non-empty: "Ana" and "Lee" give "Ana Lee", "Ana" with "" or no family_name gives "Ana".
     * Missing phone_number becomes "" and missing phone_verified becomes false.
     */
    override fun getUser(): User? {
        val idTokenJsonStr = litePersistence.getString(KEY_ID, null) ?: return null
        val idTokenJson = JWT(idTokenJsonStr)
        return User(
            ((idTokenJson.getClaim("given_name").asString() ?: "") + (idTokenJson.getClaim("family_name").asString()
                ?.takeUnless { it.isEmpty() }?.let { " $it" } ?: "")),
            idTokenJson.getClaim("phone_number").asString() ?: "",
            idTokenJson.getClaim("email").asString(),
            idTokenJson.subject,
            idTokenJson.getClaim("phone_verified")?.asBoolean() ?: false
        )
    }

    /**
     * Holding the lock across the refresh means concurrent callers wait and then read the token
     * the first one stored. The refresh is a blocking network call on the calling thread, and a
     * failed refresh returns null.
     */
    override fun getAccessToken(): String? {
        var access: String? = null
        mPrefsLock.lock()
        try {
            access = litePersistence.getString(KEY_ACCESS, null)
            if (access != null && needsRefresh()) {
                // The early return still passes through the finally block, so the lock is
                // released.
                val tokens = doTokenRefresh() ?: return null
                access = tokens.first
            }
        } finally {
            mPrefsLock.unlock()
        }

        return access
    }

    /**
     * Expiry is kept in milliseconds (JWT expiresAt or AppAuth's expiration time), so it is
     * compared with timeSource.time; a stored 0 counts as expired for any positive time.
     */
    private fun needsRefresh(): Boolean {
        return timeSource.time > litePersistence.getLong(KEY_EXPIRY, 0)
    }

    /**
     * False when no ID token is stored or its phone_number claim is absent or empty.
     */
    override fun isUserSignupCompleted(): Boolean {
        return getUser()?.phoneNumber?.isNotEmpty() ?: false
    }

    override fun signOut() {
        storeTokens(null, null, null, 0)
        publishUser()
    }

    /**
     * The server logout uses the stored refresh token, or "" when none is stored. Local sign-out
     * follows whether the call succeeds, fails, or throws while being built, for example when
     * clientId is null.
     */
    override fun endSession() {
        Timber.i("endSession clientId: " + configuration.clientId)
        try {
            oidc.logout(configuration.clientId!!, litePersistence.getString(KEY_REFRESH, "")!!).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    signOut()
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    signOut()
                }
            })
        }catch (e:Exception){
            signOut()
        }
    }

    /**
     * Called off the main thread, it re-posts itself to Dispatchers.Main and returns, so listeners
     * are only ever notified on the main thread. getUser decodes the token again for each
     * listener.
     */
    override fun publishUser() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            GlobalScope.launch(Dispatchers.Main) { publishUser() }
            return
        }
        for (listener in identityListeners) {
            listener.userChanged(getUser(), isUserSignupCompleted())
        }
    }

    /**
     * Listeners are notified whatever the refresh outcome; a failed refresh has already signed out
     * and published, so listeners may hear twice.
     */
    override fun refreshUserAsync() {
        GlobalScope.launch(Dispatchers.Default) {
            mPrefsLock.withLock { doTokenRefresh() }
            GlobalScope.launch(Dispatchers.Main) {
                publishUser()
            }
        }
    }

    /**
     * With no serverHolder, the listener gets a connection error at once on the calling thread.
     */
    override fun verifyNumber(phoneNumber: String, listener: VerificationListener) {
        serverHolder?.let { it ->
            val userService: UserService? = it.createService(serverId, UserService::class.java)
            userService?.let { service ->
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // Default fleet id, replaced by the first configured one when present
                        var fleetId = 37
                        val applicationState = (context.applicationContext as RalraTiaApp).applicationState
                        if (applicationState != null && applicationState.appSettings != null) {
                            val fleetIds = applicationState.appSettings.fleetId
                            if (fleetIds.isNotEmpty()) {
                                fleetId = fleetIds[0]
                            }
                        }
                        // A null body leaves result null, which verifyRequestResult reports as
                        // "Unknown error".
                        val result = service.requestVerification(phoneNumber, fleetId)
                            .execute()
                            .body()
                            ?.let { RequestCodeResult.valueOf(it) }
                        // Tokens are refreshed under the lock before the listener is told the code
                        // was sent.
                        if (result == RequestCodeResult.SUCCESS) {
                            mPrefsLock.withLock { doTokenRefresh() }
                        }
                        verifyRequestResult(
                            result,
                            listener
                        )
                    } catch (e: Exception) {
                        // Any exception in the block, including the request itself, is reported to
                        // the listener as a connection error.
                        Timber.e(e, "Failed to request verification")
                        verifyRequestResult(
                            RequestCodeResult.CONNECTION_ERROR,
                            listener
                        )
                    }
                }
            }
        } ?: listener.onError(RequestCodeResult.CONNECTION_ERROR.message)
    }

    /**
     * Moves to the main thread so listener callbacks run on it.
     */
    private suspend fun verifyRequestResult(result: RequestCodeResult?, listener: VerificationListener) {
        withContext(Dispatchers.Main) {
            if (RequestCodeResult.SUCCESS == result) {
                listener.onCodeSent()
            } else {
                listener.onError(result?.message ?: "Unknown error")
            }
        }
    }

    /**
     * Same flow as verifyNumber, but on success it also publishes the user before calling
     * onSuccess.
     */
    override fun enterCode(code: String, listener: AuthListener) {
        serverHolder?.let { it ->
            val userService: UserService? = it.createService(serverId, UserService::class.java)
            userService?.let { service ->
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val result = service.sendCode(code)
                            .execute()
                            .body()
                            ?.let { RequestCodeResult.valueOf(it) }
                        // Refreshing first means publishUser in enterCodeResult reads the ID token
                        // returned by this refresh.
                        if (result == RequestCodeResult.SUCCESS) {
                            mPrefsLock.withLock { doTokenRefresh() }
                        }
                        enterCodeResult(
                            result,
                            listener
                        )
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to request verification")
                        enterCodeResult(
                            RequestCodeResult.CONNECTION_ERROR,
                            listener
                        )
                    }
                }
            }
        } ?: listener.onFailure(RequestCodeResult.CONNECTION_ERROR.message)
    }

    private suspend fun enterCodeResult(result: RequestCodeResult?, listener: AuthListener) {
        withContext(Dispatchers.Main) {
            if (RequestCodeResult.SUCCESS == result) {
                publishUser()
                listener.onSuccess()
            } else {
                listener.onFailure(result?.message ?: "Unknown error")
            }
        }
    }

    /**
     * Returns milliseconds since the epoch from the exp claim, or 0 when the claim is missing or
     * the token can't be parsed; getAccessToken treats 0 as already expired.
     */
    private fun getExpiry(token: String): Long {
        try {
            val jwt = JWT(token)
            return jwt.expiresAt?.time ?: 0
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse expiry")
        }

        return 0
    }

    /**
     * Every shown caller holds mPrefsLock. With no refresh token, or on an HTTP error or a body
     * without access_token, it signs out and returns null. Parse, network and other exceptions
     * only log and return null, keeping the stored tokens so a later getAccessToken retries.
     */
    private fun doTokenRefresh(): Pair<String, String>? {
        val refresh = litePersistence.getString(KEY_REFRESH, null)
        if (refresh == null) {
            Timber.w("No current refresh token, sign out")
            signOut()
            return null
        }

        try {
            val response: Response<TokenResponse> = oidc.refreshAccessToken(
                refresh,
                configuration.clientId!!,
                "refresh_token"
            ).execute()

            val token = response.body()

            if (response.isSuccessful && token?.access_token != null) {
                // The new expiry comes from the access token's own exp claim, not from the
                // response body.
                storeTokens(
                    token.access_token,
                    token.id_token,
                    token.refresh_token,
                    getExpiry(token.access_token)
                )
                return Pair(token.access_token, token.id_token)
            } else {
                Timber.w("Refresh failed, sign out: %s", response.code())
                signOut()
                return null
            }
        } catch (e: JSONException) {
            Timber.e(e, "Failed to parse response")
        } catch (e: IOException) {
            Timber.e(e, "Failed to get response")
        } catch (e: Exception) {
            Timber.e(e, "Failed to refresh token")
        }

        return null
    }

    /**
     * Uses the global server rather than the one chosen by serverId, and sends this device's
     * phoneId with the request.
     */
    override fun removeAccount(phoneNumber: String, email: String, listener: RemoveAccountListener) {
        serverHolder?.let { it ->
            val userService: UserService? = it.createGlobalServer(UserService::class.java)
            userService?.let { service ->
                GlobalScope.launch(Dispatchers.IO)
                {
                    try {
                        val result = service.removeAccount(phoneNumber, email, phoneId).execute().body()
                        removeAccountResult(result, listener)
                    } catch (e: Exception) {
                        // On an exception the listener is told of the failure.
                        Timber.e(e, "Exception while removing Account")
                        removeAccountResult(null, listener)
                    }
                }
            }
        } ?: run { Timber.e("Exception while removing Account"); listener.onFailure("Something went wrong while removing account!!") }
    }

    /**
     * A responseCode of 0 counts as success; a null result, from a null body or a caught
     * exception, gets the generic failure message.
     */
    private suspend fun removeAccountResult(result: PResponseBasic?,
        listener: AuthenticationManagerInterface.RemoveAccountListener) {
        withContext(Dispatchers.Main) {
            result?.let {
                if (it.responseCode == 0) {
                    listener.onSuccess(it.message)
                } else {
                    listener.onFailure(it.message)
                }
            } ?: listener.onFailure("Something went wrong while removing account!!")
        }
    }
}
