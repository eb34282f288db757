/*
 * Records a start tap on the remote start screen, labelled with the duration string given at
 * construction, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal class HomeTabTapRemoteStartStart(
    private val duration: String
) : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "remote start")
        builder.put("event_category", "ers")
        builder.put("event_action", "tap start")
        // The string is not parsed or checked, so a duration of "30" gives duration:30.
        builder.put("event_label", "duration:$duration")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
