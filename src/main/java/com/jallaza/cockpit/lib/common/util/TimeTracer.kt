/*
 * Logs elapsed milliseconds under a "TimeTrace"-prefixed tag, measured either from construction or
 * from the previous logLap. The clock starts in the constructor, not in start, which only logs.
 */
package com.jallaza.cockpit.lib.common.util

import com.jallaza.cockpit.framework.logger.GeLog

class TimeTracer(tag: String? = null) {
    private val tag = tag ?.let { "TimeTrace_$it" } ?: "TimeTrace"
    private val startTime: Long = System.currentTimeMillis()
    private var lastTime: Long = startTime

    fun start() {
        GeLog.log(tag, "startTrace");
    }

    fun logElapsed(msg: String) {
        val time = System.currentTimeMillis()
        GeLog.log(tag, "$msg time: ${time - startTime} ms")
    }

    fun logLap(msg: String) {
        val time = System.currentTimeMillis()
        GeLog.log(tag, "$msg time: ${time - lastTime} ms")
        lastTime = time
    }
}
