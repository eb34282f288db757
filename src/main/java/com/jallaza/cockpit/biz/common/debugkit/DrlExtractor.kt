/*
 * Stateless function object that returns the drl value under runningStatus of a VehicleStatus.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：前部 DRL/日行灯状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.runningStatus.drl
 */
internal object DrlExtractor : (VehicleStatus) -> String? {
    /**
     * The value is returned as is, with no toString(). The result is null when runningStatus or
     * drl is null.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus.runningStatus?.drl
}
