package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

/**
 * Fills the analytics parameters for a view of the doors and locks screen.
 */
internal object HomeTabTrackerViewDoorsAndLocks : (AnalyticsReporter.ParamsBuilder) -> Unit {

    /**
     * Being a function type, the object can be passed wherever a ParamsBuilder lambda is expected;
     * invoke only forwards so direct callers get the same parameters.
     */
    override fun invoke(track: AnalyticsReporter.ParamsBuilder) = trackDoorsAndLocksView(track)

    fun trackDoorsAndLocksView(track: AnalyticsReporter.ParamsBuilder) {
        track.run {
            put("screen_name", "doors and locks")
            put("screen_class", "doors and locks")
            put("event_category", "doors and locks")
        }
    }
}
