/*
 * Fetches one page of subscriptions from the VOLVO_CARE server. getSubscriptions sends an empty
 * JSON body, passing limit and offset as separate arguments, through a helper built by
 * getRequestHelper. It then wraps the result in a response whose code is always REQUEST_CODE_OK.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.repository

import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ProfileCareRepository {

    suspend fun getSubscriptions(limit: Int, offset: Int) = getRequestHelper().request {
        val json = JSONObject()

        // The body is always the empty JSON object, so paging is carried only by limit and offset.
        val requestBody = json.toString().toRequestBody("application/json".toMediaType())

        // The subscription response is passed on as the data of an outer response
        return@request VolvoBaseResponse(
            code = VolvoBaseResponse.REQUEST_CODE_OK,
            data = querySubscriptions(body = requestBody, limit = limit, offset = offset)
        )
    }

    /**
     * A new helper is created on each call, so nothing is cached between requests.
     */
    fun getRequestHelper(): VolvoRequestHelper<SubscriptionApi> =
        UrlNetApiCreator.createRequestHelper(HttpServerType.VOLVO_CARE)
}
