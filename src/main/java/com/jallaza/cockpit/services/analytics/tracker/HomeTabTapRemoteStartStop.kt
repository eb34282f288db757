/*
 * Puts the remote start screen, the ers category and the "tap stop" action into a ParamsBuilder,
 * and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabTapRemoteStartStop : (ParamsBuilder) -> Unit {
    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "remote start")
        builder.put("event_category", "ers")
        builder.put("event_action", "tap stop")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
