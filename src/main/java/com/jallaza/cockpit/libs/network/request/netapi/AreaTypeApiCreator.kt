/*
 * Supplies the network API object for a request whose base URL comes from the area configuration
 * of an AREAType. A companion factory wires such a creator into a VolvoRequestHelper for a chosen
 * server type.
 */
package com.jallaza.cockpit.libs.network.request.netapi

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.NetApiCreator
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper

/**
 * 允许外部简单创建对象类型。
 */
class AreaTypeApiCreator<T>(
    val areaType: AREAType,
    creator: (baseUrl: String?) -> T?
) : NetApiCreator<T>(creator) {

    /**
     * Read from AppEnvManager each time this is called, not stored when the creator is built.
     */
    override suspend fun getBaseUrl(): String =
        AppEnvManager.areaConfigByType(areaType).appServerBaseUrl

    companion object {
        /**
         * The lambda asks ApiServiceManager for the serverType API bound to whatever base URL
         * getBaseUrl resolves for the area.
         */
        inline fun <reified T> createRequestHelper(
            areaType: AREAType, serverType: HttpServerType
        ): VolvoRequestHelper<T> = VolvoRequestHelper(
            AreaTypeApiCreator(areaType) { baseUrl ->
                ApiServiceManager.getNetApi(serverType, baseUrl)
            }
        )
    }
}
