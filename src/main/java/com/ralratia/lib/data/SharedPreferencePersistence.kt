/*
 * Stores typed values and objects under string keys in SharedPreferences, turning objects into
 * JSON with Gson and back. Every write opens its own editor and commits with apply, so writes are
 * asynchronous and each one is separate; object writes funnel into putString and object reads into
 * getString, so a missing key yields null for objects.
 */
package com.ralratia.lib.data

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.JsonIOException

import java.io.Serializable

import timber.log.Timber

/** Simple key-value storage using a [SharedPreferences]. Implements [LitePersistence]. */
class SharedPreferencePersistence(private val sharedPreferences: SharedPreferences) : LitePersistence
{
    private val gson = Gson()

    override fun getString(key: String, defValue: String?): String?
    {
        return sharedPreferences.getString(key, defValue)
    }

    override fun putString(key: String, value: String?)
    {
        // A null value deletes the key, so a later getString returns the caller's default rather
        // than a stored null.
        if (value == null) sharedPreferences.edit().remove(key).apply()
        else sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getInt(key: String, defValue: Int): Int
    {
        return sharedPreferences.getInt(key, defValue)
    }

    override fun putInt(key: String, value: Int)
    {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getLong(key: String, defValue: Long): Long
    {
        return sharedPreferences.getLong(key, defValue)
    }

    override fun putLong(key: String, value: Long)
    {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun getFloat(key: String, defValue: Float): Float
    {
        return sharedPreferences.getFloat(key, defValue)
    }

    override fun putFloat(key: String, value: Float)
    {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean
    {
        return sharedPreferences.getBoolean(key, defValue)
    }

    override fun putBoolean(key: String, value: Boolean)
    {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun putSerializable(key: String, value: Serializable)
    {
        try
        {
            // Gson serializes fields by reflection, and Serializable only restricts the argument
            // type. On a JsonIOException the error is logged and the earlier value stays stored.
            putString(key, gson.toJson(value).toString())
        }
        catch (ex: JsonIOException)
        {
            Timber.e(ex, "Failed to save JSON for key $key")
        }
    }

    override fun putSerializableList(key: String, value: List<Serializable?>)
    {
        putString(key, gson.toJson(value).toString())
    }

    override fun <T> getSerializable(key: String, cls: Class<T>): T?
    {
        try
        {
            val json = getString(key, null) ?: return null
            return gson.fromJson(json, cls)
        }
        catch (ex: JsonSyntaxException)
        {
            // Malformed JSON is logged and reported as null, the same result as a missing key.
            Timber.e(ex, "Failed to decode JSON for key $key")
            return null
        }
    }

    override fun <T> getSerializableList(key: String, cls: Class<T>): MutableList<T>?
    {
        try
        {
            val gsonList = getString(key, null)?: return null
            // Each element is decoded separately with the concrete class.
            val array = JsonParser().parse(gsonList).asJsonArray
            val ret = mutableListOf<T>()
            ret.addAll(array.map { gson.fromJson(it, cls) })
            return ret
        }
        catch (ex: JsonSyntaxException)
        {
            Timber.e(ex, "Failed to decode JSON for key $key")
            return null
        }
    }
}
