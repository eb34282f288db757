/*
 * Puts the doors-and-locks screen, category and "tap info icon" action into a ParamsBuilder, and
 * invoke forwards to track so the object can be passed as a function.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabTapDoorInfoIcon : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "doors and locks")
        builder.put("event_category", "doors and locks")
        builder.put("event_action", "tap info icon")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
