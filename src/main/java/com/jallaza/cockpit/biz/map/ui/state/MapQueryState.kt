/*
 * Availability of the charging and parking searches, both ENABLE by default, read by the shortcut
 * fragment.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 地图搜索状态 */
data class MapQueryState(
  val charging: FunEnableState = FunEnableState.ENABLE,
  val parking: FunEnableState = FunEnableState.ENABLE,
) {
  override fun toString(): String {
    return "MapQueryState(charging=$charging, parking=$parking)"
  }
}
