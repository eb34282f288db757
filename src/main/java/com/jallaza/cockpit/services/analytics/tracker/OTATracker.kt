/*
 * Reports analytics for car software updates. Each override sends one named event through the
 * inherited track call and fills its block with fixed string key/value pairs. The event names used
 * are error_triggered, screen_view, interaction, display and success. event_category sorts the
 * calls into either car software or automatic software updates. The object holds no fields of its
 * own, so no method depends on another having been called first.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import elle.FeatureToggle

/**
 * A singleton object, so every caller reaches the same instance; each method below overrides a
 * member declared by AnalyticsReporter or FeatureToggle.
 */
object OTATracker : AnalyticsReporter(), FeatureToggle {
    override fun errorInstall(errCode: String?, errDesc: String?) {
        track("error_triggered") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "car software")
            // The label lists the description before the code, the reverse of the parameter order.
            // Kotlin templates print a null argument as the text null, so errDesc "timeout" with a
            // null errCode gives "error:timeout|code:null".
            put("event_label", "error:$errDesc|code:$errCode")
        }
    }

    /**
     * The only screen_view event here: it sets screen_name and screen_class instead of
     * screen_presented and has no event_action.
     */
    override fun viewUpdateReady() {
        track("screen_view") {
            put("screen_name", "ota software update ready")
            put("screen_class", "ota software update ready")
            put("event_category", "car software")
        }
    }

    override fun tapCarUpdateReady() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap software update ready to install")
        }
    }

    /**
     * The success event carries no screen_presented, only the category and action.
     */
    override fun succInstall() {
        track("success") {
            put("event_category", "car software")
            put("event_action", "update complete")
        }
    }

    override fun tapInstallNowInstall() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap install now dialog")
        }
    }

    override fun tapInstallNowCancel() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap cancel install now dialog")
        }
    }

    /**
     * Install now, schedule and reschedule taps all report the screen name that viewUpdateReady
     * sends, so their events share one screen value.
     */
    override fun tapUpdateInstallNow() {
        track("interaction") {
            put("screen_presented", "ota software update ready")
            put("event_category", "car software")
            put("event_action", "tap install now")
        }
    }

    override fun tapUpdateSchedule() {
        track("interaction") {
            put("screen_presented", "ota software update ready")
            put("event_category", "car software")
            put("event_action", "tap schedule")
        }
    }

    /**
     * Forms a pair with tapTimeCancel: both report the time popup on the car software screen and
     * differ only in the action text.
     */
    override fun tapTimeSchedule() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap schedule time popup")
        }
    }

    override fun tapUpdateReSchedule() {
        track("interaction") {
            put("screen_presented", "ota software update ready")
            put("event_category", "car software")
            put("event_action", "tap reschedule")
        }
    }

    override fun tapCarServiceBooking() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap service booking")
        }
    }

    override fun tapCarRoadsideAssistance() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap roadside assistance")
        }
    }

    override fun tapCarInstalled() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap installed software")
        }
    }

    /**
     * The action text comes from the flag: true gives "toggle automatic software updates on" and
     * false gives "... off".
     */
    override fun toggleCarSoftwareUpdates(enable: Boolean) {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "automatic software updates")
            put(
                "event_action",
                "toggle automatic software updates ${if (enable) "on" else "off"}"
            )
        }
    }

    /**
     * Sends the same category and action as displayAutoDisableUpdatesDialog; only screen_presented
     * tells the two dialog sources apart.
     */
    override fun displayCarDisableUpdatesDialog() {
        track("display") {
            put("screen_presented", "car software")
            put("event_category", "automatic software updates")
            put("event_action", "disable automatic software updates dialog")
        }
    }

    override fun tapCarDisableUpdatesDisable() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "automatic software updates")
            put("event_action", "tap disable automatic software updates dialog")
        }
    }

    /**
     * Matches tapCarDisableUpdatesDisable except for screen_presented, so a change to the action
     * text should be made in both.
     */
    override fun tapAutoDisableUpdatesDisable() {
        track("interaction") {
            put("screen_presented", "automatic software updates")
            put("event_category", "automatic software updates")
            put("event_action", "tap disable automatic software updates dialog")
        }
    }

    override fun tapTimeCancel() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "car software")
            put("event_action", "tap cancel time popup")
        }
    }

    override fun tapCarDisableUpdatesCancel() {
        track("interaction") {
            put("screen_presented", "car software")
            put("event_category", "automatic software updates")
            put("event_action", "tap cancel disable automatic software updates dialog")
        }
    }

    /**
     * Pairs with tapCarDisableUpdatesCancel; only the screen value differs between the two.
     */
    override fun tapAutoDisableUpdatesCancel() {
        track("interaction") {
            put("screen_presented", "automatic software updates")
            put("event_category", "automatic software updates")
            put("event_action", "tap cancel disable automatic software updates dialog")
        }
    }

    /**
     * The automatic software updates screen version of displayCarDisableUpdatesDialog, with the
     * same category and action.
     */
    override fun displayAutoDisableUpdatesDialog() {
        track("display") {
            put("screen_presented", "automatic software updates")
            put("event_category", "automatic software updates")
            put("event_action", "disable automatic software updates dialog")
        }
    }
}
