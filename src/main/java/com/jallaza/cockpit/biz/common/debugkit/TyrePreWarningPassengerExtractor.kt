/*
 * Renders the passenger-side tyre pre-warning from the maintenance status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object TyrePreWarningPassengerExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Absent sections give null.
        return it.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningPassenger?.toString()
    }
}
