/*
 * Wraps the consent-document service in VolvoBaseResponse results: each call builds a fresh
 * request helper for HttpServerType.VOLVO_3C, runs one ConsentDocumentApi call, and turns the raw
 * response into a code plus body.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.repository

import androidx.annotation.Keep
import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.biz.common.bean.legal.ConsentItemInfo
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class Volvo3CRepository {

    suspend fun fetchConsent(): VolvoBaseResponse<ConsentInfo> {
        return getRequestHelper().request {
            // The code is fixed at 10000000 whatever the HTTP status; Retrofit's body() is null
            // for a non-2xx reply, so the wrapper then holds null.
            VolvoBaseResponse(10000000,it.forConsentDocument().body())
        }
    }

    suspend fun storeConsent(consentInfo: ConsentInfo): VolvoBaseResponse<Any> {
        return getRequestHelper().request {
            val body = JsonUtils.toJson(StoreConsentRequest(consentInfo.privacyNotices,consentInfo.termsAndConditions)).toRequestBody("application/json".toMediaType())
            val response = it.storeConsentDocument(body)
            // A 2xx reply maps to 10000000, the same code fetchConsent uses; otherwise the HTTP
            // status, such as 400, becomes the code.
            VolvoBaseResponse(if (response.isSuccessful) 10000000 else response.code(), response.body())
        }
    }

    /**
     * The snake_case field names set the JSON keys sent in the store request body.
     */
    @Keep
    data class StoreConsentRequest(
        val privacy_notices:List<ConsentItemInfo>?,
        val terms_and_conditions:List<ConsentItemInfo>?,
        val brand:String = "volvocars"
    )

    fun getRequestHelper(): VolvoRequestHelper<ConsentDocumentApi> {
        return UrlNetApiCreator.createRequestHelper<ConsentDocumentApi>(HttpServerType.VOLVO_3C)
    }
}
