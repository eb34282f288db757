package com.jallaza.cockpit.lib.common.util

import android.content.Context

/**
 * Screen size in pixels, from the context's display metrics.
 */
object DisplayUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
