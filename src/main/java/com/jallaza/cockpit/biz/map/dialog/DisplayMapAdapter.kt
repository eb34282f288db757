/*
 * Lists MapItem entries in rows that use the third-map holder binding, and all of its behaviour
 * comes from SingleTypeListAdapter.
 */
package com.jallaza.cockpit.biz.map.dialog

import android.content.Context
import com.jallaza.cockpit.biz.common.adapter.SingleTypeListAdapter
import com.jallaza.cockpit.biz.map.databinding.MapHolderThirdMapBinding

class DisplayMapAdapter(context: Context, data: List<MapItem>, variableId: Int) :
    SingleTypeListAdapter<MapItem, MapHolderThirdMapBinding>(context, data, variableId)
