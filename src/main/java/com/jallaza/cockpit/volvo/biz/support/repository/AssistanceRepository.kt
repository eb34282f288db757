/*
 * Sends a roadside assistance subscription request and returns the server's answer, with an
 * optional phone number, wrapped in a base response. setAssistancePhone gets a request helper for
 * the VOLVO_SC server type. It builds a JSON body from the default vehicle's market, the current
 * VIN, fixed mcc and type values, and a base URL that depends on the environment. It then posts
 * that body as application/json.
 */
package com.jallaza.cockpit.volvo.biz.support.repository

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object AssistanceRepository {

    // A new helper is built on every call; the API instance itself is cached per server type.
    fun getRequestHelper(): VolvoRequestHelper<AssistanceApi> =
        UrlNetApiCreator.createRequestHelper<AssistanceApi>(HttpServerType.VOLVO_SC)

    /**
     * Only the production environment gets the production host; every other environment falls back
     * to the development host.
     */
    private fun resolveBaseUrl() =
        if (AppEnvManager.isProductionEnv()) "https://roadside-assistance.production.example"
        else "https://roadside-assistance.development.example"

    suspend fun setAssistancePhone(): VolvoBaseResponse<AssistanceStatusInfo> =
        getRequestHelper().request { api ->
            api.setAssistancePhone(
                JSONObject().apply {
                    // With no default vehicle the value is null, and org.json's put then drops the
                    // market key from the body.
                    put("market", VehicleProfileManager.getDefaultVehicle()?.market)
                    put("mcc", "460")
                    put("subscribed", true)
                    put("url", resolveBaseUrl())
                    put("vehicleType", "VOCMO")
                    // The "vin" field is filled from getCurrentVin, not from the vehicle
                    // profile.
                    put("vin", Ge_JallaTecManager.getCurrentVin())
                }.toString().toRequestBody("application/json".toMediaType())
            )
        }
}
