/*
 * Posts the default vehicle's market and an environment-dependent base URL as a JSON body to the
 * chat market endpoint. It uses a request helper built for the VOLVO_SC server type. The result is
 * wrapped in VolvoBaseResponse, and ChatMarketIdQuery reads its isSuccess and data.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatMarket
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object ChatMarketRepository {

    suspend fun getChatMarket(): VolvoBaseResponse<List<ChatMarket>> {
        return getRequestHelper().request {
            val vehicle = VehicleProfileManager.getDefaultVehicle()
            // With no default vehicle, market is put as null, which JSONObject treats as removing
            // the key, so only url is sent.
            val json = JSONObject().apply {
                //设备信息(车辆信息)
                put("market", vehicle?.market)
                //当前服务器地址,标识环境
                put("url", getBaseUrl())
            }
            val body = json.toString().toRequestBody("application/json".toMediaType())
            getChatMarkets(body)

        }
    }

    /**
     * 使用VOLVO_SC的服务配置创建请求帮助类
     */
    fun getRequestHelper(): VolvoRequestHelper<ChatMarketApi> {
        return UrlNetApiCreator.createRequestHelper(HttpServerType.VOLVO_SC)
    }

    fun getBaseUrl(): String {
        // Production gets the first host, and every other environment gets the staging host.
        return if (AppEnvManager.isProductionEnv()) {
            "https://support.service.example"
        } else {
            "https://staging.support.service.example"
        }
    }
}
