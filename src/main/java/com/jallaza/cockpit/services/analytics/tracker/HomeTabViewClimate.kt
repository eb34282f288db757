/*
 * Fills screen_name, screen_class and event_category with "climate" for a climate screen view and
 * sets no event_action, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabViewClimate : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_name", "climate")
        builder.put("screen_class", "climate")
        builder.put("event_category", "climate")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
