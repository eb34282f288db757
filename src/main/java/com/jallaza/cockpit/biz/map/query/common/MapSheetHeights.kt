package com.jallaza.cockpit.biz.map.query.common

import android.content.Context

/**
 * Heights of the map tab's list sheets, as parts of the screen height: collapsed the sheet leaves
 * most of the map visible, expanded it covers most of the screen.
 */
object MapSheetHeights {
    private const val COLLAPSED_RATIO = 0.4f
    private const val EXPANDED_RATIO = 0.85f

    fun getCollapsedHeight(context: Context): Int =
        (context.resources.displayMetrics.heightPixels * COLLAPSED_RATIO).toInt()

    fun getExpandedHeight(context: Context): Int =
        (context.resources.displayMetrics.heightPixels * EXPANDED_RATIO).toInt()
}
