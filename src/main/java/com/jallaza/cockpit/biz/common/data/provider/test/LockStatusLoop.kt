/*
 * Calls two TestDriver steps in turn, 2000 times, then returns.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

suspend fun lockStatusLoop() {
    repeat(2000) {
        TestDriver.delayChangeInterval()
        TestDriver.runSuspendNoOp()
    }
}
