package com.jallaza.cockpit.lib.common.util

/**
 * Starts named time traces: each call gives a new [TimeTracer] whose clock starts now.
 */
object TimeTraces {
    fun start(tag: String): TimeTracer = TimeTracer(tag).apply { start() }

    fun startLayer(tag: String): TimeTracer = start(tag)

    fun begin(tag: String): TimeTracer = start(tag)
}
