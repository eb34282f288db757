/*
 * Sends logging calls for one module to GeLog with an on/off setting that is fixed when the logger
 * is built. Every override adds the module string and an enable value to its GeLog call. The
 * message-only, tagged and throwable forms always use globalEnable. The extras forms take a
 * nullable flag that overrides globalEnable when it is not null. The object holds no mutable
 * state.
 */
package com.jallaza.cockpit.framework.logger

import pop.LayerKey

/**
 * globalEnable defaults to true and cannot change afterwards; to switch a module's output, a new
 * instance is needed.
 */
internal class ModuleLogger(
    val module: String,
    val globalEnable: Boolean = true
) : Logger {
    /**
     * Unlike LegacyModuleLogger, even the message-only form passes enable; for example,
     * ModuleLogger("net", false).i("x") calls GeLog.info(null, "x", "net", enable = false).
     */
    override fun i(msg: String) {
        GeLog.info(null, msg, module, enable = globalEnable)
    }

    override fun w(msg: String) {
        GeLog.warn(null, msg, module, enable = globalEnable)
    }

    override fun v(msg: String) {
        GeLog.verbose(null, msg, module, enable = globalEnable)
    }

    override fun e(msg: String) {
        GeLog.error(null, msg, module, enable = globalEnable)
    }

    override fun d(msg: String) {
        GeLog.debug(null, msg, module, enable = globalEnable)
    }

    override fun i(tag: String?, msg: String) {
        GeLog.info(tag, msg, module, enable = globalEnable)
    }

    override fun w(tag: String?, msg: String) {
        GeLog.warn(tag, msg, module, enable = globalEnable)
    }

    override fun v(tag: String?, msg: String) {
        GeLog.verbose(tag, msg, module, enable = globalEnable)
    }

    override fun e(tag: String?, msg: String) {
        GeLog.error(tag, msg, module, enable = globalEnable)
    }

    override fun d(tag: String?, msg: String) {
        GeLog.debug(tag, msg, module, enable = globalEnable)
    }

    /**
     * These throwable variants have no flag parameter, so the caller cannot override globalEnable
     * through them.
     */
    override fun infoWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        GeLog.info(tag, msg, module, tr = tr, enable = globalEnable)
    }

    override fun warnWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        GeLog.warn(tag, msg, module, tr = tr, enable = globalEnable)
    }

    override fun verboseWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        GeLog.verbose(tag, msg, module, tr = tr, enable = globalEnable)
    }

    override fun errorWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        GeLog.error(tag, msg, module, tr = tr, enable = globalEnable)
    }

    override fun debugWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        GeLog.debug(tag, msg, module, tr = tr, enable = globalEnable)
    }

    /**
     * A nullable enable lets the caller either override the module's setting or leave it unset.
     */
    override fun infoWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        // The elvis picks the per-call flag when it is non-null; for example, with globalEnable
        // false, enable = true logs, and enable = null falls back to false.
        GeLog.infoCore(tag, msg, module, map, tr, elements, enable = enable ?: globalEnable)
    }

    override fun warnWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        // The remaining extras methods pass the same value by position, which matches this named
        // form because enable comes seventh.
        GeLog.warnCore(tag, msg, module, map, tr, elements, enable ?: globalEnable)
    }

    override fun verboseWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        GeLog.verboseCore(tag, msg, module, map, tr, elements, enable ?: globalEnable)
    }

    override fun errorWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        GeLog.errorCore(tag, msg, module, map, tr, elements, enable ?: globalEnable)
    }

    override fun debugWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        GeLog.debugCore(tag, msg, module, map, tr, elements, enable ?: globalEnable)
    }

}
