/*
 * Fills the screen name and class with "climate settings" under the climate category and sets no
 * event_action, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabViewClimateSettings : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_name", "climate settings")
        builder.put("screen_class", "climate settings")
        builder.put("event_category", "climate")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
