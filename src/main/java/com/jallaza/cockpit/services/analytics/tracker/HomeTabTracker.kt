/*
 * Turns home-tab user actions, screen visits and status errors into analytics events, each sent
 * through the inherited track call. Every method passes an event type string ("interaction",
 * "screen_view", "error_triggered" or "display") and a block that fills named fields with put.
 * screen_presented is always set, and event_category, event_action and event_label are set where
 * the event carries them. Labels pack the method's arguments into key:value pairs joined by "|".
 * The object keeps no mutable state, so calls need no particular order, and the only shared value
 * is HOME_TAB.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker.ClimateStartType
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker.HeatingSetting
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker.Operation
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker.SecurityCheck

/**
 * A Kotlin object, so there is a single instance that callers reach directly or through
 * IHomeTabTracker. Each method builds exactly one event and returns nothing.
 */
object HomeTabTracker : AnalyticsReporter(), IHomeTabTracker {
    /**
     * Used as screen_presented for events raised on the home tab itself. It is also the
     * event_category for general home-tab actions such as tapCar, tapCharge, swipeCarRight, the
     * notification bell and leaving the tab. Because it is const, other code can read
     * HomeTabTracker.HOME_TAB, so editing this text changes every event that uses it.
     */
    const val HOME_TAB = "home tab"

    /**
     * A Boolean in a string template prints true or false, so on = true gives the label "on:true".
     */
    override fun toggleClimateViewTimerOn(on: Boolean) {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "toggle timer")
            put("event_label", "on:$on")
        }
    }

    /**
     * The status text is copied verbatim after "air status:". For example, "good" gives "air
     * status:good". tapAirCleaningPurificationStart uses the same screen, category and label
     * format and differs only in event_action.
     */
    override fun tapAirCleaningPurificationStop(status: String) {
        track("interaction") {
            put("screen_presented", "air purification")
            put("event_category", "air purification")
            put("event_action", "tap stop air purification")
            put("event_label", "air status:$status")
        }
    }

    override fun tapClimateViewEditTimer() {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "tap edit timer")
        }
    }

    /**
     * screen_view events set only screen_presented, with no category, action or label.
     */
    override fun viewDoorsAndLocks() {
        track("screen_view") {
            put("screen_presented", "doors and locks")
        }
    }

    /**
     * Error events set screen_presented to HOME_TAB, where the failure surfaced, and put the
     * feature in event_category. The message comes before the code: message "timeout" with code
     * 408 gives "error:timeout|code:408". The "ers" category is shared with
     * errorErsStatusUnavailable and tapErs, so only event_action tells them apart.
     */
    override fun errorEngineRunningStatusUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", "ers")
            put("event_action", "engine running status unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    /**
     * Each flag becomes its own key. For example, doors=true, windows=false, tailgate=true gives
     * "doors:true|windows:false|tailgate:true". tapDoorToLock builds the identical label, and only
     * event_action ("tap unlock" versus "tap lock") separates them.
     */
    override fun tapDoorToUnLock(doors: Boolean, windows: Boolean, tailgate: Boolean) {
        track("interaction") {
            put("screen_presented", "doors and locks")
            put("event_category", "doors and locks")
            put("event_action", "tap unlock")
            put("event_label", "doors:$doors|windows:$windows|tailgate:$tailgate")
        }
    }

    override fun tapClimateSetting() {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "tap climate settings")
        }
    }

    /**
     * screen_presented is HOME_TAB because the tap happens on the home tab. The category is air
     * purification, so this event groups with that screen's own events.
     */
    override fun tapAirPurification() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "air purification")
            put("event_action", "tap air purification")
        }
    }

    /**
     * startType is rendered through its toString() and leave as a decimal Int. For example, leave
     * 15 ends the label with "|leave:15".
     */
    override fun tapClimateStart(startType: ClimateStartType, leave: Int) {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "tap start")
            put("event_label", "start type:$startType|leave:$leave")
        }
    }

    override fun viewClimate() {
        track("screen_view") {
            put("screen_presented", "climate")
        }
    }

    override fun viewAirCleaning() {
        track("screen_view") {
            put("screen_presented", "air purification")
        }
    }

    override fun tapDoorReducedGuard() {
        track("interaction") {
            put("screen_presented", "doors and locks")
            put("event_category", "doors and locks")
            put("event_action", "tap reduced guard")
        }
    }

    /**
     * Whatever the method name suggests, this records an info-icon tap on the air purification
     * screen. The action "tap info icon" is shared with the doors, climate and remote start info
     * taps, so only event_category and screen_presented distinguish them.
     */
    override fun tapAirCleaningPurification() {
        track("interaction") {
            put("screen_presented", "air purification")
            put("event_category", "air purification")
            put("event_action", "tap info icon")
        }
    }

    /**
     * The label records the open flag, for example "open:false".
     */
    override fun tapErs(open: Boolean) {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "ers")
            put("event_action", "tap ers")
            put("event_label", "open:$open")
        }
    }

    override fun tapHeaterStop() {
        track("interaction") {
            put("screen_presented", "heater")
            put("event_category", "heater")
            put("event_action", "tap stop heater")
        }
    }

    override fun viewClimateSettings() {
        track("screen_view") {
            put("screen_presented", "climate settings")
        }
    }

    override fun tapDoorInfoIcon() {
        track("interaction") {
            put("screen_presented", "doors and locks")
            put("event_category", "doors and locks")
            put("event_action", "tap info icon")
        }
    }

    /**
     * Uses the same "error:message|code:n" label shape as the other error events, filed under the
     * doors and locks category.
     */
    override fun errorLockStatusUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", "doors and locks")
            put("event_action", "lock status unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    override fun tapNotificationBell() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "tap notification bell")
        }
    }

    override fun errorHeaterStatusUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", "heater")
            put("event_action", "heater status unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    /**
     * Uses the "display" event type rather than "screen_view" and keeps screen_presented on
     * HOME_TAB. The popover's event therefore carries the home tab as its screen, not a screen of
     * its own.
     */
    override fun viewClimatePopover(climate: Boolean) {
        track("display") {
            put("screen_presented", HOME_TAB)
            put("event_category", "climate")
            put("event_action", "view popover")
            put("event_label", "climate:$climate")
        }
    }

    override fun tapCharge() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "tap charge")
        }
    }

    /**
     * The action "tap stop" is also used by tapClimateViewStop, so the "remote start" category is
     * what separates them.
     */
    override fun tapRemoteStartStop() {
        track("interaction") {
            put("screen_presented", "remote start")
            put("event_category", "remote start")
            put("event_action", "tap stop")
        }
    }

    /**
     * check is rendered through its toString() after "check:".
     */
    override fun tapRemoteStartCheck(check: SecurityCheck) {
        track("interaction") {
            put("screen_presented", "remote start")
            put("event_category", "remote start")
            put("event_action", "tap check")
            put("event_label", "check:$check")
        }
    }

    override fun tapRemoteStartInfo() {
        track("interaction") {
            put("screen_presented", "remote start")
            put("event_category", "remote start")
            put("event_action", "tap info icon")
        }
    }

    override fun viewClimateTimer() {
        track("screen_view") {
            put("screen_presented", "climate timer")
        }
    }

    /**
     * selection is nullable, and a null value prints as the text "null" in the template. For
     * example, climate=true with selection=null gives "climate:true|selection:null".
     */
    override fun tapClimatePopoverStart(climate: Boolean, selection: Boolean?) {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "climate")
            put("event_action", "tap popover start")
            put("event_label", "climate:$climate|selection:$selection")
        }
    }

    /**
     * The category is HOME_TAB rather than a feature name, as with errorCarImageUnavailable.
     */
    override fun errorDistanceToEmptyUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "distance to empty unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    override fun tapClimateInfo() {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "tap info icon")
        }
    }

    override fun errorErsStatusUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", "ers")
            put("event_action", "ers status unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    /**
     * screen_presented is "climate timer", but the category stays "climate", matching the timer's
     * delete and save events.
     */
    override fun tapClimateTimerCancel() {
        track("interaction") {
            put("screen_presented", "climate timer")
            put("event_category", "climate")
            put("event_action", "tap cancel")
        }
    }

    override fun tapClimatePopoverCancel(climate: Boolean) {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "climate")
            put("event_action", "tap popover cancel")
            put("event_label", "climate:$climate")
        }
    }

    override fun errorCarImageUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "car image unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    override fun tapDoorToLock(doors: Boolean, windows: Boolean, tailgate: Boolean) {
        track("interaction") {
            put("screen_presented", "doors and locks")
            put("event_category", "doors and locks")
            put("event_action", "tap lock")
            put("event_label", "doors:$doors|windows:$windows|tailgate:$tailgate")
        }
    }

    override fun tapClimateViewStop(climate: Boolean) {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "tap stop")
            put("event_label", "climate:$climate")
        }
    }

    /**
     * The label carries the lock flag, for example "lock:true".
     */
    override fun tapDoor(lock: Boolean) {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "doors and locks")
            put("event_action", "tap door")
            put("event_label", "lock:$lock")
        }
    }

    override fun tapClimateViewNewTimer() {
        track("interaction") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "tap new timer")
        }
    }

    /**
     * Unlike the other typed parameters here, operation contributes its label property rather than
     * its toString(). For example, message "busy" with code 409 gives
     * "error:busy|code:409|operation:" followed by that label text.
     */
    override fun errorClimateViewUnableToSaveTimer(code: Int, message: String, operation: Operation) {
        track("error_triggered") {
            put("screen_presented", "climate")
            put("event_category", "climate")
            put("event_action", "unable to save timer")
            put("event_label", "error:$message|code:$code|operation:${operation.label}")
        }
    }

    /**
     * where arrives as an array. joinToString() uses its default ", " separator and each setting's
     * toString(), so two settings produce their two texts joined by a comma and a space. Passing
     * no settings gives a label with no text.
     */
    override fun tapClimateSettingsSave(vararg where: HeatingSetting) {
        track("interaction") {
            put("screen_presented", "climate settings")
            put("event_category", "climate")
            put("event_action", "tap save")
            put("event_label", where.joinToString())
        }
    }

    override fun tapCar() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "tap car")
        }
    }

    override fun viewHeater() {
        track("screen_view") {
            put("screen_presented", "heater")
        }
    }

    override fun tapDoorMoreArrow() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "doors and locks")
            put("event_action", "tap more arrow")
        }
    }

    /**
     * Both flags go into one label, for example "climate:true|engine:false".
     */
    override fun tapClimate(climate: Boolean, engine: Boolean) {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "climate")
            put("event_action", "tap climate")
            put("event_label", "climate:$climate|engine:$engine")
        }
    }

    /**
     * Raised from the home tab, while the other remote start events set screen_presented to
     * "remote start".
     */
    override fun tapRemoteStartMore() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", "remote start")
            put("event_action", "tap more")
        }
    }

    override fun viewRemoteStart() {
        track("screen_view") {
            put("screen_presented", "remote start")
        }
    }

    override fun errorClimateStatusUnavailable(code: Int, message: String) {
        track("error_triggered") {
            put("screen_presented", HOME_TAB)
            put("event_category", "climate")
            put("event_action", "climate status unavailable")
            put("event_label", "error:$message|code:$code")
        }
    }

    /**
     * Marks the start of a home tab visit. trackInvisible records the matching leave.
     */
    override fun viewHomeTab() {
        track("screen_view") {
            put("screen_presented", HOME_TAB)
        }
    }

    /**
     * Sent when the home page goes to the background, so its screen view has an end.
     */
    override fun trackInvisible() {
        // Records the leave as a "display" event with an event_action, not as another screen_view,
        // so it is not confused with viewHomeTab.
        track("display") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "leave home tab")
        }
    }

    override fun tapClimateTimerDelete() {
        track("interaction") {
            put("screen_presented", "climate timer")
            put("event_category", "climate")
            put("event_action", "tap delete")
        }
    }

    /**
     * The selected text is copied verbatim after "selected:".
     */
    override fun tapRemoteStartStart(selectedToStart: String) {
        track("interaction") {
            put("screen_presented", "remote start")
            put("event_category", "remote start")
            put("event_action", "tap start")
            put("event_label", "selected:$selectedToStart")
        }
    }

    override fun swipeCarRight() {
        track("interaction") {
            put("screen_presented", HOME_TAB)
            put("event_category", HOME_TAB)
            put("event_action", "swipe car right")
        }
    }

    override fun tapAirCleaningPurificationStart(status: String) {
        track("interaction") {
            put("screen_presented", "air purification")
            put("event_category", "air purification")
            put("event_action", "tap start air purification")
            put("event_label", "air status:$status")
        }
    }

    /**
     * The action "tap save" is also used by tapClimateSettingsSave. That method is told apart by
     * its screen_presented "climate settings" and by its label, which lists settings instead of
     * "week:true" or "week:false".
     */
    override fun tapClimateTimerSave(week: Boolean) {
        track("interaction") {
            put("screen_presented", "climate timer")
            put("event_category", "climate")
            put("event_action", "tap save")
            put("event_label", "week:$week")
        }
    }

    override fun tapHeaterStart() {
        track("interaction") {
            put("screen_presented", "heater")
            put("event_category", "heater")
            put("event_action", "tap start heater")
        }
    }

    /**
     * The charge schedule's about dialog opened its learn-more support link.
     */
    override fun trackHelpOpened() {
        // This is the only event in this object whose screen and category are both "charge".
        // tapCharge, by contrast, is filed under HOME_TAB.
        track("interaction") {
            put("screen_presented", "charge")
            put("event_category", "charge")
            put("event_action", "tap learn more")
        }
    }
}
