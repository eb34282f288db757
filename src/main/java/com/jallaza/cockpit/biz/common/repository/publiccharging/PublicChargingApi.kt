/*
 * Declares the Retrofit endpoints for public charging, all as suspend functions to be called from
 * coroutines. They cover user contracts by market and VIN, a bounding-box charging-station search,
 * tariffs, starting and stopping a charging session, session status and transaction history.
 * Start, stop and status are all keyed by the evcoId path segment. Stop and status also identify
 * the session through the sessionId path segment. Search, tariffs and start take a prebuilt
 * RequestBody, so callers serialize the JSON themselves.
 */
package com.jallaza.cockpit.biz.common.repository.publiccharging

import com.jallaza.cockpit.biz.common.bean.publiccharging.ChargingStatusResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.SearchEvseModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.StartChargingResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.StopChargingResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.TariffsModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.Transactions
import com.jallaza.cockpit.biz.common.bean.publiccharging.UserContractsModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Declared return types are the parsed body, so Retrofit raises an error instead of returning when
 * a response is unsuccessful. getTariffs is the only endpoint with a nullable result, so its
 * callers must handle a missing list.
 */
interface PublicChargingApi {
    /**
     * 根据market，vin，获取用户合约信息
     */
    @GET("/api/v1/users")
    suspend fun getUserContracts(@Query("market")  market:String,@Query("vin") vin:String):UserContractsModel
    /**
     * 根据区域范围获取充电站列表
     */
    @POST("/api/v1/locations/bounding-box")
    suspend fun searchEvses(@Body body: RequestBody) :SearchEvseModel

    /**
     * 根据evcoId，country，language，获取服务单价
     */
    @POST("/api/v1/tariffs/{evcoId}")
    suspend fun getTariffs(
        @Path("evcoId") evcoId:String,
        @Query("country")country:String,
        @Query("language") language:String,
        @Body body: RequestBody
    ): List<TariffsModel>?
    /**
     * 根据evcoId，开启充电
     */
    @POST("/api/v1/contracts/{evcoId}/charging-authentications")
    suspend fun startCharging(
        @Path("evcoId") evcoId:String,
        @Body body: RequestBody
    ): StartChargingResponse

    /**
     * 根据evcoId，evseId,sessionId，关闭充电
     */
    @DELETE("/api/v1/contracts/{evcoId}/charging-authentications/{sessionId}")
    suspend fun stopCharging(
        @Path("evcoId") evcoId:String,
        @Path("sessionId") sessionId:String,
        @Query("evseId") evseId:String
    ): StopChargingResponse

    /**
     * 根据evcoId，sessionId，查询充电状态
     */
    @GET("/api/v1/contracts/{evcoId}/charging-authentications/{sessionId}/status")
    suspend fun getChargingStatus(
        @Path("evcoId") evcoId:String,
        @Path("sessionId") sessionId:String
    ):ChargingStatusResponse
    /**
     *  查询交易记录列表
     *  @param months 查询的月数
     *  @param sort 是否降序排列
     */
    @GET("/api/v1/charging-data/transactions")
    suspend fun getTransactions(
       @Query("sortDescending") sort:Boolean,
       @Query("months") months:Int
    ):List<Transactions>
}
