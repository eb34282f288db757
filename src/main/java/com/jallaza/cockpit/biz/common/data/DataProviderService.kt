/*
 * Implements IDataProviderService and registers it through @GeService. It holds no data of its own
 * and hands out the vehicle-status source held in DataProviderRegistry.
 */
package com.jallaza.cockpit.biz.common.data

import android.content.Context
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.data.provider.DataSource
import com.jallaza.cockpit.libs.interfaces.services.data.provider.IDataProviderService

@GeService(name = "SERVICE_NAME_DATA_PROVIDER")
class DataProviderService : IDataProviderService {

    /**
     * Nothing is set up here. DataProviderRegistry is a Kotlin object, so it initializes on first
     * access.
     */
    override fun init(context: Context?) {

    }

    /**
     * Derived from the class, this returns "DataProviderService", not the annotation's name
     * string.
     */
    override fun getServiceName(): String = DataProviderService::class.java.simpleName

    override fun getVehicleStatusSource(): DataSource<VehicleStatus> =
        DataProviderRegistry.vehicleStatusProvider
}
