/*
 * Inflates the wall-box charging card layout into this CardView and wires its close icon so that a
 * tap sets the shared WallBoxSupport flag to false. The card does not hide itself; whatever
 * observes that flag decides what happens next.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.wallbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.biz.common.constant.WallBoxSupport

/**
 * @description  充电卡片
 *
 */
class WallBoxChargingCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.home_charge_wallbox_item, this, true)
        view.findViewById<ImageView>(com.jallaza.cockpit.biz.common.R.id.map_iv_entrance_close)
            .setOnClickListener {
                onCloseClick(it)
            }
    }

    fun onCloseClick(view: View) {
        // Every tap writes false, so repeated taps keep the same value.
        WallBoxSupport.mutableFlag.value = false
    }

}
