/*
 * StateWatcher tracker: an end-ownership tap sends one interaction event with fixed screen,
 * category and action fields through the inherited track call.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

import elle.StateWatcher

object EndOwnerShipTracker : AnalyticsReporter(), StateWatcher {
    override fun tapEndOwnership() {
        track("interaction") {
            put("screen_presented", "car management page")
            put("event_category", "car management page")
            put("event_action", "tap end ownership")
        }
    }
}
