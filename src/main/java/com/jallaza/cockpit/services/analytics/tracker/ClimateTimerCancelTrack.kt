/*
 * Writes fixed screen, category and action parameters into the given builder for a cancel tap on
 * the climate timer screen.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object ClimateTimerCancelTrack {
    fun trackClimateTimerCancel(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate timer")
        track.put("event_category", "climate")
        track.put("event_action", "tap cancel")
    }
}
