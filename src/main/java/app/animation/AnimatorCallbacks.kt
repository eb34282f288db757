/*
 * Gives all four Animator.AnimatorListener callbacks empty bodies, so a subclass overrides only
 * the events it needs.
 */
package app.animation

import android.animation.Animator

// region 回调接口实现
/** 动画状态回调接口的状态空实现 */
abstract class AnimatorCallbacks : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
}
// endregion
