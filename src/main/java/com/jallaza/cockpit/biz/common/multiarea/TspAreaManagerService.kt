/*
 * Exposes TspAreaManager, or any other delegate passed in, as a service by delegating
 * ITspAreaManagerService calls; only getServiceName is overridden, returning the class's simple
 * name.
 */
package com.jallaza.cockpit.biz.common.multiarea

import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService

@GeService(name = "SERVICE_NAME_MULTI_AREA_SUPPORT")
class TspAreaManagerService(
    private val delegate: ITspAreaManagerService = TspAreaManager
) : ITspAreaManagerService by delegate {

    override fun getServiceName(): String = this::class.java.simpleName
}
