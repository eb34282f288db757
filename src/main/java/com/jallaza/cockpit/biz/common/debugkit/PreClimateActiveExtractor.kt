/*
 * Renders the preClimateActive value of the climate status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object PreClimateActiveExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // A missing climate status gives null.
        return it.additionalVehicleStatus?.climateStatus?.preClimateActive?.toString()
    }
}
