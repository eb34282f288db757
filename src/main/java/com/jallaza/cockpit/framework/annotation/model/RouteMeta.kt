package com.jallaza.cockpit.framework.annotation.model

import com.jallaza.cockpit.framework.annotation.enums.RouteType

/**
 * One entry of a generated route group: the destination class and where it is reached.
 */
class RouteMeta(
    val type: RouteType,
    val destination: Class<*>?,
    val path: String,
    val group: String,
    val priority: Int = -1,
    val extra: Int = Int.MIN_VALUE
) {
    companion object {
        @JvmStatic
        fun build(type: RouteType, destination: Class<*>?, path: String, group: String, priority: Int, extra: Int): RouteMeta {
            return RouteMeta(type, destination, path, group, priority, extra)
        }
    }

    override fun toString(): String = "RouteMeta{type=$type, path=$path, group=$group, destination=$destination}"
}
