/*
 * Handles uncaught exceptions by logging them through Timber, recording the crash with
 * CrashLogger, then passing them to the previous handler, if there is one.
 */
package com.dorretia.androidfilelogger

import timber.log.Timber

internal class CustomUncaughtExceptionHandler(
        private val crashLogger:CrashLogger,
        val nextHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Timber.e(ex,"uncaughtException in thread [$thread]")
        crashLogger.logCrash(ex)
        nextHandler?.uncaughtException(thread, ex)
    }

}
