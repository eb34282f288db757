/*
 * Returns two unstarted 300 ms decelerating animators, one for each axis, that grow the view from
 * startScale to its natural size; the caller must start both for the scaling to stay even.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimator @JvmOverloads constructor(@JvmField val startScale: Float = DEFAULT_FROM) : ViewAnimation {

    companion object {
        /**
         * With the default, the view starts at half size on both axes.
         */
        const val DEFAULT_FROM = 0.5f
    }

    override fun createAnimators(view: View): Array<Animator> {
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        return arrayOf(scaleXAnim, scaleYAnim)
    }

}
