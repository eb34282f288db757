/*
 * Records car-tab analytics events: each override of IssueReporter calls the inherited track with
 * an event type ("screen_view", "interaction" or "error_triggered") and a block that puts string
 * fields describing the screen and the action. Screen views put one label under screen_name,
 * screen_class and event_category. Interactions and errors put screen_presented, event_category
 * and event_action, sometimes adding event_label or maintenance_warning. The object keeps no
 * fields of its own, so its methods can be called in any order.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import elle.IssueReporter

/**
 * Declared as an object, so every caller reports through the one shared instance.
 */
object CarTabTracker : AnalyticsReporter(), IssueReporter {
    override fun viewCarTab(severity: String, issuesCount: Int) = track("screen_view") {
        put("screen_name", "car tab")
        put("screen_class", "car tab")
        put("event_category", "car tab")
        // maintenance_warning joins three parts with "|": severity "high" with 3 issues gives
        // "service|high|3 issues". viewMaintenance, tapMaintenance, tapMaintenanceOpenManual and
        // tapMaintenanceBookService repeat this format, so a change here must be copied to them
        // for the reports to match.
        put("maintenance_warning", "service|$severity|$issuesCount issues")
    }

    override fun viewVehicleStatistics() = track("screen_view") {
        put("screen_name", "vehicle statistics")
        put("screen_class", "vehicle statistics")
        put("event_category", "vehicle statistics")
    }

    override fun tapSwitchCar() = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap switch car")
    }

    override fun viewSoftware() = track("screen_view") {
        put("screen_name", "car software")
        put("screen_class", "car software")
        put("event_category", "car software")
    }

    override fun tapOpenManual() = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap open manual")
    }

    /**
     * Logged under the "support" category even though the screen presented is "maintenance".
     */
    override fun tapMaintenanceOpenManual(severity: String, issuesCount: Int) = track("interaction") {
        put("screen_presented", "maintenance")
        put("event_category", "support")
        put("event_action", "tap open manual")
        put("maintenance_warning", "service|$severity|$issuesCount issues")
    }

    override fun tapDrivingJournal() = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap driving journal")
    }

    override fun tapMaintenance(severity: String, issuesCount: Int) = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap maintenance")
        put("maintenance_warning", "service|$severity|$issuesCount issues")
    }

    override fun tapTapEvreZa(active: Boolean) = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap digital key")
        // The flag picks the label text: true gives "status:active" and false gives
        // "status:inactive".
        put(
            "event_label",
            "status:" + (if (active) "active" else "inactive")
        )
    }

    override fun couldNotSwitchCar(errCode: String?, errDesc: String?) = track("error_triggered") {
        put("screen_presented", "select car")
        put("event_category", "select car")
        put("event_action", "could not switch cars")
        // Kotlin string templates write null arguments as the text "null", so errDesc null with
        // errCode "E1" yields "error:null|code:E1".
        put("event_label", "error:$errDesc|code:$errCode")
    }

    override fun viewVehicleDetails() = track("screen_view") {
        put("screen_name", "vehicle details")
        put("screen_class", "vehicle details")
        put("event_category", "vehicle details")
    }

    override fun tapCarSoftware() = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap car software")
    }

    override fun tapStatistics() = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap statistics")
    }

    override fun viewMaintenance(severity: String, issuesCount: Int) = track("screen_view") {
        put("screen_name", "maintenance")
        put("screen_class", "maintenance")
        put("event_category", "maintenance")
        put("maintenance_warning", "service|$severity|$issuesCount issues")
    }

    override fun tapMaintenanceBookService(severity: String, issuesCount: Int) =
        track("interaction") {
            put("screen_presented", "maintenance")
            put("event_category", "maintenance")
            put("event_action", "tap book service")
            put("maintenance_warning", "service|$severity|$issuesCount issues")
        }

    override fun tapVehicleDetailsCopyVIN() = track("interaction") {
        put("screen_presented", "vehicle details")
        put("event_category", "vehicle details")
        put("event_action", "tap copy vin")
    }

    override fun tapCarDetails() = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap car details")
    }

    /**
     * Unlike the other maintenance events, maintenance_warning here is the severity as passed in,
     * with no "service|" prefix or issue count.
     */
    override fun tapMaintenanceManualItem(item: String, severity: String) = track("interaction") {
        put("screen_presented", "maintenance")
        put("event_category", "support")
        // The item is folded into the action text, so item "oil" gives "search manual oil".
        put("event_action", "search manual $item")
        put("maintenance_warning", severity)
    }

    override fun failMaintenanceOpenManual(errCode: String?, errDesc: String?, autoLogin: Boolean) = track("error_triggered") {
        put("screen_presented", "maintenance")
        put("event_category", "support")
        put("event_action", "open manual error")
        // Uses the same "error:…|code:…" label layout as couldNotSwitchCar, including "null" for
        // missing values.
        put("event_label", "error:$errDesc|code:$errCode")
    }

    override fun tapManageDrivers(driversNum: Int) = track("interaction") {
        put("screen_presented", "car tab")
        put("event_category", "car tab")
        put("event_action", "tap manage drivers")
        // The count goes into the label as text, so driversNum 2 is reported as "co-drivers:2".
        put("event_label", "co-drivers:$driversNum")
    }
}
