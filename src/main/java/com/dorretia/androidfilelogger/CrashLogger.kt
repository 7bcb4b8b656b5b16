package com.dorretia.androidfilelogger

import android.app.Activity
import android.os.Handler
import android.os.Looper
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.util.Date

/**
 * Writes an uncaught exception to the crash log file crashLogFileName in the app's files folder,
 * so that it can be sent with the logs to apiConfig.url on a later start. Creating it installs the
 * handler that writes the crash, in front of the one installed before any crash logger.
 */
class CrashLogger(
        private val activity:Activity,
        private val logManager:LogManagerInterface,
        crashLogFileName:String,
        private val apiConfig:ApiConfig) {

    private val crashLogFile = File(activity.filesDir, crashLogFileName)

    init {
        // A crash logger built again, as when the activity is recreated, takes the place of the
        // one before, so the earlier activity is released.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CustomUncaughtExceptionHandler(this,
                if (before is CustomUncaughtExceptionHandler) before.nextHandler else before))
    }

    fun logCrash(ex:Throwable) {
        try {
            PrintWriter(FileWriter(crashLogFile)).use {
                it.println("Crash at ${Date()}")
                ex.printStackTrace(it)
            }
        } catch (e:IOException) {
            Timber.e(e, "Failed to write the crash log")
        }
    }

    fun crashLogExists():Boolean = crashLogFile.exists()

    /**
     * Hands message and the crash log after it to the activity when it is a CrashLogListener;
     * otherwise sends them, as the "body" part, with the logs in the background. The crash log is
     * deleted once it has been handled successfully, and kept otherwise.
     */
    fun prepareCrashLog(message:String) {
        val content = try {
            message + "\n" + crashLogFile.readText()
        } catch (e:IOException) {
            Timber.e(e, "Failed to read the crash log")
            return
        }
        val handled = object : CrashLogHandledCallback {
            override fun crashLogHandled(success:Boolean) {
                if (success) deleteCrashLog() else Timber.w("Crash log not sent, kept")
            }
        }
        if (activity is CrashLogListener) {
            activity.handleCrashLog(content, handled)
            return
        }
        // The outcome is handled on the main thread, as a listener's would be.
        val mainHandler = Handler(Looper.getMainLooper())
        Thread({
            LogSender(apiConfig, logManager).sendLogs(object : LogSenderCallback {
                override fun onSuccess() {
                    mainHandler.post { handled.crashLogHandled(true) }
                }

                override fun onFailure() {
                    mainHandler.post { handled.crashLogHandled(false) }
                }
            }, -1, mapOf("body" to content), null)
        }, "crash-log-sender").start()
    }

    fun deleteCrashLog() {
        if (crashLogFile.exists() && !crashLogFile.delete()) {
            Timber.w("Failed to delete the crash log")
        }
    }
}
