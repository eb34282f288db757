/*
 * Binds each row through data binding: convert passes the holder's binding and item to
 * bindVariable, which sets the item on variableId when one is given. Optional head and foot
 * layouts are inflated once, lazily, and added as header and footer views when the adapter
 * attaches to a RecyclerView. On detach the same views and the optional decoration are removed
 * again. Subclasses that override convert must call super to keep the variable binding.
 */
package com.jallaza.cockpit.biz.common.adapter2

import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 提供便利的自定义配置
 * 1. 头尾部
 * 2.decoration
 */
open class GeHeadBaseQuickAdapter<T, VBD : ViewDataBinding>(
    val dataList: MutableList<T>,
    @LayoutRes itemLayout: Int,
    @LayoutRes val headLayout: Int = 0,
    @LayoutRes val footLayout: Int = 0,
    val itemDecoration: RecyclerView.ItemDecoration? = null,
    val variableId: Int? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<VBD>>(itemLayout, dataList) {

    val headView by lazy {
        // Any inflation failure, such as the default headLayout of 0, yields null, and then no
        // header is added.
        runCatching {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                headLayout,
                null,
                false
            )
        }.getOrNull()
    }

    val footView by lazy {
        runCatching {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                footLayout,
                null,
                false
            )
        }.getOrNull()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // These run after super.onAttachedToRecyclerView, so the lazy views are first inflated
        // only at this point.
        headView?.let { addHeaderView(it.root) }
        footView?.let { addFooterView(it.root) }
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // The lazy properties hold one instance each, so the views removed here are exactly those
        // added on attach.
        headView?.let { removeHeaderView(it.root) }
        footView?.let { removeFooterView(it.root) }
        itemDecoration?.let { recyclerView.removeItemDecoration(it) }
    }

    // Binds the item to the configured data binding variable, ignoring failures
    fun bindVariable(binding: ViewDataBinding, item: T) {
        // With variableId null nothing is bound here.
        variableId?.let { id ->
            kotlin.runCatching {
                binding.setVariable(id, item)
            }
        }
    }

    @CallSuper
    override fun convert(holder: BaseDataBindingHolder<VBD>, item: T) {
        // A holder without a binding gets nothing bound.
        holder.dataBinding?.let { binding ->
            bindVariable(binding, item)
        }
    }
}
