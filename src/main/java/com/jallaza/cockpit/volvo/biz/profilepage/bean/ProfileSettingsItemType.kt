/*
 * Describes every row of the app settings page: its title string, its row layout and, for
 * switchable rows, the profile field it maps to and the integer values written for the checked and
 * unchecked states. Rows read their checked state from a ProfileSettingInfo with
 * checkedByProtocolValue, and a toggle writes back through updateProtocolValueByCheck. For the
 * paired radio rows, findOppositeItemType gives the partner whose state flips with it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.selteNor.R

/**
 * Values without a protocolName keep the defaults of 1 for checked and 0 for unchecked.
 */
enum class ProfileSettingsItemType(
    @StringRes val titleId: Int,
    private val viewType: ProfileSettingItemViewType,
    private val checkedProtocolValue: Int = 1,
    private val unCheckedProtocolValue: Int = 0,
    val protocolName: String? = null
) : TypeLayoutProvider {
    TITLE(
        R.string.profile_settings_item_appSettings_title,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_TITLE
    ),

    SECURITY(
        R.string.profile_appSettings_security,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_GROUP
    ),
    SECURITY_LOCK(
        R.string.com_fun_title_security,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_CHECK,
        protocolName = "isSecurityLock"
    ),

    DISTANCE(
        R.string.profile_appSettings_distance,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_GROUP
    ),
    /**
     * Metric and imperial share distanceVolumeUnits with swapped values. Metric is checked when
     * the field holds 1 and imperial when it holds 2, so unchecking metric writes 2, which is the
     * imperial value.
     */
    DISTANCE_METRIC(
        R.string.profile_appSettings_distance_metric_title,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_RADIO,
        1, 2,
        "distanceVolumeUnits"
    ),
    DISTANCE_IMPERIAL(
        R.string.profile_appSettings_distance_imperial_title,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_RADIO,
        2, 1,
        "distanceVolumeUnits"
    ),

    TEMP(
        R.string.profile_appSettings_temp,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_GROUP
    ),
    TEMP_C(
        R.string.profile_appSettings_temp_celsius,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_RADIO_ONE,
        1, 2,
        "temperatureUnits"
    ),
    TEMP_F(
        R.string.profile_appSettings_temp_farenheit,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_RADIO_ONE,
        2, 1,
        "temperatureUnits"
    ),
    ABOUT(
        R.string.profile_appSettings_about,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_GROUP
    ),
    ABOUT_CREDITS(
        R.string.profile_appSettings_about_credits,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_TEXT
    ),
    ABOUT_APP_VERSION(
        R.string.profile_appSettings_about_version,
        ProfileSettingItemViewType.VIEW_TYPE_SETTINGS_TEXT
    );

    override fun getTypeLayoutId(): Int = viewType.getTypeLayoutId()

    private fun protocolValueByCheck(checked: Boolean): Int {
        return if (checked) checkedProtocolValue else unCheckedProtocolValue
    }

    /**
     * Rows without a mapped field compare against -1, which never equals their checked value of 1,
     * so they always read as unchecked.
     */
    fun checkedByProtocolValue(profileInfo: ProfileSettingInfo): Boolean {
        val sourceValue = when (this) {
            SECURITY_LOCK -> profileInfo.isSecurityLock
            DISTANCE_METRIC, DISTANCE_IMPERIAL -> profileInfo.distanceVolumeUnits
            TEMP_F, TEMP_C -> profileInfo.temperatureUnits
            else -> {
                -1
            }
        }
        return checkedProtocolValue == sourceValue
    }

    /**
     * Returns null for the security switch and for the non-radio rows, since they have no partner.
     */
    fun findOppositeItemType(): ProfileSettingsItemType? {
        return when (this) {
            DISTANCE_METRIC -> DISTANCE_IMPERIAL
            DISTANCE_IMPERIAL -> DISTANCE_METRIC
            TEMP_F -> TEMP_C
            TEMP_C -> TEMP_F
            else -> null
        }
    }

    /**
     * Writes the checked or unchecked value into the mapped field and returns it. Rows with no
     * field change nothing but still return 1 or 0; for example, TITLE gives 1 when checked.
     */
    fun updateProtocolValueByCheck(profileInfo: ProfileSettingInfo, checked: Boolean): Int {
        val updateValue = protocolValueByCheck(checked)
        when (this) {
            SECURITY_LOCK -> profileInfo.isSecurityLock = updateValue
            DISTANCE_METRIC, DISTANCE_IMPERIAL -> profileInfo.distanceVolumeUnits = updateValue
            TEMP_F, TEMP_C -> profileInfo.temperatureUnits = updateValue
            else -> {}
        }
        return updateValue
    }

}
