package com.jallaza.cockpit.lib.common.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A state value that screens watch: [update] sets it, [asObservable] gives its changes (the
 * current value first).
 */
class ObservableState<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    val value: T get() = flow.value

    fun update(newValue: T) {
        flow.value = newValue
    }

    fun asObservable(): StateFlow<T> = flow.asStateFlow()
}
