/*
 * Records a save on the climate timer screen, and the one repeatWeekly flag sets both the timer
 * mode and the repeat part of the label.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker

internal class ClimateTimerSaveTrack(
    private val repeatWeekly: Boolean
) {
    fun trackClimateTimerSave(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate timer")
        track.put("event_category", "climate")
        track.put("event_action", "tap save")
        // True selects the Days mode and false selects Date, so the mode and the repeat flag in
        // the label always agree.
        val timerMode = if (repeatWeekly) IHomeTabTracker.TimerMode.Days else IHomeTabTracker.TimerMode.Date
        // With repeatWeekly false, the label reads "climate timer mode:" plus the Date label, then
        // "|repeat weekly:off".
        track.put("event_label", "climate timer mode:${timerMode.label}|repeat weekly:${if (repeatWeekly) "on" else "off"}")
    }
}
