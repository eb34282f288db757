/*
 * Writes fixed screen, category and action parameters into the given builder for a charge tap on
 * the home tab, with no label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object ChargeTrack {
    fun trackCharge(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "home tab")
        track.put("event_category", "charge")
        track.put("event_action", "tap charge")
    }
}
