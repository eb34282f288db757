package com.jallaza.cockpit.framework.logger

import pop.LayerKey

/**
 * 日志子分组接口
 *
 */
@Deprecated("use class ILogSubGroup")
interface LogSubGroup {

    /**
     * error/e[tag,msg]
     *
     */
    fun e(tag: String?, msg: String)

    /**
     * error/e[msg,enable]
     *
     */
    fun errorWithFlag(msg: String, enable: Boolean = true)

    /**
     * error/e[tag,msg,enable]
     *
     */
    fun errorWithTagAndFlag(tag: String?, msg: String, enable: Boolean = true)

    /**
     * error/e[tag,msg,tr,enable]
     *
     */
    fun errorWithThrowable(tag: String?, msg: String, tr: Throwable? = null,
                           enable: Boolean = true)

    /**
     * error/e[tag,msg,extras,tr,elements,enable]
     *
     */
    fun errorWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null,
                        tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean = true)

    /**
     * warn/w[msg,enable]
     *
     */
    fun warnWithFlag(msg: String, enable: Boolean = true)

    /**
     * warn/w[tag,msg,enable]
     *
     */
    fun warnWithTagAndFlag(tag: String?, msg: String, enable: Boolean = true)

    /**
     * info/i[tag,msg]
     *
     */
    fun i(tag: String?, msg: String)

    /**
     * info/i[msg,enable]
     *
     */
    fun infoWithFlag(msg: String, enable: Boolean = true)

    /**
     * info/i[tag,msg,enable]
     *
     */
    fun infoWithTagAndFlag(tag: String?, msg: String, enable: Boolean = true)

    /**
     * info/i[tag,msg,tr,enable]
     *
     */
    fun infoWithThrowable(tag: String?, msg: String, tr: Throwable? = null,
                          enable: Boolean = true)

    /**
     * info/i[tag,msg,extras,tr,elements,enable]
     *
     */
    fun infoWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null,
                       tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean = true)

    /**
     * debug/d[msg,enable]
     *
     */
    fun debugWithFlag(msg: String, enable: Boolean = true)

    /**
     * debug/d[tag,msg,enable]
     *
     */
    fun debugWithTagAndFlag(tag: String?, msg: String, enable: Boolean = true)

    /**
     * debug/d[tag,msg,tr,enable]
     *
     */
    fun debugWithThrowable(tag: String?, msg: String, tr: Throwable? = null, enable: Boolean = true)

    /**
     * debug/d[tag,msg,extras,tr,elements,enable]
     *
     */
    fun debugWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null,
                        tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean = true)

    /**
     * verbose/v[msg,enable]
     *
     */
    fun verboseWithFlag(msg: String, enable: Boolean = true)

    /**
     * verbose/v[tag,msg,enable]
     *
     */
    fun verboseWithTagAndFlag(tag: String?, msg: String, enable: Boolean = true)

    /**
     * debug/d[tag,msg]
     *
     */
    fun d(tag: String?, msg: String)

    /**
     * verbose/v[tag,msg,tr,enable]
     *
     */
    fun verboseWithThrowable(tag: String?, msg: String, tr: Throwable? = null,
                             enable: Boolean = true)

    /**
     * verbose/v[tag,msg,extras,tr,elements,enable]
     *
     */
    fun verboseWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null,
                          tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean = true)

    /**
     * verbose/v[msg]
     *
     */
    fun v(msg: String)

    /**
     * verbose/v[tag,msg]
     *
     */
    fun v(tag: String?, msg: String)

    /**
     * debug/d[msg]
     *
     */
    fun d(msg: String)

    /**
     * info/i[msg]
     *
     */
    fun i(msg: String)

    /**
     * warn/w[msg]
     *
     */
    fun w(msg: String)

    /**
     * warn/w[tag,msg]
     *
     */
    fun w(tag: String?, msg: String)

    /**
     * warn/w[tag,msg,tr,enable]
     *
     */
    fun warnWithThrowable(tag: String?, msg: String, tr: Throwable? = null, enable: Boolean = true)

    /**
     * warn/w[tag,msg,extras,tr,elements,enable]
     *
     */
    fun warnWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null,
                       tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean = true)

    /**
     * error/e[msg]
     *
     */
    fun e(msg: String)

}
