package com.jallaza.cockpit.biz.map.ui.state

/** 当前选中的地图item */
enum class MapTabContentType {
  /**
   * The name is used as spelled, so renaming breaks every reference.
   */
  SHOETCUTS,
  /** 搜索地址列表 */
  SEARCH_LIST,
  /** 搜索地址列表item */
  SEARCH_SELECTED,
  /** 充电桩列表 */
  PUB_CHARGING_LIST,
  /** 充电桩列表item */
  PUB_CHARGING_SELECTED,
}
