/*
 * Records a lock tap on the doors-and-locks screen and adds an event_label built from three
 * open/closed flags fixed at construction, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal class HomeTabTapDoorToLock(
    private val doorsOpen: Boolean,
    private val windowsOpen: Boolean,
    private val tailgateOpen: Boolean
) : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "doors and locks")
        builder.put("event_category", "doors and locks")
        builder.put("event_action", "tap lock")
        // The parts are always in the order doors, windows, tailgate, so with only the doors open
        // the label is doors:open|windows:closed|tailgate:closed.
        builder.put(
            "event_label",
            "doors:${if (doorsOpen) "open" else "closed"}" +
                "|windows:${if (windowsOpen) "open" else "closed"}" +
                "|tailgate:${if (tailgateOpen) "open" else "closed"}"
        )
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
