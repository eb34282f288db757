/*
 * Item view types for the shortcut list, each tied to a layout resource that items report through
 * getTypeLayoutId.
 */
package com.jallaza.cockpit.biz.map.shortcuts.pubcharging

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.map.R

/**
 * 地图 shortcut item type
 */
enum class MapShortcutsViewType(@LayoutRes private val layoutId: Int) : TypeLayoutProvider {

    /**
     * The only type, so every item uses this layout.
     */
    VIEW_TYPE_ITEM(R.layout.map_holder_pc_shortcuts_item),
    ;

    override fun getTypeLayoutId(): Int {
        return layoutId
    }
}
