/*
 * An image view for vehicle list rows that inherits VerticalCenterImageView and only overrides its
 * bottom base line factor with a fixed value.
 */
package com.jallaza.cockpit.biz.common.dialog.vehicle

import android.content.Context
import android.util.AttributeSet
import com.jallaza.cockpit.biz.common.view.customize.VerticalCenterImageView

open class VehicleListImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalCenterImageView(context, attrs, defStyleAttr) {

    override val BOTTOM_BASE_LINE_FACTOR: Float = 1.171123f

}
