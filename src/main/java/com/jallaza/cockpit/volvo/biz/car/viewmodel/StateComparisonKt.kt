package com.jallaza.cockpit.volvo.biz.car.viewmodel

/**
 * With a null previous state, each check reports a change unless the current field is itself null.
 */
fun CarMainUiState.privateLockChanged(other: CarMainUiState?): Boolean =
    other?.isPrivateLockStatus != this.isPrivateLockStatus

fun CarMainUiState.averPowerChanged(other: CarMainUiState?): Boolean =
    this.averPowerConsumption != other?.averPowerConsumption

fun CarMainUiState.avgSpeedChanged(other: CarMainUiState?): Boolean =
    other?.avgSpeedValue != this.avgSpeedValue

/**
 * Any one of the three status items differing counts as a change.
 */
fun CarMainUiState.statusChanged(other: CarMainUiState?): Boolean =
    this.serviceStatus != other?.serviceStatus ||
            this.tyrePressureStatus != other?.tyrePressureStatus ||
            this.lightsStatusItem != other?.lightsStatusItem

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
