/*
 * Parses the fake JSON text held by TestDriver into a VehicleStatus on each call, and the result
 * may be null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.lib.common.util.JsonUtils

object FakeVehicleStatusFakeObject : () -> VehicleStatus? {
    override fun invoke() =
        JsonUtils.fromJson(TestDriver.FakeVehicleStatus.json, VehicleStatus::class.java)
}
