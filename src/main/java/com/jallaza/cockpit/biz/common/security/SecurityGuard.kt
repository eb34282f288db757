/*
 * Starts a coroutine on the main scope that checks the app signature through the security box. It
 * runs runtime detection on the IO dispatcher when the check passes, and ends the process
 * otherwise.
 */
package com.jallaza.cockpit.biz.common.security

import android.content.Context
import com.jallaza.cockpit.securitybox.SecurityBoxManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

object SecurityGuard : CoroutineScope by MainScope() {

    private val securityBox = SecurityBoxManager.getInstance()

    private fun halt() {
        exitProcess(0)
    }

    // Starts the runtime detection when the signature check passes, otherwise terminates the process.
    fun detect(context: Context) = launch {
        if (securityBox.verifySignature2(context)) {
            // The detection runs as a child coroutine on Dispatchers.IO, so detect returns its Job
            // without waiting for the check or the detection.
            launch(Dispatchers.IO) {
                securityBox.detectAppRuntime2()
            }
        } else {
            halt()
        }
    }

}
