/*
 * Holds one detail entry row. inflate creates it from its view binding, bind fills the title and
 * message text, and setDividerVisible lets the caller show or hide the bottom divider per row.
 */
package com.jallaza.cockpit.biz.map.query.normal.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.databinding.MapHolderLocDetailItemBinding
import map.detail.MapLocDetailContent

class MapLocDetailItemHolder(private val binding: MapHolderLocDetailItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun inflate(inflater: LayoutInflater, parent: ViewGroup): MapLocDetailItemHolder {
            return MapLocDetailItemHolder(
                MapHolderLocDetailItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    fun setDividerVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
        binding.bottomDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun bind(data: MapLocDetailContent) {
        binding.apply {
            titleText.setText(data.title)
            descText.setText(data.message)
        }
    }
}
