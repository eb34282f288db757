package com.jallaza.cockpit.libs.interfaces.services.analytics

/**
 * Analytics hooks for the home tab. Each call reports one user action or state, and
 * implementations decide how it is recorded.
 */
interface IHomeTabTracker {
    fun trackTabOpened()
    fun trackTabClosed()
    fun trackVehicleLocks(doors: Boolean, windows: Boolean, tailgate: Boolean)
    fun trackSettingsOpened()
    fun trackHelpOpened()
    /**
     * startType tells which start button was tapped. Its label is the text that gets reported.
     */
    fun trackClimateStart(startType: ClimateStartType, leave: Int)
    fun trackLoaded()
    fun trackPanelOpen(open: Boolean)
    fun trackScreenLockPrompt()
    fun trackCancel()
    fun trackClimateToggle(climate: Boolean)
    fun trackBegin()
    fun trackEngineState(climate: Boolean, engine: Boolean)
    /**
     * Alert, info, notice, result, error, failure and warning events each carry a numeric code
     * with a readable message.
     */
    fun trackAlert(code: Int, message: String)
    fun trackReject()
    fun trackStartSelected(selectedToStart: String)
    fun trackDone()
    fun trackStatusChanged(status: String)
    fun trackWeekly(week: Boolean)
    fun trackPause()
    fun trackClimateMode(climate: Boolean)
    fun trackDoorState(doors: Boolean, windows: Boolean, tailgate: Boolean)
    fun trackOptionChanged(climate: Boolean)
    fun trackTimeout()
    fun trackSave()
    fun trackBack()
    fun trackResume()
    fun trackExit()
    fun trackHide()
    fun trackInfo(code: Int, message: String)
    fun trackShown()
    fun trackDoorClosed()
    fun trackSecurityCheck(check: SecurityCheck)
    fun trackEditStart()
    fun trackEditEnd()
    /**
     * selection is nullable, so implementations must accept the case where nothing was chosen.
     */
    fun trackSelection(climate: Boolean, selection: Boolean?)
    /**
     * This takes a vararg, so it may be called with no settings at all. HeatingSetting.None covers
     * an explicit "none".
     */
    fun trackHeatingSettings(vararg where: HeatingSetting)
    fun trackStart()
    fun trackClose()
    fun trackNotice(code: Int, message: String)
    fun trackResult(code: Int, message: String)
    /**
     * Same as the coded events above, plus the kind of operation involved.
     */
    fun trackOperation(code: Int, message: String, operation: Operation)
    fun trackPowerState(on: Boolean)
    fun trackStatus(status: String)
    fun trackError(code: Int, message: String)
    fun trackFailure(code: Int, message: String)
    fun trackRetry()
    fun trackSuccess()
    fun trackLockChanged(lock: Boolean)
    fun trackReset()
    fun trackWarning(code: Int, message: String)
    fun trackConfirm()
    fun trackRefresh()

    /**
     * Each label is the string reported for the operation, not the enum name.
     */
    enum class Operation(val label: String) {Add("add"),Edit("edit"),Delete("delete"),Toggle("toggle"),Settings("settings")}

    enum class ClimateStartType (val label: String){
        ClimateOrCar("tap start climate or car"),
        Car("tap start car"),
        Climate(" tap start climate")
    }

    /**
     * Each label is the reported text for its timer mode. For example, OneDay reports "24h".
     */
    enum class TimerMode (val label: String){Days("days"),Date("date"),OneDay("24h")}

    enum class HeatingSetting (val label: String) {DriverSeat("driver seat"), PassengerSeat("passenger seat"), SteeringWheel("steering wheel"), None("none")}

    /**
     * Outcome of the screen-lock security check. Lock means the user was sent to activate a screen
     * lock.
     */
    enum class SecurityCheck (val label: String) {
        Success("success"),
        Cancel("cancel"),
        Lock("activate screen lock")
    }
}
