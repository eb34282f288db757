package com.jallaza.cockpit.biz.map.pubcharging.model

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.map.R

/**
 * Row kinds of the public-charging history list, each with its own layout.
 */
enum class MapPCItemViewType(@LayoutRes private val layoutId: Int) : TypeLayoutProvider {
    VIEW_TYPE_TITLE(R.layout.map_holder_pc_title),
    VIEW_TYPE_HISTORY_GROUP(R.layout.map_holder_pc_history_group),
    VIEW_TYPE_HISTORY_ITEM(R.layout.map_holder_pc_history_item);

    override fun getTypeLayoutId(): Int = layoutId
}
