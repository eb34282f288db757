package com.jallaza.cockpit.biz.common

import com.jallaza.cockpit.biz.common.bean.AlarmDialogAction
import com.jallaza.cockpit.biz.common.bean.GlobalAlarmDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's activities: Hilt injection and the global alarm dialogs.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    private val alarmDialogController by lazy { GlobalAlarmDialogController(this) }

    /**
     * Injects this activity's fields; a subclass with its own generated injector overrides it.
     */
    open fun inject() {
        injectOnce()
    }

    /**
     * Shows or closes an alarm dialog, then runs its after-action.
     */
    fun showAlarmDialog(alarm: GlobalAlarmDialog) {
        when (alarm.action) {
            AlarmDialogAction.SHOW -> alarmDialogController.showDialog(alarm)
            AlarmDialogAction.CLOSE -> alarmDialogController.dismissIfSameType(alarm)
        }
        alarm.afterAction?.invoke()
    }
}
