/*
 * Declares the single view type of the maintenance list: item type 1, inflated from
 * car_list_item_maintenance and bound through BR.maintenance.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import com.jallaza.cockpit.biz.common.adapter2.ItemViewType
import com.jallaza.cockpit.volvo.biz.car.BR
import com.jallaza.cockpit.volvo.biz.car.R

enum class CarMaintenanceItemType(
    override val itemType: Int,
    private val layoutRes: Int,
    override val variableId: Int
) : ItemViewType {
    ITEM(1, R.layout.car_list_item_maintenance, BR.maintenance);

    override val layoutId: Int
        get() = layoutRes
}
