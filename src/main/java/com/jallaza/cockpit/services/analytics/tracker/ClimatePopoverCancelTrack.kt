/*
 * Records a cancel tap in the climate popover, and its label shows whether the climate option was
 * part of the selection.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal class ClimatePopoverCancelTrack(
    private val includesClimate: Boolean
) {
    fun trackClimatePopoverCancel(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        track.put("event_action", "tap cancel_climate popover")
        // A true flag gives "options:ers and climate", and a false flag gives "options:ers".
        track.put("event_label", "options:${if (includesClimate) "ers and climate" else "ers"}")
    }
}
