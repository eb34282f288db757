/*
 * Maps each settings page row kind to the layout resource it inflates. ProfileSettingsItemType
 * holds one of these values and forwards getTypeLayoutId to it, so several settings entries can
 * share one layout.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.profilepage.R

enum class ProfileSettingItemViewType(
    @LayoutRes private val layoutId: Int
) : TypeLayoutProvider {
    VIEW_TYPE_SETTINGS_TITLE(R.layout.profile_settings_title),
    VIEW_TYPE_SETTINGS_GROUP(R.layout.profile_settings_top_item),
    VIEW_TYPE_SETTINGS_CHECK(R.layout.profile_settings_checktext_item),
    VIEW_TYPE_SETTINGS_RADIO(R.layout.profile_settings_radiotext_item),
    VIEW_TYPE_SETTINGS_RADIO_ONE(R.layout.profile_settings_radio_one_text_item),
    VIEW_TYPE_SETTINGS_TEXT(R.layout.profile_settings_text_item);

    override fun getTypeLayoutId(): Int = layoutId
}
