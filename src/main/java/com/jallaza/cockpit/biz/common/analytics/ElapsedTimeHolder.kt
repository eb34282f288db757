package com.jallaza.cockpit.biz.common.analytics

import android.os.SystemClock

object ElapsedTimeHolder {
  /** 全局变量存储 elapsedRealtime 时间戳，可在其他地方访问 */
  var startTime: Long? = null

  /** 重新标记全局变量 startTime 的时间节点 */
  fun markStartTime() {
    startTime = SystemClock.elapsedRealtime()
  }

}
