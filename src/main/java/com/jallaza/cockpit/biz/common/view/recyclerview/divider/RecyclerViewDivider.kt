package com.jallaza.cockpit.biz.common.view.recyclerview.divider

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Divider between list rows drawn with the given drawable, in the given orientation
 * (DividerItemDecoration.VERTICAL or HORIZONTAL).
 */
open class RecyclerViewDivider(
    context: Context,
    orientation: Int,
    @DrawableRes drawableId: Int
) : DividerItemDecoration(context, orientation) {

    init {
        ContextCompat.getDrawable(context, drawableId)?.let { setDrawable(it) }
    }
}
