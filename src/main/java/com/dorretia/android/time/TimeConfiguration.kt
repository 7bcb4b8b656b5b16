/*
 * Supplies one flag; when it is true, TimeRepository skips NTP and returns the device clock.
 */
package com.dorretia.android.time

interface TimeConfiguration {
    fun getUseDeviceTime(): Boolean
}
