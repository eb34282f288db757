/*
 * Records a start tap in the climate popover, labelled with the options offered and the ers
 * choice, which may be unset.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter

internal class ClimatePopoverStartTrack(
    private val includesClimate: Boolean,
    private val ersSelection: Boolean?
) {
    fun trackClimatePopoverStart(track: AnalyticsReporter.ParamsBuilder) {
        track.put("screen_presented", "climate")
        track.put("event_category", "climate")
        track.put("event_action", "tap start_climate popover")
        // The two parts are joined by a pipe, and a null selection maps to "none"; for example,
        // false and null give "options:ers|ers selection:none".
        track.put(
            "event_label",
            "options:${if (includesClimate) "ers and climate" else "ers"}" +
                "|ers selection:${if (ersSelection == null) "none" else if (ersSelection) "yes" else "no"}"
        )
    }
}
