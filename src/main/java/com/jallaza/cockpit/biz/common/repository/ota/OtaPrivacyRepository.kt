/*
 * Queries the OTA privacy description: it creates a request helper for one server type, writes id
 * and service_id into a JSON body and posts it through the helper, which supplies the API instance
 * and takes an optional status notifier.
 */
package com.jallaza.cockpit.biz.common.repository.ota

import app.notify.StatusNotify
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object OtaPrivacyRepository {

    /**
     * A new helper is built on every call; this object caches nothing.
     */
    fun getRequestHelper(): VolvoRequestHelper<OtaPrivacyApi> =
        UrlNetApiCreator.createRequestHelper(HttpServerType.VOLVO_SC)

    /**
     * Both ids default to the same value, so a call with no arguments queries that one record.
     */
    suspend fun queryOtaPrivacy(
        id: String = "59448cbb-a716-461c-aa35-44625d33d946",
        serviceId: String = "59448cbb-a716-461c-aa35-44625d33d946",
        statusNotify: StatusNotify? = null
    ): VolvoBaseResponse<OtaPrivacyResponse> = getRequestHelper().request(statusNotify) { api ->
        val json = JSONObject().apply {
            put("id", id)
            put("service_id", serviceId)
        }.toString()

        val requestBody = json.toRequestBody("application/json".toMediaType())
        api.fetchOtaPrivacy(requestBody)
    }

}
