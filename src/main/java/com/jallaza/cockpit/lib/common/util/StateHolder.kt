package com.jallaza.cockpit.lib.common.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds one current value and publishes each update to collectors.
 */
class StateHolder<T>(initial: T) {
    private val state = MutableStateFlow(initial)

    fun current(): T = state.value

    fun update(value: T) {
        state.value = value
    }

    fun asFlow(): StateFlow<T> = state
}
