/*
 * Wraps the search header layout and exposes its action container as shortcutsView, a
 * FragmentContainerView that the owning code can fill with a fragment. create inflates the layout
 * without attaching it to the parent.
 */
package com.jallaza.cockpit.biz.map.search.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderSearchHeaderBinding

class MapSearchHeaderHolder(private val binding: MapHolderSearchHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            MapSearchHeaderHolder(MapHolderSearchHeaderBinding.inflate(inflater, parent, false))
    }

    val shortcutsView: FragmentContainerView = binding.actionContainer
}
