package com.dorretia.androidfilelogger

/**
 * This callback should be called when your crash log listener has finished handling the log.
 * success tells whether the log was handled successfully.
 */
interface CrashLogHandledCallback {
    /**
     * Should be called exactly once for each handleCrashLog call.
     */
    fun crashLogHandled(success:Boolean)
}
