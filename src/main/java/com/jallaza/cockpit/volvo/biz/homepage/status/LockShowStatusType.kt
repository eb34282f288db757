package com.jallaza.cockpit.volvo.biz.homepage.status

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.carmodel.status.LockStatusType
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.status.command.DoorCommandType

/**
 * Lock state as the home pages show it; the command offered is the one that changes it
 * (an unknown state offers LOCK).
 */
enum class LockShowStatusType(
    @StringRes private val statusTextId: Int,
    @DrawableRes val funImageId: Int,
) {
    LOCKED(com.selteNor.R.string.home_door_status_locked, R.mipmap.home_icon_car_locked),
    UNLOCKED(com.selteNor.R.string.home_door_status_unlocked, R.mipmap.home_icon_car_unlocked),
    BOOT_UNLOCKED(com.selteNor.R.string.home_door_status_des_boot_unlocked, R.mipmap.home_icon_car_unlocked),
    UNKNOWN(com.selteNor.R.string.car_status_unknown_service, R.mipmap.home_icon_car_unlocked);

    @StringRes
    fun lockStatusText(): Int = statusTextId

    /** Home page door line: an open door is named before the lock state. */
    @StringRes
    fun getFunTitleId(anyDoorOpen: Boolean): Int =
        if (anyDoorOpen) com.selteNor.R.string.home_door_status_des_open else statusTextId

    fun toCommandType(): DoorCommandType = if (this == LOCKED) DoorCommandType.UNLOCK else DoorCommandType.LOCK

    companion object {
        fun from(status: LockStatusType): LockShowStatusType = when (status) {
            LockStatusType.LOCKED -> LOCKED
            LockStatusType.UNLOCK -> UNLOCKED
            LockStatusType.BOOT_UNLOCKED -> BOOT_UNLOCKED
            LockStatusType.UNKNOWN -> UNKNOWN
        }
    }
}
