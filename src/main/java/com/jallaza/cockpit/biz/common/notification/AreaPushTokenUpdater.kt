/*
 * Keeps the push registration id that the server holds for one area in step with the id on the
 * device. updateDeviceToken launches on the main scope, reads the id, and stops if the user is not
 * logged in. It then compares the id with the cached token and sends it through ConfigRepository,
 * caching it only on success. A failed send or an empty id goes to scheduleRetry, which waits by a
 * delay taken from retryCount and calls updateDeviceToken again. token, retryCount and retryJob
 * are shared across these runs, and reset clears all three.
 */
package com.jallaza.cockpit.biz.common.notification

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.IPushService
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quadadex.ServiceLocator
import kotlin.coroutines.CoroutineContext

class AreaPushTokenUpdater(private val areaType: AREAType): CoroutineScope {
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val TAG = "PushTokenUpdater"
    private fun log(msg: String) {
        GeLog.log(TAG, "【$areaType】$msg")
    }

    // 待更新任务
    @Volatile
    private var retryJob: Job? = null
    // 已更新的token
    @Volatile
    private var token: String? = null
    // 当前重试次数
    @Volatile
    private var retryCount: Int = 0


    private val pushService: IPushService? by lazy {
        ServiceLocator.getServiceByName("SERVICE_NAME_PUSH") as? IPushService
    }

    private val loginService: IVolvoLoginService? by lazy {
        ServiceLocator.getServiceByName("SERVICE_NAME_VOLVO_LOGIN") as? IVolvoLoginService
    }

    /**
     * Delays are in seconds and are indexed by retryCount.
     */
    private val retryDelays = listOf(5, 5, 10, 30, 30, 30, 3600) // 全量秒数
    private fun getRetryDelayMillis(retryCount: Int): Long {
        // An index past the end uses the last entry. For example, count 0 gives 5000 ms, count 3
        // gives 30000 ms, and count 6 or more gives 3600000 ms.
        return (retryDelays.getOrNull(retryCount) ?: retryDelays.last()) * 1000L
    }

    private fun isLoggedIn(): Boolean {
        return loginService?.getUserInfo()?.isLogin() ?: false
    }

    @Synchronized
    private fun shouldUpdateToken(newToken: String): Boolean {
        // With nothing cached this returns true even for an empty id. The empty id is then sent
        // once, and step 6 still schedules a retry.
        if (token == null) {
            return true
        }
        // 空token
        if (newToken.isEmpty() || token == newToken) {
            return false
        }
        return true
    }

    /**
     * 主流程：判断并执行更新。
     * 失败或 token 为空都会重排重试。
     */
    fun updateDeviceToken(reason: TriggerReason): Job {
        return launch {
            // 1) 取本地 token
            val newToken = pushService?.getPushManager()?.getRegistrationId() ?: ""

            // 2) 记录日志
            log("UpdateToken by reason: $reason, retry: $retryCount, newToken: $newToken")

            // 3) 取登录
            if (!isLoggedIn()) {
                // 未登录：暂停重试
                log("UpdateToken paused: not login")
                // No retry is scheduled here, so the retry chain ends until something calls
                // updateDeviceToken again.
                return@launch
            }

            // 4) 不需要更新（即与缓存一致）
            if (!shouldUpdateToken(newToken)) {
                // 缓存已经OK，但token为空，则需要重试更新最新token
                if (newToken.isEmpty()) {
                    // Reached only when a token is cached and the new id is empty. This keeps
                    // polling for a usable id without sending the empty one.
                    scheduleRetry()
                } else {
                    log("UpdateToken no need to update.")
                }
                return@launch
            }

            // 5) token不一致，执行更新
            var updateResult = false
            try {
                val resp = ConfigRepository.updateDeviceToken(areaType, PushPlatform.Firebase.code, newToken)
                // The token is cached only after a successful response, so a retry with the same
                // token is sent again.
                updateResult = resp.isSuccess
                if (updateResult) token = newToken
            } catch (t: Throwable) {
                log("UpdateToken Exception: ${t.message}")
            }

            // 6) 需要重试（失败或 token 为空）
            if (!updateResult || newToken.isEmpty()) {
                scheduleRetry()
            } else {
                // The backoff starts again from the shortest delay after a good send.
                retryCount = 0
            }
            log("updateResult: $updateResult, deviceToken:$newToken")
        }
    }

     private fun scheduleRetry() {
        // Cancelling first leaves at most one pending retry, so repeated failures do not stack
        // timers.
        retryJob?.cancel()
        log("UpdateToken setup retry job")
        // The retry runs in its own MainScope, not in the class scope.
        retryJob = MainScope().launch {
            val delayMillis = getRetryDelayMillis(retryCount)
            // The count grows before the wait; a successful update or reset() sets it back to
            // zero.
            retryCount++
            delay(delayMillis)
            // This only launches the next attempt and returns. retryCount keeps its increased
            // value unless that attempt succeeds.
            updateDeviceToken(TriggerReason.RETRY)
        }
    }

    /**
     * Clearing the cache makes the next logged-in update send the id even if it matches the
     * previous one.
     */
    fun reset() {
        retryJob?.cancel()
        token = null
        retryCount = 0
    }
}
