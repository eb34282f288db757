/*
 * Turns a vehicle status into its charge level as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object ChargeLevelExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // A missing section short-circuits to null.
        return it.additionalVehicleStatus?.electricVehicleStatus?.chargeLevel?.toString()
    }
}
