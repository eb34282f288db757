/*
 * Maps each subscription list row type to its layout resource, which an adapter gets through
 * TypeLayoutProvider.
 */
package com.jallaza.cockpit.biz.common.subscriptions

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider

enum class SubscriptionsItemViewType(@LayoutRes val layoutId: Int) : TypeLayoutProvider {
    VIEW_TYPE_ITEM(R.layout.profile_subscription_item),
    VIEW_TYPE_PC_ENTRANCE(R.layout.profile_subscription_pc_entrance),
    VIEW_TYPE_PC_MANAGER(R.layout.profile_subscription_pc_item),
    ;

    /**
     * Returns the layout resource given to the constant, for example profile_subscription_item for
     * VIEW_TYPE_ITEM.
     */
    override fun getTypeLayoutId(): Int = layoutId
}
