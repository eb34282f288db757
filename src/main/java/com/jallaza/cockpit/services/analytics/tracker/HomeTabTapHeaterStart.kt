/*
 * Puts the heater screen, category and "tap start" action into a ParamsBuilder, and invoke
 * forwards to track so the object works as a function.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabTapHeaterStart : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "heater")
        builder.put("event_category", "heater")
        builder.put("event_action", "tap start")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
