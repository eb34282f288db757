/*
 * Declares three Retrofit POST endpoints, for logout, fetching the last consented document, and
 * saving or editing a setting from a caller-built body, each returning a VolvoBaseResponse.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.repository

import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserSettingApi {

    /**
     * 登出
     */
    @POST("/api/bff/user/logout")
    suspend fun logout(): VolvoBaseResponse<Boolean>


    /**
     * Of the three endpoints, only this one sends the AS-C3-AGENT header.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/lastConsented")
    suspend fun fetchLastConsented(): VolvoBaseResponse<ConsentInfo>


    @POST("/api/bff/appServer/setting/saveOrEdit")
    suspend fun saveOrEditSetting(@Body body: RequestBody): VolvoBaseResponse<Boolean>


}
