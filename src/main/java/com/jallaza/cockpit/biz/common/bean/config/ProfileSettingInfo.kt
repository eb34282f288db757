package com.jallaza.cockpit.biz.common.bean.config

/**
 * The user's app settings as the settings server stores them (one field per setting name).
 * Switches are 1 (on) or 0 (off); distanceVolumeUnits and temperatureUnits are 1 (metric,
 * Celsius) or 2 (imperial, Fahrenheit).
 */
data class ProfileSettingInfo(
    var isSecurityLock: Int,
    var distanceVolumeUnits: Int,
    var temperatureUnits: Int,
    var userId: String,
    var lockCarReminder: Int,
    var climateAirQuality: Int,
    var charging: Int,
    var chat: Int
)
