/*
 * Declares a typed key-value storage contract with a read and write method per value type, from
 * primitives to strings, byte arrays, string sets and Parcelable objects. Each type has a key-only
 * getter and a getter taking a fallback value, and every put returns a Boolean. Callers can test
 * for a key with contains or isMissing, delete one key with remove, or empty the store with clear.
 */
package app.kvstore

import android.os.Parcelable

interface KeyValueStore {
    fun contains(key: String): Boolean
    fun isMissing(key: String): Boolean

    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean): Boolean

    fun getInt(key: String): Int
    fun getInt(key: String, defaultValue: Int): Int
    fun putInt(key: String, value: Int): Boolean

    fun getLong(key: String): Long
    /**
     * A call with only a key resolves to the one-argument overload above, because Kotlin prefers a
     * candidate that needs no default values. The default here matters only to callers that name
     * defaultValue.
     */
    fun getLong(key: String, defaultValue: Long = 0): Long
    fun putLong(key: String, value: Long): Boolean

    fun getFloat(key: String): Float
    fun getFloat(key: String, defaultValue: Float = 0f): Float
    fun putFloat(key: String, value: Float): Boolean

    fun getDouble(key: String): Double
    fun getDouble(key: String, defaultValue: Double = 0.0): Double
    fun putDouble(key: String, value: Double): Boolean

    fun getShort(key: String): Short
    fun getShort(key: String, defaultValue: Short): Short
    fun putShort(key: String, value: Short): Boolean

    fun getString(key: String): String?
    fun getString(key: String, defaultValue: String? = null): String?
    fun putString(key: String, value: String?): Boolean

    fun getBytes(key: String): ByteArray?
    fun getBytes(key: String, defaultValue: ByteArray? = null): ByteArray?
    fun putBytes(key: String, value: ByteArray?): Boolean

    fun getStringSet(key: String): Set<String>?
    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>?
    fun getStringSet(key: String, defaultValue: Set<String>? = null, cls: Class<out Set<*>>): Set<String>?
    fun putStringSet(key: String, sets: Set<String>): Boolean

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T?
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>, defaultValue: T? = null): T?
    fun putParcelable(key: String, value: Parcelable): Boolean

    fun clear()
    fun remove(key: String)
}
