/*
 * Reports user actions on the map tab to analytics by overriding PermissionListener callbacks,
 * each of which calls the inherited track with an event name and a block that puts key/value
 * parameters. Every "interaction" event carries screen_presented and event_category set to
 * SCREEN_NAME, and they differ by event_action. allowDeviceLocation and searchEmpty also add an
 * event_label taken from their argument. viewMapTab alone sends a "screen_view" event with a
 * different key set. The object holds no mutable state of its own, so its methods need no
 * particular call order.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import com.jallaza.cockpit.libs.interfaces.services.analytics.PermissionsResult
import elle.PermissionListener

/**
 * Declared as an object, so one shared instance serves every caller that holds it as a
 * PermissionListener.
 */
object MapTabTracker : AnalyticsReporter(), PermissionListener {
    /**
     * Used as category, presented screen, screen name and screen class, so changing it renames all
     * of these fields on every event from this object at once.
     */
    const val SCREEN_NAME = "map tab"

    override fun allowDeviceLocation(result: PermissionsResult) {
        // Each event's fields are filled inside the track block, so keys added here go only to
        // this one event.
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            // The action is the same "notification" whatever the permission outcome is, so the
            // outcome shows up only through event_label.
            put("event_action", "notification")
            // The label is read from result.lable, so what gets reported depends entirely on how
            // PermissionsResult fills that property.
            put("event_label", result.lable)
        }
    }

    override fun tapCarPin() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap car pin")
        }
    }

    override fun tapFromSearchList() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap result")
        }
    }

    override fun dropPin() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "drop pin")
        }
    }

    override fun tapFindCarOnSearch() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap  search query find car")
        }
    }

    override fun tapLights() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap lights")
        }
    }

    override fun tapCharging() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap charging")
        }
    }

    override fun tapPin() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap pin")
        }
    }

    override fun tapFindCar() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap find car")
        }
    }

    override fun tapSearchBar() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap search bar")
        }
    }

    override fun tapSetting() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap settings")
        }
    }

    override fun tapSendToCar() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap send to car")
        }
    }

    /**
     * Search-result taps share the "tap search query" prefix with the charging variant and are
     * told apart only by the trailing word, for example "parking".
     */
    override fun tapParkingOnSearch() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap search query parking")
        }
    }

    override fun tapLightsHorn() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap lights and horn")
        }
    }

    /**
     * This method uses screen_name and screen_class rather than screen_presented, and it sends no
     * event_action.
     */
    override fun viewMapTab() {
        track("screen_view") {
            put("screen_name", SCREEN_NAME)
            put("screen_class", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
        }
    }

    override fun tapParking() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap parking")
        }
    }

    override fun tapChargingOnSearch() {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "tap search query charging")
        }
    }

    /**
     * The caller's panel string is sent unchanged as the label, so it alone tells which panel had
     * no content.
     */
    override fun searchEmpty(panel: String) {
        track("interaction") {
            put("screen_presented", SCREEN_NAME)
            put("event_category", SCREEN_NAME)
            put("event_action", "no content available")
            put("event_label", panel)
        }
    }
}
