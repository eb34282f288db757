/*
 * Renders the service warning status from the maintenance status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object ServiceWarningStatusExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Missing maintenance data gives null.
        return it.additionalVehicleStatus?.maintenanceStatus?.serviceWarningStatus?.toString()
    }
}
