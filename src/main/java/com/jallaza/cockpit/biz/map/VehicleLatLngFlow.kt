/*
 * Exposes a VehicleStatus flow as a LatLng flow: each collect call collects upstream through a new
 * VehicleLatLngCollector, converting values as they arrive.
 */
package com.jallaza.cockpit.biz.map

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleLatLngFlow(
                private val upstream: Flow<VehicleStatus>) : Flow<LatLng> {
        override suspend fun collect(collector: FlowCollector<LatLng>) {
                upstream.collect(VehicleLatLngCollector(collector))
        }
}
