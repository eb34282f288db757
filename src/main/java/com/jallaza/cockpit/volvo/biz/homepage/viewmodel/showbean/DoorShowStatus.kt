package com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean

import androidx.annotation.StringRes
import app.vehicle.status.toDualStatusOpenOnOne
import com.jallatec.open.http.entity.VehicleStatus
import com.selteNor.R

/**
 * Doors and trunk as the door page shows them; title and message are the prompt shown when a lock
 * is asked for while something is open (none when all is closed).
 */
enum class DoorShowStatus(
    @StringRes private val textId: Int,
    @StringRes val title: Int?,
    @StringRes val message: Int?,
) {
    ALL_CLOSED(R.string.com_empty_str, null, null),
    DOOR_OPEN(R.string.home_door_status_door_des_door, R.string.home_door_check_dialog_title, R.string.home_door_check_dialog_msg_door_open),
    TRUNK_OPEN(R.string.home_door_status_door_des_trunk, R.string.home_door_check_dialog_title, R.string.home_door_check_dialog_msg_trunk_open),
    BOTH_OPEN(R.string.home_door_status_door_des_all, R.string.home_door_check_dialog_title, R.string.home_door_check_dialog_msg_door_open);

    @StringRes
    fun doorStatusText(): Int = textId

    companion object {
        /** A door or trunk reading 1 is open; a missing status counts as all closed. */
        fun fromVehicleStatus(vehicleStatus: VehicleStatus?): DoorShowStatus {
            val safety = vehicleStatus?.additionalVehicleStatus?.drivingSafetyStatus ?: return ALL_CLOSED
            val doorOpen = listOf(
                safety.doorOpenStatusDriver,
                safety.doorOpenStatusPassenger,
                safety.doorOpenStatusDriverRear,
                safety.doorOpenStatusPassengerRear
            ).any { toDualStatusOpenOnOne(it).isOpen() }
            val trunkOpen = toDualStatusOpenOnOne(safety.trunkOpenStatus).isOpen()
            return when {
                doorOpen && trunkOpen -> BOTH_OPEN
                doorOpen -> DOOR_OPEN
                trunkOpen -> TRUNK_OPEN
                else -> ALL_CLOSED
            }
        }
    }
}
