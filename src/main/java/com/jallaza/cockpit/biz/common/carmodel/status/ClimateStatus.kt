/*
 * Three climate states; getAllStatus returns all three in declaration order.
 */
package com.jallaza.cockpit.biz.common.carmodel.status

enum class ClimateStatus : CarItemStatus {
  OFF, RUNNING, UNKNOWN;

  override fun getAllStatus(): List<ClimateStatus> {
    return values().toList()
  }

  fun isRunning() = this == RUNNING
}
