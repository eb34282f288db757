/*
 * Immutable snapshot of car readings: three text values that show "--" until filled, service,
 * tyre-pressure and lights statuses that start unknown, an Int unit code and a lock flag.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.volvo.biz.car.common.LightsMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.ServiceMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.TyreMaintenanceItem

/**
 * As a data class, updates go through copy() and equals compares every field, so any changed
 * reading, status, unit or lock flag makes two states unequal.
 */
data class CarMainUiState(
    val odometer: String = "--",
    val averPowerConsumption: String = "--",
    val avgSpeed: String = "--",
    val serviceStatus: ServiceMaintenanceItem = ServiceMaintenanceItem.SERVICE_UNKNOWN,
    val tyrePressureStatus: TyreMaintenanceItem = TyreMaintenanceItem.TYRE_UNKNOWN,
    val lightsStatus: LightsMaintenanceItem = LightsMaintenanceItem.UNKNOWN,
    val unit: Int = 0,
    val privateLockStatus: Boolean = false
)
