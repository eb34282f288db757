package com.jallaza.cockpit.libs.interfaces.services.map.model

import mapapi.MapResult

/**
 * Pairs an untyped image value with the map result type it belongs to.
 */
class BitmapDescriptor(
    val mapType: MapResult, val value: Any?
)
