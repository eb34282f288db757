/*
 * Writes fixed screen, category and action parameters into the given builder for a car tap on the
 * home tab, with no label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object CarTrack {
    fun trackCar(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "home tab")
        track.put("event_category", "home tab")
        track.put("event_action", "tap car")
    }
}
