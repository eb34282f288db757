/*
 * Describes a camera view by target, zoom, tilt and bearing, any of which can be null when unset.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class CameraPosition(
    val target: LatLng?,
    val zoom: Float?,
    val tilt: Float?,
    val bearing: Float? = null
) {
    /**
     * Each setter returns the builder for chaining. build copies whatever was set, leaves the rest
     * null and does no checks.
     */
    class Builder {
        private var target: LatLng? = null
        private var zoom: Float? = null
        private var tilt: Float? = null
        private var bearing: Float? = null

        fun target(location: LatLng) = also {
            target = location
        }

        fun zoom(zoom: Float) = also {
            this.zoom = zoom
        }

        fun tilt(tilt: Float) = also {
            this.tilt = tilt
        }

        fun bearing(bearing: Float) = also {
            this.bearing = bearing
        }

        fun build() = CameraPosition(target, zoom, tilt, bearing)
    }
}
