/*
 * Holds a profile settings record with default values and a flag telling whether the car model has
 * been updated.
 */
package com.jallaza.cockpit.volvo.biz.homepage.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo

@StabilityInferred(parameters = 0)
data class ConfigCombineState(
    val userConfig: ProfileSettingInfo = ProfileSettingInfo(0, 0, 0, "", 0, 0, 0, 0),
    val carModelUpdated: Boolean = false,
)
