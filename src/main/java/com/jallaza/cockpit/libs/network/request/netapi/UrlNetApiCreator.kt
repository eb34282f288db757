/*
 * Supplies the network API object for a target URL fixed at construction. A companion factory
 * builds a VolvoRequestHelper for a server type around it.
 */
package com.jallaza.cockpit.libs.network.request.netapi

import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.NetApiCreator
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper

/**
 * 允许外部简单创建对象类型。
 */
class UrlNetApiCreator<T>(
    val targetUrl: String?, creator: (baseUrl: String?) -> T?
) : NetApiCreator<T>(creator) {

    /**
     * Returns targetUrl as given, including null, which is the factory's default.
     */
    override suspend fun getBaseUrl() = targetUrl

    companion object {
        /**
         * The creator lambda maps the base URL to ApiServiceManager's API for serverType.
         */
        inline fun <reified T> createRequestHelper(
            serverType: HttpServerType, targetUrl: String? = null
        ): VolvoRequestHelper<T> = VolvoRequestHelper(UrlNetApiCreator(targetUrl) { baseUrl ->
            ApiServiceManager.getNetApi(serverType, baseUrl)
        })
    }
}
