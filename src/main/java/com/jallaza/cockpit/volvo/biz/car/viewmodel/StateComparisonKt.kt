package com.jallaza.cockpit.volvo.biz.car.viewmodel

/**
 * With a null previous state, each check reports a change unless the current field is itself null.
 */
fun CarMainUiState.privateLockChanged(other: CarMainUiState?): Boolean =
    other?.privateLockStatus != this.privateLockStatus

fun CarMainUiState.averPowerChanged(other: CarMainUiState?): Boolean =
    this.averPowerConsumption != other?.averPowerConsumption

fun CarMainUiState.avgSpeedChanged(other: CarMainUiState?): Boolean =
    other?.avgSpeed != this.avgSpeed

/**
 * Any one of the three status items differing counts as a change.
 */
fun CarMainUiState.statusChanged(other: CarMainUiState?): Boolean =
    this.serviceStatus != other?.serviceStatus ||
            this.tyrePressureStatus != other?.tyrePressureStatus ||
            this.lightsStatus != other?.lightsStatus

fun JournalUiState.carLocChanged(other: JournalUiState?): Boolean {
    return this.carLocState != other?.carLocState
}


/**
 * A null previous state always counts as changed, even when both fields are null.
 */
fun JournalUiState.journalStateChanged(other: JournalUiState?): Boolean {
    return other == null || other.journalSwitchState != this.journalSwitchState || other.gdprState != this.gdprState
}

fun CarMainUiState.odometerChanged(other: CarMainUiState?): Boolean {
    return this.odometer != other?.odometer
}

/** Statistics show average consumption and speed, so either changing refreshes them. */
fun CarMainUiState.isStatisticsChanged(other: CarMainUiState?): Boolean =
    averPowerChanged(other) || avgSpeedChanged(other)

/** True when the distance unit moved from the previous state, so trip distances are redrawn. */
fun isSameCarMainState(state: CarMainUiState, previous: CarMainUiState?): Boolean =
    state.unit != previous?.unit

/** True when the car locator setting moved from the previous state. */
fun isSameJournalState(state: JournalUiState, previous: JournalUiState?): Boolean =
    state.carLocChanged(previous)
