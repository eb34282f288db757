/*
 * Fills screen_name, screen_class and event_category for the air purification screen and sets no
 * event_action, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabViewAirCleaning : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_name", "air purification")
        builder.put("screen_class", "air purification")
        builder.put("event_category", "air purification")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
