/*
 * Draws a marker image that shows a fast-charger count and a normal-charger count, each after its
 * own icon, over a stretched background image. The constructor measures everything once. It
 * decides which groups to show, then adds up padding, icon widths, spacing, text widths and a
 * divider gap into a fixed width, and takes the height from the padding plus the taller text.
 * draw() then walks the same left-to-right order (fast group, gap, normal group), so any change to
 * the layout must be made in both places. drawIcon centres icons on the text row, and
 * baselineOffset places the text baselines.
 */
package com.jallaza.cockpit.biz.map.location.pubcharging

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.spToPxFloat
import kotlin.math.max

/**
 * The counts are only read in init. A count of zero or less hides its group, except that the
 * normal group is still shown when both counts are zero or less.
 */
class ChargingCountDrawable(
    normalNum: Int,
    fastNum: Int
) : Drawable() {

    private val textPaint: Paint
    private val padding: Rect
    private val iconSpacing: Int
    private val dividerWidth: Int
    private val normalIcon: Drawable?
    private val fastIcon: Drawable?
    private val backgroundIcon: Drawable?
    private val normalText: String
    private val fastText: String
    /**
     * Holds the show decision from init, not simply normalNum > 0.
     */
    private val hasNormal: Boolean
    private val hasFast: Boolean
    private val totalWidth: Int
    private val totalHeight: Int
    /**
     * Taller of the two measured text-bounds heights; drawIcon centres icons on a row of this
     * height.
     */
    private val textRowHeight: Int

    override fun getIntrinsicHeight() = totalHeight

    override fun getIntrinsicWidth() = totalWidth

    init {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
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
        // Insets in dp, in the order left 8, top 8, right 10, bottom 14.
        padding = Rect(8.dpToPxInt(), 8.dpToPxInt(), 10.dpToPxInt(), 14.dpToPxInt())
        iconSpacing = 1.dpToPxInt()
        dividerWidth = 4.dpToPxInt()
        normalIcon = AppCompatResources.getDrawable(
            AppContextHolder.context(), R.drawable.map_ic_query_charging_ele
        )
        fastIcon = AppCompatResources.getDrawable(
            AppContextHolder.context(), R.drawable.map_ic_query_charging_ele_fast
        )
        backgroundIcon = AppCompatResources.getDrawable(
            AppContextHolder.context(), R.mipmap.map_bg_charging
        )
        normalText = normalNum.toString()
        fastText = fastNum.toString()

        val hasN = normalNum > 0
        val hasF = fastNum > 0
        // With nothing available, the normal count is still shown
        val showN = hasN || !hasN && !hasF
        // Example: normal 0 and fast 3 gives showN false and showF true, so only the fast group is
        // drawn.
        val showF = hasF
        var textH = 0
        // Width starts from the horizontal padding. Each shown group adds its icon width,
        // iconSpacing and the text bounds width. When both groups are shown, dividerWidth is added
        // once between them.
        var w = padding.left + padding.right
        if (showF) {
            w += fastIcon?.intrinsicWidth ?: 0
            w += iconSpacing
            Rect().apply {
                textPaint.getTextBounds(fastText, 0, fastText.length, this)
            }.run {
                w += width()
                // getTextBounds gives the tight glyph box of the digits, not the font's full line
                // height.
                textH = height()
            }
        }

        if (showN) {
            w += normalIcon?.let { it.intrinsicWidth + iconSpacing } ?: 0
            Rect().apply {
                textPaint.getTextBounds(normalText, 0, normalText.length, this)
            }.run {
                w += width()
                // The taller of the two texts sets the row height, so both texts fit.
                textH = max(textH, height())
            }
        }

        if (showN && showF) {
            w += dividerWidth
        }

        hasNormal = showN
        hasFast = showF
        totalWidth = w
        // The height counts only the padding and the text row; icon height is not added.
        totalHeight = padding.top + padding.bottom + textH
        textRowHeight = textH
        // Sets the bounds at once, so they already match the intrinsic size before any draw.
        setBounds(0, 0, totalWidth, totalHeight)
    }

    override fun draw(canvas: Canvas) {
        // The background is stretched to the full bounds computed in init.
        backgroundIcon?.setBounds(bounds)
        backgroundIcon?.draw(canvas)
        var dx = padding.left
        if (hasFast) {
            fastIcon?.let {
                drawIcon(dx, it, canvas)
                dx += (it.intrinsicWidth + iconSpacing)
            }
            // The bounds are measured again here in the same way as in init, so the x advance
            // matches the width counted there.
            val fastRect = Rect().apply {
                textPaint.getTextBounds(fastText, 0, fastText.length, this)
            }
            canvas.drawText(
                fastText,
                dx.toFloat(),
                padding.top + fastRect.height().baselineOffset(textPaint),
                textPaint
            )
            dx += fastRect.width()
        }

        if (hasNormal && hasFast) {
            // The gap is empty space; nothing is drawn in it.
            dx += dividerWidth
        }

        if (hasNormal) {
            normalIcon?.let {
                drawIcon(dx, it, canvas)
                dx += (it.intrinsicWidth + iconSpacing)
            }
            val normalRect = Rect().apply {
                textPaint.getTextBounds(normalText, 0, normalText.length, this)
            }
            canvas.drawText(
                normalText,
                dx.toFloat(),
                padding.top + normalRect.height().baselineOffset(textPaint),
                textPaint
            )
        }
    }

    /**
     * Places the icon at x = start, vertically centred on the text row. Example: padding.top 16,
     * textRowHeight 14 and an icon 20 high give top = 16 + (14 - 20) / 2 = 13.
     */
    fun drawIcon(start: Int, icon: Drawable, canvas: Canvas) {
        val width = icon.intrinsicWidth
        val height = icon.intrinsicHeight
        val top = padding.top + ((textRowHeight - height) / 2)
        icon.setBounds(start, top, width + start, top + height)
        icon.draw(canvas)
    }

    /**
     * Alpha and the colour filter are set on textPaint only.
     */
    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * The receiver is a box height. The method centres the font's ascent-to-descent span in that
     * box, adds -ascent to reach the baseline, then lifts it by 1.5px. Example: box 14, ascent
     * -15, descent 4 give a span of 19, topDiff -2.5 and offset 15, so the result is 11.
     */
    fun Int.baselineOffset(paint: Paint): Float {
        val textHeight = paint.descent() - paint.ascent()
        val topDiff = (this - textHeight) / 2
        val offset = -paint.ascent()
        return topDiff + offset - 1.5f
    }
}
