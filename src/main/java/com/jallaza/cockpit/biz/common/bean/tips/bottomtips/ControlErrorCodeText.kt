/*
 * Turns a control result into a bottom prompt: code 10006 gets a fixed resource string, a
 * non-empty push display text is used as is, and otherwise the given default is returned.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import com.selteNor.R

import carcontrol.ControlResult

import lordania.AppContextHolder

fun buildBottomShowMeta(result: ControlResult<*>, DEFAULT_SHOW_META: IBottomShowMeta): IBottomShowMeta {
    // 控制超时
    if (result.code == 10006) {
        // Both built metas keep the default's tip type; only the message changes.
        return object : IBottomShowMeta {
            override val message: String
                get() = AppContextHolder.get().getString(R.string.com_control_time_out_fix)
            override val defaultType: IBottomTipType = DEFAULT_SHOW_META.defaultType
        }
    }
    val errorMessage = result.pushInfo.displayText()?.takeIf { it.isNotEmpty() } ?: return DEFAULT_SHOW_META
    return object : IBottomShowMeta {
        override val message: String
            get() = errorMessage
        override val defaultType: IBottomTipType = DEFAULT_SHOW_META.defaultType
    }
}
