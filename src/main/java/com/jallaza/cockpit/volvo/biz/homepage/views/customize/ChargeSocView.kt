/*
 * A horizontal slider for choosing a charge target, with one marker per step from 50% to 100%; 90%
 * is the fallback. Dragging the handle moves the handle, the hint and the percentage text
 * together. The percentage is worked out from the handle's offset. Passing within 5 px of another
 * marker snaps to it with a haptic pulse. On release the handle animates to the nearest marker,
 * and the listener gets that marker's value with currentSoc. A one-shot pre-draw pass places the
 * handle from selectedSoc once layout exists. The marker equal to currentSoc is coloured with the
 * enable colour and the rest with the disable colour.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeSocSettingBinding
import kotlin.math.abs

class ChargeSocView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), View.OnTouchListener {
    private val tag: String = "ChargeSocView"

    private lateinit var viewBind: HomeSocSettingBinding

    private val handler: View by lazy {
        viewBind.viewHandler
    }

    private val hintText: AppCompatTextView by lazy {
        viewBind.tvHint
    }

    /**
     * The order of this list only decides ties in getMixDistanceDividerView: the first marker at
     * the smallest distance wins.
     */
    private val dividerViews by lazy {
        mutableListOf<View>().apply {
            add(viewBind.divider50)
            add(viewBind.divider60)
            add(viewBind.divider70)
            add(viewBind.divider80)
            add(viewBind.divider90)
            add(viewBind.divider100)
        }
    }
    private var currentSoc: Int? = null
    /**
     * currentSoc is still null here, so the start value is always 90 until setSelectedSoc or
     * setInitSoc runs.
     */
    private var selectedSoc: Int = currentSoc ?: 90

    /**
     * A value of -1 means no gesture is in progress. It is reset only when the settle animation
     * ends, not on ACTION_UP.
     */
    private var touchDownX = -1f
    private var handlerStartX = -1f
    private var maxTranslation = 0f
    private var minTranslation = 0f

    private var selectedSocListener: OnValueChangedListener? = null
    private var batteryLevel: Int? = null
    var charging: Boolean = false

    init {
        if (!isInEditMode) {
            viewBind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.home_soc_setting,
                this,
                true
            )
            handler.setOnTouchListener(this)
            viewBind.tvHint.setOnTouchListener(this)
            // computeOffset reads marker positions, which exist only after layout. So the first
            // placement runs once, just before the first draw, and the listener then removes
            // itself.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    updateDividerColors()
                    return true
                }
            })
        }
    }

    /**
     * These read viewBind lazily on first use, after the init block has inflated
     * it. Property initialisers run in source order.
     */
    private val minDivider: View by lazy { viewBind.divider50 }
    private val maxDivider: View by lazy { viewBind.divider100 }
    private val defaultDivider: View by lazy { viewBind.divider90 }

    /**
     * currentSoc is stored before setSelectedSoc runs, so the marker colouring and the listener
     * callback already see the new value.
     */
    fun setInitSoc(
        _currentSoc: Int?, _selectedSoc: Int, _batteryLevel: Int?
    ) {
        batteryLevel = _batteryLevel
        currentSoc = _currentSoc
        setSelectedSoc(_selectedSoc)
    }

    /**
     * A value with no matching marker, for example 85, falls back to the 90% marker.
     */
    private fun findDividerForSoc(socValue: Int) = dividerViews.find {
        it.getSocValue() == socValue
    } ?: defaultDivider

    fun updateBatteryLevel(_batteryLevel: Int?) {
        batteryLevel = _batteryLevel
        viewBind.viewBatteryFill.updateLevel(_batteryLevel ?: 0)
    }

    fun setOnSelectedSocChanged(listener: OnValueChangedListener?) {
        selectedSocListener = listener
    }

    fun setSelectedSoc(_selectedSoc: Int) {
        selectedSoc = _selectedSoc
        updateDividerColors()
        postInvalidate()
    }

    /**
     * Gives the handle translation that centres it on this marker. It is measured from the 100%
     * marker, so that marker gives 0 and lower markers give negative values.
     */
    private fun View.computeOffset(): Float {
        return centerX() - maxDivider.centerX()
    }

    private fun translateHandlerAndHint(offset: Float) {
        handler.translationX = offset
        hintText.translationX = offset
        updateSocText(offset)
    }

    /**
     * Returns the marker closest to the handle and its distance. If no marker is ever compared, it
     * returns the current selection with a distance of 0.
     */
    private fun getMixDistanceDividerView(): Pair<View, Float> {
        var distance = Float.MAX_VALUE
        var divider = selectDivider
        dividerViews.forEach {
            val curDis = abs(handler.centerX() - it.centerX())
            if (curDis < distance) {
                distance = curDis
                divider = it
            }
        }
        return divider to (if (distance == Float.MAX_VALUE) 0f else distance)
    }

    private fun hapticSelectDivider(view: View, fromAnimation: Boolean) {
        handler.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        selectDivider(view)
    }

    /**
     * Moves the handle onto the marker, sets the text to the marker's exact value and notifies the
     * listener. This runs on every snap and at the end of every release animation.
     */
    private fun selectDivider(view: View) {
        val offset = view.computeOffset()
        selectDivider = view
        translateHandlerAndHint(offset)
        viewBind.tvSocValue.text = "${view.getSocValue()}%"
        selectedSocListener?.apply {
            onValueChanged(view.getSocValue(), currentSoc)
        }
    }

    /**
     * Example: if the 50% and 100% markers are 500 px apart and the offset is -100, then 100 - 10
     * + 0.5 = 90.5, which truncates to 90%. An offset of 0 gives 100%.
     */
    private fun updateSocText(offset: Float) {
        viewBind.tvSocValue.translationX = offset
        // The span between the 50% and 100% dividers covers 50 points, rounded to the nearest value
        viewBind.tvSocValue.text =
            "${(100 - abs(offset) * 50 / (viewBind.divider100.left - viewBind.divider50.left) + 0.5).toInt()}%"
    }

    private fun updateDividerColors() {
        // This also places the handle and fires the listener, not just the colours.
        selectDivider(findDividerForSoc(selectedSoc))
        val enable = resources.getColor(R.color.home_charge_soc_set_divider_enable)
        val disable = resources.getColor(R.color.home_charge_soc_set_divider_disable)
        dividerViews.forEach {
            val isCurrent = it.getSocValue() == currentSoc
            it.setBackgroundColor(if (isCurrent) enable else disable)
        }
    }

    lateinit var selectDivider: View
        private set

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This refuses a new press while a drag or its settle animation is still running.
                // The handle and the hint share this listener, so only one of them drives a
                // gesture.
                if (touchDownX > 0) {
                    return false
                }
                touchDownX = event.rawX
                handlerStartX = handler.translationX
                // The drag limits are distances from the handle's position at touch-down to the
                // end markers. Each move's delta is clamped to them before being added to
                // handlerStartX.
                maxTranslation = maxDivider.centerX() - handler.centerX()
                minTranslation = minDivider.centerX() - handler.centerX()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (touchDownX < 0) {
                    return false
                }
                val translation = event.rawX - touchDownX
                val limitedTranslation = when {
                    translation >= maxTranslation -> maxTranslation
                    translation <= minTranslation -> minTranslation
                    else -> translation
                }
                viewBind.tvHint.visibility = View.INVISIBLE
                translateHandlerAndHint(handlerStartX + limitedTranslation)
                val mixDividerDistance = getMixDistanceDividerView()
                // The snap fires only when a different marker comes within 5 px. The handle then
                // jumps onto that marker while the finger is still down.
                if (mixDividerDistance.first != selectDivider) {
                    if (mixDividerDistance.second <= 5) {
                        hapticSelectDivider(mixDividerDistance.first, false)
                    }
                }
                return true
            }

            else -> {
                // This covers up, cancel and every other action: the handle glides to the nearest
                // marker. The update listener keeps the percentage text in step with each frame of
                // the glide.
                val mixDividerDistance = getMixDistanceDividerView()
                handler
                    .animate()
                    .translationX(
                        mixDividerDistance.first.computeOffset()
                    )
                    .setListener(object : AnimatorListenerAdapter() {
                        // touchDownX is cleared only here, so a new gesture can start only once
                        // the glide has finished.
                        override fun onAnimationEnd(animation: Animator) {
                            touchDownX = -1f
                            viewBind.tvHint.visibility = View.VISIBLE
                            hapticSelectDivider(mixDividerDistance.first, true)
                        }
                    })
                    .setUpdateListener {
                        updateSocText(handler.translationX)
                    }
                return true
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // View passes touches to an OnTouchListener only while the view is enabled, so disabling
        // the handle and the hint turns off dragging.
        handler.isEnabled = enabled
        viewBind.tvHint.isEnabled = enabled
    }
}
