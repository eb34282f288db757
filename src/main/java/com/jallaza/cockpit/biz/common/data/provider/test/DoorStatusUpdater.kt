/*
 * A callable that writes one status value to all four doors, all four windows and the sunroof of a
 * vehicle status, so every opening reports the same state at once.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

class DoorStatusUpdater(private val doorOpenStatus: Int?) : (VehicleStatus) -> Unit {
    override fun invoke(vehicleStatus: VehicleStatus) {
        // Each safe call skips its write when additionalVehicleStatus or the nested status object
        // is null, and a null doorOpenStatus clears the field.
        vehicleStatus.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriver = doorOpenStatus
        // Each door write is paired with the window on the same side: driver, then passenger, then
        // the two rear ones.
        vehicleStatus.additionalVehicleStatus?.climateStatus?.winStatusDriver = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassenger = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.climateStatus?.winStatusPassenger = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriverRear = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.climateStatus?.winStatusDriverRear = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassengerRear = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.climateStatus?.winStatusPassengerRear = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassengerRear = doorOpenStatus
        vehicleStatus.additionalVehicleStatus?.climateStatus?.sunroofOpenStatus = doorOpenStatus
    }
}
