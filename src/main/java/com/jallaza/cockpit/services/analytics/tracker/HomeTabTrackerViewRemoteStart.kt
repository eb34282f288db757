package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

/**
 * Fills the analytics parameters for a view of the remote start screen.
 */
internal object HomeTabTrackerViewRemoteStart : (AnalyticsReporter.ParamsBuilder) -> Unit {

    override fun invoke(track: AnalyticsReporter.ParamsBuilder) = trackRemoteStartView(track)

    fun trackRemoteStartView(track: AnalyticsReporter.ParamsBuilder) {
        track.run {
            put("screen_name", "remote start")
            put("screen_class", "remote start")
            // Unlike the screen name and class, the category here is "ers" rather than "remote
            // start", so reports grouped by category use that label.
            put("event_category", "ers")
        }
    }
}
