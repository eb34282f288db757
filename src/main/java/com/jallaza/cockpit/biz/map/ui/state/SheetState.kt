/*
 * Sheet sizes from expanded down to hidden, plus an IGNORE value.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 窗口比例 */
enum class SheetState {
  EXPANDED,
  HALF_EXPANDED,
  COLLAPSED,
  HIDDEN,
  IGNORE
}
