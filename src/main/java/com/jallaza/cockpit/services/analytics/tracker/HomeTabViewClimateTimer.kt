/*
 * Fills the screen name and class with "climate timer" under the climate category and sets no
 * event_action, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabViewClimateTimer : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_name", "climate timer")
        builder.put("screen_class", "climate timer")
        builder.put("event_category", "climate")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
