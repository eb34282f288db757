package com.jallaza.cockpit.biz.common.notification

import android.app.Application
import android.content.Context
import app.push.PushConfig
import app.push.IPushMessage
import app.push.IPushNotification
import app.push.PushReceiver
import app.push.PushResultListener
import com.jallaza.cockpit.biz.common.bean.ota.OtaPushMessage
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.IPushService
import com.jallaza.cockpit.libs.interfaces.services.event.LoginEvent
import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent
import com.jallaza.cockpit.libs.interfaces.services.event.PushBizType
import com.jallaza.cockpit.libs.interfaces.services.event.PushMessageEvent
import com.jallaza.cockpit.libs.interfaces.services.event.SingleSignOutDialogEvent
import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import com.jallaza.cockpit.services.push.firebase.FcmPushSdkProxyImpl
import event.bus2.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import quadadex.ServiceLocator

/**
 * 通知中心：starts the push service on Firebase, receives its notifications for NotificationHandler,
 * posts notifications to the tray and handles the ids of opened messages. Until init has run it is
 * not ready, and NotificationHandler keeps opened message ids pending.
 */
object PushNotificationCenter : PushReceiver, CoroutineScope by MainScope() {
    private const val TAG = "PushNotificationCenter"

    private val pushService: IPushService? by lazy {
        ServiceLocator.getServiceByName("SERVICE_NAME_PUSH") as? IPushService
    }

    @Volatile
    private var ready = false

    fun init(application: Application) {
        val service = pushService ?: return
        service.initPush(application, PushConfig.Builder().withPlatform(PushPlatform.Firebase).build())
        service.registerObserver(this)
        ready = true
        NotificationHandler.flushPendingMessages()
        // Device token registration (PushTokenManager): the token goes to the servers of the signed-in
        // account's cars once their list is known and at each sign-in (an earlier trigger finds no one signed
        // in and waits for the next), and again for each new token FCM hands over while signed in (sign-out drops the token listener, so each sign-in listens anew).
        launch {
            VehicleProfileManager.getVehicleListHolder().asFlow().collect {
                PushTokenManager.dispatchTrigger(TriggerReason.APP_SERVER_LOGIN)
            }
        }
        EventBus.subscribe(LoginEvent::class) {
            PushTokenManager.dispatchTrigger(TriggerReason.APP_SERVER_LOGIN)
            (service.getPushManager() as? FcmPushSdkProxyImpl)?.listenNewToken(object : PushResultListener {
                override fun onSuccess(result: String) = PushTokenManager.dispatchTrigger(TriggerReason.APP_SERVER_LOGIN)

                override fun onError(errorCode: String, errorMsg: String) {}
            })
        }
        // Sign-out drops the device token and its listeners.
        EventBus.subscribe(LogoutEvent::class) { service.getPushManager().logout() }
    }

    fun isReady(): Boolean = ready

    fun postNotification(context: Context, notification: IPushNotification) {
        pushService?.showNotification(context, notification)
    }

    /**
     * An opened message is marked read on the server.
     */
    fun handleMessage(messageId: String) {
        launch(Dispatchers.IO) {
            val response = ConfigRepository.setMsgReadStatus(messageId)
            GeLog.i(TAG, "handleMessage $messageId read: ${response?.isSuccess}")
        }
    }

    override fun onNotificationReceived(context: Context, notification: IPushNotification) {
        NotificationHandler.onNotificationReceived(context, notification)
    }

    override fun onMessageReceived(context: Context, message: IPushMessage) {
        GeLog.i(TAG, "onMessageReceived $message")
        // A Firebase data message carries its data map as JSON in its payload; its business type says who takes it.
        val event = PushMessageEvent.parseAndBuild(message.payload) { json, cls -> JsonUtils.fromJson(json, cls.java) } ?: return
        when (event.getBizType()) {
            // The account signed in on another device: VolvoLoginModule signs out here and asks the user to sign in again.
            PushBizType.SINGLE_DEVICE_CHANGED -> EventBus.post(SingleSignOutDialogEvent(event))
            // The car's update status changed: OtaPushMessageHandler checks it against the shown update.
            PushBizType.OTA_STATUS_CHANGED -> JsonUtils.fromJson(event.getBizContent(), OtaPushMessage::class.java)?.let { EventBus.post(it) }
            else -> {}
        }
    }
}
