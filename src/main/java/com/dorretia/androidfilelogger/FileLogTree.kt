package com.dorretia.androidfilelogger

import android.util.Log
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A Timber tree that appends each log line to rolling files in dir. Lines go to log0.txt; once it
 * has reached config.maxFileSize, each file moves up one number (log0.txt becomes log1.txt, and so
 * on) and the one past config.maxFiles is deleted.
 * VERBOSE and DEBUG lines are written only when logDebug is true.
 */
class FileLogTree(
        private val dir:File,
        private val logDebug:Boolean,
        private val config:LoggerConfig) : Timber.Tree(), LogManagerInterface {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun isLoggable(tag:String?, priority:Int):Boolean = logDebug || priority >= Log.INFO

    @Synchronized
    override fun log(priority:Int, tag:String?, message:String, t:Throwable?) {
        // Timber has already added the stack trace of t to message.
        val level = "VDIWEA".getOrElse(priority - Log.VERBOSE) { '?' }
        val line = "${dateFormat.format(Date())} $level/${tag ?: "-"}: $message\n"
        try {
            dir.mkdirs()
            if (logFile(0).length() >= config.maxFileSize) {
                roll()
            }
            FileOutputStream(logFile(0), true).use { it.write(line.toByteArray()) }
        } catch (e:IOException) {
            // A line that can't be written is lost; logging the failure would come back here.
        }
    }

    @Synchronized
    override fun getLogFiles():List<File> =
            (0 until config.maxFiles).map { logFile(it) }.filter { it.exists() }

    private fun roll() {
        logFile(config.maxFiles - 1).delete()
        for (i in config.maxFiles - 2 downTo 0) {
            logFile(i).renameTo(logFile(i + 1))
        }
    }

    private fun logFile(index:Int) = File(dir, "log$index.txt")
}
