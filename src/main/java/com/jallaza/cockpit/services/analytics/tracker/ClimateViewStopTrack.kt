/*
 * Records a stop tap on the climate screen, and the climate state picks which action is reported.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal class ClimateViewStopTrack(
    private val climateOn: Boolean
) {
    fun trackClimateViewStop(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        // The flag selects one of two action texts, and no event label is set.
        track.put("event_action", if (climateOn) "tap stop climate" else "tap stop car")
    }
}
