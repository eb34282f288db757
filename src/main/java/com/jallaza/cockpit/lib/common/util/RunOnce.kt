/*
 * Runs its action at most once across threads; an action that throws is swallowed and still counts
 * as run.
 */
package com.jallaza.cockpit.lib.common.util

internal class RunOnce(val action: () -> Unit) {
    @Volatile
    private var pending = true

    @Synchronized
    fun runOnce() {
        if (!pending) return
        pending = false
        try {
            action()
        } catch (ex: Throwable) {
        }
    }
}
