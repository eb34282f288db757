/*
 * Maps each privacy page row kind to its layout resource, so an adapter using TypeLayoutProvider
 * can pick a row layout from the enum value alone; ProfilePrivacyPageBean forwards its
 * getTypeLayoutId to the value it holds.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.profilepage.R

enum class ProfilePrivacyPageItemViewType(
    @LayoutRes private val layoutId: Int
) : TypeLayoutProvider {
    VIEW_TYPE_PRIVACY(R.layout.profile_privacy_title),
    VIEW_TYPE_PRIVACY_TOP(R.layout.profile_privacy_top_item),
    VIEW_TYPE_PRIVACY_TITLE(R.layout.profile_privacy_title_item),
    VIEW_TYPE_PRIVACY_TWO_TEXT(R.layout.profile_privacy_twotext_item),
    VIEW_TYPE_PRIVACY_TEXT_IMG(R.layout.profile_privacy_textimg_item),
    VIEW_TYPE_PRIVACY_WARN(R.layout.profile_privacy_warn_item);

    override fun getTypeLayoutId(): Int = layoutId
}
