package com.jallaza.cockpit.biz.common.adapter2

import com.jallaza.cockpit.biz.common.BR
import com.jallaza.cockpit.biz.common.R

/**
 * The title is wrapped in an InfoBean with the divider shown, so a group header renders
 * through the same info layout.
 */
class GroupItem(
    title: String,
    bindViewType: ItemViewType = GroupViewType,
    subItems: List<AdapterItem>
) : AdapterItem(InfoBean(title = title, showDivider = true), bindViewType, subItems) {

    companion object {
        // Default view type of a group item
        object GroupViewType : ItemViewType {
            override val itemType: Int
                get() = GROUP_VIEW_TYPE
            override val layoutId: Int
                get() = LAYOUT_ID
            override val variableId: Int
                get() = VARIABLE_ID

            private val LAYOUT_ID = R.layout.com_rv_item_group
            private val VARIABLE_ID = BR.info
            /**
             * Fixed type id; it must not collide with any other ItemViewType itemType in the same
             * adapter.
             */
            private val GROUP_VIEW_TYPE = 20001
        }
    }
}
