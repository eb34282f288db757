/*
 * Custom view that shows a titled time label above an embedded time picker for a charge schedule.
 * Each change made in the picker is logged and wrapped as a ChargeScheduleTimePickResult. That
 * result is then mirrored into both the picker and the label and passed to the one registered
 * listener. setTime updates the display the same way but does not itself call the listener, so
 * callers can set an initial time without triggering their own handler.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jallaza.cockpit.biz.common.data.bean.ChargeScheduleTimePickResult
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeViewScheduleChargeTimeSelectorBinding

class ChargeScheduleTimeSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var timeChangedListener: OnTimeChangedListener? = null

    private lateinit var viewBind: HomeViewScheduleChargeTimeSelectorBinding

    init {
        // Inflation and title setup are skipped in the layout editor preview.
        if (!isInEditMode) {
            viewBind = HomeViewScheduleChargeTimeSelectorBinding.inflate(
                LayoutInflater.from(context), this, true
            ).apply {
                // Title comes from the layout attribute, falling back to the default start-time label
                tvTitle.text = kotlin.runCatching {
                    // If reading the styled attribute fails, or the attribute is absent and null
                    // is returned, the title falls back to the default start-time string.
                    context.theme.obtainStyledAttributes(
                        attrs,
                        com.jallaza.cockpit.biz.common.R.styleable.CustomizeStyleable,
                        0,
                        0
                    ).getString(com.jallaza.cockpit.biz.common.R.styleable.CustomizeStyleable_scheduleChargeTimeTitle)
                }.getOrNull() ?: context.getString(com.selteNor.R.string.home_charge_time_start_name)
            }
        }

        viewBind.timepicker.setTimeChangedListener { hour, minute ->
            GeLog.log("ScheduleCharge", "ScheduleCharge time changed: $hour:$minute")
            ChargeScheduleTimePickResult(hour, minute).apply {
                updateTimeDisplay(this)
                // The qualified this is needed because inside apply, this refers to the pick
                // result, not the view.
                this@ChargeScheduleTimeSelectView.timeChangedListener?.onTimeChanged(this)
            }
        }
    }

    fun interface OnTimeChangedListener {
        fun onTimeChanged(time: ChargeScheduleTimePickResult)
    }

    private class FunctionTimeChangedListener(
        private val listener: (ChargeScheduleTimePickResult) -> Unit
    ) : OnTimeChangedListener {
        override fun onTimeChanged(time: ChargeScheduleTimePickResult) {
            listener(time)
        }
    }

    fun setTime(_24formatHour: Int, minute: Int) {
        updateTimeDisplay(
            ChargeScheduleTimePickResult(
                _24formatHour, minute
            )
        )
    }

    /**
     * Wraps the lambda in the adapter class; each call replaces any earlier listener, since only
     * one is held.
     */
    fun setTimeChangedListener(listener: (ChargeScheduleTimePickResult) -> Unit) {
        timeChangedListener = FunctionTimeChangedListener(listener)
    }

    fun setPickerVisible(shown: Boolean) {
        viewBind.timepicker.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * Example: a result with hour 14 and minute 5 moves the picker to 14:05 and sets the label to
     * that result's locale-formatted text.
     */
    private fun updateTimeDisplay(chargeScheduleTimePickResult: ChargeScheduleTimePickResult) {
        viewBind.timepicker.updateTime(
            chargeScheduleTimePickResult._24formatHour, chargeScheduleTimePickResult.minute
        )
        viewBind.tvTime.text = chargeScheduleTimePickResult.getLocaleTimeShowText()
    }
}
