/*
 * Stateless function object that returns the hwl value under runningStatus of a VehicleStatus.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：危险警告灯状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.runningStatus.hwl
 */
internal object HwlExtractor : (VehicleStatus) -> String? {
    /**
     * The value is returned as is, with no toString(). The result is null when runningStatus or
     * hwl is null.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus.runningStatus?.hwl
}
