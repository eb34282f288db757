/*
 * A function object that fetches the map service by name, yielding null when it is absent or of
 * another type.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.libs.interfaces.services.IMapService
import quadadex.ServiceLocator

internal object MapServiceLookup : () -> IMapService? {
    override fun invoke(): IMapService? {
        return ServiceLocator.getServiceByName("SERVICE_NAME_MAP") as? IMapService
    }
}
