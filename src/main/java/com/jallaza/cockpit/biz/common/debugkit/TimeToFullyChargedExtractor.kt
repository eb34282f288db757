/*
 * Renders the time to fully charged from a vehicle status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object TimeToFullyChargedExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Null sections give null.
        return it.additionalVehicleStatus?.electricVehicleStatus?.timeToFullyCharged?.toString()
    }
}
