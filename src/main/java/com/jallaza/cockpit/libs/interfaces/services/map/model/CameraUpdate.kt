package com.jallaza.cockpit.libs.interfaces.services.map.model

import mapapi.MapResult

/**
 * Wraps an untyped camera change together with the map result type it targets.
 */
class CameraUpdate(val mapType: MapResult, val value: Any)
