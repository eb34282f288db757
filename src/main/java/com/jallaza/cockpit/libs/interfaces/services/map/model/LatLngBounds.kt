/*
 * An axis-aligned box of map points, with a Builder that grows the box to cover every point given
 * to it.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import kotlin.math.max
import kotlin.math.min

/** The smallest rectangle holding every included point. */
class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {

    /**
     * Both ranges are inclusive and do not wrap, so a box whose west is greater than its east
     * contains no longitude.
     */
    fun contains(point: LatLng): Boolean = point.latitude in southwest.latitude..northeast.latitude &&
            point.longitude in southwest.longitude..northeast.longitude

    val center: LatLng
        get() = LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)

    companion object {
        /** The whole globe, for when no tighter bounds can be built. */
        val LARGEST = LatLngBounds(LatLng(-90.0, -180.0), LatLng(90.0, 180.0))
    }

    class Builder {
        private var south = Double.POSITIVE_INFINITY
        private var north = Double.NEGATIVE_INFINITY
        private var west = Double.POSITIVE_INFINITY
        private var east = Double.NEGATIVE_INFINITY

        /**
         * For example, including (1, 2) and then (3, -4) gives a southwest of (1, -4), a northeast
         * of (3, 2) and a center of (2, -1).
         */
        fun include(point: LatLng) = apply {
            south = min(south, point.latitude)
            north = max(north, point.latitude)
            west = min(west, point.longitude)
            east = max(east, point.longitude)
        }

        fun build(): LatLngBounds {
            // The infinite start values mark a builder with no points, and build then throws
            // IllegalStateException.
            check(!south.isInfinite()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }
}
