/*
 * Retrofit declarations for the account-link endpoints: list a vin's linked accounts, delete one
 * link using a JSON body, and end ownership of a vin.
 */
package com.jallaza.cockpit.biz.common.repository.account

import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountLinkApi {
    /**
     * This call returns the decoded list directly, so Retrofit throws on a non-2xx status instead
     * of handing back a Response.
     */
    @GET("/car-geely-adapter/mobile-app/account-links/{vin}")
    suspend fun getAccountLinks(
        @Path("vin") vin: String
    ): List<LinkedAccountInfo>

    // 接口返回 202，Retrofit 默认按 2xx 都算成功并返回 Response
    @POST("/car-geely-adapter/mobile-app/delete-account-link")
    suspend fun deleteAccountLink(
        @Body body: RequestBody
    ): Response<Void>

    // 接口返回 202，Retrofit 默认按 2xx 都算成功并返回 Response
    @POST("/car-geely-adapter/mobile-app/end-ownership/{vin}")
    suspend fun endOwnership(
        @Path("vin") vin: String
    ): Response<Void>
}
