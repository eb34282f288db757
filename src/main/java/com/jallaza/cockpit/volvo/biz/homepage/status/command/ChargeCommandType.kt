package com.jallaza.cockpit.volvo.biz.homepage.status.command

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.selteNor.R

/**
 * Charge commands; isOn is the value sent to the car (true starts charging).
 */
enum class ChargeCommandType(
    val isOn: Boolean,
    val errorKey: BottomShowMeta,
    @StringRes val textResId: Int,
    @StringRes val runningTextId: Int,
) {
    START(true, BottomShowMeta.CHARGE_START_FAILURE, R.string.home_btn_title_charge_start, R.string.home_charge_hint_start),
    STOP(false, BottomShowMeta.CHARGE_STOP_FAILURE, R.string.home_btn_title_charge_stop, R.string.home_charge_hint_stopped);
}
