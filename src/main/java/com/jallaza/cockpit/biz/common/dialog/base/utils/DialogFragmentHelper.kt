/*
 * Computes once, on first access, a pixel height from the status bar, half the title bar and the
 * navigation bar, then reuses it.
 */
package com.jallaza.cockpit.biz.common.dialog.base.utils

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.lib.common.util.StatusBarUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt

object DialogFragmentHelper {

    /** 系统保留的特殊高度: 状态栏 + 半个标题栏 + 导航条 */
    val systemReserveHeight by lazy {
        // 状态栏高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight().takeIf { it > 0 } ?: 44.dpToPxInt()

        // 标题栏高度的一半
        val titleBarHeight = runCatching {
            // Integer division halves the dimension, rounding down; if the lookup throws,
            // runCatching yields null and 22dp is used instead.
            AppContextHolder.appContext.resources.getDimensionPixelSize(R.dimen.CommonTitleBarHeight) / 2
        }.getOrNull() ?: 22.dpToPxInt()

        // 系统导航条高度
        val navigationBarHeight = StatusBarUtil.getNavigationBarHeight()

        statusBarHeight + titleBarHeight +  navigationBarHeight
    }

}
