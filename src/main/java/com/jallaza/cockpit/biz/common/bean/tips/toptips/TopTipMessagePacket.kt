/*
 * Bundles the fragment now on screen with every pending top tip and picks the single tip to show.
 * showStatus keeps only tips whose type config allows the current fragment, then takes the highest
 * priority among them. The comparison methods look only at the chosen tip's type of each packet,
 * not at the full lists.
 */
package com.jallaza.cockpit.biz.common.bean.tips.toptips

import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageConfig
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * @otice: Top提示消息集合
 */
data class TopTipMessagePacket(
    val currentShowFragment: BaseFragment = TopTipMessageCenter.INIT_BLANK_FRAGMENT,
    val allStatus: List<TopTipMessage> = emptyList()
) {
    /**
     * 当前提示消息筛选
     * 同一优先级，列表中位于前面的状态优先显示
     */
    val showStatus: TopTipMessage? by lazy {
        when {
            // With no tips, or while the default blank fragment stands in for the screen, nothing
            // is shown.
            allStatus.isEmpty() || currentShowFragment == TopTipMessageCenter.INIT_BLANK_FRAGMENT -> null
            else -> {
                // maxByOrNull keeps the first of equal maxima, so of two 800-priority tips the
                // earlier one in allStatus wins; if none pass the filter, the result is null.
                allStatus.filter { needShowStatus(it, currentShowFragment) }
                    .maxByOrNull { it.type.priority.priorityValue }
            }
        }
    }

    /**
     * 是否需要显示当前状态
     */
    private fun needShowStatus(targetStatus: TopTipMessage, targetFragment: BaseFragment): Boolean {
        // A tip type with no config entry is never shown.
        val config =
            LocalMessageConfig.topTipConfigList.firstOrNull { targetStatus.type == it.type }
                ?: return false

        // isAssignableFrom also matches subclasses of a listed fragment class.
        val inWhiteList = config.whiteList.any { it.isAssignableFrom(targetFragment.javaClass) }
        GeLog.log("TopTip_debug", "inWhiteList: $inWhiteList")
        val inBlackList = config.blackList.any { it.isAssignableFrom(targetFragment.javaClass) }
        GeLog.log("TopTip_debug", "inBlackList: $inBlackList, status: $targetStatus")
        // The black list overrides the white list, and an empty white list hides the tip
        // everywhere.
        return (inWhiteList && !inBlackList)
    }

    /**
     * 状态展示类型有变化
     */
    fun showTypeChanged(other: TopTipMessagePacket?): Boolean {
        return !isSameShowType(other)
    }

    /**
     * 状态展示类型无变化
     */
    fun isSameShowType(other: TopTipMessagePacket?): Boolean {
        // Two packets that both show nothing, or a null other while this one shows nothing, count
        // as the same type.
        return showStatus?.type == other?.showStatus?.type
    }
}
