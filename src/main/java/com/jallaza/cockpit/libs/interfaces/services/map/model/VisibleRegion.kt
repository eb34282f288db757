/*
 * Describes a visible map area by four corner points and enclosing bounds.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class VisibleRegion(
    val nearLeft: LatLng?,
    val nearRight: LatLng?,
    val farLeft: LatLng?,
    val farRight: LatLng?,
    val latLngBounds: LatLngBounds?
)
