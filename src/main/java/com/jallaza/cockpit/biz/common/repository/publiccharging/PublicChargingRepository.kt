/*
 * Wraps the public-charging HTTP API in suspend calls. Each call gets a fresh request helper for
 * the public-charging server, builds any JSON body, and calls the matching PublicChargingApi
 * method inside request. It then wraps the raw result in a VolvoBaseResponse with the fixed code
 * 10000000. A separate pure function turns a map's latitude span into a zoom level.
 */
package com.jallaza.cockpit.biz.common.repository.publiccharging

import com.jallaza.cockpit.biz.common.bean.publiccharging.ChargingStatusResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.SearchEvseModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.StartChargingResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.StopChargingResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.TariffsModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.Transactions
import com.jallaza.cockpit.biz.common.bean.publiccharging.UserContractsModel
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object PublicChargingRepository {

    /**
     * targetUrl is passed through to createRequestHelper; every call in this object leaves it at
     * its default of null.
     */
    fun getRequestHelper(targetUrl: String? = null) =
        UrlNetApiCreator.createRequestHelper<PublicChargingApi>(
            HttpServerType.VOLVO_PUBLIC_CHARGING,
            targetUrl,
        )

    suspend fun getTariffs(
        evcoId: String, connectorIds: List<String>
    ) = getRequestHelper().request {
        // Country and language are read from the device default locale each time the call runs, so
        // a locale change applies to the next request.
        val country = Locale.getDefault().country
        val locale = Locale.getDefault().language
        val array = JSONArray()
        // Each connector id becomes one string element, so ["a","b"] is sent as that JSON array;
        // an empty list sends [].
        connectorIds.forEach {
            array.put(it)
        }
        val requestBody = array.toString().toRequestBody("application/json".toMediaType())
        val result = getTariffs(evcoId, country, locale, requestBody)
        // The raw result is wrapped with the fixed code 10000000 so request receives a
        // VolvoBaseResponse; every call below ends the same way.
        VolvoBaseResponse(10000000, result)
    }


    suspend fun loadUserContracts(market: String, vin: String) = getRequestHelper().request {
        val result = getUserContracts(market, vin)
        VolvoBaseResponse(10000000, result)
    }

    suspend fun searchCharger(
        bounds: LatLngBounds,
        market: String,
        fast: Boolean,
        app: Boolean
    ) = getRequestHelper().request {
        val locale = Locale.getDefault().language
        // The northwest corner takes the northeast latitude and the southwest longitude, and the
        // southeast corner takes the opposite pair.
        val requestBody = JSONObject().apply {
            put("latitudeNW", bounds.northeast.latitude)
            put("longitudeNW", bounds.southwest.longitude)
            put("latitudeSE", bounds.southwest.latitude)
            put("longitudeSE", bounds.northeast.longitude)
            put("market", market)
            put("locale", locale)
            // When fast is true, the body gets a connectorStandardFilters array holding only
            // "Combo"; when it is false, the key is omitted rather than sent empty.
            if (fast) {
                val array = JSONArray()
                array.put("Combo")
                put("connectorStandardFilters", array)
            }
            // app works the same way, adding a capabilities array only when it is true.
            if (app) {
                val array = JSONArray()
                array.put("REMOTE_START_STOP_CAPABLE")
                put("capabilities", array)
            }
        }.toString().toRequestBody("application/json".toMediaType())
        val result = searchEvses(requestBody)
        VolvoBaseResponse(10000000, result)
    }

    suspend fun startCharging(
        evcoId: String, evseId: String
    ) = getRequestHelper().request {
        // run returns the JSONObject because put returns the same object, so the body is
        // {"evseId": evseId}.
        val requestBody = JSONObject().run {
            put("evseId", evseId)
        }.toString().toRequestBody("application/json".toMediaType())
        val result = startCharging(evcoId, requestBody)
        VolvoBaseResponse(10000000, result)
    }

    suspend fun getHistoryTransactions() = getRequestHelper().request {
        val result = getTransactions(true, 13)
        VolvoBaseResponse(10000000, result)
    }

    suspend fun stopCharging(
        evcoId: String, sessionId: String, evseId: String
    ) = getRequestHelper().request {
        // The three ids go straight to the API method, and no request body is built.
        val result = stopCharging(evcoId, sessionId, evseId)
        VolvoBaseResponse(10000000, result)
    }

    suspend fun getChargingStatus(
        evcoId: String, sessionId: String
    ) = getRequestHelper().request {
        val result = getChargingStatus(evcoId, sessionId)
        VolvoBaseResponse(10000000, result)
    }

    // Maps the latitude span of the visible map area to a zoom level.
    fun getZoomForLatDelta(latDelta: Double): Int {
        // Thresholds are checked from smallest upward and the first match wins. For example, 0.005
        // passes 0.0025, 0.003 and 0.0038 without matching, then falls under 0.0117 and gives 7.
        // Narrower spans give higher zoom values, and anything above 3.0 gives 2.
        return when {
            latDelta <= 2.5 / 1000 -> 10
            latDelta <= 3.0 / 1000 -> 9
            latDelta <= 0.0038 -> 8
            latDelta <= 0.0117 -> 7
            latDelta <= 40.0 / 1000 -> 6
            latDelta <= 0.2126 -> 5
            latDelta <= 1134.0 / 1000 -> 4
            latDelta <= 3000.0 / 1000 -> 3
            else -> 2
        }
    }


}
