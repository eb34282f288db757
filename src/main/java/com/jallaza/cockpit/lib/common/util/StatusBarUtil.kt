package com.jallaza.cockpit.lib.common.util

import android.annotation.SuppressLint
import android.content.Context
import lordania.AppContextHolder

/**
 * Heights of the system status bar and navigation bar, read from the framework's dimensions;
 * 0 where the system has none.
 */
object StatusBarUtil {

    fun getStatusBarHeight(context: Context = AppContextHolder.getContext()): Int =
        systemDimension(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context = AppContextHolder.getContext()): Int =
        systemDimension(context, "navigation_bar_height")

    fun getStatusHeight(): Int = getStatusBarHeight()

    fun getNavigationHeight(): Int = getNavigationBarHeight()

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimension(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
