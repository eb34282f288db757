/*
 * Reports remote-control command outcomes as analytics events: a request when a command is sent,
 * then success or error_triggered with the elapsed duration. All three share event_category
 * "remote feature ex30" and pass the command string unchanged as event_action, so the events for
 * one command line up.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import com.jallaza.cockpit.libs.interfaces.services.analytics.Channel
import elle.RemoteControl

object RemoteFeatureTracker : AnalyticsReporter(), RemoteControl {
    override fun remoteCtrlRequest(
        command: String,
        channel: Channel,
    ) = track(
        "request",
        {
            put(
                "event_category",
                "remote feature ex30",
            )
            put("event_action", command)
            // Kotlin's lowercase() is locale-independent, so a channel named ABC yields
            // "channel:abc".
            put("event_label", "channel:${channel.name.lowercase()}")
        },
    )

    override fun remoteCtrlSuccess(
        command: String,
        duration: Long,
    ) = track(
        "success",
        {
            put(
                "event_category",
                "remote feature ex30",
            )
            put("event_action", command)
            put("event_label", "response success")
            put("response_time", "$duration")
        },
    )

    override fun remoteCtrlFailure(
        command: String,
        errCode: String,
        errMsg: String,
        duration: Long,
    ) = track(
        "error_triggered",
        {
            put(
                "event_category",
                "remote feature ex30",
            )
            put("event_action", command)
            // The message comes before the code, e.g. errMsg "timeout" and errCode "42" give
            // "error:timeout|code:42"; the duration is sent as its decimal string.
            put("event_label", "error:$errMsg|code:$errCode")
            put("response_time", "$duration")
        },
    )
}
