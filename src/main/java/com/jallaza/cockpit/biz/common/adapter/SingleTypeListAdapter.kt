/*
 * Adapts a fixed list to a single data-binding row type. Each holder wraps a VBD binding inflated
 * through ViewDataBindingHelper with this adapter's runtime class, and the count, item access and
 * lookup all read the given list directly.
 */
package com.jallaza.cockpit.biz.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.fragment.ViewDataBindingHelper

open class SingleTypeListAdapter<T, VBD : ViewDataBinding>(
    context: Context,
    val data: List<T>,
    variableId: Int? = null,
) : BaseListAdapter<T>(context, variableId) {
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflateBindingWithParent =
            ViewDataBindingHelper.inflateBindingWithParent<VBD>(this.inflater, parent, javaClass)!!
        return ViewHolder(inflateBindingWithParent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    final override fun bindItem(holder: ViewHolder, bindData: T, position: Int) {
        // Unchecked cast that relies on onCreateViewHolder having created every holder's binding
        // as VBD.
        onBindItem(holder, holder.binding as VBD, bindData, position)
    }

    override fun getItem(position: Int): T {
        return data[position]
    }

    /**
     * Linear scan that returns the first matching item with its position, or null when nothing
     * matches.
     */
    override fun findItem(predicate: (T) -> Boolean): IndexedValue<T>? {
        return data.withIndex().find { predicate(it.value) }
    }

    /**
     * Does nothing by default; subclasses override it to fill the typed binding.
     */
    open fun onBindItem(holder: ViewHolder, bindView: VBD, bindData: T, position: Int) {

    }
}
