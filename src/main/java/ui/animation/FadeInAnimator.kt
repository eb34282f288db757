/*
 * Produces one 300 ms linear alpha animation from startAlpha up to fully opaque, returned
 * unstarted for the caller to run.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeInAnimator @JvmOverloads constructor(@JvmField val startAlpha: Float = DEFAULT_FROM) : ViewAnimation {

  companion object {
    /**
     * By default the view starts fully transparent.
     */
    const val DEFAULT_FROM = 0f
  }

  override fun createAnimators(view: View): Array<Animator> {
    val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
      duration = 300
      interpolator = LinearInterpolator()
    }
    return arrayOf(animator)
  }

}
