/*
 * DiffUtil-backed variant of the base adapter, whose items come from ListAdapter's submitted list
 * and are compared with the given diff callback. A full bind sets the optional binding variable,
 * attaches the click handler and calls bindItem. An update carrying payloads goes to
 * bindItemWithPayloads, whose default falls back to the full bind. A click resolves the item from
 * the holder's current layout position before it reaches the ItemCallback.
 */
package com.jallaza.cockpit.biz.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 基于{@link ListAdapter}扩展的DiffUtil adapter
 */
abstract class BaseListDiffAdapter<T>(
    val context: Context,
    val variableId: Int? = null,
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BaseListDiffAdapter.ViewHolder>(diffCallback) {
    val inflater by lazy { LayoutInflater.from(context) }
    private var itemClickListener: ItemCallback<T>? = null

    // 绑定ViewHolder和数据项
    abstract fun bindItem(holder: ViewHolder, bindData: T, position: Int)

    /**
     * Overriding this lets a subclass update only what the payloads describe; the default ignores
     * them and rebinds the whole item.
     */
    open fun bindItemWithPayloads(
        holder: ViewHolder,
        bindData: T,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // default impl is bind all item
        onBindViewHolder(holder, position)
    }

    final override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (null != itemClickListener) {
            holder.binding.apply {
                // item and position are captured at bind time and serve only as the fallback in
                // onItemClicked.
                root.setOnClickListener { v ->
                    onItemClicked(item, this@BaseListDiffAdapter, position, holder, v)
                }
            }
        }
        variableId?.let {
            binding.setVariable(it, item)
        }
        bindItem(holder, item, position)
    }

    // 为列表设置点击事件的回调
    fun setItemCallback(listener: ItemCallback<T>) {
        this.itemClickListener = listener
    }

    // 为列表设置点击事件的监听器
    fun setItemClickListener(listener: (item: IndexedValue<T>) -> Unit) {
        this.itemClickListener = DiffItemClickListenerWrapper(listener)
    }

    final override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list goes to RecyclerView's default, which calls the two-argument
        // onBindViewHolder above for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A non-empty list, such as a change payload from the diff callback, goes to
            // bindItemWithPayloads together with the item at this position.
            bindItemWithPayloads(holder, getItem(position), position, payloads)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffItemClickListenerWrapper<T>(private val listener: (item: IndexedValue<T>) -> Unit) :
        ItemCallback<T> {
        override fun accept(t: IndexedValue<T>) {
            listener(t)
        }
    }

    private companion object {
        /**
         * Example: an item bound at 3 gets an insert above it without being rebound; its
         * layoutPosition is then 4, so the listener receives index 4 with getItem(4). If
         * layoutPosition is NO_POSITION (-1), getItem throws and the bind-time pair (3, item) is
         * used instead.
         */
        fun <T> onItemClicked(
            item: T,
            adapter: BaseListDiffAdapter<T>,
            position: Int,
            holder: ViewHolder,
            view: View,
        ) {
            // 根据holder.layoutPosition重新获取数据进行回调，获取失败时使用绑定时的数据
            val latestItem = with(adapter) {
                // The bound position may be stale after list updates, so the item at the current
                // layout position is preferred; if that lookup throws, the item and position from
                // bind time are used.
                runCatching { IndexedValue(holder.layoutPosition, getItem(holder.layoutPosition)) }
                    .getOrDefault(IndexedValue(position, item))
            }
            // The index passed is the position the item was taken from.
            adapter.itemClickListener?.accept(latestItem)
        }
    }
}
