/*
 * One shortcut list entry whose layout comes from its view type; the title, image and id default
 * to empty or 0.
 */
package com.jallaza.cockpit.biz.map.shortcuts.pubcharging

import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider

/**
 * 地图 shortcut item
 */
class MapShortcutItem(
    val type: MapShortcutsViewType,
    val title: String = "",
    val imageRes: Int = 0,
    val id: String = "",
) : TypeLayoutProvider {
    /**
     * Delegates to the type, so all items of one type report the same layout.
     */
    override fun getTypeLayoutId(): Int {
        return type.getTypeLayoutId()
    }
}
