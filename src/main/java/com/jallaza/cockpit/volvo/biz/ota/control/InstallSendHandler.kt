package com.jallaza.cockpit.volvo.biz.ota.control

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls status after each install command, at most eight polls in a row.
 */
object InstallSendHandler {

    private var sendCount = 0
    private const val MAX_SEND_COUNT = 8


    @Volatile
    private var queryJob: Job? = null

    private fun cancelQueryJob() {
        runCatching {
            queryJob?.cancel()
        }
        queryJob = null
    }

    // Re-queries the OTA status 5 seconds after an install command was sent
    private fun setupQueryJob() {
        // Any pending poll is cancelled first, so only one delayed query is ever pending.
        cancelQueryJob()
        // After eight consecutive sends, sendCount is 8 and no further poll is scheduled.
        if (sendCount < MAX_SEND_COUNT) {
            queryJob = ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                delay(5000)
                OtaStatusProvider.pullData()
            }
        }
    }

    /**
     * Any status other than an install command resets the counter and stops polling.
     */
    fun onInstallStatusChanged(newOtaAppStatus: OtaAppStatus) {
        if (newOtaAppStatus == OtaAppStatus.INSTALL_COMMAND_SENDED) {
            sendCount++
            setupQueryJob()
        } else {
            sendCount = 0
            cancelQueryJob()
        }
    }

}
