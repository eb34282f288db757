/*
 * Fetches 3C car information and returns it as VolvoBaseResponse values. Each call builds a new
 * request helper through getRequestHelper. Inside the helper's request block, the raw response is
 * first checked with throwIfUnauthorized. Its status and body are then mapped into the project's
 * code-and-data shape.
 */
package com.jallaza.cockpit.biz.common.repository.vehicle

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.libs.network.response.throwIfUnauthorized

object Vehicle3CRepository {

    /**
     * 获取车辆信息列表
     */
    suspend fun getCarInformationList(): VolvoBaseResponse<List<CarInformation>> {
        return getRequestHelper().request(tag = "getCarInformationList_C3") {
            val startTime = System.currentTimeMillis()
            GeLog.logInfo("TimeTrace_NetApi", "[getCarInformationList_C3]--start")
            val resp = it.getCarInformationList().throwIfUnauthorized()

            // A success status of 200 or 204 becomes 10000000, and any other status passes through
            // unchanged; for example, a 204 with no body yields code 10000000 and an empty list.
            var code = resp.code()
            if (code == 200 || code == 204) {
                code = 10000000
            }
            // A null body stays null here and becomes an empty list when the response is built
            // below.
            val body = resp.body()?.map { carInformationShadow ->
                carInformationShadow.toCarInformation()
            }
            GeLog.logInfo(
                "TimeTrace_NetApi",
                "[getCarInformationList_C3]: ${System.currentTimeMillis() - startTime} ms"
            )
            VolvoBaseResponse(code, body ?: listOf())
        }
    }

    fun getRequestHelper(): VolvoRequestHelper<CarInformationApi> {
        // The lambda takes the base URL it is handed and resolves the API for the VOLVO_3C server
        // type with it.
        return VolvoRequestHelper(netApiCreator = UrlNetApiCreator(null){ haBaseUrl ->
            ApiServiceManager.getNetApi(HttpServerType.VOLVO_3C, haBaseUrl)
        })
    }

    /**
     * 获取有限版车辆信息
     */
    suspend fun getLimitedCarInformation(vin: String): VolvoBaseResponse<LimitedCarInformation> {
        return getRequestHelper().request {
            // Unlike the list call, the code here is fixed at 10000000 whatever the status, and a
            // null body becomes a default LimitedCarInformation.
            VolvoBaseResponse(
                code = 10000000,
                data = it.getLimitedCarInformation(vin).throwIfUnauthorized().body()
                    ?: LimitedCarInformation(),
            )
        }
    }


}
