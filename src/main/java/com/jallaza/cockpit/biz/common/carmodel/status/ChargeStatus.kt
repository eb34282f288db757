/*
 * Charging-gun connection states, each able to list all states and to give the string used for its
 * car image.
 */
package com.jallaza.cockpit.biz.common.carmodel.status

/**
 * 充电枪连接状态
 */
enum class ChargeStatus(private val carImageName: String = "") : CarItemStatus {
  UNPLUGGED, //未连接充电枪
  DC_PLUGGED("PLUGGED"), //直流（快充）连接充电枪，未充电
  AC_PLUGGED("PLUGGED"), //交流（慢充），连接充电枪未充电（可能是车还没熄火）
  AC_SWIPED("PLUGGED"), //交流（刷卡）连接充电枪，未正式充电（刷卡可能失败）
  AC_SCHEDULED("AC_SCHEDULED_PLUGGED"), //交流（预约充电）连接充电枪，未正式充电，表示当前已经是预约状态了
  CHARGING, //充电中
  ERROR, //充电枪还在，但是已经出错不能充电了
  PAUSED, //充电暂停（停止充电了，但是可能还没拔枪）
  AC_CHARGE_DONE("CHARGE_DONE"), //交流充电完成
  DC_CHARGE_DONE("CHARGE_DONE"), //直流充电完成
  UNKNOWN;

  fun isCharging() = this == CHARGING

  fun isPlugged() = this != UNPLUGGED && this != UNKNOWN

  override fun getAllStatus(): List<ChargeStatus> {
    return values().toList()
  }

  /**
   * Gives carImageName when it is set, else the constant name: AC_SCHEDULED gives
   * "AC_SCHEDULED_PLUGGED", and CHARGING gives "CHARGING".
   */
  override fun toString(): String {
    return if (carImageName.isEmpty()) super.toString() else carImageName
  }
}
