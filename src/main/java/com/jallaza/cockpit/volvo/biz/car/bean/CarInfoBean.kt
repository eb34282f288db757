/*
 * Models one row of the car info list. The row picks its layout through viewType. It feeds list
 * diffing with funcId as the identity and data-class equality as the content check. It can be
 * refreshed in place by cloneData. It also sorts rows: a pinned maintenance row comes first, then
 * a pinned software-update row, and all other rows follow the declaration order of CarInfoFuncId.
 * The sort helpers are private extension functions that chain into one another, so each comparison
 * passes through compareMaintenance and then compareCarUpdateItem before falling back to
 * compareId.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.adapter.DiffableItem
import com.jallaza.cockpit.biz.common.bean.CarInfoItemStatus
import com.jallaza.cockpit.biz.common.bean.DynamicImageBean
import com.jallaza.cockpit.volvo.biz.car.common.CarMaintenanceStatus

data class CarInfoBean(
        val funcId: CarInfoFuncId,
        @DrawableRes
        var imgRes: Int,
        var title: String,
        var value1: String,
        var subTitle1: String = "",
        var value2: String = "",
        var subTitle2: String = "",
        @ColorRes
        var bgColor: Int = R.color.white,
        @ColorRes
        var titleColor: Int = R.color.foreground_primary,
        @ColorRes
        var subTitleColor: Int = R.color.foreground_secondary,
        @DrawableRes
        var statusImgRes: Int = 0,
        var statusLottie: Boolean? = null,
        var status: CarInfoItemStatus? = null,
        var extraData: Any? = null,
        var lineShow: Boolean = true,
        val viewType: CarInfoItemViewType = CarInfoItemViewType.VIEW_TYPE_NORMAL
) : DynamicImageBean, DiffableItem<CarInfoBean>, TypeLayoutProvider {
    /**
     * Delegates to the enum, so the row's layout depends only on the viewType it was built with.
     */
    override fun getTypeLayoutId(): Int {
        return viewType.getTypeLayoutId()
    }

    /**
     * True only when both statuses are non-null and this status's orderChanger accepts the new
     * one. A null status on either side yields false.
     */
    override fun orderChanger(newItem: CarInfoBean): Boolean {
        return this.status?.orderChanger(newItem.status ?: return false) == true
    }

    private fun CarInfoBean.compareCarUpdateItem(other: CarInfoBean): Int {
        return when {
            isOtaOnTop() -> -1
            other.isOtaOnTop() -> 1
            else -> this.compareId(other)
        }
    }

    /**
     * Enum comparison uses declaration order. For example, MAINTENANCE (position 4) sorts before
     * CAR_SOFTWARE (position 6).
     */
    private fun CarInfoBean.compareId(other: CarInfoBean): Int {
        return this.funcId.compareTo(other.funcId)
    }

    private fun CarInfoBean.compareMaintenance(other: CarInfoBean): Int {
        return when {
            isMaintenanceOnTop() -> -1
            other.isMaintenanceOnTop() -> 1
            else -> this.compareCarUpdateItem(other)
        }
    }

    /**
     * Needs all three conditions: funcId is MAINTENANCE, status is a CarMaintenanceStatus, and
     * showOnTop() returns true. A null status fails the type check.
     */
    private fun CarInfoBean.isMaintenanceOnTop(): Boolean {
        if (status is CarMaintenanceStatus) {
            if (sameType(CarInfoFuncId.MAINTENANCE)) {
                return status?.showOnTop() == true
            }
        }
        return false
    }

    /**
     * Same test as the maintenance check, but for CAR_SOFTWARE rows whose status is an
     * OtaItemShowStatus.
     */
    private fun CarInfoBean.isOtaOnTop(): Boolean {
        if (status is OtaItemShowStatus) {
            if (sameType(CarInfoFuncId.CAR_SOFTWARE)) {
                return status?.showOnTop() == true
            }
        }
        return false
    }

    private fun CarInfoBean.sameType(type: CarInfoFuncId): Boolean {
        return this.funcId == type
    }

    override fun areContentsTheSame(newItem: CarInfoBean): Boolean {
        // Data class equality compares every field in the constructor, including extraData.
        return this == newItem
    }

    /**
     * Identity rests on funcId alone, so two rows sharing a funcId count as the same item even
     * when every other field differs.
     */
    override fun areItemsTheSame(newItem: CarInfoBean): Boolean {
        return this.funcId == newItem.funcId
    }

    /**
     * Copies every mutable field and keeps funcId and viewType, which are vals, so the identity
     * used by areItemsTheSame is unchanged. Status and extraData are assigned as references.
     */
    override fun cloneData(srcItem: CarInfoBean) {
        this.imgRes = srcItem.imgRes
        this.title = srcItem.title
        this.value1 = srcItem.value1
        this.subTitle1 = srcItem.subTitle1
        this.value2 = srcItem.value2
        this.subTitle2 = srcItem.subTitle2
        this.bgColor = srcItem.bgColor
        this.titleColor = srcItem.titleColor
        this.subTitleColor = srcItem.subTitleColor
        this.statusImgRes = srcItem.statusImgRes
        this.statusLottie = srcItem.statusLottie
        this.status = srcItem.status
        this.extraData = srcItem.extraData
        this.lineShow = srcItem.lineShow
    }

    // 排序：置顶的保养项优先，其次是置顶的软件更新项，其余按 funcId 排序
    override fun compareTo(other: CarInfoBean): Int {
        // Example: a pinned maintenance row against any other row returns -1. An unpinned
        // maintenance row against a pinned software row returns 1. With neither pinned,
        // LATEST_TRIP sorts before CAR_DETAIL.
        return compareMaintenance(other)
    }
}
