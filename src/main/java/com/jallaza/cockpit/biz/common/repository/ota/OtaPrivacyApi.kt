/*
 * Declares one Retrofit endpoint that posts a caller-built body and parses the reply into the
 * wrapped privacy description.
 */
package com.jallaza.cockpit.biz.common.repository.ota

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OtaPrivacyApi {

    /**
     * This fixed header goes out on each call.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/otaSerivceDesc")
    suspend fun fetchOtaPrivacy(
        @Body body: RequestBody
    ): VolvoBaseResponse<OtaPrivacyResponse>
}
