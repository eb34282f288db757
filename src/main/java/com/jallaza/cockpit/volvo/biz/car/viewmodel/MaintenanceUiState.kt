/*
 * Carries tyre readings for four wheels as preformatted text, each paired with its own status,
 * naming them driver, passenger and their rear counterparts.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

/**
 * Text fields start empty and statuses start NORMAL, so a fresh state shows no warnings; unit is a
 * Boolean here, unlike the Int unit in CarMainUiState.
 */
data class MaintenanceUiState(
    val tyreDriverValueText: String = "",
    val tyrePassengerValueText: String = "",
    val tyreDriverRearValueText: String = "",
    val tyrePassengerRearValueText: String = "",
    val tyreDriverStatus: TyreMaintenanceStatusItem = TyreMaintenanceStatusItem.NORMAL,
    val tyrePassengerStatus: TyreMaintenanceStatusItem = TyreMaintenanceStatusItem.NORMAL,
    val tyreDriverRearStatus: TyreMaintenanceStatusItem = TyreMaintenanceStatusItem.NORMAL,
    val tyrePassengerRearStatus: TyreMaintenanceStatusItem = TyreMaintenanceStatusItem.NORMAL,
    val unit: Boolean = false
)
