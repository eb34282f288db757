/*
 * Runs queued callbacks one at a time. enqueue adds a task and starts it at once if none is
 * running. The running task must call onFinished to clear itself and start the next, or the queue
 * stalls. Tasks are invoked synchronously inside submit.
 */
package com.jallaza.cockpit.volvo.biz.car.common

import java.util.LinkedList

object OrderFuncUtils {
    var queue: LinkedList<Function> = LinkedList()

    fun enqueue(function: () -> Unit) {
        submit(Function(function))
    }

    var currentFunction: (() -> Unit)? = null

    fun onFinished() {
        submit(null)
    }

    fun submit(func: Function?) {
        if (func != null) {
            queue.offer(func)
        } else {
            currentFunction = null
        }
        if (null == currentFunction && queue.isNotEmpty()) {
            currentFunction = queue.poll()?.function
            currentFunction?.invoke()
        }
    }

    data class Function(var function: () -> Unit = {})
}
