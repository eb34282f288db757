/*
 * Ties each of three row types to one layout resource, and getTypeLayoutId returns it through
 * TypeLayoutProvider, so a new row type needs only a new constant with its layout.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging.model

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.map.R

enum class MapPCDetailViewType(@LayoutRes private val layoutId: Int) : TypeLayoutProvider {
    VIEW_TYPE_CHARGER_GROUP(R.layout.map_holder_pc_query_detail_charger_group),
    VIEW_TYPE_CHARGER_ITEM(R.layout.map_holder_pc_query_detail_charger),
    VIEW_TYPE_BLANK(R.layout.map_holder_blank);

    override fun getTypeLayoutId(): Int = layoutId
}
