/*
 * Hosts the home-screen car model picture in a RelativeLayout and forwards car state to it. The
 * constructors inflate the layout once: through the generated binding at runtime, or through a
 * plain inflate in the editor preview. The two public methods then read that binding, so they need
 * the runtime path.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.jallaza.cockpit.biz.common.carmodel.CarImage
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import home.carmodel.CarModelBinder

class S90CarModelView : RelativeLayout {
    /**
     * Assigned only outside edit mode, so in the layout preview any call to applyMaskAlpha or
     * bindCarModel throws UninitializedPropertyAccessException.
     */
    lateinit var viewBind: HomeCarModelBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // The preview inflates the same layout without keeping a binding, so the view still
        // renders there.
        if (isInEditMode) { // 预览模式不能使用 dataBinding
            LayoutInflater.from(context)
                .inflate(R.layout.home_car_model, this, true)
        } else {
            viewBind = HomeCarModelBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }
    }

    /**
     * 远程控车
     */
    fun applyMaskAlpha(disableRemoteControl: Boolean) {
        // For example, true gives a half-transparent mask (0.5) over the model and false hides the
        // mask completely (0).
        viewBind.homeCarModelMask.alpha = if (disableRemoteControl) 0.5f else 0f
    }

    fun bindCarModel(
        carImage: CarImage,
        chargeState: ChargeStatus = ChargeStatus.UNPLUGGED,
        climateRunning: Boolean = false
    ) {
        // All drawing is left to the shared binder, which gets this view's binding plus the image,
        // the charge state and the climate flag.
        CarModelBinder.bindCarModel(viewBind, carImage, chargeState, climateRunning)
    }
}
