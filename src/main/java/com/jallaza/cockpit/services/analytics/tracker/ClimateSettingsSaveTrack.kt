/*
 * Records a save on the climate settings screen, and its label lists the label of each heating
 * setting passed at construction.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker

internal class ClimateSettingsSaveTrack(
    private val settings: Array<IHomeTabTracker.HeatingSetting>,
) {
    fun trackClimateSettingsSave(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate settings")
        track.put("event_category", "climate")
        track.put("event_action", "tap save")
        // Labels are joined with slashes in array order, so settings labelled a and b give
        // "heating:a/b", and an empty array gives "heating:".
        track.put("event_label", "heating:" + settings.joinToString(
            separator = "/",
            transform = { it.label }
        ))
    }
}
