/*
 * Draws a row of equal dots centered horizontally in the view, painting the dot at currentPosition
 * with the selected paint and the rest with the translucent one. setupWithViewPager or
 * setupWithViewPager2 reads the page count from the adapter once. Each also registers a listener
 * that stores the selected position and redraws on every page selection.
 */
package com.jallaza.cockpit.biz.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.lib.common.util.extension.dpToPxFloat

class CircleIndicator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attributeSet, defStyleAttr) {

    private var selectedColor = WHITE_COLOR.toInt()
    private var unselectedColor = TRANSLUCENT_COLOR.toInt()
    private val selectedPaint = Paint()
    private val unselectedPaint = Paint()

    private var count = 0

    init {
        selectedPaint.color = selectedColor
        unselectedPaint.color = unselectedColor
    }


    override fun onDraw(canvas: Canvas) {
        // With no adapter the count is 0 and nothing is drawn.
        if (count < 1) return
        val diameter = 2 * radius
        // left starts at half of the unused width. For example, a 100 px wide view with 3 dots of
        // 3 px radius and 8 px spacing gives (100 - 18 - 16) / 2 = 33.
        var left = (width - count * diameter.toFloat() - spacing * (count - 1)) / 2
        for (i in 0 until count) {
            canvas.drawOval(left, height / 2f - radius, left + diameter, height / 2f + radius,
                if (i == currentPosition) selectedPaint else unselectedPaint)
            left += diameter + spacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is always one dot diameter, while width takes the spec size whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (2 * radius).toInt())
    }

    private var radius = defaultRadius
    private var spacing = defaultSpacing
    private var currentPosition = 0

    fun setupWithViewPager(viewPager: ViewPager) {
        // The count is read only here, so a later change in the adapter's size does not change the
        // number of dots.
        val count = viewPager.adapter?.count ?: 0
        this.count = count
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                invalidate()
            }
        })
        invalidate()
    }

    fun setupWithViewPager2(viewPager: ViewPager2) {
        val count = viewPager.adapter?.itemCount ?: 0
        this.count = count
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                currentPosition = position
                invalidate()
            }
        })
        invalidate()
    }

    companion object {
        const val WHITE_COLOR = 0xffffffff
        const val TRANSLUCENT_COLOR = 0xa3ffffff
        private val defaultRadius = 3f.dpToPxFloat()
        private val defaultSpacing = 8f.dpToPxFloat()
    }
}
