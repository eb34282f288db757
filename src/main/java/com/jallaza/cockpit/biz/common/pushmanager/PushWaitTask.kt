/*
 * Describes one request whose success is decided by push events that arrive for it. The caller
 * runs the request through runRequest, and then runAfterAction. Matching events are collected in
 * receivedEvents, and a waiter blocked on lock rechecks isComplete when woken. The wait time comes
 * from effectiveTimeout.
 */
package com.jallaza.cockpit.biz.common.pushmanager

import com.jallaza.cockpit.libs.interfaces.services.event.PushMessageEvent

/**
 * 推送等待任务（负责“何时结束”的判定 + 收尾动作）
 *
 * - 支持“按总数终止” + “按匹配谓词终止” + “按超时兜底”
 * - 支持多条推送组合
 */
open class PushWaitTask(
    /** 推送是否匹配的谓词（用于“按匹配谓词终止”） */
    var pushPredicate: (PushMessageEvent) -> Boolean,
    var request: suspend () -> Boolean,
    /**
     * 命令执行阶段完成后的额外处理。
     */
    var afterAction: (suspend () -> Unit)? = null,
    /** 总共需要执行的操作数（用于“按总数终止”；默认 1） */
    val operationCount: Int = 1,
    /** 等待时长（未设置时走默认超时） */
    val timeout: Long = DEFAULT_TIMEOUT_MILLIS
) {
    companion object {
        // 默认等待上限（ms）
        private const val DEFAULT_TIMEOUT_MILLIS: Long = 45000L
    }

    // 已收到的推送事件
    val receivedEvents = mutableListOf<PushMessageEvent>()

    // 超出 (0, 默认上限] 范围时使用默认超时
    val effectiveTimeout: Long
        get() = timeout.takeIf { it > 0 && it <= DEFAULT_TIMEOUT_MILLIS } ?: DEFAULT_TIMEOUT_MILLIS

    /**
     * RequestWithPushCollector.awaitPush waits on this monitor. Whoever adds to receivedEvents
     * must call notify on it while inside synchronized(lock), so the waiter wakes and rechecks.
     */
    val lock = Object()

    suspend fun runAfterAction() {
        afterAction?.invoke()
    }

    open fun isEnabled(): Boolean {
        return true
    }

    fun matches(pushMessage: PushMessageEvent): Boolean {
        return pushPredicate.invoke(pushMessage)
    }

    suspend fun runRequest(): Boolean {
        return request.invoke()
    }

    open val isSatisfied: Boolean
        get() {
            // This uses equality, not >=, so an extra event makes it false again. For example,
            // with operationCount 2, three received events fail.
            return receivedEvents.size == operationCount && receivedEvents.all {
                pushPredicate.invoke(
                    it
                )
            }
        }

    /** 是否已收齐所需数量的推送，且每条都匹配谓词 */
    val isComplete: Boolean
        get() {
            // This matches isSatisfied but is not open. awaitPush reads this property, so
            // overriding isSatisfied does not change how long a caller waits.
            return receivedEvents.size == operationCount && receivedEvents.all {
                pushPredicate.invoke(
                    it
                )
            }
        }
}
