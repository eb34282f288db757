/*
 * Matches asynchronous car-control push messages to waiting tasks by session id and wakes the
 * thread waiting on each task. initialize subscribes to vehicle-change and logout events. A
 * vehicle change wakes every waiter and re-subscribes to TspPushMessage, while a logout wakes
 * every waiter and drops that subscription. Each push is handled on an IO coroutine by
 * collectPushResult, which adds the first message to the matching task's result under the task's
 * pushLock and notifies it if isPushWaiting is set. addTask registers a task and then calls its
 * waitForPushMessage, while removeTask and clearTasks unregister tasks and release them.
 */
package com.jallaza.cockpit.services.controlservice.push

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent
import com.jallaza.cockpit.libs.interfaces.services.event.PushContentInfo
import com.jallaza.cockpit.libs.interfaces.services.event.TspPushMessage
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent
import app.lorbedor.LorbeDor
import event.bus2.EventBus
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("unused")
object ActionPushResultCollector {

    /**
     * 车控指令结果收集器任务
     */
    private var pendingTasks = ConcurrentHashMap<String, ActionPushResultCollectorTask>(32)

    /**
     * PUSH推送监听者
     */
    private var pushSubscription: Disposable? = null

    /**
     * 初始化结果收集器
     */
    fun initialize() {
        EventBus.subscribe(VehicleChangeEvent::class) {
            // Waiters are notified before the listener is replaced, but their tasks stay in
            // pendingTasks.
            wakeAllWaiters()
            registerPushEventListener()
        }
        EventBus.subscribe(LogoutEvent::class) {
            // Logout wakes waiters without removing their tasks from pendingTasks.
            wakeAllWaiters()
            disposePushListener()
        }
    }

    /**
     * 保存推送控制结果
     *
     * @param pushBody        推送content
     * @param msgTitle        推送title
     * @param msgBody         推送body
     */
    @Synchronized
    fun collectPushResult(pushBody: PushContentInfo, msgTitle: String, msgBody: String) {
        val sessionId = pushBody.sessionId
        //session为空，则直接过滤，不按异步车控解析
        if (sessionId.isBlank()) {
            return
        }
        // An empty message list is ignored as well, which keeps the [0] access below in range.
        if (pushBody.message.isEmpty()) {
            return
        }
        //推送内容，默认只有1个元素
        val pushContentMessage = pushBody.message[0]
        var isPass = false
        LorbeDor.controlLogger.debugWithExtras(
            TAG, "异步车控指令接收到推送消息",
            mapOf(
                "service" to pushContentMessage.code,
                "session" to sessionId, "operationResult" to pushContentMessage.operationResult
            )
        )
        //需要确认结果的服务，未完成的推送直接丢弃
        val service = pushContentMessage.code
        // Because isConfirmService returns true for any code, only messages whose isFinishedResult
        // is true get through, and an unfinished result is dropped.
        if (isConfirmService(service)) {
            if (pushContentMessage.isFinishedResult()) {
                isPass = true
            }
        } else {
            isPass = true
        }
        try {
            if (isPass) {
                // A push whose session has no registered task is dropped without logging.
                val task = pendingTasks[sessionId]
                task?.let {
                    // Holding pushLock is required for notify, which would otherwise throw
                    // IllegalMonitorStateException.
                    synchronized(task.pushLock) {
                        task.result.addResult(pushContentMessage, msgTitle, msgBody)
                        // The flag is cleared before notify, so a later push for the same session
                        // only adds its result and does not notify again.
                        if (it.isPushWaiting) {
                            it.isPushWaiting = false
                            //唤醒等待推送结果的任务
                            task.pushLock.notify()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The failure is logged and not rethrown, so the push listener keeps running.
            LorbeDor.controlLogger.warnWithExtras(
                TAG,
                "存储推送消息，唤醒车控流程APP异常，error=${e.message}",
                mapOf("service" to pushContentMessage.code, "session" to sessionId)
            )
        }
    }

    /**
     * 添加控制指令任务
     */
    @Synchronized
    fun addTask(waitTask: ActionPushResultCollectorTask) {
        kotlin.runCatching {
            // The task is stored before waiting starts so that a push for its session can find it,
            // and runCatching discards any exception from either step.
            pendingTasks[waitTask.sessionId] = waitTask
            waitTask.waitForPushMessage()
        }
    }

    /**
     * 移除控制指令任务
     */
    @Synchronized
    fun removeTask(waitTask: ActionPushResultCollectorTask) {
        kotlin.runCatching {
            // The task is unmapped before release, and runCatching discards any exception from
            // either step.
            pendingTasks.remove(waitTask.sessionId)
            waitTask.release()
        }
    }

    /**
     * 清除所有控制指令任务（唤醒等待者并停止主动查询）
     */
    @Synchronized
    fun clearTasks() {
        wakeAllWaiters()
        // Waiters are woken first, then each task is released, and only then is the map emptied.
        pendingTasks.values.forEach { it.release() }
        pendingTasks.clear()
    }

    /**
     * 唤醒所有控制指令对应的任务
     */
    @Synchronized
    private fun wakeAllWaiters() {
        for (entry in pendingTasks.entries) {
            val task = entry.value
            synchronized(task.pushLock) {
                // notify wakes at most one thread waiting on each task's pushLock, and
                // isPushWaiting is left unchanged here.
                task.pushLock.notify()
            }
        }
    }

    /**
     * 是否确认异步结果
     *
     * @param service
     */
    fun isConfirmService(service: String): Boolean {
        // Returns true for every service, so every push goes through the finished-result check.
        return true
    }

    /**
     * 注册PUSH消息监听器
     */
    private fun registerPushEventListener() {
        // 启动前先解绑
        disposePushListener()
        pushSubscription = EventBus.subscribe(TspPushMessage::class) {
            val lifeCircleOwner = ProcessLifecycleOwner.get()
            // The push is handed to a coroutine on the IO dispatcher in the process lifecycle
            // scope, so the event callback returns without waiting for the synchronized
            // collectPushResult.
            lifeCircleOwner.lifecycleScope.launch(Dispatchers.IO) {
                collectPushResult(it.contentInfo, it.msgTitle, it.msgBody)
            }
        }
    }

    /**
     * 释放PUSH消息监听器
     */
    private fun disposePushListener() {
        EventBus.disposeQuietly(pushSubscription)
        // Setting the field to null means a later call passes null instead of the disposed
        // subscription.
        pushSubscription = null
    }

    /**
     * 日志的TAG
     */
    const val TAG = "ActionPushResultCollector"
}
