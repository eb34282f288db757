/*
 * A map position as a LatLng with its accuracy value; both are required, and toString is
 * overridden.
 */
package com.jallaza.cockpit.biz.map.ui.state

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

/** 地图的经纬度 */
data class MapLocationState(
  val location: LatLng,
  val accuracy: Double,
) {
  override fun toString(): String {
    return "MasterLocState(location=$location, accuracy=$accuracy)"
  }
}
