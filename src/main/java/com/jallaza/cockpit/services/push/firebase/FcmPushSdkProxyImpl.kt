/*
 * Implements the app's PushClient interface on top of Firebase Cloud Messaging. Tags and aliases
 * are both treated as FCM topics, and each callback gets an empty string right away. The
 * registration id is read back from an encrypted MMKV entry that FcmService writes in onNewToken.
 * Token listeners added here sit in the shared NewTokenListeners set until logout clears it.
 */
package com.jallaza.cockpit.services.push.firebase

import com.jallaza.cockpit.lib.common.util.EncryptUtil
import com.google.firebase.messaging.FirebaseMessaging
import app.kvstore.MmkvStorage
import app.push.PushClient
import app.push.PushResultListener

/**
 * fcm的实现类
 */
class FcmPushSdkProxyImpl : PushClient {
    override fun logout() {
        // Wiping the storage removes the encrypted token, so getRegistrationId returns an empty
        // string after logout.
        MmkvStorage.getOrCreate("push_storage_id").clear()
        FirebaseMessaging.getInstance().deleteToken()
        NewTokenListeners.listeners.clear()
    }

    /**
     * Each tag is subscribed to its FCM topic; the callback fires at once with an empty
     * string, before any topic task finishes.
     */
    override fun setTags(tags: Array<String>, callback: PushResultListener) {
        for (tag in tags) {
            FirebaseMessaging.getInstance().subscribeToTopic(tag)
        }
        callback.onSuccess("")
    }

    override fun unsetTags(tags: Array<String>, callback: PushResultListener) {
        for (tag in tags) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(tag)
        }
        callback.onSuccess("")
    }

    override fun getRegistrationId(): String {
        // A missing or undecryptable entry gives null, which becomes an empty string. The key
        // alias must match the one FcmService uses to encrypt.
        return EncryptUtil.decryptAesGcm(MmkvStorage.getOrCreate("push_storage_id").getBytes("push_device_token"), "push_secret_key_alias")
            ?.toString(Charsets.UTF_8)
            ?: ""
    }

    /**
     * Subscribes to the topic named by the alias and reports success immediately.
     */
    override fun bindAlias(alias: String, callback: PushResultListener) {
        FirebaseMessaging.getInstance().subscribeToTopic(alias)
        callback.onSuccess("")
    }

    override fun unbindAlias(alias: String, callback: PushResultListener) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(alias)
        callback.onSuccess("")
    }

    override fun register(callback: PushResultListener) {

    }

    override fun unregister(callback: PushResultListener) {
        // Unlike logout, this keeps the stored encrypted token and the registered listeners.
        FirebaseMessaging.getInstance().deleteToken()
        callback.onSuccess("")
    }

    override fun fetchRegistrationId(callback: PushResultListener) {

    }

    /**
     * The wrapper lambda is a new object on each call, so calling this twice with the same
     * callback registers it twice.
     */
    fun listenNewToken(callback: PushResultListener) {
        NewTokenListeners.listeners.add {
            callback.onSuccess(it)
        }
    }
}
