/*
 * Shows a door-lock-failure prompt on the main tab's bottom bar and then removes door-control
 * tips, pausing period milliseconds before each step.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

 suspend fun CoroutineScope.runTabBottomPrompt(period:Long) {
        //这个循环控制主tab下面轮播的提示
    delay(5000)
        repeat(Int.MAX_VALUE) { indexC ->
            delay(period)
            //主tab门锁故障
            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.DOOR_LOCK_FAILURE)
            delay(period)
            LocalMessageCenter.removeMessage(BottomTipType.DOOR_CONTROL)
            // Rounds 50, 100 and so on add a one-minute pause, and round 0 is excluded so the
            // first cycle runs without it.
            if (indexC % 50 == 0 && indexC != 0) {
                delay(60000)
            }

        }

    }
