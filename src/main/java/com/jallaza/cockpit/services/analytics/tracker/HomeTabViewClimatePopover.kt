/*
 * Records a climate popover view on the climate screen, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal class HomeTabViewClimatePopover(private val includeClimate: Boolean) : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_name", "climate")
        builder.put("screen_class", "climate")
        builder.put("event_category", "climate popover")
        // When includeClimate is true the label is options:ers and climate, and when it is false
        // the label is options:ers.
        builder.put(
            "event_label",
            "options:${if (includeClimate) "ers and climate" else "ers"}"
        )
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
