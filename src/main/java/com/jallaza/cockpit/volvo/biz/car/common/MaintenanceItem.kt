package com.jallaza.cockpit.volvo.biz.car.common

/**
 * 保养设置项目
 */
interface MaintenanceItem {
    /**
     * Title and icon are held as Int values, passed to string and icon lookups.
     */
    fun getTitle(): Int
    fun setTitle(title: Int)
    fun getId(): Int
    fun setId(id: Int)
    fun getIcon(): Int
    fun setIcon(icon: Int)
    fun isShow(): Boolean
    fun setShow(isShow: Boolean)

    /**
     * Each item carries a MaintenanceFuncId as well as its numeric id.
     */
    fun getFuncId(): MaintenanceFuncId
    fun setFuncId(funcId: MaintenanceFuncId)
    fun isChecked(): Boolean
    fun setChecked(isChecked: Boolean)
}
