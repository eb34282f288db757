/*
 * Converts each VehicleStatus it receives into a LatLng with toLatLng and forwards it downstream,
 * suspending while the downstream collector handles it.
 */
package com.jallaza.cockpit.biz.map

import app.vehicle.status.toLatLng
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class VehicleLatLngCollector (
                private val downstream: FlowCollector<LatLng>) : FlowCollector<VehicleStatus> {
        override suspend fun emit(value: VehicleStatus) {
                downstream.emit(value.toLatLng())
        }
}
