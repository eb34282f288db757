package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import com.jallaza.cockpit.biz.common.R

/**
 * The 1dp divider between groups, in the primary ornament colour.
 */
class PrimaryDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Divider(context, attrs) {
    override fun getDividerColor(): Int = R.color.ornament_primary
}
