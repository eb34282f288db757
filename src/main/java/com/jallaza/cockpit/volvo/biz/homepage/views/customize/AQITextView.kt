/*
 * Shows an air-quality index as text plus a colored status dot drawn before the text. An integer
 * value can come from the XML attribute in init, from the data-binding adapter, or from
 * updateAqiText. It is mapped to a level by scanning an enum of value ranges. The level picks the
 * dot color, or hides both dot and text when the value is negative.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize

import android.content.Context
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import lordania.AppContextHolder
import com.jallaza.cockpit.volvo.biz.homepage.R

class AQITextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Colors are resolved when the enum is first used, through the app-context holder, so that
     * holder must already hold a context. The ranges are in ascending order and do not overlap.
     */
    enum class AqiLevel(val range: IntRange, private val showColor: Int) {
        AQI_LEVEL_1(0..50, AppContextHolder.getAppContext().getColor(R.color.home_aqi_level1_color)),
        AQI_LEVEL_2(51..100, AppContextHolder.getAppContext().getColor(R.color.home_aqi_level2_color)),
        AQI_LEVEL_3(101..150, AppContextHolder.getAppContext().getColor(R.color.home_aqi_level3_color)),
        AQI_LEVEL_4(151..200, AppContextHolder.getAppContext().getColor(R.color.home_aqi_level4_color)),
        AQI_LEVEL_5(201..300, AppContextHolder.getAppContext().getColor(R.color.home_aqi_level5_color)),
        AQI_LEVEL_6(301..Int.MAX_VALUE, AppContextHolder.getAppContext().getColor(R.color.home_aqi_level6_color)),
        /**
         * Every negative value lands here. Its color is never applied, because updateAqiLevel
         * removes the dot for this level.
         */
        AQI_LEVEL_UNKNOWN(Int.MIN_VALUE..-1, 0);

        val color: Int
            get() = showColor

        companion object {
            @JvmStatic
            fun lookup(value: Int): AqiLevel {
                // The first range in declaration order that contains the value wins. For example,
                // 150 gives AQI_LEVEL_3 and 151 gives AQI_LEVEL_4.
                for (level in values()) {
                    if (value in level.range) {
                        return level
                    }
                }

                return AQI_LEVEL_UNKNOWN
            }
        }
    }

    companion object {
        /**
         * A single template drawable is shared by every AQITextView; each view draws and recolors
         * its own mutated copy of it.
         */
        private val statusDrawable: GradientDrawable? =
            AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.home_ic_aqi_status_template) as? GradientDrawable


        /**
         *  支持 DataBinding XML 布局的动态设置
         */
        @JvmStatic
        @BindingAdapter("aqiValue")
        fun AQITextView.setAqiValue(aqiValue: Int) {
            updateAqiLevel(aqiValue)
        }
    }

    var aqiValue: Int = 0
        private set

    /**
     * Each view gets its own mutated copy, so the setColor call in updateAqiLevel does not recolor
     * other views that share the template.
     */
    private val ownStatusDrawable: GradientDrawable? =
        statusDrawable?.constantState?.newDrawable()?.mutate() as? GradientDrawable

    init {
        val ta = context.theme
            .obtainStyledAttributes(attrs, com.jallaza.cockpit.biz.common.R.styleable.CustomizeStyleable, 0, 0)
        try {
            aqiValue = ta.getInteger(com.jallaza.cockpit.biz.common.R.styleable.CustomizeStyleable_aqiValue, 0)
        } finally {
            ta.recycle()
        }

        ownStatusDrawable?.apply {
            // A compound drawable set through setCompoundDrawablesRelative is drawn at its own
            // bounds, so the copy is sized here to its intrinsic minimum once.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // Applies the XML value, or 0 (level 1) when the attribute is missing.
        updateAqiLevel(aqiValue)
    }

    /**
     * Changes only the text. The stored aqiValue and the dot stay as they are.
     */
    fun updateAqiText(aqiValue: Int) {
        val level = findLevel(aqiValue)
        // For example, 75 shows "AQI 75" and -3 shows an empty string.
        text = if (level == AqiLevel.AQI_LEVEL_UNKNOWN) {
            ""
        } else {
            "AQI " + aqiValue
        }
    }

    /**
     * Stores the value, then sets the dot and its color, then refreshes the text.
     */
    private fun updateAqiLevel(aqiValue: Int) {
        this.aqiValue = aqiValue
        val level = findLevel(aqiValue)
        if (level == AqiLevel.AQI_LEVEL_UNKNOWN) {
            setCompoundDrawablesRelative(null, null, null, null)
        } else {
            setCompoundDrawablesRelative(ownStatusDrawable, null, null, null)
            ownStatusDrawable?.apply {
                setColor(level.color)
            }
        }
        updateAqiText(aqiValue)
        // Posting the invalidate, rather than calling invalidate directly, lets callers reach this
        // from a non-UI thread as well.
        postInvalidate()
    }


    private fun findLevel(aqiValue: Int): AqiLevel {
        return AqiLevel.lookup(aqiValue)
    }
}
