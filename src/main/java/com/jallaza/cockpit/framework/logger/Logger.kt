/*
 * Declares logging calls at five levels: verbose, debug, info, warn and error. Each level has
 * short forms taking a message or a nullable tag and message, a throwable form, and an extras form
 * that also takes a map, a LayerKey set and an enable flag. Only signatures are given here.
 */
package com.jallaza.cockpit.framework.logger

import pop.LayerKey

interface Logger {

    fun verboseWithThrowable(tag: String?, msg: String, tr: Throwable? = null)

    fun e(tag: String?, msg: String)

    fun v(tag: String?, msg: String)

    fun errorWithThrowable(tag: String?, msg: String, tr: Throwable? = null)

    fun v(msg: String)

    fun d(msg: String)

    /**
     * enable is Boolean? with a null default, unlike the true default in LogSubGroup, so an
     * implementation can tell an omitted flag from an explicit false.
     */
    fun infoWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null, tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean? = null)

    fun infoWithThrowable(tag: String?, msg: String, tr: Throwable? = null)

    fun i(msg: String)

    fun warnWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null, tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean? = null)

    fun e(msg: String)

    fun w(tag: String?, msg: String)


    fun w(msg: String)

    fun debugWithThrowable(tag: String?, msg: String, tr: Throwable? = null)

    fun warnWithThrowable(tag: String?, msg: String, tr: Throwable? = null)

    fun i(tag: String?, msg: String)

    fun debugWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null, tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean? = null)

    fun errorWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null, tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean? = null)

    fun d(tag: String?, msg: String)

    fun verboseWithExtras(tag: String?, msg: String, extras: Map<*, *>? = null, tr: Throwable? = null, elements: Set<LayerKey>? = null, enable: Boolean? = null)

}
