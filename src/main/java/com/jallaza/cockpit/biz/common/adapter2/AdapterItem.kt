package com.jallaza.cockpit.biz.common.adapter2

/**
 * adapter中用于数据绑定类
 */
open class AdapterItem(
    var bindData: Any,
    val bindViewType: ItemViewType,
    val subItems: List<AdapterItem> = emptyList(),
    val onItemClickListener: (() -> Unit)? = null
) : ItemViewType by bindViewType
