/*
 * Wraps a module logger so that every message starts with the current vehicle's VIN and any
 * extras. Each override builds the prefix with vinPrefix and forwards to the delegate method of
 * the same name, passing the same tag, throwable, elements and enable arguments. The prefix is
 * rebuilt on each call, so the next message shows a VIN change at once. In the Extras variants the
 * map goes into the prefix text, and the delegate receives null for its map.
 */
package app.lorbedor

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import pop.LayerKey

/**
 * 给日志消息加上「[vin=<当前车辆 vin>,key=value...]」前缀，再委托给 ModuleLogger 输出。
 * vin 取自 Ge_JallaTecManager。
 */
class VinTaggedLogger(module: String) : Logger {
    /**
     * All output goes here. It is created once per instance, using the module name given to the
     * constructor.
     */
    private val delegate: Logger = ModuleLogger(module)

    /**
     * Example: with VIN V1 and map {a=1, b=2} this returns "[vin=V1,a=1,b=2]". With no map it
     * returns "[vin=V1]". Pairs follow the map's iteration order, and each key and value is
     * written in its string form.
     */
    private fun vinPrefix(map: Map<*, *>? = null): String {
        return buildString {
            append("[")
            append("vin=")
            // Read at call time and never cached, so each message reflects the vehicle current at
            // that moment.
            append(Ge_JallaTecManager.getCurrentVin())
            map?.let { it.forEach { (k,v)-> append(",$k=$v") } }
            append("]")
        }
    }

    override fun warnWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        // The extras are already in the prefix text, so the delegate gets null in place of the
        // map.
        delegate.warnWithExtras(tag, vinPrefix(map) + msg, null, tr, elements, enable)
    }

    /**
     * Variants without a map add only the VIN prefix, with no space before the message: "hello"
     * becomes "[vin=V1]hello".
     */
    override fun v(msg: String) {
        delegate.v(vinPrefix()+ msg)
    }

    override fun v(tag: String?, msg: String) {
        delegate.v(tag, vinPrefix() +msg)
    }

    override fun verboseWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        delegate.verboseWithThrowable(tag, vinPrefix() +msg, tr)
    }

    override fun i(msg: String) {
        delegate.i(vinPrefix() +msg)
    }

    override fun i(tag: String?, msg: String) {
        delegate.i(tag, vinPrefix() +msg)
    }

    override fun infoWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        delegate.infoWithThrowable(tag, vinPrefix() +msg, tr)
    }

    override fun infoWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        delegate.infoWithExtras(tag, vinPrefix(map) + msg, null, tr, elements, enable)
    }

    override fun d(msg: String) {
        delegate.d(vinPrefix() + msg)
    }

    override fun d(tag: String?, msg: String) {
        delegate.d(tag, vinPrefix() + msg)
    }

    override fun debugWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        delegate.debugWithThrowable(tag, vinPrefix() + msg, tr)
    }

    override fun debugWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        delegate.debugWithExtras(tag, vinPrefix(map) + msg, null, tr, elements, enable)
    }

    override fun w(msg: String) {
        delegate.w(vinPrefix() + msg)
    }

    override fun w(tag: String?, msg: String) {
        delegate.w(tag, vinPrefix() + msg)
    }

    override fun warnWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        delegate.warnWithThrowable(tag, vinPrefix() + msg, tr)
    }

    override fun e(msg: String) {
        delegate.e(vinPrefix() + msg)
    }

    override fun e(tag: String?, msg: String) {
        delegate.e(tag, vinPrefix() + msg)
    }

    override fun errorWithExtras(
        tag: String?,
        msg: String,
        map: Map<*, *>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean?
    ) {
        delegate.errorWithExtras(tag, vinPrefix(map) + msg, null, tr, elements, enable)
    }

    override fun errorWithThrowable(tag: String?, msg: String, tr: Throwable?) {
        delegate.errorWithThrowable(tag, vinPrefix() + msg, tr)
    }

    /**
     * Same pattern as the other Extras overrides: the map goes into the prefix and null goes to
     * the delegate.
     */
    override fun verboseWithExtras(tag: String?, msg: String,  map: Map<*, *>?, tr: Throwable?, elements: Set<LayerKey>?, enable: Boolean?) {
        delegate.verboseWithExtras(tag, vinPrefix(map) + msg, null, tr, elements, enable)
    }
}
