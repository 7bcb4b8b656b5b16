package com.dorretia.androidfilelogger

data class ApiConfig @JvmOverloads constructor(
        val url:String,
        val stringParts:Map<String,String>? = null // Optional extra string parts
)
