package com.jallaza.cockpit.lib.common.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds one current value that callers read and replace; [clear] puts the initial value back and
 * [asFlow] gives its changes (the current value first).
 */
class ValueHolder<T>(private val initial: T) {
    private val flow = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(newValue) {
            flow.value = newValue
        }

    fun clear() {
        flow.value = initial
    }

    fun asFlow(): StateFlow<T> = flow.asStateFlow()
}
