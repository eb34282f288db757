/*
 * Three availability states for a map function, passed by the shortcut fragment to
 * applyShortcutState.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 车辆的可操作状态 */
enum class FunEnableState {
  ENABLE,
  DISABLE,
  LOADING
}
