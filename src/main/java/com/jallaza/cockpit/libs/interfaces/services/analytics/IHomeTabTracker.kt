/*
 * Declares the analytics callbacks for the home tab: view events when a screen or popover is
 * shown, tap events for user actions, and error events that carry a numeric code and a message.
 * The nested enums supply the typed arguments some callbacks take, and each enum holds a lowercase
 * label string. No call order is set here; an implementation receives each event on its own.
 */
package com.jallaza.cockpit.libs.interfaces.services.analytics

interface IHomeTabTracker {
    fun toggleClimateViewTimerOn(on: Boolean)
    fun tapAirCleaningPurificationStop(status: String)
    fun tapClimateViewEditTimer()
    fun viewDoorsAndLocks()
    fun errorEngineRunningStatusUnavailable(code: Int, message: String)
    fun tapDoorToUnLock(doors: Boolean, windows: Boolean, tailgate: Boolean)
    fun tapClimateSetting()
    fun tapAirPurification()
    fun tapClimateStart(startType: ClimateStartType, leave: Int)
    fun viewClimate()
    fun viewAirCleaning()
    fun tapDoorReducedGuard()
    fun tapAirCleaningPurification()
    fun tapErs(open: Boolean)
    fun tapHeaterStop()
    fun viewClimateSettings()
    fun tapDoorInfoIcon()
    fun errorLockStatusUnavailable(code: Int, message: String)
    fun tapNotificationBell()
    fun errorHeaterStatusUnavailable(code: Int, message: String)
    fun viewClimatePopover(climate: Boolean)
    fun tapCharge()
    fun tapRemoteStartStop()
    fun tapRemoteStartCheck(check: SecurityCheck)
    fun tapRemoteStartInfo()
    fun viewClimateTimer()
    /**
     * selection is a nullable Boolean, so a caller can pass null as well as true or false.
     */
    fun tapClimatePopoverStart(climate: Boolean, selection: Boolean?)
    fun errorDistanceToEmptyUnavailable(code: Int, message: String)
    fun tapClimateInfo()
    fun errorErsStatusUnavailable(code: Int, message: String)
    fun tapClimateTimerCancel()
    fun tapClimatePopoverCancel(climate: Boolean)
    fun errorCarImageUnavailable(code: Int, message: String)
    fun tapDoorToLock(doors: Boolean, windows: Boolean, tailgate: Boolean)
    fun tapClimateViewStop(climate: Boolean)
    fun tapDoor(lock: Boolean)
    fun tapClimateViewNewTimer()
    /**
     * The Operation argument names which timer action failed to save.
     */
    fun errorClimateViewUnableToSaveTimer(code: Int, message: String, operation: Operation)
    /**
     * vararg, so callers may pass any number of settings, including none; the enum also has a None
     * entry.
     */
    fun tapClimateSettingsSave(vararg where: HeatingSetting)
    fun tapCar()
    fun viewHeater()
    fun tapDoorMoreArrow()
    fun tapClimate(climate: Boolean, engine: Boolean)
    fun tapRemoteStartMore()
    fun viewRemoteStart()
    fun errorClimateStatusUnavailable(code: Int, message: String)
    fun viewHomeTab()
    /** The home tab's main page left the front (the counterpart of [viewHomeTab]). */
    fun trackInvisible()
    fun tapClimateTimerDelete()
    fun tapRemoteStartStart(selectedToStart: String)
    fun swipeCarRight()
    fun tapAirCleaningPurificationStart(status: String)
    fun tapClimateTimerSave(week: Boolean)
    fun tapHeaterStart()
    fun trackHelpOpened()

    /**
     * Parameter type of errorClimateViewUnableToSaveTimer.
     */
    enum class Operation(val label: String) {Add("add"),Edit("edit"),Delete("delete"),Toggle("toggle"),Settings("settings")}

    /**
     * Parameter type of tapClimateStart; each label is a fixed text for that start choice.
     */
    enum class ClimateStartType (val label: String){
        ClimateOrCar("tap start climate or car"),
        Car("tap start car"),
        Climate(" tap start climate")
    }

    enum class TimerMode (val label: String){Days("days"),Date("date"),OneDay("24h")}

    /**
     * Parameter type of tapClimateSettingsSave.
     */
    enum class HeatingSetting (val label: String) {DriverSeat("driver seat"), PassengerSeat("passenger seat"), SteeringWheel("steering wheel"), None("none")}

    /**
     * Parameter type of tapRemoteStartCheck.
     */
    enum class SecurityCheck (val label: String) {
        Success("success"),
        Cancel("cancel"),
        Lock("activate screen lock")
    }
}
