package com.jallaza.cockpit.framework.logger.engine

import android.content.Context

/**
 * Contract shared by every log engine: lifecycle (init/destroy), one call per level, global
 * extends merged into each record, and flushing.
 */
interface LogEngine {
    fun init(context: Context)

    /**
     * 销毁日志管线，并释放与日志管线相关的资源
     */
    fun destroy()

    /**
     * verbose 等级日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    fun verbose(tag: String?, msg: String, map: Map<Any, Any>?)

    /**
     * Writes out whatever the engine has buffered; flushQueue is the separate step that sends
     * queued records onward.
     */
    fun flush()

    fun flushQueue()

    /**
     * debug 等级日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    fun debug(tag: String?, msg: String, map: Map<Any, Any>?)

    /**
     * 是否打印日志
     * @param isOpen
     */
    fun setEnabled(isOpen: Boolean)

    /**
     * 获取是否打印日志
     */
    fun isEnabled(): Boolean

    /**
     * info 等级日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    fun info(tag: String?, msg: String, map: Map<Any, Any>?)

    /**
     * 向当前engine中添加一组global extends，它们将作为普通extend被写入日志
     * @param key 键
     * @param value 值
     */
    fun addGlobalExtend(key: String, value: Any)

    /**
     * 打印 FATAL 等级日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    fun fatal(tag: String?, msg: String, map: Map<Any, Any>?)

    /**
     * 清除当前engine中所有的global extends
     *
     */
    fun clearGlobalExtends()

    /**
     * warn 等级日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    fun warn(tag: String?, msg: String, map: Map<Any, Any>?)

    /**
     * 打印 error 等级日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    fun error(tag: String?, msg: String, map: Map<Any, Any>?)

    /**
     * 移除当前engine中指定key的global extends
     * @param key
     */
    fun removeGlobalExtend(key: String)

    /**
     * attachCrashHandler:(捕获异常). <br/>
     */
    fun attachCrashHandler(context: Context)

    /**
     * Headers are passed to the engine as extra info, kept apart from the per-record global
     * extends.
     */
    fun addHeaders(header: Map<Any,Any>)
}
