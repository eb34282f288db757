package com.jallaza.cockpit.biz.map.shortcuts.pubcharging

import android.content.Context
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter

/**
 * 地图 shortcut 列表adapter
 */
class MapShortcutsItemAdapter(
    context: Context,
    datas: List<MapShortcutItem>,
    variableId: Int,
) : MultiTypeListAdapter<MapShortcutItem>(context, datas, variableId)
