package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider

class ProfilePrivacyPageBean(
    val funcId: ProfilePrivacyPageItemID,
    title: String, val subTitle: String, viewType: ProfilePrivacyPageItemViewType,
    @get:JvmName("isEnabled") var enabled: Boolean, @get:JvmName("isShowLine") var showLine: Boolean,
    val legalUrl: String, val legalDesc: String? = null,
    showDisableDesc: Boolean = false, disableDesc: String? = null
) : TypeLayoutProvider {
    /**
     * The rows are built with title, viewType and the disable description (a text shown instead
     * of the on/off state); the row layouts read them as title, type and the component fields.
     */
    val title: String = title
    val type: ProfilePrivacyPageItemViewType = viewType
    val componentEnable: Boolean = !showDisableDesc
    val componentDisableDesc: String? = disableDesc

    /**
     * The row layout is taken from the view type, so two beans with the same type always share a
     * layout.
     */
    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()
}
