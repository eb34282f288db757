package com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeViewIconBatteryBinding

/**
 * Small battery icon of the home page: fill at the battery level, a charging flag while charging,
 * and the invalid mark when the level is unknown.
 */
class BatteryIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBind: HomeViewIconBatteryBinding =
        HomeViewIconBatteryBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateBattery(batteryLevel: Int?, charging: Boolean) {
        viewBind.apply {
            if (batteryLevel == null) {
                ivInvalidFlag.visibility = View.VISIBLE
                viewBatteryFill.visibility = View.GONE
                ivChargeFlag.visibility = View.GONE
            } else {
                ivInvalidFlag.visibility = View.GONE
                viewBatteryFill.visibility = View.VISIBLE
                viewBatteryFill.setBatteryLevel(batteryLevel, charging)
                ivChargeFlag.visibility = if (charging) View.VISIBLE else View.GONE
            }
        }
    }
}
