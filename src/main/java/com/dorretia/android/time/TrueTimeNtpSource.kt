/*
 * Implements NtpSource with the TrueTime library: init builds and initialises TrueTime for one
 * host, and now reads TrueTime's current time.
 */
package com.dorretia.android.time

import com.instacart.library.truetime.TrueTime
import java.io.IOException

class TrueTimeNtpSource : NtpSource {
    @Throws(IOException::class)
    override fun init(ntpServerUrl: String) {
        TrueTime.build().withNtpHost(ntpServerUrl).initialize()
    }

    override fun now(): Long {
        return TrueTime.now().time
    }
}
