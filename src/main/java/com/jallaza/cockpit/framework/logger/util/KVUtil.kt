package com.jallaza.cockpit.framework.logger.util

import android.content.Context
import com.jallaza.cockpit.framework.logger.GeLog
import com.tencent.mmkv.MMKV

/**
 * Key-Value 键值对工具类
 */
object KVUtil {
    /** 默认键值对 ID */
    private const val DEFAULT_KV_ID = "GELOG_TRACK"

    /** 默认 KV 对象 */
    private val defaultKVValue by lazy {
        // A null result from the first attempt is cached by lazy and never retried.
        openKV(DEFAULT_KV_ID)
    }

    /**
     * 通过 [kvId] 打开对应的键值对
     *
     * @param [kvId] 键值对 ID
     * @param [context] [Context]
     */
    fun openKV(kvId: String, context: Context? = GeLog.appContext): MMKV? {
        return try {
            // MMKV throws IllegalStateException when it has not been initialized; the handler
            // initializes it and retries once.
            MMKV.mmkvWithID(kvId)
        } catch (e: IllegalStateException) {
            if (context != null) {
                MMKV.initialize(context)
                MMKV.mmkvWithID(kvId)
            } else null
        }
    }

    /**
     * 通过 [kvId] 打开多进程可共享的键值对
     *
     * @param [kvId] 键值对 ID
     * @param [context] [Context]
     */
    fun openKVMultiProcess(kvId: String, context: Context? = GeLog.appContext): MMKV? {
        return try {
            MMKV.mmkvWithID(kvId, MMKV.MULTI_PROCESS_MODE)
        } catch (e: IllegalStateException) {
            // Without a context MMKV cannot be initialized, so callers must handle a null result.
            if (context != null) {
                MMKV.initialize(context)
                MMKV.mmkvWithID(kvId, MMKV.MULTI_PROCESS_MODE)
            } else null
        }
    }

    /**
     * 获取默认的键值对
     *
     * @return [MMKV?]
     */
    fun getDefaultKV(): MMKV? = defaultKVValue
}
