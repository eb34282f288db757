/*
 * Shows nearby-place search results as the content rows of MapBaseSearchAdapter. setResults stores
 * a query key and a list of places, then redraws the whole list. Clicks on a row or on its send
 * button map the row's position back to a NearbyPlace. That place goes to the one listener set
 * through setOnClickListener.
 */
package com.jallaza.cockpit.biz.map.search.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.search.holder.MapSearchResultHolder
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace

class MapSearchResultAdapter(
    context: Context,
    private val keyHighlight: Boolean = false,
    private val showSend: Boolean = false
) : MapBaseSearchAdapter<RecyclerView.ViewHolder>(context) {
    /**
     * onItemClick has an empty default body, so a lambda passed as this fun interface implements
     * only onSendClick, and row clicks then do nothing.
     */
    fun interface OnSearchResultListener {
        fun onItemClick(item: NearbyPlace) {}
        fun onSendClick(item: NearbyPlace)
    }

    private var key: String? = null
    private var items: List<Any> = emptyList()
    private var listener: OnSearchResultListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearResults() {
        if (!isContent()) {
            return
        }

        key = null
        items = emptyList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setResults(key: String, items: List<NearbyPlace>) {
        switchToContent()

        this.key = key
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Returns null outside content mode, so callers can tell that state apart from an empty result
     * list. Otherwise it returns a new list holding only the NearbyPlace entries, in their
     * original order.
     */
    fun getPlaces(): List<NearbyPlace>? {
        if (!isContent()) {
            return null
        }
        return buildList {
            items.forEach {
                (it as? NearbyPlace)?.let(::add)
            }
        }
    }

    override fun getContentItemCount(): Int {
        return items.size
    }

    // Every result row uses the default content view type
    override fun getContentViewType(position: Int): Int {
        val item = runCatching { items[position] }.getOrNull()
        return SearchDefaults.DEFAULT_TYPE
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Listeners are attached once, when the holder is created. The place is looked up only
        // when a click happens, using the holder's current position, so a recycled holder reports
        // the row it shows now.
        val holder = MapSearchResultHolder.create(getInflater(), parent, showSend)
        holder.itemView.setOnClickListener {
            findPlace(holder)?.let {
                listener?.onItemClick(it)
            }
        }
        holder.setSenderClickListener {
            findPlace(holder)?.let {
                listener?.onSendClick(it)
            }
        }
        return holder
    }

    override fun bindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position !in items.indices) {
            return
        }
        val data = items[position]
        if (holder is MapSearchResultHolder && data is NearbyPlace) {
            holder.bindPlace(if (keyHighlight) key else null, data)
        }
    }

    fun setOnClickListener(listener: OnSearchResultListener) {
        this.listener = listener
    }

    /**
     * layoutPosition can be NO_POSITION (-1), or it can be out of date after items were replaced.
     * The indices check turns either case into null, so no click is reported.
     */
    private fun findPlace(holder: MapSearchResultHolder): NearbyPlace? {
        val position = holder.layoutPosition
        if (position in items.indices) {
            return items[position] as? NearbyPlace
        }
        return null
    }
}
