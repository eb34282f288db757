/*
 * Animation kinds, each carrying the lock object its tasks wait on.
 */
package com.jallaza.cockpit.biz.common.view.animate

internal enum class AnimatorType(val mutexObj: Any) {
    ENTER_SHARED(Object()),
    EXIT_SHARED(Object()),
    TOP_PROMPT(Object()),
    BOTTOM_PROMPT(Object()),
}
