/*
 * Keeps a concurrent table of pending PushWaitTask objects, keyed by the task's hashCode string.
 * It blocks the calling thread until a task is complete or its effectiveTimeout runs out. register
 * and unregister synchronize on the collector, and awaitPush waits on the task's own lock.
 * awaitPush registers again at entry, so an earlier register call only overwrites the same key,
 * and it always unregisters in finally.
 */
package com.jallaza.cockpit.biz.common.pushmanager

import com.jallaza.cockpit.framework.logger.GeLog
import java.util.concurrent.ConcurrentHashMap

/**
 * 推送结果收集器（负责登记等待任务，并阻塞等待推送结果或超时）
 */
abstract class RequestWithPushCollector {
    private val tag by lazy { this::class.java.simpleName }
    @JvmField
    val pendingTasks = ConcurrentHashMap<String, PushWaitTask>(32)

    /**
     * 将任务登记到待处理表（以任务的 hashCode 作为 key）。
     */
    @Synchronized
    fun register(waitTask: PushWaitTask) {
        runCatching {
            // Tasks whose hashCode strings are equal share one slot, and the later one replaces
            // the earlier.
            pendingTasks[waitTask.hashCode().toString()] = waitTask
        }
    }

    /**
     * 登记任务并阻塞等待推送消息。
     *
     * 该方法会把给定的 `PushWaitTask` 注册进内部待处理表，在任务的锁上等待，直到被唤醒或超时，
     * 随后从待处理表中移除该任务，并返回同一个 `PushWaitTask` 实例。
     *
     * @param waitTask 要等待推送结果的任务。
     * @return 被唤醒或超时后的同一个 `PushWaitTask` 实例。
     */
    fun awaitPush(
        waitTask: PushWaitTask,
    ): PushWaitTask {
        register(waitTask = waitTask)
        try {
            synchronized(waitTask.lock) {
                // 按任务完成状态与命令 effectiveTimeout 控制唤醒
                val timeout = waitTask.effectiveTimeout
                val deadline = System.currentTimeMillis() + timeout
                // The loop rechecks after every wake, so an early notify just waits out the rest
                // of the time. With a timeout of 45000, a wake at 10000 leaves 35000. If the task
                // is already complete on entry, there is no wait.
                while (!waitTask.isComplete) {
                    val remaining = if (timeout == 0L) 0L else deadline - System.currentTimeMillis()
                    if (timeout != 0L && remaining <= 0L) break
                    (waitTask.lock as Object).wait(remaining)
                }
            }
        } catch (e: InterruptedException) {
            // An interrupt ends the wait and is only logged. The task is still returned, so
            // callers see isComplete as it stood at that moment.
            GeLog.info("CarControl", "waitPushMessage：内部异常 ${e.message}")
        } finally {
            unregister(waitTask = waitTask)
        }
        return waitTask
    }

    @Synchronized
    fun unregister(waitTask: PushWaitTask) {
        runCatching {
            pendingTasks.remove(waitTask.hashCode().toString())
        }
    }

}
