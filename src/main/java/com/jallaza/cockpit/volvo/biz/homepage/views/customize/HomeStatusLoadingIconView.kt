/*
 * Compound view that shows a status image, with a Lottie spinner over it while an operation is
 * pending. The init block inflates the binding, then applies the statusImage attribute. setLoading
 * switches between showLoading and hideLoading, which set the spinner's visibility and its
 * animation.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeIcLoadingStatusViewBinding

class HomeStatusLoadingIconView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    /**
     * Assigned only on the non-preview path of init; every method below reaches the child views
     * through it.
     */
    lateinit var viewBind: HomeIcLoadingStatusViewBinding

    init {
        // The preview path inflates the layout without creating a binding or reading attributes.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_ic_loading_status_view, this, true)
        } else {

            viewBind =
                HomeIcLoadingStatusViewBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
            // Attributes are read after inflation because setImageResource writes into the bound
            // ivControlStatus. If statusImage is absent, the locked-car mipmap is used.
            this.context.theme.obtainStyledAttributes(
                attr,
                com.jallaza.cockpit.biz.common.R.styleable.CustomizeStyleable, 0, 0
            ).apply {
                try {
                    setImageResource(
                        getResourceId(
                            com.jallaza.cockpit.biz.common.R.styleable.CustomizeStyleable_statusImage,
                            R.mipmap.home_icon_car_locked
                        )
                    )
                } finally {
                    // The TypedArray is recycled even if reading the resource throws.
                    recycle()
                }
            }
        }
    }


    /**
     * Serialises setLoading calls on this instance; direct calls to showLoading or hideLoading
     * bypass the lock.
     */
    @Synchronized
    fun setLoading(startLoading: Boolean) {
        if (startLoading) {
            this.showLoading()
        } else {
            this.hideLoading()
        }
    }

    fun setImageResource(@DrawableRes resId: Int) {
        viewBind.ivControlStatus.setImageResource(resId)
    }

    fun hideLoading() {
        // runCatching swallows any exception from the animation view, so a failing spinner never
        // propagates to the caller.
        runCatching {
            viewBind.ivLoading.apply {
                visibility = GONE
                cancelAnimation()
            }
        }

    }

    fun showLoading() {
        runCatching {
            viewBind.ivLoading.apply {
                visibility = VISIBLE
                // The asset is assigned on every show before playback starts.
                setAnimation("lottie/spinner_48.json")
                playAnimation()
            }
        }
    }
}
