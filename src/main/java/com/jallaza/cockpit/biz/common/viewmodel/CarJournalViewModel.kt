/*
 * Turns the car's travel journal on or off, then waits until the vehicle reports the new state.
 * setAuthorization and setJournalDisable each launch a coroutine in viewModelScope. The coroutine
 * marks statusHolder as started, sends its requests through CarControlManager and polls the
 * vehicle state with onRequestSuccess. It then marks success or failure, and shows a bottom prompt
 * on failure. Both jobs share statusHolder and the exception handler, and cancelAndRun lets a
 * caller cancel a stored job before running another action.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallatec.open.http.entity.VehicleState
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import carcontrol.CarControlManager
import app.notify.StatusNotify
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CarJournalViewModel : BaseViewModel() {
    var authorizationJob: Job? = null
    var journalDisableJob: Job? = null
    /**
     * Registered under the standard CoroutineExceptionHandler key, so an error thrown inside
     * either launched job is printed and logged here.
     */
    private val exceptionHandler = CarJournalExceptionHandler(CoroutineExceptionHandler)
    val enabledStatus = 1
    val busiType = "1"
    val busiCode = "travelLogBusiCode"
    val statusHolder: AsyncTaskStatusHolder<Boolean> = AsyncTaskStatusHolder()

    /** The vehicle state's carLocatorActive value while the car's locator is off ("1" is on). */
    fun locatorInactiveValue(): String = "0"

    class CarJournalExceptionHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            GeLog.errorMsg(exception.message ?: "")
        }
    }

    fun setAuthorization(authCode: String?, authStatus: Int) {
        authorizationJob = viewModelScope.launch(exceptionHandler) {
            val statusNotify = StatusNotify(statusHolder, true)
            statusNotify.notifyStart()
            CarControlManager.getApi().iovAuthorizationSet(authCode, authStatus)
            // Only the enabling status also switches the GDPR journal flag on. Any other status
            // just sets the authorization and then waits for journalLogState to equal that status.
            if (authStatus == enabledStatus) {
                CarControlManager.getApi().iovJouSwitchSetGDPR(true)
            }
            val result = onRequestSuccess(authStatus)
            if (result) {
                statusNotify.notifySuccess()
            } else {
                statusNotify.notifyFailure()
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.JOURNAL_ENABLE_FAILURE)
            }
        }
    }

    fun setJournalDisable() {
        journalDisableJob = viewModelScope.launch(exceptionHandler) {
            val statusNotify = StatusNotify(statusHolder, true)
            statusNotify.notifyStart()
            CarControlManager.getApi().iovJouSwitchSetGDPR(false)
            // Disabling counts as confirmed once journalLogState reads 0.
            val result = onRequestSuccess(0)
            if (result) {
                statusNotify.notifySuccess()
            } else {
                statusNotify.notifyFailure()
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.JOURNAL_DISABLE_FAILURE)
            }
        }
    }

    fun cancelAndRun(requestJob: Job?, action: () -> Unit) {
        // A null job, or one already cancelled, skips the cancel. The action runs in every case,
        // right after cancellation is requested, without waiting for the job to finish.
        if (requestJob?.isCancelled == false) {
            requestJob?.cancel()
        }
        action()
    }

    // Polls the vehicle state up to 10 times, one second apart, until the journal log state matches.
    private suspend fun onRequestSuccess(targetAuthStatus: Int): Boolean {
        val maxCount = 10
        repeat(maxCount) {
            val state: VehicleState? = DataProviderRegistry.vehicleStateProvider.pullData()
            // A null state counts as a mismatch, so polling goes on.
            val isLogStateEquals = state?.journalLogState == targetAuthStatus
            if (isLogStateEquals) {
                GeLog.errorMsg("journalLogStateResult: success")
                return true
            }
            // The delay also follows the last failed check, so a failing poll takes about 10
            // seconds before it returns false.
            delay(1000)
        }
        GeLog.errorMsg("journalLogStateResult: failure")
        return false
    }
}
