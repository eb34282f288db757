/*
 * Holds a task's latest AsyncTaskStatus in a MutableStateFlow and moves it between states as the
 * StatusNotification callbacks arrive. notifyStart sets EXECUTING, the success, failure and
 * timeout notifies set their result state, and notifyCancel returns to the initial status. With
 * autoReset, a result falls back to IDLE after idleDelay milliseconds. Every change is logged and
 * visible through state or observeState, and subclasses hook onExecuting, onSuccess and onFailure.
 */
package com.jallaza.cockpit.lib.common.asynctask

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.notify.StatusNotification
import com.jallaza.cockpit.framework.logger.GeLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 任务执行状态工具
 *
 */
open class AsyncTaskStatusHolder<T>(
    private val initStatus: AsyncTaskStatusType = AsyncTaskStatusType.IDLE,
    initData: T? = null,
    /** 是否在执行完成后自动重置为空闲状态 */
    private val autoReset: Boolean = true,
) : StatusNotification {
    private val stateFlow = MutableStateFlow(AsyncTaskStatus(initStatus, initData))

    /**
     * Milliseconds before an automatic reset to IDLE; subclasses may change it.
     */
    protected open val idleDelay = 16L

    /**
     * 获取当前值
     */
    fun state(): AsyncTaskStatus<T> {
        return stateFlow.value
    }

    /**
     * 监听穿透状态
     */
    fun observeState(): StateFlow<AsyncTaskStatus<T>> {
        return stateFlow
    }

    /**
     * 自动回到空闲
     */
    protected fun delayGotoIdle(excepted: AsyncTaskStatusType, delayValue: Long = 0) {
        // Launched in the process lifecycle scope, not in the caller's scope.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(delayValue)
            // The status is checked after the delay, so a pending reset does nothing if a newer
            // state came in; e.g. SUCCESS followed by notifyStart within 16 ms keeps EXECUTING.
            if (state().status == excepted) {
                resetToIdle()
            }
        }
    }

    /**
     * 更新数据
     */
    private fun updateState(newData: AsyncTaskStatus<T>) {
        stateFlow.value = newData
        GeLog.info("CmdExecuteStateFlow", ("updateState:$newData"))
    }

    /**
     * 重置为空闲状态
     */
    /**
     * Keeps the current status and replaces the request data it carries.
     */
    open fun updateRequestData(requestData: T?) {
        updateState(state().copy(data = requestData))
    }

    open fun resetToIdle() {
        // A running task keeps EXECUTING; any other status becomes IDLE and its data is dropped.
        if (state().status != AsyncTaskStatusType.EXECUTING) {
            updateState(AsyncTaskStatus(AsyncTaskStatusType.IDLE))
            return
        }
    }

    /**
     * 非执行中时置为失能状态
     */
    open fun disableIfNotExecuting() {
        // As in resetToIdle, EXECUTING is left alone; otherwise the status becomes DISABLE with no
        // data.
        if (state().status != AsyncTaskStatusType.EXECUTING) {
            updateState(AsyncTaskStatus(AsyncTaskStatusType.DISABLE))
            return
        }
    }

    override fun notifyCancel(requestData: Any?) {
        // Cancel returns to initStatus, which need not be IDLE, drops the request data and
        // schedules no reset.
        updateState(AsyncTaskStatus(initStatus))
    }

    @Suppress("UNCHECKED_CAST")
    override fun notifyFailure(requestData: Any?, responseData: Any?, throwable: Throwable?) {
        updateState(
            AsyncTaskStatus(
                status = AsyncTaskStatusType.EXECUTE_FAILURE,
                data = requestData as? T,
                responseData = responseData,
                exception = throwable
            )
        )
        // The hook runs after the failure state is published, so it already sees that state
        // through state().
        onFailure(requestData as? T, responseData, throwable)
        if (autoReset) {
            delayGotoIdle(AsyncTaskStatusType.EXECUTE_FAILURE, idleDelay)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun notifyStart(requestData: Any?) {
        updateState(
            AsyncTaskStatus(
                status = AsyncTaskStatusType.EXECUTING,
                data = requestData as? T,
                null,
                null
            )
        )
        // No reset is scheduled here, so the status stays EXECUTING until a result or cancel
        // notify arrives.
        onExecuting(requestData as? T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun notifySuccess(requestData: Any?, responseData: Any?) {
        updateState(
            AsyncTaskStatus(
                status = AsyncTaskStatusType.EXECUTE_SUCCESS,
                data = requestData as? T,
                responseData = responseData
            )
        )
        onSuccess(requestData as? T)
        if (autoReset) {
            delayGotoIdle(AsyncTaskStatusType.EXECUTE_SUCCESS, idleDelay)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun notifyTimeout(requestData: Any?) {
        updateState(
            AsyncTaskStatus(
                status = AsyncTaskStatusType.EXECUTE_TIME_OUT,
                data = requestData as? T
            )
        )
        // Timeout has no subclass hook, unlike success and failure.
        if (autoReset) {
            delayGotoIdle(AsyncTaskStatusType.EXECUTE_TIME_OUT, idleDelay)
        }
    }

    /**
     * 请求执行前
     */
    open fun onExecuting(requestData: T?) {}

    /**
     * 请求执行失败
     */
    open fun onFailure(requestData: T?, responseData: Any?, throwable: Throwable?) {}

    /**
     * 请求执行成功
     */
    open fun onSuccess(requestData: T?) {}
}
