/*
 * Fetches the capability record for the current vehicle, sending its VIN and capabilityType with
 * each request. An empty TscVehicleCapability is the default until a record is loaded.
 */
package com.jallaza.cockpit.services.controlservice.dataprovider

import carcontrol.CarControlManager
import com.jallatec.open.http.entity.TscVehicleCapability
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import app.notify.StatusNotify

open class BaseVehicleCapabilityProvider(repeatInterval: Long = 60_000L) :
    DataProviderBase<TscVehicleCapability>(repeatInterval) {
    companion object VehicleCapabilityCompanion {
        /**
         * Shared instance using the default interval and capabilityType 0.
         */
        object VehicleCapabilityDefault : BaseVehicleCapabilityProvider()
    }

    private val _capability: TscVehicleCapability = TscVehicleCapability()

    override val defaultValue: TscVehicleCapability
        get() = _capability

    /**
     * Read at each fetch, so a change applies from the next request on; defaults to 0.
     */
    var capabilityType = 0

    override suspend fun fetchData(statusNotify: StatusNotify?): TscVehicleCapability? =
        CarControlManager.getApi()
            .iovVehicleCapability(
                vin = Ge_JallaTecManager.getCurrentVin(),
                vehicleType = capabilityType,
                statusNotify = statusNotify,
            ).data

}
