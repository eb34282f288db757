/*
 * Slides the view up into place from one measured height below over 400 ms; an unmeasured view has
 * height 0 and does not move.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromBottomAnimator : ViewAnimation {
  override fun createAnimators(view: View): Array<Animator> {
    val animator = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f).apply {
      duration = 400
      interpolator = DecelerateInterpolator(1.3f)
    }
    return arrayOf(animator)
  }
}
