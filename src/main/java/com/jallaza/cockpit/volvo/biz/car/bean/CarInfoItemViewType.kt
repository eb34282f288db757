/*
 * Maps each car list row view type to its layout resource. CarInfoBean returns that layout from
 * getTypeLayoutId so the adapter inflates the matching row.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.car.R

enum class CarInfoItemViewType(@LayoutRes private val typeLayoutId: Int) : TypeLayoutProvider {
    VIEW_TYPE_STATISTICS(R.layout.car_list_item_main2),
    VIEW_TYPE_NORMAL(R.layout.car_list_item_main),
    VIEW_TYPE_DETAIL(R.layout.car_list_item_main3);

    override fun getTypeLayoutId(): Int {
        return typeLayoutId
    }
}
