/*
 * The base of a car-control action: execute queues it on the TSP dispatcher for one area and
 * suspends until the queued task has finished. createObservable builds the request from the SDK,
 * doExecute finishes the work, and whatever ends up in result is what execute returns. The
 * optional StatusNotify is told of the start, of failure and of cancellation, and notifyFinished
 * reports success to it.
 */
package com.jallaza.cockpit.services.controlservice.action

import app.notify.StatusNotify
import carcontrol.ControlResult
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.libs.interfaces.services.data.provider.IDataProviderService
import com.jallaza.cockpit.services.controlservice.dispatcher.AreaActionTask
import com.jallaza.cockpit.services.controlservice.dispatcher.TspActionTaskDispatcher
import com.jallaza.cockpit.services.controlservice.executor.AbstractExecutor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import io.reactivex.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import quadadex.ServiceLocator
import kotlin.coroutines.resume

/**
 * Desc: 车控 action 基类：通过 TSP 调度器在目标 area 上执行请求，结果保存在 result 中
 */
abstract class BaseAction<T>(val syncType: ActionSyncType, private val statusNotify: StatusNotify? = null) {

    companion object {
        /**
         * Runs an action without naming an area, so execute falls back to Ge_JallaTecManager's
         * area type.
         */
        suspend fun <T> coroutineExecute(action: BaseAction<T>, executor: AbstractExecutor): ControlResult<T> {
            return action.execute(executor)
        }
    }

    abstract val actionName: String

    var result: ControlResult<T> = ControlResult()

    /**
     * Renamed for the JVM because the setter of the result property already has the signature
     * setResult(ControlResult).
     */
    @JvmName("putResult")
    fun setResult(result: ControlResult<T>) {
        this.result = result
    }

    abstract fun createObservable(sdk: TspEdgeIOVSDK): Observable<BaseResult<T>>

    /**
     * 请求发出后的处理（同步直接结束，异步等待推送）
     */
    abstract suspend fun doExecute(executor: AbstractExecutor, areaType: AREAType)

    /**
     * Returning false keeps a cancellation from being reported to statusNotify and the listener;
     * the cancellation is still rethrown.
     */
    open fun isCancelable(): Boolean = true

    open fun createResult(msg: String, code: Int, sessionId: String?, successFlag: Boolean): ControlResult<T> {
        return ControlResult<T>(msg, code, sessionId).apply { result.setSuccess(successFlag) }
    }

    protected fun current(): IDataProviderService? = ServiceLocator.getBoundService(IDataProviderService::class.java)

    /**
     * 请求已被 TSP 接收，等待结果
     */
    fun onFinish() {
        GeLog.info("CarControl", "车控指令已被TSP接收: $actionName")
    }

    fun notifyFinished() {
        statusNotify?.notifySuccess()
    }

    fun notifyFailed() {
        statusNotify?.notifyFailure(responseData = result)
    }

    suspend fun execute(executor: AbstractExecutor, areaType: AREAType? = null): ControlResult<T> {
        val area = areaType ?: Ge_JallaTecManager.getAreaType()
        val startTime = System.currentTimeMillis()
        statusNotify?.notifyStart()
        try {
            coroutineScope {
                // The wait ends only when the queued task's callback resumes it; coroutineScope
                // makes the launched job its child, so cancelling the caller cancels both the wait
                // and the work.
                suspendCancellableCoroutine<Unit> { continuation ->
                    TspActionTaskDispatcher.enqueue(AreaActionTask(this, area, this@BaseAction) { isAvailable, onTaskCompleted ->
                        launch {
                            try {
                                if (isAvailable) {
                                    executor.execute(area, this@BaseAction)
                                    doExecute(executor, area)
                                } else {
                                    // When the dispatcher reports the area as unavailable, the
                                    // action fails with code 10000 without calling the executor.
                                    setResult(createResult("车控指令执行失败", 10000, null, false))
                                    notifyFailed()
                                }
                            } finally {
                                // This releases the dispatcher's task and resumes execute whether
                                // the work ends normally, throws, or takes the unavailable branch.
                                onTaskCompleted()
                                continuation.resume(Unit)
                            }
                        }
                    })
                }
            }
        } catch (e: CancellationException) {
            if (isCancelable()) {
                statusNotify?.notifyCancel()
                executor.runParam.rcActionListener?.cancelAction(actionName)
            }
            // Rethrown so that the caller's cancellation still propagates after the notices.
            throw e
        }
        // Reached only after normal completion; the duration is the wall-clock ms since execute
        // began, including the time spent queued.
        executor.runParam.rcActionListener?.executeAction(actionName, result, System.currentTimeMillis() - startTime)
        return result
    }
}
