/*
 * Fetches vehicle status through the GDPR variant of the status query and unwraps its nested
 * vehicleStatus, with an empty VehicleStatus as the default.
 */
package com.jallaza.cockpit.services.controlservice.dataprovider

import carcontrol.CarControlManager
import com.jallatec.open.http.entity.VehicleStatus
import app.notify.StatusNotify

open class BaseVehicleStatusProvider(
    repeatInterval: Long = 60_000L
) : DataProviderBase<VehicleStatus>(repeatInterval) {

    private val _status: VehicleStatus = VehicleStatus()

    override val defaultValue: VehicleStatus
        get() = _status

    override suspend fun fetchData(statusNotify: StatusNotify?): VehicleStatus? {
        val response = CarControlManager.getApi()
            .iovVehicleStatusQueryGDPR(
                statusNotify = statusNotify,
            )
        // Null when either the response data or its vehicleStatus is missing.
        return response.data?.vehicleStatus
    }
}
