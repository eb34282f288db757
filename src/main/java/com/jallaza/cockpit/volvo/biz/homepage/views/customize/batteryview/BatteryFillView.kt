package com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Battery fill: draws level percent of the width from the left, in the colour pair (gradient start
 * to end) that the colour maps give for that level; a level outside every range uses
 * FILL_COLOR_NORMAL.
 */
abstract class BatteryFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /** true fills the area; false draws only its outline. */
    abstract val fillMode: Boolean
    abstract val roundFill: Boolean
    /** Corner radius for a round fill; a negative value means half the height. */
    open val roundRadius: Float = -1f

    abstract val FILL_COLOR_NORMAL: Pair<Int, Int>
    abstract val colorConfigMap: Map<IntRange, Pair<Int, Int>>
    abstract val chargingColorConfigMap: Map<IntRange, Pair<Int, Int>>

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var level: Int = 0
        private set
    var charging: Boolean = false
        private set

    fun setBatteryLevel(batteryLevel: Int, charging: Boolean, socValue: Int? = null) {
        this.charging = charging
        updateLevel(batteryLevel)
    }

    fun updateLevel(batteryLevel: Int) {
        level = batteryLevel.coerceIn(0, 100)
        invalidate()
    }

    fun fillColors(): Pair<Int, Int> {
        val map = if (charging) chargingColorConfigMap else colorConfigMap
        return map.entries.firstOrNull { level in it.key }?.value ?: FILL_COLOR_NORMAL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (level <= 0 || width == 0) return
        val colors = fillColors()
        val right = width * level / 100f
        rect.set(0f, 0f, right, height.toFloat())
        paint.style = if (fillMode) Paint.Style.FILL else Paint.Style.STROKE
        paint.shader = LinearGradient(
            0f, 0f, right, 0f,
            context.getColor(colors.first), context.getColor(colors.second), Shader.TileMode.CLAMP
        )
        if (roundFill) {
            val radius = if (roundRadius < 0) height / 2f else roundRadius
            canvas.drawRoundRect(rect, radius, radius, paint)
        } else {
            canvas.drawRect(rect, paint)
        }
    }
}
