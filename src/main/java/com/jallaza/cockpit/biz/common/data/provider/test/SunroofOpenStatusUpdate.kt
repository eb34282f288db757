/*
 * Function object that writes the given value, null included, into the climate status's sunroof
 * open field.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

/**天窗开关状态*/
    internal class SunroofOpenStatusUpdate(private val value: Int?) : (VehicleStatus) -> Unit {
        override fun invoke(status: VehicleStatus) {
            // Skipped when either nested status is null.
            status.additionalVehicleStatus?.climateStatus?.let {
                it.sunroofOpenStatus = value
            }
        }
    }
