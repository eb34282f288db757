/*
 * Base for these providers: it passes the repeat interval to AbstractDataProvider, caches values
 * in a VehicleEventSubscriber and keys data by the current VIN.
 */
package com.jallaza.cockpit.services.controlservice.dataprovider

import com.jallaza.cockpit.libs.interfaces.services.data.provider.AbstractDataProvider
import com.jallaza.cockpit.libs.interfaces.services.data.provider.helper.AbstractEventSubscriber
import com.jallaza.cockpit.libs.interfaces.services.data.provider.helper.VehicleEventSubscriber
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager

abstract class DataProviderBase<T>(
    repeatInterval: Long? = 60_000L
) : AbstractDataProvider<T>(repeatInterval) {

    override val cache: AbstractEventSubscriber<T> = VehicleEventSubscriber()

    /**
     * The VIN is read on each call, so switching vehicles changes the key returned afterwards.
     */
    override fun dataKey(): String {
        return Ge_JallaTecManager.getCurrentVin()
    }
}
