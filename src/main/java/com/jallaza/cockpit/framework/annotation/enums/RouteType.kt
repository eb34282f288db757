package com.jallaza.cockpit.framework.annotation.enums

/**
 * Kind of a route's destination; decides which handler opens it.
 */
enum class RouteType {
    ACTIVITY,
    FRAGMENT,
    UNKNOWN
}
