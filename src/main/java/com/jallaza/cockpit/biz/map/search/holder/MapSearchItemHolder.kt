/*
 * Renders one search item row with an icon, a label and an optional delete icon. bind keeps the
 * model for click handling and applies its fields. Row clicks and delete clicks are both wired in
 * init and pass that kept model to the ItemClickListener, as onItemClick or onActionClick.
 */
package com.jallaza.cockpit.biz.map.search.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderSearchItemBinding
import dorrovan.MapSearchItemModel

class MapSearchItemHolder(private val binding: MapHolderSearchItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    interface ItemClickListener {
        fun onActionClick(data: MapSearchItemModel)
        fun onItemClick(data: MapSearchItemModel)
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            MapSearchItemHolder(MapHolderSearchItemBinding.inflate(inflater, parent, false))
    }

    private var clickListener: ItemClickListener? = null
    private var item: MapSearchItemModel? = null

    init {
        binding.deleteIcon.setOnClickListener {
            item?.let { clickListener?.onActionClick(it) }
        }
        binding.root.setOnClickListener {
            item?.let { clickListener?.onItemClick(it) }
        }
    }

    /**
     * A disabled row shows its icon at 40% opacity, and its root stops performing clicks, so
     * onItemClick is not fired. The delete icon keeps its own enabled state.
     */
    fun setItemEnabled(enable: Boolean) {
        binding.icon.alpha = if (enable) 1F else 0.4F
        binding.root.isEnabled = enable
        binding.titleText.isEnabled = enable
    }

    fun setOnClickListener(listener: ItemClickListener) {
        clickListener = listener
    }

    fun bind(data: MapSearchItemModel) {
        item = data

        binding.icon.setImageResource(data.iconRes)
        binding.titleText.text = data.label
        binding.deleteIcon.visibility = if (data.hasDel) View.VISIBLE else View.GONE
        // This step runs last in bind, so the enabled state follows the model on every bind,
        // including when a recycled holder is bound again.
        setItemEnabled(data.isEnable)
    }
}
