/*
 * Copy-modify-publish helpers: the provider's current status is deep-copied through a JSON round
 * trip, changed by a caller's action and passed back to the provider.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStatusProvider
import com.jallaza.cockpit.lib.common.util.JsonUtils
import kotlin.jvm.Synchronized

const val pollIntervalMillis = 500L

fun copyStatus(status: VehicleStatus?): VehicleStatus? =
    deepCopy(status)

/**
 * Calls are serialized on one lock, so two changes never run their copy, action and update at the
 * same time.
 */
@Synchronized
fun applyStatusChange(changeAction: VehicleStatus.() -> Unit) {
    val newVehicleStatus = deepCopy(VehicleStatusProvider.value)
    // When the current status is null, nothing is published.
    if (newVehicleStatus != null) {
        newVehicleStatus.apply {
            changeAction.invoke(this)
        }
        VehicleStatusProvider.update(newVehicleStatus)
    }
}

// Deep copy through a JSON round trip
fun deepCopy(status: VehicleStatus?): VehicleStatus? =
    status?.let {
        JsonUtils.fromJson(
            JsonUtils.toJson(it),
            VehicleStatus::class.java
        )
    }

/**
 * Adapts a plain status function to the receiver form that applyStatusChange takes.
 */
fun updateStatus(function: (VehicleStatus) -> Unit) {
    applyStatusChange(function)
}
