/*
 * Each list item names its view type, the layout to inflate and its variable id.
 */
package com.jallaza.cockpit.biz.common.adapter2

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 用来给adapter中的数据ItemType,layout等数据规范化
 */
interface ItemViewType : MultiItemEntity {
    override val itemType: Int
    val layoutId: Int
    val variableId: Int
}
