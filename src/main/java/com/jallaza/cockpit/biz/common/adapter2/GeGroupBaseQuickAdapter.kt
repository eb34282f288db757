/*
 * Takes a list of items, some of which are groups holding nested sub-items, and shows them as one
 * flat RecyclerView list with data binding. setList first registers a layout for every item type
 * found in the tree, then flattens the tree depth-first. It puts an optional page title row at the
 * top and optional gap rows between top-level entries. convert sets each row's binding variable
 * before dispatching on its type. Lazily inflated header and footer bindings and an optional item
 * decoration are added when the adapter attaches to a RecyclerView and removed when it detaches.
 */
package com.jallaza.cockpit.biz.common.adapter2

import android.util.SparseIntArray
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallaza.cockpit.biz.common.BR
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.adapter2.GeGroupBaseQuickAdapter.Companion.GroupGap
import com.jallaza.cockpit.biz.common.adapter2.GeGroupBaseQuickAdapter.Companion.PageTitle
import com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupIntervalBinding
import com.jallaza.cockpit.lib.common.util.extension.setHeight

/**
 * 多种数据分组显示
 *
 * 分组倍间隔
 */
open class GeGroupBaseQuickAdapter<VBD : ViewDataBinding>(
    initDataList: List<AdapterItem>,
    @LayoutRes
    private val headLayout: Int = 0,
    @LayoutRes
    private val footLayout: Int = 0,
    val itemDecoration: RecyclerView.ItemDecoration? = null,
    initPageTitle: PageTitle? = null,
    initGroupGap: GroupGap? = null,
) : BaseMultiItemQuickAdapter<AdapterItem, BaseDataBindingHolder<ViewDataBinding>>(null) {

    /**
     * These four properties must stay above the init block, because init calls setList, which
     * reads them; Kotlin runs initializers in declaration order.
     */
    val pageTitle = initPageTitle
    val groupGap = initGroupGap
    /**
     * A GroupGap whose height is 0 or less counts as no gap, so no gap rows are built even though
     * groupGap is non-null.
     */
    val hasGroupGap = initGroupGap != null && initGroupGap.height > 0
    val hasPageTitle = initPageTitle != null

    /// 头部
    val headView: ViewDataBinding? by lazy {
        // Any Throwable during inflation, such as one from the default layout id 0, becomes null,
        // and then no header is added.
        try {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), headLayout, null, false
            )
        } catch (e: Throwable) {
            null
        }
    }

    /// 底部
    val footView: ViewDataBinding? by lazy {
        try {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), footLayout, null, false
            )
        } catch (e: Throwable) {
            null
        }
    }

    init {
        setList(initDataList)
    }

    /**
     * 设置数据底层方法
     */
    final override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AdapterItem) {
        // Runs for every row, including gap and title rows, before the type dispatch; the page
        // title receives its data only through this variable.
        bindItemVariable(holder.dataBinding, item)
        when (item.bindViewType.itemType) {
            // The safe cast skips gap binding if the holder's binding is not the interval layout's
            // binding.
            GroupFixedItemType.GROUP_GAP.itemType -> {
                (holder.dataBinding as? ComRvItemGroupIntervalBinding)?.let { binding ->
                    bindGroupGap(binding, item)
                }
            }
            GroupFixedItemType.PAGE_TITLE.itemType -> {

            }
            else -> {
                // Every type other than the two fixed ones goes to bindItem for subclasses to
                // fill.
                bindItem(holder, item)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Header and footer are removed again on detach, so attaching the adapter a second time
        // does not add them twice.
        headView?.let {
            addHeaderView(it.root)
        }
        footView?.let {
            addFooterView(it.root)
        }
        // 分割线
        itemDecoration?.let {
            // The decoration is removed on detach, so the same RecyclerView never holds it twice.
            recyclerView.addItemDecoration(it)
        }
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        headView?.let {
            removeHeaderView(it.root)
        }
        footView?.let {
            removeFooterView(it.root)
        }
        // 分割线
        itemDecoration?.let {
            recyclerView.removeItemDecoration(it)
        }
    }

    /**
     * 绑定普通子项
     */
    @CallSuper
    protected open fun bindItem(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: AdapterItem
    ) {

    }

    /**
     * 绑定分割
     */
    @CallSuper
    protected open fun bindGroupGap(holder: ComRvItemGroupIntervalBinding, item: AdapterItem) {
        item.bindData.let {
            // Only GroupGap data is applied: its height, and its colour resource resolved through
            // the context.
            if (it is GroupGap) {
                holder.viewGroupGap.setHeight(it.height)
                holder.viewGroupGap.setBackgroundColor(
                    context.getColor(it.bgColor)
                )

            }
        }
    }


    /**
     * 设置列表注册对应的多类型布局，并填充数据
     *
     * dataList中的子项，必须按照相同的类型来添加
     * 从而保证相同Item相关数据，必须有相同的类型，否则抛出异常。
     *
     *
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    final override fun setList(list: Collection<AdapterItem>?) {
        // A null or empty list is passed straight through, with no type registration and no page
        // title row.
        if (list.isNullOrEmpty()) {
            super.setList(list)
        } else {
            // Copies the caller's collection so the registration and flattening below work on a
            // stable list.
            val newDataList = ArrayList<AdapterItem>()
            newDataList.addAll(list)
            // Layouts must be registered before the list is submitted, or rows of unknown types
            // would have no layout.
            registerItemTypes(newDataList)

            val displayList = buildDisplayList(newDataList)
            super.setList(displayList)
        }
    }

    /**
     * 注册子布局类型
     */
    protected fun registerItemTypes(newDataList: List<AdapterItem>) {
        // Maps item type to layout id; putItemLayout throws if one type turns up with two
        // different layouts.
        val layoutMap = SparseIntArray()
        // 注册特殊类型 - 间隔
        if (hasGroupGap) {
            GroupFixedItemType.GROUP_GAP.let {
                layoutMap[it.itemType] = it.layoutId
            }
        }
        // 分组标题
        if (hasPageTitle) {
            GroupFixedItemType.PAGE_TITLE.let {
                layoutMap[it.itemType] = it.layoutId
            }
        }
        // 遍历所有可能的子项类型
        newDataList.forEach { item ->
            collectItemTypes(item, layoutMap)
        }
        // 注册所有类型的布局
        layoutMap.forEach { type, layout ->
            addItemType(type, layout)
        }
    }

    /**
     * 构建最终显示数据列表
     */
    protected fun buildDisplayList(newDataList: List<AdapterItem>): List<AdapterItem> {
        val displayList = mutableListOf<AdapterItem>()
        // 有标题
        if (hasPageTitle) {
            displayList.add(AdapterItem(pageTitle!!, GroupFixedItemType.PAGE_TITLE))
        }
        // Example with a title and a gap: top-level [A with sub-items a1 and a2, B] becomes
        // [Title, A, a1, a2, Gap, B, Gap]. Gaps follow only top-level entries, never sub-items.
        newDataList.forEach { item ->
            // 递归展开所有子项并构建列表
            flattenItems(item, displayList)
            // 添加分组间隔（如果需要）
            if (hasGroupGap) {
                displayList.add(
                    AdapterItem(
                        groupGap!!, GroupFixedItemType.GROUP_GAP
                    )
                )
            }
        }
        // 移除最后多余的分组间隔
        if (displayList.lastOrNull()?.bindViewType == GroupFixedItemType.GROUP_GAP) {
            // Drops the gap after the final entry, so the example above ends with B.
            displayList.removeLastOrNull()
        }
        return displayList
    }


    /**
     * 更新页面标题显示内容
     */
    fun updatePageTitle(pageTitle: String, pageSubTitle: String? = null) {
        // Finds the first page title row; if there is none, for example because no title was
        // configured or the list was empty, the call does nothing.
        data.withIndex().firstOrNull {
            it.value.bindViewType.itemType == GroupFixedItemType.PAGE_TITLE.itemType
        }?.let { (index, title) ->
            title.bindData = PageTitle(
                pageTitle = pageTitle,
                pageStatus = pageSubTitle
            )
            notifyItemChanged(index)
        }
    }

    // 设置bindingVariable
    private fun bindItemVariable(binding: ViewDataBinding?, item: AdapterItem) {
        if (binding == null) return
        // A variableId of 0 means the row has no binding variable, as with GROUP_GAP.
        if (item.variableId != 0) {
            binding.setVariable(item.variableId, item.bindData)
        }
    }

    fun getFootLayout() = footLayout

    fun getHeadLayout() = headLayout

    // 设置类型与布局的关联关系或抛出异常
    companion object {

        /**
         * 分组间隔
         */
        data class GroupGap(
            val height: Int,
            @ColorRes
            val bgColor: Int = android.R.color.transparent
        )

        /**
         * 页面标题
         */
        data class PageTitle(
            val pageTitle: String,
            val pageStatus: String? = null
        ) : ItemInfo(pageTitle, status = pageStatus ?: "")

        /**
         * Fixed types 20002 and 20003 go into the same registry as the caller's types, so a caller
         * type with either id and a different layout makes registration throw.
         */
        enum class GroupFixedItemType(
            override val itemType: Int, private val itemLayout: Int, override val variableId: Int = 0
        ) : ItemViewType {
            GROUP_GAP(20002, R.layout.com_rv_item_group_interval),
            PAGE_TITLE(20003, R.layout.com_control_page_title, BR.brPageTitle),
            ;
            override val layoutId: Int
                get() = itemLayout
        }

        // 设置子项类型与布局的关联关系或抛出异常
        private fun putItemLayout(itemViewType: ItemViewType, array: SparseIntArray) {
            // Example: type 5 already holds layout L1; a later item of type 5 with L1 passes,
            // while one with L2 throws. A stored value of 0 is read as not yet registered.
            val type = itemViewType.itemType
            val resource = itemViewType.layoutId
            // 检查type类型下，对应的布局是否重复
            val exitsRes: Int = array[type]
            if (exitsRes != 0 && exitsRes != resource) {
                throw Exception("相同类型必须具备相同的布局")
            }
            array.put(type, resource)
        }

        /// 收集所有可能出现的item类型
        private fun collectItemTypes(item: AdapterItem, array: SparseIntArray) {
            // Recurses through sub-items, so types used only inside groups are registered too.
            putItemLayout(item.bindViewType, array)
            // 子项
            if (item is GroupItem) {
                item.subItems.forEach { subItem ->
                    collectItemTypes(subItem, array)
                }
            }
        }

        /// 递归处理所有嵌套层级
        private fun flattenItems(item: AdapterItem, list: MutableList<AdapterItem>) {
            // Pre-order: a group row comes before its sub-items, and nesting of any depth is
            // flattened in the same way.
            list.add(item)
            // 子项
            if (item is GroupItem) {
                item.subItems.forEach { subItem ->
                    flattenItems(subItem, list)
                }
            }
        }
    }
}
