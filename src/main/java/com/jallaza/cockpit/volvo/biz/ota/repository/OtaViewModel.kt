/*
 * Exposes OTA state to the UI and sends install requests. versionUiStatus merges the settings flow
 * and the OTA status flow into one OtaUiStatus and starts from a default instance. installNow and
 * scheduleInstall both go through startUpdate. It sends the install command on the IO dispatcher,
 * waits for a push or a timeout, then reloads the status. Results for immediate installs go to
 * uiStatusHolder, and results for scheduled installs go to messageHolder.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.pushmanager.PushWaitTask
import com.jallaza.cockpit.biz.common.pushmanager.RequestWithPushExecutor
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.notify.StatusNotify

class OtaViewModel : BaseViewModel() {
    val repository = ChangelogData


    val uiStatusHolder = AsyncTaskStatusHolder<Boolean>()
    val messageHolder = AsyncTaskStatusHolder<String>()


    /**
     * A null settings value is replaced by a default AutoUpdateInfo, so consumers never see a null
     * setting.
     */
    val versionUiStatus = combine(
        DataProviderRegistry.otaSettingProvider.asFlow(),
        OtaStatusProvider.asFlow(),
    ) { settings, status ->
        OtaUiStatus(settings ?: AutoUpdateInfo(), status)
    }.stateIn(viewModelScope, sharingStarted, OtaUiStatus())
    /**
     * The IDs are read from the uiStatus snapshot passed in, not from versionUiStatus.
     * scheduledTime stays 0 unless a scheduled install supplies it.
     */
    fun startUpdate(
        actionType: UpdateActionType,
        uiStatus: OtaUiStatus,
        scheduledTime:Long = 0L,
        notify: StatusNotify? =null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any push message completes the wait
            val task = PushWaitTask({ true }, request = {
                if (actionType == UpdateActionType.INSTALL_SCHEDULE) {
                    // Removes the existing scheduled-update tip before the new schedule request is
                    // sent.
                    LocalMessageCenter.removeMessage(BottomTipType.OTA_SCHEDULED)
                }
                val startTime = System.currentTimeMillis()
                val success = OtaRepository.executeInstall(
                    Ge_JallaTecManager.getCurrentVin(),
                    uiStatus.installationOrderId,
                    actionType.command,
                    uiStatus.availableAssignmentId,
                    scheduledTime,
                    null
                ).isSuccess
                // The request takes at least one second
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < 1000) {
                    // For example, if the call returns after 300 ms, the task waits another 700 ms
                    // before it returns its result.
                    delay(1000 - elapsed)
                }
                success
            }, afterAction = {
                OtaStatusProvider.pullData()
            }, timeout = 10000
            )
            // The afterAction reloads OtaStatusProvider, which is the source behind
            // versionUiStatus, so the screen gets the new state.
            RequestWithPushExecutor.execute(task, notify)
        }
    }

    fun installNow(uiStatus: OtaUiStatus) {
        startUpdate(UpdateActionType.INSTALL_NOW,uiStatus, notify = StatusNotify(uiStatusHolder))
    }

    fun scheduleInstall(uiStatus: OtaUiStatus,scheduledTime:Long) {
        startUpdate(UpdateActionType.INSTALL_SCHEDULE,uiStatus, scheduledTime, notify = StatusNotify(messageHolder))
    }

}
