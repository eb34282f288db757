/*
 * Stateless function object that maps a VehicleStatus to its trunkOpenStatus value as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：后备箱状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.drivingSafetyStatus.trunkOpenStatus
 */
internal object TrunkOpenStatusExtractor : (VehicleStatus) -> String? {
    /**
     * A null anywhere in the safe-call chain gives null; otherwise the value's toString() is
     * returned.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus?.drivingSafetyStatus?.trunkOpenStatus?.toString()
}
