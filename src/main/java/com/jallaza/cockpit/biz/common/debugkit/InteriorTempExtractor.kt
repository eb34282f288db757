/*
 * Renders the interior temperature from the climate status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object InteriorTempExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Null sections short-circuit to null.
        return it.additionalVehicleStatus?.climateStatus?.interiorTemp?.toString()
    }
}
