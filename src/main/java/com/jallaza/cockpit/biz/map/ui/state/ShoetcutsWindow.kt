/*
 * Which expanded panel the shortcut icons show: the shortcuts or find car.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 快捷图标展开状态 */
enum class ShoetcutsWindow {
  SHOETCUTS,
  FIND_CAR
}
