/*
 * Reports whether tyre display data changed by checking eight fields in short-circuit order and
 * skipping unit, so a state differing only in unit yields false.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

/**
 * 比较除单位以外的所有胎压字段
 */
fun MaintenanceUiState.isDifferentFrom(other: MaintenanceUiState?): Boolean {
    // With a null other, each safe call yields null, which never equals the non-null
    // tyreDriverValueText, so this first comparison alone returns true.
    return this.tyreDriverValueText != other?.tyreDriverValueText ||
            this.tyrePassengerValueText != other?.tyrePassengerValueText ||
            this.tyreDriverRearValueText != other?.tyreDriverRearValueText ||
            this.tyrePassengerRearValueText != other?.tyrePassengerRearValueText ||
            this.tyreDriverStatus != other?.tyreDriverStatus ||
            this.tyrePassengerStatus != other?.tyrePassengerStatus ||
            this.tyreDriverRearStatus != other?.tyreDriverRearStatus ||
            this.tyrePassengerRearStatus != other?.tyrePassengerRearStatus
}
