/*
 * Wraps a MaintenanceItem as an adapter entry tagged with the ITEM view type of
 * CarMaintenanceItemType.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import com.jallaza.cockpit.biz.common.adapter2.AdapterItem
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem

class CarMaintenanceItemBinder(bindData: MaintenanceItem) :
    AdapterItem(bindData, CarMaintenanceItemType.ITEM) {
}
