/*
 * Section adapter built on BaseSectionQuickAdapter with data-binding holders. When variableId is
 * given, each item row and header row gets its item set as a binding variable, then goes to the
 * typed bindItem or bindHeader hooks for subclasses. An optional footer is inflated lazily from
 * footLayout. That footer and an optional item decoration are attached when the adapter joins a
 * RecyclerView. headBinding holds the binding of the header bound last.
 */
package com.jallaza.cockpit.biz.common.adapter2

import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.entity.SectionEntity

open class GeBaseQuickAdapter<T : SectionEntity, VBD : ViewDataBinding, VBDHEAD : ViewDataBinding>(
    dataList: MutableList<T>,
    @LayoutRes itemLayout: Int,
    @LayoutRes headLayout: Int = 0,
    @LayoutRes footLayout: Int = 0,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    val variableId: Int? = null,
) :
    BaseSectionQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(
        headLayout,
        itemLayout,
        dataList
    ) {

    val itemDecoration: RecyclerView.ItemDecoration? = itemDecoration
    var headBinding: VBDHEAD? = null

    private val footView by lazy {
        // An inflation failure is swallowed and leaves no footer; a footLayout of 0 also means no
        // footer.
        runCatching {
            if (footLayout == 0) null else DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                footLayout,
                null,
                false
            )
        }.getOrNull()
    }

    final override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        variableId?.let { vid ->
            runCatching {
                holder.dataBinding?.setVariable(vid, item)
            }
        }
        val binding = holder.dataBinding
        // Holders without a binding are skipped, so the hooks only ever receive non-null bindings.
        if (binding is ViewDataBinding) {
            bindVariable(binding, item)
            // Unchecked cast: the item layout's binding class has to match the VBD type parameter.
            bindItem(binding as VBD, item)
        }
    }

    fun bindVariable(binding: ViewDataBinding, item: T) {
        variableId?.let { vid ->
            runCatching {
                binding.setVariable(vid, item)
            }
        }
    }

    @CallSuper
    open fun bindItem(holder: VBD, item: T) {
    }

    final override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val binding = helper.dataBinding
        if (binding is ViewDataBinding) {
            // Overwritten on every header bind, so it always refers to the most recently bound
            // header.
            headBinding = binding as VBDHEAD
            bindVariable(binding, item)
            bindHeader(binding as VBDHEAD, item)
        }
    }

    open fun bindHeader(header: VBDHEAD?, item: T) {

    }

    /**
     * Each attach adds the decoration and footer once; an attach to the same RecyclerView does not duplicate them.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemDecoration?.let {
            recyclerView.removeItemDecoration(it)
            recyclerView.addItemDecoration(it)
        }
        getFootBinding()?.let {
            if (it.root.parent == null) {
                addFooterView(it.root)
            }
        }
    }

    /**
     * Null when footLayout is 0 or when inflating the footer failed.
     */
    fun getFootBinding(): ViewDataBinding? = footView

}
