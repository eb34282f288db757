/*
 * Renders a group title row with an optional clear action. bind stores the current model and sets
 * the title text and the visibility of the clear button. The clear click is wired once, at
 * construction, and reports that stored model to the listener set through setOnClickListener.
 */
package com.jallaza.cockpit.biz.map.search.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderSearchGroupBinding
import dorrovan.MapSearchGroupModel

class MapSearchGroupHolder(private val binding: MapHolderSearchGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun interface GroupClickListener {
        fun onGroupClick(data: MapSearchGroupModel)
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            MapSearchGroupHolder(MapHolderSearchGroupBinding.inflate(inflater, parent, false))
    }

    private var clickListener: GroupClickListener? = null
    private var group: MapSearchGroupModel? = null

    init {
        // Nothing is reported if the clear view is clicked before the first bind or before a
        // listener is set, since both values are null-checked.
        binding.clearText.setOnClickListener {
            group?.let { clickListener?.onGroupClick(it) }
        }
    }

    fun setOnClickListener(listener: GroupClickListener) {
        clickListener = listener
    }

    fun bind(data: MapSearchGroupModel) {
        group = data

        binding.groupText.text = data.titleText
        binding.clearText.visibility = if (data.hasClear) View.VISIBLE else View.GONE
    }
}
