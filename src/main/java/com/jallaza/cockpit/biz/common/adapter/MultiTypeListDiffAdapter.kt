/*
 * Multi-type DiffUtil adapter: items come from the submitted list, each item's getTypeLayoutId is
 * its view type, and onCreateViewHolder inflates that id as a data-binding layout. Items with the
 * same layout id share view holders.
 */
package com.jallaza.cockpit.biz.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * 基于{@link BaseListDiffAdapter}扩展的多类型adapter
 */
open class MultiTypeListDiffAdapter<T : TypeLayoutProvider>(
    context: Context,
    variableId: Int? = null,
    diffCallback: DiffUtil.ItemCallback<T>,
) : BaseListDiffAdapter<T>(context, variableId, diffCallback) {

    /**
     * Final, so subclasses hook in only through bindItemView, which by default binds nothing
     * beyond the optional binding variable.
     */
    final override fun bindItem(holder: ViewHolder, bindData: T, position: Int) {
        bindItemView(holder, holder.binding, bindData, position)
    }

    /**
     * 子类若需要重写绑定Item View方法，则重写此方法
     */
    open fun bindItemView(holder: ViewHolder, bindView: ViewDataBinding, bindData: T, position: Int) {
    }

    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.getTypeLayoutId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ViewHolder(binding)
    }
}
