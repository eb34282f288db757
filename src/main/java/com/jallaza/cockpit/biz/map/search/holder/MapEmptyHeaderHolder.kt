/*
 * Holds a spacer row. create inflates the empty-header layout without attaching it to the parent,
 * and bind sets the spacer view's height from the MapSearchHeight it is given, so the row's height
 * can differ on each bind.
 */
package com.jallaza.cockpit.biz.map.search.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderEmptyHeaderBinding
import com.jallaza.cockpit.lib.common.util.extension.setHeight
import dorrovan.MapSearchHeight

class MapEmptyHeaderHolder(private val binding: MapHolderEmptyHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            MapEmptyHeaderHolder(MapHolderEmptyHeaderBinding.inflate(inflater, parent, false))
    }

    fun bind(data: MapSearchHeight) {
        binding.emptyView.setHeight(data.height)
    }
}
