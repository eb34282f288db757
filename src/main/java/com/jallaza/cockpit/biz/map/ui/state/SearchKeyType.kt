/*
 * Kinds of search keyword: a normal search, or a charging or parking search.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 搜索关键字类型 */
enum class SearchKeyType {
  Normal,
  Charging,
  Parking
}
