/*
 * Draws a percentage bar whose filled part is sized from the measured width of a background bar,
 * with a label showing either the percent or an initializing text. setShowMode is the entry point:
 * it waits for the next pre-draw if the background width is still unknown, then calls
 * updateProcess, which resizes the fill and, in INITIALIZE mode, starts animateActiveBar swinging
 * the fill sideways. The measured width and the swing distance live in the companion object, so
 * every instance shares them. The attach and detach callbacks pause the swing and then restart it.
 */
package com.jallaza.cockpit.volvo.biz.ota.views.customize

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.ota.R
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaCustomizeProcessBarBinding

// 自定义进度条样式
class OtaProcessBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Zero means the width has not been measured yet; once any instance measures it, later
         * setShowMode calls skip the pre-draw wait.
         */
        var totalBarWidth = 0
        // 动画的横向终点
        var maxTranslateX: Float = 0f

        const val DEFAULT_PROCESS = 42
        const val PERCENT_MAX = 100
    }


    /**
     * Assigned only outside edit mode, so every method that touches it needs a real runtime
     * context.
     */
    private lateinit var viewBind: OtaCustomizeProcessBarBinding

    private var barAnimating = false
    /**
     * Set when a detach stops a running swing, so that the next attach restarts it.
     */
    private var barResume = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (barResume) {
            barResume = false
            animateActiveBar(true)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode && barAnimating) {
            barAnimating = false
            barResume = true
            // barAnimating is cleared before the cancel, so the end callback that fires on cancel
            // does not start the next swing.
            viewBind.viewActiveBar.animate().cancel()
        }
        super.onDetachedFromWindow()
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.ota_customize_process_bar, this, true)
        } else {
            viewBind = OtaCustomizeProcessBarBinding.inflate(LayoutInflater.from(context), this, true)

        }
    }


    private fun updateActiveBarWidth(process: Int) {
        // Uses integer math; for example, width 500 and process 42 give 21000 / 100 = 210 pixels.
        val processWidth =
            (totalBarWidth * process) / PERCENT_MAX
        GeLog.infoMsg("processWidth = $processWidth, BAR_TOTAL_WIDTH = $totalBarWidth, cvProcessBar = ${viewBind.viewBackgroundBar.width}")
        viewBind.viewActiveBar.layoutParams = viewBind.viewActiveBar.layoutParams.apply { width = processWidth }
    }


    private fun updateProcess(showModel: ProcessBarModel, process: Int) {
        updateActiveBarWidth(process)
        if (showModel == ProcessBarModel.INITIALIZE) {
            viewBind.tvProcessNum.text = context.getString(com.selteNor.R.string.car_update_initialize)
            animateActiveBar(true)
        } else {
            viewBind.tvProcessNum.text = "$process%"
        }
    }


    fun setShowMode(showModel: ProcessBarModel, process: Int = DEFAULT_PROCESS) {
        if (totalBarWidth == 0) {
            // 宽度未知时，等到预绘制时再读取背景条宽度
            viewBind.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener is removed first so the width is read only once; returning
                    // false skips this frame, so the next one draws with the new fill width.
                    viewBind.root.viewTreeObserver.removeOnPreDrawListener(this)
                    totalBarWidth = viewBind.viewBackgroundBar.width
                    maxTranslateX = totalBarWidth * 58f / PERCENT_MAX
                    updateProcess(showModel, process)
                    return false
                }
            })
        } else {
            updateProcess(showModel, process)
        }
    }

    // 初始化的时候，需要模拟进度条一直在动的效果
    private fun animateActiveBar(show: Boolean) {
        // Each end restarts the animation the other way, so the bar swings until the view is
        // detached, and resumes when it is attached again.
        barAnimating = true
        viewBind.viewActiveBar.animate()
            .translationX(if (show) maxTranslateX else 0f)
            .setDuration(1000)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (barAnimating) animateActiveBar(!show) // 动画结束时，取反后再次执行，实现进度条持续滚动效果
                }
            })
            .start()
    }

}
