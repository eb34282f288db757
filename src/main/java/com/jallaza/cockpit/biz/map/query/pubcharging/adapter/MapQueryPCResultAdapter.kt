/*
 * Lists charging location search results and can mix in an entrance item. updateItems switches the
 * base adapter to content and rebuilds items from the locations, inserting a FilterDataConstants
 * marker. View type, holder creation and binding all depend on whether an entry is that marker or
 * a location. Click handlers set on each holder at creation read the position at tap time and pass
 * the event to the single registered OnItemClickListener.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.map.query.pubcharging.holder.MapPCEntranceHolder
import com.jallaza.cockpit.biz.map.search.adapter.MapBaseSearchAdapter
import com.jallaza.cockpit.biz.map.search.holder.MapSearchResultHolder
import galderia.FilterDataConstants

class MapQueryPCResultAdapter(context: Context) : MapBaseSearchAdapter<RecyclerView.ViewHolder>(
    context
) {

    /**
     * Holds both EvseLocationModel entries and the FilterDataConstants marker, which is why its
     * element type is Any.
     */
    var items: List<Any> = emptyList()

    private var listener: OnItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // When the base adapter is not showing content, the list is left as it is and no refresh
        // is issued.
        if (!isContent()) {
            return
        }

        items = emptyList()
        notifyDataSetChanged()
    }

    fun findEvseLocation(holder: MapSearchResultHolder): EvseLocationModel? {
        val position = holder.layoutPosition
        // The layout position may be RecyclerView's -1 or out of date, so it is checked against
        // the list bounds before indexing. A marker at that position also returns null.
        if (position in 0 until items.size) {
            val item = items[position]
            return if (item is EvseLocationModel) {
                item
            } else {
                null
            }
        }

        return null
    }

    override fun getContentItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(
        items: List<EvseLocationModel>,
        displayEntrance: Boolean
    ) {
        switchToContent()

        val tmpItems = mutableListOf<Any>()
        val locations = mutableListOf<Any>().apply {
            addAll(items)
            if (displayEntrance) {
                // With 5 locations the marker goes to index 2, right after the first two. With 2
                // or fewer it is appended, so 1 location gives [location, marker].
                if (items.size > 2) {
                    add(2, FilterDataConstants())
                } else {
                    add(FilterDataConstants())
                }
            }
        }
        tmpItems.addAll(locations)
        this.items = tmpItems
        notifyDataSetChanged()
    }

    // View types: 2 is the entrance item, 3 is a search result item
    override fun getContentViewType(position: Int): Int {
        // runCatching turns an out-of-range position into null, which then falls through to type
        // 3.
        val item = runCatching {
            items[position]
        }.getOrNull()

        return when (item) {
            is FilterDataConstants -> {
                2
            }

            else -> {
                3
            }
        }
    }

    override fun createContentViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                MapPCEntranceHolder.create(getInflater(), viewGroup).apply {
                    itemView.setOnClickListener {
                        listener?.onEntranceClick()
                    }
                }
            }

            else -> {
                MapSearchResultHolder.create(getInflater(), viewGroup, true).apply {
                    itemView.setOnClickListener {
                        // The position is read when the click happens rather than when the holder
                        // is created, because the holder is reused for different rows.
                        val position = layoutPosition
                        if (position in 0 until items.size) {
                            val item = items[position]
                            listener?.onItemClick(item)
                        }
                    }
                    setSenderClickListener {
                        val item = findEvseLocation(this)
                        if (item != null) {
                            listener?.onSenderClick(item)
                        }
                    }
                }
            }
        }
    }

    override fun bindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list are skipped. A holder and item pair that matches neither case
        // below also binds nothing.
        if (position !in 0 until items.size) {
            return
        }

        val item = items[position]
        when {
            holder is MapPCEntranceHolder && item is FilterDataConstants -> {
                holder.bind(item)
            }

            holder is MapSearchResultHolder && item is EvseLocationModel -> {
                holder.bindEvseLocation(item)
            }
        }
    }

    fun setOnClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: Any)

        fun onEntranceClick()

        fun onSenderClick(item: EvseLocationModel)
    }

}
