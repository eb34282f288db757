/*
 * Push messaging contract that is initialized with an Application and a PushConfig. It registers
 * PushReceiver observers, displays notifications and exposes the underlying PushClient.
 */
package com.jallaza.cockpit.libs.interfaces.services

import android.app.Application
import android.content.Context
import app.push.PushClient
import app.push.IPushNotification
import app.push.PushConfig
import app.push.PushReceiver
import app.service.BaseService

interface IPushService : BaseService {
    fun registerObserver(observer: PushReceiver)
    fun getPushManager(): PushClient
    fun initPush(context: Application, options: PushConfig)
    fun showNotification(context: Context, pushNotification: IPushNotification)
    /**
     * Counterpart of registerObserver for the same PushReceiver instance.
     */
    fun unregisterObserver(observer: PushReceiver)
}
