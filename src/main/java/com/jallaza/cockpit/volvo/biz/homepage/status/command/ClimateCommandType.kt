package com.jallaza.cockpit.volvo.biz.homepage.status.command

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.selteNor.R

/**
 * Climate commands; isOn is the value sent to the car (true starts climatisation).
 */
enum class ClimateCommandType(
    val isOn: Boolean,
    val errorKey: BottomShowMeta,
    @StringRes val label: Int,
    @StringRes val titleId: Int,
    @StringRes val loadingTextId: Int,
    @StringRes val resultTextId: Int,
) {
    START(
        true, BottomShowMeta.CLIMATE_START_FAILURE, R.string.home_btn_title_climate_start,
        R.string.com_climate_show_text_preparing_climate, R.string.com_climate_show_text_preparing_climate,
        R.string.home_climate_status_running
    ),
    STOP(
        false, BottomShowMeta.CLIMATE_STOP_FAILURE, R.string.home_btn_title_climate_stop,
        R.string.home_climate_status_idle, R.string.home_climate_status_idle, R.string.home_climate_status_des_off
    );

    /** Text of the home page's climate line while this command runs. */
    @get:StringRes
    val runningTextId: Int get() = loadingTextId
}
