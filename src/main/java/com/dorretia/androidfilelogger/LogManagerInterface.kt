package com.dorretia.androidfilelogger

import java.io.File

/**
 * Keeps the app's log files, so that they can be read back and sent.
 */
interface LogManagerInterface {
    /**
     * The log files there are now, newest first.
     */
    fun getLogFiles():List<File>
}
