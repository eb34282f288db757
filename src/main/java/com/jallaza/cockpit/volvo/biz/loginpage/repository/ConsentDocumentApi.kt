/*
 * Retrofit interface for storing and fetching consent documents; both calls send the AS-C3-AGENT
 * header and return raw Retrofit Response objects, so callers read the status and body themselves.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.repository

import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConsentDocumentApi {
    @POST("/tcmanager/documents/store_consent")
    @Headers("AS-C3-AGENT:TRUE")
    suspend fun storeConsentDocument(
        @Body requestBody: RequestBody,
    ): Response<Any>

    @GET("/tcmanager/documents/for_consent/VOLVO_APP2")
    @Headers("AS-C3-AGENT:TRUE")
    suspend fun forConsentDocument(): Response<ConsentInfo>
}
