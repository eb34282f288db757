/*
 * Repeats up to Int.MAX_VALUE times, stepping charge states 0 to 2 on each pass and skipping state
 * 0.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

suspend fun CoroutineScope.runChargeStateLoop() {
    repeat(Int.MAX_VALUE) {
        // Yielding gives other coroutines a turn, and cancellation takes effect here.
        yield()
        for (chargeState in 0..2) {//这个循环用来控制模拟进行3次
            if (chargeState != 0) {
                repeat(35) {
                }
                repeat(101) {
                }
            }
        }
    }
}
