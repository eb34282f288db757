package com.jallaza.cockpit.volvo.biz.car.common

/**
 * 保养设置项目
 */
interface MaintenanceItem {
    /**
     * Title and icon are held as Int values, passed to string and icon lookups.
     */
    var title: Int
    var id: Int
    var icon: Int
    var isShow: Boolean

    /**
     * Each item carries a MaintenanceFuncId as well as its numeric id.
     */
    var funcId: MaintenanceFuncId
    var isChecked: Boolean

    /** Divider under the row and the colour of its status text, read by the list item binding. */
    val isLineShow: Boolean get() = true
    val statusColor: Int
}
