/*
 * Maps each Care row view type to a layout resource; item types and beans reach it through
 * TypeLayoutProvider delegation.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.profilepage.R

/**
 * <p>
 *     Profile - My account - Care 数据条版本 item view type
 * </p>
 */
enum class ProfileCareByVolvoItemViewType(@LayoutRes private val layoutId: Int) : TypeLayoutProvider {
    VIEW_TYPE_CARE_TITLE(R.layout.profile_carebyvolvo_title),
    VIEW_TYPE_CARE_TOP(R.layout.profile_care_top_item),
    VIEW_TYPE_CARE_ITEM(R.layout.profile_care_item),
    VIEW_TYPE_CARE_WARN(R.layout.profile_care_warn_item),
    VIEW_TYPE_CALL(R.layout.profile_care_call_item);

    /**
     * Returns the id stored with the constant and does no lookup.
     */
    override fun getTypeLayoutId(): Int = layoutId
}
