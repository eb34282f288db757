/*
 * Retrofit interface for the Volvo car endpoints. Both calls are POSTs that send the AS-C3-AGENT
 * header, and their results are read straight into VolvoBaseResponse.
 */
package com.jallaza.cockpit.biz.common.repository.vehicle

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface VolvoCarApi {

    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/car/getCarList")
    suspend fun getCarList(): VolvoBaseResponse<List<CarInformation>>

    /**
     * The caller builds the body; VehicleRepository passes JSON with a vin field.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/car/getCarInfoByVin")
    suspend fun getCarInfoByVin(@Body body: RequestBody): VolvoBaseResponse<LimitedCarInformation>

}
