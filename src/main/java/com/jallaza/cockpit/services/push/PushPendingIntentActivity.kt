/*
 * Runs as a brief activity that logs each extra of its launching intent at debug level and then
 * closes itself.
 */
package com.jallaza.cockpit.services.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jallaza.cockpit.framework.logger.GeLog

class PushPendingIntentActivity : Activity() {

    fun logExtras(intent: Intent) {
        try {
            intent.extras?.keySet()?.forEach { key ->
                GeLog.debugMsg("key=${key}, value=${intent.extras?.get(key)}")
            }
        } catch (Ex: Exception) {
            GeLog.errorMsg(Ex.toString())
        } finally {
            // finish runs whether or not logging throws, so the activity closes either way.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent is null, logExtras is skipped and so finish is never called.
        intent?.let(::logExtras)
    }
}
