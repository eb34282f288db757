/*
 * A service that returns a DataSource of VehicleStatus, or null when it has none.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider

import com.jallatec.open.http.entity.VehicleStatus
import app.service.BaseService

interface IDataProviderService : BaseService {

    fun getVehicleStatusSource(): DataSource<VehicleStatus>?

}
