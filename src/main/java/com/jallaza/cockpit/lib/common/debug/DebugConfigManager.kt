/*
 * Keeps an in-memory debug configuration that starts from the DebugConfigData defaults. Only this
 * object can reassign it and no method here does, so areaType and debugConfig always report those
 * defaults. updateDebugConfig ignores its argument, and logConfig writes the current value to the
 * log. A separate key-value store for debug facts, used by LastClimateTimerCache, is opened lazily
 * on the first read of debugKVStorage.
 */
package com.jallaza.cockpit.lib.common.debug

import androidx.annotation.Keep
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.parseAreaType
import app.kvstore.MmkvStorage

/**
 * Release 变体下的调试配置实现类。
 *
 * Release 版仅维护一份内存态配置，账号缓存与市场缓存均为空。
 */
object DebugConfigManager {

    const val KEY_DEBUG_CONFIG = "volvo_debug_kv_storage_key_config"

    const val DEBUG_KV_STORAGE_FILE = "volvo_debug_kv_storage_file"

    private const val TAG = DebugLogTags.TAG

    /**
     * The store is opened on the first read of debugKVStorage rather than when the object loads;
     * Kotlin's default lazy mode creates it once, even under concurrent first reads.
     */
    private val kvStorageLazy = lazy {
        MmkvStorage.getOrCreate(DEBUG_KV_STORAGE_FILE)
    }

    private var debugCacheConfig: DebugConfigData = DebugConfigData()

    /**
     * Release 下账号缓存始终为空。
     */
    val Accounts: Map<String, String> by lazy { mutableMapOf<String, String>() }

    /**
     * Release 下市场缓存始终为空。
     */
    val Markets: List<String> by lazy { mutableListOf<String>() }

    fun logConfig() {
        GeLog.info(TAG, "versionModel: Release, debugCacheConfig: $debugCacheConfig")
    }

    /**
     * Release 下不做任何处理。
     */
    fun updateDebugConfig(newDebugConfig:DebugConfigData) {
    }

    /**
     * Re-parsed from areaTypeName on every read instead of being cached; with the defaults the
     * input is the name of AREAType.EU.
     */
    val areaType: AREAType
        get() = debugCacheConfig.areaTypeName.parseAreaType()


    /**
     * 调试用的 KV 存储，使用独立的存储文件。
     */
    val debugKVStorage: MmkvStorage get() = kvStorageLazy.value

    val debugConfig: DebugConfigData
        get() = debugCacheConfig


    @Keep
    data class DebugConfigData(
        val tspEnvTypeName: String = ENVType.PRODUCTION.name,
        val areaTypeName: String = AREAType.EU.name,
        val cacheAccountName: String? = null,
        val cacheMarket: String? = null
    )
}
