package com.jallaza.cockpit.services.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.jallaza.cockpit.biz.common.notification.IntentLinkExtractor
import com.jallaza.cockpit.services.push.firebase.FcmService
import com.jallaza.cockpit.services.push.firebase.FirebasePushMessage
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.mainapp.Phone
import com.selteNor.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * FCM's device token reaches the app server at sign-in and when FCM renews it; a push message that
 * FCM delivers to the signed-in app becomes a notification; tapping it opens the app on its main tabs;
 * a data push of a sign-in on another device signs the user out.
 * A sign-in stays in the app's memory for the rest of this JVM (tests run in name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
    }

    /** FCM hands a token to the app's messaging service, as it does on a phone. */
    private fun newToken(token: String) = Robolectric.buildService(FcmService::class.java).create().get().onNewToken(token)

    @Test
    fun deviceTokenReachesTheServerAtSignInAndWhenRenewed() {
        newToken("fcm-token-1")
        phone.signIn()
        phone.await { phone.activity(); phone.server.state["push.deviceToken"] == "fcm-token-1" }
        newToken("fcm-token-2")
        phone.await { phone.activity(); phone.server.state["push.deviceToken"] == "fcm-token-2" }
    }

    @After
    fun stop() {
        phone.server.stop()
    }

    @Test
    fun receivedMessageShowsANotificationWhoseTapOpensTheApp() {
        if (!phone.on("TabHostMainActivity")) phone.signIn()
        val app = RuntimeEnvironment.getApplication()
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

        // The tap opens the app (its launcher), which takes the signed-in user on to the main tabs.
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, tap.component)
        phone.launch(tap)
        phone.await { phone.on("TabHostMainActivity") }
    }

    /** The message's extras (here its message id) ride on the notification's tap. */
    @Test
    fun receivedMessageTapCarriesItsExtras() {
        if (!phone.on("TabHostMainActivity")) phone.signIn()
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Update")
            putString("msg_title", "Software update")
            putString("extras", "{\"msg_id\":\"msg-7\"}")
        }))
        ShadowLooper.idleMainLooper()

        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("msg-7", IntentLinkExtractor.getMsgId(shadowOf(shown.single().contentIntent).savedIntent))
    }

    /** A data push keeps FCM's message id as its id and its data (as JSON) as its payload. */
    @Test
    fun dataMessageKeepsItsIdAndPayload() {
        val message = FirebasePushMessage.fromRemoteMessage(RemoteMessage(Bundle().apply {
            putString("google.message_id", "0:1700000000000001")
            putString("biz_type", "1")
        }))
        assertEquals("0:1700000000000001", message.messageId)
        assertEquals("1", JSONObject(message.payload).getString("biz_type"))
    }

    /** A data-only push is a pass-through message; one with a notification is not. */
    @Test
    fun dataOnlyMessageIsPassThrough() {
        assertTrue(FirebasePushMessage.fromRemoteMessage(RemoteMessage(Bundle().apply { putString("biz_type", "1") })).isPassThrough)
        assertFalse(FirebasePushMessage.fromRemoteMessage(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Update")
        })).isPassThrough)
    }

    /**
     * The account signs in on another phone: the server's data push (biz_type 1) signs the user out
     * here with a dialog that says so; its button leads back to the splash and its sign-in.
     */
    @Test
    fun signInOnAnotherDeviceSignsOutHere() {
        if (!phone.on("TabHostMainActivity")) phone.signIn()
        Robolectric.buildService(FcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("biz_type", "1") }))
        val title = RuntimeEnvironment.getApplication().getString(R.string.login_single_title)
        phone.await { phone.activity(); ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == title }
        assertFalse(VolvoAuthManager.isLoggedIn())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        phone.await { phone.on("SplashActivity") }
        assertTrue(phone.texts().contains("Sign in"))
    }
}
