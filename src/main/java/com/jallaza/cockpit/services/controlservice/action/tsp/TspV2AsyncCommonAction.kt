/*
 * Runs a TSP request whose real outcome arrives later as a push. doExecute checks the immediate
 * response, then registers a collector task keyed by session id and blocks on that task's lock for
 * up to 45 seconds. Subclasses supply the service name and the session id. The request is
 * lateinit, so it must be set through setRequest before execution. The state the task collects
 * then decides between success, timeout and failure.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp

import app.lorbedor.LorbeDor
import app.notify.StatusNotify
import carcontrol.ControlResult
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.services.controlservice.action.ActionSyncType
import com.jallaza.cockpit.services.controlservice.action.BaseAction
import com.jallaza.cockpit.services.controlservice.executor.AbstractExecutor
import com.jallaza.cockpit.services.controlservice.push.ActionPushResultCollector
import com.jallaza.cockpit.services.controlservice.push.ActionPushResultCollectorTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Desc: TspV2异步通用请求封装
 */
abstract class TspV2AsyncCommonAction<T: Any, R: Any>(statusNotify: StatusNotify? = null) : BaseAction<R>(ActionSyncType.ASYNC, statusNotify = statusNotify) {

    companion object {
        /**
         * Upper bound of one push wait, in milliseconds (45 s). The task is removed afterwards, so
         * a push that comes later is not collected.
         */
        const val waitTimeoutMillis = 45000L
    }

    open lateinit var request: T

    @JvmName("putRequest")
    fun setRequest(request: T) {
        this.request = request
    }

    open var retryCount = 1

    abstract fun getServiceName(): String

    override val actionName: String
        get() = getServiceName()

    abstract fun getSessionId(): String?

    /**
     * 验证结果是否成功
     */
    open fun isSuccess(): Boolean {
        return result.isSuccess && hasSessionId()
    }

    private fun hasSessionId(): Boolean {
        // A null and an empty session id both count as missing, so isSuccess fails and no push
        // wait starts.
        return getSessionId()?.isNotEmpty() ?: false
    }

    override suspend fun doExecute(executor: AbstractExecutor, areaType: AREAType) {
        val sessionId = getSessionId()
        LorbeDor.controlLogger.d("CarControl", "异步指令: ${this@TspV2AsyncCommonAction::class.java.simpleName} after execute sId = $sessionId")
        // The wait is reached only after isSuccess has confirmed a non-empty session id, which
        // keeps sessionId!! below from throwing.
        if (isSuccess()) {
            onFinish()
            // The blocking wait runs on the IO dispatcher. Vehicle status is pulled again after
            // every wait, whatever its outcome, before the result is built.
            withContext(Dispatchers.IO) {
                val task = ActionPushResultCollectorTask.create(executor.runParam.tspResultQuery, areaType, sessionId!!, retryCount)
                awaitPush(task)
                current()?.getVehicleStatusSource()?.pullData()
                setResult(buildResult(task))
            }
        }  else {
            notifyFailed()
            setResult(
                createResult("车控指令：执行失败", 10000, sessionId, false)
            )
        }
    }

    /**
     * 同次等待tsp推送
     */
    private fun awaitPush(waitTask: ActionPushResultCollectorTask) {
        val sessionId = waitTask.sessionId
        LorbeDor.controlLogger.debugWithExtras("CarControl", "异步车控指令，开始等待推送", mapOf("service" to actionName, "session" to sessionId))
        try {
            // The task is registered before the lock is taken, and isComplete is checked inside
            // the lock. A push that lands before the wait therefore skips it, provided the
            // collector completes and notifies under pushLock.
            ActionPushResultCollector.addTask(waitTask)
            synchronized(waitTask.pushLock) {
                // Skipped when the task is already complete; otherwise returns on notify or after
                // the timeout. The task's own state decides the outcome afterwards.
                if (!waitTask.isComplete()) {
                    waitTask.pushLock.wait(waitTimeoutMillis)
                }
            }
        } catch (e: InterruptedException) {
            LorbeDor.controlLogger.warnWithExtras("CarControl", "异步车控指令，发生异常，error=${e.message}", mapOf("service" to actionName, "session" to sessionId))
        } finally {
            // The task is unregistered after a push, a timeout or an interruption alike.
            ActionPushResultCollector.removeTask(waitTask)
        }
    }

    /**
     * 创建返回结果
     */
    private fun buildResult(waitTask: ActionPushResultCollectorTask): ControlResult<R> {
        // Checks run in this order: all succeeded gives code 1000; still incomplete after the wait
        // gives timeout code 10006; complete but not all succeeded gives 10000. Both failure
        // results attach the collected push result.
        return when {
            waitTask.isAllSucceeded() -> {
                notifyFinished()
                createResult("车控指令执行成功", 1000, waitTask.sessionId, true)
            }

            !waitTask.isComplete() -> {
                LorbeDor.controlLogger.warnWithExtras("CarControl", "异步车控指令执行超时", mapOf("service" to actionName, "session" to waitTask.sessionId))
                notifyFailed()
                createResult("车控指令执行失败", 10006, waitTask.sessionId, false).apply {
                    pushInfo = waitTask.result
                }
            }

            else -> {
                notifyFailed()
                createResult("车控指令执行失败", 10000, waitTask.sessionId, false).apply {
                    pushInfo = waitTask.result
                }
            }
        }
    }

}
