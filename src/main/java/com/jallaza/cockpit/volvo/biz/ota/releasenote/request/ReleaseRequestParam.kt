/*
 * Builds release-note request parameters from a VIN, the supported locale tag and the app
 * environment type. The private constructor routes all creation through buildRequestParam. With
 * the PullReleaseNoteFromUAT flag on, a fixed VIN replaces any caller value; otherwise the given
 * VIN or the default VIN is used.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.LocaleHelper

data class ReleaseRequestParam private constructor(
    val targetVin: String,
    val language: String,
    val envType: ENVType = ENVType.PRODUCTION,
) {
    companion object {
        /**
         * 拼装请求参数
         */
        fun buildRequestParam(
            targetVin: String? = null
        ): ReleaseRequestParam {
            // The flag is checked first, so while it is on a passed targetVin is ignored.
            return if (EX30Prop.OTA.PullReleaseNoteFromUAT.isEnable()) {
                ReleaseRequestParam(
                    targetVin = "YV12ZEL97RS000739",
                    language = LocaleHelper.getSupportedLocaleTag(),
                    envType = AppEnvManager.envType,
                )
            } else {
                // Only null falls back to the default VIN; an empty string is kept as given.
                ReleaseRequestParam(
                    targetVin = targetVin ?: VehicleProfileManager.getDefaultVin(),
                    language = LocaleHelper.getSupportedLocaleTag(),
                    envType = AppEnvManager.envType,
                )
            }
        }
    }
}
