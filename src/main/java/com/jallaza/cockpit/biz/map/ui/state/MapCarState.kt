/*
 * Vehicle state for the map: find-car starts LOADING, send-car ENABLE, remote control idle.
 */
package com.jallaza.cockpit.biz.map.ui.state

class MapCarState(
  val findCar: FunEnableState = FunEnableState.LOADING,
  /** 远程控制状态 */
  val carControll: MapControlState = MapControlState(),
  val sendCar: FunEnableState = FunEnableState.ENABLE,
)
