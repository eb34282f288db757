/*
 * Reuses the climate animation view and changes only sizeParam, which places the animation against
 * a top-view cabin background with a bottom-center factor of 1.0.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.carmodel

import android.content.Context
import android.util.AttributeSet

import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.HomePageClimateAnimatorImageView.Companion.ClimateAnimatorUISizeParam

open class SubPageClimateAnimatorImageViewEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomePageClimateAnimatorImageView(context, attrs, defStyleAttr) {

    /**
     * needMask is false, so clipToMask never clips and the 0 mask inset goes unused.
     */
    override val sizeParam: ClimateAnimatorUISizeParam
        get() = ClimateAnimatorUISizeParam(
            R.mipmap.ex30_top_view_interior_cabin_multiple_dark_large,
            1.0f,
            0.6145833f,
            0.35337996f,
            0.23076923f,
            0.19270833f,
            false,
            0f
        )
}
