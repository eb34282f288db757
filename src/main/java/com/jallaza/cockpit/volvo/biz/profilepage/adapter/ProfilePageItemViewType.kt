/*
 * Maps each profile page row kind to the layout inflated for it. ProfilePageBean forwards
 * getTypeLayoutId to its type.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.profilepage.R

enum class ProfilePageItemViewType(@LayoutRes private val layoutId: Int) : TypeLayoutProvider {
    HEAD(R.layout.profile_main_item_head),
    /**
     * GROUP and ITEM reuse the common module's layouts, while HEAD uses this module's own.
     */
    GROUP(com.jallaza.cockpit.biz.common.R.layout.com_rv_item_group),
    ITEM(com.jallaza.cockpit.biz.common.R.layout.com_rv_item_fun_level1);

    override fun getTypeLayoutId(): Int = layoutId
}
