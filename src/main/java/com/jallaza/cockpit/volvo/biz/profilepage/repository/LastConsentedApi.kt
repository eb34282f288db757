/*
 * Declares a Retrofit GET that returns the last consented document as a raw Response, so callers
 * can see the HTTP status.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.repository

import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface LastConsentedApi {
    /**
     * Every call of this method sends this fixed header.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @GET("/tcmanager/documents/last_consented/VOLVO_APP2")
    suspend fun fetchLastConsentedDocument(): Response<ConsentInfo>
}
