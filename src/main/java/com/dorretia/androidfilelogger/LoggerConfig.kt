package com.dorretia.androidfilelogger

/**
 * Settings of a FileLogTree: the size in bytes at which the current log file is rolled over, and
 * how many log files are kept.
 */
class LoggerConfig(
        val maxFileSize:Long = 256 * 1024,
        val maxFiles:Int = 4
)
