/*
 * Stateless function object that maps a VehicleStatus to its tyrePreWarningDriverRear value as
 * text. It can be passed wherever a (VehicleStatus) -> String? is expected.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 提取器：左后轮胎气压预警
 *
 * 字段路径：
 * VehicleStatus.additionalVehicleStatus.maintenanceStatus.tyrePreWarningDriverRear
 *
 * 注意：字段位于 maintenanceStatus（MaintenanceStatus 类）下，非 drivingSafetyStatus。
 */
internal object TyrePreWarningDriverRearExtractor : (VehicleStatus) -> String? {
    /**
     * A null at additionalVehicleStatus, maintenanceStatus or the field gives null; otherwise the
     * value's toString() is returned.
     */
    override fun invoke(v: VehicleStatus): String? =
        v.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningDriverRear?.toString()
}
