package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider

class ProfilePrivacyPageBean(
    val funcId: ProfilePrivacyPageItemID,
    val title: String, val subTitle: String, val type: ProfilePrivacyPageItemViewType,
    var isEnabled: Boolean, var isShowLine: Boolean,
    val legalUrl: String, val legalDesc: String? = null,
    val componentEnable: Boolean = true, val componentDisableDesc: String? = null
) : TypeLayoutProvider {
    /**
     * The row layout is taken from the view type, so two beans with the same type always share a
     * layout.
     */
    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()
}
