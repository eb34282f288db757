/*
 * Wraps the account-link endpoints in VolvoBaseResponse results. Each call builds a helper for the
 * VOLVO_3C server and runs the Retrofit call inside its request block. A successful call is
 * reported with code 10000000. The two POST calls pass the reply through throwIfUnauthorized, then
 * map HTTP 202 to 10000000 and keep any other status as the code.
 */
package com.jallaza.cockpit.biz.common.repository.account

import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.libs.network.response.throwIfUnauthorized
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object UserManageRepository {

    /**
     * A new helper is built on every call, and all three methods here use the default null
     * targetUrl.
     */
    fun getRequestHelper(targetUrl: String? = null): VolvoRequestHelper<AccountLinkApi> =
        UrlNetApiCreator.createRequestHelper<AccountLinkApi>(HttpServerType.VOLVO_3C, targetUrl)

    /**
     * GET /car-geely-adapter/mobile-app/account-links/{vin}
     *
     * 返回 LinkedAccountInfo 列表
     */
    suspend fun getAccountLinksByVin(vin: String): VolvoBaseResponse<List<LinkedAccountInfo>> =
        getRequestHelper().request<List<LinkedAccountInfo>> {
            val result = getAccountLinks(vin)
            // Reaching this line means the list decoded, so it gets the same 10000000 success code
            // that the POST calls give to 202.
            VolvoBaseResponse(
                code = 10000000,
                data = result
            )
        }

    /**
     * POST /car-geely-adapter/mobile-app/delete-account-link
     */
    suspend fun deleteAccountLinkByVin(vin: String, userId: String): VolvoBaseResponse<Any> =
        getRequestHelper().request<Any> {
            val jsonBody = JSONObject().apply {
                put("vin", vin)
                put("userId", userId)
            }.toString()

            val requestBody = jsonBody.toRequestBody("application/json".toMediaType())
            val response = deleteAccountLink(requestBody).throwIfUnauthorized()
            // For example, 202 gives code 10000000 and 204 gives code 204; an empty body leaves
            // data as a new Any().
            VolvoBaseResponse(
                code = if (response.code() == 202) 10000000 else response.code(), data = response.body() ?: Any()
            )
        }

    /**
     * POST /car-geely-adapter/mobile-app/end-ownership/{vin}
     */
    suspend fun endOwnershipByVin(vin: String): VolvoBaseResponse<Any> =
        getRequestHelper().request<Any> {
            val response = endOwnership(vin).throwIfUnauthorized()
            VolvoBaseResponse(
                code = if (response.code() == 202) 10000000 else response.code(), data = response.body() ?: Any()
            )
        }
}
