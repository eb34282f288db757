/*
 * Test driver that feeds scripted OTA status changes into the app. isEnabled reports a flag that
 * run sets and release clears, while canStart always returns false. After a 5 s start delay, run
 * cycles through failure states. Each cycle pushes one status straight to OtaStatusProvider and
 * publishes the rest through LocalOtaTestPublisher.
 */
package com.jallaza.cockpit.volvo.biz.ota.test

import com.jallaza.cockpit.biz.common.data.provider.test.ITestable
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay

object OtaTestDriver : ITestable, CoroutineScope by MainScope() {

    private var running: Boolean = false
    override fun isEnabled(): Boolean = running

    override fun setEnabled(enable: Boolean) {
        running = enable
    }
    override fun canStart(): Boolean = false

    override suspend fun run() {
        setEnabled(true)

        // 测试 发送 OTA 消息
        delay(5000)
        // Each outer pass waits 10 s and then enters testPushFailure, whose own loop runs for
        // Int.MAX_VALUE cycles.
        repeat(Int.MAX_VALUE) {
            delay(10000)
            testPushFailure()
        }
    }

    private fun pushStatus(status: OtaStatusResponse){
        // Sets the status directly on OtaStatusProvider, unlike the steps that go through
        // LocalOtaTestPublisher.
        OtaStatusProvider.setValue(status)
    }


    private suspend fun runDeferredPush(){
        testDeferredPush()
    }

    // 本地测试 准备->延期->失败
    private suspend fun testDeferredPush(){
        // Prepare goes to the provider, then deferred and general failure are published locally 5
        // s apart, 10 s in all.
        pushStatus(StatusData.statusOf(OtaAppStatus.PREPARE))
        delay(5000)
        LocalOtaTestPublisher.publishLocal(OtaAppStatus.DEFERRED)

        delay(5000)
        LocalOtaTestPublisher.publishLocal(OtaAppStatus.GENERAL_FAILURE)
    }

    private suspend fun testPushFailure(){
        // One cycle takes 31 s: installing, skip failure 1 s later, critical failure after 10 s
        // more, general failure after 10 s more, then a 10 s pause.
        repeat(Int.MAX_VALUE) {
            pushStatus(StatusData.statusOf(OtaAppStatus.INSTALLING))
            delay(1000)
            LocalOtaTestPublisher.publishLocal(OtaAppStatus.SKIP_FAILURE)
            delay(10000)
            LocalOtaTestPublisher.publishLocal(OtaAppStatus.CRITICAL_FAILURE)
            delay(10000)
            LocalOtaTestPublisher.publishLocal(OtaAppStatus.GENERAL_FAILURE)

            delay(10000)
        }
    }

    private suspend fun testAll(){
        repeat(Int.MAX_VALUE) {
            for (status in StatusData.allStatus){
                delay(5000)
                pushStatus(status)
            }
        }
    }

    /**
     * Stops a running test sequence.
     */
    fun release() {
        setEnabled(false)
        // Cancels only the children of this object's MainScope; the scope itself stays active for
        // later launches.
        coroutineContext.cancelChildren()
    }
}
