/*
 * Base RecyclerView adapter over data-binding item layouts. Subclasses supply items through
 * getItem and findItem and bind extra fields in bindItem, while onBindViewHolder sets the binding
 * variable and installs the click handler. A click listener, set either as an ItemCallback or as a
 * lambda wrapped into one, receives the clicked item paired with its index.
 */
package com.jallaza.cockpit.biz.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(
    val context: Context,
    val variableId: Int? = null,
) : RecyclerView.Adapter<BaseListAdapter.ViewHolder>() {
    val inflater by lazy { LayoutInflater.from(context) }
    private var itemClickListener: ItemCallback<T>? = null

    // 根据位置获取对应的数据项
    abstract fun getItem(position: Int): T

    // 绑定ViewHolder和数据项
    abstract fun bindItem(holder: ViewHolder, bindData: T, position: Int)

    // 从数据列表中查找指定Item
    abstract fun findItem(predicate: (item: T) -> Boolean): IndexedValue<T>?

    /**
     * 刷新指定位置的Item
     * @param index Int
     */
    fun refreshItem(index: Int) {
        // The non-null payload 0 marks a partial change, but this class does not override the
        // payload overload of onBindViewHolder, so RecyclerView's default still runs the full bind
        // below.
        notifyItemChanged(index, 0)
    }

    final override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        // The click handler is attached only if a listener was set before this bind; holders bound
        // earlier get no handler until they are rebound.
        if (null != itemClickListener) {
            holder.binding.apply {
                // The click listener reads the holder's current position and item when tapped, so an
                // item moved without rebinding reports its new position.
                root.setOnClickListener { v ->
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClicked(this@BaseListAdapter, currentPosition, getItem(currentPosition), v)
                    }
                }
            }
        }
        // When variableId is given, the binding variable is set before bindItem runs, so
        // subclasses see it already filled.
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
        this.itemClickListener = ItemClickListenerWrapper(listener)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class ItemClickListenerWrapper<T>(private val listener: (item: IndexedValue<T>) -> Unit) :
        ItemCallback<T> {
        override fun accept(t: IndexedValue<T>) {
            listener(t)
        }
    }

    private companion object {
        fun <T> onItemClicked(adapter: BaseListAdapter<T>, position: Int, item: T, view: View) {
            adapter.itemClickListener?.accept(IndexedValue(position, item))
        }
    }
}
