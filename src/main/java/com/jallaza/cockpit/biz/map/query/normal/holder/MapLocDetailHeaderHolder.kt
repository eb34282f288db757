/*
 * Shows a point-of-interest search result as a header row in a RecyclerView. The companion's
 * inflate builds the view binding without attaching it to the parent, and bind copies the name,
 * description and distance into their text views.
 */
package com.jallaza.cockpit.biz.map.query.normal.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderLocDetailHeaderBinding
import dorrovan.MapSearchPoi

class MapLocDetailHeaderHolder(private val binding: MapHolderLocDetailHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun inflate(inflater: LayoutInflater, parent: ViewGroup): MapLocDetailHeaderHolder {
            return MapLocDetailHeaderHolder(
                MapHolderLocDetailHeaderBinding.inflate(inflater, parent, false)
            )
        }
    }

    fun bind(data: MapSearchPoi) {
        binding.apply {
            nameText.setText(data.name)
            descText.setText(data.description)
            distanceText.setText(data.distance)
        }
    }
}
