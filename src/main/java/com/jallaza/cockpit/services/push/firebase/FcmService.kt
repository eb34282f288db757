/*
 * Receives FCM messages and token updates and passes them into the app. A message's data map is
 * posted to EventBus as a FirebasePushMessage. When the message has a notification body, a
 * FirebasePushNotification is also built from data keys and posted. A new token is encrypted into
 * the MMKV store that FcmPushSdkProxyImpl reads, and then every NewTokenListeners entry is called
 * with it.
 */
package com.jallaza.cockpit.services.push.firebase

import androidx.core.app.NotificationManagerCompat
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.EncryptUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.kvstore.MmkvStorage
import event.bus2.EventBus
import org.json.JSONObject

/**
 * 负责接收消息推送信息
 */
class FcmService : FirebaseMessagingService() {
    companion object {
        val TAG = FcmService::class.java.simpleName
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.forEach {
                GeLog.debugWithTag(TAG, "Message data: key=${it.key}, value=${it.value}")
            }
            handleDataMessage(remoteMessage)
        }

        // Check if message contains a notification payload.
        val notification = remoteMessage.notification
        // A message can take both paths. One with data and a notification body posts two events.
        if (notification?.body != null) {
            showNotification(remoteMessage)
        } else {
            GeLog.debugWithTag(TAG, "Message Notification is Null")
        }
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the FCM registration
     * token is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        // An empty token is dropped before storage, so the last good token stays readable.
        if (token.isEmpty()) {
            GeLog.warnWithTag(TAG, "fcm new token is null or empty!")
            return
        }
        MmkvStorage.getOrCreate("push_storage_id").putBytes(
            "push_device_token",
            EncryptUtil.encryptAesGcmWithKeyAlias(token.toByteArray(Charsets.UTF_8), "push_secret_key_alias")
        )
        // The token is stored before the listeners run, so a listener calling getRegistrationId
        // sees the new value.
        for (listener in NewTokenListeners.listeners) {
            listener(token)
        }
        GeLog.debugWithTag(TAG, "device notification enable=${isNotificationEnabled()}")
    }

    fun handleDataMessage(remoteMessage: RemoteMessage) {
        val pushMessage = FirebasePushMessage.fromRemoteMessage(remoteMessage)
        EventBus.post(pushMessage)
    }

    fun isNotificationEnabled(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    fun showNotification(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification ?: return
        val extras = JSONObject()
        putExtras(extras, remoteMessage)
        // The full image URI is kept; an absent image gives an empty string.
        extras.put("imageUrl", notification.imageUrl?.toString() ?: "")
        // Title and body come from the data map, not from the notification payload. Missing keys
        // become empty strings.
        val title = remoteMessage.data["msg_title"] ?: ""
        val body = remoteMessage.data["msg_body"] ?: ""
        val bizType = remoteMessage.data["biz_type"] ?: ""
        val bizContent = remoteMessage.data["biz_content"] ?: ""
        val json = extras.toString()
        val pushNotification = FirebasePushNotification.create("", title, body, bizType, bizContent, json, false)
        EventBus.post(pushNotification)
    }

    fun putExtras(jsonObject: JSONObject, remoteMessage: RemoteMessage) {
        // Without an "extras" data key, the object is left with no keys from this step.
        val extrasString: String = remoteMessage.data["extras"] ?: return
        // Malformed JSON throws while parsing, before any put. runCatching swallows the error, so
        // the object stays unchanged.
        runCatching {
            val extras = JSONObject(extrasString)
            val keys = extras.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = extras.get(key)
                jsonObject.put(key, value)
            }
        }
    }
}
