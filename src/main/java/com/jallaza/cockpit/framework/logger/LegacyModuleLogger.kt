/*
 * Sends every logging call for one module to GeLog, tagging each record with the module string
 * given at construction. Each override forwards its level to the matching GeLog function: debug,
 * info, verbose, warn or error for the plain, tagged, flagged and throwable forms, and debugCore,
 * infoCore, verboseCore, warnCore or errorCore for the extras forms. The only state is the
 * immutable module string, so calls need no particular order. Overloads that take no flag pass no
 * enable argument, so GeLog's own default for that parameter decides whether those records are
 * emitted.
 */
package com.jallaza.cockpit.framework.logger

import pop.LayerKey

// The overloads that take only a message and a flag forward the flag.
@Deprecated("use class CustomLog")
 class LegacyModuleLogger(val module: String) : LogSubGroup {

    /**
     * The tag is null and no enable argument is given, so GeLog's default for enable applies; the
     * same holds for i, v, w and e with a message only.
     */
    override fun d(msg: String) {
        GeLog.debug(null, msg, module)
    }

    override fun debugWithFlag(msg: String, enable: Boolean) {
        GeLog.debug(null, msg, module, enable = enable)
    }


    /**
     * The flag here is a non-null Boolean that always goes through as given; there is no fallback
     * value, unlike the nullable flag in ModuleLogger.
     */
    override fun debugWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean
    ) {
        // Arguments go to the Core entry point by position, with module placed third between msg
        // and map; map, throwable and layer keys pass through unchanged, nulls included.
        GeLog.debugCore(tag, msg, module, map, tr, elements, enable)
    }

    override fun i(msg: String) {
        GeLog.info(null, msg, module)
    }

    /**
     * The tagged overloads differ from the message-only ones only in passing the caller's tag,
     * which may be null, in place of a fixed null.
     */
    override fun i(tag: String?, msg: String) {
        GeLog.info(tag, msg, module)
    }

    override fun infoWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean
    ) {
        GeLog.infoCore(tag, msg, module, map, tr, elements, enable)
    }

    override fun v(msg: String) {
        GeLog.verbose(null, msg, module)
    }

    override fun v(tag: String?, msg: String) {
        GeLog.verbose(tag, msg, module)
    }

    override fun verboseWithFlag(msg: String, enable: Boolean) {
        GeLog.verbose(null, msg, module, enable = enable)
    }


    override fun verboseWithTagAndFlag(tag: String?, msg: String, enable: Boolean) {
        GeLog.verbose(tag, msg, module, enable = enable)
    }

    /**
     * The named arguments tr and enable leave every other optional parameter of GeLog.verbose at
     * its default, so no map or layer keys are sent.
     */
    override fun verboseWithThrowable(
        tag: String?,
        msg: String,
        tr: Throwable?,
        enable: Boolean
    ) {
        GeLog.verbose(tag, msg, module, tr = tr, enable = enable)
    }

    override fun verboseWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean
    ) {
        GeLog.verboseCore(tag, msg, module, map, tr, elements, enable)
    }

    override fun w(msg: String) {
        GeLog.warn(null, msg, module)
    }

    override fun w(tag: String?, msg: String) {
        GeLog.warn(tag, msg, module)
    }

    override fun warnWithFlag(msg: String, enable: Boolean) {
        GeLog.warn(null, msg, module, enable = enable)
    }


    override fun warnWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean
    ) {
        GeLog.warnCore(tag, msg, module, map, tr, elements, enable)
    }

    override fun warnWithThrowable(
        tag: String?,
        msg: String,
        tr: Throwable?,
        enable: Boolean
    ) {
        GeLog.warn(tag, msg, module, tr = tr, enable = enable)
    }

    /**
     * Error level follows the same shapes: a message-only form, a tagged form, a flag form, an
     * extras form and a throwable form.
     */
    override fun e(msg: String) {
        GeLog.error(null, msg, module)
    }

    override fun e(tag: String?, msg: String) {
        GeLog.error(tag, msg, module)
    }

    override fun errorWithFlag(msg: String, enable: Boolean) {
        GeLog.error(null, msg, module, enable = enable)
    }


    override fun errorWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean
    ) {
        GeLog.errorCore(tag, msg, module, map, tr, elements, enable)
    }

    override fun errorWithThrowable(
        tag: String?,
        msg: String,
        tr: Throwable?,
        enable: Boolean
    ) {
        GeLog.error(tag, msg, module, tr = tr, enable = enable)
    }




    /**
     * These tag-and-flag overloads for warn, info and error, like the one for verbose, pass the
     * caller's tag together with enable.
     */
    override fun warnWithTagAndFlag(tag: String?, msg: String, enable: Boolean) {
        GeLog.warn(tag, msg, module, enable = enable)
    }

    override fun infoWithTagAndFlag(tag: String?, msg: String, enable: Boolean) {
        GeLog.info(tag, msg, module, enable = enable)
    }

    override fun infoWithFlag(msg: String, enable: Boolean) {
        GeLog.info(null, msg, module, enable = enable)
    }

    override fun errorWithTagAndFlag(tag: String?, msg: String, enable: Boolean) {
        GeLog.error(tag, msg, module, enable = enable)
    }

    override fun infoWithThrowable(tag: String?, msg: String, tr: Throwable?, enable: Boolean) {
        GeLog.info(tag, msg, module, tr = tr, enable = enable)
    }

    override fun d(tag: String?, msg: String) {
        GeLog.debug(tag, msg, module)
    }

    override fun debugWithTagAndFlag(tag: String?, msg: String, enable: Boolean) {
        GeLog.debug(tag, msg, module, enable = enable)
    }

    /**
     * A null tr is passed through as null; this call adds nothing beyond the module.
     */
    override fun debugWithThrowable(
        tag: String?,
        msg: String,
        tr: Throwable?,
        enable: Boolean
    ) {
        GeLog.debug(tag, msg, module, tr = tr, enable = enable)
    }


}
