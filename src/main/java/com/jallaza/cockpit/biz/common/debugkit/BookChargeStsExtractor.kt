/*
 * Turns a vehicle status into its booking-charge status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object BookChargeStsExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Null at any step of the chain returns null, not text.
        return it.additionalVehicleStatus?.electricVehicleStatus?.bookChargeSts?.toString()
    }
}
