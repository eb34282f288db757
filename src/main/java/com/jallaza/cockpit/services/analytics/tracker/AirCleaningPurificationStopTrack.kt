/*
 * Records a tap on the stop air purification control, with the status given at construction placed
 * in the event label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal class AirCleaningPurificationStopTrack(
    private val status: String
) {
    fun trackAirCleaningPurificationStop(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "air purification")
        track.put("event_category", "air purification")
        track.put("event_action", "tap stop air purification")
        // The status is inserted as given, so a status "off" gives "air status:off".
        track.put("event_label", "air status:$status")
    }
}
