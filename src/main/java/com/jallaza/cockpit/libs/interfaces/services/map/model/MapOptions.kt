/*
 * Settings a map is created with; each one stays null until its chaining setter is called.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.jallaza.cockpit.libs.interfaces.services.map.MapType

/** Options a map is created with; unset fields keep the renderer's defaults. */
class MapOptions {
    var backgroundColor: Int? = null
    var camera: CameraPosition? = null
    var llbounds: LatLngBounds? = null
    var mapType: MapType? = null

    fun backgroundColor(color: Int) = apply { backgroundColor = color }
    fun camera(position: CameraPosition) = apply { camera = position }
    /**
     * The method is named after the setting, but it stores the bounds in llbounds.
     */
    fun latLngBoundsForCameraTarget(bounds: LatLngBounds) = apply { llbounds = bounds }
    fun mapType(type: MapType) = apply { mapType = type }
}
