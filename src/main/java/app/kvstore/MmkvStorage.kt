/*
 * Wraps MMKV-backed key-value stores behind the KeyValueStore interface, and every instance method
 * forwards unchanged to the wrapped store. The companion keeps one process-wide default instance,
 * built once by initializeWithLevel, plus a map of named instances built lazily per mmapID by
 * getOrCreate. MMKV.initialize runs only inside initializeWithLevel, so initialize or
 * initializeDefault belongs before getInstance or getOrCreate. Both factories open their stores in
 * single-process mode.
 */
package app.kvstore

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

//K_V存储 MMKV 数据
class MmkvStorage(private val storage: KeyValueStore) : KeyValueStore {

    companion object {
        /**
         * Written only inside the synchronized block, after instance is assigned, so a repeat call
         * sees true and skips reinitializing MMKV.
         */
        @Volatile
        private var initialized = false

        /**
         * Unset until initializeWithLevel first runs, so reading it earlier through getInstance
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MmkvStorage

        /**
         * Holds one wrapper per mmapID, and entries are never removed here, so each ID keeps a
         * single MMKV handle for the life of the process.
         */
        private val instances = ConcurrentHashMap<String, MmkvStorage>()

        @JvmStatic
        fun getOrCreate(mmapID: String, secretKey: String = ""): MmkvStorage {
            // The fast path reads an existing ID from the concurrent map without locking, and the
            // throw only covers get returning null after containsKey.
            return if (instances.containsKey(mmapID)) {
                instances[mmapID] ?: throw IllegalStateException("KVStorage cannot be Null")
            } else {
                // This is a double check: two threads missing the same ID both wait here, the
                // first creates and stores the wrapper, and the second finds it on the re-check
                // and returns it.
                synchronized(instances) {
                    if (!instances.containsKey(mmapID)) {
                        // The secret key only counts on first creation, so a later call with
                        // another key gets the cached wrapper. A blank key such as "  " is turned
                        // into "", while any non-blank key passes unchanged.
                        val mmkv = MMKV.mmkvWithID(
                            mmapID,
                            MMKV.SINGLE_PROCESS_MODE, // 使用单进程模式得明确指定
                            secretKey.ifBlank { "" }
                        )

                        val mmkvStore = MmkvKeyValueStore(mmkv)

                        val kv = MmkvStorage(mmkvStore)

                        instances[mmapID] = kv
                        kv
                    } else {
                        instances[mmapID] ?: throw IllegalStateException("KVStorage cannot be Null")
                    }
                }
            }
        }

        /**
         * Returns the default store built by initializeWithLevel, with no lazy creation.
         */
        @JvmStatic
        fun getInstance(): MmkvStorage {
            return instance
        }

        @JvmStatic
        fun initializeWithLevel(
            context: Context,
            secretKey: String,
            logLevel: MMKVLogLevel
        ) {
            // Locks on the companion object, which is a different lock from the one getOrCreate
            // holds on instances.
            synchronized(this) {
                if (!initialized) {
                    // 初始化 MMKV Context
                    MMKV.initialize(context, logLevel)

                    // The default MMKV store gets the same blank-key handling as getOrCreate.
                    val persistentMain = MMKV.defaultMMKV(
                        MMKV.SINGLE_PROCESS_MODE,
                        secretKey.ifBlank { "" }
                    )

                    val mmkvStore = MmkvKeyValueStore(persistentMain)
                    instance = MmkvStorage(mmkvStore)

                    // This is set last, so if MMKV.initialize or defaultMMKV throws, the flag
                    // stays false and a later call tries again.
                    initialized = true
                }
            }
        }

        /**
         * Delegates with the Info log level.
         */
        @JvmStatic
        @JvmOverloads
        fun initialize(context: Context, secretKey: String) {
            this.initializeWithLevel(context,secretKey,MMKVLogLevel.LevelInfo)
        }

        /**
         * Delegates with an empty secret key and the Info log level.
         */
        @JvmStatic
        @JvmOverloads
        fun initializeDefault(context: Context) {
            this.initializeWithLevel(context,"",MMKVLogLevel.LevelInfo)
        }

    }


    /**
     * Like each override below, this passes its arguments to the wrapped store and returns that
     * store's result, which handles defaults and missing keys.
     */
    override fun getBytes(key: String): ByteArray? {
        return storage.getBytes(key)
    }

    override fun clear() {
        storage.clear()
    }

    override fun getDouble(key: String): Double {
        return storage.getDouble(key)
    }

    override fun getShort(key: String, defaultValue: Short): Short {
        return storage.getShort(key, defaultValue)
    }

    override fun putParcelable(key: String, value: Parcelable): Boolean {
        return storage.putParcelable(key, value)
    }

    override fun getShort(key: String): Short {
        return storage.getShort(key)
    }

    override fun putLong(key: String, value: Long): Boolean {
        return storage.putLong(key, value)
    }

    override fun putDouble(key: String, value: Double): Boolean {
        return storage.putDouble(key, value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return storage.getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return storage.getFloat(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return storage.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return storage.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return storage.getString(key, defaultValue)
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        return storage.getStringSet(key, defaultValue)
    }

    override fun isMissing(key: String): Boolean {
        return storage.isMissing(key)
    }

    override fun putShort(key: String, value: Short): Boolean {
        return storage.putShort(key, value)
    }

    override fun putString(key: String, value: String?): Boolean {
        return storage.putString(key, value)
    }

    override fun getBytes(
        key: String,
        defaultValue: ByteArray?
    ): ByteArray? {
        return storage.getBytes(key, defaultValue)
    }

    /**
     * tClass and the fallback value go straight through; decoding the stored bytes into T happens
     * in the wrapped store.
     */
    override fun <T : Parcelable> getParcelable(
        key: String,
        tClass: Class<T>,
        defaultValue: T?
    ): T? {
        return storage.getParcelable(key, tClass, defaultValue)
    }

    override fun getStringSet(key: String): Set<String>? {
        return storage.getStringSet(key)
    }

    override fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return storage.getParcelable(key, tClass)
    }

    override fun getInt(key: String): Int {
        return storage.getInt(key)
    }

    override fun getBoolean(key: String): Boolean {
        return storage.getBoolean(key)
    }

    override fun getFloat(key: String): Float {
        return storage.getFloat(key)
    }

    /**
     * cls is forwarded untouched to the wrapped store.
     */
    override fun getStringSet(
        key: String,
        defaultValue: Set<String>?,
        cls: Class<out Set<*>>
    ): Set<String>? {
        return storage.getStringSet(key, defaultValue, cls)
    }


    override fun getDouble(key: String, defaultValue: Double): Double {
        return storage.getDouble(key, defaultValue)
    }

    /**
     * Removal goes through the same wrapped store, so it affects only this mmapID or the default
     * store.
     */
    override fun remove(key: String) {
        storage.remove(key)
    }

    override fun contains(key: String): Boolean {
        return storage.contains(key)
    }

    override fun putBytes(key: String, value: ByteArray?): Boolean {
        return storage.putBytes(key, value)
    }

    override fun getString(key: String): String? {
        return storage.getString(key)
    }

    override fun putInt(key: String, value: Int): Boolean {
        return storage.putInt(key, value)
    }

    override fun putBoolean(key: String, value: Boolean): Boolean {
        return storage.putBoolean(key, value)
    }

    override fun getLong(key: String): Long {
        return storage.getLong(key)
    }

    /**
     * sets must be non-null here, unlike putString and putBytes, which accept null.
     */
    override fun putStringSet(key: String, sets: Set<String>): Boolean {
        return storage.putStringSet(key, sets)
    }

    override fun putFloat(key: String, value: Float): Boolean {
        return storage.putFloat(key, value)
    }

}
