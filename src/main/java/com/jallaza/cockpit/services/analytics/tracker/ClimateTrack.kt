/*
 * Records a climate tap on the home tab, labelled with the climate and engine states given at
 * construction.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal class ClimateTrack(
    private val climateOn: Boolean,
    private val engineOn: Boolean,
) {
    fun trackClimate(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "home tab")
        track.put("event_category", "climate")
        track.put("event_action", "tap climate")
        // Each flag maps to on or off, so climateOn true and engineOn false give
        // "climate:on|engine:off".
        track.put("event_label", "climate:${if (climateOn) "on" else "off"}|engine:${if (engineOn) "on" else "off"}")
    }
}
