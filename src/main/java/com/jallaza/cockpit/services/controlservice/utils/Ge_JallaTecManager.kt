package com.jallaza.cockpit.services.controlservice.utils

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import quadadex.ServiceLocator

/**
 * The area service is resolved lazily on first use, and a null lookup throws at that point rather
 * than when this object loads.
 */
object Ge_JallaTecManager {

    private val multiAreaSupportService: ITspAreaManagerService by lazy {
        ServiceLocator.getBoundService(ITspAreaManagerService::class.java)!!
    }
    @JvmStatic
    var areaCode : String =""
    @JvmStatic
    fun warmUp() {
    }

    fun getAreaManagerService(): ITspAreaManagerService {
        return multiAreaSupportService
    }
    fun getAreaType(): AREAType {
        // With no current area reported, the type falls back to EU and the VIN to an empty
        // string.
        return getAreaManagerService().getCurrentArea()?.first ?: AREAType.EU
    }

    fun getCurrentVin(): String {
        return getAreaManagerService().getCurrentArea()?.second ?: ""
    }
}
