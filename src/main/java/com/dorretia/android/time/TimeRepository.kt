package com.dorretia.android.time

import com.dorretia.android.async.DefaultDispatcherProvider
import com.dorretia.android.async.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Accurate time source
 *
 * - Uses NTP from a fixed list of servers, or local time if configuration.getUseDeviceTime() returns true
 * - Initialisation starts on construction and is retried after a failure
 */

@Singleton
class TimeRepository @Inject constructor(
    private val ntp: NtpSource,
    private val configuration: TimeConfiguration,
    dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()
) : TimeSource {

    companion object {
        private val NTP_SERVERS = arrayOf<String>(
                "time.google.com",
                "time.apple.com",
                "time.cloudflare.com",
                "time.windows.com"
        )

        /**
         * 60 seconds in milliseconds, the minimum gap between a failed initialisation and the next
         * retry.
         */
        private const val INIT_CHECK_TIME = 1000 * 60 // Check every 60 seconds
    }

    @Volatile private var initialised = false
    @Volatile var shuttingDown = false
    @Volatile private var initFailed = false
    /**
     * Written only by the thread that won the initialising flag, and read by getTime.
     */
    private var lastInitTime = 0L

    private val initialising = AtomicBoolean(false)
    /**
     * Read once here, so every retry runs on the same dispatcher.
     */
    private val singleThreadDispatcher: CoroutineDispatcher = dispatcherProvider.singleThread

    init {
        if (!configuration.getUseDeviceTime()) {
            // init as soon as this is instantiated
            tryInit()
        }
    }

    /**
     * Initialise NTP in the background, unless an initialisation is already running
     */
    private fun tryInit() {
        // Only one initialisation runs at a time, and concurrent callers return at once.
        if (!initialising.compareAndSet(false, true)) {
            return
        }

        lastInitTime = System.currentTimeMillis()

        val tz = TimeZone.getDefault().displayName

        Timber.i("tryInit: device timezone is $tz")
        GlobalScope.launch(singleThreadDispatcher) {

            // A previous failure must not stop this retry from running
            initFailed = false

            // Each attempt tries every server in order, so at most 3 × 4 = 12 tries are made per
            // initialisation.
            var attempts = 3

            // Stops early on shutdown, on success, or when the attempts run out.
            while (!shuttingDown && !initialised && !initFailed && attempts-- > 0) {
                for (ntpServer in NTP_SERVERS) {
                    try {
                        Timber.i("Trying NTP server $ntpServer")
                        ntp.init(ntpServer)
                        initialised = true
                        initFailed = false
                        Timber.i("Successfully initialised NTP time source $ntpServer (offset ${ntp.now() - System.currentTimeMillis()}). Current time is ${Date(getTime())}")
                        // Leaves the server loop after the first success, and the while condition
                        // then ends the attempts.
                        break
                    } catch (e: UnknownHostException) {
                        Timber.w("Failed to initialise time source - ${e::class.java.simpleName}: ${e.message}")
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to initialise time source")
                    }
                }
            }

            // A failure here arms the retry in getTime once INIT_CHECK_TIME has passed since
            // lastInitTime.
            if (!initialised || shuttingDown) {
                initFailed = true
            }

            // Cleared last so no second initialisation can start while this one is still running.
            initialising.set(false)
        }
    }

    /**
     * Get current time (NTP time if initialised, local time otherwise)
     */
    override fun getTime(): Long {

        val time = try {
            // The device-time setting is checked on every read, so it overrides NTP even after
            // initialisation.
            if (initialised && !configuration.getUseDeviceTime()) {
                ntp.now()
            } else {
                // If we haven't initialised yet for whatever reason, return local time
                System.currentTimeMillis()
            }
        } catch (e: Exception) {
            // If the NTP source throws, the device clock is used so the caller always gets a
            // value.
            System.currentTimeMillis()
        }

        // A failed initialisation is retried only when a caller asks for the time.
        if (!shuttingDown &&
            initFailed &&
            System.currentTimeMillis() - lastInitTime > INIT_CHECK_TIME) {
            tryInit()
        }

        return time
    }

}
