/*
 * Holds the delay before the vehicle switch error appears, taken from the shared transition
 * duration.
 */
package com.jallaza.cockpit.biz.common.dialog.vehicle

import com.jallaza.cockpit.biz.common.constant.AnimatorConst

object ErrorDisplayDelay {
    
    private const val pollIntervalMs: Long = 1 * 1_000L
    
    val duration: Long = AnimatorConst.Duration.transitionDuration
}
