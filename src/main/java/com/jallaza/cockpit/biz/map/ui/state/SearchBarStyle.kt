package com.jallaza.cockpit.biz.map.ui.state

/** 搜索按钮状态 */
enum class SearchBarStyle {
  /**
   * 搜索bar状态
   * 不显示
   */
  GONE,

  /**
   * 搜索Bar状态
   * 灰色，无填充文字
   */
  NORMAL_NO_TEXT,

  /**
   * 搜索Bar状态
   * 白色，关键字搜索后
   */
  NORMAL_HAS_TEXT,

  /**
   * 高亮状态
   */
  HIGHLIGHT_HAS_TEXT,
}
