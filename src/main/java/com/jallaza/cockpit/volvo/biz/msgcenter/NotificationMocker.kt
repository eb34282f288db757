/*
 * Schedules a notification built by OtaPushMessage2 to be shown by the push service five seconds
 * after the call.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.content.Context
import com.jallaza.cockpit.libs.interfaces.services.IPushService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quadadex.ServiceLocator

object NotificationMocker {

    /**
     * The lookup runs once, on first use; if the result isn't an IPushService this stays null and
     * no notification is shown.
     */
    private val pushService: IPushService? by lazy {
        ServiceLocator.getServiceByName("SERVICE_NAME_PUSH") as? IPushService
    }

    // Posts a sample OTA notification read from assets after a short delay
    fun sendOTANotification(context: Context) {
        GlobalScope.launch {
            delay(5000)
            pushService?.showNotification(context, OtaPushMessage2())
        }
    }

}
