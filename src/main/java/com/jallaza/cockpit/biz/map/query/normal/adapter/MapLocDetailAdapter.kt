/*
 * Lists a location's details as two fixed rows followed by content rows: a header at position 0
 * bound from a MapSearchPoi, and a send row at position 1 bound from a SendState and an enable
 * flag. Content items follow, shifted by headerCount. setHeader and setSendState store their value
 * and refresh only their own row, while submitList refreshes everything. Clicks are resolved when
 * they happen: the send row forwards to senderClickListener, and a content row maps its layout
 * position back to an item and reports it to contentListener. Because of this, listeners can be
 * set or replaced after the holders exist.
 */
package com.jallaza.cockpit.biz.map.query.normal.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.query.normal.holder.MapLocDetailHeaderHolder
import com.jallaza.cockpit.biz.map.query.normal.holder.MapLocDetailItemHolder
import com.jallaza.cockpit.biz.map.query.normal.holder.MapLocDetailSendHolder
import com.jallaza.cockpit.biz.map.ui.state.SendState
import map.detail.MapLocDetailContent
import dorrovan.MapSearchPoi

class MapLocDetailAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SEND = 1
        const val TYPE_ITEM = 2
        const val DEBUG = false
    }

    private var contentListener: ContentListener? = null

    private var senderClickListener: View.OnClickListener? = null

    private var items: List<MapLocDetailContent>? = null

    private var header: MapSearchPoi? = null

    /**
     * Null until setSendState is called, so the send row is not bound before then.
     */
    private var sendState: Pair<SendState, Boolean>? = null

    /**
     * Number of fixed rows ahead of the content; it must match the positions used in
     * getItemViewType.
     */
    private val headerCount: Int = 2

    private val inflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * The view type depends only on position, so the header and send rows exist even when items is
     * null.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            1 -> TYPE_SEND
            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list still gives 2 rows.
        return items.orEmpty().size + headerCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MapLocDetailHeaderHolder -> {
                // Nothing is bound until setHeader has supplied a value.
                header?.let {
                    holder.bind(it)
                }
            }

            is MapLocDetailSendHolder -> {
                sendState?.let {
                    holder.bindState(it.first, it.second)
                }
            }

            is MapLocDetailItemHolder -> {
                // Position 2 maps to item 0. Positions with no matching item bind nothing.
                val item = items?.getOrNull(position - headerCount) ?: return
                holder.bind(item)
                // Hides the divider on the row showing the last item.
                holder.setDividerVisible(items?.lastOrNull() != item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                MapLocDetailHeaderHolder.inflate(inflater, parent)
            }
            TYPE_SEND -> {
                MapLocDetailSendHolder.inflate(inflater, parent).apply {
                    // Looks up senderClickListener at click time, so a listener set later still
                    // applies.
                    setSenderClickListener { view -> senderClickListener?.onClick(view) }
                }
            }
            else -> {
                val holder = MapLocDetailItemHolder.inflate(inflater, parent)
                holder.itemView.setOnClickListener { view ->
                    val index = holder.layoutPosition - headerCount
                    items?.takeIf { index in 0 until it.size }?.also {
                        contentListener?.onItemSelected(it[index])
                    }
                }
                holder
            }
        }
    }

    fun getContentListener() = contentListener

    fun setHeader(header: MapSearchPoi) {
        this.header = header
        // Refreshes only the header row.
        notifyItemChanged(0)
    }

    fun setContentListener(listener: ContentListener?) {
        this.contentListener = listener
    }

    fun setSenderListener(listener: View.OnClickListener?) {
        this.senderClickListener = listener
    }

    fun getSenderListener(): View.OnClickListener? {
        return senderClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<MapLocDetailContent>) {
        items = list
        // Replaces the reference and rebinds every row, including the two fixed ones.
        notifyDataSetChanged()
    }

    fun setSendState(state: SendState, enable: Boolean) {
        this.sendState = state to enable
        // Refreshes only the send row at position 1.
        notifyItemChanged(1)
    }

    interface ContentListener {
        fun onItemSelected(item: MapLocDetailContent)
    }
}
