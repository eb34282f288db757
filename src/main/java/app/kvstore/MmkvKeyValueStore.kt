/*
 * Implements KeyValueStore by sending each call straight to one method of a wrapped MMKV instance.
 * Each key-only getter forwards to its defaulted twin with false, zero or null, so a missing key
 * gives the same result either way. Short values have no MMKV call of their own, so they are
 * stored as Int and narrowed back when read.
 */
package app.kvstore

import android.os.Parcelable

import com.tencent.mmkv.MMKV

class MmkvKeyValueStore(@JvmField val mmkv: MMKV) : KeyValueStore {
    override fun contains(key: String) = mmkv.contains(key)

    /**
     * Defined as the exact negation of contains, so the two always agree for the same key.
     */
    override fun isMissing(key: String) = !contains(key)

    override fun getBoolean(key: String): Boolean = getBoolean(key, false)

    override fun getBoolean(key: String, defaultValue: Boolean) = mmkv.decodeBool(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) = mmkv.encode(key, value)

    override fun getInt(key: String): Int = getInt(key, 0)

    override fun getInt(key: String, defaultValue: Int) = mmkv.decodeInt(key, defaultValue)

    override fun putInt(key: String, value: Int) = mmkv.encode(key, value)

    override fun getLong(key: String): Long = getLong(key, 0L)

    override fun getLong(key: String, defaultValue: Long) = mmkv.decodeLong(key, defaultValue)

    override fun putLong(key: String, value: Long) = mmkv.encode(key, value)

    override fun getFloat(key: String): Float = getFloat(key, 0f)

    override fun getFloat(key: String, defaultValue: Float) = mmkv.decodeFloat(key, defaultValue)

    override fun putFloat(key: String, value: Float) = mmkv.encode(key, value)

    override fun getDouble(key: String): Double = getDouble(key, 0.0)

    override fun getDouble(key: String, defaultValue: Double) = mmkv.decodeDouble(key, defaultValue)

    override fun putDouble(key: String, value: Double) = mmkv.encode(key, value)

    override fun getShort(key: String): Short = getShort(key, 0)

    /**
     * The value is read back as an Int and then cut down to a Short. If the key was written with
     * putInt and holds a value outside the Short range, it wraps around: for example, 40000 comes
     * back as -25536.
     */
    override fun getShort(key: String, defaultValue: Short) = mmkv.decodeInt(key, defaultValue.toInt()).toShort()

    /**
     * Because this uses the same encode call as putInt, getInt on this key returns the value
     * widened to Int.
     */
    override fun putShort(key: String, value: Short) = mmkv.encode(key, value.toInt())

    override fun getString(key: String): String? = getString(key, null)

    override fun getString(key: String, defaultValue: String?) = mmkv.decodeString(key, defaultValue)

    override fun putString(key: String, value: String?) = mmkv.encode(key, value)

    override fun getBytes(key: String): ByteArray? = getBytes(key, null)

    override fun getBytes(key: String, defaultValue: ByteArray?) = mmkv.decodeBytes(key, defaultValue)

    override fun putBytes(key: String, value: ByteArray?) = mmkv.encode(key, value)

    override fun getStringSet(key: String): Set<String>? = getStringSet(key, null)

    override fun getStringSet(key: String, defaultValue: Set<String>?) =
        mmkv.decodeStringSet(key, defaultValue)

    /**
     * cls is passed through to MMKV along with the key and fallback, so the caller decides which
     * Set class to use.
     */
    override fun getStringSet(key: String, defaultValue: Set<String>?, cls: Class<out Set<*>>) =
        mmkv.decodeStringSet(key, defaultValue, cls)

    override fun putStringSet(key: String, sets: Set<String>) = mmkv.encode(key, sets)

    override fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? =
        getParcelable(key, tClass, null)

    override fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>, defaultValue: T?) =
        mmkv.decodeParcelable(key, tClass, defaultValue)

    override fun putParcelable(key: String, value: Parcelable) = mmkv.encode(key, value)

    /**
     * Wipes every key held by this MMKV instance, not just the keys written through this wrapper.
     */
    override fun clear() = mmkv.clearAll()

    /**
     * Returns nothing, unlike the put methods, which pass back the Boolean from encode.
     */
    override fun remove(key: String) = mmkv.removeValueForKey(key)
}
