/*
 * Reads the battery-only distance to empty from a vehicle status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object DistanceToEmptyOnBatteryOnlyExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Missing sections give null.
        return it.additionalVehicleStatus?.electricVehicleStatus?.distanceToEmptyOnBatteryOnly?.toString()
    }
}
