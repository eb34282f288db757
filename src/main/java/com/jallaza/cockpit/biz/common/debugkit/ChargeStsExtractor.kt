/*
 * Reads the charge status from a vehicle status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object ChargeStsExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Absent parent objects yield null.
        return it.additionalVehicleStatus?.electricVehicleStatus?.chargeSts?.toString()
    }
}
