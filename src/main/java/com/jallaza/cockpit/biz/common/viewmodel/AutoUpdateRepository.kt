/*
 * Sends and reads a vehicle's OTA setting over the network, and reads per-VIN boolean flags from a
 * local key-value store. Both network calls send a JSON body keyed by the VIN through a request
 * helper built fresh for that VIN on the VOLVO_SC server, passing the optional status notifier
 * along. The store is opened lazily once and shared by every reader.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.network.VinNetApiCreator
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import app.kvstore.MmkvStorage
import app.notify.StatusNotify
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object AutoUpdateRepository {
    // Null when the store cannot be opened.
    val kvHolder: MmkvStorage? by lazy {
        // runCatching turns any exception from opening into null, and lazy caches that null, so a
        // failed open is not retried while the process lives.
        runCatching {
            MmkvStorage.getOrCreate("auto_update_flag_mmkv_id")
        }.getOrNull()
    }

    suspend fun setAutoUpdateFlag(vin: String, autoDownload: Boolean, statusNotify: StatusNotify? = null): VolvoBaseResponse<OtaSettingResponse> {
        return getRequestHelper(vin).request(statusNotify) { service ->
            service.updateOtaSetting(JSONObject().apply {
                put("vin", vin)
                put("autoDownload", autoDownload)
                // Whatever the caller passes, automatic installation is always sent as off, and
                // autoSync and otaSetting as on.
                put("autoInstallation", false)
                put("autoSync", true)
                put("otaSetting", true)
            }.toString().toRequestBody("application/json".toMediaType()))
        }
    }

    suspend fun queryAutoUpdateFlag(vin: String, statusNotify: StatusNotify?): VolvoBaseResponse<OtaSettingInfo> {
        return getRequestHelper(vin).request(statusNotify) { service ->
            service.fetchOtaSettingInfo(JSONObject().apply {
                // The query body carries only the VIN.
                put("vin", vin)
            }.toString().toRequestBody("application/json".toMediaType()))
        }
    }

    fun getRequestHelper(vin: String): VolvoRequestHelper<OtaSettingApi> {
        return VinNetApiCreator.createRequestHelper<OtaSettingApi>(vin = vin, serverType = HttpServerType.VOLVO_SC)
    }

    /**
     * The flags saved per VIN by the setting calls, when one is saved for the default vehicle;
     * null otherwise (or when the store cannot be opened).
     */
    fun getAutoUpdateSetting(): AutoUpdateSetting? =
        kvHolder?.takeIf { it.contains(VehicleProfileManager.getDefaultVin()) }?.let { AutoUpdateSetting(it) }

    /**
     * Keys are VINs, so this wrapper answers for any vehicle, not only the default one checked
     * before it was created.
     */
    class AutoUpdateSetting(private val store: MmkvStorage) {
        /** The flag saved for [vin]; false when none is saved. */
        fun isEnabledFor(vin: String): Boolean = store.getBoolean(vin, false)
    }
}
