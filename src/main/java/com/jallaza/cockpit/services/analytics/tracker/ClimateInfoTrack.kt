/*
 * Writes fixed screen, category and action parameters into the given builder for a tap on the
 * climate info icon, with no label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object ClimateInfoTrack {
    fun trackClimateInfo(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        track.put("event_action", "tap info icon")
    }
}
