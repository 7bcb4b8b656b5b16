/*
 * Provides one process-wide TimeSource, built when the companion object first initializes. It
 * combines an NTP source, a configuration whose getUseDeviceTime always returns false, and a
 * default dispatcher provider.
 */
package com.ralratia.lib

import com.dorretia.android.async.DefaultDispatcherProvider
import com.dorretia.android.time.TimeConfiguration
import com.dorretia.android.time.TimeRepository
import com.dorretia.android.time.TimeSource
import com.dorretia.android.time.TrueTimeNtpSource

class TimeSingleton {
    companion object {
        private val TIME_CONFIGURATION = object : TimeConfiguration {
            override fun getUseDeviceTime(): Boolean = false
        }

        val INSTANCE: TimeSource = TimeRepository(
            TrueTimeNtpSource(),
            TIME_CONFIGURATION,
            DefaultDispatcherProvider()
        )
    }
}
