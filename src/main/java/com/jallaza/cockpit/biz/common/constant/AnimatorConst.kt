package com.jallaza.cockpit.biz.common.constant

/**
 * Animation durations shared by page transitions and animated views, in milliseconds.
 */
object AnimatorConst {
    object Duration {
        /** Page enter/exit transitions. */
        const val transitionDuration = 300L
        const val TransitionDuration = 300

        /** Transitions that wait for a page to settle (shared elements into the tab host). */
        const val transitionDurationLazy = 500L

        const val OnBoardingSharedElementDuration = 500
        const val onBoardingFadeInDurationLazy = 600L

        /** Charging image blink: one fade lasts [duration], a new fade starts every [interval]. */
        object CHARGING_ANIMATOR {
            const val duration = 800L
            const val interval = 1200L
        }
    }
}
