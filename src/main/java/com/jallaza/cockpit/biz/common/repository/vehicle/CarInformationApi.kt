/*
 * Declares two Retrofit GET endpoints for car information. They return Retrofit's Response
 * wrapper, so callers must check the HTTP status and a possibly null body themselves.
 */
package com.jallaza.cockpit.biz.common.repository.vehicle

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformationShadow
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CarInformationApi {

    @GET("/car-geely-adapter/mobile-app/car-information")
    suspend fun getCarInformationList(): Response<List<CarInformationShadow>>

    /**
     * Retrofit fills {vin} in the path from the vin argument.
     */
    @GET("/car-geely-adapter/mobile-app/car-information/{vin}")
    suspend fun getLimitedCarInformation(@Path("vin") vin: String): Response<LimitedCarInformation>

}
