/*
 * View helpers for layout changes, delayed animation and one-shot view-tree callbacks. Each
 * observer helper registers a listener that removes itself on its first call and swallows any
 * exception from the action, so the action runs at most once per registration.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.animation.AnimatorInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.AnimatorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.lib.common.util.StatusBarUtil
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 修改View高度
 *
 */
fun View.setHeight(height: Int) {
    // Layout params must already be set. Assigning them back triggers the relayout that editing
    // the field alone does not.
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

/**
 * 播放动画
 * @param resourceId 动画文件的id
 * @param startDelayMs 延迟播放的毫秒数
 */
fun View.playAnimatorDelayed(@AnimatorRes resourceId: Int, startDelayMs: Long = 0): Completable {
    // Nothing happens until the Completable is subscribed. The timer waits off the main thread,
    // and observeOn moves the inflation and the start onto it. The view is made visible just
    // before the animation starts.
    return Completable.timer(startDelayMs, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnComplete {
        val anim = AnimatorInflater.loadAnimator(context, resourceId)
        visibility = View.VISIBLE
        anim.setTarget(this)
        anim.start()
    }
}

/**
 * View 下方填充 statusBarHeight
 */
fun View.padForStatusBar() {
    // Adds to the existing bottom padding, so each call increases it again.
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + StatusBarUtil.getStatusBarHeight())
}

/**
 * 在下一次绘制之前执行一次
 */
fun View.doOnPreDraw(proceed: Boolean = false, action: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            kotlin.runCatching { action() }
            // Returning false cancels drawing for the current frame, and the default value skips
            // that frame.
            return proceed
        }
    })
}

/**
 * True when the view cannot scroll further up, which means its top content is showing.
 */
fun View.isAtTop(): Boolean = canScrollVertically(-1).not()

/**
 * 设置View在ConstraintLayout中的圆形定位半径
 * @param radius 半径，单位px
 */
fun View.setCircleRadius(radius: Float) {
    // Does nothing unless the params are ConstraintLayout params. The radius is cut to whole
    // pixels.
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.circleRadius = radius.toInt()
    layoutParams = params
}

fun View.doOnGlobalLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            kotlin.runCatching { action() }
        }
    })
}
