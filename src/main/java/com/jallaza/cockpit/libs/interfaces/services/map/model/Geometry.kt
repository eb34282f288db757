/*
 * Where a place lies: an optional point and an optional viewport.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class Geometry(
    val location: LatLng? = null,
    val viewport: Viewport? = null
)
