package com.jallaza.cockpit.framework.annotation

/**
 * Marks a page (activity or fragment) reachable by path; the generated CCRouter$$Group$$<group>
 * tables list every marked class.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Route(
    val path: String,
    val group: String = "",
    val name: String = "",
    val extras: Int = Int.MIN_VALUE,
    val priority: Int = -1
)
