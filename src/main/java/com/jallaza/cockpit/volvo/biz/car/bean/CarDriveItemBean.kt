/*
 * Data holder for one drive record, with a checked flag, time strings and a parent id.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

/**
 * distance  驾驶里程
 */
class CarDriveItemBean : JournalBaseBean() {
  var checked: Boolean = false
  var startTimeStr: String? = ""
  var endTimeStr: String? = ""
  var distance: Float = 0f
  var mParentId: String? = null // 父节点是谁
}
