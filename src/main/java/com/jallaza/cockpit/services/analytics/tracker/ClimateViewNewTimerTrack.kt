/*
 * Writes fixed screen, category and action parameters into the given builder for a tap to add a
 * climate timer.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object ClimateViewNewTimerTrack {
    fun trackClimateViewNewTimer(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        track.put("event_action", "tap add timer")
    }
}
