/*
 * Records a climate start, where the start type supplies the event action and the leave-in value
 * fills the label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker

internal class ClimateStartTrack(
    private val startType: IHomeTabTracker.ClimateStartType,
    private val leaveIn: Int,
) {
    fun trackClimateStart(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        // The action text comes from the start type's label instead of a fixed string.
        track.put("event_action", startType.label)
        // The value is appended as is, so 15 gives "leave in:15".
        track.put("event_label", "leave in:" + leaveIn)
    }
}
