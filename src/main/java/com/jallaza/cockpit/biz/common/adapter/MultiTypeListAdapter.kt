/*
 * Multi-type adapter over a fixed list. Each item's getTypeLayoutId serves as its view type, and
 * onCreateViewHolder inflates that id as a data-binding layout, so every type id must be a
 * data-binding layout resource. Subclasses customize binding only through bindItemView.
 */
package com.jallaza.cockpit.biz.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 实现多类型支持的adapter
 */
open class MultiTypeListAdapter<T : TypeLayoutProvider>(
    context: Context,
    // 数据源
    val data: List<T>,
    variableId: Int? = null,
) : BaseListAdapter<T>(context, variableId) {
    final override fun bindItem(holder: ViewHolder, bindData: T, position: Int) {
        bindItemView(holder, holder.binding, bindData, position)
    }

    /**
     * 子类若需要重写绑定Item View方法，则重写此方法
     */
    open fun bindItemView(holder: ViewHolder, bindView: ViewDataBinding, bindData: T, position: Int) {
    }

    override fun getItemCount(): Int = data.size

    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.getTypeLayoutId()
    }

    override fun getItem(position: Int): T = data[position]

    override fun findItem(predicate: (item: T) -> Boolean): IndexedValue<T>? {
        // Returns the first matching item with its index, or null when nothing matches.
        return data.withIndex().find { predicate(it.value) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ViewHolder(binding)
    }
}
