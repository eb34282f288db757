/*
 * Reports user actions and screens shown in the profile area as analytics events. Each override
 * calls track with one of two event names: "interaction" for taps and toggles, and "screen_view"
 * for screens shown. It also passes a block of put calls that store fixed string pairs under keys
 * such as screen_presented, event_category and event_action. The object keeps no state of its own.
 * Only two methods take arguments, and each folds its argument into an event string.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import elle.TopicManager

/**
 * As a Kotlin object it has a single shared instance. The methods marked override come from its
 * supertypes, and track and put are not defined here.
 */
object ProfileTabTracker : AnalyticsReporter(), TopicManager {
    override fun tapProfile() {
        // Tap events put the same three keys in the same order. Only the values change from method
        // to method.
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "manage account")
            put(key = "event_action", value = "tap profile")
        }
    }

    override fun tapPrivacy() {
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "privacy settings")
            put(key = "event_action", value = "tap privacy")
        }
    }

    override fun tapNotifications() {
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "notifications")
            put(key = "event_action", value = "tap notifications")
        }
    }

    override fun tapCareSubscription() {
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "care by acme")
            put(key = "event_action", value = "tap careByAcme")
        }
    }

    override fun tapConnectedCars() {
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "connected cars")
            put(key = "event_action", value = "tap connected cars")
        }
    }

    /**
     * The flag only picks the suffix of event_action. For example, true gives "toggle automatic
     * software updates on" and false gives "toggle automatic software updates off". Both
     * screen_presented and event_category name the updates screen rather than "profile tab".
     */
    override fun toggleSoftwareUpdatesSwitch(enable: Boolean) {
        track("interaction") {
            put(key = "screen_presented", value = "automatic software updates")
            put(key = "event_category", value = "automatic software updates")
            put(key = "event_action", value = "toggle automatic software updates ${if (enable) "on" else "off"}")
        }
    }

    override fun tapSubscriptions() {
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "subscriptions")
            put(key = "event_action", value = "tap subscriptions")
        }
    }

    override fun tapAppSettings() {
        track("interaction") {
            put(key = "screen_presented", value = "profile tab")
            put(key = "event_category", value = "app settings")
            put(key = "event_action", value = "tap app settings")
        }
    }

    /**
     * screen_presented here is "connected cars" rather than "profile tab", so this tap is reported
     * under a different screen from tapConnectedCars.
     */
    override fun tapCarsAdd() {
        track("interaction") {
            put(key = "screen_presented", value = "connected cars")
            put(key = "event_category", value = "connect to car")
            put(key = "event_action", value = "tap add car")
        }
    }

    /**
     * "profile" and "profile tab" are distinct screen_presented values, and these later taps use
     * "profile".
     */
    override fun tapProfileManageId() {
        track("interaction") {
            put(key = "screen_presented", value = "profile")
            put(key = "event_category", value = "manage account")
            put(key = "event_action", value = "tap manage acme id")
        }
    }

    override fun tapPrivacySoftwareUpdates() {
        track("interaction") {
            put(key = "screen_presented", value = "profile")
            put(key = "event_category", value = "privacy settings")
            put(key = "event_action", value = "tap automatic software updates")
        }
    }

    /**
     * This is the only tap that adds a fourth key.
     */
    override fun tapPrivacyLegalInfo(topic: String) {
        track("interaction") {
            put(key = "screen_presented", value = "profile")
            put(key = "event_category", value = "privacy settings")
            put(key = "event_action", value = "tap view privacy notice acme motors app")
            // The topic is appended after a fixed "topic:" prefix. For example, topic "cookies"
            // yields "topic:cookies", and an empty topic yields just "topic:".
            put(key = "event_label", value = "topic:${topic}")
        }
    }

    /**
     * This is the only screen_view that also sets screen_presented. The other screen views put
     * just screen_name, screen_class and event_category.
     */
    override fun viewPrivacy() {
        track("screen_view") {
            put(key = "screen_name", value = "privacy")
            put(key = "screen_class", value = "privacy")
            put(key = "screen_presented", value = "privacy")
            put(key = "event_category", value = "privacy settings")
        }
    }

    /**
     * screen_name and screen_class always carry the same string in these screen views. Here
     * event_category differs from both, while the later views repeat one value in all three keys.
     */
    override fun viewProfile() {
        track("screen_view") {
            put(key = "screen_name", value = "profile")
            put(key = "screen_class", value = "profile")
            put(key = "event_category", value = "manage account")
        }
    }

    override fun viewConnectedCars() {
        track("screen_view") {
            put(key = "screen_name", value = "connected cars")
            put(key = "screen_class", value = "connected cars")
            put(key = "event_category", value = "connected cars")
        }
    }

    override fun viewAppSettings() {
        track("screen_view") {
            put(key = "screen_name", value = "app settings")
            put(key = "screen_class", value = "app settings")
            put(key = "event_category", value = "app settings")
        }
    }

    override fun viewNotifications() {
        track("screen_view") {
            put(key = "screen_name", value = "notifications")
            put(key = "screen_class", value = "notifications")
            put(key = "event_category", value = "notifications")
        }
    }

    override fun viewProfileTab() {
        track("screen_view") {
            put(key = "screen_name", value = "profile tab")
            put(key = "screen_class", value = "profile tab")
            put(key = "event_category", value = "profile tab")
        }
    }

    /**
     * Like the toggle, this view reports "automatic software updates" for every key it sets.
     */
    override fun viewSoftwareUpdates() {
        track("screen_view") {
            put(key = "screen_name", value = "automatic software updates")
            put(key = "screen_class", value = "automatic software updates")
            put(key = "event_category", value = "automatic software updates")
        }
    }
}
