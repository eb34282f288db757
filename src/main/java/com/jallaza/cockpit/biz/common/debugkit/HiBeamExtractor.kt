/*
 * Stateless function object that returns the hiBeam value under runningStatus of a VehicleStatus.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：远光灯状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.runningStatus.hiBeam
 */
internal object HiBeamExtractor : (VehicleStatus) -> String? {
    /**
     * The value is returned as is, with no toString(). The result is null when runningStatus or
     * hiBeam is null.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus.runningStatus?.hiBeam
}
