/*
 * Sets up the support tab's list adapter by configuring the shared quick adapter with a level-one
 * function row layout, the support header layout and the binding variable used for each item.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.adapter2.GeBaseQuickAdapter
import com.jallaza.cockpit.biz.common.databinding.ComRvItemFunLevel1Binding
import com.jallaza.cockpit.volvo.biz.support.BR
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportLayoutMainTopBinding
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportMainFragment.SupportMainDataItem

/**
 * Adds no behavior of its own; the fragment wires up row clicks.
 */
class SupportMainAdapter(dataList: MutableList<SupportMainDataItem>) : GeBaseQuickAdapter<SupportMainDataItem, ComRvItemFunLevel1Binding, SupportLayoutMainTopBinding>(
    dataList = dataList,
    itemLayout = R.layout.com_rv_item_fun_level1,
    headLayout = com.jallaza.cockpit.volvo.biz.support.R.layout.support_layout_main_top,
    variableId = BR.info
)
