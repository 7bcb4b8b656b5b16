package com.dorretia.androidfilelogger

/**
 * Told once whether LogSender.sendLogs got the logs to the server.
 */
interface LogSenderCallback {
    fun onSuccess()
    fun onFailure()
}
