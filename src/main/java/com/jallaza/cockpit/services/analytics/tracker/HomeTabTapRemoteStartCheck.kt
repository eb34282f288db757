/*
 * Records an ers security check on the remote start screen, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker
import app.analytics.AnalyticsReporter.ParamsBuilder

internal class HomeTabTapRemoteStartCheck(
    private val check: IHomeTabTracker.SecurityCheck
) : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "remote start")
        builder.put("event_category", "ers")
        builder.put("event_action", "ers security check")
        // The label of the SecurityCheck passed at construction is inserted unchanged after the
        // "security check:" prefix, so this label changes whenever that label does.
        builder.put("event_label", "security check:${check.label}")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
