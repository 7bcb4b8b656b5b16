package com.dorretia.androidfilelogger

/**
 * Implement this interface in your handler if you want to handle crash logs (eg, display a dialog
 * to the user to send it).
 */
interface CrashLogListener {
    /**
     * Implement this method to receive the crash log content. When you are done with it,
     * call callback.crashLogHandled
     */
    fun handleCrashLog(content:String,callback: CrashLogHandledCallback)
}
