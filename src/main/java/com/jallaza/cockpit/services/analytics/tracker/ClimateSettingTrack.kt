/*
 * Writes fixed screen, category and action parameters into the given builder for a tap on the
 * climate settings icon.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal object ClimateSettingTrack {
    fun trackClimateSetting(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        track.put("event_action", "tap settings icon")
    }
}
