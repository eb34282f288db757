/*
 * Records the time of the last climate timer per VIN in a concurrent in-memory map, which is lost
 * when the process ends. It also stores whether the last timer repeated as one boolean in
 * DebugConfigManager's debug key-value store, so that fact outlives the process. Both store calls
 * run inside runCatching, so store failures never reach the caller.
 */
package com.jallaza.cockpit.lib.common.debug

import com.jallaza.cockpit.framework.logger.GeLog
import java.util.concurrent.ConcurrentHashMap

/**
 * 按 VIN 记录最近一次空调预约定时的时间，不跨 VIN 共享；
 * 并在调试 KV 存储中保存最近一次定时的类型。
 */
object LastClimateTimerCache {
    private const val TAG = "LastClimateTimerCache"
    private const val lastClimateTypeKey = "volvo_debug_kv_storage_key_last_climate_type"
    private val timestampsByVin = ConcurrentHashMap<String, Long>()

    fun getLastTimestamp(vin: String): Long {
        // An unknown VIN yields 0, the same value resetTimestamp writes, so a reset VIN looks like
        // one never set.
        return timestampsByVin[vin] ?: 0
    }

    /**
     * 写入“最近一次定时类型”调试事实。
     *
     * 当前约定：
     * - `true`：最近一次是重复定时
     * - `false`：最近一次是单次定时
     */
    fun saveLastTimerType(isRepeatTimer: Boolean) {
        // A throwing write is swallowed without a log line; the success flag is logged only when
        // putBoolean returns.
        kotlin.runCatching {
            val success = DebugConfigManager.debugKVStorage.putBoolean(lastClimateTypeKey, isRepeatTimer)
            GeLog.info(TAG, "saveLastTimerType:$success")
        }
    }

    fun setTimestamp(vin: String, newTime: Long) {
        timestampsByVin[vin] = newTime
    }

    fun resetTimestamp(vin: String) {
        // The VIN keeps an entry holding 0 rather than being removed from the map.
        setTimestamp(vin, 0L)
    }

    /**
     * 读取“最近一次定时类型”调试事实。
     *
     * 返回语义补充：
     * - `true` 表示最近一次是重复定时
     * - `false` 表示最近一次是单次定时
     * - `null` 表示读取失败
     */
    fun isLastTimerRepeat(): Boolean? {
        return kotlin.runCatching {
            // This return leaves the function directly because runCatching is inline, so getOrNull
            // only applies when the read or the log call throws, and then the result is null.
            return DebugConfigManager.debugKVStorage.getBoolean(lastClimateTypeKey).also {
                GeLog.info(TAG, "isLastTimerRepeat:$it")
            }
        }.getOrNull()
    }
}
