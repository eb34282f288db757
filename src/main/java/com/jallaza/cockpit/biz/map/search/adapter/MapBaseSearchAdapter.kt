/*
 * Wraps a content adapter with two modes: in Header state the list shows one loading row, and in
 * Footer state counts, view types, creation and binding go to the subclass's abstract content
 * methods. showLoading and switchToContent move between the modes. Every final RecyclerView
 * override checks state first, so subclasses only get content calls while in Footer. The loading
 * holder and subclasses share the lazily created inflater through getInflater.
 */
package com.jallaza.cockpit.biz.map.search.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jallaza.cockpit.biz.map.search.holder.MapSearchLoadingHolder

/**
 * 数据类型控制
 */
abstract class MapBaseSearchAdapter<VH : ViewHolder>(
    val context: Context,
) : Adapter<ViewHolder>() {

    /**
     * Starts in Footer, so a new adapter shows content until showLoading is called; only
     * subclasses can assign it directly.
     */
    var state: SearchEntry = SearchEntry.Footer
        protected set

    private val inflater = lazy { LayoutInflater.from(context) }

    /**
     *  获取当前数量
     */
    abstract fun getContentItemCount(): Int

    abstract fun createContentViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindContentViewHolder(holder: VH, position: Int)

    /**
     * The default ignores the payloads and does a full bind; subclasses override it to apply
     * partial updates.
     */
    open fun bindWithPayloads(holder: VH, position: Int, payloads: List<Any>) {
        bindContentViewHolder(holder, position)
    }

    /**
     * In Header the list is a single loading row regardless of content size; in Footer it is
     * exactly the subclass's content count.
     */
    final override fun getItemCount(): Int {
        return when (state) {
            SearchEntry.Header -> 1
            SearchEntry.Footer -> getContentItemCount()
        }
    }

    /**
     * The default getContentViewType also returns state.id, so without an override all content
     * rows share one view type.
     */
    final override fun getItemViewType(position: Int): Int {
        if (state != SearchEntry.Footer) {
            return state.id
        }
        return getContentViewType(position)
    }

    /**
     * 加载动画
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showLoading() {
        if (state == SearchEntry.Header) {
            return
        }
        state = SearchEntry.Header
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // No binding happens in Header; the loading holder is shown as created.
        if (state is SearchEntry.Header) {
            return
        }

        when (state) {
            SearchEntry.Header -> Unit
            SearchEntry.Footer -> bindContentViewHolder(holder as? VH ?: return, position)
        }
    }

    /**
     * The holder kind follows the current state, not viewType.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (state) {
            SearchEntry.Header -> MapSearchLoadingHolder.create(getInflater(), parent)
            SearchEntry.Footer -> createContentViewHolder(parent, viewType)
        }

    fun isContent() = state == SearchEntry.Footer

    fun getInflater(): LayoutInflater = inflater.value

    /**
     * Returns true only when the state actually changed; unlike showLoading it does not notify, so
     * the caller must refresh the list after a true result.
     */
    fun switchToContent(): Boolean {
        if (isContent()) {
            return false
        }
        state = SearchEntry.Footer
        return true
    }

    open fun getContentViewType(position: Int) = state.id

    final override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        // An empty payload list means a full bind, routed through the plain overload so its Header
        // check applies too.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (state != SearchEntry.Footer) {

            return
        }
        @Suppress("UNCHECKED_CAST")
        bindWithPayloads(holder as? VH ?: return, position, payloads)
    }
}
