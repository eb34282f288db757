/*
 * Writes fixed screen, category and action parameters into the given builder for a delete tap on
 * the climate timer screen.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object ClimateTimerDeleteTrack {
    fun trackClimateTimerDelete(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate timer")
        track.put("event_category", "climate")
        track.put("event_action", "tap delete")
    }
}
