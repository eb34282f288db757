/*
 * Stateless function object that maps a VehicleStatus to its engineHoodOpenStatus value as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：引擎盖（发动机舱盖）状态
 *
 * 字段路径：VehicleStatus.additionalVehicleStatus.drivingSafetyStatus.engineHoodOpenStatus
 */
internal object EngineHoodOpenStatusExtractor : (VehicleStatus) -> String? {
    /**
     * A null anywhere in the safe-call chain gives null; otherwise the value's toString() is
     * returned.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus?.drivingSafetyStatus?.engineHoodOpenStatus?.toString()
}
