/*
 * Puts the doors-and-locks screen and category, plus the "tap reduced guard" action, into a
 * ParamsBuilder, and invoke forwards to track so the object can serve as a function value.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabTapDoorReducedGuard : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "doors and locks")
        builder.put("event_category", "doors and locks")
        builder.put("event_action", "tap reduced guard")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
