/*
 * Describes each row of the notification settings list: its title string, its view type (which
 * supplies the layout through delegation) and, for switch rows, the name of the setting it maps
 * to. checkedByProtocolValue reads a ProfileSettingInfo field to decide whether a switch is on.
 * updateValueByCheck writes 1 or 0 for a toggled switch back into that object and returns the
 * value written. Both methods map only LOCK, CLIMATE, CHARGING and CHAT to fields.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.selteNor.R

/**
 * <p>
 *     Profile - My account - Mobile App Notifications Setting Type
 * </p>
 */
enum class ProfileNotificationItemType(
    @StringRes
    val titleId: Int,
    private val viewType: ProfileNotificationItemViewType,
    private val checkedValue: Int = 1,
    val settingsName: String? = null,
) : TypeLayoutProvider by viewType {

    TITLE(R.string.com_notifications_title, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_TITLE),
    /**
     * WARN uses the same title string as CAR but the warn layout.
     */
    WARN(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_notification_car, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_WARN),

    CAR(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_notification_car, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_GROUP),
    LOCK(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_notification_lock_car, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_CHECK, settingsName = "lockCarReminder"),
    CLIMATE(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_notification_climate, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_CHECK, settingsName = "climateAirQuality"),
    CHARGING(R.string.home_charge_title, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_CHECK, settingsName = "charging"),
    /**
     * MAINTENANCE and TIPS carry a settingsName but neither method matches them, so they always
     * read as unchecked and an update leaves the settings object unchanged.
     */
    MAINTENANCE(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_notification_maintenance, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_CHECK, settingsName = "maintenance"),

    APP(R.string.profile_privacy_mobile, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_GROUP),
    CHAT(R.string.support_chat, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_CHECK, settingsName = "chat"),
    TIPS(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_notification_tips, ProfileNotificationItemViewType.VIEW_TYPE_NOTIFICATION_CHECK, settingsName = "tips");

    fun checkedByProtocolValue(profileInfo: ProfileSettingInfo): Boolean {
        val protocolValue = when (this) {
            LOCK -> profileInfo.lockCarReminder
            CLIMATE -> profileInfo.climateAirQuality
            CHARGING -> profileInfo.charging
            CHAT -> profileInfo.chat
            else -> -1
        }
        // Every constant keeps the default checkedValue of 1, so a switch is on only when its
        // field is exactly 1. For example, 0 or 2 reads as off, and the -1 given to unmapped types
        // never matches.
        return checkedValue == protocolValue
    }

    fun updateValueByCheck(profileNotificationSettingInfo: ProfileSettingInfo, checked: Boolean): Int {
        val protocolValue = valueByCheck(checked)
        when (this) {
            LOCK -> profileNotificationSettingInfo.lockCarReminder = protocolValue
            CLIMATE -> profileNotificationSettingInfo.climateAirQuality = protocolValue
            CHARGING -> profileNotificationSettingInfo.charging = protocolValue
            CHAT -> profileNotificationSettingInfo.chat = protocolValue
            else -> {}
        }
        return protocolValue
    }

    private fun valueByCheck(checked: Boolean) = if (checked) 1 else 0
}
