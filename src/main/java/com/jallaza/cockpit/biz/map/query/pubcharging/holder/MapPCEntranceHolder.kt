/*
 * Wraps an inflated entrance-row binding as a RecyclerView view holder; bind takes the filter data
 * for a row.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcEntranceBinding
import galderia.FilterDataConstants

class MapPCEntranceHolder(val binding: MapHolderPcEntranceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, since RecyclerView adds the holder view to the parent
         * itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): MapPCEntranceHolder {
            return MapPCEntranceHolder(
                MapHolderPcEntranceBinding.inflate(
                    inflater, parent, false
                )
            )
        }
    }


    fun bind(data: FilterDataConstants) {
    }
}
