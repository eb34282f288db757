/*
 * Records a tap on doors from the home tab, labelled with the lock state given at construction.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal class DoorTrack(
    private val locked: Boolean,
) {
    fun trackDoor(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "home tab")
        track.put("event_category", "doors and locks")
        track.put("event_action", "tap doors")
        // True gives "doors:locked", and false gives "doors:unlocked".
        track.put("event_label", "doors:${if (locked) "locked" else "unlocked"}")
    }
}
