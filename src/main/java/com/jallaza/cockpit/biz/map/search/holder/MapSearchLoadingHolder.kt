/*
 * Holds the loading row. It only inflates the loading layout through create, without attaching it
 * to the parent, and it exposes its binding publicly; it has no bind step.
 */
package com.jallaza.cockpit.biz.map.search.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderSearchLoadingBinding

class MapSearchLoadingHolder(val binding: MapHolderSearchLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            MapSearchLoadingHolder(MapHolderSearchLoadingBinding.inflate(inflater, parent, false))
    }
}
