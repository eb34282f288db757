package app.vehicle.status

import com.jallatec.open.http.entity.VehicleState

/** 是否处于深度睡眠状态（powerMode 为 2 或 3）。 */
internal fun VehicleState?.deepSleepMode(): Boolean = this?.powerMode.let { it == 2 || it == 3 }

/** 整车是否处于 SLEEP 模式（powerMode == 1，区别于 DEEP_SLEEP）。 */
internal fun VehicleState?.sleepMode(): Boolean = this?.powerMode == 1

/** 车辆定位服务是否激活（默认激活）。 */
internal fun VehicleState?.locatorActive(): Boolean = this?.carLocatorActive.let { it == "1" || it != "0" }

/** 发动机是否处于工作状态（默认运行）。 */
internal fun VehicleState?.enginOpen(): Boolean = this?.engineState.let { it == 1 || it == null || it != 0 }
