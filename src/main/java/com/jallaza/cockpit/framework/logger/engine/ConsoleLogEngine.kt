/*
 * Provides a base log engine that gates each level call on a mutable enabled flag, seeded from the
 * config, then builds one line from the message plus optional thread, module and extends entries
 * and splits it into pieces no longer than GeLog.MAX_MESSAGE_LENGTH. The six level methods share
 * one pattern: check enabled, call formatMessage, then hand each piece to forEachChunk's callback.
 * setEnabled and isEnabled work on the same field, so toggling it at runtime affects the next
 * call.
 */
package com.jallaza.cockpit.framework.logger.engine

import com.jallaza.cockpit.framework.logger.GeLog
import remote.control.RemoteControlConfig

/**
 * 控制台引擎的基类（Android的logcat是一种控制台引擎）。子类应该实现console就行的类，并且同时拥有格式化文本功能。比如logcat或stdout
 */
abstract class ConsoleLogEngine(config: RemoteControlConfig) : LogEngine {

    @JvmField
    var enabled = config.isEnabled()

    /**
     * Keys are looked up as the strings "thread", "module" and "extends", and a missing key or a
     * null map adds nothing. For example, thread=main, module=net, extends=x and log hi give
     * "{main} hi net  x". There are two spaces before x because the module part ends with a space.
     */
    fun formatMessage(log: String, singleExtends: Map<Any, Any>?): String {
        val builder = StringBuilder()
        val thread = singleExtends?.get("thread")
        thread?.let {
            builder.append("{$it} ")
        }
        builder.append(log)
        val module = singleExtends?.get("module")
        module?.let {
            builder.append(" $it ")
        }
        val value = singleExtends?.get("extends")
        value?.let {
            builder.append(" $it")
        }
        return builder.toString()
    }

    /**
     * Walks msg in steps of GeLog.MAX_MESSAGE_LENGTH and calls consumer once per piece with the
     * same tag; the last piece takes whatever remains. With a limit of 1000, a 2500-character
     * message yields pieces 0-1000, 1000-2000 and 2000-2500. An empty message yields no call at
     * all.
     */
    fun forEachChunk(tag: String?, msg: String, consumer: (String?, String) -> Unit) {
        var index = 0
        while (index < msg.length) {
            if (msg.length <= index + GeLog.MAX_MESSAGE_LENGTH) {
                consumer(tag, msg.substring(index))
            } else {
                consumer(tag, msg.substring(index, index + GeLog.MAX_MESSAGE_LENGTH))
            }
            index += GeLog.MAX_MESSAGE_LENGTH
        }
    }

    override fun verbose(tag: String?, msg: String, map: Map<Any, Any>?) {
        if (!enabled) {
            return
        }
        forEachChunk(tag, formatMessage(msg, map)) { t: String?, m: String ->
        }
    }

    override fun debug(tag: String?, msg: String, map: Map<Any, Any>?) {
        if (!enabled) {
            return
        }
        forEachChunk(tag, formatMessage(msg, map)) { t: String?, m: String ->
        }
    }

    override fun setEnabled(isOpen: Boolean) {
        enabled = isOpen
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun info(tag: String?, msg: String, map: Map<Any, Any>?) {
        if (!enabled) {
            return
        }
        forEachChunk(tag, formatMessage(msg, map)) { t: String?, m: String ->
        }
    }

    override fun fatal(tag: String?, msg: String, map: Map<Any, Any>?) {
        if (!enabled) {
            return
        }
        forEachChunk(tag, formatMessage(msg, map)) { t: String?, m: String ->
        }
    }

    override fun warn(tag: String?, msg: String, map: Map<Any, Any>?) {
        if (!enabled) {
            return
        }
        forEachChunk(tag, formatMessage(msg, map)) { t: String?, m: String ->
        }
    }

    override fun error(tag: String?, msg: String, map: Map<Any, Any>?) {
        if (!enabled) {
            return
        }
        forEachChunk(tag, formatMessage(msg, map)) { t: String?, m: String ->
        }
    }
}
