/*
 * Sends the login page's account requests to a user API. Each suspend method gets a request helper
 * for an area and the VOLVO_SC server type, then runs one API call inside that helper's request
 * block and returns its wrapped response. Consent calls always use the EU area, while
 * device-token, login and logout calls use the area the caller passes. The consent-store and login
 * calls build JSON request bodies.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.repository

import androidx.annotation.Keep
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.biz.common.bean.legal.ConsentItemInfo
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.AreaTypeApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class VolvoSCRepository {

    @Keep
    data class StoreConsentRequest(
        val privacy_notices: List<ConsentItemInfo>?,
        val terms_and_conditions: List<ConsentItemInfo>?,
        val brand: String = "volvocars",
    )

    suspend fun checkDeviceToken(areaType: AREAType): VolvoBaseResponse<Boolean> {
        return getRequestHelper(areaType).request {
            checkDeviceToken()
        }
    }

    /**
     * The area is fixed to EU here, whatever area the rest of the app uses.
     */
    suspend fun forConsent(): VolvoBaseResponse<ConsentInfo> {
        return getRequestHelper(AREAType.EU).request {
            forConsent()
        }
    }
    suspend fun storeConsent(consentInfo: ConsentInfo): VolvoBaseResponse<Boolean> {
        return getRequestHelper(AREAType.EU).request {
            val jsonStr = JsonUtils.toJson(
                StoreConsentRequest(
                    consentInfo.privacyNotices,
                    consentInfo.termsAndConditions
                )
            )
            // The body is sent as application/json so the server parses it as JSON.
            val body = jsonStr.toRequestBody("application/json".toMediaType())
            storeConsent(body)
        }
    }

    suspend fun singleLoginDevice(areaType: AREAType): VolvoBaseResponse<Boolean> {
        // The tag carries the area, so requests for different areas get distinct tags.
        return getRequestHelper(areaType).request(tag = "singleLoginDevice_$areaType") {
            val jsonObject = JSONObject()
            // The token is read when the request runs; with org.json a null value removes the key,
            // so a null token sends an empty object.
            jsonObject.put("idToken", TspAreaManager.loginService.idToken)
            val jsonString = jsonObject.toString()
            val body = jsonString.toRequestBody(
                "application/json".toMediaType()
            )
            login(body)
        }
    }

    suspend fun appLogOut(areaType: AREAType): VolvoBaseResponse<Any> {
        return getRequestHelper(areaType).request {
            logout()
        }
    }

    fun getRequestHelper(areaType: AREAType): VolvoRequestHelper<BffUserApi> {
        return AreaTypeApiCreator.createRequestHelper<BffUserApi>(areaType, HttpServerType.VOLVO_SC)
    }
}
