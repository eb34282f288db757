/*
 * Contract for animations that return unstarted animators for a given view.
 */
package ui.animation

import android.animation.Animator
import android.view.View

interface ViewAnimation {
  fun createAnimators(view: View): Array<Animator>
}
