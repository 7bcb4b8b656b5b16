/*
 * Typed getters take the value returned for an absent key, while serializable objects and lists go
 * in by value and come back by class.
 */
package com.ralratia.lib.data

import java.io.Serializable

/** Key-value storage of simple values, and of objects and lists stored as JSON. */
interface LitePersistence
{
    fun getString(key: String, defValue: String?): String?
    fun putString(key: String, value: String?)
    fun getInt(key: String, defValue: Int): Int
    fun putInt(key: String, value: Int)
    fun getLong(key: String, defValue: Long): Long
    fun putLong(key: String, value: Long)
    fun getFloat(key: String, defValue: Float): Float
    fun putFloat(key: String, value: Float)
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun putSerializable(key: String, value: Serializable)
    fun putSerializableList(key: String, value: List<Serializable?>)
    // cls is passed because T is erased at run time; the nullable result stands where the
    // primitive getters take a default.
    fun <T> getSerializable(key: String, cls: Class<T>): T?
    fun <T> getSerializableList(key: String, cls: Class<T>): MutableList<T>?
}
