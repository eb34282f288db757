/*
 * A compound view that shows a battery fill plus two status flags, driven entirely by
 * updateBattery. Its child views come from a lazily created binding, so the layout is not inflated
 * into this view until the binding is first used. Each update passes the level, charging state and
 * SOC value down to the fill view, then shows or hides the invalid and charging flags around it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeViewChargeBatteryBinding

@StabilityInferred(parameters = 0)
class BatteryChargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBind: HomeViewChargeBatteryBinding by lazy {
        HomeViewChargeBatteryBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * @param batteryLevel 电池电量
     * @param charging 是否充电中
     * @param socValue SOC 值
     */
    fun updateBattery(batteryLevel: Int?, charging: Boolean, socValue: Int? = null) {
        viewBind.apply {
            // A null level means unknown, so only the invalid flag stays visible. The fill view
            // gets no new values and keeps its last state while hidden.
            if (batteryLevel == null) {
                ivInvalidFlag.visibility = View.VISIBLE
                viewBatteryFill.visibility = View.GONE
                ivChargeFlag.visibility = View.GONE
            } else {
                ivInvalidFlag.visibility = View.GONE
                viewBatteryFill.visibility = View.VISIBLE
                viewBatteryFill.setBatteryLevel(batteryLevel, charging, socValue)
                // The charge flag can only appear when the level is known and charging is true.
                ivChargeFlag.visibility = if (charging) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // LayoutParams here resolves to ConstraintLayout's nested type, since this class extends
        // it.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
}
