/*
 * Null-safe setters on a ConstraintSet constraint; each one does nothing when the receiver is
 * null.
 */
package lannobex

import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.Constraint?.setAlpha(alpha: Float) {
    if (this == null) return
    propertySet.alpha = alpha
}

fun ConstraintSet.Constraint?.setStartToEnd(targetId: Int) {
    if (this == null) return
    layout.startToEnd = targetId
}

fun ConstraintSet.Constraint?.setEndToEnd(targetId: Int) {
    if (this == null) return
    layout.endToEnd = targetId
}
