/*
 * Binds public-charging history rows (PcItem) to a RecyclerView by reusing MultiTypeListAdapter as
 * is, with the given binding variable id.
 */
package com.jallaza.cockpit.biz.map.pubcharging.history

import android.content.Context
import charging.PcItem
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter

class MapPCHistoryAdapter(
    context: Context,
    profileNotificationList: List<PcItem>,
    variableId: Int
) : MultiTypeListAdapter<PcItem>(context, profileNotificationList, variableId)
