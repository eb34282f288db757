/*
 * Fetches the last consented document by building a LastConsentedApi request helper for the
 * VOLVO_3C server, calling it, and wrapping the body in a VolvoBaseResponse.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.repository

import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse

class ProfileVolvo3CRepository {
    fun getRequestHelper(): VolvoRequestHelper<LastConsentedApi> {
        return UrlNetApiCreator.createRequestHelper<LastConsentedApi>(HttpServerType.VOLVO_3C)
    }

    suspend fun lastConsented(): VolvoBaseResponse<ConsentInfo> {
        return getRequestHelper().request {
            // The code is always REQUEST_CODE_OK, and Retrofit's body() is null on a non-2xx
            // status, so callers must check the data for null.
            VolvoBaseResponse(VolvoBaseResponse.REQUEST_CODE_OK, fetchLastConsentedDocument().body())
        }
    }
}
