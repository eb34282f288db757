/*
 * Fetches the vehicle state from the state query, with an empty VehicleState as the default value.
 */
package com.jallaza.cockpit.services.controlservice.dataprovider

import carcontrol.CarControlManager
import com.jallatec.open.http.entity.VehicleState
import app.notify.StatusNotify

open class BaseVehicleStateProvider(
    repeatInterval: Long = 60_000L
) : DataProviderBase<VehicleState>(repeatInterval) {

    private val _state: VehicleState = VehicleState()

    override val defaultValue: VehicleState
        get() = _state

    /**
     * Returns null when the response carries no data.
     */
    override suspend fun fetchData(statusNotify: StatusNotify?): VehicleState? {
        return CarControlManager.getApi()
            .iovVehicleStateQuery(
                statusNotify = statusNotify,
            ).data
    }
}
