/*
 * Data holder for a header row with a select-all flag and its label. selectTxt reads a string
 * resource when the bean is built, so the global context must be set by then.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import com.selteNor.R
import lordania.AppContextHolder as GlobalContext

/**
 * tripMeter 里程
 *
 * 通过selectTxt不同来展示不同的文本，
 */
class CarDriveHeaderBean : JournalBaseBean() {
  var mId: String? = null

  /**
   * 全选和反选的
   */
  var selectTxt: String = GlobalContext.get().getString(R.string.car_select)

  /**
   * 是否全选
   */
  var select: Boolean = false
  var date: String? = null
  var tripMeter: Int = 0
  /**
   * Only set from outside, never computed here.
   */
  var childrenItemSize: Int = 0
}
