package com.jallaza.cockpit.services.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.push.PushConfig
import app.push.PushMessage2
import app.push.PushNotification2
import app.push.PushReceiver
import com.google.firebase.messaging.RemoteMessage
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.libs.interfaces.services.IPushService
import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import com.jallaza.cockpit.services.push.firebase.FcmService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import quadadex.ServiceLocator

/** A push message that FCM delivers becomes a notification; tapping it opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {

    @Test
    fun receivedMessageShowsANotificationWhoseTapOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        CCRouter.init(app)
        val push = ServiceLocator.getServiceByName("SERVICE_NAME_PUSH") as IPushService
        push.initPush(app, PushConfig.Builder().withPlatform(PushPlatform.Firebase).build())
        push.registerObserver(object : PushReceiver {
            override fun onNotificationReceived(context: Context, notification: PushNotification2) =
                push.showNotification(context, notification)

            override fun onMessageReceived(context: Context, message: PushMessage2) = Unit
        })

        val fcm = Robolectric.buildService(FcmService::class.java).create().get()
        fcm.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Update")
            putString("msg_title", "Software update")
            putString("msg_body", "A new version is ready to install")
            putString("biz_type", "ota")
        }))
        ShadowLooper.idleMainLooper()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Software update", shown[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A new version is ready to install", shown[0].extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(launcher.component, tap.component)
    }
}
