/*
 * Exposes one compile-time constant, CATEGORY, with the value zero.
 */
package com.jallaza.cockpit.services.controlservice.executor

object ExecutorLogCategory {
    const val CATEGORY = 0
}
