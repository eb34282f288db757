/*
 * Records an ers tap from the home tab and labels it ers:on or ers:off from the flag given at
 * construction, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal class HomeTabTapErs(private val ersOn: Boolean) : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "home tab")
        builder.put("event_category", "ers")
        builder.put("event_action", "tapErs")
        builder.put("event_label", "ers:${if (ersOn) "on" else "off"}")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
