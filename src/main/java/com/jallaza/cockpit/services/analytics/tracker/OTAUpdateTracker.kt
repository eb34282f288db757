/*
 * Reports analytics events for the over-the-air updates setup flow from one shared object that
 * implements both AnalyticsReporter and LifecycleListener. Each method calls track with an event
 * type (screen_view, interaction, success or display) and a block whose put calls attach string
 * parameters, and every event carries event_category "setup". The flow spans two screens, the
 * first over-the-air updates screen and its privacy screen, and each event names one of them. The
 * object declares no fields, so nothing here ties the calls to an order.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import elle.LifecycleListener

object OTAUpdateTracker : AnalyticsReporter(), LifecycleListener {
    /**
     * Screen-view events set screen_name and screen_class to the same string, while interaction,
     * success and display events identify their screen through screen_presented instead.
     */
    override fun viewOtaUpdates() =
        track("screen_view") {
            put("screen_name", "over-the-air updates")
            put("screen_class", "over-the-air updates")
            put(
                "event_category",
                "setup",
            )
        }

    /**
     * Reports the "tap continue" interaction on the first over-the-air updates screen.
     */
    override fun tapOtaUpdatesContinue(): Unit =
        track("interaction") {
            put("screen_presented", "over-the-air updates")
            put("event_category", "setup")
            put("event_action", "tap continue")
        }

    /**
     * Same shape as viewOtaUpdates but for the privacy screen; the later privacy-screen events
     * repeat this exact string in screen_presented.
     */
    override fun viewOtaUpdatesPrivacy(): Unit =
        track("screen_view") {
            put("screen_name", "over-the-air updates privacy")
            put("screen_class", "over-the-air updates privacy")
            put(
                "event_category",
                "setup",
            )
        }

    /**
     * Reported with the "success" event type rather than as an interaction, and attributed to the
     * privacy screen.
     */
    override fun otaUpdatesSetupComplete() =
        (
            track("success") {
                put(
                    "screen_presented",
                    "over-the-air updates privacy",
                )
                put("event_category", "setup")
                put("event_action", "ota updates setup complete")
            }
        )

    override fun tapEnableOtaUpdates() =
        (
            track("interaction") {
                put(
                    "screen_presented",
                    "over-the-air updates privacy",
                )
                put("event_category", "setup")
                put("event_action", "tap enable ota updates")
            }
        )

    override fun tapOtaUpdatesLearnMore() =
        (
            track("interaction") {
                put(
                    "screen_presented",
                    "over-the-air updates privacy",
                )
                put("event_category", "setup")
                put("event_action", "tap learn more")
            }
        )

    override fun tapAllowOtaDownloadPermission() =
        (
            track("interaction") {
                put(
                    "screen_presented",
                    "over-the-air updates privacy",
                )
                put("event_category", "setup")
                put(
                    "event_action",
                    "tap allow ota download software permission dialog",
                )
            }
        )

    /**
     * Uses the "display" event type for the permission dialog appearing; the allow and deny taps
     * on that dialog are reported separately as interactions.
     */
    override fun displayOtaDownloadPermissionDialog() =
        (
            track("display") {
                put(
                    "screen_presented",
                    "over-the-air updates privacy",
                )
                put("event_category", "setup")
                put("event_action", "ota download software permission dialog")
            }
        )

    /**
     * Unlike the expression-bodied methods above, this block body discards whatever track returns
     * and returns Unit.
     */
    override fun tapDenyOtaDownloadPermission() {
        track("interaction") {
            put(
                "screen_presented",
                "over-the-air updates privacy",
            )
            put("event_category", "setup")
            put(
                "event_action",
                "tap deny ota download software permission dialog",
            )
        }
    }
}
