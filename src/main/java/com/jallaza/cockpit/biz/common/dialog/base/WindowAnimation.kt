/*
 * Pairs each dialog window-animation style with a system-animation style; every entry keeps the
 * none-animation default for the second, so only userAnimation varies.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import androidx.annotation.StyleRes
import com.jallaza.cockpit.biz.common.R

/**
 * 弹窗动画资源
 */
enum class WindowAnimation(@StyleRes val userAnimation: Int, @StyleRes val sysAnimation: Int = R.style.com_dialog_none_animation) {
    None(R.style.com_dialog_none_animation),
    Bottom(R.style.com_dialog_bottom_animation),
    Center(R.style.com_dialog_center_animation),
    RIGHT(R.style.com_dialog_right_animation),
    LEFT(R.style.com_dialog_left_animation)
}
