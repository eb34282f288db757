/*
 * Remote-control state for the map: flash and flash-with-honk each hold a RemoteControlState, both
 * starting IDLE, with a custom toString.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 远程控制状态组件 */
data class MapControlState(
  val flashState: RemoteControlState = RemoteControlState.IDLE,
  val flashHonkState: RemoteControlState = RemoteControlState.IDLE
) {
  override fun toString(): String {
    return "MapControllState(flashState=$flashState, flashHonkState=$flashHonkState)"
  }
}
