/*
 * Renders the driver-side tyre pre-warning from the maintenance status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object TyrePreWarningDriverExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Absent sections give null.
        return it.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningDriver?.toString()
    }
}
