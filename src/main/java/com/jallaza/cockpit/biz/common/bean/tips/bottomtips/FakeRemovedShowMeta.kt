/*
 * Success-type bottom prompt whose text is a removal-success string formatted with a fixed car
 * name.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import com.jallaza.cockpit.biz.common.R

import lordania.AppContextHolder

internal object FakeRemovedShowMeta : IBottomShowMeta {
    override val defaultType: IBottomTipType = BottomTipType.COMMON_SUCCESS

    /**
     * The string is resolved again on each read.
     */
    override val message: String
        get() = AppContextHolder.get().getString(R.string.car_share_remove_driver_success, "FakeCarName")
}
