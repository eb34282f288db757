package com.jallaza.cockpit.volvo.biz.homepage.status.command

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.selteNor.R

/**
 * Charge commands; isOn is true for the command that starts charging (the car API takes the
 * opposite, a stop flag).
 */
enum class ChargeCommandType(
    val isOn: Boolean,
    val errorKey: BottomShowMeta,
    @StringRes val textResId: Int,
    @StringRes val runningTextId: Int,
    @StringRes val successTextId: Int,
) {
    START(true, BottomShowMeta.CHARGE_START_FAILURE, R.string.home_btn_title_charge_start, R.string.home_charge_hint_start, R.string.home_charge_status_charging),
    STOP(false, BottomShowMeta.CHARGE_STOP_FAILURE, R.string.home_btn_title_charge_stop, R.string.home_charge_hint_stopped, R.string.home_charge_paused);

    /** Text of the command view while this command runs. */
    @get:StringRes
    val loadingTextId: Int get() = runningTextId
}
