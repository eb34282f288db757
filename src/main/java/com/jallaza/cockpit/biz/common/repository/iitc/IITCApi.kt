/*
 * Retrofit service with two suspend POST calls that take a prebuilt body and return the wrapped
 * response.
 */
package com.jallaza.cockpit.biz.common.repository.iitc

import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.bean.iitc.IITCUrl
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IITCApi {
    /**
     * A leading slash makes Retrofit resolve this path against the host root, ignoring any base
     * path.
     */
    @POST("/api/volvo/iitc/queryIITCStatus")
    suspend fun queryIITCStatus(@Body body: RequestBody): VolvoBaseResponse<List<IITCStatus>>
    /**
     * iitc url
     */
    @POST("/api/volvo/iitc/getUri")
    suspend fun getUri(@Body body: RequestBody): VolvoBaseResponse<IITCUrl>
}
