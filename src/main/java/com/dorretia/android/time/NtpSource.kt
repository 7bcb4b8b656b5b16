/*
 * Contract for an NTP clock: init contacts one server, and now returns its time.
 */
package com.dorretia.android.time

import java.io.IOException

interface NtpSource {
    @Throws(IOException::class)
    fun init(ntpServerUrl: String)

    @Throws(IllegalStateException::class)
    fun now(): Long
}
