package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

/**
 * Fills the analytics parameters for a view of the heater screen.
 */
internal object HomeTabTrackerViewHeater : (AnalyticsReporter.ParamsBuilder) -> Unit {

    override fun invoke(track: AnalyticsReporter.ParamsBuilder) = trackHeaterView(track)

    /**
     * All three keys carry the same label, so screen name, class and category always agree for
     * heater views.
     */
    fun trackHeaterView(track: AnalyticsReporter.ParamsBuilder) {
        track.run {
            put("screen_name", "heater")
            put("screen_class", "heater")
            put("event_category", "heater")
        }
    }
}
