/*
 * Reads the charger state from a vehicle status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object ChargerStateExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // A null parent gives a null result.
        return it.additionalVehicleStatus?.electricVehicleStatus?.chargerState?.toString()
    }
}
