/*
 * After a 5 second start delay, cycles four built-in top tips through LocalMessageCenter, each
 * preceded by intervalMillis of quiet and removed after showDelayMillis. One round lasts 4 ×
 * (intervalMillis + showDelayMillis), so 1000 and 2000 give 12 seconds. The loop stops only when
 * the coroutine is cancelled at a delay or Int.MAX_VALUE rounds finish.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.runTopPromptLoop(intervalMillis: Long, showDelayMillis: Long) {
    delay(5000)
    for (i in 0 until Int.MAX_VALUE) {
        delay(intervalMillis)
        // PREPARE carries the round index i, so its payload rises each round, while INSTALLING
        // always sends 50.
        LocalMessageCenter.publishMessage(TopTipMessage(BuiltInTopTipType.PREPARE, i))
        delay(showDelayMillis)
        LocalMessageCenter.removeMessage(BuiltInTopTipType.PREPARE)

        delay(intervalMillis)
        LocalMessageCenter.publishMessage(TopTipMessage(BuiltInTopTipType.INSTALLING, 50))
        delay(showDelayMillis)
        LocalMessageCenter.removeMessage(BuiltInTopTipType.INSTALLING)

        delay(intervalMillis)
        LocalMessageCenter.publishMessage(
            TopTipMessage(
                BuiltInTopTipType.NO_INTERNET,
                "Please check internet and try again."
            )
        )
        delay(showDelayMillis)
        LocalMessageCenter.removeMessage(BuiltInTopTipType.NO_INTERNET)

        delay(intervalMillis)
        LocalMessageCenter.publishMessage(
            TopTipMessage(
                BuiltInTopTipType.CAR_IN_USE,
                "Please check internet and try again."
            )
        )
        delay(showDelayMillis)
        LocalMessageCenter.removeMessage(BuiltInTopTipType.CAR_IN_USE)

        // Pause for a minute after every 100 rounds
        if (i % 100 == 0 && i != 0) {
            // Since i starts at 0 and zero is excluded, the first long pause follows i = 100, the
            // 101st round.
            delay(60_000)
        }
    }
}
