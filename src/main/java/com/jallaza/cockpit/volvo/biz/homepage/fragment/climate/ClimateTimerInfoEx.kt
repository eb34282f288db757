/*
 * Maps a climate timer's open state to the failure prompt shown when its command fails.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate

import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo

/*
*
* 根据空调定时的开关状态获取对应的失败提示类型
*
* @return BottomShowMeta
*
* */
fun ClimateTimerInfo.errorPromptType(): BottomShowMeta {
    // An open timer gets the open-failure prompt; otherwise the close-failure prompt is used.
    return if (isOpen) {
        BottomShowMeta.CLIMATE_TIMER_OPEN_FAILURE
    } else {
        BottomShowMeta.CLIMATE_TIMER_CLOSE_FAILURE
    }
}
