/*
 * Fetches the car list, or one car's limited information by VIN, from the VOLVO_SC server of a
 * given area. Each call builds a request helper for that area and runs one VolvoCarApi method
 * inside the helper's request block, which returns a VolvoBaseResponse.
 */
package com.jallaza.cockpit.biz.common.repository.vehicle

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.AreaTypeApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object VehicleRepository {

    /**
     * The tag includes the area type, for example getCarInformationList_SC_ followed by the enum's
     * string form; the per-VIN call uses a fixed tag.
     */
    suspend fun getCarInformationList(areaType: AREAType): VolvoBaseResponse<List<CarInformation>> =
        getRequestHelper(areaType).request(
            tag = "getCarInformationList_SC_${areaType}"
        ) { it.getCarList() }

    /**
     * No helper is cached here, so a new one is created on every call.
     */
    fun getRequestHelper(areaType: AREAType): VolvoRequestHelper<VolvoCarApi> =
        AreaTypeApiCreator.createRequestHelper<VolvoCarApi>(areaType, HttpServerType.VOLVO_SC)


    suspend fun getLimitedCarInformation(
        areaType: AREAType,
        vin: String
    ): VolvoBaseResponse<LimitedCarInformation> =
        getRequestHelper(areaType).request(tag = "getLimitedCarInformation") {
            // The VIN is sent as a JSON body {"vin": ...} posted as application/json, not in the
            // URL.
            val obj = JSONObject()
            obj.put("vin", vin)
            val requestBody = obj.toString().toRequestBody("application/json".toMediaType())
            it.getCarInfoByVin(requestBody)
        }
}
