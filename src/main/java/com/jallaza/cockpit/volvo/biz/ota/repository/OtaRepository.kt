package com.jallaza.cockpit.volvo.biz.ota.repository

import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.network.VinNetApiCreator
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.bean.ReleaseNoteResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

object OtaRepository {
    suspend fun queryReleaseNote(
        vin: String,
        bssid: String,
        language: String,
        statusNotify: StatusNotify? = null
    ): VolvoBaseResponse<ReleaseNoteResponse> {
        // Each call builds a helper bound to this vin, so requests for different vehicles never
        // share one.
        val requestHelper = getRequestHelper(vin)
        return requestHelper.request(statusNotify) {
            val jsonObj = JSONObject()
            jsonObj.put("vin", vin)
            // The server field is spelled "bssId" while the parameter is bssid.
            jsonObj.put("bssId", bssid)
            jsonObj.put("language", language)
            val json = jsonObj.toString()
            val body = json.toRequestBody("application/json".toMediaType())
            fetchReleaseNotes(body)
        }
    }


    /**
     * APP02 消息请求
     */
    suspend fun executeInstall(
        vin: String,
        orderId: String,
        status: String,
        availableAssignmentId: Long,
        scheduledTime: Long = 0,
        statusNotify: StatusNotify? = null
    ): VolvoBaseResponse<App02Response> {
        val requestHelper = getRequestHelper(vin)
        return requestHelper.request(statusNotify) {
            val jsonObj = JSONObject()
            jsonObj.put("vin", vin)
            jsonObj.put("installationOrderId", orderId)
            jsonObj.put("status", status)
            // scheduledTime defaults to 0 when the caller gives none; it is always sent, never
            // omitted.
            jsonObj.put("scheduledTime", scheduledTime)
            jsonObj.put("availableAssignmentId", availableAssignmentId)
            val json = jsonObj.toString()
            val body = json.toRequestBody("application/json".toMediaType())
            fetchApp02Info(body)
        }
    }

    suspend fun queryOtaStatus(
        vin: String,
        statusNotify: StatusNotify? = null
    ): VolvoBaseResponse<OtaStatusResponse> {
        val requestHelper = getRequestHelper(vin)
        return requestHelper.request(statusNotify) {
            val jsonObj = JSONObject()
            jsonObj.put("vin", vin)
            val json = jsonObj.toString()
            val body = json.toRequestBody("application/json".toMediaType())
            val tag = "ota installation status"
            AnalyticsHelper.performanceTracker?.startTrace(tag)
            // Duration is wall-clock time around fetchOtaStatus only, excluding JSON building and
            // the helper's own handling, and is reported on both success and failure.
            val startTime = System.currentTimeMillis()
            val volvoBaseResponse = fetchOtaStatus(body)
            val duration = System.currentTimeMillis() - startTime
            if (volvoBaseResponse.isSuccess) {
                // This expression's value is discarded, so a null data is not replaced in the
                // returned response; it only builds a throwaway instance.
                volvoBaseResponse.data ?: OtaStatusResponse::class.java.newInstance()
                AnalyticsHelper.performanceTracker?.traceSuccess(tag, duration)
            }

            // Exactly one of traceSuccess or traceFailure runs per call, after startTrace with the
            // same tag.
            if (!volvoBaseResponse.isSuccess) {
                AnalyticsHelper.performanceTracker?.traceFailure(
                    tag,
                    volvoBaseResponse.code.toString(),
                    runCatching {
                        (volvoBaseResponse.exception?.cause as? HttpException)
                            ?.response()
                            ?.errorBody()
                            ?.string()
                    }.getOrNull() ?: "",
                    duration
                )
            }

            volvoBaseResponse
        }
    }

    /**
     * All OTA calls go to the VOLVO_SC server type.
     */
    private fun getRequestHelper(vin: String): VolvoRequestHelper<OtaApiService> {
        return VinNetApiCreator.createRequestHelper<OtaApiService>(HttpServerType.VOLVO_SC, vin)
    }
}
