/*
 * Stateless function object that returns the trunIndrLe value under runningStatus of a
 * VehicleStatus.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：左侧转向灯状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.runningStatus.trunIndrLe
 */
internal object TrunIndrLeExtractor : (VehicleStatus) -> String? {
    /**
     * The value is returned as is, with no toString(). The result is null when runningStatus or
     * trunIndrLe is null.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus.runningStatus?.trunIndrLe
}
