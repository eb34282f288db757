/*
 * Function object that passes the given status and counter to three TestDriver update steps, in
 * that order.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class VehicleStatusChangeUpdate(private val value: Int) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) {
        TestDriver.runUpdateChargeLevel(status, value)
        TestDriver.runUpdatePm25(status, value)
        TestDriver.runUpdateTestValue(status, value)
    }
}
