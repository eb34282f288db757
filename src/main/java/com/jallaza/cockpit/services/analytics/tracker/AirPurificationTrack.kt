/*
 * Writes three fixed parameters into the given builder for a tap on air purification from the home
 * tab, with no event label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object AirPurificationTrack {
    fun trackAirPurification(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "home tab")
        track.put("event_category", "air purification")
        track.put("event_action", "tap air purification")
    }
}
