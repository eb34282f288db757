/*
 * Sends logout, profile setting changes and the last-consent lookup to the VOLVO_SC server. Each
 * call goes through a helper that getRequestHelper creates anew.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.repository

import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ProfileRepository {

    /**
     * Unlike getSubscriptions, the API result is returned as it is, without an outer wrapping
     * response.
     */
    suspend fun appLogOut() = getRequestHelper().request {
        return@request logout()
    }

    suspend fun saveOrEditProfile(typeName: String, typeValue: Int) = getRequestHelper().request {
        val json = JSONObject()
        // The body holds exactly one field, e.g. typeName "x" and typeValue 1 give {"x":1}.
        json.put(typeName, typeValue)
        val requestBody = json.toString().toRequestBody("application/json".toMediaType())
        return@request saveOrEditSetting(requestBody)
    }

    suspend fun lastConsented() = getRequestHelper().request {
        return@request fetchLastConsented()
    }

    /**
     * Every request method calls this, so each request gets a fresh helper.
     */
    fun getRequestHelper(): VolvoRequestHelper<UserSettingApi> =
        UrlNetApiCreator.createRequestHelper(HttpServerType.VOLVO_SC)

}
