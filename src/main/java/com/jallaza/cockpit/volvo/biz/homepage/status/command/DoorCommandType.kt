package com.jallaza.cockpit.volvo.biz.homepage.status.command

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.selteNor.R

/**
 * Lock commands of the door page; isOn is the value sent to the car (true locks).
 * forceModel is set per send: a forced command skips the all-closed check and says so while it runs.
 */
enum class DoorCommandType(
    val isOn: Boolean,
    val errorKey: BottomShowMeta,
    @StringRes private val buttonTextId: Int,
    @StringRes private val loadingTextId: Int,
    @StringRes private val forceLoadingTextId: Int,
    @StringRes private val successTextId: Int,
) {
    LOCK(
        true, BottomShowMeta.DOOR_LOCK_FAILURE, R.string.com_command_type_lock_door,
        R.string.home_door_locking, R.string.home_door_force_locking, R.string.home_door_status_locked
    ),
    UNLOCK(
        false, BottomShowMeta.DOOR_UNLOCK_FAILURE, R.string.com_command_type_unlock_door,
        R.string.home_door_unlocking, R.string.home_door_force_unlocking, R.string.home_door_status_unlocked
    );

    var forceModel: Boolean = false
        private set

    fun applyForceModel(force: Boolean) {
        forceModel = force
    }

    @StringRes
    fun buttonText(): Int = buttonTextId

    @StringRes
    fun loadingText(): Int = if (forceModel) forceLoadingTextId else loadingTextId

    @StringRes
    fun successText(): Int = successTextId

    /** Text of the home page's door line while this command runs. */
    @get:StringRes
    val runningTextId: Int get() = loadingText()
}

/** The other lock command: LOCK for UNLOCK and the reverse. */
fun reverseCommandOf(type: DoorCommandType): DoorCommandType =
    if (type == DoorCommandType.LOCK) DoorCommandType.UNLOCK else DoorCommandType.LOCK
