package com.jallaza.cockpit.framework.router.exception

import com.jallaza.cockpit.framework.annotation.model.RouteMeta

/**
 * This exception will be throws when there's no route be found
 *
 */
class NoRouteFoundException(detailMessage: String?) : RuntimeException(detailMessage) {
    companion object RouteValidator {
        fun requireRouteMeta(routeMeta: RouteMeta?, detailMessage: String?) {
            // Throws only on a null route meta; the message gets a "CCRouter::" prefix.
            if (routeMeta == null) throw NoRouteFoundException("CCRouter::$detailMessage")
        }
    }
}
