/*
 * A single queue thread that runs view animations one at a time. Each task's action is posted to
 * the main thread, and the worker then blocks on that task type's lock until the animation calls
 * notifyWaiter or a timeout passes. Top and bottom tips first go into one-slot pending caches
 * guarded by their own locks, and then notifyWaiters is called. The hasPendingWork override drains
 * those caches through onIdleTop and onIdleBottom. These compare each new tip with the last one
 * handed on, choose a transition, and either publish it at once or queue it behind running
 * animations.
 */
package com.jallaza.cockpit.biz.common.view.animate

import android.os.Handler
import android.os.Looper
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipMessagePacket
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipUiStatus
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TipAnimatorType
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipMessagePacket
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipUiStatus
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskQueueThread

/**
 *view动画管理线程，将动画管理到串行队列执行
 */
internal object AnimatorArrangeThread : AsyncTaskQueueThread<IAnimatorTask>() {

    /**
     * These locks guard only the pending slots; lastTopTip and lastBottomTip are read and written
     * without them.
     */
    val topTipLock = Any()
    val bottomTipLock = Any()

    /**
     * Holds at most one packet: if A and then B are queued before a drain, only B is shown and A
     * is dropped.
     */
    private var pendingTopTip: TopTipMessagePacket? = null

    @Volatile
    private var pendingBottomTip: BottomTipMessagePacket? = null

    /**
     * The packet most recently published or queued, used to choose the transition and to skip
     * repeats.
     */
    private var lastTopTip: TopTipMessagePacket? = null

    @Volatile
    private var lastBottomTip: BottomTipMessagePacket? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun runTaskAction(newTask: IAnimatorTask) {
        // Exceptions from the action are swallowed; the worker then waits until notified or until
        // the timeout ends.
        runCatching {
            newTask.action?.invoke(newTask.data)
        }
    }

    override fun getThreadPrefix(): String {
        return "Thread-Animator-Arrange"
    }

    override fun process(newTask: IAnimatorTask) {
        GeLog.d("TopTip_debug", "handleNewData start: $newTask")
        // The post happens while this thread holds the monitor, so notifyWaiter on the main thread
        // cannot get it until wait() releases it. This means the end signal cannot arrive before
        // the wait and be lost.
        synchronized(newTask.waitMutexObj) {
            mainHandler.post {
                runTaskAction(newTask)
            }
            // 等待动画结束的通知，超时后继续处理下一个任务
            (newTask.waitMutexObj as Object).wait(AnimatorConst.Duration.transitionDurationLazy + 50)
        }
        GeLog.d("TopTip_debug", "handleNewData end: $newTask")
    }

    //======================================= topTip handle =========================================

    internal fun queueTopTipMessage(newMessagePacket: TopTipMessagePacket) {
        synchronized(topTipLock) {
            GeLog.d("TopTip_debug", "queueTopTipMessage $newMessagePacket")
            pendingTopTip = newMessagePacket
        }
        notifyWaiters()
    }

    /**
     * Wakes the worker waiting on this type's lock; if no task of that type is waiting, the signal
     * has no effect.
     */
    internal fun notifyWaiter(type: AnimatorType) {
        synchronized(type.mutexObj) {
            (type.mutexObj as Object).notifyAll()
        }
    }

    /**
     * After this, the next top packet is compared against null, so even one equal to the old tip
     * is published again.
     */
    internal fun clearLastTopTip() {
        lastTopTip = null
    }

    fun onIdleTop(): Boolean {
        // Taking and clearing the slot in one locked step means each packet is consumed at most
        // once.
        val newTopTipPPacket = synchronized(topTipLock) {
            val tipData = pendingTopTip
            pendingTopTip = null
            tipData
        }

        // Uses equals, so a packet equal to the one last handed on is dropped and false is
        // returned.
        if (newTopTipPPacket != null && lastTopTip != newTopTipPPacket) {
            val actionType = TipAnimatorType.transformActionType(
                oldMessage = lastTopTip,
                newMessage = newTopTipPPacket
            )

            val topTipUiStatus = TopTipUiStatus(
                actionType,
                newTopTipPPacket,
                newTopTipPPacket.showTypeChanged(lastTopTip)
            )

            GeLog.i(
                "TopTip_debug",
                "consumeTopTipUiStatus actionType:$actionType, $topTipUiStatus"
            )

            // Animated transitions are queued so they publish on the main thread after earlier
            // animations finish; other transitions are published straight away from the calling
            // thread.
            if (actionType.needWaitAnimate) {
                submitTask(AnimatorType.TOP_PROMPT, topTipUiStatus) {
                    if (it is TopTipUiStatus) {
                        TopTipMessageCenter.topTipFlowHolder.value = it
                    }
                }
            } else {
                TopTipMessageCenter.topTipFlowHolder.value = topTipUiStatus
            }
            // Updated when the tip is queued, not when it appears, so the next comparison is
            // against the queued state.
            lastTopTip = newTopTipPPacket
            return true
        }
        return false
    }

    override fun hasPendingWork(): Boolean {
        // Short-circuits: when a top tip is consumed, the bottom slot is left for a later call.
        return onIdleTop() || onIdleBottom()
    }

    //======================================= bottomTip handle =========================================

    fun clearLastBottomTip() {
        lastBottomTip = null
    }

    internal fun cacheBottomTip(newMessagePacket: BottomTipMessagePacket) {
        synchronized(bottomTipLock) {
            GeLog.d("TopTip_debug", "cacheBottomTipMessage $newMessagePacket")
            pendingBottomTip = newMessagePacket
        }
        notifyWaiters()
    }

    fun onIdleBottom(): Boolean {
        val newBottomTipPPacket = synchronized(bottomTipLock) {
            val tipData = pendingBottomTip
            pendingBottomTip = null
            tipData
        }

        // Unlike the top path, there is no equality check here, so an identical bottom packet is
        // published again.
        if (newBottomTipPPacket != null) {
            if (newBottomTipPPacket.show.not()) {
                // 隐藏消息与当前展示的tip类型不一致时忽略
                if (newBottomTipPPacket.message.type != lastBottomTip?.message?.type) {
                    // The slot has already been cleared, so this hide request is discarded, not
                    // retried.
                    return false
                }
            }

            val actionType = TipAnimatorType.transformActionType(
                oldMessage = lastBottomTip,
                newMessage = newBottomTipPPacket
            )

            val bottomTipUiStatus = BottomTipUiStatus(
                actionType,
                newBottomTipPPacket.message
            )

            GeLog.i(
                "TopTip_debug",
                "consumeBottomTipUiStatus actionType:$actionType, $bottomTipUiStatus"
            )

            if (actionType.needWaitAnimate) {
                submitTask(AnimatorType.BOTTOM_PROMPT, bottomTipUiStatus) {
                    if (it is BottomTipUiStatus) {
                        BottomTipMessageCenter.tipFlowHolder.value = it
                    }
                }
            } else {
                BottomTipMessageCenter.tipFlowHolder.value = bottomTipUiStatus
            }
            lastBottomTip = newBottomTipPPacket
            return true
        }
        return false
    }

    //======================================== common =============================================//

    internal fun submitTask(
        type: AnimatorType,
        data: Any? = null,
        action: ((Any?) -> Unit)? = null
    ) {
        // All tasks of one type share the type's lock, so notifyWaiter(type) releases whichever of
        // them is waiting.
        enqueue(IAnimatorTask(type, type.mutexObj, data, action))
    }

    /**
     * Runs the action on the main thread once the tasks queued before it have finished, then holds
     * the queue until the type's animation signals its end (or the wait times out).
     */
    internal fun waitFor(type: AnimatorType, action: () -> Unit) {
        submitTask(type) { action() }
    }

}
