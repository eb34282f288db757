/*
 * Carries one assignment from the OTA status query. The schedule string is parsed lazily, once,
 * into a timestamp, which then feeds the lazily built display text.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

import com.jallaza.cockpit.volvo.biz.ota.utils.TimeFormatUtils

data class OtaQueryAssignmentInfo(
    val availableAssignmentId:Long = 0L,
    val installationOrderId: String = "",
    val newStatus:String =  OtaServerStatus.NONE.statusValue,
    val reason: String? = null,//进度
    val scheduledTime: String? = null,
    val totalInstallationTime: Int = 0
){
  //字符串转成时间戳
  val scheduledTimeStamp by lazy {
    TimeFormatUtils.parseDateTime(scheduledTime)
  }

  //展示在界面上的显示成文本形式的时间
  val scheduleTimeShowText by lazy {
    TimeFormatUtils.formatDateTime(scheduledTimeStamp)
  }

  //reason 中的百分比进度，无法解析时为 0
  val process: Int
    get() = runCatching {
    // For example, reason "45%" gives 45, while null or "abc" gives 0.
    reason?.replace("%", "")?.toIntOrNull()
  }.getOrNull() ?: 0
}
