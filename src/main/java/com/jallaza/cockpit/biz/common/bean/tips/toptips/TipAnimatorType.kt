/*
 * Chooses how a tip change is animated by comparing the previous packet with the next one. A tip
 * shown both before and after is swapped directly, and a newly shown tip animates in. A tip that
 * was shown and is now gone animates out. With nothing shown on either side, the tip closes
 * directly. needWaitAnimate is true only for the two animated kinds.
 */
package com.jallaza.cockpit.biz.common.bean.tips.toptips

import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipMessagePacket

enum class TipAnimatorType(val needWaitAnimate: Boolean = false) {
    //显示有动画
    ANIMATE_SHOW(true),
    //关闭有动画
    ANIMATE_CLOSE(true),
    //直接关闭
    DIRECT_CLOSE,
    //直接显示
    DIRECT_SHOW;

    fun needShow() = this == ANIMATE_SHOW || this == DIRECT_SHOW

    companion object {
        fun transformActionType(
            oldMessage: TopTipMessagePacket?, newMessage: TopTipMessagePacket?
        ): TipAnimatorType {
            val oldShow = oldMessage?.showStatus
            val newShow = newMessage?.showStatus
            return when {
                // Top packets count as shown when showStatus is non-null. For example, old null
                // and new present gives ANIMATE_SHOW.
                oldShow != null && newShow != null -> DIRECT_SHOW
                newShow != null -> ANIMATE_SHOW
                oldShow != null -> ANIMATE_CLOSE
                else -> DIRECT_CLOSE
            }
        }

        fun transformActionType(
            oldMessage: BottomTipMessagePacket?, newMessage: BottomTipMessagePacket?
        ): TipAnimatorType {
            val oldShow = oldMessage?.show
            val newShow = newMessage?.show
            return when {
                // Bottom packets test show == true, so a null or false flag counts as hidden.
                oldShow == true && newShow == true -> TipAnimatorType.DIRECT_SHOW
                newShow == true -> TipAnimatorType.ANIMATE_SHOW
                oldShow == true -> TipAnimatorType.ANIMATE_CLOSE
                else -> TipAnimatorType.DIRECT_CLOSE
            }
        }
    }
}
