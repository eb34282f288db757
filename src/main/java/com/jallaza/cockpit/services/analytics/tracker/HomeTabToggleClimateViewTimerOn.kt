/*
 * Records a timer toggle on the climate screen and folds the state into the action itself, so true
 * gives "toggle timer on" and false gives "toggle timer off".
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter.ParamsBuilder

internal class HomeTabToggleClimateViewTimerOn(private val timerOn: Boolean) : (ParamsBuilder) -> Unit {

    fun track(builder: ParamsBuilder) {
        builder.put("screen_presented", "climate")
        builder.put("event_category", "climate")
        builder.put("event_action", "toggle timer ${if (timerOn) "on" else "off"}")
    }

    override fun invoke(builder: ParamsBuilder) {
        track(builder)
    }
}
