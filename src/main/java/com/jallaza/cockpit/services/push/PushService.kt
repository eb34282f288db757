/*
 * Implements the push service: initPush runs a platform-specific setup once per instance, then
 * subscribes to event-bus messages and notifications and forwards each one to every registered
 * PushReceiver. Only the Firebase path stores the options and creates a client, so getPushManager
 * works only after a Firebase initPush. showNotification hands rendering to PushNotifier.
 */
package com.jallaza.cockpit.services.push

import android.app.Application
import android.content.Context
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.lib.common.util.NotNullChecks
import com.jallaza.cockpit.libs.interfaces.services.IPushService
import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import com.jallaza.cockpit.services.push.firebase.FcmPushSdkProxyImpl
import event.bus2.EventBus
import app.push.PushClient
import app.push.IPushMessage
import app.push.IPushNotification
import app.push.PushConfig
import app.push.PushReceiver

@GeService(name = "SERVICE_NAME_PUSH")
class PushService : IPushService {

    private var sdkProxy: PushClient? = null
    private val observers = mutableSetOf<PushReceiver>()
    private var options: PushConfig? = null
    /**
     * Set to true at the end of the first initPush, so any later call is ignored whatever options
     * it passes.
     */
    private var initialized: Boolean = false

    override fun getServiceName(): String {
        return PushService::class.java.simpleName
    }

    override fun init(context: Context?) {}

    override fun initPush(
        context: Application,
        options: PushConfig,
    ) {
        if (!initialized) {
            when (options.platform) {
                PushPlatform.Huawei -> {
                    initHuawei(context, options)
                }

                PushPlatform.AliCloud -> {
                    initAliCloud(context, options)
                }

                PushPlatform.Firebase -> {
                    initFirebase(context, options)
                }

                else -> {
                }
            }

            // Subscription runs for every platform, including ones whose setup does nothing, so
            // observers still receive bus events.
            subscribePushEvents(context)
            initialized = true
        }
    }

    override fun registerObserver(observer: PushReceiver) {
        if (!observers.contains(observer)) {
            observers += observer
        }
    }

    override fun unregisterObserver(observer: PushReceiver) {
        observers -= observer
    }

    override fun getPushManager(): PushClient {
        // If sdkProxy is still null here, the !! on the next line throws.
        NotNullChecks.requireNonNull(sdkProxy, "must be init push service first.")
        return sdkProxy!!
    }

    override fun showNotification(
        context: Context,
        pushNotification: IPushNotification,
    ) {
        // Passes the application context instead of the caller's context.
        PushNotifier.sendNotification(context.applicationContext, pushNotification)
    }

    fun initDefault(
        context: Application,
        options: PushConfig
    ) {
    }

    fun initHuawei(
        context: Application,
        options: PushConfig
    ) {
    }

    fun initAliCloud(
        context: Application,
        options: PushConfig
    ) {
    }

    fun initFirebase(
        context: Application,
        options: PushConfig
    ) {
        this.options = options
        // This is the only place sdkProxy is assigned.
        sdkProxy = FcmPushSdkProxyImpl()
    }

    fun subscribePushEvents(context: Application) {
        // The observer set is read when each event arrives, so receivers registered after init
        // still get later events.
        EventBus.subscribe(IPushMessage::class) { pushMessage ->
            for (observer in observers) {
                observer.onMessageReceived(context, pushMessage)
            }
        }

        EventBus.subscribe(IPushNotification::class) { pushNotification ->
            for (observer in observers) {
                observer.onNotificationReceived(context, pushNotification)
            }
        }
    }
}
