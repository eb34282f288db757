/*
 * Draws a round 46dp badge with a count in white, centred on a black disc. One Paint draws both
 * the disc and the text: draw() switches its colour and reapplies the alpha each time. Bounds are
 * set in init to the intrinsic square, so the badge is ready to render at that size.
 */
package com.jallaza.cockpit.biz.map.location.pubcharging

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import lordania.AppContextHolder
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.spToPxFloat

class CountBadgeDrawable(num: Int) : Drawable() {
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14.spToPxFloat()
        color = Color.WHITE
        runCatching {
            ResourcesCompat.getFont(
                AppContextHolder.context(),
                com.jallaza.cockpit.biz.common.R.font.volvo_medium
            )
        }.getOrNull()?.let {
            typeface = it
        }
    }

    private val badgeSize = 46.dpToPxInt()
    private val countText = num.toString()
    private val textHeight = Rect().run {
        textPaint.getTextBounds(countText, 0, countText.length, this)
        height()
    }

    override fun getIntrinsicHeight() = badgeSize

    override fun getIntrinsicWidth() = badgeSize

    init {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    override fun draw(canvas: Canvas) {
        val centerF = badgeSize.toFloat().div(2)
        // setColor also replaces the paint's alpha with the colour's own, which is opaque for
        // BLACK and WHITE. The alpha from setAlpha is therefore saved here and applied again after
        // each colour change.
        val badgeAlpha = textPaint.alpha
        textPaint.color = Color.BLACK
        textPaint.alpha = badgeAlpha
        // The radius is half the badge size, so the disc fills the square bounds.
        canvas.drawCircle(centerF, centerF, centerF, textPaint)
        textPaint.color = Color.WHITE
        textPaint.alpha = badgeAlpha
        val textRect = Rect().apply {
            textPaint.getTextBounds(countText, 0, countText.length, this)
        }
        canvas.drawText(
            countText,
            centerF - (textRect.width() / 2),
            centerF - (textRect.height() / 2) + centerTextOffset(textRect.height(), textPaint),
            textPaint
        )
    }

    /**
     * Returns the distance from a box's top to the baseline when the font's ascent-to-descent span
     * is centred in a box of containerHeight. The maths is the same as baselineOffset in
     * ChargingCountDrawable, but without the 1.5px lift.
     */
    fun centerTextOffset(containerHeight: Int, paint: Paint): Float {
        val textHeight = paint.descent() - paint.ascent()
        val topDiff = (containerHeight - textHeight) / 2
        return topDiff - paint.ascent()
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
