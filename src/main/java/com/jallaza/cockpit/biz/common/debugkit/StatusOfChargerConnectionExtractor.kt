/*
 * Renders the charger connection status of a vehicle status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object StatusOfChargerConnectionExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Null at any step yields null.
        return it.additionalVehicleStatus?.electricVehicleStatus?.statusOfChargerConnection?.toString()
    }
}
