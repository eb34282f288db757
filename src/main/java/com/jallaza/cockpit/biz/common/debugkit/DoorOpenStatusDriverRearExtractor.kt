/*
 * Stateless function object that maps a VehicleStatus to its doorOpenStatusDriverRear value as
 * text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：左后门状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.drivingSafetyStatus.doorOpenStatusDriverRear
 */
internal object DoorOpenStatusDriverRearExtractor : (VehicleStatus) -> String? {
    /**
     * A null anywhere in the safe-call chain gives null; otherwise the value's toString() is
     * returned.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriverRear?.toString()
}
