package com.jallaza.cockpit.framework.component.interfaces

/**
 * Priority bands: KERNEL components start first, on the calling thread; DEFAULT ones after.
 * Lower values start earlier within a band.
 */
enum class ComponentPriorityGroup(val priority: Int, private val last: Int) {
    KERNEL(0, 999),
    DEFAULT(1000, Int.MAX_VALUE);

    fun includes(value: Int): Boolean = value in priority..last
}
