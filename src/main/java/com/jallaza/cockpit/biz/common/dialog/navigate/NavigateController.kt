package com.jallaza.cockpit.biz.common.dialog.navigate

import android.os.Bundle

/** 在导航控制器内部使用, 以使子Fragment能够控制返回或者前进 */
interface NavigateController {

    /** 返回上一级 */
    fun goBack()

    /** 前进到下一级 */
    fun goForward()

    /** 退出导航 */
    fun navigateExit(withReturn: Boolean = false)

    /** 前进并设置参数值 */
    fun goForwardWithArgs(value: Bundle)

    /** While locked, going back leaves the navigation instead of returning to the previous step. */
    fun setLocked(locked: Boolean)

    fun exit() = navigateExit()

    fun finish(withReturn: Boolean) = navigateExit(withReturn)
}
