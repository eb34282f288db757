/*
 * Runs a control action on the IO dispatcher through a subclass's performAction, then retries it
 * when its result is not a success. A retry follows either a successful authorization refresh
 * through RunParam's auth manager or, when that path does not apply, a successful vehicleUpdate
 * call for the current area. Each retry lowers a counter that starts at RETRY_LIMIT.
 */
package com.jallaza.cockpit.services.controlservice.executor

import com.dalvotia.enums.AREAType
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.services.controlservice.action.BaseAction
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import carcontrol.CarControlManager
import carcontrol.ControlResult
import execution.ActionExecutor
import execution.PushMessageFetcher
import legl3.AuthManager
import quadadex.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 默认网络连接执行器
 */
abstract class AbstractExecutor(val runParam: RunParam) : Executor {
    companion object {
        const val TAG = "CarControl"
        /**
         * With 2, performAction runs at most twice: once at count 2, again at count 1, and the
         * call at count 0 returns at once.
         */
        const val RETRY_LIMIT = 2 // 网络错误重试次数
    }

    /**
     * doExecute reads action.result right after this returns, so the outcome must be stored on the
     * action.
     */
    protected abstract suspend fun <T> performAction(action: BaseAction<T>)

    private fun <T> shouldExecuteAction(action: BaseAction<T>, currentVehicle: Pair<AREAType, String>): Boolean {
        // True only for an authorization failure on an action not named vehicleUpdate, compared
        // ignoring case.
        return if (action.result.isAuthFailed && !action.actionName.equals("vehicleUpdate", true)) {
            true  // 如果授权失败，并且行为不为车辆更新的话，就可以调用增车接口
        } else {
            false
        }
    }

    /**
     * 校验结果是否有效，当前始终返回 true
     */
    private fun <T> isResultValid(result: BaseResult<T>): Boolean {
        return true
    }

    private val multiAreaSupportService: ITspAreaManagerService by lazy {
        // The non-null assertion throws on first use if no ITspAreaManagerService is bound.
        ServiceLocator.getBoundService(ITspAreaManagerService::class.java)!!
    }

    // 执行动作；失败时根据授权结果或自动增车结果决定是否重试
    private suspend fun <T> doExecute(areaType: AREAType, action: BaseAction<T>, retryCount: Int) {
        if (retryCount <= 0) {
            return
        }

        performAction(action)

        val result = action.result
        // RemoteControlResponse payloads use their own success and failure checks, and other
        // payloads fall back to isSuccess. Both checks must agree for the action to count as done.
        val success = if (result.data is RemoteControlResponse) isSuccessResponse(result.data as RemoteControlResponse) else result.isSuccess
        val failed = result.result.data.let {
            if (it is RemoteControlResponse) isFailureResponse(it) else result.isSuccess.not()
        }
        if (success && !failed) {
            return
        }
        val authManager = runParam.authManager
        // The refresh path needs a manager, an authorized state and a retryable result. The
        // refresh must succeed and leave the manager authorized before the retry.
        if (authManager != null && authManager.isAuthorized() && action.result.isRetryable) {
            val isAuithorized = authManager.refreshAuthorize(areaType, reason = action.actionName, isFromTsp = true)
            if (!isAuithorized || !authManager.isAuthorized()) {
                return
            }
            if (isResultValid(action.result.result)) {
                doExecute(areaType, action, retryCount - 1)
            }
        } else {
            // With no current area the action stays failed.
            val currentVehicle = multiAreaSupportService.getCurrentArea() ?: run {
                return
            }
            if (!shouldExecuteAction(action, currentVehicle)) {
                return
            }
            // The area pair's second element goes first and its first element goes third.
            val autoResult = CarControlManager.getApi().vehicleUpdate(currentVehicle.second, null, currentVehicle.first)
            val autoSuccess = if (autoResult.data is RemoteControlResponse) isSuccessResponse(autoResult.data as RemoteControlResponse) else autoResult.isSuccess
            val autoFailed = autoResult.result.data.let {
                if (it is RemoteControlResponse) isFailureResponse(it) else autoResult.isSuccess.not()
            }
            // A failure signal overrides success, so no retry follows a mixed answer.
            val finalAutoSuccess = if (autoFailed) false else autoSuccess
            GeLog.info(TAG, "Current vehicle is not in use, autoSetup: ${currentVehicle.first}, result: $finalAutoSuccess")
            if (finalAutoSuccess) {
                doExecute(areaType, action, retryCount - 1)
            }
        }
    }

    protected fun <T> failResult(msg: String, code: Int): ControlResult<T> {
        return ControlResult<T>(msg, code)
    }

    /**
     * Returns Unit after the retry chain ends, and the outcome stays on action.result.
     */
    final override suspend fun <T> execute(areaType: AREAType, action: BaseAction<T>) = withContext(Dispatchers.IO) {
        GeLog.info(TAG, "NetExecutor begin execute[${action.actionName}]")
        doExecute(areaType, action, RETRY_LIMIT)
        GeLog.info(TAG, "NetExecutor execute finish[${action.actionName}]")
        Unit
    }

    /**
     * 執行器運行期參數（相依注入）。
     *
     * @property rcActionListener 控車行為監聽器，可為 null。
     * @property authManager 授權管理器：動作失敗且可重試時用於授權確認。可為 null 代表不進行授權處理。
     * @property tspResultQuery TSP 結果查詢器，可為 null。
     */
    data class RunParam(
        var rcActionListener: ActionExecutor? = null,
        var authManager: AuthManager? = null,
        var tspResultQuery: PushMessageFetcher? = null,
    )
}
