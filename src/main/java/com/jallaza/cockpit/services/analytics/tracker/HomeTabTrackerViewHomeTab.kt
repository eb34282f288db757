package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

/**
 * Fills the analytics parameters for a view of the home tab.
 */
internal object HomeTabTrackerViewHomeTab : (AnalyticsReporter.ParamsBuilder) -> Unit {

    override fun invoke(track: AnalyticsReporter.ParamsBuilder) = trackHomeTabView(track)

    /**
     * Screen name, class and category are written in a fixed order with one identical value for
     * every home tab view.
     */
    fun trackHomeTabView(track: AnalyticsReporter.ParamsBuilder) {
        track.run {
            put("screen_name", "home tab")
            put("screen_class", "home tab")
            put("event_category", "home tab")
        }
    }
}
