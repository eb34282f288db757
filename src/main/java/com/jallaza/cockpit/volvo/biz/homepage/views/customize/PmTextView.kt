/*
 * Text view that labels a particulate reading with a coloured level badge and a quality string. A
 * value arrives through the pmValue binding adapter, or as 0 from init, and goes to updatePmLevel.
 * That method maps it to a PMLevel, sets the shared GradientDrawable as the start compound
 * drawable, recolours it and sets the level's text. The drawable lives in the companion object, so
 * all instances draw the same object and the latest recolour applies to each of them.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import lordania.AppContextHolder
import com.jallaza.cockpit.volvo.biz.homepage.R
import kotlin.ranges.IntRange

class PmTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attr, defStyle) {


    var pmValue: Int = 0

    companion object {
        /**
         * Loaded once from the application context. It is null if the resource is not a
         * GradientDrawable, and then no badge is drawn and setColor is skipped.
         */
        private val levelBackground: GradientDrawable? = AppCompatResources.getDrawable(
            AppContextHolder.getContext(), R.drawable.home_ic_aqi_status_template
        ) as? GradientDrawable

        @JvmStatic
        @BindingAdapter("pmValue")
        fun PmTextView.setPmValue(pmValue: Int) {
            updatePmLevel(pmValue)
        }
    }

    init {
        levelBackground?.apply {
            // A compound drawable set with setCompoundDrawablesRelative needs bounds, so its
            // minimum size is used.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        updatePmLevel(pmValue)
    }

    private fun updatePmLevel(pmValue: Int) {
        this.pmValue = pmValue
        val aqiLevel = findLevel(pmValue)
        setCompoundDrawablesRelative(
            levelBackground,
            null,
            null,
            null
        )
        levelBackground?.setColor(aqiLevel.showColor)
        // A missing string resource yields empty text instead of an exception.
        text = runCatching { context.getString(aqiLevel.showText) }.getOrNull() ?: ""
        postInvalidate()
    }

    private fun findLevel(aqiValue: Int): PMLevel {
        return PMLevel.fromValue(aqiValue)
    }

    enum class PMLevel(
        val range: IntRange,
        val showColor: Int,
        @StringRes val showText: Int
    ) {

        /**
         * Each colour is resolved once from the application context, when the enum class is first
         * initialised.
         */
        PM_LEVEL_1(
            0..15,
            AppContextHolder.getContext().getColor(R.color.home_aqi_level1_color),
            com.selteNor.R.string.home_climate_pm_prompt_good
        ),
        PM_LEVEL_2(
            16..50,
            AppContextHolder.getContext().getColor(R.color.home_aqi_level2_color),
            com.selteNor.R.string.home_climate_pm_prompt_moderate
        ),
        PM_LEVEL_3(
            51..Int.MAX_VALUE,
            AppContextHolder.getContext().getColor(R.color.home_aqi_level4_color),
            com.selteNor.R.string.home_climate_pm_prompt_poor
        ),
        PM_LEVEL_UNKNOWN(
            Int.MIN_VALUE..-1,
            AppContextHolder.getContext().getColor(R.color.home_aqi_unknown_color),
            com.selteNor.R.string.car_unknown
        );

        companion object {
            @JvmStatic
            fun fromValue(value: Int): PMLevel {

                // Ranges are checked in declaration order. For example, 42 falls in 16..50 and
                // gives PM_LEVEL_2, while -3 matches only Int.MIN_VALUE..-1 and gives
                // PM_LEVEL_UNKNOWN.
                return values().find { value in it.range } ?: PM_LEVEL_UNKNOWN
            }
        }
    }
}
