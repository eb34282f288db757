/*
 * Keeps the single list of active top tips and queues a snapshot of it to the animator thread
 * whenever that list really changes. Publishing adds a tip or replaces one of the same type, and
 * removal drops tips by type. Each change copies every cached message into a TopTipMessagePacket
 * for the current top fragment. Entry points are synchronized on this object, and the delayed
 * refresh takes the same lock. Nothing is queued while no top fragment is set.
 */
package com.jallaza.cockpit.biz.common.bean.tips.toptips

import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.BlankFragment
import com.jallaza.cockpit.biz.common.bean.tips.base.BaseTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessage
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageType
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipType
import com.jallaza.cockpit.biz.common.view.animate.AnimatorArrangeThread

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 顶部提示消息统一管理
 */
object TopTipMessageCenter : BaseTipMessageCenter() {

    val INIT_BLANK_FRAGMENT = BlankFragment()

    //缓存顶部所有的消息内容
    private val currentAllTopTips = mutableListOf<TopTipMessage>()

    //UI观察此频道
    internal val topTipFlowHolder = MutableStateFlow(TopTipUiStatus())


    /**
     * 遍历list, 如果有相同类型，且内容不同，则替换
     */
    private fun checkAndAdd(newStatus: TopTipMessage, oldStatusList: MutableList<TopTipMessage>): Boolean {
        // When the type exists with equal data and click action, false is returned, so no refresh
        // is queued.
        val old = oldStatusList.firstOrNull { it.type == newStatus.type }
        if(old == null) {
            oldStatusList.add(newStatus)
        } else if(old.data == newStatus.data && old.clickAction == newStatus.clickAction) {
            return false
        } else {
            // Replacing removes the old entry and then appends, so the updated tip moves to the
            // end of the list.
            oldStatusList.remove(old)
            oldStatusList.add(newStatus)
        }
        return true
    }

    private fun checkAndRemove(targetType: TopTipType, oldStatusList: MutableList<TopTipMessage>): Boolean {
        val removeList = oldStatusList.filter { it.type == targetType }
        oldStatusList.removeAll(removeList)
        return removeList.isNotEmpty()
    }

    /**
     * 状态列表发生变化改变了
     */
    private fun onStatusChanged() {
        //避免线程安全问题
        val currentTopFragment = topFragment ?: return
        // Copies are sent so that later changes to the cache do not alter the packet already
        // handed to the animator thread.
        val allTips = ArrayList<TopTipMessage>(currentAllTopTips.size)
        currentAllTopTips.forEach {
            allTips.add(it.copy())
        }
        AnimatorArrangeThread.queueTopTipMessage(
            TopTipMessagePacket(
                currentShowFragment = currentTopFragment,
                allStatus = allTips
            )
        )
    }

    @Synchronized
    override fun clearMessage() {
        super.clearMessage()
        // Clears the animator thread's last top tip together with the local cache, and resets the
        // UI flow to a fresh TopTipUiStatus.
        AnimatorArrangeThread.clearLastTopTip()
        currentAllTopTips.clear()
        topTipFlowHolder.value = TopTipUiStatus()
    }

    @Synchronized
    override fun publishMessage(message: LocalMessage) {
        if(message !is TopTipMessage) return
        if(checkAndAdd(message, currentAllTopTips)) {
            onStatusChanged()
        }
    }

    @Synchronized
    override fun removeMessage(types: List<LocalMessageType>) {
        // Types that are not TopTipType are dropped silently. A single refresh then covers all
        // removals.
        val needRemoveType = types.mapNotNull { it as? TopTipType }
        var removeSuccess = false
        needRemoveType.forEach {
            if(checkAndRemove(it, currentAllTopTips)) {
                removeSuccess = true
            }
        }
        if(removeSuccess) onStatusChanged()
    }

    /**
     * 显示的fragment是主动切换的，需要发送新的提示给新的fragment
     */
    @Synchronized
    internal fun updateCurrentShowFragment(showFragment: BaseFragment) {
        //避免线程安全问题
        if(showFragment != topFragment) {
            topFragment = showFragment
            // Pending refreshes are cancelled, so rapid switches queue only one packet, 50 ms
            // after the last switch.
            delayHandler.removeCallbacksAndMessages(null)
            delayHandler.postDelayed({
                synchronized(TopTipMessageCenter) { onStatusChanged() }
            }, 50)
        }
    }
}
