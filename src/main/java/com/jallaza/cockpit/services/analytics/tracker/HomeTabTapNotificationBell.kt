/*
 * Records a notification bell tap on the home tab under the ers category, with the action
 * "notifications" and the tap named in event_label, and invoke forwards to track.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal object HomeTabTapNotificationBell : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "home tab")
        builder.put("event_category", "ers")
        builder.put("event_action", "notifications")
        builder.put("event_label", "tap notification bell")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
