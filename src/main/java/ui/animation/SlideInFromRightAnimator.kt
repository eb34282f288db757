/*
 * Mirror of the left slide: the view starts one root-view width to the right and returns to
 * translation 0 over 400 ms with decelerating easing.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromRightAnimator : ViewAnimation {

  override fun createAnimators(view: View): Array<Animator> {
    val animator = ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0f).apply {
      duration = 400
      interpolator = DecelerateInterpolator(1.8f)
    }
    return arrayOf(animator)
  }
}
